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

/**
 * Each static startAction helper builds an explicit Intent for this service, sets one ACTION_*
 * string and its matching extras, and hands it to startService. The action string is the only
 * routing key, so every action constant here must keep a distinct value. Several values differ
 * from their constant names (ACTION_GET_COURSES_LIST is "ACTION_GET_COURSE_LIST"), so search for
 * the value, not the name, when tracing a request.
 */
public class ApiService extends JobIntentService {

    public static final String TAG = ApiService.class.getSimpleName();

    /**
     * Standard HTTP response header name; it must keep this exact spelling to match the header.
     */
    private static final String SET_COOKIE_KEY = "Set-Cookie";

    /*
       //----------------------------------------  Login service call  ---------------------------------------------------------------------------
     */
    private static final String ACTION_LOGIN = "ACTION_LOGIN";
    private static final String ACTION_LOGOUT = "ACTION_LOGOUT";

    private static final String EXTRA_EMAIL = "Email";
    private static final String EXTRA_PASSWORD = "Password";
    private static final String EXTRA_PARAMS = "Params";

    /*
    //----------------------------------------  Quiz service call  ---------------------------------------------------------------------------
     */

    private static final String ACTION_GET_QUIZ_OVERVIEW = "ACTION_GET_QUIZ_OVERVIEW";
    private static final String EXTRA_SCOPE = "Scope";
    private static final String EXTRA_SCOPE_ID = "ScopeId";
    private static final String EXTRA_STATUS = "QuestionStatus";
    private static final String EXTRA_QUESTION_ID = "QuestionId";
    private static final String EXTRA_QUESTION_ID_LIST = "QuestionIdList";

    /**
     * The value drops "QUIZ_" from the constant name, and the next four do the same. Callers and
     * handlers compare values, so renaming the constant is harmless but editing the string is not.
     */
    private static final String ACTION_GET_QUIZ_QUESTIONS_COLLECTION = "ACTION_GET_QUESTIONS_COLLECTION";
    private static final String ACTION_GET_QUIZ_QUESTIONS = "ACTION_GET_QUESTIONS";
    private static final String ACTION_GET_QUIZ_QUESTION = "ACTION_GET_QUESTION";
    private static final String ACTION_GET_QUIZ_QUESTIONS_BATCH = "ACTION_GET_QUESTIONS_BATCH";
    private static final String ACTION_GET_QUIZ_QUESTIONS_SEARCH = "ACTION_GET_QUESTIONS_SEARCH";
    private static final String ACTION_RESTART_QUIZ_AND_GET_QUIZ_QUESTIONS = "ACTION_RESTART_QUIZ_AND_GET_QUIZ_QUESTIONS";
    private static final String EXTRA_SEARCH_TERM = "searchTerm";
    private static final String EXTRA_SEARCH_TERM_SUGGESTION = "searchTermSuggestions";
    private static final String EXTRA_SEARCH_TERM_SUGGESTIONS_SIZE = "searchTermSuggestionsSize";

    private static final String ACTION_GET_SR_LECTURE_QUESTIONS_ALL_QUESTION = "ACTION_GET_SR_LECTURE_QUESTIONS_ALL_QUESTIONS";
    private static final String ACTION_GET_SR_OVERVIEW_SEARCH = "ACTION_GET_SR_OVERVIEW_SEARCH";

    /*
   //----------------------------------------  Recommender engine service call  ---------------------------------------------------------------------------
    */

    private static final String EXTRA_USER_ID = "UserId";
    private static final String EXTRA_PHOTO = "Photo";
    private static final String EXTRA_PHRASES_RESPONSE = "PhrasesResponse";
    private static final String EXTRA_PHRASES_RESPONSE_PAGE = "PhrasesResponsePage";
    private static final String EXTRA_BOOK_ID = "BookId";
    private static final String EXTRA_BOOK_PAGE = "BookPage";
    private static final String EXTRA_BOOK_REQUEST_PAGE = "BookRequestPage";

    private static final String ACTION_UPLOAD_SCANNED_PHOTO_AND_GET_PHRASES = "ACTION_UPLOAD_SCANNED_PHOTO_AND_GET_PHRASES";
    private static final String ACTION_SEARCH_FOR_PHRASES = "ACTION_SEARCH_FOR_PHRASES";
    private static final String ACTION_SEARCH_FOR_BOOK_PAGE = "ACTION_SEARCH_FOR_BOOK_PAGE";
    private static final String ACTION_GET_BOOK_LIST = "ACTION_GET_BOOK_LIST";

