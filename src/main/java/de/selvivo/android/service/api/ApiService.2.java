package de.selvivo.android.service.api;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.core.app.JobIntentService;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.dao.model.courses.Item;
import de.selvivo.android.dao.model.home.CurriculumContentItem;
import de.selvivo.android.model.Course;
import de.selvivo.android.model.ExamState;
import de.selvivo.android.model.Lecture;
import de.selvivo.android.module.home.ItemsContentResolver;
import de.selvivo.android.service.api.events.UserActiveMedicineSubscriptionEvent;
import de.selvivo.android.service.provider.SiCookieStore2;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Static helpers that build and enqueue service intents for API actions, plus converters and
 * utilities for course, lecture and request data, and the lazily created request queue.
 */
public class ApiService extends JobIntentService {

    public static final String TAG;

    private CookieManager cmrCookieManager;
    private RequestQueue requestQueue;

    // ASSIGNMENTS
    public static void startActionGetAssignments(Context context, String userId, int pageNumber, int requestLimit, String sort,
                                                 String taskType, String status, String sortOrder, ItemsContentResolver itemsContentResolver) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_GET_ASSIGNMENTS");
        intent.putExtra("UserId", userId);
        intent.putExtra("page_number", pageNumber);
        intent.putExtra("request_limit", requestLimit);
        intent.putExtra("sort", sort);
        intent.putExtra("status", status);
        intent.putExtra("type", taskType);
        intent.putExtra("sortOrder", sortOrder);
        // The resolver travels inside the intent, so its type must be one that Intent.putExtra
        // accepts, such as Parcelable or Serializable, for this call to compile and for the extra
        // to reach the handler.
        intent.putExtra("assignments_content_resolver", itemsContentResolver);
        startService(context, intent);
    }

    public static void startActionGetAssignmentsChart(Context context, int timeOffset, int taskType, String endDate) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_GET_ASSIGNMENTS_CHART");
        intent.putExtra("endDate",endDate);
        intent.putExtra("timeOffset", timeOffset);
        intent.putExtra("taskType", taskType);
        startService(context, intent);
    }

    public static void startActionGetAssignmentsChartNotification(Context context) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_GET_ASSIGNMENTS_CHART_NOTIFICATION");
        startService(context, intent);
    }

    public static void startActionGetCourseAuthor(Context context, int courseUid) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_GET_COURSE_AUTHOR");
        intent.putExtra("courseUid", courseUid);
        startService(context, intent);
    }

    // BOOKMARKS
    public static void startActionGetBookmarks(Context context) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_GET_BOOKMARKS");
        startService(context, intent);
    }

    public static void startActionGetBookmarkedLectures(Context context) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_GET_BOOKMARKED_LECTURES");
        startService(context, intent);
    }

    public static void startActionGetBookmarkedCourses(Context context) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_GET_BOOKMARKED_COURSES");
        startService(context, intent);
    }

    public static void startActionAddItemToBookmarkList(Context context, boolean itemShouldDelete, String bookmarkScope, int bookmarkListId, int itemId) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_ADD_ITEM_TO_BOOKMARK_LIST");
        intent.putExtra("bookmarkListId", bookmarkListId);
        intent.putExtra("itemId", itemId);
        intent.putExtra("itemShouldDelete", itemShouldDelete);
        intent.putExtra("bookmarkScope", bookmarkScope);
        startService(context, intent);
    }

    public static void startActionGetBookmarkList(Context context, int bookmarkList) {
        Intent intent = new Intent(context, ApiService.class);
        intent.putExtra("bookmarkList", bookmarkList);
        intent.setAction("ACTION_GET_BOOKMARK_LIST");
        startService(context, intent);
    }

    public static void startActionRenameBookmarkList(Context context, int bookmarkListId, String bookmarkListTitle) {
        Intent intent = new Intent(context, ApiService.class);
        intent.putExtra("bookmarkListId", bookmarkListId);
        intent.putExtra("bookmarkListTitle", bookmarkListTitle);
        intent.setAction("ACTION_RENAME_BOOKMARK_LIST");
        startService(context, intent);
    }

    public static void startActionAddBookmarkList(Context context, String bookmarkListTitle) {
        Intent intent = new Intent(context, ApiService.class);
        intent.putExtra("bookmarkListTitle", bookmarkListTitle);
        intent.setAction("ACTION_ADD_BOOKMARK_LIST");
        startService(context, intent);
    }

    public static void startActionDeleteBookmarkList(Context context, int bookmarkListId) {
        Intent intent = new Intent(context, ApiService.class);
        intent.putExtra("bookmarkListId", bookmarkListId);
        intent.setAction("ACTION_DELETE_BOOKMARK_LIST");
        startService(context, intent);
    }

    // RECENT LECTURES
    public static void startActionGetRecentLectures(Context context, int scopeId) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_RECENT_LECTURES");
        intent.putExtra("ScopeId", scopeId);
        startService(context, intent);
    }

    // RECOMMENDED LECTURES
    public static void startActionGetRecommendedLectures(Context context) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_RECOMMENDED_LECTURES");
        startService(context, intent);
    }

    // QUESTION OF THE DAY
    public static void startActionGetQotd(Context context) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_GET_QOTD_TEXT");
        startService(context, intent);
    }

    // SSO LOGIN
    public static void startActionSSOLogin(Context context, String token) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_SSO_LOGIN");
        intent.putExtra("token", token);
        startService(context, intent);
    }

    // SPACED REPETITION OF LECTURE
    public static void startActionGetSpacedRepQuestionsForLecture(Context context, int scopeId) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_GET_SR_LECTURE_QUESTIONS_ALL_QUESTIONS");
        intent.putExtra("ScopeId", scopeId);
        startService(context, intent);
    }

    public static void startActionResendEmail(Context context, String email) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("resendEmailAddress");
        intent.putExtra("Email", email);
        startService(context, intent);
    }

    // MEDICINE SUBSCRIPTION
    public static void startActionMedicineSubscription(Context context) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("checkMedicineSubscriptionStatus");
        startService(context, intent);
    }

    // USER TRIAL
    public static void startActionUserTrial(Context context) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("checkUserTrialStatus");
        // Starting the service can throw IllegalStateException when the app is not allowed to
        // start work from the background. In that case no status request is sent at all; a
        // subscription event is posted directly so listeners waiting on the trial check still get
        // an answer instead of hanging.
        try {
            startService(context, intent);
        } catch (IllegalStateException e) {
            Log.w(TAG, "Not allowed to start service Intent in background", e);
            EventBus.getDefault().post(new UserActiveMedicineSubscriptionEvent());
        }
    }

    public static void startActionGrantUserFreeTrial(Context context) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("startUserFreeTrial");
        startService(context, intent);
    }

    // OPT-IN USER
    public static void startActionUserOptIn(Context context) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_PUT_USER_OPTIN");
        startService(context, intent);
    }

    // USER ONBORDING
    public static void startActionUserOnbording(Context context) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("getUserOnbordingFlow");
        startService(context, intent);
    }

    public static void startActionGetSchedulesCard(Context context) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_SCHEDULES_CARD");
        startService(context, intent);
    }

    public static void startLearnProgressAction(Context context, String lectureJson) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_SEND_LEARN_PROGRESS");
        intent.putExtra("learnProgress", lectureJson);
        startService(context, intent);
    }

    public static void startAddCommentAction(Context context, String lectureComment, String lectureCommentScope, String lectureUid) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_ADD_COMMENT");
        intent.putExtra("lectureComment", lectureComment);
        // The scope argument is stored under the key "lectureCommentJson", not under a scope key;
        // the handler must read it from that name.
        intent.putExtra("lectureCommentJson", lectureCommentScope);
        intent.putExtra("lectureUid", lectureUid);
        startService(context, intent);
    }

    public static void startDeleteCommentAction(Context context, int lectureCommentID) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_DELETE_COMMENT");
        // The delete actions put an int under "lectureComment" and "lectureNote", while the add
        // and edit actions put a String under the same keys. Each handler has to read the extra
        // with the type that matches its action.
        intent.putExtra("lectureComment", lectureCommentID);
        startService(context, intent);
    }

    public static void startEditCommentAction(Context context, String lectureComment) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_EDIT_COMMENT");
        intent.putExtra("lectureComment", lectureComment);
        startService(context, intent);
    }

    public static void startAddNoteAction(Context context, String lectureNote, String lectureNoteJson, String lectureUid) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_ADD_NOTE");
        intent.putExtra("lectureNote", lectureNote);
        intent.putExtra("lectureNoteJson", lectureNoteJson);
        intent.putExtra("lectureUid", lectureUid);
        startService(context, intent);
    }

    /**
     * Every action goes through this one enqueue with job id 0, so all requests share a single
     * JobIntentService queue and are handled one after another in arrival order. The id must stay
     * the same for every call with this class; enqueueing ApiService under a different id is
     * rejected by JobIntentService.
     */
    protected static void startService(Context context, Intent intent) {
        JobIntentService.enqueueWork(context, ApiService.class, 0, intent);
    }

    public static void startDeleteNoteAction(Context context, int lectureNoteID) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_DELETE_NOTE");
        intent.putExtra("lectureNote", lectureNoteID);
        startService(context, intent);
    }
