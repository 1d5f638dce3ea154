/*
 * Runs the app's web-service calls in the background. Static start methods pack an action string
 * and typed extras into an Intent for JobIntentService.enqueueWork, and onHandleWork switches on
 * that action to call one request method. Most request methods build a URL through WSConfig and
 * queue a Volley request. In its callbacks, a request method parses JSON with Gson, often writes
 * Realm or AppSharedPreferences, and posts a result or error event on the default EventBus, which
 * is how callers learn the outcome. getRequestQueue lazily creates one queue and one process-wide
 * cookie manager, shared by all service instances. Some callbacks chain further requests, such as
 * photo upload, phrase extraction and search.
 */
package de.selvivo.android.service.api;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.core.app.JobIntentService;
import com.android.volley.RequestQueue;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.core.repository.home.QbankDataSource;
import de.selvivo.android.dao.model.bookmatcher.PhrasesResponse;
import de.selvivo.android.dao.model.quiz.QuizQuestionsList;
import de.selvivo.android.module.home.ItemsContentResolver;
import de.selvivo.android.utils.AppSharedPreferences;
import java.net.CookieManager;
import java.util.HashMap;
import java.util.Map;
import javax.inject.Inject;
import android.util.Log;
import com.android.volley.toolbox.Volley;
import de.selvivo.android.dao.model.courses.Item;
import de.selvivo.android.dao.model.home.CurriculumContentItem;
import de.selvivo.android.model.Course;
import de.selvivo.android.model.ExamState;
import de.selvivo.android.model.Lecture;
import de.selvivo.android.service.api.events.UserActiveMedicineSubscriptionEvent;
import de.selvivo.android.service.provider.SiCookieStore2;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.CookieHandler;
import java.net.CookiePolicy;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import org.greenrobot.eventbus.EventBus;
import com.android.volley.Request;
import com.google.gson.Gson;
import de.selvivo.android.config.WSConfig;
import de.selvivo.android.dao.model.quiz.QuizOverview;
import de.selvivo.android.dao.model.quiz.QuizQuestionsCollectionList;
import de.selvivo.android.service.api.events.QuizOverviewErrorEvent;
import de.selvivo.android.service.api.events.QuizOverviewResponseEvent;
import de.selvivo.android.service.api.events.QuizQuestionsByStatusErrorEvent;
import de.selvivo.android.service.api.events.QuizQuestionsByStatusResponseEvent;
import de.selvivo.android.service.api.events.QuizQuestionsCollectionErrorEvent;
import de.selvivo.android.service.api.events.QuizQuestionsCollectionResponseEvent;
import org.json.JSONObject;
import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import de.selvivo.android.RealmConfig;
import de.selvivo.android.app.presentation.maintenance.MaintenanceModeActivity;
import de.selvivo.android.dao.model.bookmatcher.BookModel;
import de.selvivo.android.dao.model.bookmatcher.Phrase;
import de.selvivo.android.dao.model.bookmatcher.PhrasesPostModel;
import de.selvivo.android.dao.model.bookmatcher.ScanResponse;
import de.selvivo.android.dao.model.courses.ItemListResponse;
import de.selvivo.android.dao.model.qbank.QbankCurriculumList;
import de.selvivo.android.dao.model.quiz.QuizQuestion;
import de.selvivo.android.model.Catalog;
import de.selvivo.android.model.Category;
import de.selvivo.android.model.Phase;
import de.selvivo.android.model.User;
import de.selvivo.android.module.qbank.CurriculumListErrorEvent;
import de.selvivo.android.module.qbank.CurriculumListResponseEvent;
import de.selvivo.android.app.core.data.search.SearchResult;
import de.selvivo.android.service.api.events.AutoLoginEvent;
import de.selvivo.android.service.api.events.BookListErrorEvent;
import de.selvivo.android.service.api.events.BookListResponseEvent;
import de.selvivo.android.service.api.events.CourseListErrorEvent;
import de.selvivo.android.service.api.events.CourseListResponseEvent;
import de.selvivo.android.service.api.events.LoginEvent;
import de.selvivo.android.service.api.events.PhrasesFromScannedPhotoErrorEvent;
import de.selvivo.android.service.api.events.PhrasesFromScannedPhotoResponseEvent;
import de.selvivo.android.service.api.events.QuizQuestionErrorEvent;
import de.selvivo.android.service.api.events.QuizQuestionResponseEvent;
import de.selvivo.android.service.api.events.SearchResultsEvent;
import de.selvivo.android.service.api.events.TextFromScannedPhotoResponseEvent;
import de.selvivo.android.service.response.ResponseStatusCode;
import de.selvivo.android.utils.FileUtils;
import de.selvivo.android.utils.NetworkUtils;
import io.realm.Realm;
import java.util.Collections;
import org.json.JSONException;
import android.util.Base64;
import de.selvivo.android.app.core.data.studyplanner.AssignmentsChartNotificationResponse;
import de.selvivo.android.app.core.data.studyplanner.AssignmentsChartResponse;
import de.selvivo.android.dao.model.assignments.AssignmentsResponse;
import de.selvivo.android.dao.model.home.RecentLectures;
import de.selvivo.android.model.Comment;
import de.selvivo.android.model.LearnProgress;
import de.selvivo.android.model.Question;
import de.selvivo.android.module.home.HomeContentFragment;
import de.selvivo.android.module.home.events.AssignmentsResponseEvent;
import de.selvivo.android.module.home.events.RecommendedLecturesCardResponseEvent;
import de.selvivo.android.module.qbank.model.Qotd;
import de.selvivo.android.service.api.events.AssignmentsChartErrorEvent;
import de.selvivo.android.service.api.events.AssignmentsChartNotificationEvent;
import de.selvivo.android.service.api.events.AssignmentsChartResponseEvent;
import de.selvivo.android.service.api.events.AssignmetsErrorEvent;
import de.selvivo.android.service.api.events.LectureProgressEvent;
import de.selvivo.android.service.api.events.QotdResultEvent;
import de.selvivo.android.service.api.events.RecentLecturesErrorEvent;
import de.selvivo.android.service.api.events.RecentLecturesResponseEvent;
import de.selvivo.android.service.api.events.RecommendedLecturesErrorEvent;
import de.selvivo.android.service.api.events.ResendEmailEvent;
import de.selvivo.android.service.api.events.SSOLoginEvent;
import de.selvivo.android.service.api.events.SpacedRepQuizQuestionOpenErrorEvent;
import de.selvivo.android.service.api.events.SpacedRepQuizQuestionsAllResponseEvent;
import de.selvivo.android.service.api.events.SsoLoginErrorEvent;
import de.selvivo.android.service.api.events.SyncOperationFinished;
import de.selvivo.android.utils.DateUtils;
import de.selvivo.android.dao.model.home.Qbank;
import de.selvivo.android.dao.model.home.SchedulesResponse;
import de.selvivo.android.model.Bookmark;
import de.selvivo.android.model.CourseAuthor;
import de.selvivo.android.model.Note;
import de.selvivo.android.module.bookmarks.events.BookmarkResponseErrorEvent;
import de.selvivo.android.module.bookmarks.events.BookmarkedItemsResponseEvent;
import de.selvivo.android.module.bookmarks.events.BookmarksResponseEvent;
import de.selvivo.android.module.home.events.QbankCardErrorResponseEvent;
import de.selvivo.android.module.home.events.QbankCardPerformanceResponseEvent;
import de.selvivo.android.module.home.events.QbankCardResponseEvent;
import de.selvivo.android.module.home.events.SchedulesCardErrorResponseEvent;
import de.selvivo.android.module.home.events.SchedulesCardResponseEvent;
import de.selvivo.android.module.onbording.UserRegisterFlow;
import de.selvivo.android.module.qbank.events.CreateAttemptWithId;
import de.selvivo.android.service.api.events.CourseAuthorEvent;
import de.selvivo.android.service.api.events.OpenSubscriptionWallEvent;
import de.selvivo.android.service.api.events.OptInEvent;
import de.selvivo.android.service.api.events.UserRegisterFlowEvent;
import io.realm.RealmResults;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import android.text.TextUtils;
import de.selvivo.android.module.bookmarks.events.DeleteBookmarkListEvent;
import de.selvivo.android.module.bookmarks.events.ShowBookmarkListEvent;
import de.selvivo.android.module.home.events.ProgressResponseEvent;
import de.selvivo.android.service.api.events.CourseProgressEvent;
import de.selvivo.android.service.api.events.PhasesEvent;
import de.selvivo.android.service.api.events.UserMedicineTopicEvent;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import org.json.JSONArray;
import com.braze.Braze;
import de.selvivo.android.dao.model.assignments.MetaDatas;
import de.selvivo.android.model.Assignment;
import de.selvivo.android.model.Exam;
import de.selvivo.android.module.home.events.CurriculumCardErrorResponseEvent;
import de.selvivo.android.module.home.events.CurriculumCardResponseEvent;
import de.selvivo.android.module.home.events.LibraryCardResponseEvent;
import de.selvivo.android.module.medicalcourse.CourseProperties;
import de.selvivo.android.module.medicalcourse.NotDeliveredErrorEvent;
import de.selvivo.android.service.api.events.CatalogsEvent;
import de.selvivo.android.service.api.events.CategoriesEvent;
import de.selvivo.android.service.api.events.CourseAssignmentsEvent;
import de.selvivo.android.service.api.events.CoursePropertiesEvent;
import de.selvivo.android.service.api.events.SuccessfulAssignmentCompletedEvent;
import io.realm.RealmList;
import android.util.ArrayMap;
import de.selvivo.android.model.LearningObjective;
import de.selvivo.android.module.home.events.SpacedRepetitionSuccessfullyRemoveEvent;
import de.selvivo.android.module.home.events.SpacedRepetitionSuccessfullyResetEvent;
import de.selvivo.android.module.medicalcourse.CourseProgressDetailsEvent;
import de.selvivo.android.module.medicalcourse.SelfAssignmentUpdatedEvent;
import de.selvivo.android.module.qbank.events.ExamCatalogsEvent;
import de.selvivo.android.module.qbank.events.ExamCategoryEvent;
import de.selvivo.android.module.qbank.events.ExamItemsByCategoryIdEvent;
import de.selvivo.android.module.qbank.model.CategoryItem;
import de.selvivo.android.service.api.events.LectureLearningObjectivesEvent;
import de.selvivo.android.service.api.events.LectureNotesEvent;
import de.selvivo.android.service.api.events.QbankRefreshEvent;
import java.net.HttpCookie;


public class ApiService extends JobIntentService {

    /**
     * Log tag for most messages from this service; the login and progress hooks also log under the
     * tag "http".
     */
    public static final String TAG = ApiService.class.getSimpleName();

    /**
     * Name of the response header that carries session cookies. parseNetworkResponse and
     * saveCookie look up this same text.
     */
    private static final String SET_COOKIE_KEY = "Set-Cookie";

    /*
       //----------------------------------------  Login service call  ---------------------------------------------------------------------------
     */
    private static final String ACTION_LOGIN = "ACTION_LOGIN";
    /**
     * Action values are matched as exact strings by the switch in onHandleWork, and many start
     * methods pass the literal text instead of the constant. The constant's value, the literal in
     * its start method and the case label must therefore stay identical, or the work reaches the
     * default branch and throws.
     */
    private static final String ACTION_LOGOUT = "ACTION_LOGOUT";

    /**
     * Key for the e-mail extra. Both the login intent and the resend-verification intent use it.
     */
    private static final String EXTRA_EMAIL = "Email";
    /**
     * Password extra; only the login intent carries it.
     */
    private static final String EXTRA_PASSWORD = "Password";
    private static final String EXTRA_PARAMS = "Params";

    /*
    //----------------------------------------  Quiz service call  ---------------------------------------------------------------------------
     */

    private static final String ACTION_GET_QUIZ_OVERVIEW = "ACTION_GET_QUIZ_OVERVIEW";
    /**
     * The "Scope" key holds different types per action. It is a String for quiz, course-list and
     * progress actions, and an int catalog id for ACTION_GET_CATALOG_COURSES_LIST. A typed getter
     * that doesn't match the stored type returns its default, for example null from getStringExtra
     * on an int.
     */
    private static final String EXTRA_SCOPE = "Scope";
    /**
     * The "ScopeId" key also changes type: it is a long for quiz actions, an int for course lists,
     * recent lectures and spaced repetition lectures, and a String for "getProgress". For example,
     * a long 12 stored by startActionGetQuizOverview reads back as 12 through getLongExtra, but as
     * the default through getIntExtra.
     */
    private static final String EXTRA_SCOPE_ID = "ScopeId";
    /**
     * The question status is passed to WSConfig and echoed back in
     * QuizQuestionsByStatusResponseEvent, so subscribers can match a response to their request.
     */
    private static final String EXTRA_STATUS = "QuestionStatus";
    /**
     * Holds a long question id; onHandleWork falls back to 0 when the extra is absent.
     */
    private static final String EXTRA_QUESTION_ID = "QuestionId";
    /**
     * Carries a serializable QuizQuestionsList for the batch action.
     */
    private static final String EXTRA_QUESTION_ID_LIST = "QuestionIdList";

    /**
     * The value differs from the constant name ("QUESTIONS", not "QUIZ_QUESTIONS"), and
     * onHandleWork matches on the value.
     */
    private static final String ACTION_GET_QUIZ_QUESTIONS_COLLECTION = "ACTION_GET_QUESTIONS_COLLECTION";
    /**
     * Value "ACTION_GET_QUESTIONS" routes to the scope, id and status variant of
     * getQuizQuestionsByStatus.
     */
    private static final String ACTION_GET_QUIZ_QUESTIONS = "ACTION_GET_QUESTIONS";
    /**
     * Value "ACTION_GET_QUESTION" routes to getQuizQuestion for a single question by id.
     */
    private static final String ACTION_GET_QUIZ_QUESTION = "ACTION_GET_QUESTION";
    /**
     * The batch action has a case in onHandleWork, so enqueuing it does not throw.
     */
    private static final String ACTION_GET_QUIZ_QUESTIONS_BATCH = "ACTION_GET_QUESTIONS_BATCH";
    /**
     * Routes to the search variant of getQuizQuestionsByStatus, which sends the pseudo-scope
     * "search" with id 0.
     */
    private static final String ACTION_GET_QUIZ_QUESTIONS_SEARCH = "ACTION_GET_QUESTIONS_SEARCH";
    /**
     * Handled by restartQuizAndGetQuestions. That method first sends a PUT to the overview URL and
     * then fetches the questions by status.
     */
    private static final String ACTION_RESTART_QUIZ_AND_GET_QUIZ_QUESTIONS = "ACTION_RESTART_QUIZ_AND_GET_QUIZ_QUESTIONS";
    /**
     * Shared by the spaced repetition overview search and the question search. Both send the term
     * with the pseudo-scope "search" and scope id 0.
     */
    private static final String EXTRA_SEARCH_TERM = "searchTerm";
    private static final String EXTRA_SEARCH_TERM_SUGGESTION = "searchTermSuggestions";
    private static final String EXTRA_SEARCH_TERM_SUGGESTIONS_SIZE = "searchTermSuggestionsSize";

    /**
     * The value ends in "QUESTIONS" while the constant name ends in "QUESTION"; onHandleWork
     * matches the value.
     */
    private static final String ACTION_GET_SR_LECTURE_QUESTIONS_ALL_QUESTION = "ACTION_GET_SR_LECTURE_QUESTIONS_ALL_QUESTIONS";
    /**
     * Routes to getSpacedRepQuizOverviewSearch, which reuses the quiz overview URL with the
     * "search" scope.
     */
    private static final String ACTION_GET_SR_OVERVIEW_SEARCH = "ACTION_GET_SR_OVERVIEW_SEARCH";

    /*
   //----------------------------------------  Recommender engine service call  ---------------------------------------------------------------------------
    */

    private static final String EXTRA_USER_ID = "UserId";
    /**
     * The photo Uri travels as its string form and is turned back into a Uri with Uri.parse in
     * onHandleWork.
     */
    private static final String EXTRA_PHOTO = "Photo";
    /**
     * Holds a serializable PhrasesResponse; getSearchResultsFromPhrases turns its phrases into the
     * POST body.
     */
    private static final String EXTRA_PHRASES_RESPONSE = "PhrasesResponse";
    /**
     * The result page for phrase search, passed to WSConfig.getSearchByPhraseUrl; it defaults to 0
     * when absent.
     */
    private static final String EXTRA_PHRASES_RESPONSE_PAGE = "PhrasesResponsePage";
    /**
     * Book id for a book-page search; onHandleWork defaults it to 1, not 0, when the extra is
     * missing.
     */
    private static final String EXTRA_BOOK_ID = "BookId";
    /**
     * Page number inside the book; passed as the unit argument of getSearchResultsFromBookPage.
     */
    private static final String EXTRA_BOOK_PAGE = "BookPage";
    /**
     * Page of search results to request, separate from the page inside the book.
     */
    private static final String EXTRA_BOOK_REQUEST_PAGE = "BookRequestPage";

    /**
     * Starts the chain photo upload, then text-to-phrases, then phrase search. Each step is queued
     * from the previous step's success callback.
     */
    private static final String ACTION_UPLOAD_SCANNED_PHOTO_AND_GET_PHRASES = "ACTION_UPLOAD_SCANNED_PHOTO_AND_GET_PHRASES";
    /**
     * Runs only the last step of the scan chain, with an already known PhrasesResponse and page.
     */
    private static final String ACTION_SEARCH_FOR_PHRASES = "ACTION_SEARCH_FOR_PHRASES";
    /**
     * Searches by book id and book page instead of scanned phrases; results arrive as the same
     * SearchResultsEvent.
     */
    private static final String ACTION_SEARCH_FOR_BOOK_PAGE = "ACTION_SEARCH_FOR_BOOK_PAGE";
    /**
     * Fetches the list of books, answered as BookListResponseEvent or BookListErrorEvent.
     */
    private static final String ACTION_GET_BOOK_LIST = "ACTION_GET_BOOK_LIST";

    /*
   //----------------------------------------  CATALOGS service call  ---------------------------------------------------------------------------
    */
    private static final String ACTION_GET_COURSES_LIST = "ACTION_GET_COURSE_LIST";

    /**
     * Handled by getCatalogs, which marks every stored catalog inactive before storing the
     * returned ones.
     */
    private static final String ACTION_GET_CATALOGS = "ACTION_GET_CATALOGS";
    /**
     * Fetches exam-preparation catalogs and posts them in ExamCatalogsEvent without writing Realm.
     */
    private static final String ACTION_GET_EXAM_PREPARATION_CATALOGS = "ACTION_GET_EXAM_PREPARATION_CATALOGS";

    /*
   //----------------------------------------  CATALOGS service call  ---------------------------------------------------------------------------
    */
    private static final String EXTRA_CATALOG_ID = "catalogId";
    /**
     * Handled by getCatalogsCourseList. Page 1 replaces a category's or catalog's course list, and
     * later pages append to it.
     */
    private static final String ACTION_GET_CATALOG_COURSES_LIST = "ACTION_GET_CATALOG_COURSES_LIST";

    /*
   //----------------------------------------  Qbank service call  ---------------------------------------------------------------------------
    */

    private static final String EXTRA_QBANK_ID = "qbankId";
    /**
     * Reads the selected qbank id from the server and stores it per logged-in user in preferences.
     */
    private static final String ACTION_GET_QBANK_ID = "ACTION_GET_QBANK_ID";
    /**
     * Sends the chosen qbank id to the server with PUT; the result is only logged.
     */
    private static final String ACTION_UPDATE_QBANK_ID = "ACTION_UPDATE_QBANK_ID";
    /**
     * Fetches the qbank curriculum list, answered as CurriculumListResponseEvent or
     * CurriculumListErrorEvent.
     */
    private static final String ACTION_GET_CURRICULUM_FOR_QBANK_LIST = "ACTION_GET_CURRICULUM_FOR_QBANK_LIST";
    /**
     * Filter text for the medicine topic and phases actions. For phases it is appended to the URL
     * unchanged. For the topic, a non-empty value makes the returned topic id go to the spaced
     * repetition preference instead of the mission preference.
     */
    private static final String EXTRA_FILTER = "filter";

    /*
   //----------------------------------------  Course/ category service call  ---------------------------------------------------------------------------
    */

    private static final String EXTRA_CATEGORY_ID = "categoryId";

    /**
     * Fetches course properties and posts them as CoursePropertiesEvent.
     */
    private static final String ACTION_COURSE_PROPERTIES = "ACTION_COURSE_PROPERTIES";

    /**
     * Fetches one category with progress and posts it as ExamCategoryEvent.
     */
    private static final String ACTION_GET_CATEGORIES_PROGRESS = "ACTION_GET_CATEGORIES_PROGRESS";
    /**
     * Fetches the items of a category with progress and posts them as ExamItemsByCategoryIdEvent.
     */
    private static final String ACTION_GET_ITEMS_BY_CATEGORY_ID_PROGRESS = "ACTION_GET_ITEMS_BY_CATEGORY_ID_PROGRESS";

    /*
    //----------------------------------------Nursing lectures service call  ---------------------------------------------------------------------------
     */
    private static final String ACTION_NURSING_SUBSCRIPTION_CONFIGURATIONS = "ACTION_NURSING_SUBSCRIPTION_CONFIGURATIONS";

    /*
    //----------------------------------------Medicine lectures service call  ---------------------------------------------------------------------------
     */
    private static final String ACTION_PROGRESS_COURSE = "getProgress";
    /**
     * Reads the subscription prices and product ids into preferences; no event is posted.
     */
    private static final String ACTION_SUBSCRIPTION_CONFIGURATIONS = "ACTION_SUBSCRIPTION_CONFIGURATIONS";

    /*
    //----------------------------------------Medicine : Free trial service calls ---------------------------------------------------------------------------
     */
    private static final String ACTION_START_USER_FREE_TRIAL = "startUserFreeTrial";
    /**
     * The camelCase value "checkUserTrialStatus" is the case label in onHandleWork, not the
     * constant name.
     */
    private static final String ACTION_USER_TRIAL = "checkUserTrialStatus";
    /**
     * Value "checkMedicineSubscriptionStatus" triggers actionHasUserSubscription, which answers
     * with OpenSubscriptionWallEvent.
     */
    private static final String ACTION_MEDICINE_SUBSCRIPTION = "checkMedicineSubscriptionStatus";
    /**
     * Value "resendEmailAddress" triggers resendEmail, which sends the address Base64-encoded.
     */
    private static final String ACTION_RESEND_EMAIL = "resendEmailAddress";
    /**
     * Value "getUserOnbordingFlow" triggers actionGetOnbordingFlow, which posts
     * UserRegisterFlowEvent.
     */
    private static final String ACTION_USER_ONBORDING_FLOW = "getUserOnbordingFlow";

    /*
   //----------------------------------- Assignments card / Scheduler Assignments--------------------------------------------------------------------------
    */
    private static final String ACTION_GET_ASSIGNMENTS = "ACTION_GET_ASSIGNMENTS";
    /**
     * Fetches chart data for assignments; onHandleWork supplies an offset of -180 and a task type
     * of 3 when the extras are missing.
     */
    private static final String ACTION_GET_ASSIGNMENTS_CHART = "ACTION_GET_ASSIGNMENTS_CHART";
    /**
     * Fetches chart notifications; a failure is reported with the same AssignmentsChartErrorEvent
     * as the chart itself.
     */
    private static final String ACTION_GET_ASSIGNMENTS_CHART_NOTIFICATION = "ACTION_GET_ASSIGNMENTS_CHART_NOTIFICATION";
    /**
     * Handled by getLectureAssignments, which replaces the lecture's stored assignment in Realm.
     */
    private static final String ACTION_LECTURE_ASSIGNMENTS = "ACTION_LECTURE_ASSIGNMENTS";
    /**
     * Handled by activateAssignment, which sends a POST with content_type "catalog_category".
     */
    private static final String ACTION_ACTIVATE_ASSIGNMENT = "ACTION_ACTIVATE_ASSIGNMENT";
    /**
     * Handled by deactivateAssignment, which sends a DELETE to the assignment URL.
     */
    private static final String ACTION_DEACTIVATE_ASSIGNMENT = "ACTION_DEACTIVATE_ASSIGNMENT";
    /**
     * The value is "ACTION_ASSIGN_COURSE", not the constant name; onHandleWork routes it to
     * selfAssignCourse.
     */
    private static final String ACTION_SELF_ASSIGN = "ACTION_ASSIGN_COURSE";
    /**
     * Handled by removeSelfAssignment, which sends a DELETE with the id in a JSON body.
     */
    private static final String ACTION_REMOVE_SELF_ASSIGNMENT = "ACTION_REMOVE_SELF_ASSIGNMENT";
    /**
     * The value differs from the constant name; onHandleWork routes it to
     * updateDueDateOfAssignment.
     */
    private static final String ACTION_SELF_ASSIGN_UPDATE_DUE_DATE = "ACTION_SELF_ASSIGN_COURSE_UPDATE_DUE_DATE";
    /**
     * Fetches recently used lectures for a phase id, answered as RecentLecturesResponseEvent.
     */
    private static final String ACTION_RECENT_LECTURES = "ACTION_RECENT_LECTURES";
    /**
     * The value is "ACTION_QBANK_CARD" and routes to getQbankTests, which goes through the
     * injected repository instead of Volley.
     */
    private static final String ACTION_QBANK = "ACTION_QBANK_CARD";
    /**
     * Fetches the schedules card and posts SchedulesCardResponseEvent or
     * SchedulesCardErrorResponseEvent.
     */
    private static final String ACTION_SCHEDULES_CARD = "ACTION_SCHEDULES_CARD";
    /**
     * Fetches recommended lectures and then their progress; the card event is posted only after
     * the progress request succeeds.
     */
    private static final String ACTION_RECOMMENDED_LECTURES = "ACTION_RECOMMENDED_LECTURES";

    /*
    //---------------------------------- Spaced Repetition ---------------------------------------------------------------------------
     */
    private static final String ACTION_REMOVE_SPACED_REPETITION_QUESTION = "ACTION_REMOVE_SPACED_REPETITION_QUESTION";
    /**
     * Handled by resetSpacedRepetitionDesk, which first obtains an access token and then sends the
     * reset with it.
     */
    private static final String ACTION_RESET_SPACED_REPETITION_DESK = "ACTION_RESET_SPACED_REPETITION_DESK";