    /*
   //----------------------------------------  CATALOGS service call  ---------------------------------------------------------------------------
    */
    private static final String ACTION_GET_COURSES_LIST = "ACTION_GET_COURSE_LIST";

    private static final String ACTION_GET_CATALOGS = "ACTION_GET_CATALOGS";
    private static final String ACTION_GET_EXAM_PREPARATION_CATALOGS = "ACTION_GET_EXAM_PREPARATION_CATALOGS";

    /*
   //----------------------------------------  CATALOGS service call  ---------------------------------------------------------------------------
    */
    private static final String EXTRA_CATALOG_ID = "catalogId";
    private static final String ACTION_GET_CATALOG_COURSES_LIST = "ACTION_GET_CATALOG_COURSES_LIST";

    /*
   //----------------------------------------  Qbank service call  ---------------------------------------------------------------------------
    */

    private static final String EXTRA_QBANK_ID = "qbankId";
    private static final String ACTION_GET_QBANK_ID = "ACTION_GET_QBANK_ID";
    private static final String ACTION_UPDATE_QBANK_ID = "ACTION_UPDATE_QBANK_ID";
    private static final String ACTION_GET_CURRICULUM_FOR_QBANK_LIST = "ACTION_GET_CURRICULUM_FOR_QBANK_LIST";
    private static final String EXTRA_FILTER = "filter";

    /*
   //----------------------------------------  Course/ category service call  ---------------------------------------------------------------------------
    */

    private static final String EXTRA_CATEGORY_ID = "categoryId";

    private static final String ACTION_COURSE_PROPERTIES = "ACTION_COURSE_PROPERTIES";

    private static final String ACTION_GET_CATEGORIES_PROGRESS = "ACTION_GET_CATEGORIES_PROGRESS";
    private static final String ACTION_GET_ITEMS_BY_CATEGORY_ID_PROGRESS = "ACTION_GET_ITEMS_BY_CATEGORY_ID_PROGRESS";

    /*
    //----------------------------------------Nursing lectures service call  ---------------------------------------------------------------------------
     */
    private static final String ACTION_NURSING_SUBSCRIPTION_CONFIGURATIONS = "ACTION_NURSING_SUBSCRIPTION_CONFIGURATIONS";

    /*
    //----------------------------------------Medicine lectures service call  ---------------------------------------------------------------------------
     */
    private static final String ACTION_PROGRESS_COURSE = "getProgress";
    private static final String ACTION_SUBSCRIPTION_CONFIGURATIONS = "ACTION_SUBSCRIPTION_CONFIGURATIONS";

    /*
    //----------------------------------------Medicine : Free trial service calls ---------------------------------------------------------------------------
     */
    private static final String ACTION_START_USER_FREE_TRIAL = "startUserFreeTrial";
    private static final String ACTION_USER_TRIAL = "checkUserTrialStatus";
    private static final String ACTION_MEDICINE_SUBSCRIPTION = "checkMedicineSubscriptionStatus";
    private static final String ACTION_RESEND_EMAIL = "resendEmailAddress";
    private static final String ACTION_USER_ONBORDING_FLOW = "getUserOnbordingFlow";