// Edit Note

    public static void startEditNoteAction(Context context, String lectureNote) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_EDIT_NOTE");
        intent.putExtra("lectureNote", lectureNote);
        startService(context, intent);
    }


    public static void startActionQbank(Context context) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_QBANK_CARD");
        startService(context, intent);
    }


    /**
     * This overload shares its name with the card request above but sends a different action,
     * "ACTION_QBANK_PREVIOUS_TESTS". Passing an id or leaving it out is what decides which request
     * is made.
     */
    public static void startActionQbank(Context context, int qbankId) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_QBANK_PREVIOUS_TESTS");
        intent.putExtra("qbankId", qbankId);
        startService(context, intent);
    }

    public static void startCreateTestAttemptGetId(Context context, int qbankId) {
        Intent testAttemptIntent = new Intent(context, ApiService.class);
        testAttemptIntent.setAction("ACTION_QBANK_CREATE_ATTEMPT");
        testAttemptIntent.putExtra("qbankId", qbankId);
        startService(context, testAttemptIntent);
    }

    public static void startActionCurriculumContent(Context context) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_CURRICULUM_LIST");
        startService(context, intent);
    }

    // LIBRARY Content
    public static void startActionLibraryContent(Context context) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_LIBRARY_CONTENT");
        startService(context, intent);
    }

    public static void startCourseAssignmentsAction(Context context, int courseUid) {
        Intent intent = new Intent(context, ApiService.class);
        intent.putExtra("courseUid", courseUid);
        // The action string is spelled "ACTION_COURSE_ASSIGNMENTST". It must match the handler's
        // constant exactly, so it cannot be corrected on this side alone.
        intent.setAction("ACTION_COURSE_ASSIGNMENTST");
        startService(context, intent);
    }

    public static void startActionCoursePropertiesAction(Context context, int courseUid) {
        Intent intent = new Intent(context, ApiService.class);
        intent.putExtra("courseUid", courseUid);
        intent.setAction("ACTION_COURSE_PROPERTIES");
        startService(context, intent);
    }

    public static void startActionSelfAssignCourseAction(Context context, int courseUid, String dueDate, String id, String assignmentType) {
        Intent intent = new Intent(context, ApiService.class);
        intent.putExtra("courseUid", courseUid);
        intent.putExtra("dueDate", dueDate);
        intent.putExtra("UserId", id);
        intent.putExtra("EXTRA_ASSIGNMENT_TYPE", assignmentType);
        intent.setAction("ACTION_ASSIGN_COURSE");
        startService(context, intent);
    }

    public static void startActionUpdateDueDateToCourseAction(Context context, int courseUid, String dueDate) {
        Intent intent = new Intent(context, ApiService.class);
        intent.putExtra("courseUid", courseUid);
        intent.putExtra("dueDate", dueDate);
        intent.setAction("ACTION_SELF_ASSIGN_COURSE_UPDATE_DUE_DATE");
        startService(context, intent);
    }


    public static void startLectureAssignmentsAction(Context context, int lectureUid) {
        Intent intent = new Intent(context, ApiService.class);
        intent.putExtra("lectureUid", lectureUid);
        intent.setAction("ACTION_LECTURE_ASSIGNMENTS");
        startService(context, intent);
    }

    /**
     * The list must also be Serializable, for example an ArrayList, or the cast throws
     * ClassCastException when the intent is built. This overload uses the action
     * "ACTION_GET_PROGRESS" and the key "items"; the String overload further down uses a different
     * action, "getProgress", and puts its value under "ScopeId".
     */
    public static void startGetProgressAction(Context context, List<String> questionItems, String scope) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_GET_PROGRESS");
        intent.putExtra("items", (Serializable) questionItems);
        intent.putExtra("Scope", scope);
        startService(context, intent);
    }

    public static void startUserMedicineTopicAction(Context context, String filter) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_GET_USER_MEDICINE_TOPIC");
        intent.putExtra("filter", filter);
        startService(context, intent);
    }

    public static void startSubscriptionConfigurationsAction(Context context) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_SUBSCRIPTION_CONFIGURATIONS");
        startService(context, intent);
    }

    public static void startNursingSubscriptionConfigurationsAction(Context context) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_NURSING_SUBSCRIPTION_CONFIGURATIONS");
        startService(context, intent);
    }

    public static void startPhasesAction(Context context, String filter) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_GET_PHASES");
        intent.putExtra("filter", filter);
        startService(context, intent);
    }

    /**
     * The scope ids are passed as a single string under "ScopeId". The recent-lectures and
     * spaced-repetition actions use the same key for an int, so whoever reads the extra must use
     * the getter that matches the action.
     */
    public static void startGetProgressAction(Context context, String scopeIds) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("getProgress");
        intent.putExtra("ScopeId", scopeIds);
        startService(context, intent);
    }

    public static void startCatalogsAction(Context context, int catalogId, int categoryId) {

        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_GET_CATALOGS");
        intent.putExtra("categoryId", categoryId);
        intent.putExtra("catalogId", catalogId);
        startService(context, intent);
    }

    public static void startCategoriesAction(Context context, int catalogId, int categoryId) {

        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_GET_CATEGORIES");
        intent.putExtra("categoryId", categoryId);
        intent.putExtra("catalogId", catalogId);
        startService(context, intent);
    }

    public static void startCategoriesByCatalogIdProgressAction(Context context, int catalogId, int categoryId) {

        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_GET_CATEGORIES_PROGRESS");
        intent.putExtra("categoryId", categoryId);
        intent.putExtra("catalogId", catalogId);
        startService(context, intent);
    }

    public static void startItemsByCategoryIdProgressAction(Context context, int categoryId) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_GET_ITEMS_BY_CATEGORY_ID_PROGRESS");
        intent.putExtra("categoryId", categoryId);
        startService(context, intent);
    }

    public static void startAutoLoginAction(Context context) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_AUTO_LOGIN");
        startService(context, intent);
    }

    public static void startLectureNotesAction(Context context, String lectureUid) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_GET_LECTURE_NOTES");
        intent.putExtra("lectureUid", lectureUid);
        startService(context, intent);
    }

    public static void startLectureLearningObjectivesAction(Context context, int lectureUid) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_GET_LECTURE_LEARNING_OBJECTIVES");
        intent.putExtra("lectureUid", lectureUid);
        startService(context, intent);
    }

    public static void startGetExamPreparationCatalogs(Context context) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_GET_EXAM_PREPARATION_CATALOGS");
        startService(context, intent);
    }


    public static void startResetSpacedRepetitionDeskAction(Context context) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_RESET_SPACED_REPETITION_DESK");
        startService(context, intent);
    }

    public static void startRemoveSpacedRepetitionQuestion(Context context, int itemId) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_REMOVE_SPACED_REPETITION_QUESTION");
        intent.putExtra("itemId", itemId);
        startService(context, intent);
    }

    public static void startRemoveSelfAssignmentAction(Context context, int itemId) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_REMOVE_SELF_ASSIGNMENT");
        intent.putExtra("itemId", itemId);
        startService(context, intent);
    }

    public static void startCategoryDeactivationAction(Context context, int categoryUid) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_DEACTIVATE_ASSIGNMENT");
        // The category uid is sent under the generic "itemId" key, the same key the other
        // assignment actions use.
        intent.putExtra("itemId", categoryUid);
        startService(context, intent);
    }


    public static void startAssignmentActivationAction(Context context, int itemId, int id) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_ACTIVATE_ASSIGNMENT");
        intent.putExtra("itemId", itemId);
        // The int id is stored under "UserId", while the assignments and self-assign actions store
        // a String under the same key.
        intent.putExtra("UserId", id);
        startService(context, intent);
    }

    public static void startUpdateQbankIdAction(Context context, int qBankId) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_UPDATE_QBANK_ID");
        intent.putExtra("qbankId", qBankId);
        startService(context, intent);
    }

    public static void startGetQbankIdAction(Context context) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_GET_QBANK_ID");
        startService(context, intent);
    }

    /**
     * Produces one course per item, in the same order. A null element in the list throws
     * NullPointerException, and a null course from an item is added to the result as null.
     */
    public static List<Course> convertItemsToCourses(List<CurriculumContentItem> items) {
        List<Course> itemCourses = new ArrayList<Course>();
        for (de.selvivo.android.dao.model.home.CurriculumContentItem item : items) {
            itemCourses.add(item.getCourse());
        }
        return itemCourses;
    }

    public static List<Course> convertToCourses(List<Item> items) {
        List<Course> itemCourses = new ArrayList<Course>();
        for (Item item : items) {
            itemCourses.add(item.getCourse());
        }
        return itemCourses;
    }

    /**
     * Produces one lecture per item, in order. Items without a lecture add a null entry, so the
     * result always has the same size as the input list.
     */
    public static List<Lecture> convertToLectures(List<Item> items) {
        List<Lecture> lectures = new ArrayList<Lecture>();
        for (Item item : items) {
            lectures.add(item.getLecture());
        }
        return lectures;
    }

    /**
     * Builds an application/x-www-form-urlencoded body such as "a=1&b=x%20y" would be "a=1&b=x+y",
     * since URLEncoder encodes spaces as "+". Pairs follow the map's iteration order. An empty map
     * gives an empty string.
     */
    public static String getPostDataString(Map<String, String> params) throws UnsupportedEncodingException {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for (Map.Entry<String, String> entry : params.entrySet()) {
            // The separator goes before every pair except the first, so there is never a leading
            // or trailing "&".
            if (first) first = false;
            else result.append("&");
            result.append(URLEncoder.encode(entry.getKey(), "UTF-8"));
            result.append("=");
            // A null value is sent as the literal text "null", not as an empty value and not
            // skipped, so the server receives key=null.
            result.append(null != entry.getValue() ? URLEncoder.encode(entry.getValue().toString(), "UTF-8") : "null");
        }
        return result.toString();
    }

    /**
     * Maps the server's numeric state code: 1, 2 and 3 give the three states. Any other value,
     * including 0 or a negative number, returns null, so callers must handle a null result.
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
     * Dependencies are injected right after the service is created, so injected fields are set
     * before any queued work is handled.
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
     * Lazily builds the queue on first use. The cookie manager is installed as the process-wide
     * default CookieHandler before Volley creates its network stack, so requests on this queue
     * send and store cookies through SiCookieStore2. Swapping the two steps would let the queue
     * start without that store in place. This method is not synchronized; it relies on the service
     * handling one piece of work at a time.
     */
    protected RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            SiCookieStore2 store = new SiCookieStore2(SelvivoApplication.getInstance());
            // ACCEPT_ALL keeps cookies from any host, not only the one that set them.
            cmrCookieManager = new CookieManager(store, CookiePolicy.ACCEPT_ALL);
            // This replaces the default handler for the whole process, not just for this service,
            // so any other HttpURLConnection user in the app shares this store.
            CookieHandler.setDefault(cmrCookieManager);
            requestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        return requestQueue;
    }


}