    /*
    //---------------------------------- Bookmarks lectures -----------------------------------------------------------------------------------
     */
    private static final String ACTION_ADD_BOOKMARK_LIST = "ACTION_ADD_BOOKMARK_LIST";
    /**
     * Handled by actionRenameBookmarkList, which sends a PUT and merges the returned list into
     * Realm.
     */
    private static final String ACTION_RENAME_BOOKMARK_LIST = "ACTION_RENAME_BOOKMARK_LIST";
    /**
     * Handled by actionDeleteBookmarkList, which reloads all bookmarks after the server deletes
     * the list.
     */
    private static final String ACTION_DELETE_BOOKMARK_LIST = "ACTION_DELETE_BOOKMARK_LIST";
    /**
     * Adds an item to or removes it from a bookmark list, depending on a boolean extra.
     */
    private static final String ACTION_ADD_ITEM_TO_BOOKMARK_LIST = "ACTION_ADD_ITEM_TO_BOOKMARK_LIST";
    /**
     * Loads one bookmark list's courses and lectures and then their progress.
     */
    private static final String ACTION_GET_BOOKMARK_LIST = "ACTION_GET_BOOKMARK_LIST";
    /**
     * Reloads bookmarked lectures and rewrites the bookmarked flag on every stored Lecture.
     */
    private static final String ACTION_GET_BOOKMARKED_LECTURES = "ACTION_GET_BOOKMARKED_LECTURES";
    /**
     * Reloads bookmarked courses and rewrites the bookmarked flag on every stored Course.
     */
    private static final String ACTION_GET_BOOKMARKED_COURSES = "ACTION_GET_BOOKMARKED_COURSES";
    /**
     * Loads all bookmark lists and saves them through Bookmark.save.
     */
    private static final String ACTION_GET_BOOKMARKS = "ACTION_GET_BOOKMARKS";

    /*
    //---------------------------------- Library ---------------------------------------------------------------------------
     */
    private static final String ACTION_LIBRARY_CONTENT = "ACTION_LIBRARY_CONTENT";
    /**
     * Holds an int course uid for the author, assignments, properties, self-assign and due-date
     * actions.
     */
    private final static String EXTRA_COURSE_UID = "courseUid";
    /*
    //---------------------------------- Course Detail ---------------------------------------------------------------------------
     */
    private static final String ACTION_GET_LECTURE_NOTES = "ACTION_GET_LECTURE_NOTES";
    /**
     * Fetches learning objectives for a lecture and replaces the stored ones.
     */
    private static final String ACTION_GET_LECTURE_LEARNING_OBJECTIVES = "ACTION_GET_LECTURE_LEARNING_OBJECTIVES";
    /**
     * The lecture uid type depends on the action: a String for notes, an int for learning
     * objectives and lecture assignments.
     */
    private static final String EXTRA_LECTURE_UID = "lectureUid";

    /*
   //---------------------------------- Comments ------------------------------------------------------------------------------------------
    */
    private static final String ACTION_ADD_COMMENT = "ACTION_ADD_COMMENT";
    /**
     * Sends the stored content of a local comment to the server with POST.
     */
    private static final String ACTION_EDIT_COMMENT = "ACTION_EDIT_COMMENT";
    /**
     * Deletes a comment on the server by its int id, then removes the local copy if it still
     * exists.
     */
    private static final String ACTION_DELETE_COMMENT = "ACTION_DELETE_COMMENT";
    /**
     * Holds the JSON text sent as the POST body when a comment is added.
     */
    private static final String EXTRA_COMMENT_JSON = "lectureCommentJson";
    /**
     * Holds a String local comment id for add and edit, but an int server id for delete.
     */
    private static final String EXTRA_COMMENT = "lectureComment";

    /*
   //---------------------------------- Notes ------------------------------------------------------------------------------------------
    */
    private static final String ACTION_ADD_NOTE = "ACTION_ADD_NOTE";
    /**
     * Posts the content of a locally stored note found by its annotation id.
     */
    private static final String ACTION_EDIT_NOTE = "ACTION_EDIT_NOTE";
    /**
     * Deletes a note on the server by its int uid and then removes the local copy.
     */
    private static final String ACTION_DELETE_NOTE = "ACTION_DELETE_NOTE";
    /**
     * Holds the JSON text of the note sent as the POST body when a note is added.
     */
    private static final String EXTRA_NOTE_JSON = "lectureNoteJson";
    /**
     * Holds a String annotation id for add and edit, but an int uid for delete.
     */
    private static final String EXTRA_NOTE = "lectureNote";

    /*
    //---------------------------------- Assignments  ---------------------------------------------------------------------------
     */

    private static final String EXTRA_ASSIGNMENTS_CONTENT_RESOLVER = "assignments_content_resolver";
    /**
     * Carries the ItemsContentResolver, which is serializable, back to subscribers, for
     * assignments and catalog course lists.
     */
    private static final String EXTRA_ASSIGNMENT_TYPE = "EXTRA_ASSIGNMENT_TYPE";
    /**
     * Assignment filter for the task type, read as a String in onHandleWork.
     */
    private static final String EXTRA_ASSIGNMENT_FILTER_TYPE = "type";
    /**
     * Sort field for the assignments list.
     */
    private static final String EXTRA_ASSIGNMENT_FILTER_SORT = "sort";
    /**
     * Sort direction for the assignments list.
     */
    private static final String EXTRA_ASSIGNMENT_FILTER_SORT_ORDER = "sortOrder";
    /**
     * Status filter for the assignments list.
     */
    private static final String EXTRA_ASSIGNMENT_FILTER_STATUS = "status";
    /**
     * One-based page number for assignments (default 1). Catalog course lists read the same key
     * with default 0.
     */
    private static final String EXTRA_PAGE = "page_number";
    /**
     * Page size. If it is absent, onHandleWork uses ASSIGNMENTS_REQUEST_LIMIT for both assignments
     * and catalog courses.
     */
    private static final String EXTRA_LIMIT = "request_limit";

    /*
   //---------------------------------- Infopage Content ------------------------------------------------------------------------------------------
    */
    private static final String ACTION_GET_USER_MEDICINE_TOPIC = "ACTION_GET_USER_MEDICINE_TOPIC";
    /**
     * Extra name for an authentication source.
     */
    private static final String EXTRA_AUTHENTICATION_SOURCE = "AuthenticationSource";

    /*
   //---------------------------------- Medicine Course Infopage Content ------------------------------------------------------------------------------------------
    */
    private static final String ACTION_GET_COURSE_AUTHOR = "ACTION_GET_COURSE_AUTHOR";

    /*
  //---------------------------------- Bookmarks lectures New Bookmark Module -----------------------------------------------------------------------------------
   */
    private static final String EXTRA_BOOKMARK_LIST_ID = "bookmarkListId";
    /**
     * Int id of a bookmark list, used by rename, delete and add-item.
     */
    private static final String EXTRA_BOOKMARK_SCOPE = "bookmarkScope";
    /**
     * Bookmark scope string passed to WSConfig.getAddItemToBookmarkListUrl as the item type.
     */
    private static final String EXTRA_PARENT_ID = "parentId";
    /**
     * Title sent in the JSON body when a bookmark list is created or renamed.
     */
    private static final String EXTRA_BOOKMARK_LIST_TITLE = "bookmarkListTitle";
    /**
     * Int id of the bookmark list to load; read with default 0.
     */
    private static final String EXTRA_BOOKMARK_LIST = "bookmarkList";
    /**
     * Int id shared by several actions: a spaced repetition question, a self assignment, a
     * category to deactivate, or an assignment to activate.
     */
    private static final String EXTRA_ITEM_ID = "itemId";
    /**
     * Serializable list of String ids for ACTION_GET_PROGRESS.
     */
    private static final String EXTRA_ITEMS = "items";
    /**
     * With true the add-item request is sent as POST, with false as DELETE. A missing extra reads
     * as true.
     */
    private static final String EXTRA_CREATE_BOOKMMARKED_ITEM = "itemShouldDelete";

    /*
     //---------------------------------- Profile Option call Sending Learning Profile ------------------------------------------------------------------------------------------
      */
    private static final String ACTION_SEND_LEARN_PROGRESS = "ACTION_SEND_LEARN_PROGRESS";
    /**
     * JSON text or id of a locally stored LearnProgress row; sendLearnProgress looks the row up in
     * Realm by this value.
     */
    private static final String EXTRA_LEARN_PROGRESS = "learnProgress";
    /**
     * Loads the previous tests of a qbank and posts them as QbankCardResponseEvent.
     */
    private static final String ACTION_QBANK_PREVIOUS_TESTS = "ACTION_QBANK_PREVIOUS_TESTS";
    /**
     * Creates a test attempt for a qbank and posts the returned id in CreateAttemptWithId.
     */
    private static final String ACTION_QBANK_CREATE_ATTEMPT = "ACTION_QBANK_CREATE_ATTEMPT";
    /**
     * Loads curriculum content for the mission id stored in preferences.
     */
    private static final String ACTION_CURRICULUM_LIST = "ACTION_CURRICULUM_LIST";

    /*
    //-----------------------------------------SSO-------------------------------------------------------------------------------------------------------------
     */
    private static final String ACTION_SSO_LOGIN = "ACTION_SSO_LOGIN";
    /**
     * Token placed in the SSO login URL.
     */
    private static final String EXTRA_TOKEN = "token";
    /**
     * Logs in again with the stored session and reports an AutoLoginEvent status code.
     */
    private static final String ACTION_AUTO_LOGIN = "ACTION_AUTO_LOGIN";

    /*
    //-----------------------------------------Subscriptions------------------------------------------------------------------------------------------------
     */
    private static final String ACTION_PUT_USER_OPTIN = "ACTION_PUT_USER_OPTIN";

    /*
   //------------------------------------- Course Assignments -----------------------------------------------------------------------------------------------
    */
    private static final String EXTRA_ASSIGNMENT_END_DATE = "endDate";
    /**
     * End date string passed to WSConfig.getAssignmentsChartUrl.
     */
    private static final String EXTRA_ASSIGNMENT_TIME_OFFSET = "timeOffset";
    /**
     * Chart time offset, -180 when the extra is missing.
     */
    private static final String EXTRA_ASSIGNMENT_TASK_TYPE = "taskType";
    /**
     * Chart task type, 3 when the extra is missing.
     */
    private static final String ACTION_COURSE_ASSIGNMENTST = "ACTION_COURSE_ASSIGNMENTST";
    /**
     * Course assignments; the value keeps the trailing "T" that onHandleWork matches on.
     */
    private static final String EXTRA_DUE_DATE = "dueDate";

    /**
     * The value is "ACTION_GET_QOTD_TEXT"; the question of the day is fetched for today's date.
     */
    private static final String ACTION_GET_QOTD = "ACTION_GET_QOTD_TEXT";
    /**
     * Fetches progress for a list of ids of one item type and writes it into Realm.
     */
    private static final String ACTION_GET_PROGRESS = "ACTION_GET_PROGRESS";
    /**
     * Reloads the phase tree and its order into Realm.
     */
    private static final String ACTION_GET_PHASES = "ACTION_GET_PHASES";



    /**
     * Request offset extra name.
     */
    private static final String EXTRA_OFFSET = "request_offset";

    /**
     * Fetches categories and attaches them to a catalog (category id 0) or to a parent category.
     */
    private static final String ACTION_GET_CATEGORIES = "ACTION_GET_CATEGORIES";

    /**
     * Mutable page size. It is the default for assignments, both in startActionGetAssignments and
     * when onHandleWork finds no request_limit.
     */
    public static int ASSIGNMENTS_REQUEST_LIMIT = 10;
    /**
     * Page size constant for course lists.
     */
    public static int COURSES_REQUEST_LIMIT = 12;
    
    /**
     * General request page size constant.
     */
    public static int REQUEST_LIMIT = 10;



    /**
     * Injected in onCreate. It supplies the connectivity check before course lists and the
     * logged-in user for trial, topic and qbank responses.
     */
    @Inject
    SelvivoApplication application;

    /**
     * Injected preferences. Response handlers store the subscription state, the selected topic and
     * mission, the qbank id, the product ids and the cached question of the day here.
     */
    @Inject
    AppSharedPreferences preferences;

    /**
     * Points to the shared CookieManager once getRequestQueue has run. saveCookie writes parsed
     * cookies into its store.
     */
    private CookieManager cmrCookieManager;

    /**
     * This instance's reference to the shared queue; null until the first getRequestQueue call on
     * this instance.
     */
    private RequestQueue requestQueue;

    /**
     * Static so the queue, and any requests still in flight, survive after a service instance
     * finishes its work.
     */
    private static RequestQueue sharedRequestQueue;
    /**
     * Static cookie manager backed by SiCookieStore2; it is installed once as the default
     * CookieHandler.
     */
    private static CookieManager sharedCookieManager;

    /**
     * Repository used only by getQbankTests to fetch qbank performance through callbacks.
     */
    @Inject
    QbankDataSource repository;

    public static void startActionGetQuizOverview(Context context, String scope, long scopeId) {
        // Queues a quiz overview request for a scope and a long scope id, answered as
        // QuizOverviewResponseEvent or QuizOverviewErrorEvent.
        Intent intent = new Intent(context, ApiService.class);
        intent.putExtra(EXTRA_SCOPE, scope);
        intent.putExtra(EXTRA_SCOPE_ID, scopeId);
        intent.setAction(ACTION_GET_QUIZ_OVERVIEW);
        startService(context, intent);
    }

    public static void startActionGetQuizOverview(Context context, String scope) {
        // This overload does not request a scope overview. It sends the text as a search term for
        // the spaced repetition overview search.
        Intent intent = new Intent(context, ApiService.class);
        intent.putExtra(EXTRA_SEARCH_TERM, scope);
        intent.setAction(ACTION_GET_SR_OVERVIEW_SEARCH);
        startService(context, intent);
    }

    public static void startActionGetQuizQuestions(Context context, String scope, long scopeId) {
        // Queues the questions-collection request; the action value is
        // "ACTION_GET_QUESTIONS_COLLECTION".
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction(ACTION_GET_QUIZ_QUESTIONS_COLLECTION);
        intent.putExtra(EXTRA_SCOPE, scope);
        intent.putExtra(EXTRA_SCOPE_ID, scopeId);
        startService(context, intent);
    }

    // Get Quiz question
    public static void startActionGetQuizQuestionsByStatus(Context context, String scope, long scopeId, String status) {
        // Queues questions filtered by status. The scope, id and status return inside
        // QuizQuestionsByStatusResponseEvent.
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction(ACTION_GET_QUIZ_QUESTIONS);
        intent.putExtra(EXTRA_SCOPE, scope);
        intent.putExtra(EXTRA_SCOPE_ID, scopeId);
        intent.putExtra(EXTRA_STATUS, status);
        startService(context, intent);
    }

    public static void startActionGetQuizQuestionsByStatus(Context context, String search, String status) {
        // Search variant: only the term and the status are sent, and the response event reports
        // the scope "search" with id 0.
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction(ACTION_GET_QUIZ_QUESTIONS_SEARCH);
        intent.putExtra(EXTRA_STATUS, status);
        intent.putExtra(EXTRA_SEARCH_TERM, search);
        startService(context, intent);
    }

    public static void startActionGetQuizQuestion(Context context, long questionId) {
        // Queues a single-question request; the id travels as a long.
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction(ACTION_GET_QUIZ_QUESTION);
        intent.putExtra(EXTRA_QUESTION_ID, questionId);
        startService(context, intent);
    }

    public static void startActionGetQuizQuestionBatch(Context context, QuizQuestionsList quizQuestionsList) {
        // Puts the question list into the intent as a serializable extra.
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction(ACTION_GET_QUIZ_QUESTIONS_BATCH);
        intent.putExtra(EXTRA_QUESTION_ID_LIST, quizQuestionsList);
        startService(context, intent);
    }

    public static void startActionRestartQuizAndGetOverview(Context context, String scope, long scopeId, String status) {
        // Queues a PUT that restarts the quiz; on success the same service fetches questions by
        // the given status.
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction(ACTION_RESTART_QUIZ_AND_GET_QUIZ_QUESTIONS);
        intent.putExtra(EXTRA_SCOPE, scope);
        intent.putExtra(EXTRA_SCOPE_ID, scopeId);
        intent.putExtra(EXTRA_STATUS, status);
        startService(context, intent);
    }

    public static void startActionUploadScannedPhotoAndGetPhrases(Context context, Uri photo) {
        // Uri is converted to text because the extra is read back with getStringExtra; a null
        // photo throws here, before anything is queued.
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction(ACTION_UPLOAD_SCANNED_PHOTO_AND_GET_PHRASES);
        intent.putExtra(EXTRA_PHOTO, photo.toString());
        startService(context, intent);
    }

    public static void startActionGetLecturesFromPhrases(Context context, PhrasesResponse phrasesResponse, int page) {
        // Queues a phrase search for an existing PhrasesResponse; the page selects which result
        // page the URL asks for.
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction(ACTION_SEARCH_FOR_PHRASES);
        intent.putExtra(EXTRA_PHRASES_RESPONSE, phrasesResponse);
        intent.putExtra(EXTRA_PHRASES_RESPONSE_PAGE, page);
        startService(context, intent);
    }

    public static void startActionGetLecturesFromBookPage(Context context, int bookId, int bookPage, int requestPage) {
        // Queues a search for a book page; all three numbers go into the URL built by
        // WSConfig.getSearchByBookPageUri.
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction(ACTION_SEARCH_FOR_BOOK_PAGE);
        intent.putExtra(EXTRA_BOOK_ID, bookId);
        intent.putExtra(EXTRA_BOOK_PAGE, bookPage);
        intent.putExtra(EXTRA_BOOK_REQUEST_PAGE, requestPage);
        startService(context, intent);
    }

    public static void startActionGetBookList(Context context) {
        // Queues the book-list request; there are no extras.
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction(ACTION_GET_BOOK_LIST);
        startService(context, intent);
    }

    public static void startActionGetCoursesList(Context context, String scope, int scopeId) {
        // scopeId is stored as an int here and read with getIntExtra; the scope must be a non-null
        // String or onHandleWork skips the request.
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction(ACTION_GET_COURSES_LIST);
        intent.putExtra(EXTRA_SCOPE, scope);
        intent.putExtra(EXTRA_SCOPE_ID, scopeId);
        startService(context, intent);
    }

    public static void startActionGetCatalogCoursesList(Context context, int scope, int scopeId, int pageNumber, int requestLimit, ItemsContentResolver contentResolver) {
        // Stores the catalog id under "Scope" and the category id under "ScopeId" as ints. A
        // category id of 0 makes the handler store the courses on the catalog instead of on a
        // category.
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction(ACTION_GET_CATALOG_COURSES_LIST);
        intent.putExtra(EXTRA_SCOPE, scope);
        intent.putExtra(EXTRA_SCOPE_ID, scopeId);
        intent.putExtra(EXTRA_PAGE, pageNumber);
        intent.putExtra(EXTRA_LIMIT, requestLimit);
        intent.putExtra(EXTRA_ASSIGNMENTS_CONTENT_RESOLVER, contentResolver);
        startService(context, intent);
    }

    // Qbank service call
    public static void startActionGetCurriculumListForQbank(Context context) {
        // Queues the qbank curriculum list request.
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction(ACTION_GET_CURRICULUM_FOR_QBANK_LIST);
        startService(context, intent);
    }

    public static void startActionLogin(Context context, String email, String password) {
        Map<String, String> params = new HashMap<>();
        // Email and password travel in the intent extras to login(String, String).
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction(ACTION_LOGIN);
        intent.putExtra(EXTRA_EMAIL, email);
        intent.putExtra(EXTRA_PASSWORD, password);
        startService(context, intent);
    }

    public static void startActionLogout(Context context) {
        // Queues a logout request; nothing local is cleared by the handler.
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction(ACTION_LOGOUT);
        startService(context, intent);
    }



      /*
    //----------------------------------------Assignments  call  ---------------------------------------------------------------------------
     */

    public static void startActionGetAssignments(Context context, String type, String sort, String sortOrder, String filter, String status) {
        // Delegates with page 1, ASSIGNMENTS_REQUEST_LIMIT and the LOAD resolver. The other
        // arguments fill the longer overload's parameters in the order written.
        startActionGetAssignments(context, type, 1, ASSIGNMENTS_REQUEST_LIMIT, sort, sortOrder, filter, status, ItemsContentResolver.LOAD);
    }

    // ASSIGNMENTS
    public static void startActionGetAssignments(Context context, String userId, int pageNumber, int requestLimit, String sort,
                                                 String taskType, String status, String sortOrder, ItemsContentResolver itemsContentResolver) {
        // The literal extra names here equal the EXTRA_ constants that onHandleWork reads, for
        // example "page_number" and "request_limit".
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_GET_ASSIGNMENTS");
        intent.putExtra("UserId", userId);
        intent.putExtra("page_number", pageNumber);
        intent.putExtra("request_limit", requestLimit);
        intent.putExtra("sort", sort);
        intent.putExtra("status", status);
        intent.putExtra("type", taskType);
        intent.putExtra("sortOrder", sortOrder);
        intent.putExtra("assignments_content_resolver", itemsContentResolver);
        startService(context, intent);
    }

    public static void startActionGetAssignmentsChart(Context context, int timeOffset, int taskType, String endDate) {
        // endDate is a String; timeOffset and taskType are ints, and onHandleWork replaces missing
        // ones with -180 and 3.
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_GET_ASSIGNMENTS_CHART");
        intent.putExtra("endDate",endDate);
        intent.putExtra("timeOffset", timeOffset);
        intent.putExtra("taskType", taskType);
        startService(context, intent);
    }

    public static void startActionGetAssignmentsChartNotification(Context context) {
        // Queues the chart notification request; there are no extras.
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_GET_ASSIGNMENTS_CHART_NOTIFICATION");
        startService(context, intent);
    }

    public static void startActionGetCourseAuthor(Context context, int courseUid) {
        // courseUid is an int; onHandleWork reads it with a default of 0.
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_GET_COURSE_AUTHOR");
        intent.putExtra("courseUid", courseUid);
        startService(context, intent);
    }

    // BOOKMARKS
    public static void startActionGetBookmarks(Context context) {
        // Loads all bookmark lists.
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_GET_BOOKMARKS");
        startService(context, intent);
    }

    public static void startActionGetBookmarkedLectures(Context context) {
        // Loads bookmarked lectures and rewrites the local bookmarked flags.
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_GET_BOOKMARKED_LECTURES");
        startService(context, intent);
    }

    public static void startActionGetBookmarkedCourses(Context context) {
        // Loads bookmarked courses and rewrites the local bookmarked flags.
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_GET_BOOKMARKED_COURSES");
        startService(context, intent);
    }

    public static void startActionAddItemToBookmarkList(Context context, boolean itemShouldDelete, String bookmarkScope, int bookmarkListId, int itemId) {
        // itemShouldDelete decides the HTTP method: true sends POST and false sends DELETE. Both
        // ids are stored as ints.
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_ADD_ITEM_TO_BOOKMARK_LIST");
        intent.putExtra("bookmarkListId", bookmarkListId);
        intent.putExtra("itemId", itemId);
        intent.putExtra("itemShouldDelete", itemShouldDelete);
        intent.putExtra("bookmarkScope", bookmarkScope);
        startService(context, intent);
    }

    public static void startActionGetBookmarkList(Context context, int bookmarkList) {
        // The list id goes under the key "bookmarkList", not "bookmarkListId".
        Intent intent = new Intent(context, ApiService.class);
        intent.putExtra("bookmarkList", bookmarkList);
        intent.setAction("ACTION_GET_BOOKMARK_LIST");
        startService(context, intent);
    }

    public static void startActionRenameBookmarkList(Context context, int bookmarkListId, String bookmarkListTitle) {
        // Queues a rename. The handler sends the new title in a PUT body and posts
        // ShowBookmarkListEvent with the server's copy.
        Intent intent = new Intent(context, ApiService.class);
        intent.putExtra("bookmarkListId", bookmarkListId);
        intent.putExtra("bookmarkListTitle", bookmarkListTitle);
        intent.setAction("ACTION_RENAME_BOOKMARK_LIST");
        startService(context, intent);
    }

    public static void startActionAddBookmarkList(Context context, String bookmarkListTitle) {
        // Queues creation of a bookmark list; the URL is built with id 0 and the title is sent in
        // the body.
        Intent intent = new Intent(context, ApiService.class);
        intent.putExtra("bookmarkListTitle", bookmarkListTitle);
        intent.setAction("ACTION_ADD_BOOKMARK_LIST");
        startService(context, intent);
    }

    public static void startActionDeleteBookmarkList(Context context, int bookmarkListId) {
        // Queues deletion of the list with this id.
        Intent intent = new Intent(context, ApiService.class);
        intent.putExtra("bookmarkListId", bookmarkListId);
        intent.setAction("ACTION_DELETE_BOOKMARK_LIST");
        startService(context, intent);
    }

    // RECENT LECTURES
    public static void startActionGetRecentLectures(Context context, int scopeId) {
        // The phase id is stored under "ScopeId" as an int.
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_RECENT_LECTURES");
        intent.putExtra("ScopeId", scopeId);
        startService(context, intent);
    }

    // RECOMMENDED LECTURES
    public static void startActionGetRecommendedLectures(Context context) {
        // Queues recommended lectures; the result arrives only after their progress has been
        // fetched.
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_RECOMMENDED_LECTURES");
        startService(context, intent);
    }

    // QUESTION OF THE DAY
    public static void startActionGetQotd(Context context) {
        // Queues the question of the day for the current date.
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_GET_QOTD_TEXT");
        startService(context, intent);
    }

    // SSO LOGIN
    public static void startActionSSOLogin(Context context, String token) {
        // Queues an SSO login with the given token.
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_SSO_LOGIN");
        intent.putExtra("token", token);
        startService(context, intent);
    }

    // SPACED REPETITION OF LECTURE
    public static void startActionGetSpacedRepQuestionsForLecture(Context context, int scopeId) {
        // The lecture id is stored as an int; onHandleWork uses -1 when it is absent.
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_GET_SR_LECTURE_QUESTIONS_ALL_QUESTIONS");
        intent.putExtra("ScopeId", scopeId);
        startService(context, intent);
    }

    public static void startActionResendEmail(Context context, String email) {
        // Queues a resend of the verification e-mail for this address.
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("resendEmailAddress");
        intent.putExtra("Email", email);
        startService(context, intent);
    }

    // MEDICINE SUBSCRIPTION
    public static void startActionMedicineSubscription(Context context) {
        // Queues the subscription status check that ends in OpenSubscriptionWallEvent.
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("checkMedicineSubscriptionStatus");
        startService(context, intent);
    }

    // USER TRIAL
    public static void startActionUserTrial(Context context) {
        // Queues the trial status check, which writes the subscription and trial state into
        // preferences.
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("checkUserTrialStatus");
        // If enqueueing throws IllegalStateException, the event that the response handler would
        // post is posted at once. Subscribers waiting on the trial check still proceed, and the
        // preferences keep their previous values.
        try {
            startService(context, intent);
        } catch (IllegalStateException e) {
            Log.w(TAG, "Not allowed to start service Intent in background", e);
            EventBus.getDefault().post(new UserActiveMedicineSubscriptionEvent());
        }
    }

    public static void startActionGrantUserFreeTrial(Context context) {
        // Queues a POST that grants a free trial; on success the trial status is requested again.
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("startUserFreeTrial");
        startService(context, intent);
    }