    /*
   //----------------------------------- Assignments card / Scheduler Assignments--------------------------------------------------------------------------
    */
    private static final String ACTION_GET_ASSIGNMENTS = "ACTION_GET_ASSIGNMENTS";
    private static final String ACTION_GET_ASSIGNMENTS_CHART = "ACTION_GET_ASSIGNMENTS_CHART";
    private static final String ACTION_GET_ASSIGNMENTS_CHART_NOTIFICATION = "ACTION_GET_ASSIGNMENTS_CHART_NOTIFICATION";
    private static final String ACTION_LECTURE_ASSIGNMENTS = "ACTION_LECTURE_ASSIGNMENTS";
    private static final String ACTION_ACTIVATE_ASSIGNMENT = "ACTION_ACTIVATE_ASSIGNMENT";
    private static final String ACTION_DEACTIVATE_ASSIGNMENT = "ACTION_DEACTIVATE_ASSIGNMENT";
    /**
     * The value "ACTION_ASSIGN_COURSE" does not follow the constant name; keep it unique among all
     * ACTION_* values.
     */
    private static final String ACTION_SELF_ASSIGN = "ACTION_ASSIGN_COURSE";
    private static final String ACTION_REMOVE_SELF_ASSIGNMENT = "ACTION_REMOVE_SELF_ASSIGNMENT";
    private static final String ACTION_SELF_ASSIGN_UPDATE_DUE_DATE = "ACTION_SELF_ASSIGN_COURSE_UPDATE_DUE_DATE";
    private static final String ACTION_RECENT_LECTURES = "ACTION_RECENT_LECTURES";
    private static final String ACTION_QBANK = "ACTION_QBANK_CARD";
    private static final String ACTION_SCHEDULES_CARD = "ACTION_SCHEDULES_CARD";
    private static final String ACTION_RECOMMENDED_LECTURES = "ACTION_RECOMMENDED_LECTURES";

    /*
    //---------------------------------- Spaced Repetition ---------------------------------------------------------------------------
     */
    private static final String ACTION_REMOVE_SPACED_REPETITION_QUESTION = "ACTION_REMOVE_SPACED_REPETITION_QUESTION";
    private static final String ACTION_RESET_SPACED_REPETITION_DESK = "ACTION_RESET_SPACED_REPETITION_DESK";

    /*
    //---------------------------------- Bookmarks lectures -----------------------------------------------------------------------------------
     */
    private static final String ACTION_ADD_BOOKMARK_LIST = "ACTION_ADD_BOOKMARK_LIST";
    private static final String ACTION_RENAME_BOOKMARK_LIST = "ACTION_RENAME_BOOKMARK_LIST";
    private static final String ACTION_DELETE_BOOKMARK_LIST = "ACTION_DELETE_BOOKMARK_LIST";
    private static final String ACTION_ADD_ITEM_TO_BOOKMARK_LIST = "ACTION_ADD_ITEM_TO_BOOKMARK_LIST";
    private static final String ACTION_GET_BOOKMARK_LIST = "ACTION_GET_BOOKMARK_LIST";
    private static final String ACTION_GET_BOOKMARKED_LECTURES = "ACTION_GET_BOOKMARKED_LECTURES";
    private static final String ACTION_GET_BOOKMARKED_COURSES = "ACTION_GET_BOOKMARKED_COURSES";
    private static final String ACTION_GET_BOOKMARKS = "ACTION_GET_BOOKMARKS";

    /*
    //---------------------------------- Library ---------------------------------------------------------------------------
     */
    private static final String ACTION_LIBRARY_CONTENT = "ACTION_LIBRARY_CONTENT";
    private final static String EXTRA_COURSE_UID = "courseUid";
    /*
    //---------------------------------- Course Detail ---------------------------------------------------------------------------
     */
    private static final String ACTION_GET_LECTURE_NOTES = "ACTION_GET_LECTURE_NOTES";
    private static final String ACTION_GET_LECTURE_LEARNING_OBJECTIVES = "ACTION_GET_LECTURE_LEARNING_OBJECTIVES";
    private static final String EXTRA_LECTURE_UID = "lectureUid";

    /*
   //---------------------------------- Comments ------------------------------------------------------------------------------------------
    */
    private static final String ACTION_ADD_COMMENT = "ACTION_ADD_COMMENT";
    private static final String ACTION_EDIT_COMMENT = "ACTION_EDIT_COMMENT";
    private static final String ACTION_DELETE_COMMENT = "ACTION_DELETE_COMMENT";
    private static final String EXTRA_COMMENT_JSON = "lectureCommentJson";
    private static final String EXTRA_COMMENT = "lectureComment";

    /*
   //---------------------------------- Notes ------------------------------------------------------------------------------------------
    */
    private static final String ACTION_ADD_NOTE = "ACTION_ADD_NOTE";
    private static final String ACTION_EDIT_NOTE = "ACTION_EDIT_NOTE";
    private static final String ACTION_DELETE_NOTE = "ACTION_DELETE_NOTE";
    private static final String EXTRA_NOTE_JSON = "lectureNoteJson";
    private static final String EXTRA_NOTE = "lectureNote";

    /*
    //---------------------------------- Assignments  ---------------------------------------------------------------------------
     */

    private static final String EXTRA_ASSIGNMENTS_CONTENT_RESOLVER = "assignments_content_resolver";
    private static final String EXTRA_ASSIGNMENT_TYPE = "EXTRA_ASSIGNMENT_TYPE";
    /**
     * These extra keys are short, generic words ("type", "sort", "status"). They share one Bundle
     * with every other extra on the same Intent, so reusing a key for a second value in one
     * request would overwrite the first.
     */
    private static final String EXTRA_ASSIGNMENT_FILTER_TYPE = "type";
    private static final String EXTRA_ASSIGNMENT_FILTER_SORT = "sort";
    private static final String EXTRA_ASSIGNMENT_FILTER_SORT_ORDER = "sortOrder";
    private static final String EXTRA_ASSIGNMENT_FILTER_STATUS = "status";
    /**
     * EXTRA_PAGE and EXTRA_LIMIT are reused by the catalog course list as well as the assignment
     * calls.
     */
    private static final String EXTRA_PAGE = "page_number";
    private static final String EXTRA_LIMIT = "request_limit";

    /*
   //---------------------------------- Infopage Content ------------------------------------------------------------------------------------------
    */
    private static final String ACTION_GET_USER_MEDICINE_TOPIC = "ACTION_GET_USER_MEDICINE_TOPIC";
    private static final String EXTRA_AUTHENTICATION_SOURCE = "AuthenticationSource";

    /*
   //---------------------------------- Medicine Course Infopage Content ------------------------------------------------------------------------------------------
    */
    private static final String ACTION_GET_COURSE_AUTHOR = "ACTION_GET_COURSE_AUTHOR";

    /*
  //---------------------------------- Bookmarks lectures New Bookmark Module -----------------------------------------------------------------------------------
   */
    private static final String EXTRA_BOOKMARK_LIST_ID = "bookmarkListId";
    private static final String EXTRA_BOOKMARK_SCOPE = "bookmarkScope";
    private static final String EXTRA_PARENT_ID = "parentId";
    private static final String EXTRA_BOOKMARK_LIST_TITLE = "bookmarkListTitle";
    private static final String EXTRA_BOOKMARK_LIST = "bookmarkList";
    private static final String EXTRA_ITEM_ID = "itemId";
    private static final String EXTRA_ITEMS = "items";
    private static final String EXTRA_CREATE_BOOKMMARKED_ITEM = "itemShouldDelete";

    /*
     //---------------------------------- Profile Option call Sending Learning Profile ------------------------------------------------------------------------------------------
      */
    private static final String ACTION_SEND_LEARN_PROGRESS = "ACTION_SEND_LEARN_PROGRESS";
    private static final String EXTRA_LEARN_PROGRESS = "learnProgress";
    private static final String ACTION_QBANK_PREVIOUS_TESTS = "ACTION_QBANK_PREVIOUS_TESTS";
    private static final String ACTION_QBANK_CREATE_ATTEMPT = "ACTION_QBANK_CREATE_ATTEMPT";
    private static final String ACTION_CURRICULUM_LIST = "ACTION_CURRICULUM_LIST";

    /*
    //-----------------------------------------SSO-------------------------------------------------------------------------------------------------------------
     */
    private static final String ACTION_SSO_LOGIN = "ACTION_SSO_LOGIN";
    private static final String EXTRA_TOKEN = "token";
    private static final String ACTION_AUTO_LOGIN = "ACTION_AUTO_LOGIN";

    /*
    //-----------------------------------------Subscriptions------------------------------------------------------------------------------------------------
     */
    private static final String ACTION_PUT_USER_OPTIN = "ACTION_PUT_USER_OPTIN";

    /*
   //------------------------------------- Course Assignments -----------------------------------------------------------------------------------------------
    */
    private static final String EXTRA_ASSIGNMENT_END_DATE = "endDate";
    private static final String EXTRA_ASSIGNMENT_TIME_OFFSET = "timeOffset";
    private static final String EXTRA_ASSIGNMENT_TASK_TYPE = "taskType";
    private static final String ACTION_COURSE_ASSIGNMENTST = "ACTION_COURSE_ASSIGNMENTST";
    private static final String EXTRA_DUE_DATE = "dueDate";