    // OPT-IN USER
    public static void startActionUserOptIn(Context context) {
        // Queues a PUT that records the user's opt-in.
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_PUT_USER_OPTIN");
        startService(context, intent);
    }

    // USER ONBORDING
    public static void startActionUserOnbording(Context context) {
        // Queues the onboarding flow request.
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("getUserOnbordingFlow");
        startService(context, intent);
    }

    public static void startActionGetSchedulesCard(Context context) {
        // Queues the schedules card request.
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_SCHEDULES_CARD");
        startService(context, intent);
    }

    public static void startLearnProgressAction(Context context, String lectureJson) {
        // The value travels under "learnProgress" and is used as the key to look up the
        // LearnProgress row.
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_SEND_LEARN_PROGRESS");
        intent.putExtra("learnProgress", lectureJson);
        startService(context, intent);
    }

    public static void startAddCommentAction(Context context, String lectureComment, String lectureCommentScope, String lectureUid) {
        // The second argument is stored under "lectureCommentJson" and becomes the POST body, so
        // it must be valid JSON text.
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_ADD_COMMENT");
        intent.putExtra("lectureComment", lectureComment);
        intent.putExtra("lectureCommentJson", lectureCommentScope);
        intent.putExtra("lectureUid", lectureUid);
        startService(context, intent);
    }

    public static void startDeleteCommentAction(Context context, int lectureCommentID) {
        // The server id of the comment is stored as an int under "lectureComment".
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_DELETE_COMMENT");
        intent.putExtra("lectureComment", lectureCommentID);
        startService(context, intent);
    }

    public static void startEditCommentAction(Context context, String lectureComment) {
        // The local comment id is stored as a String under "lectureComment"; the handler looks up
        // the stored content.
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_EDIT_COMMENT");
        intent.putExtra("lectureComment", lectureComment);
        startService(context, intent);
    }

    public static void startAddNoteAction(Context context, String lectureNote, String lectureNoteJson, String lectureUid) {
        // The first argument is the local annotation id used to merge the server reply; the second
        // is the JSON body.
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_ADD_NOTE");
        intent.putExtra("lectureNote", lectureNote);
        intent.putExtra("lectureNoteJson", lectureNoteJson);
        intent.putExtra("lectureUid", lectureUid);
        startService(context, intent);
    }

    protected static void startService(Context context, Intent intent) {
        // All work goes through enqueueWork with job id 0; JobIntentService expects one fixed job
        // id per service class.
        JobIntentService.enqueueWork(context, ApiService.class, 0, intent);
    }

    public static void startDeleteNoteAction(Context context, int lectureNoteID) {
        // Queues deletion of the note with this int uid.
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_DELETE_NOTE");
        intent.putExtra("lectureNote", lectureNoteID);
        startService(context, intent);
    }
// Edit Note

    public static void startEditNoteAction(Context context, String lectureNote) {
        // The local annotation id; the handler posts the content stored for it and does nothing
        // remote if no note matches.
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_EDIT_NOTE");
        intent.putExtra("lectureNote", lectureNote);
        startService(context, intent);
    }


    public static void startActionQbank(Context context) {
        // Without a qbank id, this overload fetches qbank performance for the card through the
        // repository.
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_QBANK_CARD");
        startService(context, intent);
    }


    public static void startActionQbank(Context context, int qbankId) {
        // With a qbank id, this overload fetches that qbank's previous tests instead.
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_QBANK_PREVIOUS_TESTS");
        intent.putExtra("qbankId", qbankId);
        startService(context, intent);
    }

    public static void startCreateTestAttemptGetId(Context context, int qbankId) {
        // Queues creation of a test attempt; the handler fixes the mode flags and the question
        // count.
        Intent testAttemptIntent = new Intent(context, ApiService.class);
        testAttemptIntent.setAction("ACTION_QBANK_CREATE_ATTEMPT");
        testAttemptIntent.putExtra("qbankId", qbankId);
        startService(context, testAttemptIntent);
    }

    public static void startActionCurriculumContent(Context context) {
        // Queues curriculum content for the mission id held in preferences.
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_CURRICULUM_LIST");
        startService(context, intent);
    }

    // LIBRARY Content
    public static void startActionLibraryContent(Context context) {
        // Queues the library content request.
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_LIBRARY_CONTENT");
        startService(context, intent);
    }

    public static void startCourseAssignmentsAction(Context context, int courseUid) {
        // Queues course assignments for this course uid.
        Intent intent = new Intent(context, ApiService.class);
        intent.putExtra("courseUid", courseUid);
        intent.setAction("ACTION_COURSE_ASSIGNMENTST");
        startService(context, intent);
    }

    public static void startActionCoursePropertiesAction(Context context, int courseUid) {
        // Queues course properties for this course uid.
        Intent intent = new Intent(context, ApiService.class);
        intent.putExtra("courseUid", courseUid);
        intent.setAction("ACTION_COURSE_PROPERTIES");
        startService(context, intent);
    }

    public static void startActionSelfAssignCourseAction(Context context, int courseUid, String dueDate, String id, String assignmentType) {
        // The user id is stored as a String here; the handler prefixes it with "u_" in the request
        // body.
        Intent intent = new Intent(context, ApiService.class);
        intent.putExtra("courseUid", courseUid);
        intent.putExtra("dueDate", dueDate);
        intent.putExtra("UserId", id);
        intent.putExtra("EXTRA_ASSIGNMENT_TYPE", assignmentType);
        intent.setAction("ACTION_ASSIGN_COURSE");
        startService(context, intent);
    }

    public static void startActionUpdateDueDateToCourseAction(Context context, int courseUid, String dueDate) {
        // A null dueDate is sent as JSON null in the PUT body.
        Intent intent = new Intent(context, ApiService.class);
        intent.putExtra("courseUid", courseUid);
        intent.putExtra("dueDate", dueDate);
        intent.setAction("ACTION_SELF_ASSIGN_COURSE_UPDATE_DUE_DATE");
        startService(context, intent);
    }


    public static void startLectureAssignmentsAction(Context context, int lectureUid) {
        // The lecture uid is stored as an int.
        Intent intent = new Intent(context, ApiService.class);
        intent.putExtra("lectureUid", lectureUid);
        intent.setAction("ACTION_LECTURE_ASSIGNMENTS");
        startService(context, intent);
    }

    public static void startGetProgressAction(Context context, List<String> questionItems, String scope) {
        // The cast needs a Serializable list, such as ArrayList; any other List type throws
        // ClassCastException here.
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_GET_PROGRESS");
        intent.putExtra("items", (Serializable) questionItems);
        intent.putExtra("Scope", scope);
        startService(context, intent);
    }

    public static void startUserMedicineTopicAction(Context context, String filter) {
        // An empty or null filter sends the returned topic id to the mission preference; any other
        // text sends it to the spaced repetition topic preference.
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_GET_USER_MEDICINE_TOPIC");
        intent.putExtra("filter", filter);
        startService(context, intent);
    }

    public static void startSubscriptionConfigurationsAction(Context context) {
        // Queues the subscription configuration request.
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_SUBSCRIPTION_CONFIGURATIONS");
        startService(context, intent);
    }

    public static void startNursingSubscriptionConfigurationsAction(Context context) {
        // Queues the nursing subscription configuration request, which replaces the stored product
        // ids.
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_NURSING_SUBSCRIPTION_CONFIGURATIONS");
        startService(context, intent);
    }

    public static void startPhasesAction(Context context, String filter) {
        // The filter is appended unchanged to the phases URL when it is not empty.
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_GET_PHASES");
        intent.putExtra("filter", filter);
        startService(context, intent);
    }

    public static void startGetProgressAction(Context context, String scopeIds) {
        // This overload uses action "getProgress" and a String course id, which selects the
        // detailed progress request for one course.
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("getProgress");
        intent.putExtra("ScopeId", scopeIds);
        startService(context, intent);
    }

    public static void startCatalogsAction(Context context, int catalogId, int categoryId) {

        // Both ids go in as ints. The handler passes them to getCatalogs, whose parameters are
        // named page and limit.
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_GET_CATALOGS");
        intent.putExtra("categoryId", categoryId);
        intent.putExtra("catalogId", catalogId);
        startService(context, intent);
    }

    public static void startCategoriesAction(Context context, int catalogId, int categoryId) {

        // A category id of 0 attaches the returned categories to the catalog; any other value
        // attaches them to that category.
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_GET_CATEGORIES");
        intent.putExtra("categoryId", categoryId);
        intent.putExtra("catalogId", catalogId);
        startService(context, intent);
    }

    public static void startCategoriesByCatalogIdProgressAction(Context context, int catalogId, int categoryId) {

        // Queues a category fetch with progress; the category id and the catalog id are both ints.
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_GET_CATEGORIES_PROGRESS");
        intent.putExtra("categoryId", categoryId);
        intent.putExtra("catalogId", catalogId);
        startService(context, intent);
    }

    public static void startItemsByCategoryIdProgressAction(Context context, int categoryId) {
        // Queues the items of one category with their progress.
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_GET_ITEMS_BY_CATEGORY_ID_PROGRESS");
        intent.putExtra("categoryId", categoryId);
        startService(context, intent);
    }

    public static void startAutoLoginAction(Context context) {
        // Queues an automatic login using the existing session.
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_AUTO_LOGIN");
        startService(context, intent);
    }

    public static void startLectureNotesAction(Context context, String lectureUid) {
        // The lecture uid is a String for notes; learning objectives use an int under the same
        // key.
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_GET_LECTURE_NOTES");
        intent.putExtra("lectureUid", lectureUid);
        startService(context, intent);
    }

    public static void startLectureLearningObjectivesAction(Context context, int lectureUid) {
        // The lecture uid is an int for learning objectives.
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_GET_LECTURE_LEARNING_OBJECTIVES");
        intent.putExtra("lectureUid", lectureUid);
        startService(context, intent);
    }

    public static void startGetExamPreparationCatalogs(Context context) {
        // Queues the exam-preparation catalogs.
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_GET_EXAM_PREPARATION_CATALOGS");
        startService(context, intent);
    }


    public static void startResetSpacedRepetitionDeskAction(Context context) {
        // Queues a reset of the spaced repetition desk.
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_RESET_SPACED_REPETITION_DESK");
        startService(context, intent);
    }

    public static void startRemoveSpacedRepetitionQuestion(Context context, int itemId) {
        // Queues removal of one question from spaced repetition.
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_REMOVE_SPACED_REPETITION_QUESTION");
        intent.putExtra("itemId", itemId);
        startService(context, intent);
    }

    public static void startRemoveSelfAssignmentAction(Context context, int itemId) {
        // Queues removal of a self assignment by its id.
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_REMOVE_SELF_ASSIGNMENT");
        intent.putExtra("itemId", itemId);
        startService(context, intent);
    }

    public static void startCategoryDeactivationAction(Context context, int categoryUid) {
        // The category uid travels under "itemId" and becomes the assignment id in the URL.
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_DEACTIVATE_ASSIGNMENT");
        intent.putExtra("itemId", categoryUid);
        startService(context, intent);
    }


    public static void startAssignmentActivationAction(Context context, int itemId, int id) {
        // Both values are ints. The second is stored under "UserId", which holds a String for the
        // self-assign action.
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_ACTIVATE_ASSIGNMENT");
        intent.putExtra("itemId", itemId);
        intent.putExtra("UserId", id);
        startService(context, intent);
    }

    public static void startUpdateQbankIdAction(Context context, int qBankId) {
        // Queues a PUT of the selected qbank id.
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_UPDATE_QBANK_ID");
        intent.putExtra("qbankId", qBankId);
        startService(context, intent);
    }

    public static void startGetQbankIdAction(Context context) {
        // Queues a read of the selected qbank id.
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_GET_QBANK_ID");
        startService(context, intent);
    }

    public static List<Course> convertItemsToCourses(List<CurriculumContentItem> items) {
        // Builds one Course per item in order. Whatever getCourse returns, null included, is
        // added, and an empty input gives an empty list.
        List<Course> itemCourses = new ArrayList<Course>();
        for (de.selvivo.android.dao.model.home.CurriculumContentItem item : items) {
            itemCourses.add(item.getCourse());
        }
        return itemCourses;
    }

    public static List<Course> convertToCourses(List<Item> items) {
        // Same mapping for courses-list items; used for catalog pages and bookmark lists.
        List<Course> itemCourses = new ArrayList<Course>();
        for (Item item : items) {
            itemCourses.add(item.getCourse());
        }
        return itemCourses;
    }

    public static List<Lecture> convertToLectures(List<Item> items) {
        // Maps each item to its Lecture in order, keeping null results.
        List<Lecture> lectures = new ArrayList<Lecture>();
        for (Item item : items) {
            lectures.add(item.getLecture());
        }
        return lectures;
    }

    /**
     * Builds a form-encoded string in the map's iteration order. For example, {"q":"a b"} becomes
     * "q=a+b", and a null value is written as the text "null", as in "k=null".
     */
    public static String getPostDataString(Map<String, String> params) throws UnsupportedEncodingException {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for (Map.Entry<String, String> entry : params.entrySet()) {
            // The first pair gets no leading "&"; every later pair is prefixed with one.
            if (first) first = false;
            else result.append("&");
            result.append(URLEncoder.encode(entry.getKey(), "UTF-8"));
            result.append("=");
            result.append(null != entry.getValue() ? URLEncoder.encode(entry.getValue().toString(), "UTF-8") : "null");
        }
        return result.toString();
    }

    /**
     * Maps server codes to ExamState: 1 is NON_COMPLETED, 2 is FAILED, 3 is COMPLETED, and any
     * other value returns null.
     */
    public static ExamState getExamState(int receivedId) {
        ExamState received = null;
        switch (receivedId) {
            case 1:
                received = ExamState.NON_COMPLETED;
                break;
            case 2:
                received = ExamState.FAILED;
                break;
            case 3:
                received = ExamState.COMPLETED;
                break;
        }
        return received;
    }