    private static final String ACTION_GET_QOTD = "ACTION_GET_QOTD_TEXT";
    private static final String ACTION_GET_PROGRESS = "ACTION_GET_PROGRESS";
    private static final String ACTION_GET_PHASES = "ACTION_GET_PHASES";



    private static final String EXTRA_OFFSET = "request_offset";

    private static final String ACTION_GET_CATEGORIES = "ACTION_GET_CATEGORIES";

    /**
     * These limits are public, static and not final, so any code can change them. Each helper
     * reads the current value when it is called, not a fixed constant.
     */
    public static int ASSIGNMENTS_REQUEST_LIMIT = 10;
    public static int COURSES_REQUEST_LIMIT = 12;
    
    public static int REQUEST_LIMIT = 10;



    @Inject
    SelvivoApplication application;

    @Inject
    AppSharedPreferences preferences;

    private CookieManager cmrCookieManager;

    private RequestQueue requestQueue;

    @Inject
    QbankDataSource repository;

    /**
     * scopeId is stored as a long. The reading side must use getLongExtra, because an int getter
     * on a long extra returns its default instead of the value.
     */
    public static void startActionGetQuizOverview(Context context, String scope, long scopeId) {
        Intent intent = new Intent(context, ApiService.class);
        intent.putExtra(EXTRA_SCOPE, scope);
        intent.putExtra(EXTRA_SCOPE_ID, scopeId);
        intent.setAction(ACTION_GET_QUIZ_OVERVIEW);
        startService(context, intent);
    }

    /**
     * Although this has the same name as the overload above, it sends a different action. It
     * stores the scope argument under EXTRA_SEARCH_TERM, and sends no EXTRA_SCOPE or
     * EXTRA_SCOPE_ID.
     */
    public static void startActionGetQuizOverview(Context context, String scope) {
        Intent intent = new Intent(context, ApiService.class);
        intent.putExtra(EXTRA_SEARCH_TERM, scope);
        intent.setAction(ACTION_GET_SR_OVERVIEW_SEARCH);
        startService(context, intent);
    }