    /**
     * Injection fills application, preferences and repository before any work arrives.
     * onHandleWork and the response callbacks read these fields, and JobIntentService delivers
     * work only after onCreate.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        // This cast requires the manifest application class to be SelvivoApplication; any other
        // Application subclass throws ClassCastException here.
        SelvivoApplication app = (SelvivoApplication) getApplication();
        app.component().inject(this);
    }

    /**
     * Lazily builds one queue on first use and reuses it in later service instances, so its
     * dispatcher threads are started only once per process. The cookie manager is installed as the process-wide
     * default CookieHandler before Volley creates its network stack, so requests on this queue
     * send and store cookies through SiCookieStore2. Swapping the two steps would let the queue
     * start without that store in place. This method is not synchronized; it relies on the service
     * handling one piece of work at a time.
     */
    protected RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            if (sharedRequestQueue == null) {
                SiCookieStore2 store = new SiCookieStore2(SelvivoApplication.getInstance());
                sharedCookieManager = new CookieManager(store, CookiePolicy.ACCEPT_ALL);
                CookieHandler.setDefault(sharedCookieManager);
                sharedRequestQueue = Volley.newRequestQueue(getApplicationContext());
            }
            // Copying the shared references into instance fields lets saveCookie reach the cookie
            // store. saveCookie runs only for requests added through this method, so the fields
            // are set by then.
            cmrCookieManager = sharedCookieManager;
            requestQueue = sharedRequestQueue;
        }
        return requestQueue;
    }

    /**
     * Runs on JobIntentService's worker thread, but each handler only queues a request and
     * returns. Volley delivers responses later on the main thread, after this call has finished,
     * so Realm instances opened in callbacks belong to the main thread.
     */
    @Override
    protected void onHandleWork(Intent intent) {

        // A null intent or a missing action is ignored without posting any event.
        if (intent == null || intent.getAction() == null)
            return;
        // Labels are the literal action values. An action with no case reaches the default branch
        // and throws a RuntimeException on the worker thread.
        switch (intent.getAction()) {
            case "ACTION_LOGIN":
                login(intent.getStringExtra("Email"), intent.getStringExtra("Password"));
                break;
            case "ACTION_AUTO_LOGIN":
                autoLogin();
                break;
            case "ACTION_GET_BOOK_LIST":
                getBookList();
                break;
            case "ACTION_GET_COURSE_LIST":
                // getStringExtra returns null when Scope holds an int or is absent. In that case
                // no request is made and no event is posted.
                String scope = intent.getStringExtra("Scope");
                int scopeId = intent.getIntExtra("ScopeId", 0);
                if (scope != null)
                    getCourseList(scope, scopeId);
                break;

            case "ACTION_GET_CATALOG_COURSES_LIST":
                // For this action Scope and ScopeId hold ints, the catalog id and the category id.
                // The page defaults to 0 here, while the assignments case below defaults to 1.
                int catalogId = intent.getIntExtra("Scope", 0);
                int categoryId = intent.getIntExtra("ScopeId", 0);
                int pageNumber = intent.getIntExtra("page_number", 0);
                // ASSIGNMENTS_REQUEST_LIMIT is read at handling time, so a changed static value
                // affects requests already queued.
                int request_limit = intent.getIntExtra("request_limit", ASSIGNMENTS_REQUEST_LIMIT);
                // The resolver may be null; getCatalogsCourseList then substitutes REFRESH.
                ItemsContentResolver resolver = (ItemsContentResolver) intent.getSerializableExtra("assignments_content_resolver");
                getCatalogsCourseList(catalogId, categoryId, pageNumber, request_limit, resolver);
                break;

            case "ACTION_GET_CURRICULUM_FOR_QBANK_LIST":
                getCurriculumList();
                break;

            case "ACTION_GET_QUESTIONS":
                getQuizQuestionsByStatus(
                        intent.getStringExtra("Scope"),
                        intent.getLongExtra("ScopeId", 0),
                        intent.getStringExtra("QuestionStatus")
                );
                break;
            case "ACTION_LOGOUT":
                logout();
                break;

            case "ACTION_GET_QUIZ_OVERVIEW":
                getQuizOverview(
                        intent.getStringExtra("Scope"),
                        intent.getLongExtra("ScopeId", 0)
                );
                break;

            case "ACTION_RECENT_LECTURES":
                getRecentLectures(intent.getIntExtra("ScopeId", 0));
                break;

            case "ACTION_GET_ASSIGNMENTS":
                String userId = intent.getStringExtra("UserId");
                int page_number = intent.getIntExtra("page_number", 1);
                int request_limit_count = intent.getIntExtra("request_limit", ASSIGNMENTS_REQUEST_LIMIT);
                String sort = intent.getStringExtra("sort");
                String type = intent.getStringExtra("type");
                String status = intent.getStringExtra("status");
                String sortOrder = intent.getStringExtra("sortOrder");
                ItemsContentResolver assignmentsContentResolver = (ItemsContentResolver) intent.getSerializableExtra("assignments_content_resolver");
                Log.d(TAG, "onHandleWork: "+sort+type+status+sortOrder);

                // The values are passed by position into getAssignments, whose parameter names
                // differ from these locals. The positions decide what reaches
                // WSConfig.getAssignmentsUrl.
                getAssignments(
                        userId,
                        page_number,
                        request_limit_count,
                        sort,
                        type,
                        status,
                        sortOrder,
                        assignmentsContentResolver
                );
                break;

            case "ACTION_GET_ASSIGNMENTS_CHART":
                String endDate = intent.getStringExtra("endDate");
                // The defaults apply only when the extras are missing;
                // startActionGetAssignmentsChart always sets both.
                int timeOffset = intent.getIntExtra("timeOffset", -180);
                int chartType = intent.getIntExtra("taskType", 3);
                Log.d(TAG, "onHandleWork: "+timeOffset + chartType + endDate);
                getAssignmentsChart(timeOffset,chartType, endDate);
                break;
            case "ACTION_GET_ASSIGNMENTS_CHART_NOTIFICATION":
                getAssignmentsChartNotification();
                break;

            case "ACTION_GET_QUESTIONS_BATCH":
                // Accepted but nothing is requested for this action.
                break;

            case "ACTION_GET_SR_OVERVIEW_SEARCH":
                String searchTerm = intent.getStringExtra("searchTerm");
                getSpacedRepQuizOverviewSearch(searchTerm);
                break;

            case "ACTION_GET_QUESTIONS_SEARCH":
                getQuizQuestionsByStatus(
                        intent.getStringExtra("searchTerm"),
                        intent.getStringExtra("QuestionStatus")
                );
                break;

            case "ACTION_GET_SR_LECTURE_QUESTIONS_ALL_QUESTIONS":
                // A missing lecture id becomes -1, which is widened to long and placed in the URL
                // unchanged.
                int lectureId = intent.getIntExtra("ScopeId", -1);
                getSpacedRepAllQuestionsLecture(lectureId);
                break;

            case "ACTION_RESTART_QUIZ_AND_GET_QUIZ_QUESTIONS":
                restartQuizAndGetQuestions(
                        intent.getStringExtra("Scope"),
                        intent.getLongExtra("ScopeId", 0),
                        intent.getStringExtra("QuestionStatus")
                );
                break;

            case "ACTION_GET_QUESTIONS_COLLECTION":
                getQuizQuestionsCollection(
                        intent.getStringExtra("Scope"),
                        intent.getLongExtra("ScopeId", 0)
                );
                break;

            case "ACTION_GET_QUESTION":
                getQuizQuestion(
                        intent.getLongExtra("QuestionId", 0)
                );
                break;

            case "checkUserTrialStatus":
                actionUserTrial();
                break;

            case "startUserFreeTrial":
                actionGrandUserFreeTrial();
                break;

            case "ACTION_UPLOAD_SCANNED_PHOTO_AND_GET_PHRASES":
                // Uri.parse requires the string saved by
                // startActionUploadScannedPhotoAndGetPhrases. A missing extra would make it throw
                // before any request.
                getPhrasesFromScannedPhoto(
                        Uri.parse(intent.getStringExtra("Photo"))
                );
                break;

            case "ACTION_SEARCH_FOR_PHRASES":
                // The cast fails with ClassCastException if another Serializable type was stored
                // under this key.
                getSearchResultsFromPhrases(
                        (PhrasesResponse) intent.getSerializableExtra("PhrasesResponse"),
                        intent.getIntExtra("PhrasesResponsePage", 0));
                break;

            case "ACTION_SEARCH_FOR_BOOK_PAGE":
                // Book id falls back to 1 and both page numbers to 0 when missing.
                getSearchResultsFromBookPage(
                        intent.getIntExtra("BookId", 1),
                        intent.getIntExtra("BookPage", 0),
                        intent.getIntExtra("BookRequestPage", 0)
                        );
                break;

            case "ACTION_GET_QBANK_ID":
                getSelectedQbankId();
                break;

            case "ACTION_UPDATE_QBANK_ID":
                // A missing qbank id sends 0 to the server.
                setSelectedQbankId(intent.getIntExtra("qbankId",0));
                break;

            case "ACTION_GET_QOTD_TEXT":
                getQOTD();
                break;
            case "ACTION_RESET_SPACED_REPETITION_DESK":
                resetSpacedRepetitionDesk();
                break;

            case "ACTION_REMOVE_SPACED_REPETITION_QUESTION":
                removeSpacedRepetitionQuestion(
                        intent.getIntExtra("itemId", 0)
                );
                break;

            case "ACTION_GET_COURSE_AUTHOR":
                actionGetCourseAuthor(
                        intent.getIntExtra("courseUid", 0)
                );
                break;

            case "ACTION_SUBSCRIPTION_CONFIGURATIONS":
                getSubscriptionsConfigurations();
                break;

            case "ACTION_NURSING_SUBSCRIPTION_CONFIGURATIONS":
                getNursingSubscriptionsConfigurations();
                break;

            case "ACTION_GET_PROGRESS":
                // Unchecked cast of the Serializable extra; it is null if the extra is missing,
                // and concatIds would then fail when iterating.
                List<String> items = (List<String>) intent.getSerializableExtra("items");
                String progressScope = intent.getStringExtra("Scope");
                getProgress(items, progressScope);
                break;

            case "getProgress":
                // The course id arrives as a String under ScopeId for this action.
                String progressScopeId = intent.getStringExtra("ScopeId");
                getProgress(progressScopeId);
                break;

            case "ACTION_GET_USER_MEDICINE_TOPIC":
                getUserMedicineTopic(intent.getStringExtra("filter"));
                break;

            case "ACTION_GET_BOOKMARK_LIST":
                actionGetBookmarkList(
                        intent.getIntExtra("bookmarkList", 0)
                );
                break;

            case "ACTION_RENAME_BOOKMARK_LIST":
                actionRenameBookmarkList(
                        intent.getIntExtra("bookmarkListId", 0),
                        intent.getStringExtra("bookmarkListTitle")
                );
                break;

            case "ACTION_ADD_BOOKMARK_LIST":
                actionAddBookmarkList(
                        intent.getStringExtra("bookmarkListTitle")
                );
                break;

            case "ACTION_DELETE_BOOKMARK_LIST":
                actionDeleteBookmarkList(
                        intent.getIntExtra("bookmarkListId", 0)
                );
                break;

            case "ACTION_ADD_ITEM_TO_BOOKMARK_LIST":
                // The missing-flag default is true, so the request becomes a POST. The ids go in
                // the order list id, then item id, as the third and fourth arguments.
                actionAddItemToBookmarkList(
                        intent.getStringExtra("bookmarkScope"),
                        intent.getBooleanExtra("itemShouldDelete", true),
                        intent.getIntExtra("bookmarkListId", 0),
                        intent.getIntExtra("itemId", 0)
                );
                break;

            case "ACTION_ADD_NOTE":
                addNote(
                        intent.getStringExtra("lectureNote"),
                        intent.getStringExtra("lectureNoteJson"),
                        intent.getStringExtra("lectureUid")
                );
                break;
            case "ACTION_EDIT_NOTE":
                editNote(intent.getStringExtra("lectureNote"));
                break;
            case "ACTION_DELETE_NOTE":
                // The delete actions read the id as an int, while add and edit read the same key
                // as a String.
                deleteNote(intent.getIntExtra("lectureNote", 0));
                break;
            case "ACTION_GET_LECTURE_NOTES":
                getLectureNotes(intent.getStringExtra("lectureUid"));
                break;

            case "ACTION_ADD_COMMENT":
                addComment(
                        intent.getStringExtra("lectureComment"),
                        intent.getStringExtra("lectureCommentJson"),
                        intent.getStringExtra("lectureUid")
                );
                break;
            case "ACTION_EDIT_COMMENT":
                editComment(intent.getStringExtra("lectureComment"));
                break;
            case "ACTION_DELETE_COMMENT":
                deleteComment(intent.getIntExtra("lectureComment", 0));
                break;
            case "ACTION_GET_LECTURE_LEARNING_OBJECTIVES":
                getLectureLearningObjectives(
                        intent.getIntExtra("lectureUid", 0)
                );
                break;

            case "ACTION_CURRICULUM_LIST":
                getCurriculumContent();
                break;

            case "ACTION_SCHEDULES_CARD":
                getSchedules();
                break;

            case "ACTION_QBANK_CARD":
                getQbankTests();
                break;

            case "ACTION_QBANK_PREVIOUS_TESTS":
                getQbankPreviousTests(
                        intent.getIntExtra("qbankId", 0)
                );
                break;
            case "ACTION_QBANK_CREATE_ATTEMPT":
                createAttemptTestId(
                        intent.getIntExtra("qbankId", 0)
                );
                break;

            case "ACTION_LIBRARY_CONTENT":
                getLibraryContent();
                break;

            case "ACTION_COURSE_ASSIGNMENTST":
                getCourseAssignments(
                        intent.getIntExtra("courseUid", 0)
                );
                break;

            case "ACTION_COURSE_PROPERTIES":
                getCourseProperties(
                        intent.getIntExtra("courseUid", 0)
                );
                break;

            case "ACTION_ASSIGN_COURSE":
                selfAssignCourse(
                        intent.getIntExtra("courseUid", 0),
                        intent.getStringExtra("dueDate"),
                        intent.getStringExtra("UserId"),
                        intent.getStringExtra("EXTRA_ASSIGNMENT_TYPE")
                );
                break;

            case "ACTION_SELF_ASSIGN_COURSE_UPDATE_DUE_DATE":
                updateDueDateOfAssignment(
                        intent.getIntExtra("courseUid", 0),
                        intent.getStringExtra("dueDate")
                );
                break;

            case "ACTION_LECTURE_ASSIGNMENTS":
                getLectureAssignments(
                        intent.getIntExtra("lectureUid", 0)
                );
                break;

            case "ACTION_RECOMMENDED_LECTURES":
                getRecommendedLectures();
                break;

            case "ACTION_SSO_LOGIN":
                loginSSO(intent.getStringExtra("token"));
                break;

            case "ACTION_GET_EXAM_PREPARATION_CATALOGS":
                getCatalogsForExamPreparation();
                break;

            case "ACTION_GET_CATEGORIES_PROGRESS":
                // getCategoriesWithProgress takes the catalog id as its first parameter, named
                // limit, and the category id as its second.
                getCategoriesWithProgress(
                        intent.getIntExtra("catalogId", 0),
                        intent.getIntExtra("categoryId", 0)
                );
                break;

            case "ACTION_GET_PHASES":
                getPhases(intent.getStringExtra("filter"));
                break;

            case "ACTION_GET_CATALOGS":
                // getCatalogs receives these two ids as its page and limit parameters.
                getCatalogs(
                        intent.getIntExtra("catalogId", 0),
                        intent.getIntExtra("categoryId", 0)
                );
                break;

            case "ACTION_GET_CATEGORIES":
                getCategories(
                        intent.getIntExtra("catalogId", 0),
                        intent.getIntExtra("categoryId", 0)
                );
                break;

            case "ACTION_GET_ITEMS_BY_CATEGORY_ID_PROGRESS":
                getItemsByCategoryIdWithProgress(
                        intent.getIntExtra("categoryId", 0)
                );
                break;

            case "ACTION_REMOVE_SELF_ASSIGNMENT":
                removeSelfAssignment(
                        intent.getIntExtra("itemId", 0)
                );
                break;

            case "ACTION_DEACTIVATE_ASSIGNMENT":
                deactivateAssignment(
                        intent.getIntExtra("itemId", 0)
                );
                break;

            case "ACTION_ACTIVATE_ASSIGNMENT":
                // The activation action reuses itemId for the assignment id and reads UserId as an
                // int. The self-assign action stores UserId as a String, so each reader must match
                // its writer's type.
                int courseUid = intent.getIntExtra("itemId", 0);
                int userIdItem = intent.getIntExtra("UserId", 0);
                activateAssignment(
                        courseUid,
                        userIdItem
                );
                break;

            case "checkMedicineSubscriptionStatus":
                actionHasUserSubscription();
                break;

            case "ACTION_GET_BOOKMARKED_COURSES":
                actionGetBookmarkedCourses();
                break;

            case "ACTION_GET_BOOKMARKED_LECTURES":
                actionGetBookmarkedLectures();
                break;

            case "resendEmailAddress":
                resendEmail(intent.getStringExtra("Email"));
                break;

            case "ACTION_GET_BOOKMARKS":
                actionGetBookmarks();
                break;

            case "ACTION_SEND_LEARN_PROGRESS":
                sendLearnProgress(intent.getStringExtra("learnProgress"));
                break;

            case "getUserOnbordingFlow":
                actionGetOnbordingFlow();
                break;

            case "ACTION_PUT_USER_OPTIN":
                userOptIn();
                break;
            default:
                throw new RuntimeException("Unsupported action sent to ApiService. Please start this service with one of the startService methods");
        }
    }

    /**
     * Sends a GET for questions in one scope and status. The request keeps Volley's default
     * response caching, unlike the search variant. restartQuizAndGetQuestions also calls it from
     * its success callback.
     */
    public void getQuizQuestionsByStatus(final String scope, final long scopeId, final String questionStatus) {
        Log.d(TAG, "requesting GET quiz questions with params : scope=" + scope + ", id=" + scopeId + ", status=" + questionStatus);
        String url = WSConfig.getQuizQuestionsByStatusUri(getApplicationContext(), scope, scopeId, questionStatus);
        Log.d(TAG, "API url : " + url);

        AuthRequest responseQuizQuestionsByStatusRequest = new AuthRequest(Request.Method.GET, url, null,
                response -> {
                    // Gson maps the whole response object onto QuizQuestionsList; fields absent
                    // from the JSON keep their defaults.
                    QuizQuestionsList responseQuizQuestionsByStatus = new Gson().fromJson(response.toString(), QuizQuestionsList.class);
                    // Scope, id and status are echoed so that several screens listening for this
                    // event can ignore answers to other requests.
                    EventBus.getDefault().post(new QuizQuestionsByStatusResponseEvent(responseQuizQuestionsByStatus, scope, scopeId, questionStatus));
                    Log.d(TAG, "Successfully received Quiz questions list by status response :");
                },
                error -> {
                    // The error event carries no details; the VolleyError only goes to the log.
                    EventBus.getDefault().post(new QuizQuestionsByStatusErrorEvent());
                    Log.d(TAG, "Error receiving Quiz questions list by status response : " + error.getLocalizedMessage());
                });

        getRequestQueue().add(responseQuizQuestionsByStatusRequest);
    }

    /**
     * Uses the pseudo-scope "search" with id 0 and passes the term to WSConfig as an extra
     * argument.
     */
    private void getQuizQuestionsByStatus(final String searchTerm, final String questionStatus) {
        Log.d(TAG, "requesting GET spaced repetition memorized questions for search");
        String url = WSConfig.getQuizQuestionsByStatusUri(getApplicationContext(),
                "search",
                0L,
                searchTerm,
                questionStatus
        );
        Log.d(TAG, "API url : " + url);

        Request<JSONObject> responseQuizQuestionsByStatusRequest = new AuthRequest(Request.Method.GET, url, null,
                response -> {
                    QuizQuestionsList responseQuizQuestionsByStatus = new Gson().fromJson(response.toString(), QuizQuestionsList.class);
                    // The event reports "search" and 0L, which lets subscribers tell search
                    // results apart from scope results.
                    EventBus.getDefault().post(new QuizQuestionsByStatusResponseEvent(responseQuizQuestionsByStatus, "search", 0L, questionStatus));
                    Log.d(TAG, "Successfully received Quiz questions list by status response : ");
                },
                error -> {
                    EventBus.getDefault().post(new QuizQuestionsByStatusErrorEvent());
                    Log.d(TAG, "Error receiving Quiz questions list by status response : " + error.getLocalizedMessage());
                });
        // Caching is disabled so each search reaches the server.
        responseQuizQuestionsByStatusRequest.setShouldCache(false);
        getRequestQueue().add(responseQuizQuestionsByStatusRequest);
    }

    /**
     * Fetches the question collection for a scope; the success event carries only the parsed list,
     * not the scope.
     */
    public void getQuizQuestionsCollection(final String scope, final long scopeId) {
        Log.d(TAG, "requesting GET quiz questions with params : scope=" + scope + ", id=" + scopeId);
        String url = WSConfig.getQuizQuestionsUri(getApplicationContext(), scope, scopeId);
        Log.d(TAG, "API url : " + url);

        AuthRequest responseQuizQuestionsCollectionRequest = new AuthRequest(Request.Method.GET, url, null,
                response -> {
                    // The parsed collection is also written to the log through toString.
                    QuizQuestionsCollectionList responseQuizQuestionsCollection =
                            new Gson().fromJson(response.toString(), QuizQuestionsCollectionList.class);
                    EventBus.getDefault().post(new QuizQuestionsCollectionResponseEvent(responseQuizQuestionsCollection));
                    Log.d(TAG, "Successfully received Quiz questions collection list response : " + responseQuizQuestionsCollection.toString());
                },
                error -> {
                    EventBus.getDefault().post(new QuizQuestionsCollectionErrorEvent());
                    Log.d(TAG, "Error receiving Quiz questions collection list response : " + error.getLocalizedMessage());
                });

        getRequestQueue().add(responseQuizQuestionsCollectionRequest);
    }

    /**
     * Fetches the overview counts for a scope and echoes the scope and id in
     * QuizOverviewResponseEvent.
     */
    public void getQuizOverview(final String scope, final long scopeId) {
        Log.d(TAG, "requesting GET quiz overview with params : " + scope + ", id =" + scopeId);
        String url = WSConfig.getQuizOverviewUri(getApplicationContext(), scope, scopeId);
        Log.d(TAG, "API url : " + url);

        AuthRequest responseQuizOverviewRequest = new AuthRequest(Request.Method.GET, url, null,
                response -> {
                    QuizOverview responseQuizOverview = new Gson().fromJson(response.toString(), QuizOverview.class);
                    EventBus.getDefault().post(new QuizOverviewResponseEvent(responseQuizOverview, scope, scopeId));
                    Log.d(TAG, "Successfully received Quiz overview response : " + responseQuizOverview.toString());
                },
                error -> {
                    EventBus.getDefault().post(new QuizOverviewErrorEvent());
                    Log.d(TAG, "Error receiving Quiz overview response : " + error.getLocalizedMessage());
                });

        getRequestQueue().add(responseQuizOverviewRequest);
    }

    /**
     * Two-step flow: a PUT to the overview URL restarts the quiz, and only its success queues the
     * status query. A failed restart posts the same error event that a failed question fetch
     * would.
     */
    public void restartQuizAndGetQuestions(final String scope, final long scopeId, final String questionStatus) {
        Log.d(TAG, "requesting PUT restart quiz with params : " + scope + ", id =" + scopeId);
        String url = WSConfig.getQuizOverviewUri(getApplicationContext(), scope, scopeId);
        Log.d(TAG, "API url : " + url);

        AuthRequest responseRestartQuizRequest = new AuthRequest(Request.Method.PUT, url, null,
                response -> {
                    // Runs on the main thread after the PUT succeeds. It uses the static queue,
                    // which stays valid after this service instance has finished.
                    getQuizQuestionsByStatus(scope, scopeId, questionStatus);
                    Log.d(TAG, "Successfully restarted the quiz");
                },
                error -> {
                    EventBus.getDefault().post(new QuizQuestionsByStatusErrorEvent());
                    Log.d(TAG, "Error restarting the quiz : " + error.getLocalizedMessage());
                });

        // The PUT must not be answered from Volley's cache, or the restart would not reach the
        // server.
        responseRestartQuizRequest.setShouldCache(false);

        getRequestQueue().add(responseRestartQuizRequest);
    }

    /**
     * Fetches one question by its long id and posts it as QuizQuestionResponseEvent.
     */
    private void getQuizQuestion(long quizQuestionUid) {
        Log.d(TAG, "requesting GET single quiz question with id=" + quizQuestionUid);

        final String api = WSConfig.getQuizQuestionUri(getApplicationContext(), quizQuestionUid);
        Log.d(TAG, "API url : " + api);

        AuthRequest req = new AuthRequest(Request.Method.GET,
                api,
                null,
                response -> {
                    Gson gson = new Gson();
                    // A response Gson cannot map would throw here in the main-thread callback, and
                    // no event would be posted.
                    QuizQuestion quiz = gson.fromJson(response.toString(), QuizQuestion.class);
                    EventBus.getDefault()
                            .post(new QuizQuestionResponseEvent(quiz));
                    Log.d(TAG, "Successfully received single Quiz question response : " + quiz.toString());
                },
                volleyError -> {
                    EventBus.getDefault()
                            .post(new QuizQuestionErrorEvent());
                    Log.d(TAG, "Error receiving single Quiz question response : " + volleyError.getLocalizedMessage());
                });

        getRequestQueue().add(req);
    }

    /**
     * First step of the scan chain. It reads the photo through FileUtils into the "image" field
     * and posts it, then forwards the first text annotation to phrase extraction. Every outcome
     * posts at least one event, so the screen can stop waiting.
     */
    public void getPhrasesFromScannedPhoto(Uri imageUrl){
        Log.d(TAG,"requesting POST upload photo with params : " + imageUrl.toString());

        final String api = WSConfig.getUploadScannedPhotoUri();
        Log.d(TAG, "API url : " + api);

        JSONObject json=new JSONObject();
        try {
            // If putting the image fails, the request is still sent with an empty body.
            json.put("image",FileUtils.getPhotoAsStringFromUri(this,imageUrl));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        AuthRequest req = new AuthRequest(Request.Method.POST,
                api,
                json,
                response -> {
                    Log.d(TAG, "Successfully uploaded the photo" + response.toString());
                    GsonBuilder gson = new GsonBuilder();
                    // Server field names are snake_case; this policy maps them onto camelCase Java
                    // fields.
                    gson.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES);
                    // ScanResponse needs its own deserializer, so Gson's reflection mapping is not
                    // used for the top-level object.
                    gson.registerTypeAdapter(ScanResponse.class, new ScanResponse.ScanResponseDeserializer());
                    ScanResponse respString = gson.create().fromJson(String.valueOf(response.toString()), ScanResponse.class);
                    // The raw scan result is posted before any phrase request, so the recognized
                    // text can be shown while phrases load.
                    EventBus.getDefault()
                            .post(new TextFromScannedPhotoResponseEvent(respString));
                    // Each level of the response may be missing. Only when at least one text
                    // annotation exists is the first one's description sent on.
                    if(respString!= null && respString.getResponses() != null && respString.getResponses().getTextAnnotations() != null && respString.getResponses().getTextAnnotations().size() > 0){
                        getPhrasesTheScanResponse(respString.getResponses().getTextAnnotations().get(0).getDescription());
                    } else {
                        // A scan without text ends the chain with a null phrases result instead of
                        // an error.
                        EventBus.getDefault()
                                .post(new PhrasesFromScannedPhotoResponseEvent(null));
                    }
                },
                volleyError -> {
                    EventBus.getDefault()
                            .post(new PhrasesFromScannedPhotoErrorEvent());
                    Log.d(TAG, "Error while uploading photo : " + volleyError.getLocalizedMessage());
                });

        req.setShouldCache(false);
        getRequestQueue().add(req);
    }

    /**
     * Second step of the scan chain. It posts the text in a "text" field and receives the
     * extracted entities.
     */
    public void getPhrasesTheScanResponse(String text){
        Log.d(TAG,"requesting POST get phrases from annotations with params : " + text);

        final String api = WSConfig.getPhrasesFromTextUri();
        Log.d(TAG, "API url : " + api);

        JSONObject json=new JSONObject();
        try {
            json.put("text",text);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        AuthRequest req = new AuthRequest(Request.Method.POST,
                api,
                json,
                response -> {
                    PhrasesResponse respString = new Gson().fromJson(response.toString(), PhrasesResponse.class);
                    EventBus.getDefault()
                            .post(new PhrasesFromScannedPhotoResponseEvent(respString));
                    if(respString!= null && respString.getEntities() != null && respString.getEntities().size() > 0){
                        // Always asks for result page 0; later pages go through
                        // startActionGetLecturesFromPhrases.
                        getSearchResultsFromPhrases(respString, 0);
                    }
                    Log.d(TAG, "Successfully got phrases : " + response.toString());
                },
                volleyError -> {
                    EventBus.getDefault()
                            .post(new PhrasesFromScannedPhotoErrorEvent());
                    Log.d(TAG, "Error while getting phrases : " + volleyError.getLocalizedMessage());
                });

        req.setShouldCache(false);
        getRequestQueue().add(req);
    }

    /**
     * Last step of the scan chain, and the handler for ACTION_SEARCH_FOR_PHRASES. It turns the
     * phrases into a PhrasesPostModel, serializes it with Gson and posts it to the page-specific
     * search URL.
     */
    public void getSearchResultsFromPhrases(PhrasesResponse phrasesResponse, int page){
        Log.d(TAG,"requesting POST get phrases from annotations with params : " + phrasesResponse.toString());

        final String api = WSConfig.getSearchByPhraseUrl(page);
        Log.d(TAG, "API url : " + api);

        List<Phrase> favorites = Phrase.getPhrasesFromScanResponse(phrasesResponse);
        PhrasesPostModel post = new PhrasesPostModel(favorites);
        JSONObject json = null;
        try {
            // Gson output is reparsed into a JSONObject because the request takes a JSONObject
            // body; on failure the body stays null.
            json = new JSONObject(new Gson().toJson(post));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        AuthRequest req = new AuthRequest(Request.Method.POST,
                api,
                json,
                response -> {
                    SearchResult resp = null;
                    // Only the "hits" object is mapped to SearchResult. A response without it
                    // posts a SearchResultsEvent holding null.
                    if(response != null && response.has("hits")){
                        try {
                            JSONObject hit = response.getJSONObject("hits");
                            resp = new Gson().fromJson(hit.toString(), SearchResult.class);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    EventBus.getDefault()
                            .post(new SearchResultsEvent(resp));
                    Log.d(TAG, "Successfully got search results : " + response.toString());
                },
                volleyError -> {
                    // Search failures reuse the scan chain's error event, so one subscriber
                    // handles errors from every step.
                    EventBus.getDefault()
                            .post(new PhrasesFromScannedPhotoErrorEvent());
                    Log.d(TAG, "Error while getting search results : " + volleyError.getLocalizedMessage());
                });

        req.setShouldCache(false);
        getRequestQueue().add(req);
    }

    /**
     * Searches by book id and page with a GET. It parses "hits" the same way as the phrase search
     * and shares its error event.
     */
    public void getSearchResultsFromBookPage(int bookId, int unit, int page){
        Log.d(TAG,"requesting POST get search results for book id = " + bookId + "; book page = " + unit + "; page = " + page);

        final String api = WSConfig.getSearchByBookPageUri(bookId, unit, page);
        Log.d(TAG, "API url : " + api);

        AuthRequest req = new AuthRequest(Request.Method.GET,
                api,
                null,
                response -> {
                    SearchResult resp = null;
                    if(response != null && response.has("hits")){
                        try {
                            JSONObject hit = response.getJSONObject("hits");
                            resp = new Gson().fromJson(hit.toString(), SearchResult.class);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    EventBus.getDefault()
                            .post(new SearchResultsEvent(resp));
                    Log.d(TAG, "Successfully got search results : " + response.toString());
                },
                volleyError -> {
                    EventBus.getDefault()
                            .post(new PhrasesFromScannedPhotoErrorEvent());
                    Log.d(TAG, "Error while getting search results : " + volleyError.getLocalizedMessage());
                });

        getRequestQueue().add(req);
    }

    /**
     * Uses a JSON array request because the book list endpoint returns a top-level array;
     * BookModel.getBookList converts it.
     */
    public void getBookList(){
        Log.d(TAG,"requesting GET book list ");

        final String api = WSConfig.getBookListUri(getApplicationContext());
        Log.d(TAG, "API url : " + api);

        AuthJsonArrayRequest req = new AuthJsonArrayRequest(Request.Method.GET,
                api,
                null,
                response -> {
                    EventBus.getDefault()
                            .post(new BookListResponseEvent(BookModel.getBookList(response)));
                    Log.d(TAG, "Successfully got book list : " + response.toString());
                },
                volleyError -> {
                    // Unlike most error events here, this one carries the VolleyError itself.
                    EventBus.getDefault()
                            .post(new BookListErrorEvent(volleyError));
                    Log.d(TAG, "Error while getting book list : " + volleyError.getLocalizedMessage());
                });

        getRequestQueue().add(req);
    }

    /**
     * Loads a phase's course list into Realm. A placeholder event with shouldUpdate false goes out
     * before the request. After the response, the courses are stored on the Phase with uid equal
     * to the id, and a new CourseListResponseEvent is posted.
     */
    private void getCourseList(final String scope, final int id) {
        Log.d(TAG, "requesting GET course list for scope= " + scope + " with id=" + id);

        final String api = WSConfig.getCourseListUri(getApplicationContext(), id);
        Log.d(TAG, "API url : " + api);

        // The placeholder tells subscribers a load has started before any network traffic.
        CourseListResponseEvent preparingEvent = new CourseListResponseEvent(scope, (long) id);
        preparingEvent.setShouldUpdate(false);
        EventBus.getDefault().post(preparingEvent);

        AuthRequest req = new AuthRequest(Request.Method.GET,
                api,
                null,
                response -> {
                    // If "items" is missing, the JSONException leaves this list empty. The phase
                    // is then updated with zero courses.
                    List<CurriculumContentItem> items = new ArrayList<>();
                    try {
                        Gson gson = new Gson();
                        items = gson.fromJson(response.getJSONArray("items").toString(),
                                new TypeToken<List<CurriculumContentItem>>(){}.getType());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    final List courses = convertItemsToCourses(items);
                    try (Realm realm = Realm.getDefaultInstance()) {
                        Phase phase = realm.where(Phase.class).equalTo("uid", id).findFirst();
                        // The transaction runs even when no Phase matches the id; the null check
                        // inside skips the update.
                        realm.executeTransaction(r -> {
                            if (phase != null) {
                                phase.update(courses);
                                realm.copyToRealmOrUpdate(phase);
                            }
                        });
                    }
                    EventBus.getDefault()
                            .post(new CourseListResponseEvent(scope, id));
                },
                volleyError -> {
                    EventBus.getDefault()
                            .post(new CourseListErrorEvent());
                    Log.d(TAG, "Error receiving courses list response : " + volleyError.getLocalizedMessage());
                });

        // Offline, the request is not queued, so only the placeholder event is posted and no error
        // event follows.
        if (application.isConnected()) {
            getRequestQueue().add(req);
        }
    }

    /**
     * Pages a course list into Realm. A non-zero id targets the Category with that uid; otherwise
     * the Catalog whose uid is the scope. Page 1 replaces the stored courses and later pages
     * append. For example, scope 5, id 0 and page 2 append to catalog 5.
     */
    private void getCatalogsCourseList(final int scope, final int id, final int page, final int limit, final ItemsContentResolver resolver) {
        Log.d(TAG, "requesting GET catalogs course list for scope= " + scope + " with id=" + id + ":page:" + page + ":limit:" + limit);

        final String api = WSConfig.getCatalogsCoursesListUri(getApplicationContext(), scope, id, page, limit);
        Log.d(TAG, "API url : " + api);

        // The same event object is posted twice: first as a placeholder carrying the caller's
        // resolver, then filled with courses and meta once the response is stored.
        CourseListResponseEvent event = new CourseListResponseEvent(scope, id);
        // A null resolver becomes REFRESH, so subscribers always receive a non-null resolver.
        event.setResolver(resolver != null ? resolver : ItemsContentResolver.REFRESH);
        event.setShouldUpdate(false);
        EventBus.getDefault().post(event);

        AuthRequest req = new AuthRequest(Request.Method.GET,
                api,
                null,
                response -> {
                    // ItemListResponse holds both the items and the meta data that is later
                    // attached to the event.
                    ItemListResponse itemListResponse = new Gson().fromJson(response.toString(), ItemListResponse.class);
                    final List courses = convertToCourses(itemListResponse.getItems());
                    try (Realm realm = Realm.getDefaultInstance()) {
                        if (id != 0) {
                            realm.executeTransaction(r -> {
                                Category category = realm.where(Category.class).equalTo("uid", id).findFirst();
                                if (category != null) {
                                    // Only page 1 replaces; any other page number, including 0,
                                    // appends.
                                    if (page == 1) {
                                        category.update(courses);
                                    } else {
                                        category.add(courses);
                                    }
                                    // copyToRealmOrUpdate writes the managed object back by its
                                    // primary key inside the same transaction.
                                    realm.copyToRealmOrUpdate(category);
                                }
                            });
                        } else {
                            realm.executeTransaction(r -> {
                                Catalog catalog = realm.where(Catalog.class).equalTo("uid", scope).findFirst();
                                if (catalog != null) {
                                    if (page == 1) {
                                        catalog.update(courses);
                                    } else {
                                        catalog.add(courses);
                                    }
                                    realm.copyToRealmOrUpdate(catalog);
                                }
                            });
                        }
                    }
                    // The placeholder object is reused, so any subscriber keeping it sees the
                    // courses appear on the same instance.
                    event.setCourses(courses);
                    event.setMeta(itemListResponse.getMetaData());
                    event.setShouldUpdate(true);
                    EventBus.getDefault().post(event);
                },
                volleyError -> {
                    EventBus.getDefault()
                            .post(new CourseListErrorEvent());
                    Log.d(TAG, "Error receiving courses list response : " + volleyError.getLocalizedMessage());
                });

        getRequestQueue().add(req);
    }

    /**
     * Fetches the qbank curriculum list and posts it without writing Realm.
     */
    public void getCurriculumList() {
        Log.d(TAG,"requesting GET curriculum for Qbank list ");

        final String api = WSConfig.getCurriculumForQbank(getApplicationContext());
        Log.d(TAG, "API url : " + api);

        AuthRequest request = new AuthRequest(Request.Method.GET,
                api,
                null,
                response -> {
                    QbankCurriculumList qbankCurriculumList = new Gson().fromJson(response.toString(), QbankCurriculumList.class);
                    EventBus.getDefault()
                            .post(new CurriculumListResponseEvent(qbankCurriculumList));
                    Log.d(TAG, "Successfully got curriculum for Qbank : " + response.toString());
                },
                volleyError -> {
                    EventBus.getDefault()
                            .post(new CurriculumListErrorEvent());
                    Log.d(TAG, "Error while getting curriculum for Qbank : " + volleyError.getLocalizedMessage());
                });

        getRequestQueue().add(request);
    }

    /**
     * Sends a GET to the platform login URL built from WSConfig.getLoginUrl. The posted LoginEvent
     * holds only the user's acknowledged flag.
     */
    private void login(final String username, final String password) {
        Log.d(TAG, "requesting login with username: " + username);

        final String uriPlatformBy = WSConfig.getApiRequestUriForPlatformBy(getApplicationContext(), WSConfig.getLoginUrl());

        Log.d(TAG, "API url : " + uriPlatformBy);

        AuthRequest request = new AuthRequest(Request.Method.GET,
                uriPlatformBy,
                null,
                response -> {
                    User userResponse = new Gson().fromJson(response.toString(), User.class);
                    EventBus.getDefault()
                            .post(new LoginEvent(userResponse.isAcknowledged()));
                    Log.d(TAG, "Successfully logged in : " + response.toString());
                },
                volleyError -> {
                    // A failed login is reported through CurriculumListErrorEvent.
                    EventBus.getDefault()
                            .post(new CurriculumListErrorEvent());
                    Log.d(TAG, "Error while logging in : " + volleyError.getLocalizedMessage());
                });

        // The login response must not be served from cache.
        request.setShouldCache(false);
        getRequestQueue().add(request);
    }

    /**
     * Form-POST login. On success it stores the user id in preferences, switches the default Realm
     * to that user and saves the User. Then it maps the outcome to a ResponseStatusCode in
     * AutoLoginEvent. Its hooks save the session cookie and flag maintenance mode.
     */
    private void login(final String username, final Map<String, String> params, final String streamPlatformId) {
        Log.d(TAG, "requesting login with username: " + username);

        final String uriPlatformBy = WSConfig.getApiRequestUriForPlatformBy(getApplicationContext(), streamPlatformId);

        // The login params carry credentials and are kept out of the log.
        Log.d(TAG, "API url : " + uriPlatformBy);

        Request<String> request = new StringRequest(Request.Method.POST,
                uriPlatformBy,
                response -> {
                    Log.d(TAG, "Successfully logged in : " + response);
                    ResponseStatusCode statusCode;
                    if (response != null) {
                        try {
                            // A non-null body that isn't valid User JSON throws
                            // JsonSyntaxException and is reported as
                            // NO_CONTENT_ACCESSIBLE_SERVER_ACCESS_BLOCKED.
                            User user = new Gson().fromJson(response.toString(), User.class);
                            if (user != null) {
                                preferences.setUserUIDPreference(user.getUId());
                                // The default Realm must point at this user's database before
                                // getDefaultInstance, or the User would be written into the
                                // previous user's data.
                                RealmConfig.setDefaultRealmForUser(user.getUId());
                                try (Realm realm = Realm.getDefaultInstance()) {
                                    realm.executeTransaction(r -> realm.insertOrUpdate(user));
                                }
                                statusCode = ResponseStatusCode.SUCCESSFUL_AUTHENTICATION;
                            } else {
                                statusCode = ResponseStatusCode.AUTHENTICATION_FAILED;
                            }
                        } catch (JsonSyntaxException e) {
                            Log.e(TAG, "Can not parse the JSON server response", e);
                            statusCode = ResponseStatusCode.NO_CONTENT_ACCESSIBLE_SERVER_ACCESS_BLOCKED;
                        } catch (Exception e) {
                            // Any other failure while storing the user is logged, sent as a crash
                            // log if enabled, and reported as AUTHENTICATION_FAILED.
                            Log.e(TAG, "Can not authenticate the user", e);
                            NetworkUtils.sendCrashLogIfEnabled(new JsonSyntaxException(String.format("Can not authenticate the user: Status code: %s", response), e));
                            statusCode = ResponseStatusCode.AUTHENTICATION_FAILED;
                        }
                    } else {
                        statusCode = ResponseStatusCode.AUTHENTICATION_FAILED;
                    }
                    EventBus.getDefault().post(new AutoLoginEvent(statusCode));
                },
                volleyError -> {
                    // Failures are only logged; no AutoLoginEvent is posted for a network error.
                    Log.d(TAG, "Error while logging in : " + volleyError.getLocalizedMessage());
                }
        ) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Log.d("http", "get params: login");
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // Volley's base getHeaders returns an immutable empty map, so an empty result is
                // replaced by a fresh HashMap.
                Map<String, String> headersInput = super.getHeaders();
                Log.d("http", "Headers:" + headersInput);
                return headersInput == null || headersInput.equals(Collections.emptyMap()) ? new HashMap<>() : headersInput;
            }

            @Override
            protected Response<String> parseNetworkResponse(NetworkResponse response) {
                Log.i("http", "parseNetworkResponse heders:" + response.headers.toString());
                // NetworkResponse.headers keeps one value per header name, so only one Set-Cookie
                // value reaches saveCookie.
                Map<String, String> headers = response.headers;
                String rawCookies = headers.get("Set-Cookie");
                Log.d("http", "rawCookies" + rawCookies);
                saveCookie(headers);
                return super.parseNetworkResponse(response);
            }

            @Override
            protected VolleyError parseNetworkError(VolleyError volleyError) {
                // Status code 593 signals that the server is in maintenance mode.
                if (volleyError != null && volleyError.networkResponse != null
                        && volleyError.networkResponse.statusCode == 593) {
                    // Sticky posting keeps the event, so a maintenance screen that registers later
                    // still receives it.
                    EventBus.getDefault().postSticky(new MaintenanceModeActivity.MaintenanceModeEvent());
                }
                return super.parseNetworkError(volleyError);
            }
        };
        request.setShouldCache(false);
        getRequestQueue().add(request);
    }

    /**
     * Sends a GET to the logout URL and only logs the result. Cookies, Realm and preferences are
     * left unchanged.
     */
    private void logout() {
        Log.d(TAG, "requesting logout ");

        final String api = WSConfig.getLogoutUrl(getApplicationContext());
        Log.d(TAG, "API url : " + api);

        AuthRequest request = new AuthRequest(Request.Method.GET,
                api,
                null,
                response -> {
                    Log.d(TAG, "Successfully logged out: " + response.toString());
                },
                volleyError -> {
                    Log.d(TAG, "Error while logging out: " + volleyError.getLocalizedMessage());
                });

        getRequestQueue().add(request);
    }

    /**
     * Fetches recent lectures for a phase; caching is off so each call reaches the server.
     */
    private void getRecentLectures(int phaseId) {
        Log.d(TAG, "requesting GET recent lectures for phase with id: " + phaseId);

        String url = WSConfig.getRecentLecturesUrl(getApplicationContext(), phaseId);

        Log.d(TAG, "API url : " + url);

        // The casts pick the listener types for the lambdas in the AuthRequest constructor call.
        AuthRequest request = new AuthRequest(Request.Method.GET, url, null, (Response.Listener<JSONObject>) response -> {
            RecentLectures recentLectures = new Gson().fromJson(response.toString(), RecentLectures.class);
            EventBus.getDefault().post(new RecentLecturesResponseEvent(recentLectures));
            Log.d(TAG, "Successfully got recent lectures list. ");

        }, (Response.ErrorListener) error -> {
            EventBus.getDefault().post(new RecentLecturesErrorEvent());
            Log.d(TAG, "Error while getting recent lectures list : " + error.getLocalizedMessage());
        });

        request.setShouldCache(false);

        getRequestQueue().add(request);
    }

    /**
     * Fetches recommended lectures from the "lectures" array. A non-empty list is passed to
     * getOnlineProgress, which posts the card event once progress is attached. An empty list or a
     * missing key posts nothing.
     */
    private void getRecommendedLectures() {
        Log.d(TAG, "requesting GET recommended lectures for the user");

        String url = WSConfig.getRecommendedLecturesUrl(getApplicationContext());

        Log.d(TAG, "API url : " + url);

        AuthRequest request = new AuthRequest(Request.Method.GET, url, null, (Response.Listener<JSONObject>) response -> {

            try {
                List<Item> recommendedList = new Gson().fromJson(response.getJSONArray("lectures").toString()
                        , new TypeToken<List<Item>>() {
                        }.getType());

                if(recommendedList != null && !recommendedList.isEmpty()) {
                    // Progress is attached in memory only and nothing is written to Realm.
                    getOnlineProgress(recommendedList, "lecture", new RecommendedLecturesCardResponseEvent());
                }
            } catch (JSONException e) {
                Log.e(TAG, e.getLocalizedMessage(), e);
            }

            Log.d(TAG, "Successfully got recommended lectures list.");

        }, (Response.ErrorListener) error -> {
            EventBus.getDefault().post(new RecommendedLecturesErrorEvent());
            Log.d(TAG, "Error while getting recommended lectures list : " + error.getLocalizedMessage());
        });

        request.setShouldCache(false);

        getRequestQueue().add(request);
    }

    /**
     * Fetches one page of assignments. The parameters are forwarded positionally into
     * WSConfig.getAssignmentsUrl, and the caller's ItemsContentResolver returns on the event
     * unchanged.
     */
    private void getAssignments(String userId, int offset, int itemsPerPage, String sortParameter, String order,
                                String timeOffset, String searchText, ItemsContentResolver contentResolver) {
        Log.d(TAG, "requesting GET assignments for user with id: " + userId + "page:" + offset);

        String url = WSConfig.getAssignmentsUrl(getApplicationContext(), userId, sortParameter, offset, itemsPerPage, order, timeOffset, searchText);

        Log.d(TAG, "API url : " + url);

        AuthRequest request = new AuthRequest(Request.Method.GET, url, null, (Response.Listener<JSONObject>) response -> {
            AssignmentsResponse assignmentsResponse = new Gson().fromJson(response.toString(), AssignmentsResponse.class);
            AssignmentsResponseEvent event = new AssignmentsResponseEvent(assignmentsResponse);
            // Subscribers receive the same resolver value the caller passed, so they can tell
            // which request this page answers.
            event.setContentResolver(contentResolver);
            EventBus.getDefault().post(event);
        }, (Response.ErrorListener) error -> {
            EventBus.getDefault().post(new AssignmetsErrorEvent());
            Log.d(TAG, "Error while getting assignments list : " + error.getLocalizedMessage());
        });

        request.setShouldCache(false);

        getRequestQueue().add(request);
    }

    /**
     * Fetches chart data for the given offset, task type and end day and posts the parsed
     * AssignmentsChartResponse.
     */
    private void getAssignmentsChart(int timeOffset, int taskType, String endDay) {
        Log.d(TAG, "requesting GET assignments chart with params, time offset: " + timeOffset + " taskType:" + taskType + " endDay:" + endDay);

        String url = WSConfig.getAssignmentsChartUrl(getApplicationContext(), timeOffset, taskType, endDay);

        Log.d(TAG, "API url : " + url);

        AuthRequest request = new AuthRequest(Request.Method.GET, url, null, (Response.Listener<JSONObject>) response -> {
            AssignmentsChartResponse assignmentsChartResponse = new Gson().fromJson(response.toString(), AssignmentsChartResponse.class);
            AssignmentsChartResponseEvent event = new AssignmentsChartResponseEvent(assignmentsChartResponse);
            EventBus.getDefault().post(event);
            Log.d(TAG, "Successfully got assignments chart. ");
        }, (Response.ErrorListener) error -> {
            EventBus.getDefault().post(new AssignmentsChartErrorEvent());
            Log.d(TAG, "Error while getting assignemnts charts : " + error.getLocalizedMessage());
        });

        request.setShouldCache(false);

        getRequestQueue().add(request);
    }

    /**
     * Fetches chart notifications; failure reuses AssignmentsChartErrorEvent.
     */
    private void getAssignmentsChartNotification() {
        Log.d(TAG, "requesting GET assignments chart notifications");

        String url = WSConfig.getAssignmentsChartNotificationUrl(getApplicationContext());

        Log.d(TAG, "API url : " + url);

        AuthRequest request = new AuthRequest(Request.Method.GET, url, null, (Response.Listener<JSONObject>) response -> {
            AssignmentsChartNotificationResponse assignmentsChartNotificationResponse = new Gson().fromJson(response.toString(), AssignmentsChartNotificationResponse.class);
            AssignmentsChartNotificationEvent event = new AssignmentsChartNotificationEvent(assignmentsChartNotificationResponse);
            EventBus.getDefault().post(event);
            Log.d(TAG, "Successfully got assignments chart notifications. ");
        }, (Response.ErrorListener) error -> {
            EventBus.getDefault().post(new AssignmentsChartErrorEvent());
            Log.d(TAG, "Error while getting assignemnts charts notifications : " + error.getLocalizedMessage());
        });

        request.setShouldCache(false);

        getRequestQueue().add(request);
    }

    /**
     * Spaced repetition overview for a search term. It reuses the quiz overview URL and event with
     * scope "search" and id 0, and copies the server's "due" count into the overview's wrong
     * count.
     */
    private void getSpacedRepQuizOverviewSearch(String searchQuery) {
        Log.d(TAG, "requesting GET spaced repetition quiz overview for search term: " + searchQuery);

        String url = WSConfig.getQuizOverviewUri(getApplicationContext(), "search", 0L, searchQuery);

        Log.d(TAG, "API url : " + url);

        AuthRequest request = new AuthRequest(Request.Method.GET, url, null, (Response.Listener<JSONObject>) response -> {
            QuizOverview quizOverview = new Gson().fromJson(response.toString(), QuizOverview.class);
            // When "due" is missing, the wrong count stays as Gson mapped it from the body.
            if(response.has("due")) {
                try {
                    quizOverview.setWrong(response.getInt("due"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            EventBus.getDefault().post(new QuizOverviewResponseEvent(quizOverview, "search", 0L));
            Log.d(TAG, "Successfully received search Quiz overview response : " + quizOverview.toString());
        }, (Response.ErrorListener) error -> {
            EventBus.getDefault().post(new QuizOverviewErrorEvent());
            Log.d(TAG, "Error receiving search Quiz overview response : " + error.getLocalizedMessage());
        });

        request.setShouldCache(false);

        getRequestQueue().add(request);
    }

    /**
     * Fetches every spaced repetition question for a lecture from the "items" array.
     */
    private void getSpacedRepAllQuestionsLecture(long lectureId) {
        Log.d(TAG, "requesting GET spaced repetition all questions for lecture : " + lectureId);

        String url = WSConfig.getSpacedRepetitionAllQuestionsForLectureUrl(getApplicationContext(), lectureId);

        Log.d(TAG, "API url : " + url);

        AuthRequest request = new AuthRequest(Request.Method.GET, url, null,
                (Response.Listener<JSONObject>) response -> {
                    try {
                        // If "items" is missing, the JSONException is only logged and no event is
                        // posted.
                        List<Question> questions = new Gson().fromJson(response.get("items").toString(), new TypeToken<List<Question>>() {
                        }.getType());
                        EventBus.getDefault().post(new SpacedRepQuizQuestionsAllResponseEvent(questions));
                        Log.d(TAG, "Successfully got spaced rep all questions for lecture");
                    } catch (JSONException e) {
                        Log.e(TAG, e.getLocalizedMessage(), e);
                    }
                }, (Response.ErrorListener) error -> {
            EventBus.getDefault().post(new SpacedRepQuizQuestionOpenErrorEvent());
            Log.d(TAG, "Error while getting spaced rep all questions for lecture : " + error.getLocalizedMessage());
        });

        request.setShouldCache(false);

        getRequestQueue().add(request);
    }

    /**
     * Logs in with a session token placed in the URL and posts the parsed User. A failure posts
     * SsoLoginErrorEvent with code 0.
     */
    private void loginSSO(String sessionId) {
        Log.d(TAG, "requesting login with token");

        String url = WSConfig.getSsoLoginUrl(getApplicationContext(), sessionId);

        Log.d(TAG, "API url : " + url);

        AuthRequest request = new AuthRequest(Request.Method.GET, url, null, (Response.Listener<JSONObject>) response -> {
            User user = new Gson().fromJson(response.toString(), User.class);
            EventBus.getDefault().post(new SSOLoginEvent(user));
            Log.d(TAG, "Successfully logged in : " + response.toString());
        }, (Response.ErrorListener) error -> {
            EventBus.getDefault().post(new SsoLoginErrorEvent(0));
            Log.d(TAG, "Error while logging in : " + error.getLocalizedMessage());
        });

        request.setShouldCache(false);

        getRequestQueue().add(request);
    }

    private void getQOTD() {
        // The URL date is formatted with DateUtils.YY_MM_DD_DATE_FORMAT from HomeContentFragment's
        // current question-of-the-day date.
        String date = HomeContentFragment.getCurrentQotdDate(DateUtils.YY_MM_DD_DATE_FORMAT);

        Log.d(TAG, "requesting GET Question of the day Qotd for : " + date);

        String url = WSConfig.getQOTDUri(getApplicationContext(), date);

        String qotd = preferences.getQotd();

        Qotd qotdCached = new Gson().fromJson(qotd, Qotd.class);

        String today = HomeContentFragment.getCurrentQotdDate(DateUtils.YYMMDD_DATE_FORMAT);

        Log.d(TAG, "API url : " + url);
        AuthRequest request = new AuthRequest(Request.Method.GET, url, null, (Response.Listener<JSONObject>) response -> {
            Qotd qotdItem = new Gson().fromJson(response.toString(), Qotd.class);
            // The raw JSON is cached in preferences before the event is posted, so the next screen
            // can read the question without a request.
            preferences.setQotd(response.toString());
            EventBus.getDefault().post(new QotdResultEvent(qotdItem));
            Log.d(TAG, "Successfully received Qotd question of the day : " + qotdItem.toString());
        }, (Response.ErrorListener) error -> {
            // An error posts the no-argument QotdResultEvent so subscribers still get an answer.
            EventBus.getDefault().post(new QotdResultEvent());
            Log.d(TAG, "Error receiving Qotd question of the day : " + error.getLocalizedMessage());
        });

        request.setShouldCache(false);

        getRequestQueue().add(request);
    }

    /**
     * Asks the server to resend the verification e-mail, sending the address Base64-encoded.
     * Success and error both post ResendEmailEvent, so the event alone doesn't tell the outcome.
     */
    private void resendEmail(String email) {
        Log.d(TAG, "Action resent user verification email");

        String url = WSConfig.getResendEmailUri(getApplicationContext());

        Log.d(TAG, "API url : " + url);

        JSONObject body = new JSONObject();
        try {
            String encodedEmail = new String(Base64.encode(email.getBytes(), Base64.DEFAULT));
            body.put("email", encodedEmail);
            Log.d(TAG, "Action resent user verification email" + encodedEmail);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        AuthRequest request = new AuthRequest(Request.Method.POST, url, body, (Response.Listener<JSONObject>) response -> {
            Qotd qotdItem = new Gson().fromJson(response.toString(), Qotd.class);
            EventBus.getDefault().post(new ResendEmailEvent());
            Log.d(TAG, "Successfully resent email : " + qotdItem.toString());
        }, (Response.ErrorListener) error -> {
            EventBus.getDefault().post(new ResendEmailEvent());
            Log.d(TAG, "Error when resent email : " + error.getLocalizedMessage());
        });

        request.setShouldCache(false);

        getRequestQueue().add(request);
    }

    /**
     * POSTs one stored LearnProgress row as form fields. On success the row is deleted from Realm
     * so it isn't sent twice, and LectureProgressEvent plus SyncOperationFinished are posted. On
     * error only SyncOperationFinished is posted and the row stays.
     */
    private void sendLearnProgress(final String uuid) {
        Log.d(TAG, "Action send learn progress for the lecture");

        String url = WSConfig.getLearnProgressUrl(getApplicationContext());

        Log.d(TAG, "API url : " + url);

        StringAuthRequest stringRequest = new StringAuthRequest(Request.Method.POST, url,
                response -> {
                    try (Realm realm = Realm.getDefaultInstance()) {
                        LearnProgress learnProgress = LearnProgress.getLearnProgress(realm, uuid);
                        if (learnProgress != null) {
                            Log.d(TAG, String.format("Sent learn progress for user: %d LectureID: %s - %d %d"
                                    , learnProgress.getUserId()
                                    , learnProgress.getLectureUId()
                                    , learnProgress.getSecond()
                                    , learnProgress.getTime()));
                            // Deletion happens inside a transaction on the main-thread Realm that
                            // opened the row.
                            realm.executeTransaction(realm1 -> learnProgress.deleteFromRealm());
                        }
                    }

                    EventBus.getDefault().post(new LectureProgressEvent());
                    // SyncOperationFinished is posted on both paths, so whatever counts finished
                    // sync operations always advances.
                    EventBus.getDefault().post(new SyncOperationFinished());
                },
                error -> {
                    EventBus.getDefault().post(new SyncOperationFinished());
                    Log.d(TAG, "Error when sending learn progress: " + error.getLocalizedMessage());
                }) {

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                // getParams runs on a Volley network thread, where the main-thread Realm cannot be
                // used, so it opens its own instance.
                try (Realm realm = Realm.getDefaultInstance()) {
                    LearnProgress learnProgress = LearnProgress.getLearnProgress(realm, uuid);
                    params.put("lecture_id", learnProgress.getLectureUId());
                    params.put("second", String.valueOf(learnProgress.getSecond()));
                    params.put("time", String.valueOf(learnProgress.getTime()));
                }
                return params;
            }

        };

        getRequestQueue().add(stringRequest);
    }

    /**
     * Adds a comment: the JSON text is POSTed to the lecture's comments URL. The server's comment
     * is merged into the local one with that local id, and "action_comments_added" is broadcast
     * with the comment as JSON.
     */
    private void addComment(String uuid, String commentJson, String itemUid) {
        Log.d(TAG, "Action add comment");

        String url = WSConfig.getLectureCommentsUrl(getApplicationContext(), itemUid);

        Log.d(TAG, "API url : " + url);

        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();

        JSONObject jsonObjectComment = null;
        try {
            // Invalid JSON leaves the body null, and the request is still sent.
            jsonObjectComment = new JSONObject(commentJson);
        } catch (JSONException e) {
            Log.e(TAG, e.getLocalizedMessage(), e);
        }

        AuthRequest request = new AuthRequest(Request.Method.POST, url, jsonObjectComment,
                response -> {

                    try {
                        // A missing "comment" object skips the merge and the broadcast but still
                        // reaches the SyncOperationFinished post below.
                        Comment comment = new Gson().fromJson(response.getJSONObject("comment").toString(), Comment.class);

                        if (comment != null) {
                            Comment.update(uuid, comment);
                        }

                        sendBroadcast(new Intent("action_comments_added")
                                .putExtra("comment", new Gson().toJson(comment)));
                    } catch (JSONException e) {
                        Log.e(TAG, e.getLocalizedMessage(), e);
                    }
                    // Posted on success and error alike, so a sync driver can move to the next
                    // pending change.
                    EventBus.getDefault().post(new SyncOperationFinished());
                },
                error -> {
                    EventBus.getDefault().post(new SyncOperationFinished());
                    Log.d(TAG, "Error when adding a comment" + error.getLocalizedMessage());
                });

        getRequestQueue().add(request);
    }

    /**
     * Deletes a comment by its server id. On success the local row is removed inside a transaction
     * only if it still exists.
     */
    private void deleteComment(int uuid) {
        Log.d(TAG, "Action delete comment");

        String url = WSConfig.getCommentsUrl(getApplicationContext(), uuid);

        Log.d(TAG, "API url : " + url);

        AuthRequest request = new AuthRequest(Request.Method.DELETE, url, null,
                (Response.Listener<JSONObject>) response -> {
                    Log.d(TAG, "Deleted comment: " + uuid);

                    try (Realm realm = Realm.getDefaultInstance()) {
                        realm.executeTransaction(realm1 -> {
                                    Comment comment = Comment.getComment(realm1, uuid);
                                    if (comment != null) {
                                        Log.d(TAG, "Deleted comment: " + comment.getContent());
                                        comment.deleteFromRealm();
                                    }
                                }
                        );
                    }
                    EventBus.getDefault().post(new SyncOperationFinished());
                },
                (Response.ErrorListener) error -> {
                    EventBus.getDefault().post(new SyncOperationFinished());
                    Log.d(TAG, "Error when deleting a comment:" + uuid + "-" + error.getLocalizedMessage());
                });

        getRequestQueue().add(request);
    }

    /**
     * Reads the local comment by its String id, takes its server uid for the URL and POSTs its
     * stored content. On success the comment is marked synchronized, merged with the server copy
     * and broadcast as "action_comments_updated".
     */
    private void editComment(String uuid) {
        try (Realm realm = Realm.getDefaultInstance()) {
            Comment comment = Comment.getComment(realm, uuid);
            int uid = comment.getUid();

            Log.d(TAG, "Action edit comment - commentId: " + uuid + ", content: " + comment.getContent());

            String url = WSConfig.getCommentsUrl(getApplicationContext(), uid);

            Log.d(TAG, "API url : " + url);

            JSONObject bodyObject = new JSONObject();
            try {
                bodyObject.put("content", comment.getContent());
                realm.close();
            } catch (JSONException e) {
                Log.e(TAG, e.getLocalizedMessage(), e);
            }

            // The uid and uuid captured here let the callback find the comment again; the Realm
            // objects themselves are not used across threads.
            AuthRequest request = new AuthRequest(Request.Method.POST, url, bodyObject,
                    response -> {
                        try {
                            Comment updatedComment = new Gson().fromJson(response.getJSONObject("comment").toString(), Comment.class);
                            Realm.getDefaultInstance().executeTransaction(r -> {
                                Comment responseComment = Comment.getComment(r, uid);

                                if (responseComment != null) {
                                    responseComment.setSynchronized(true);
                                }
                            });

                            Comment.update(uuid, updatedComment);

                            sendBroadcast(new Intent("action_comments_updated")
                                    .putExtra("comment",
                                            new Gson().toJson(updatedComment)));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        EventBus.getDefault().post(new SyncOperationFinished());
                    },
                    error -> {
                        EventBus.getDefault().post(new SyncOperationFinished());
                        Log.d(TAG, "Error when adding a comment" + error.getLocalizedMessage());
                        // A 404 or 405 also marks the comment synchronized, as on success.
                        if (error != null && error.networkResponse != null
                                && (error.networkResponse.statusCode == HttpURLConnection.HTTP_NOT_FOUND ||
                                error.networkResponse.statusCode == HttpURLConnection.HTTP_BAD_METHOD)) {
                            Realm.getDefaultInstance().executeTransaction(r -> {
                                Comment comment1 = Comment.getComment(r, uid);

                                comment1.setSynchronized(true);
                            });
                        }
                    });

            getRequestQueue().add(request);
        }
    }

    /**
     * Sends a new note to the server.
     *
     * @param noteContent the note's content as JSON
     * @param contentId   the lecture's id that is the container for the note
     */
    private void addNote(final String annotationId, final String noteContent, final String contentId) {
        // The first parameter is the local annotation id, the second the JSON body and the third
        // the lecture id for the URL. On success the server note is merged into the local note
        // with that annotation id, and "action_notes_changed" is broadcast.
        Log.d(TAG, "Action add note");

        String url = WSConfig.getLectureNotesUrl(getApplicationContext(), contentId);
        Log.d(TAG, "API url : " + url);

        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();

        JSONObject data = null;

        try{
            // Unparseable note JSON leaves the body null; the request is still sent.
            data = new JSONObject(noteContent);
        }catch (JSONException e) {
            Log.e(TAG, e.getLocalizedMessage(), e);
        }

        AuthRequest request = new AuthRequest(Request.Method.POST, url, data, (response) -> {
            try {
                JSONObject noteJson = response.getJSONObject("note");
                Note note = new Gson().fromJson(noteJson.toString(), Note.class);
                if (note != null) {
                    Note.update(annotationId, note);
                }

                // The broadcast carries no extras; receivers reload notes themselves.
                sendBroadcast(new Intent("action_notes_changed"));
            } catch (JSONException e) {
                Log.e(TAG, e.getLocalizedMessage(), e);
            }

            EventBus.getDefault().post(new SyncOperationFinished());
        }, (e) -> {
            EventBus.getDefault().post(new SyncOperationFinished());
            Log.d(TAG, "Error when adding a note" + e.getLocalizedMessage());
        });

        getRequestQueue().add(request);
    }

    /**
     * Sends a request to the server to delete the given note.
     *
     * @param uid the note's unique id
     */
    private void deleteNote(final int uid) {
        Log.d(TAG, "Action delete note");

        String url = WSConfig.getNotesUrl(getApplicationContext(), uid);
        Log.d(TAG, "API url : " + url);

        // On success the callback deletes the local note if it still exists, then posts
        // SyncOperationFinished.
        AuthRequest request = new AuthRequest(Request.Method.DELETE, url, null, (response) -> {
            Realm realm = Realm.getDefaultInstance();
            realm.executeTransaction(realm1 -> {
                // get the note, if it's not already deleted
                Note note = Note.getNote(realm1, uid);
                if (note != null) {
                    Log.d(TAG, "Deleted note: " + note.getContent());
                    note.deleteFromRealm();
                }

            });
            EventBus.getDefault().post(new SyncOperationFinished());
        }, (e) -> {
            EventBus.getDefault().post(new SyncOperationFinished());
            Log.d(TAG, "Error when deleting a note with uid:" + uid + "-" + e.getLocalizedMessage());
        });

        getRequestQueue().add(request);
    }

    /**
     * Sends an edited note a request to the server.
     *
     * @param annotationId the note's id
     */
    private void editNote(final String annotationId) {
        // Builds the request from the locally stored note: its uid goes into the URL and its
        // content into the body. With no matching note, the url stays null and
        // SyncOperationFinished is posted at once.
        Log.d(TAG, "Action edit note");

        String url = null;

        JSONObject obj = new JSONObject();

        // URL and body are read while the Realm is open; after it closes, only the copied String
        // and JSONObject are used.
        try (Realm realm = Realm.getDefaultInstance()) {
            Note note = Note.getNote(realm, annotationId);

            if (note != null) {
                int uid = note.getUid();
                url = WSConfig.getNotesUrl(getApplicationContext(), uid);

                Log.d(TAG, "API url : " + url);

                try {
                    obj.put("content", note.getContent());
                } catch (JSONException e) {
                    Log.e(TAG, e.getLocalizedMessage(), e);
                }
                Log.d("http", "commentContentJson:" + obj);
            }
        }

        if(url != null) {
            AuthRequest request = new AuthRequest(Request.Method.POST, url, obj, (response) -> {
                Note note = new Gson().fromJson(response.toString(), Note.class);
                Realm realm = Realm.getDefaultInstance();
                realm.executeTransaction(realm1 -> {
                    Note note2 = Note.getNote(realm1, annotationId);
                    note2.setSynchronized(true);
                });

                // Note.update runs after the note has been marked synchronized, so the merge sees
                // the synchronized state.
                Note.update(annotationId, note);

                sendBroadcast(new Intent("action_notes_changed"));
                EventBus.getDefault().post(new SyncOperationFinished());

            }, (e) -> {
                EventBus.getDefault().post(new SyncOperationFinished());
                Log.d(TAG, "Error when editing a note" + e.getLocalizedMessage());
                // A 404 or 405 also marks the note synchronized, the same as a success.
                if (e.networkResponse != null && (e.networkResponse.statusCode == HttpURLConnection.HTTP_NOT_FOUND || e.networkResponse.statusCode == HttpURLConnection.HTTP_BAD_METHOD)) {
                    Realm realm = Realm.getDefaultInstance();
                    realm.executeTransaction(realm1 -> {
                        Note note2 = Note.getNote(realm1, annotationId);
                        note2.setSynchronized(true);
                    });
                }});
            getRequestQueue().add(request);
        }
        else{
            EventBus.getDefault().post(new SyncOperationFinished());
        }
    }


    /**
     * Requests the user's medicine subscription status and posts it as an
     * OpenSubscriptionWallEvent.
     */
    private void actionHasUserSubscription(){
        Log.d(TAG, "Action medicine subscribtion");
        String url = WSConfig.getMedicineSubscriptionUri(getApplicationContext());
        Log.d(TAG, "API url : " + url);

        // The event is posted only when the response has "active"; next_payment_date is optional
        // and stays null if absent.
        Request<JSONObject> request  = new AuthRequest(Request.Method.GET, url, null, (response) -> {
           try {
               if(response.has("active")) {
                   boolean isActive = response.getBoolean("active");
                   String expirationDate = null;
                   if(response.has("next_payment_date"))
                       expirationDate = response.getString("next_payment_date");

                   EventBus.getDefault().post(new OpenSubscriptionWallEvent(expirationDate, isActive));
               }
           } catch (JSONException e) {
               Log.e(TAG, e.getMessage());
           }

        }, (e) -> {
            // A network failure posts the single-argument event with true.
            EventBus.getDefault().post(new OpenSubscriptionWallEvent(true));
            Log.d(TAG, "Error when retrieving medicine subscription status : " + e.getLocalizedMessage());
        });
        request.setShouldCache(false);
        getRequestQueue().add(request);
    }

    private void actionGrandUserFreeTrial(){

        Log.d(TAG, "Action start user free trial");
        String url = WSConfig.getUserGrandFreeTrialUri(getApplicationContext());
        Log.d(TAG, "API url : " + url);

        // After a successful grant, the trial status is fetched again so preferences reflect the
        // new state.
        Request<JSONObject> request  = new AuthRequest (Request.Method.POST, url, null, (response) -> {
            actionUserTrial();
        }, (e) -> {
            Log.d(TAG, "Error when retrieving medicine subscription status : " + e.getLocalizedMessage());

        });
        request.setShouldCache (false);
        getRequestQueue().add(request);
    }

    /**
     * Send user approval for user opt in rules
     */
    private void userOptIn(){
        Log.d(TAG, "Action user Opt in");
        String url = WSConfig.getUserAcknowledgeUrl(getApplicationContext());
        Log.d(TAG, "API url : " + url);

        // Only success posts OptInEvent; a failure is logged and nothing is posted.
        Request<JSONObject> request  = new AuthRequest(Request.Method.PUT, url, null, (response) -> {
            Log.d(TAG, "Success user opt in");

            EventBus.getDefault().post(new OptInEvent());

        }, (e) -> {
            Log.d(TAG, "Error user opt in : " + e.getLocalizedMessage());
        });
        request.setShouldCache(false);
        getRequestQueue().add(request);
    }

    private void actionGetOnbordingFlow(){
        Log.d(TAG, "Action get pre register user flow");
        String url = WSConfig.getUserPreregisterFlowUrl(getApplicationContext());

        Log.d(TAG, "API url : " + url);
        // Maps the whole response to UserRegisterFlow; a failure is only logged.
        Request<JSONObject> request  = new AuthRequest (Request.Method.GET, url, null, (response) -> {
            Gson gson = new Gson();
            UserRegisterFlow userRegisterFlow = gson.fromJson(response.toString(), UserRegisterFlow.class);
            EventBus.getDefault().post(new UserRegisterFlowEvent(userRegisterFlow));
        }, (e) -> {
            Log.d(TAG, "Error while getting user register flow : " + e.getLocalizedMessage());

        });

        getRequestQueue().add(request);
    }

    /**
     * Posts author data only when "items" is present; errors and a missing key post nothing.
     */
    public void actionGetCourseAuthor(int courseId){
        Log.d(TAG, "Action get course author information");
        String url = WSConfig.getCourseAuthorInformation(getApplicationContext(), courseId);
        Log.d(TAG, "API url : " + url);

        Request<JSONObject> request  = new AuthRequest (Request.Method.GET, url, null, (response) -> {
            try {
                if (response.has("items")) {

                    Gson gson = new Gson();
                    Type collectionType = new TypeToken<List<CourseAuthor>>() {
                    }.getType();

                    List<CourseAuthor> courseAuthors = gson.fromJson(response.get("items").toString(), collectionType);

                    CourseAuthorEvent courseAuthorEvent = new CourseAuthorEvent(courseAuthors);

                    EventBus.getDefault().post(courseAuthorEvent);

                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }, (e) -> {
            Log.d(TAG, "Error while getting course author : " + e.getLocalizedMessage());

        });
        getRequestQueue().add(request);

    }

    /**
     * Sends a request to the server to get the all the bookmarks for the user.
     */
    private void actionGetBookmarks() {
        Log.d(TAG, "Action get all bookmarks");
        String url = WSConfig.getBookmarksUrl(getApplicationContext());
        Log.d(TAG, "API url : " + url);

        Request<JSONObject> request  = new AuthRequest (Request.Method.GET, url, null, (response) -> {
            try {
                if (response.has("items")) {
                    Gson gson = new Gson();
                    Type collectionType = new TypeToken<List<Bookmark>>() {
                    }.getType();
                    List<Bookmark> bookmarks = gson.fromJson(response.get("items").toString(), collectionType);

                    // Saving comes before posting, so subscribers that read Realm see the new
                    // lists.
                    Bookmark.save(bookmarks);
                    BookmarksResponseEvent bookmarksResponseEvent = new BookmarksResponseEvent(bookmarks);
                    EventBus.getDefault().post(bookmarksResponseEvent);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }, (e) -> {
            Log.d(TAG, "Error while getting bookmarks : " + e.getLocalizedMessage());
            EventBus.getDefault().post(new BookmarkResponseErrorEvent());
        });

        getRequestQueue().add(request);
    }

    /**
     * Loads bookmarked courses, rewrites the local bookmarked flags, then posts the items with
     * scope "course".
     */
    private void actionGetBookmarkedCourses() {
        Log.d(TAG, "Action get all bookmarked courses");
        String url = WSConfig.getBookmarkedCoursesUrl(getApplicationContext());
        Log.d(TAG, "API url : " + url);

        Request<JSONObject> request  = new AuthRequest (Request.Method.GET, url, null, (response) -> {
            try {
                if (response.has("items")) {
                    Gson gson = new Gson();
                    Type collectionType = new TypeToken<List<Item>>() {
                    }.getType();
                    List<Item> bookmarks = gson.fromJson(response.get("items").toString(), collectionType);
                    updateBookmarkedCourses(bookmarks);
                    BookmarkedItemsResponseEvent bookmarksResponseEvent = new BookmarkedItemsResponseEvent(bookmarks);
                    bookmarksResponseEvent.setScope("course");
                    EventBus.getDefault().post(bookmarksResponseEvent);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }, (e) -> {
            Log.d(TAG, "Error while getting bookmarks : " + e.getLocalizedMessage());
            EventBus.getDefault().post(new BookmarkResponseErrorEvent());
        });

        getRequestQueue().add(request);
    }

    /**
     * Clears the bookmarked flag on every stored Course, then sets it for each returned item whose
     * id matches a course uId. For example, with stored A, B, C and response [B], only B ends up
     * true. Items with no local course are skipped.
     */
    private void updateBookmarkedCourses(List<Item> courseItems) {
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmResults<Course> realmResults = realm.where(Course.class).findAll();
            for (Course course : realmResults) {
                // One transaction per course; a large table means one write transaction for each
                // row.
                realm.executeTransaction(r -> {
                    course.setBookmarked(false);
                });
            }
            for (Item item : courseItems) {
                // Course uIds are stored as strings, so the numeric item id is converted before
                // matching.
                Course course = realm.where(Course.class).equalTo("uId", String.valueOf(item.getId())).findFirst();
                if (course != null) {
                    realm.executeTransaction(r -> {
                        course.setBookmarked(true);
                    });
                }
            }
        }
    }

    /**
     * Same rewrite for lectures. refresh first brings this Realm up to date with writes made on
     * other threads.
     */
    private void updateBookmarkedLectures(List<Item> courseItems) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.refresh();
            RealmResults<Lecture> realmResults = realm.where(Lecture.class).findAll();
            for (Lecture lecture : realmResults) {
                realm.executeTransaction(r -> {
                    lecture.setBookmarked(false);
                });
            }
            for (Item item : courseItems) {
                // Lecture.getLuid converts the numeric item id into the form stored in Lecture
                // uId.
                Lecture lecture = realm.where(Lecture.class).equalTo("uId", Lecture.getLuid(item.getId().intValue())).findFirst();
                if (lecture != null) {
                    realm.executeTransaction(r -> {
                        lecture.setBookmarked(true);
                    });
                }
            }
        }
    }

    /**
     * Loads bookmarked lectures, rewrites the local flags, then posts them with scope "lecture".
     */
    private void actionGetBookmarkedLectures() {
        Log.d(TAG, "Action get all bookmarked lectures");
        String url = WSConfig.getBookmarkedLecturesUrl(getApplicationContext());
        Log.d(TAG, "API url : " + url);

        Request<JSONObject> request  = new AuthRequest (Request.Method.GET, url, null, (response) -> {
            try {
                if (response.has("items")) {
                    Gson gson = new Gson();
                    Type collectionType = new TypeToken<List<Item>>() {
                    }.getType();

                    List<Item> bookmarks = gson.fromJson(response.get("items").toString(), collectionType);
                    updateBookmarkedLectures(bookmarks);
                    BookmarkedItemsResponseEvent bookmarksResponseEvent = new BookmarkedItemsResponseEvent(bookmarks);
                    bookmarksResponseEvent.setScope("lecture");
                    EventBus.getDefault().post(bookmarksResponseEvent);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }, (e) -> {
            Log.d(TAG, "Error while getting bookmarks : " + e.getLocalizedMessage());
            EventBus.getDefault().post(new BookmarkResponseErrorEvent());
        });
        getRequestQueue().add(request);
    }

    /**
     * Maps the whole response to SchedulesResponse for the schedules card.
     */
    private void getSchedules(){
        Log.d(TAG, "Action get schedules card");
        String url = WSConfig.getSchedulesCardUrl(getApplicationContext());
        Log.d(TAG, "API url : " + url);

        Request<JSONObject> request  = new AuthRequest (Request.Method.GET, url, null, (response) -> {
            Gson gson = new Gson();
            SchedulesResponse schedulesResponse = gson.fromJson(response.toString(), SchedulesResponse.class);

            SchedulesCardResponseEvent event = new SchedulesCardResponseEvent(schedulesResponse);
            EventBus.getDefault().post(event);
        }, (e) -> {
            Log.d(TAG, "Error while getting schedules card content : " + e.getLocalizedMessage());
            SchedulesCardErrorResponseEvent event = new SchedulesCardErrorResponseEvent();
            EventBus.getDefault().post(event);
        });
        getRequestQueue().add(request);
    }

    /**
     * Delegates to the repository instead of Volley. Both callbacks return null because the
     * repository's callback type expects a return value. An error posts the performance event with
     * null.
     */
    private void getQbankTests() {
        repository.getPerformance(this,
                performance -> {
                    EventBus.getDefault().post(new QbankCardPerformanceResponseEvent(performance));
                    return null;
                },
                error -> {
                    EventBus.getDefault().post(new QbankCardPerformanceResponseEvent(null));
                    return null;
                });
    }

    /**
     * Loads the previous tests of one qbank from "items"; a missing key posts nothing.
     */
    private void getQbankPreviousTests(int qbankId){
        Log.d(TAG, "Action get qbank tests");
        String url = WSConfig.getQbankCardUrl(getApplicationContext(), qbankId);
        Log.d(TAG, "API url : " + url);

        Request<JSONObject> request  = new AuthRequest (Request.Method.GET, url, null, (response) -> {
            if (response.has("items")) {
                try {
                    Gson gson = new Gson();
                    Type collectionType = new TypeToken<List<Qbank>>() {
                    }.getType();

                    List<Qbank> qbanks = gson.fromJson(response.get("items").toString(), collectionType);

                    QbankCardResponseEvent event = new QbankCardResponseEvent(qbanks);
                    EventBus.getDefault().post(event);
                } catch (JSONException e) {
                    Log.e(TAG, "", e);
                }
            }
        }, (e) -> {
            Log.d(TAG, "Error while getting qbank tests card content : " + e.getLocalizedMessage());
            QbankCardErrorResponseEvent event = new QbankCardErrorResponseEvent();
            EventBus.getDefault().post(event);
        });
        getRequestQueue().add(request);
    }

    /**
     * Creates a test attempt with tutor mode on, timed mode off and 40 questions for the given
     * qbank. Only a response containing "id" posts CreateAttemptWithId.
     */
    private void createAttemptTestId(int qbankId){
        Log.d(TAG, "Action get id of create attempt for test");
        String url = WSConfig.getQbankTestGeneratedIdUrl(getApplicationContext());
        Log.d(TAG, "API url : " + url);
        JSONObject json = new JSONObject();

        try {
            json.put("is_tutor_mode", true);
            json.put("is_time_mode", false);
            json.put("qbank_id", qbankId);
            json.put("questions_count", 40);
        } catch (JSONException e) {
            Log.e(TAG, e.getLocalizedMessage(), e);
        }

        Request<JSONObject> request  = new AuthRequest(Request.Method.POST, url, json, (response) -> {
            if (response.has ("id")){
                try {
                    CreateAttemptWithId event = new CreateAttemptWithId(response.getInt("id"));
                    EventBus.getDefault().post(event);
                } catch (JSONException e) {
                    Log.e(TAG, e.getLocalizedMessage());
                }
            }
        }, (e) -> {
            Log.d(TAG, "Error while renaming list : " + e.getLocalizedMessage());
        });
        request.setShouldCache (false);
        getRequestQueue().add(request);
    }

    /**
     * Loads one bookmark list. Returned courses and lectures replace the stored ones on the local
     * Bookmark with that id. Their progress is then requested: courses through getProgress,
     * lectures through getProgressLectures.
     */
    private void actionGetBookmarkList(final int listId) {
        String url = WSConfig.getBookmarkListUrl(getApplicationContext(), listId);
        Log.d(TAG, "API url : " + url);

        Request<JSONObject> request = new AuthRequest(Request.Method.GET, url, null, (response) -> {
            try (Realm realm = Realm.getDefaultInstance()){
                Bookmark bookmark = realm.where(Bookmark.class).equalTo("id", Integer.valueOf(listId)).findFirst();

                if (response.has("courses")) {
                    Gson gson = new Gson();
                    Type collectionType = new TypeToken<List<Item>>() {
                    }.getType();

                    List<Item> courseItems = gson.fromJson((response.get("courses").toString()), collectionType);
                    List<Course> courses = convertToCourses(courseItems);

                    bookmark.updateCourses(courses);

                    // Course ids are collected from the Bookmark after the update, so the progress
                    // request covers exactly the stored list.
                    getProgress(getIds(bookmark,"course"), "course");
                }

                if (response.has("lectures")) {
                    Gson gson = new Gson();
                    Type collectionType = new TypeToken<List<Item>>() {
                    }.getType();

                    List<Item> lectureItems = gson.fromJson((response.get("lectures").toString()), collectionType);
                    List<Lecture> lectures = convertToLectures(lectureItems);

                    bookmark.updateLectures(lectures);

                    getProgressLectures(getIds(bookmark,"lecture"));
                }
            } catch (JSONException e) {
                Log.d(TAG, "Error while getting bookmark list : " + e.getLocalizedMessage());
            }
        }, (e) -> {
            Log.d(TAG, "Error while getting bookmark list : " + e.getLocalizedMessage());
            EventBus.getDefault().post(new BookmarkResponseErrorEvent());
        });
        getRequestQueue().add(request);
    }

    /**
     * Collects ids for one scope. Course ids are taken only when the bookmark reports courses,
     * while lecture ids come from getLectures directly. Lecture ids use the numeric uid as text.
     */
    private List<String> getIds(Bookmark bookmark, String scope){
        List<String> ids = new ArrayList<>();

        boolean hasFee = bookmark.hasCourses();
        switch (scope){
            case "course":
                if(hasFee){
                    List<Course> courses = bookmark.getCourses();
                    for (Course course : courses){
                        ids.add(course.getUId());
                    }
                }
                break;
            case "lecture":
                List<Lecture> lectures = bookmark.getLectures();
                for (Lecture lecture : lectures){
                    ids.add(String.valueOf(lecture.getUidLong()));
                }
                break;
        }

        return ids;
    }

    /**
     * Builds the item part of a progress URL. For example, scope "course" with ids [3, 7] gives
     * "courses?&courses[]=3&courses[]=7". "library" is sent as "course".
     */
    private String concatIds(String scope, List<String> ids){
        // library items are requested as courses
        if(scope.equals("library"))
            scope = "course";
        String url = scope + "s?";
        for (String id : ids){
            url = url.concat("&" + scope + "s[]=" + id);
        }

        return url;
    }
    /**
     * Same format from Item objects, using getIdCast for each id.
     */
    private String concatItemIds(String scope, List<Item> items){
        String url = scope + "s?";
        for (Item item : items){
            url = url.concat("&" + scope + "s[]=" + item.getIdCast());
        }

        return url;
    }

    /**
     * Fetches progress for items and sets it on the Item objects only. Then it posts the given
     * event with the list. The response maps each id string to a Progress object, as in
     * {"progress": {"12": {...}}}.
     */
    private void getOnlineProgress(final List<Item> list, final String itemsType,
                                   final ProgressResponseEvent event) {
        Log.d(TAG, "Action get progress for lectures and courses without Saving to database");

        String getProgressUrl =
                WSConfig.getProgressUrl(getApplicationContext(), concatItemIds(itemsType, list));

        Log.d(TAG, "API url : " + getProgressUrl);

        AuthRequest progressRequest =
                new AuthRequest(Request.Method.GET, getProgressUrl, null, response -> {
                    try {
                        // When "progress" is missing or isn't an object, nothing is posted at all.
                        if (response.has("progress") && response.get("progress") instanceof JSONObject) {
                            JSONObject progress = response.getJSONObject("progress");
                            JSONArray ids = progress.names();
                            // names() returns null for an empty object, so an empty "progress" map
                            // skips the loop.
                            for (int i = 0; ids != null && i < ids.length(); i++) {
                                String id = ids.getString(i);
                                String json = progress.getString(id);
                                for (Item item : list) {
                                    // The match is a linear scan per returned id, so n ids against
                                    // m items cost n times m comparisons.
                                    if (item.getIdCast().equals(id)) {
                                        item.setProgress(new Gson().fromJson(json, de.selvivo.android.model.Progress.class));
                                        break;
                                    }
                                }
                            }
                            event.setItems(list);
                            EventBus.getDefault().post(event);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }, error -> {
                    Log.d(TAG, "Error while getting bookmark list : " + error.getLocalizedMessage());
                    // Progress failures reuse BookmarkResponseErrorEvent.
                    EventBus.getDefault().post(new BookmarkResponseErrorEvent());
                });

        getRequestQueue().add(progressRequest);
    }

    /**
     * Fetches progress for ids and writes it into Realm. Course and library ids update the Course
     * with that uId. Other ids replace the Lecture's Progress. CourseProgressEvent with the item
     * type is posted once the map is processed.
     */
    private void getProgress(final List<String> ids, final String itemType) {
        Log.d(TAG, "Action get progress for " + itemType);

        String getProgressUrl =
                WSConfig.getProgressUrl(getApplicationContext(), concatIds(itemType, ids));

        Log.d(TAG, "API url : " + getProgressUrl);

        AuthRequest progressRequest =
                new AuthRequest(Request.Method.GET, getProgressUrl, null, response -> {
                    try {
                        if (response.has("progress") && response.get("progress") instanceof JSONObject) {

                            JSONObject progress = response.getJSONObject("progress");
                            JSONArray id = progress.names();
                            for (int i = 0; id != null && i < id.length(); i++) {
                                String _id = id.getString(i);

                                String json = progress.getString(_id);
                                for (String itemId : ids) {
                                    if (itemId.equals(_id)) {
                                        de.selvivo.android.model.Progress prog = new Gson().fromJson(json, de.selvivo.android.model.Progress.class);
                                        try (Realm realm = Realm.getDefaultInstance()) {
                                            // "library" progress is stored on Course objects,
                                            // matching concatIds, which sends library ids as
                                            // courses.
                                            if (itemType.equals("course") || itemType.equals("library")) {
                                                Course course =
                                                        realm.where(Course.class).equalTo("uId", itemId).findFirst();
                                                if (course != null) {
                                                    realm.executeTransaction(realm1 -> {
                                                        course.updateProgress(realm, prog);
                                                    });
                                                }
                                            } else {
                                                Lecture lec =
                                                        realm.where(Lecture.class).equalTo("uId", itemId).or().equalTo("uId",
                                                                Lecture.getLuid(itemId)).findFirst();
                                                // update progress
                                                if (lec != null) {
                                                    realm.executeTransaction(realm1 -> {

                                                        // Child objects are deleted before the Progress
                                                        // itself, because a deleted Realm object can no
                                                        // longer be read to reach them.
                                                        if (lec.getProgress() != null) {
                                                            if (lec.getProgress().getFinishDefinition() != null) {
                                                                lec.getProgress().getFinishDefinition().deleteFromRealm();
                                                            }
                                                            if (lec.getProgress().getQuestions() != null) {
                                                                lec.getProgress().getQuestions().deleteFromRealm();
                                                            }
                                                            if (lec.getProgress().getReviews() != null) {
                                                                lec.getProgress().getReviews().deleteFromRealm();
                                                            }
                                                            if (lec.getProgress().getVideo() != null) {
                                                                lec.getProgress().getVideo().deleteFromRealm();
                                                            }
                                                            lec.getProgress().deleteFromRealm();
                                                        }
                                                        // The new Progress is copied into Realm and its
                                                        // managed copy is linked to the lecture.
                                                        lec.setProgress(realm.copyToRealmOrUpdate(prog));
                                                    });
                                                }
                                            }
                                        }
                                        break;
                                    }
                                }
                            }
                            EventBus.getDefault().post(new CourseProgressEvent(itemType));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }, error -> {
                    Log.d(TAG, "Error while getting bookmark list : " + error.getLocalizedMessage());
                    EventBus.getDefault().post(new BookmarkResponseErrorEvent());
                });

        getRequestQueue().add(progressRequest);
    }

    /**
     * Fetches lecture progress and replaces each matching Lecture's Progress in Realm. The
     * returned list is empty when the method returns; matching lectures are added to it only when
     * the response arrives on the main thread.
     */
    private List<Lecture> getProgressLectures(final List<String> ids) {
        Log.d(TAG, "Action get progress for lectures");

        String getProgressUrl =
                WSConfig.getProgressUrl(getApplicationContext(), concatIds("lecture", ids));

        Log.d(TAG, "API url : " + getProgressUrl);

        List<Lecture> lectures = new ArrayList<>();
        AuthRequest progressRequest =
                new AuthRequest(Request.Method.GET, getProgressUrl, null, response -> {
                    try {
                        if (response.has("progress") && response.get("progress") instanceof JSONObject) {
                            JSONObject progress = response.getJSONObject("progress");
                            JSONArray id = progress.names();
                            for (int i = 0; id != null && i < id.length(); i++) {
                                String _id = id.getString(i);
                                String json = progress.getString(_id);
                                for (String itemId : ids) {
                                    if (itemId.equals(_id)) {
                                        de.selvivo.android.model.Progress prog = new Gson().fromJson(json, de.selvivo.android.model.Progress.class);
                                        try (Realm realm = Realm.getDefaultInstance()) {
                                            // Only the converted id from Lecture.getLuid is tried
                                            // here.
                                            Lecture lec =
                                                    realm.where(Lecture.class).equalTo("uId", Lecture.getLuid(itemId)).findFirst();
                                            // update progress
                                            if (lec != null) {
                                                realm.executeTransaction(realm1 -> {
                                                    if (lec.getProgress() != null) {
                                                        lec.getProgress().deleteFromRealm();
                                                    }
                                                    lec.setProgress(realm.copyToRealmOrUpdate(prog));
                                                });
                                                lectures.add(lec);
                                            }
                                        }
                                        break;
                                    }
                                }
                            }
                        }

                        // Posted even when the response has no "progress" object, since this line
                        // sits outside that check.
                        EventBus.getDefault().post(new CourseProgressEvent("lecture"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }, error -> {
                    Log.d(TAG, "Error while getting bookmark list : " + error.getLocalizedMessage());
                    EventBus.getDefault().post(new BookmarkResponseErrorEvent());
                });

        getRequestQueue().add(progressRequest);
        return lectures;
    }

    /**
     * Renames a list with a PUT. The returned Bookmark is merged into an existing local one or
     * inserted if none exists, then posted as ShowBookmarkListEvent.
     */
    private void actionRenameBookmarkList(final int id, final String title) {
        Log.d(TAG, "Action rename bookmark list");

        String getBookmarkListUrl = WSConfig.getBookmarkListUrl(getApplicationContext(), id);

        Log.d(TAG, "API url : " + getBookmarkListUrl);

        JSONObject j = new JSONObject();
        try {
            j.put("title", title);
        } catch (JSONException e) {
            Log.e(TAG, e.getLocalizedMessage(), e);
        }

        AuthRequest renameBookmarkListRequest =
                new AuthRequest(Request.Method.PUT, getBookmarkListUrl, j, response -> {
                    Bookmark bookmark = new Gson().fromJson(response.toString(), Bookmark.class);
                    try (Realm realm = Realm.getDefaultInstance()) {
                        realm.executeTransaction(realm1 -> {
                            Bookmark b = Bookmark.getBookmark(realm, bookmark.getId());
                            if (b != null) {
                                b.update(bookmark);
                                realm1.copyToRealmOrUpdate(b);
                            } else {
                                realm1.copyToRealmOrUpdate(bookmark);
                            }
                        });
                    }
                    EventBus.getDefault().post(new ShowBookmarkListEvent(bookmark));
                }, error -> {
                    Log.d(TAG, "Error while renaming list : " + error.getLocalizedMessage());
                    EventBus.getDefault().post(new BookmarkResponseErrorEvent());
                });
        renameBookmarkListRequest.setShouldCache(false);
        getRequestQueue().add(renameBookmarkListRequest);
    }

    /**
     * Creates a list with a POST to the list URL with id 0. Success reloads all bookmarks instead
     * of parsing the reply.
     */
    private void actionAddBookmarkList(final String title) {
        Log.d(TAG, "Action add bookmark list");

        String getBookmarkListUrl = WSConfig.getBookmarkListUrl(getApplicationContext(), 0);

        Log.d(TAG, "API url : " + getBookmarkListUrl);
        JSONObject j = new JSONObject();
        try {
            j.put("title", title);
        } catch (JSONException e) {
            Log.e(TAG, e.getLocalizedMessage(), e);
        }

        AuthRequest renameBookmarkListRequest =
                new AuthRequest(Request.Method.POST, getBookmarkListUrl, j, response -> actionGetBookmarks(), error -> {
                    Log.d(TAG, "Error while renaming list : " + error.getLocalizedMessage());
                    EventBus.getDefault().post(new BookmarkResponseErrorEvent());
                });
        renameBookmarkListRequest.setShouldCache(false);
        getRequestQueue().add(renameBookmarkListRequest);
    }

    /**
     * Deletes a list. The reply is parsed as a Bookmark for DeleteBookmarkListEvent, then all
     * bookmarks are reloaded.
     */
    private void actionDeleteBookmarkList(final int id) {
        Log.d(TAG, "Action delete selected bookmark list");

        String getBookmarkListUrl = WSConfig.getBookmarkListUrl(getApplicationContext(), id);

        Log.d(TAG, "API url : " + getBookmarkListUrl);

        AuthRequest deleteBookmarkListRequest =
                new AuthRequest(Request.Method.DELETE, getBookmarkListUrl, null, response -> {
                    Bookmark bookmark = new Gson().fromJson(response.toString(), Bookmark.class);

                    EventBus.getDefault().post(new DeleteBookmarkListEvent(bookmark));

                    actionGetBookmarks();
                }, error -> {
                    Log.d(TAG, "Error while renaming list : " + error.getLocalizedMessage());
                    EventBus.getDefault().post(new BookmarkResponseErrorEvent());
                });

        deleteBookmarkListRequest.setShouldCache(false);

        getRequestQueue().add(deleteBookmarkListRequest);
    }

    /**
     * Adds (POST) or removes (DELETE) a bookmark. Success reloads both bookmarked lectures and
     * bookmarked courses, so the local flags match the server whichever type changed.
     */
    private void actionAddItemToBookmarkList(final String type, final boolean bookmark,
                                            int itemId, int listId) {
        Log.d(TAG, "Action add bookmark list");

        String addToBookmarkListUrl = WSConfig.getAddItemToBookmarkListUrl(getApplicationContext(), type,
                itemId, listId);
        // true sends POST and false sends DELETE; the flag's default in onHandleWork is true.
        int method = bookmark ? Request.Method.POST : Request.Method.DELETE;
        Log.d(TAG, "API url : " + addToBookmarkListUrl + " method:" + method);

        AuthRequest renameBookmarkListRequest = new AuthRequest(method, addToBookmarkListUrl, null, response -> {
            actionGetBookmarkedLectures();
            actionGetBookmarkedCourses();
        }, error -> {
            Log.d(TAG, "Error while renaming list : " + error.getLocalizedMessage());
            EventBus.getDefault().post(new BookmarkResponseErrorEvent());
        });

        renameBookmarkListRequest.setShouldCache(false);
        getRequestQueue().add(renameBookmarkListRequest);
    }

    /**
     * Reads the user's selected topic. With a logged-in user, topicId goes to the spaced
     * repetition topic when the filter is non-empty, otherwise to the mission. Titles and the
     * stored flag are saved whenever present.
     */
    private void getUserMedicineTopic(final String spaced) {
        Log.d(TAG, "Action get selected topic by the user");

        String getMedicineTopicsUrl = WSConfig.getUserMedicineTopic(getApplicationContext());

        Log.d(TAG, "API url : " + getMedicineTopicsUrl);

        AuthRequest userMedicineTopicRequest = new AuthRequest(Request.Method.GET, getMedicineTopicsUrl, null, response -> {
            try {
                if (response.has("topicId")) {
                    // Without a logged-in user the topic id is not saved, but titles and the
                    // stored flag still are.
                    if (((SelvivoApplication) getApplicationContext()).getLoggedInUser() != null) {
                        if (!TextUtils.isEmpty(spaced)) {
                            preferences.setSelectedSpacedRepetitionTopicId(response.getInt(
                                    "topicId"));
                        } else {
                            preferences.setSelectedMission(response.getInt("topicId"));
                        }
                    }
                    if (response.has("topicTitle")) {
                        preferences.setParamSelectedMissionTitle(response.getString("topicTitle"));
                    }
                    if (response.has("mainTopicTitle")) {
                        preferences.setParamSelectedMissionMainTitle(response.getString("mainTopicTitle"));
                    }
                    if (response.has("isStored")) {
                        preferences.setCurriculumStored(response.getBoolean("isStored"));
                    }

                }

                // A JSONException skips this post; the error path below posts the same event.
                EventBus.getDefault().post(new UserMedicineTopicEvent());

                Log.d(TAG, "Successfully getting the selected user medicine topic");
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }, error -> {
            Log.d(TAG, "Error while getting the selected user medicine topic : " + error.getLocalizedMessage());
            EventBus.getDefault().post(new UserMedicineTopicEvent());
        });

        getRequestQueue().add(userMedicineTopicRequest);

        // Queued right after the topic request without waiting for it, so the two responses may
        // arrive in either order.
        getSelectedQbankId();
    }

    /**
     * Needs status "OK". Every key under "subscriptions", "mapping" included, is stored as a
     * price, and the values of "mapping" become the product ids. For example,
     * {"m1":"9.99","mapping":{"a":"p1"}} stores prices for "m1" and "mapping" and the ids {p1}.
     */
    private void getSubscriptionsConfigurations() {
        Log.d(TAG, "Action get subscription configurations");

        String getSubscriptionsConfigurations = WSConfig.getSubscriptionConfigurations(getApplicationContext());

        Log.d(TAG, "API url : " + getSubscriptionsConfigurations);

        AuthRequest subscriptionsConfigurationsRequest = new AuthRequest(Request.Method.GET, getSubscriptionsConfigurations, null, response -> {
            try {
                if (response != null && response.has("status") && response.getString("status").equalsIgnoreCase("OK")) {
                    // getString returns a nested object's JSON text, so "configurations" parses
                    // whether it is a JSON object or an encoded string.
                    JSONObject confs = new JSONObject(response.getString("configurations"));

                    JSONObject subs = new JSONObject(confs.getString("subscriptions"));
                    Iterator<String> keys = subs.keys();
                    Set<String> ids = new HashSet<>();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        String val = subs.getString(key);
                        preferences.setArgPrice(key, val);
                    }

                    // "mapping" is read from the same object whose keys were just stored as
                    // prices; a missing mapping throws and skips setProductIDS.
                    JSONObject mapping = new JSONObject(subs.getString("mapping"));
                    Iterator<String> ks = mapping.keys();
                    while (ks.hasNext()) {
                        ids.add(mapping.getString(ks.next()));
                    }

                    preferences.setProductIDS(ids);
                }

                Log.d(TAG, "Successfully getting the subscription configurations");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }, error -> {
            Log.d(TAG, "Error while getting the subscription configurations :" + error.getLocalizedMessage());
        });

        getRequestQueue().add(subscriptionsConfigurationsRequest);
    }

    /**
     * Collects "product_id" from each entry of "items" and stores the set through setProductIDS.
     * This is the same preference the medicine configuration writes.
     */
    private void getNursingSubscriptionsConfigurations() {
        Log.d(TAG, "Action get new subscription configurations");

        String getNursingSubscriptionsConfigurations = WSConfig.getNursingSubscriptionConfigurations(getApplicationContext());

        Log.d(TAG, "API url : " + getNursingSubscriptionsConfigurations);

        AuthRequest subscriptionsConfigurationsRequest = new AuthRequest(Request.Method.GET, getNursingSubscriptionsConfigurations, null, response -> {
            try {
                if (response != null && response.has("items")) {

                    JSONArray subs = new JSONArray(response.getString("items"));

                    Set<String> ids = new HashSet<>();
                    for (int i = 0; i < subs.length(); i++) {
                        ids.add(subs.getJSONObject(i).getString("product_id"));
                    }

                    preferences.setProductIDS(ids);
                    Log.d(TAG, "Successfully getting the nursing subscription configurations");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }, error -> {
            Log.d(TAG, "Error while getting the subscription configurations :" + error.getLocalizedMessage());
        });

        getRequestQueue().add(subscriptionsConfigurationsRequest);
    }


    /**
     * Reloads the phase tree. Every stored phase first gets order -1, then returned phases get
     * their index as order, and so do sub-phases within their parent. For example, [P1(S1, S2),
     * P2] gives P1 0, P2 1, S1 0, S2 1; phases not returned stay -1.
     */
    private void getPhases(final String params) {
        Log.d(TAG, "Action get phases");

        String getPhasesUrl = WSConfig.getPhasesUrl(getApplicationContext());

        // The filter is appended unchanged, so it must already be URL-encoded and start with the
        // right separator.
        getPhasesUrl = (TextUtils.isEmpty(params)) ? getPhasesUrl : getPhasesUrl.concat(params);

        Log.d(TAG, "API url : " + getPhasesUrl);

        Request phaseRequest = new AuthRequest(Request.Method.GET, getPhasesUrl, null, response -> {
            if (response.has("phases")) {
                try {
                    Type type = new TypeToken<List<Phase>>() {
                    }.getType();
                    // Only fields marked with Expose are read from the JSON.
                    final List<Phase> phases = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create().fromJson(response.getString("phases"), type);

                    try (Realm realm = Realm.getDefaultInstance()) {
                        realm.executeTransaction(r -> {
                            List<Phase> allPhases = r.where(Phase.class).findAll();
                            for (Phase phase : allPhases) {
                                phase.setOrder(-1);
                                r.copyToRealmOrUpdate(phase);
                            }
                            for (int i = 0; i < phases.size(); i++) {
                                Phase rp = updatePhase(phases.get(i), r, i);
                                if (phases.get(i).getPhases() != null) {
                                    List<Phase> subPhases = new ArrayList<>();
                                    for (int ii = 0; ii < phases.get(i).getPhases().size(); ii++) {
                                        subPhases.add(updatePhase(phases.get(i).getPhases().get(ii), r, ii));
                                    }
                                    // Clearing and refilling the managed list makes the stored
                                    // sub-phases match the response in order.
                                    rp.getPhases().clear();
                                    rp.getPhases().addAll(subPhases);
                                }
                            }
                        });
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Posted only when the response has "phases"; a JSON failure still reaches it.
                EventBus.getDefault().post(new PhasesEvent());
            }
        }, error -> {
            Log.d(TAG, "Error while renaming list : " + error.getLocalizedMessage());
            EventBus.getDefault().post(new BookmarkResponseErrorEvent());
        });

        phaseRequest.setShouldCache(false);
        getRequestQueue().add(phaseRequest);
    }

    /**
     * Calls the web service to get all catalogs.
     */
    private void getCatalogs(int page, int limit) {
        Log.d(TAG, "Action get catalogs");

        String url = WSConfig.getCatalogsUrl(getApplicationContext(), page, limit);
        Log.d(TAG, "API url : " + url);

        Request<JSONObject> request = new AuthRequest(
                Request.Method.GET,
                url,
                null,
                response -> {
                    Type listType = new TypeToken<List<Catalog>>() {
                    }.getType();

                    List<Catalog> returnedCatalogs = new ArrayList<>();
                    try {
                        returnedCatalogs = new GsonBuilder()
                                .excludeFieldsWithoutExposeAnnotation()
                                .create()
                                .fromJson(response.getString("catalogs"), listType);

                    } catch (JSONException e) {
                        Log.e(TAG, e.getLocalizedMessage());
                    }

                    try (Realm realm = Realm.getDefaultInstance()) {
                        final RealmList<Catalog> catalogs = new RealmList<>();
                        final List<Catalog> finalReturnedCatalogs = returnedCatalogs;

                        realm.executeTransaction(transactionRealm -> {
                            // Set all catalogs inactive by default
                            RealmResults<Catalog> catalogList = realm
                                    .where(Catalog.class)
                                    .sort("order")
                                    .findAll();
                            for (Catalog catalog : catalogList) {
                                catalog.setActive(false);
                                realm.copyToRealmOrUpdate(catalog);
                            }


                            for (int i = 0; i < finalReturnedCatalogs.size(); i++) {
                                // update the catalog
                                Catalog orginCatalog = finalReturnedCatalogs.get(i);
                                Catalog catalog = update(orginCatalog, transactionRealm, i);
                                catalogs.add(catalog);

                                // Catalogs without categories keep whatever categories were stored
                                // before.
                                if (orginCatalog.getCategories() != null && !orginCatalog.getCategories().isEmpty()) {
                                    catalog.updateCategories(orginCatalog.getCategories());
                                    realm.copyToRealmOrUpdate(catalog);
                                    updateSubCategories(realm, orginCatalog.getCategories());
                                }
                            }
                        });
                    }

                    EventBus.getDefault().post(new CatalogsEvent());
                },
                error -> Log.d(TAG, "Error while getting catalogs : " + error.getLocalizedMessage()));

        request.setShouldCache(false);
        getRequestQueue().add(request);
    }

    /**
     * Walks the category tree depth-first and stores each category's children. For example, A with
     * child B, which has child C: A is stored with B, B with C, and C, a leaf, ends the recursion.
     */
    private void updateSubCategories(Realm realm, List<Category> categories) {
        if (categories != null && !categories.isEmpty()) {
            for (Category category : categories) {
                if (category.getCategories() != null && !category.getCategories().isEmpty()) {
                    category.updateCategories(category.getCategories());
                    realm.copyToRealmOrUpdate(category);

                    updateSubCategories(realm, category.getCategories());
                }
            }
        }
    }

    /**
     * Calls the web service to get all categories.
     */
    private void getCategories(int catalogId, int categoryId) {
        Log.d(TAG, "Action get categories by id " + categoryId);

        String url = WSConfig.getCategoryByIdUrl(getApplicationContext(), catalogId, categoryId);
        Log.d(TAG, "API url : " + url);

        Request<JSONObject> request = new AuthRequest(
                Request.Method.GET,
                url,
                null,
                response -> {
                    Type listType = new TypeToken<List<Category>>() {
                    }.getType();

                    List<Category> categories = new ArrayList<>();
                    try {
                        categories = new GsonBuilder()
                                .excludeFieldsWithoutExposeAnnotation()
                                .create()
                                .fromJson(response.getString("categories"), listType);

                    } catch (JSONException e) {
                        Log.e(TAG, e.getLocalizedMessage());
                    }

                    final List<Category> returnedCategories = categories;
                    try (Realm realm = Realm.getDefaultInstance()) {
                        if (categoryId == 0) {
                            // Store the categories in the catalog
                            final Catalog catalog = realm
                                    .where(Catalog.class)
                                    .equalTo("uid", catalogId)
                                    .findFirst();

                            if (catalog != null) {
                                realm.executeTransaction(transactionRealm -> {
                                    catalog.updateCategories(returnedCategories);
                                    realm.copyToRealmOrUpdate(catalog);
                                });
                            }
                        } else {
                            // Store the categories as sub categories of the category
                            final Category category = realm
                                    .where(Category.class)
                                    .equalTo("uid", categoryId)
                                    .findFirst();

                            if (category != null) {
                                realm.executeTransaction(transactionRealm -> {
                                    category.updateCategories(returnedCategories);
                                    realm.copyToRealmOrUpdate(category);
                                });
                            }
                        }
                    }
                    EventBus.getDefault().post(new CategoriesEvent(categories));
                },
                error -> {
                    Log.d(TAG, "Error while renaming list : " + error.getLocalizedMessage());

                    EventBus.getDefault().post(new CategoriesEvent(null));
                });

        request.setShouldCache(false);
        getRequestQueue().add(request);
    }

    /**
     * Logs in with the existing session. AUTO_LOGIN_SUCCESS needs a security token that parses to
     * a positive long. The User is stored whenever a token is present, even when it is 0.
     */
    private void autoLogin() {
        Log.d(TAG, "Action autologin");

        String url = WSConfig.getApiRequestUriForPlatformBy(getApplicationContext(), WSConfig.getAutoLoginUrl());
        Log.d(TAG, "API url : " + url);

        Request<JSONObject> request = new AuthRequest(
                Request.Method.GET,
                url,
                null,
                response -> {
                    String locResponse = response.toString();
                    if (locResponse != null) {
                        ResponseStatusCode statusCode = ResponseStatusCode.AUTHENTICATION_FAILED;

                        try {
                            User loginResponse = new Gson().fromJson(locResponse, User.class);
                            if (loginResponse != null && loginResponse.getSecurityToken() != null) {
                                User.update(loginResponse);

                                // Examples: token "123" gives success, "0" stays
                                // AUTHENTICATION_FAILED, and "abc" throws NumberFormatException,
                                // which also ends as AUTHENTICATION_FAILED.
                                long validTokenNumber = Long.parseLong(loginResponse.getSecurityToken());
                                if (validTokenNumber > 0) {
                                    statusCode = ResponseStatusCode.AUTO_LOGIN_SUCCESS;
                                }
                            }
                        } catch (JsonSyntaxException e) {
                            Log.e(TAG, "Can not parse the JSON response", e);
                            // A body Gson cannot read as a User is reported as
                            // NO_CONTENT_ACCESSIBLE_SERVER_ACCESS_BLOCKED.
                            statusCode = ResponseStatusCode.NO_CONTENT_ACCESSIBLE_SERVER_ACCESS_BLOCKED;
                        } catch (NumberFormatException e) {
                            Log.e(TAG, "Can not parse the JSON response", e);
                            statusCode = ResponseStatusCode.AUTHENTICATION_FAILED;
                        }

                        EventBus.getDefault().post(
                                new AutoLoginEvent(statusCode));
                    }
                },
                error -> {
                    Log.d(TAG, "Error while getting the subscription configurations :" + error.getLocalizedMessage());

                    // Network failures post AUTHENTICATION_FAILED, so a screen waiting on auto
                    // login always receives an event.
                    EventBus.getDefault().post(new AutoLoginEvent(ResponseStatusCode.AUTHENTICATION_FAILED));
                });

        getRequestQueue().add(request);
    }

    /**
     * Must run inside a transaction. An existing phase is updated together with its order; a new
     * one gets the order set and is inserted. The managed copy is returned, so callers can change
     * its sub-phase list.
     */
    private Phase updatePhase(Phase newPhase, Realm realm, int order) {
        Phase realPhase = realm
                .where(Phase.class)
                .equalTo("uid", newPhase.getUid()).findFirst();

        Phase phase;
        if (realPhase != null) {
            realPhase.update(newPhase, order);
            phase = realm.copyToRealmOrUpdate(realPhase);
        } else {
            newPhase.setOrder(order);
            phase = realm.copyToRealmOrUpdate(newPhase);
        }

        return phase;
    }

    /**
     * Same pattern for catalogs. New catalogs are set active because getCatalogs has just marked
     * every stored catalog inactive.
     */
    private Catalog update(Catalog newCatalog, Realm realm, int order) {
        Catalog catalog = realm
                .where(Catalog.class)
                .equalTo("uid", newCatalog.getUid())
                .findFirst();

        if (catalog != null) {
            catalog.update(newCatalog, order);
            realm.copyToRealmOrUpdate(catalog);
        } else {
            newCatalog.setOrder(order);
            newCatalog.setActive(true);

            catalog = realm.copyToRealmOrUpdate(newCatalog);
        }

        return catalog;
    }

    /**
     * Reads trial and subscription state and stores it for the logged-in user. The subscription
     * flag is true only for state "s", so "t" stores false. Trial, access level, image, Braze user
     * id and subscription manager are stored when present. The event is posted only when "state"
     * exists.
     */
    private void actionUserTrial() {
        Log.d(TAG, "Action medicine subscription status");

        String url = WSConfig.getUserTrialUri(getApplicationContext());
        Log.d(TAG, "API url : " + url);

        Request<JSONObject> request = new AuthRequest(
                Request.Method.GET,
                url,
                null,
                response -> {
                    Log.d(TAG, "API response : " + response.toString());

                    if (response.has("state")) {
                        try {
                            String state = response.getString("state");
                            User correspondingUser = application.getLoggedInUser();
                            if (correspondingUser != null) {
                                preferences.setSubscription(correspondingUser.getUId(), state.equals("s"));
                                String trail = response.has("trial") ? response.getString("trial") : null;
                                preferences.setTrial(trail);
                                if (response.has("user")) {
                                    // The user's access level, image and numeric id come from the
                                    // nested "user" object; the id is passed to Braze as text.
                                    String level = (String) response.getJSONObject("user").get("access_level");
                                    preferences.setAccessLevel(level);
                                    Log.d("Access level", level);
                                    String image = (String) response.getJSONObject("user").get("image");
                                    preferences.setImageUrl(image);
                                    Integer id = (Integer) response.getJSONObject("user").get("id");
                                    Braze.getInstance(application).changeUser(String.valueOf(id));
                                }
                                if (response.has("subscription")) {
                                    String subscriptionManager = (String) response.getJSONObject("subscription").get("subscription_manager");
                                    preferences.setSubscriptionManager(subscriptionManager);
                                }
                            }
                        } catch (JSONException e) {
                            Log.e(TAG, e.getMessage());
                        }

                        // Posted after a JSONException too, so waiting screens continue with
                        // whatever was stored before the failure.
                        EventBus.getDefault().post(new UserActiveMedicineSubscriptionEvent());
                    }
                },
                error -> Log.d(TAG, "Error when retrieving medicine subscription status : " + error.getLocalizedMessage()));

        request.setShouldCache(false);
        getRequestQueue().add(request);
    }

    /**
     * Calls the web service to get all curriculum details.
     */
    private void getCurriculumContent() {
        Log.d(TAG, "Action get curriculum content");

        int curriculumCatalogId = preferences.getSelectedMission();
        String url = WSConfig.getCurriculumListUrl(getApplicationContext(), curriculumCatalogId);
        Log.d(TAG, "API url : " + url);

        Request<JSONObject> request = new AuthRequest(
                Request.Method.GET,
                url,
                null,
                response -> {
                    try {
                        Type listType = new TypeToken<List<Item>>() {
                        }.getType();
                        List<Item> items = new Gson().fromJson(response.getJSONArray("items").toString(), listType);

                        if (items != null && !items.isEmpty()) {
                            getOnlineProgress(items, "course", new CurriculumCardResponseEvent());
                        }
                        Log.d(TAG, "Success getting curriculum content.");
                    } catch (JSONException e) {
                        Log.e(TAG, e.getLocalizedMessage(), e);
                    }
                },
                error -> {
                    Log.d(TAG, "Error getting curriculum content : " + error.getLocalizedMessage());

                    EventBus.getDefault().post(new CurriculumCardErrorResponseEvent());
                });

        getRequestQueue().add(request);
    }

    /**
     * Calls the web service to get the library content.
     */
    private void getLibraryContent() {
        Log.d(TAG, "Action get library content");

        String url = WSConfig.getLibraryContentUrl(getApplicationContext());
        Log.d(TAG, "API url : " + url);

        Request<JSONObject> request = new AuthRequest(
                Request.Method.GET,
                url,
                null,
                response -> {
                    String jsonObject = response.toString();
                    ItemListResponse content = new Gson().fromJson(jsonObject, ItemListResponse.class);
                    LibraryCardResponseEvent event = new LibraryCardResponseEvent();
                    List<Item> items = content.getItems();
                    event.setItems(items);
                    MetaDatas metaData = content.getMetaData();
                    event.setMetaData(metaData);

                    int catalogId = 0;
                    int categoryId = 0;
                    String[] catalogTitle = {""};
                    if (metaData != null) {
                        catalogId = metaData.getCatalog() != null ? metaData.getCatalog().getId() : 0;
                        categoryId = metaData.getCategory() != null ? metaData.getCategory().getId() : 0;

                        catalogTitle[0] = metaData.getCatalog() != null ? metaData.getCatalog().getTitle() : "";
                    }

                    // One-element arrays let the transaction lambda change values captured from
                    // the enclosing scope.
                    final int[] finalCatalogId = {catalogId};
                    try (Realm realm = Realm.getDefaultInstance()) {

                        realm.executeTransaction(transactionRealm -> {
                            if (finalCatalogId[0] == 0) {
                                if (items != null && !items.isEmpty()) {
                                    Item item = items.get(0);
                                    // Example: no catalog in meta data and items [{id 42, title
                                    // "X"}] creates catalog 42 titled "X", and stores 42 as the
                                    // selected catalog.
                                    finalCatalogId[0] = item.getId();
                                    catalogTitle[0] = item.getTitle();
                                }
                            }

                            if (finalCatalogId[0] != 0) {
                                Catalog.createCatalog(realm, finalCatalogId[0], catalogTitle[0]);
                            }
                            if (metaData != null && metaData.getCategory() != null && metaData.getCategory().getId() != 0) {
                            Category.createCategory(realm, metaData.getCategory().getId(), metaData.getCategory().getTitle());}
                        });

                        // Preferences are written even when no catalog id was found, storing 0.
                        preferences.setSelectedCatalog(finalCatalogId[0]);
                        preferences.setSelectedCategory(categoryId);
                    }

                    EventBus.getDefault().post(event);

                },
                error -> {
                    Log.d(TAG, "Error getting curriculum content : " + error.getLocalizedMessage());

                    EventBus.getDefault().post(new CurriculumCardErrorResponseEvent());
                });

        getRequestQueue().add(request);
    }

    /**
     * Calls the web service to get assignments/exam of a course.
     *
     * @param courseId id of the course.
     */
    private void getCourseAssignments(int courseId) {
        Log.d(TAG, "Action get course assignments");

        String url = WSConfig.getCourseAssignmentUrl(getApplicationContext(), courseId);
        Log.d(TAG, "API url : " + url);

        Request<JSONObject> request = new AuthRequest(
                Request.Method.GET,
                url,
                null,
                response -> {
                    Exam exam = null;
                    if (response.has("exam")) {
                        try {
                            exam = new Gson().fromJson(response.get("exam").toString(), Exam.class);
                        } catch (JSONException e) {
                            Log.e(TAG, e.getLocalizedMessage());
                        }
                    }
                    Assignment assignment = new Gson().fromJson(response.toString(), Assignment.class);
                    try (Realm realm = Realm.getDefaultInstance()) {
                        Course course = Course.getCourse(realm, String.valueOf(courseId));

                        Exam finalExam = exam;
                        realm.executeTransaction(transactionRealm -> {
                            if (course != null) {
                                course.setHasExam(finalExam != null);
                                if (finalExam != null) {
                                    course.setExam(transactionRealm.copyToRealmOrUpdate(finalExam));
                                } else {
                                    course.setExam(null);
                                }
                                // A server id of 0 means the response had no assignment id.
                                if (assignment.getId() != 0) {
                                    course.setAssignment(realm.copyToRealmOrUpdate(assignment));
                                } else {
                                    assignment.setId(getNextKey(realm));
                                    course.setAssignment(realm.copyToRealmOrUpdate(assignment));
                                }
                                transactionRealm.copyToRealmOrUpdate(course);
                            }
                        });
                    }
                    EventBus.getDefault().post(new CourseAssignmentsEvent());
                },
                error -> {
                    Log.d(TAG, "Error getting course assignments content : " + error.getLocalizedMessage());

                    EventBus.getDefault().post(new CurriculumCardErrorResponseEvent());
                });

        getRequestQueue().add(request);
    }

    /**
     * Calls the web service to get properties of a course.
     *
     * @param courseId id of the course.
     */
    private void getCourseProperties(int courseId) {
        Log.d(TAG, "Action get course properties");

        String url = WSConfig.getCoursePropertiesUrl(getApplicationContext(), courseId);
        Log.d(TAG, "API url : " + url);

        Request<JSONObject> request = new AuthRequest(
                Request.Method.GET,
                url,
                null,
                response -> {
                    CourseProperties props = new Gson().fromJson(response.toString(), CourseProperties.class);
                    EventBus.getDefault().post(new CoursePropertiesEvent(props));
                },
                error -> {
                    Log.d(TAG, "Error getting course assignments content : " + error.getLocalizedMessage());

                    EventBus.getDefault().post(new CurriculumCardErrorResponseEvent());
                });

        getRequestQueue().add(request);
    }

    /**
     * Calls the web service to assign a course
     *
     * @param courseId    id of the course.
     * @param targetDate  Target date
     * @param attributeId id of the user the course is assigned to
     */
    private void selfAssignCourse(int courseId, String targetDate, String attributeId, String contentType) {
        Log.d(TAG, "Action set assignment to course");

        String url = WSConfig.getSelfAssignCourseUrl(getApplicationContext(), courseId);
        Log.d(TAG, "API url : " + url);

        JSONObject assignReqObject = new JSONObject();
        try {
            assignReqObject.put("content_type", contentType);
            assignReqObject.put("course_id", courseId);
            assignReqObject.put("student_and_group_ids", "u_" + attributeId);
            assignReqObject.put("target_date", targetDate);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Request<JSONObject> request = new AuthRequest(
                Request.Method.POST,
                url,
                assignReqObject,
                response -> {
                    EventBus.getDefault().post(new SuccessfulAssignmentCompletedEvent());
                },
                error -> {
                    Log.d(TAG, "Error : " + error.getLocalizedMessage());
                });

        request.setShouldCache(false);
        getRequestQueue().add(request);
    }

    /**
     * Calls the web service to update the due date of a course assignment
     *
     * @param courseId   id of the course.
     * @param targetDate Target date
     */
    private void updateDueDateOfAssignment(int courseId, String targetDate) {
        Log.d(TAG, "Action set assignment to course:" + targetDate);

        String url = WSConfig.getSelfAssignCourseUrl(getApplicationContext(), courseId);
        Log.d(TAG, "API url : " + url);

        JSONObject assignReqObject = new JSONObject();
        try {
            JSONObject attributeObject = new JSONObject();
            attributeObject.putOpt("dueDate", targetDate != null ? targetDate : JSONObject.NULL);

            assignReqObject.put("data", attributeObject);

        } catch (JSONException e) {
            e.printStackTrace();

        }
        Log.d("http", "PUT data:" + assignReqObject);
        Request<JSONObject> request = new AuthRequest(
                Request.Method.PUT,
                url,
                assignReqObject,
                response -> {
                    EventBus.getDefault().post(new SuccessfulAssignmentCompletedEvent());
                },
                error -> {
                    Log.d(TAG, "Error : " + error.getLocalizedMessage());

                    EventBus.getDefault().post(new NotDeliveredErrorEvent());
                });

        request.setShouldCache(false);
        getRequestQueue().add(request);
    }

	/**
	 * Replaces a lecture's assignment: the old one is deleted before the new one is linked. The id
	 * scheme is the same as for course assignments.
	 */
	private void getLectureAssignments(int lectureId) {
		Log.d(TAG, "Action get lecture assignments");
		String url = WSConfig.getLectureAssignmentUrl(getApplicationContext(), lectureId);
		Log.d(TAG, "API url : " + url);

		Request<JSONObject> request = new AuthRequest(AuthRequest.Method.GET, url, null,
			object -> {
				Assignment assignment = new Gson().fromJson(object.toString(),Assignment.class);
				try(Realm realm = Realm.getDefaultInstance()) {
					Lecture lecture = Lecture.getLecture(realm, Lecture.getLuid(lectureId));
					if (lecture != null){
						realm.executeTransaction(realm1 -> {

							if (lecture.getAssignment() != null){
								lecture.getAssignment().deleteFromRealm();
							}
							if (assignment.getId() != 0){
								lecture.setAssignment(realm.copyToRealmOrUpdate(assignment));
							}else{
								// assignments without a server id get a local negative id
								assignment.setId(getNextKey(realm));
								lecture.setAssignment(realm.copyToRealmOrUpdate(assignment));
							}

							realm1.copyToRealmOrUpdate(lecture);
						});
					}
				}
				EventBus.getDefault().post(new CourseAssignmentsEvent());
			},error -> {
				Log.d(TAG, "Error getting course assignments content : " + error.getLocalizedMessage());
				EventBus.getDefault().post(new CurriculumCardErrorResponseEvent());
			});

		getRequestQueue().add(request);
	}

	/**
	 * Produces local assignment ids counting down from 0 below the smallest stored id. A minimum
	 * of 5 gives -1, a minimum of -3 gives -4, and no stored assignments gives 0.
	 */
	public int getNextKey(Realm realm) {
		try {
			Number currentIdNum = realm.where(Assignment.class).min("id");
			int nextId;
			if (currentIdNum != null) {
				nextId = currentIdNum.intValue();
				if(nextId > 0) nextId = 0;
				nextId--;
			} else {
				nextId = 0;
			}
			return nextId;
		} catch (ArrayIndexOutOfBoundsException e) {
			return -1;
		}
	}
	/**
	 * Replaces the stored notes of a lecture with the server's list. LectureNotesEvent is posted
	 * even when "notes" is missing; errors are only logged.
	 */
	private void getLectureNotes(final String lectureId) {
		Log.d(TAG, "Action get lecture notes");
		String url = WSConfig.getLectureNotesUrl(getApplicationContext(), lectureId);
		Log.d(TAG, "API url : " + url);

		Request<JSONObject> request = new AuthRequest(AuthRequest.Method.GET, url, null,
			object -> {
				try {
					if (object.has("notes")) {
						List<Note> notes = new Gson().fromJson(object.get("notes").toString(),
							new TypeToken<List<Note>>() {
							}.getType());
						if (notes != null) {
							Note.insertOrReplace(notes, lectureId);
						}
					}
				} catch (JSONException e) {
					Log.e(TAG, e.getLocalizedMessage(), e);
				}
				EventBus.getDefault().post(new LectureNotesEvent());
			},
			error -> Log.d(TAG, "Error getting curriculum content : " + error.getLocalizedMessage()));

		getRequestQueue().add(request);
	}

	/**
	 * Replaces a lecture's learning objectives from "items" and always posts
	 * LectureLearningObjectivesEvent on a response.
	 */
	private void getLectureLearningObjectives(final int lectureId) {
		Log.d(TAG, "Action get lecture learning objectives");
		String url = WSConfig.getLectureLearningObjectivesUrl(getApplicationContext(), lectureId);
		Log.d(TAG, "API url : " + url);

		Request<JSONObject> request = new AuthRequest(AuthRequest.Method.GET, url, null,
			object -> {
				try {
					if (object.has("items")) {
						List<LearningObjective> learningObjectives = new Gson().fromJson(object.get("items").toString(),
							new TypeToken<List<LearningObjective>>() {
							}.getType());
						if (learningObjectives != null) {
							LearningObjective.insertOrReplace(learningObjectives, lectureId);
						}
					}
				} catch (JSONException e) {
					Log.e(TAG, e.getLocalizedMessage(), e);
				}
				EventBus.getDefault().post(new LectureLearningObjectivesEvent());
			},
			error -> Log.d(TAG, "Error getting curriculum content : " + error.getLocalizedMessage()));

		getRequestQueue().add(request);
	}

	/**
	 * Copies a session cookie into two stores. The parsed cookie goes into the java.net store with
	 * no URI. The "name=value" part, up to the first ';', goes to the WebView CookieManager for
	 * WSConfig.WEB. For example, "sid=abc; Path=/" gives WebView "sid=abc".
	 */
	private void saveCookie(Map<String,String> headers) {
		if(headers.containsKey("Set-Cookie")) {
			String cookie = headers.get("Set-Cookie");
			if(cookie.length() > 0) {
				// Only the first cookie parsed from the header value is stored.
				cmrCookieManager.getCookieStore().add(null, HttpCookie.parse(cookie).get(0));

				int valueEnd = cookie.indexOf(";");
				String cookieValueToBeStored = valueEnd >= 0 ? cookie.substring(0, valueEnd) : cookie;
				android.webkit.CookieManager cookieManager = android.webkit.CookieManager.getInstance();
				cookieManager.setCookie(WSConfig.WEB, cookieValueToBeStored);
			}
		}
	}


	/**
	 * Fetches detailed progress for one course id and stores it on the Course if one exists. Any
	 * exception while storing is logged, and CourseProgressDetailsEvent is posted anyway.
	 */
	private void getProgress(String courseId) {
		Log.d(TAG, "Action get course progress");
		String url = WSConfig.getCourseProgressUrl(getApplicationContext(), courseId );
		Log.d(TAG, "API url : " + url);

		Request<JSONObject> request = new AuthRequest(AuthRequest.Method.GET, url, null,
			object -> {
				try (Realm realm = Realm.getDefaultInstance()) {
					Course course = Course.getCourse(realm, courseId);
					de.selvivo.android.model.Progress progress = new Gson()
						.fromJson(object.toString(), de.selvivo.android.model.Progress.class);
					realm.executeTransaction(r -> {
						if (course != null) {
							course.updateDetailedProgress(r, progress);
						}
				});
				} catch (Exception e) {
					Log.d(TAG, "Error updating course detailed progress: " + e.getLocalizedMessage());
				}
				EventBus.getDefault().post(new CourseProgressDetailsEvent());
			},
			error -> Log.d(TAG, "Error getting course progress: " + error.getLocalizedMessage()));

		getRequestQueue().add(request);
	}

	/**
	 * Loads exam-preparation catalogs from "items" with a plain Gson, so fields are read whether
	 * or not they carry Expose. Nothing is stored, and errors are only logged.
	 */
	private void getCatalogsForExamPreparation() {
		Log.d(TAG, "Action get exam preparation catalogs");
		String url = WSConfig.getExamPreparationCatalogs(getApplicationContext());
		Log.d(TAG, "API url : " + url);

		AuthRequest catRequest = new AuthRequest(AuthRequest.Method.GET, url, null,
			 object -> {
				String oBjectString;
				Type type = new TypeToken<List<Catalog>>() {
				}.getType();
				List<Catalog> catItems = new ArrayList<>();
				try {
					oBjectString = object.getString("items");
					catItems = new GsonBuilder().create().fromJson(oBjectString, type);
				} catch (JSONException e) {
					Log.e(TAG, e.getLocalizedMessage());
				}
				EventBus.getDefault().post(new ExamCatalogsEvent(catItems));
			},
			error -> Log.d(TAG, "Error getting ccourse progress: " + error.getLocalizedMessage()));
		getRequestQueue().add(catRequest);}


	/**
	 * Maps the whole response to a Category and posts it. Errors post CategoriesEvent with null.
	 */
	private void getCategoriesWithProgress(int limit, final int id) {
		Log.d(TAG, "Action get categories by id " + id);
		String url = WSConfig.getCategoryByIdProgressUrl(getApplicationContext(), limit, id);
		Log.d(TAG, "API url : " + url);
		Request<JSONObject> request = new AuthRequest(AuthRequest.Method.GET, url, null,
			object -> {
				Category category = new GsonBuilder().create().fromJson(object.toString(), Category.class);
				EventBus.getDefault().post(new ExamCategoryEvent(category));
				Log.d("http", "getCategoriesWithProgress: "+url);
			},
			error -> {
				Log.d(TAG, "Error while renaming list : " + error.getLocalizedMessage());
				EventBus.getDefault().post(new CategoriesEvent(null));
			}
		);

		request.setShouldCache(false);
		getRequestQueue().add(request);
	}


	/**
	 * Loads a category's items from "items". A parse failure posts an empty list, and a network
	 * error posts CategoriesEvent with null.
	 */
	private void getItemsByCategoryIdWithProgress(final int id) {
		Log.d(TAG, "Action get items of the category by id " + id);
		String url = WSConfig.getItemsByCategoryIdProgressUrl(getApplicationContext(), id);
		Log.d(TAG, "API url : " + url);

		Request<JSONObject> request = new AuthRequest(AuthRequest.Method.GET, url, null,
			object -> {
				String oBjectString;
				Type type = new TypeToken<List<CategoryItem>>() {
				}.getType();
				List<CategoryItem> items = new ArrayList<>();
				try {
					oBjectString = object.getString("items");
					items = new GsonBuilder().create().fromJson(oBjectString, type);
				} catch (JSONException e) {
					Log.e(TAG, e.getLocalizedMessage());
				}
				EventBus.getDefault().post(new ExamItemsByCategoryIdEvent(items));
			},
			error -> {
				Log.d(TAG, "Error while renaming list : " + error.getLocalizedMessage());
				EventBus.getDefault().post(new CategoriesEvent(null));
			}
		);

		request.setShouldCache(false);
		getRequestQueue().add(request);
	}

	/**
	 * First step of a two-step change: asks the token URL for an access token with grant_type
	 * "session", then resets the desk with it. Without "access_token" in the reply, nothing
	 * further happens and no event is posted.
	 */
	private void resetSpacedRepetitionDesk() {
		Log.d(TAG, "Action get reset spaced repetition desk ");
		String url = WSConfig.getAuthTokenUrl(getApplicationContext());
		Log.d(TAG, "API url : " + url);
		JSONObject data = new JSONObject();
		try {
			data.put("grant_type", "session");
		} catch (JSONException e) {
			Log.e(TAG, e.getLocalizedMessage());
		}

		// fetch an access token first, then reset the desk with it
		Request<JSONObject> request = new AuthRequest(AuthRequest.Method.POST, url, data,
			object -> {
				if (object.has("access_token")) {
					try {
						this.resetSpacedRepetitionDesk(object.getString("access_token"));
					} catch (JSONException e) {
						Log.e(TAG, e.getLocalizedMessage());
					}
				}
			},
			error -> {
				Log.d(TAG, "Error while renaming list : " + error.getLocalizedMessage());
				EventBus.getDefault().post(new NotDeliveredErrorEvent());
			}
		);

		request.setShouldCache(false);
		getRequestQueue().add(request);
	}

	/**
	 * Same token step as the desk reset, followed by removal of the given question.
	 */
	private void removeSpacedRepetitionQuestion(int questionId) {
		Log.d(TAG, "Action get remove spaced repetition question ");
		String url = WSConfig.getAuthTokenUrl(getApplicationContext());
		Log.d(TAG, "API url : " + url);
		JSONObject data = new JSONObject();
		try {
			data.put("grant_type", "session");
		} catch (JSONException e) {
			Log.e(TAG, e.getLocalizedMessage());
		}

		// fetch an access token first, then remove the question with it
		Request<JSONObject> request = new AuthRequest(AuthRequest.Method.POST, url, data,
			object -> {
				if (object.has("access_token")) {
					try {
						this.removeSpacedRepetitionQuestion(object.getString("access_token"), questionId);
					} catch (JSONException e) {
						Log.e(TAG, e.getLocalizedMessage());
					}
				}
			},
			error -> {
				Log.d(TAG, "Error while renaming list : " + error.getLocalizedMessage());
				EventBus.getDefault().post(new NotDeliveredErrorEvent());
			}
		);

		request.setShouldCache(false);
		getRequestQueue().add(request);
	}

	/**
	 * Removes one question with a DELETE authorized by the access token.
	 */
	private void removeSpacedRepetitionQuestion(String token, int questionId) {
		Log.d(TAG, "Action get remove spaced repetition question ");
		String url = WSConfig.getSpacedRepetitionQuestionRemoveUrl(getApplicationContext(), questionId);
		Log.d(TAG, "API url : " + url);
		JSONObject data = new JSONObject();
		try {
			data.put("access_token", token);
		} catch (JSONException e) {
			Log.e(TAG, e.getLocalizedMessage());
		}

		Map<String, String> mHeaders = new ArrayMap<>();
		mHeaders.put("Content-type", "application/json");
		mHeaders.put("X-Auth", "Bearer " + token );

		Request<JSONObject> request = new AuthRequest(AuthRequest.Method.DELETE, url, null,
			object -> EventBus.getDefault().post(new SpacedRepetitionSuccessfullyRemoveEvent()),
			error -> {
				Log.d(TAG, "Error while renaming list : " + error.getLocalizedMessage());
				EventBus.getDefault().post(new NotDeliveredErrorEvent());
			}){
			// This override returns only these two headers and does not call super, so any headers
			// AuthRequest would add are not sent.
			@Override
			public Map<String, String> getHeaders() {
				return mHeaders;
			}
		};

		request.setShouldCache(false);
		getRequestQueue().add(request);
	}


	/**
	 * Removes a self assignment with a DELETE that carries the id in a JSON body.
	 */
	private void removeSelfAssignment(int assignmentId) {
		Log.d(TAG, "Action remove self assignment " + assignmentId);
		String url = WSConfig.getRemoveSelfAssignmentUrl(getApplicationContext());
		Log.d(TAG, "API url : " + url);
		JSONObject data = new JSONObject();
		try {
			data.put("id", assignmentId );
		} catch (JSONException e) {
			Log.e(TAG, e.getLocalizedMessage());
		}
		Log.d(TAG, "API url : " + url + data);

		Request<JSONObject> request = new AuthRequest(AuthRequest.Method.DELETE, url, data,
			object -> {
				EventBus.getDefault().post(new SelfAssignmentUpdatedEvent());
			},
			error -> {
				Log.d(TAG, "Error while renaming list : " + error.getLocalizedMessage());
				EventBus.getDefault().post(new NotDeliveredErrorEvent());
			}
		);

		request.setShouldCache(false);
		getRequestQueue().add(request);
	}


	/**
	 * Deactivates an assignment with a DELETE to its URL; success posts
	 * SelfAssignmentUpdatedEvent.
	 */
	private void deactivateAssignment(int assignmentId) {
		Log.d(TAG, "Action deactivate assignment " + assignmentId);
		String url = WSConfig.getAssignmentUrl(getApplicationContext(), assignmentId);
		Log.d(TAG, "API url : " + url);

		Request<JSONObject> request = new AuthRequest(AuthRequest.Method.DELETE, url, null,
			object -> {
				EventBus.getDefault().post(new SelfAssignmentUpdatedEvent());
			},
			error -> {
				Log.d(TAG, "Error while renaming list : " + error.getLocalizedMessage());
				EventBus.getDefault().post(new NotDeliveredErrorEvent());
			}
		);

		request.setShouldCache(false);
		getRequestQueue().add(request);
	}

	/**
	 * Activates an assignment with a POST of content type "catalog_category" for the user id
	 * prefixed "u_".
	 */
	private void activateAssignment(int assignmentId, int userId) {
		Log.d(TAG, "Action activate assignment " + assignmentId);
		String url = WSConfig.getAssignmentUrl(getApplicationContext(), assignmentId);
		Log.d(TAG, "API url : " + url);
		JSONObject data = new JSONObject();
		try {
			data.put("content_type", "catalog_category" );
			data.put("student_and_group_ids", "u_"+userId);
		} catch (JSONException e) {
			Log.e(TAG, e.getLocalizedMessage());
		}

		Request<JSONObject> request = new AuthRequest(AuthRequest.Method.POST, url, data,
			object -> {
				EventBus.getDefault().post(new SelfAssignmentUpdatedEvent());
			},
			error -> {
				Log.d(TAG, "Error while renaming list : " + error.getLocalizedMessage());
				EventBus.getDefault().post(new NotDeliveredErrorEvent());
			}
		);

		request.setShouldCache(false);
		getRequestQueue().add(request);
	}

	/**
	 * Second step of the desk reset: the access token is sent in the POST body.
	 */
	private void resetSpacedRepetitionDesk(String token) {
		Log.d(TAG, "Action get reset spaced repetition desk ");
		String url = WSConfig.getSpacedRepetitionDeskResetUrl(getApplicationContext());
		Log.d(TAG, "API url : " + url);
		JSONObject data = new JSONObject();
		try {
			data.put("access_token", token);
		} catch (JSONException e) {
			Log.e(TAG, e.getLocalizedMessage());
		}

		Request<JSONObject> request = new AuthRequest(AuthRequest.Method.POST, url, data,
		object -> EventBus.getDefault().post(new SpacedRepetitionSuccessfullyResetEvent()),
		error -> {
			Log.d(TAG, "Error while renaming list : " + error.getLocalizedMessage());
				EventBus.getDefault().post(new NotDeliveredErrorEvent());
			}
		);

		request.setShouldCache(false);
		getRequestQueue().add(request);
	}

	/**
	 * PUTs the selected qbank id; the outcome is only logged and no event is posted.
	 */
	private void setSelectedQbankId(int qbankId) {
		Log.d(TAG, "Action set selected qbank id ");
		String url = WSConfig.getSelectedQbankIdUrl();
		Log.d(TAG, "API url : " + url);
		JSONObject data = new JSONObject();
		try {
			data.put("qbank_id", qbankId);
		} catch (JSONException e) {
			Log.e(TAG, e.getLocalizedMessage());
		}

		Request<JSONObject> request = new AuthRequest(AuthRequest.Method.PUT, url, data,
			object -> Log.d(TAG, "Qbank id successfully updated"),
			error -> Log.d(TAG, "Error while setting qbank id : " + error.getLocalizedMessage())
		);

		request.setShouldCache(false);
		getRequestQueue().add(request);
	}

	/**
	 * Reads the selected qbank id and stores it for the logged-in user. The cached name is cleared
	 * so it no longer describes a previous qbank. QbankRefreshEvent is posted whether or not a
	 * user is logged in.
	 */
	private void getSelectedQbankId() {
		Log.d(TAG, "Action get selected qbank id ");
		String url = WSConfig.getSelectedQbankIdUrl();
		Log.d(TAG, "API url : " + url);

		Request<JSONObject> request = new AuthRequest(AuthRequest.Method.GET, url, null,
			object -> {
				Log.d(TAG, "Qbank id successfully retrieved");
				User user = application.getLoggedInUser();
				// optInt gives 0 when "id" is missing or not a number, so a response without an id
				// stores and posts 0.
				int qBankId = object.optInt("id");
				if (user != null) {
					preferences.setQbankCurriculumId(user.getUId(), qBankId);
					preferences.setQbankCurriculumName(user.getUId(), null);
				}
				EventBus.getDefault().post(new QbankRefreshEvent(qBankId));
			},
			error -> Log.d(TAG, "Error while getting qbank id : " + error.getLocalizedMessage())
		);

		request.setShouldCache(false);
		getRequestQueue().add(request);
	}
}