    /**
     * Same scope and scopeId extras as the quiz overview, but this routes to the questions
     * collection action.
     */
    public static void startActionGetQuizQuestions(Context context, String scope, long scopeId) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction(ACTION_GET_QUIZ_QUESTIONS_COLLECTION);
        intent.putExtra(EXTRA_SCOPE, scope);
        intent.putExtra(EXTRA_SCOPE_ID, scopeId);
        startService(context, intent);
    }

    // Get Quiz question
    public static void startActionGetQuizQuestionsByStatus(Context context, String scope, long scopeId, String status) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction(ACTION_GET_QUIZ_QUESTIONS);
        intent.putExtra(EXTRA_SCOPE, scope);
        intent.putExtra(EXTRA_SCOPE_ID, scopeId);
        intent.putExtra(EXTRA_STATUS, status);
        startService(context, intent);
    }

    /**
     * Search-based variant; it sends a search term instead of scope and scopeId, and routes to a
     * separate action.
     */
    public static void startActionGetQuizQuestionsByStatus(Context context, String search, String status) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction(ACTION_GET_QUIZ_QUESTIONS_SEARCH);
        intent.putExtra(EXTRA_STATUS, status);
        intent.putExtra(EXTRA_SEARCH_TERM, search);
        startService(context, intent);
    }

    public static void startActionGetQuizQuestion(Context context, long questionId) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction(ACTION_GET_QUIZ_QUESTION);
        intent.putExtra(EXTRA_QUESTION_ID, questionId);
        startService(context, intent);
    }

    /**
     * The whole list object travels inside the Intent extras, so it must be Parcelable or
     * Serializable. A very large list can exceed the Binder transaction size limit when the Intent
     * is delivered.
     */
    public static void startActionGetQuizQuestionBatch(Context context, QuizQuestionsList quizQuestionsList) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction(ACTION_GET_QUIZ_QUESTIONS_BATCH);
        intent.putExtra(EXTRA_QUESTION_ID_LIST, quizQuestionsList);
        startService(context, intent);
    }

    /**
     * Carries the same extras as startActionGetQuizQuestionsByStatus with a different action, so
     * one handler path can read both the same way.
     */
    public static void startActionRestartQuizAndGetOverview(Context context, String scope, long scopeId, String status) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction(ACTION_RESTART_QUIZ_AND_GET_QUIZ_QUESTIONS);
        intent.putExtra(EXTRA_SCOPE, scope);
        intent.putExtra(EXTRA_SCOPE_ID, scopeId);
        intent.putExtra(EXTRA_STATUS, status);
        startService(context, intent);
    }

    /**
     * photo must not be null, because toString() is called on it here. Only the string form of the
     * Uri is sent, so the receiver has to parse it back.
     */
    public static void startActionUploadScannedPhotoAndGetPhrases(Context context, Uri photo) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction(ACTION_UPLOAD_SCANNED_PHOTO_AND_GET_PHRASES);
        intent.putExtra(EXTRA_PHOTO, photo.toString());
        startService(context, intent);
    }

    /**
     * page travels as an int next to the full phrases response, so the same response can be
     * re-sent to fetch later pages.
     */
    public static void startActionGetLecturesFromPhrases(Context context, PhrasesResponse phrasesResponse, int page) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction(ACTION_SEARCH_FOR_PHRASES);
        intent.putExtra(EXTRA_PHRASES_RESPONSE, phrasesResponse);
        intent.putExtra(EXTRA_PHRASES_RESPONSE_PAGE, page);
        startService(context, intent);
    }

    /**
     * All three values are ints and must be read with getIntExtra. bookPage is the page in the
     * book, and requestPage is the page of results.
     */
    public static void startActionGetLecturesFromBookPage(Context context, int bookId, int bookPage, int requestPage) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction(ACTION_SEARCH_FOR_BOOK_PAGE);
        intent.putExtra(EXTRA_BOOK_ID, bookId);
        intent.putExtra(EXTRA_BOOK_PAGE, bookPage);
        intent.putExtra(EXTRA_BOOK_REQUEST_PAGE, requestPage);
        startService(context, intent);
    }

    public static void startActionGetBookList(Context context) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction(ACTION_GET_BOOK_LIST);
        startService(context, intent);
    }

    /**
     * scopeId is an int here, while the quiz helpers store it as a long under the same
     * EXTRA_SCOPE_ID key. The reader for this action must use the int getter.
     */
    public static void startActionGetCoursesList(Context context, String scope, int scopeId) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction(ACTION_GET_COURSES_LIST);
        intent.putExtra(EXTRA_SCOPE, scope);
        intent.putExtra(EXTRA_SCOPE_ID, scopeId);
        startService(context, intent);
    }

    /**
     * EXTRA_SCOPE holds an int here, but a String in the other helpers. The handler for this
     * action must read it with getIntExtra. The content resolver value is sent under the
     * assignments key and must be Parcelable or Serializable to go into the Intent.
     */
    public static void startActionGetCatalogCoursesList(Context context, int scope, int scopeId, int pageNumber, int requestLimit, ItemsContentResolver contentResolver) {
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
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction(ACTION_GET_CURRICULUM_FOR_QBANK_LIST);
        startService(context, intent);
    }

    /**
     * Email and password are passed as plain string extras on the Intent.
     */
    public static void startActionLogin(Context context, String email, String password) {
        Map<String, String> params = new HashMap<>();
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction(ACTION_LOGIN);
        intent.putExtra(EXTRA_EMAIL, email);
        intent.putExtra(EXTRA_PASSWORD, password);
        startService(context, intent);
    }

    public static void startActionLogout(Context context) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction(ACTION_LOGOUT);
        startService(context, intent);
    }



      /*
    //----------------------------------------Assignments  call  ---------------------------------------------------------------------------
     */

    public static void startActionGetAssignments(Context context, String type, String sort, String sortOrder, String filter, String status) {
        // Convenience overload: it always asks for the first page (1) with the current
        // ASSIGNMENTS_REQUEST_LIMIT and ItemsContentResolver.LOAD. Callers needing later pages or
        // another resolver mode must use the full overload.
        startActionGetAssignments(context, type, 1, ASSIGNMENTS_REQUEST_LIMIT, sort, sortOrder, filter, status, ItemsContentResolver.LOAD);
    }

}
