/*
 * Holds the relative route patterns of the portal's web services and the static methods that turn
 * them into full request URLs. Getters fill a pattern's slots with String.format under Locale.US,
 * then pass the relative path to one of the getApiRequestUri builders. Those builders put SERVER,
 * an api or api-r segment, a language code, the lower-cased API version and usually android/ in
 * front. The language comes from R.string.localization, or is en when no Context is given. Qbank
 * web pages, scanner routes and a few card and report routes skip the builders and join their own
 * prefixes. All fields are static final and set once at class load, so the methods keep no state
 * and can be called in any order.
 */
package de.selvivo.android.config;

import android.content.Context;
import android.text.TextUtils;

import de.selvivo.android.R;
import de.selvivo.android.dao.model.qbank.QbankItem;
import de.selvivo.android.module.qbank.model.QbankUrlType;
import de.selvivo.android.service.ApiVersion;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Collection of API configuration data and utility functions.
 */
public class WSConfig {

    /** The portal (API and web pages), from the system property selvivo.server; ends with "/". */
    public static final String SERVER = System.getProperty("selvivo.server", "https://portal.example/");

    /** The book scanner's text recognition service, from the system property selvivo.search. */
    public static final String SEARCH_SERVER = System.getProperty("selvivo.search", "https://search.example/");

    /** The web domain the session cookie is copied to for web views: the portal's own when selvivo.server moves it. */
    public static final String WEB = System.getProperty("selvivo.server") != null ? SERVER : "https://learning-portal.example/";

    /**
     * A %s slot in these patterns takes any value through its toString, while a %d slot needs an
     * integral argument; passing a String to %d makes String.format throw
     * IllegalFormatConversionException.
     */
    public static final String WS_ADD_COURSES_TO_PA = "personal-area/courses/try.json";

    public static final String WS_USER_REGISTRATION_URL = "register.json";

    public static final String WS_AUTH_TOKEN = "auth/token/one-time";

    public static final String WS_TRY_SUBSCRIPTION = "personal-area/try/subscription/%s.json";

    public static final String WS_MEDICINE_SUBSCRIPTION = "med-subscription";

    public static final String WS_USER_AUTHENTICATION_FACEBOOK = "fb-connect.json";

    public static final String WS_USER_AUTHENTICATION_GOOGLE = "google-connect.json";

    /**
     * getLectureLearningObjectivesUrl fills this with an int lecture id, so 12 gives
     * lecture/12/learning-objectives.
     */
    public static final String WS_LECTURE_LEARNING_OBJECTIVES = "lecture/%d/learning-objectives";

    /**
     * getNotesUrl(Context, int) and getCommentsUrl pass an int to these %s slots, and %s prints it
     * as decimal text, so 5 gives notes/5 or comments/5.
     */
    public static final String WS_NOTE_ACTION = "notes/%s";

    public static final String WS_COMMENT_ACTION = "comments/%s";

    public static final String WS_LECTURE_PROGRESS_FORMAT = "player/progress";

    public static final String WS_RESEND_EMAIL = "auth/resend-ack-mail";

    /**
     * Like WS_QBANK_PERFORAMNCE and WS_QUIZ_REPORT_MISTAKE_TYPES, its getter prefixes it only with
     * SERVER and api/<language>/, with no version or android segment; the route supplies its own
     * latest/html5 path.
     */
    public static final String WS_WELCOME_CARD = "latest/html5/app/welcome";

    /**
     * getLoginUrl and getAutoLoginUrl fill this with an institution id, and the result stays
     * relative, without SERVER or an api segment.
     */
    public static final String WS_USER_LOGIN_INSTITUTION_URL = "login/institution/%s.json";

    public static final String WS_USER_LOGIN_URL = "login.json";

    public static final String WS_USER_LOGOUT_URL = "logout.json";

    public static final String WS_RESET_PASS = "auth/password/forgotten";

    public static final String WS_QBANK_PERFORAMNCE = "latest/html5/sc/performance/qbank";

    public static final String WS_REMOVE_SELF_ASSIGNMENT = "user-assignment/delete";

    public static final String WS_QUIZ_REPORT_MISTAKE_TYPES = "latest/html5/report-categories/report_form_quiz_question";
    /**
     * Unlike the quiz report route above, this one goes through getApiRequestUriForPlatformBy, so
     * it gets the version and android segments.
     */
    public static final String WS_VIDEO_REPORT_MISTAKE_TYPES = "report-categories/report_form_video";

    // url for self assign course api: assignments/{id}
    public static final String WS_ASSIGN_COURSE_FORMAT = "assignments/%s";

    /** Get all information about all phases.*/
    public static final String WS_PHASES = "curriculum/phases";

    /** String to post URL for bookmarks*/
    public static final String WS_BOOKMARKS = "bookmark/lists";

    /**
     * Get the ratings/reviews of the topic based on id
     */
    public static final String WS_TOPIC_REVIEWS = "%s/topic-reviews/id/%d.json";

    // url to get quiz answer states
    public static final String WS_GET_QUESTION_ANSWER_STATES = "sc/quiz/answers?ids=%s";

    public static final String WS_USER_PRE_REGISTER_FLOW = "user-pre-register-flow";

    public static final String WS_USER_ACKNOWLEDGE = "opt-in";

    public static final String WS_USER_FREE_TRIAL = "user-free-trial";

    // email reminders for SR
    public static final String WS_EMAIL_NOTIFICATIONS ="user-spaced-repetition-remind-notification?en_sr=1";

    // url to get lecture file sizes
    public static final String WS_COURSES_FILE_SIZES = "lectures/filesizes.json";

    public static final String WS_LECTURES_VERIFY = "lectures/verify.json";

    // push notifications for SR
    public static final String WS_SRR_PUSH_NOTIFICATIONS ="push-notification/subscriptions";

    // assignments chart service
    public static final String WS_ASSIGNMENTS_CHART_FORMAT = "gw/workload/user-view?time_offset=%d&task_type=%d%s";

    // chosen qbank
    public static final String WS_SET_QBANK_ID = "qbank/chosen";

    // assignments chart notification service
    public static final String WS_ASSIGNMENTS_CHART_NOTIFICATION_FORMAT = "sc/study_planner/assignmentsSummary?status=overdue";

    // url to reset spaced repetition desk
    public static final String WS_RESET_SPACED_REPETITION_DESK = "quiz/spaced-repetition?action=reset&user=me";

    /**
     * The %d question id goes into the query string next to the fixed update_count=true;
     * getSpacedRepetitionQuestionRemoveUrl supplies it.
     */
    public static final String WS_REMOVE_SPACED_REPETITION_QUESTION = "sc/spaced_repetition/question?question_id=%d&update_count=true";
    /**
     * These three gw routes are reached through the api-r builder. Each getter may append
     * ?topic_id=<id>, which works because none of them already has a query string.
     */
    public static final String WS_SPACED_REPETITION_CURRENT_STATUS = "gw/spaced-repetition/current";
    public static final String WS_SPACED_REPETITION_CORRECT_ANSWERS = "gw/spaced-repetition/correct-answers";
    public static final String WS_SPACED_REPETITION_TREND = "gw/spaced-repetition/trend";

    //URLs of course assignmnets based on course id: assignment/content/course/{id}
    public static final String WS_COURSE_ASSIGNMENT_FORMAT = "assignment/content/course/%s";

    // batch course properties: course/properties/$local_course_id
    public static final String WS_COURSE_PROPERTIES_FORMAT = "course/properties/%s";

    //URLs of lecture assignmnets based on lecture id: assignment/content/lecture/{id}
    public static final String WS_LECTURE_ASSIGNMENT_FORMAT = "assignment/content/lecture/%s";

    // url for tracking a particular open lecture: track/open/lecture/{lectureId}
    public static final String WS_TRACK_OPEN_LECTURE_URL = "track/open/lecture/%s";

    // url for google play subscription info
    public static final String PLAY_STORE_SUBSCRIPTION_URL = "https://play.google.com/store/account/subscriptions";
    // url for google play subscription deeplink UI for subscribed package name
    public static final String PLAY_STORE_SUBSCRIPTION_DEEPLINK_URL = "https://play.google.com/store/account/subscriptions?sku=%s&package=%s";

    // search lectures by phrase
    public static final String WS_SEARCH_PHRASE_SELVIVO = "/search-gw/search/phrase/selvivo_com/lecture?f=%d&s=%d&m=0.001";

    // download lecture notes
    public static final String WS_LECTURE_NOTES = "lectures/%s/notes";

    public static final String SEARCH = "search";

    public static final String SPACED_REPETITION = "spaced-repetition";

    // search lectures by book page
    public static final String WS_SEARCH_BOOK_PAGE = "search-gw/book/%d/page/%d/lectures?f=%d&s=%d&m=0.001";
    /**
     * Already carries a query string, so the %d category id and progress=1 sit after the ?;
     * getItemsByCategoryIdProgressUrl fills it.
     */
    public static final String WS_ITEMS_BY_CATEGORY_ID_PROGRESS = "items?category_id=%d&progress=1";

    // route used to fetch quizzes progress
    public static final String WS_PROGRESS = "progress/trinity/%s";

    // route used to fetch course progress
    public static final String WS_COURSE_PROGRESS = "progress/course/%s";

    /**
     * Both of these one-slot patterns fit buildServiceURL, which passes exactly one argument to
     * String.format; getLectureUrl uses the lecture form.
     */
    public static final String WS_COURSE_FORMAT = "courses/%s";

    public static final String WS_LECTURE_FORMAT = "lectures/%s";

    /** exam preparation catalogs endpoint */
    public static final String WS_EXAM_PREPARATION_CATALOGS = "catalogs?type=2";

    /** Patient notes */
    public static final String WS_PATIENT_NOTE = "my-patient-notes/%d";
    /**
     * Sorting is fixed to note_date descending, and getPatientNotesUrl passes the pattern through
     * unchanged.
     */
    public static final String WS_PATIENT_NOTES = "my-patient-notes?sort_by=note_date&sort_order=desc";

    //SR quiz overview search endpoint
    public static final String WS_SPACED_REP_QUIZ_OVERVIEW_SEARCH = "quiz/spaced-repetition/overview/%s/%d.json?q=%s";
    /**
     * getSpacedRepetitionAllQuestionsForLectureUrl fills the %d lecture id. The status segment is
     * fixed to all, unlike WS_QUIZ_QUESTIONS_BY_STATUS where it is a slot.
     */
    public static final String WS_SPACED_REP_QUIZ_QUESTIONS_FOR_LECTURE = "quiz/spaced-repetition/questions/lecture/%d/status/all.json";

    // reply to comment endpoint
    public static final String WS_REPLY_TO_COMMENT = "comments/%d/reply";

    // по подписки страница
    public static final String WS_SUBSCRIPTION_PLANS = "sc/subscription/plans";

    public static final String WS_NURSING_CONFIGURATIONS_SUBSCRIPTION = "configuration/subscriptions";
    /**
     * getSubscriptionConfigurations fills this with the key medicine-subscription. The nursing
     * route above has no slot and is used as is.
     */
    public static final String WS_CONFIGURATIONS_SUBSCRIPTION = "configuration/subscription/%s.json";

    /**
     * The %s is the bundle id passed to getQOTDUri, inserted without URL encoding.
     */
    public static final String WS_QOTD = "app/%s/question-of-the-day.json";

    public static final String WS_RECOMMENDED_LECTURES_CARD = "recommended-lecture-by-activity.json";

    public static final String WS_CONTINUE_LECTURES_CARD = "sc/content_activity/recentLectures";

    // logged in user notes(summary notes)//
    public static final String WS_ADD_SUMMARY_NOTE = "sc/notes/retrievalNotes";
    /**
     * page and limit come first in the query, so getNotesUrl(int, int, String) can add &query=
     * behind them.
     */
    public static final String WS_SUMMARY_NOTES = "notes?page=%d&limit=%d";

    // get assignments for current user
    public static final String WS_USER_ASSIGNMENTS = "user-assignments/%s?sort_by=%s&page=%d&limit=%d%s%s%s";

    // update assignment(finished/not finished)
    public static final String WS_DEACTIVATE_ASSIGNMENT = "assignments/%d";

    /**
     * getTestAssignmentUrl fills %d with the assignment id and uses the en builder, which needs no
     * Context.
     */
    public static final String WS_TEST_ASSIGNMENT = "test-assignment/%d";

    public static final String WS_CREATE_PATIENT_NOTE = "my-patient-notes";

    public static final String WS_SET_TIMEZONE_TO_SERVER = "user-timezone-offset.json";

    public static final String WS_PAYMENT_VERIFICATION_URL = "purchase/verify.json";

    public static final String WS_PAYMENT_DE_VERIFICATION_URL = "sc/payment/unlockAndroid";

    public static final String WS_PAYMENT_RESUBSCRIPTION_URL = "sc/subscription/resubscribeAndroid";

    public static final String WS_CONTENT_LANGUAGES = "translations/languages";

    public static final String WS_LECTURE_SAVE_ANSWER = "questions/save-answers.json";

    public static final String WS_LECTURE_COMMENTS = "lectures/%s/comments";

    public static final String WS_COURSE_EXAM = "course/exam/%s.json";

    public static final String WS_COURSE_EXAM_SAVE_ANSWERS = "exam/%s/save-answers.json";

    /**
     * These two paths are appended to SEARCH_SERVER, not SERVER, and carry no api or language
     * segment.
     */
    public static final String WS_GET_PHRASES_FROM_SCANNED_PHOTO = "nlp/v1/text/scan";

    public static final String WS_SCAN_PHOTO = "ocr/v1/image/scan";

    public static final String WS_COURSE_REVIEWS = "course/reviews/%s.json";

    public static final String WS_TOPICS_COURSES = "topics/courses.json";

    // routs for WS of catalogs
    public static final String WS_CATALOG_CATEGORY_STRUCTURE = "institution/catalogs/structure?catalog_id=%d&category_id=%d";
    /**
     * getCatalogsUrl, getCategoryByIdUrl and getCatalogsCoursesListUri choose among these catalog
     * routes by whether the category id is 0.
     */
    public static final String WS_CATALOG_CATEGORIES_BY_ID = "institution/catalogs/categories?catalog_id=%d";
    public static final String WS_CATEGORY_COURSES_LIST = "institution/catalogs/courses?catalog_id=%d&category_id=%d&page=%d&limit=%d"; // catalog_id=ID&category_id=ID
    public static final String WS_CATALOG_COURSES_LIST = "institution/catalogs/courses?catalog_id=%d&page=%d&limit=%d";

    /**
     * These are the structure routes with only a catalog id and with no id at all; getCatalogsUrl
     * falls back to them in that order.
     */
    public static final String WS_CATALOG_STRUCTURE = "institution/catalogs/structure?catalog_id=%d";
    public static final String WS_CATALOGS = "institution/catalogs/structure";
    // last activity in the institution catalogs
    public static final String WS_LIBRARY_CONTENT = "institution/catalogs/last-activity";
    /**
     * WS_COURSES_LIST below holds the same pattern. getCourseListUri and getCurriculumListUrl both
     * format this one, with a phase or a curriculum id.
     */
    public static final String WS_COURSES_BY_PHASE = "courses-by-phase/%d.json";
    /** Get courses list from exact phase */
    public static final String WS_COURSES_LIST = "courses-by-phase/%d.json";
    /**
     * The slots are item kind (%s), item id and bookmark list id, in that order;
     * getAddItemToBookmarkListUrl reorders its arguments to match.
     */
    public static final String WS_ADD_ITEM_TO_BOOKMARK_LIST = "bookmarked/%s/%d/%d";
    public static final String WS_BOOKMARKED_COURSES = "bookmarked/courses";
    public static final String WS_BOOKMARKED_LECTURES = "bookmarked/lectures";
    /**
     * Concatenated at compile time into bookmark/lists/%d, so changing WS_BOOKMARKS also moves the
     * single-list route.
     */
    public static final String WS_BOOKMARK_LIST = WS_BOOKMARKS + "/%d";
    public static final String WS_USER_MEDICINE_TOPIC = "user-med-topic.json";
    /**
     * Has the same query as WS_CATALOG_CATEGORIES_BY_ID plus category_id; getCategoryByIdUrl picks
     * it when the category id is non-zero.
     */
    public static final String WS_CATEGORIES_BY_ID = "institution/catalogs/categories?catalog_id=%d&category_id=%d";
    /**
     * The category id is the path slot and the catalog id the query slot, so
     * getCategoryByIdProgressUrl passes them as (categoryId, catalogId).
     */
    public static final String WS_CATEGORIES_BY_ID_PROGRESS = "sc/learning_path/categories/%d?catalog_id=%d";
    // Route for the user, also used for the free trial
    public static final String WS_USER = "user.json";

    // ########
    // Concept Pages
    // ########
    public static final String WS_CONCEPT_PAGES = "catalogs?type=3";
    public static final String WS_CONCEPT_SUB_PAGES  = "sc/concept_page/categories/%s?catalog_id=%s";
    /**
     * The first %s takes a base URL, which getSingleConceptPageUrl supplies as SERVER, and %d
     * takes the article id. Everything after the # is a fragment, not a server path.
     */
    public static final String WS_CONCEPT_PAGE_URL = "%s#/article/%d?return=close-webview&client=android&version=v22";

    public static final String WS_COURSE_DATA = "course/%s/relation.json";

    /** Get the questions of a course based on course id. */
    public static final String WS_COURSE_QUESTIONS = "course/questions/%s.json";

    public static final String WS_COURSE_AUTHOR = "authors-by-courses/%s.json";

    /**
     * %s is the course type and %d the course id; getQuizQuestionsUri passes a long there, which
     * %d accepts.
     */
    public static final String WS_QUIZ_QUESTIONS = "quiz/%s/%d.json";
    public static final String WS_QUIZ_OVERVIEW = "quiz/overview/%s/%d.json";
    /**
     * For its search variant, getQuizOverviewUri appends ?q=%s to this pattern at run time, which
     * gives the same text as WS_SPACED_REP_QUIZ_OVERVIEW_SEARCH.
     */
    public static final String WS_QUIZ_OVERVIEW_SR = "quiz/spaced-repetition/overview/%s/%d.json";
    public static final String WS_QUIZ_QUESTIONS_BY_STATUS = "quiz/spaced-repetition/questions/%s/%d/status/%s.json";
    /**
     * Takes four slots: course type, course id, status filter and the URL-encoded query. The
     * five-argument getQuizQuestionsByStatusUri fills them in that order.
     */
    public static final String WS_QUIZ_QUESTIONS_BY_STATUS_SEARCH = "quiz/spaced-repetition/questions/%s/%d/status/%s.json?q=%s";

    public static final String WS_DLMS = "lectures/%s/dlms";

    public static final String WS_QUIZ_QUESTION = "quiz/question/%d.json";

    // Library Cards
    // Schedule
    public static final String WS_SCHEDULE_CARD = "app/study-shedules.json";

    public static final String WS_QB_TEST_GENERATED_ID = "qb-tests";

    /**
     * getBookListUri sends this through the builder that omits the android segment; no other
     * getter here calls that builder.
     */
    public static final String WS_BOOK_LIST = "books";

    /**
     * Its slots are filled only after the full prefixed URI is built. getSearchSuggestionsUri
     * fills them with platform android, the page size, the encoded term and a fixed version 1.
     */
    public static final String WS_PRODUCT_SEARCH_SUGGESTIONS = "search-gw/suggest/selvivo_com?platform=%s&s=%d&term=%s&version=%d";
    /**
     * getSearchUri fills this before prefixing, with a filter, the encoded query, the first offset
     * and the page size.
     */
    public static final String PRODUCT_SEARCH = "search-gw/search/lecturio_com/%s?q=%s&f=%d&s=%d";

    public static final String WS_CURRICULUM_QBANK_LIST = "qbanks";

    public static final String WS_LECTURE_QUESTIONS = "questions/%s.json";

    // Resources Card link
    public static final String WS_RESOURCES_CARD_LINK = "https://www.example/covid-19-resources/?pc=mbl&utm_source=mobile&utm_medium=in-app&utm_campaign=free-covid-19-resources";

    // last position in a course
    public static final String WS_COURSE_RESUME = "course/%s/last-position.json";

    // Qbank Card
    public static final String WS_QBANK_PREVIOUS_TETS_CARD = "qbanks/%d/tests?l=5&exclude_hidden_results=1t";
    public static final String WS_QBANK_CARD = "qb-test/latest";

    /**
     * The construct...URL helpers compare against this value; a parameter equal to it produces no
     * query fragment at all.
     */
    private static final String emptyString = "";

    public static final String AUTH_STAGE_PASSWORD = "<stage-password>";

    public static final String AUTH_STAGE_USERNAME = "it_mobile";

    /**
     * Joins the stage user name and password with a colon, in user:password form.
     */
    public static final String AUTH_STAGE_CREDENTIALS = AUTH_STAGE_USERNAME +  ":" + AUTH_STAGE_PASSWORD;

    /**
     * The constructor is private, so the class, which has only static members, cannot be
     * instantiated.
     */
    private WSConfig() {
    }

    /* Configures the Webservice URL.
     *
     * @param pattern the pattern which will be used
     * @param uri a suffix
     * @return buildedURL
     */
    public static String buildServiceURL(String pattern, String uri){
        // Exactly one argument is passed, so the pattern may hold only one specifier, and that
        // specifier must accept a String. A %d slot throws IllegalFormatConversionException, and a
        // second slot throws MissingFormatArgumentException. For example, (lectures/%s, "77")
        // gives lectures/77.
        return String.format(Locale.US, pattern, uri);
    }

    /**
     * Prepends the base API uri for platform utilizing otherwise default API version {@link ApiVersion#getLatest()}
     *
     * @param context The context
     * @param uri Suffix
     * @return The API request URI
     */
    public static String getApiRequestUriForPlatformBy(final Context context, final String uri) {
        // Delegates with ApiVersion.getLatest(), so the version segment follows whatever that
        // returns at call time.
        return WSConfig.getApiRequestUriForPlatformBy(context, ApiVersion.getLatest(), uri);
    }

    /**
     * Gets the API request URI for platform by.
     *
     * @param uri the uri
     * @return the api request uri for platform by
     */
    public static String getApiRequestUriForPlatformBy(final String uri) {
        // This is the context-free path, so the language segment is fixed to en instead of read
        // from resources.
        return WSConfig.getApiRequestUriForPlatformBy(ApiVersion.getLatest(), uri);
    }

    /**
     * Prepends the base API uri for platform according to the passed API version
     *
     * @param context The context
     * @param version The API version {@link ApiVersion}
     * @param uri Suffix
     * @return The API request URI
     * @throws IllegalArgumentException If the passed API version is null
     */
    public static String getApiRequestUriForPlatformBy(final Context context, final ApiVersion version, final String uri)
            throws IllegalArgumentException {
        // The version is checked first because version.toString() below would otherwise fail with
        // a NullPointerException instead of this message. A null context still fails at
        // getResources().
        if (version == null) throw new IllegalArgumentException("The API version can not be null");
        // Builds api/<language>/<version>/android/ from the localization resource and the
        // lower-cased version name. For language de and a version printing V5, this gives
        // api/de/v5/android/.
        final String versionLanguageSegment = String.format(Locale.US, "api/%s/%s/android/",
                context.getResources().getString(R.string.localization),
                version.toString().toLowerCase());
        return String.format(Locale.US, "%s%s%s", SERVER, versionLanguageSegment, uri);
    }

    /**
     * Works like the context-and-version builder, except the prefix segment is api-r instead of
     * api. It is used for the assignments chart and the spaced repetition gw routes.
     */
    public static String getApiRequestUriWithRForPlatformBy(final Context context, final ApiVersion version, final String uri) {
        if (version == null) throw new IllegalArgumentException("The API version can not be null");
        final String versionLanguageSegment = String.format(Locale.US, "api-r/%s/%s/android/",
                context.getResources().getString(R.string.localization),
                version.toString().toLowerCase());
        return String.format(Locale.US, "%s%s%s", SERVER, versionLanguageSegment, uri);
    }

    /**
     * Uses the same layout as the context builder but fixes the language to en. It therefore needs
     * no Context and gives SERVER + api/en/<version>/android/ + uri.
     */
    public static String getApiRequestUriForPlatformBy(final ApiVersion version, final String uri) {
        if (version == null) throw new IllegalArgumentException("The API version can not be null");
        final String versionLanguageSegment = String.format(Locale.US, "api/%s/%s/android/",
                "en",
                version.toString().toLowerCase());
        return String.format(Locale.US, "%s%s%s", SERVER, versionLanguageSegment, uri);
    }

    /**
     * Leaves out the trailing android/ segment and gives SERVER + api/<language>/<version>/ + uri.
     */
    public static String getApiRequestUriOmittingPlatformBy(final Context context, final ApiVersion version, final String uri) {
        if (version == null) throw new IllegalArgumentException("The API version can not be null");
        final String versionLanguageSegment = String.format(Locale.US, "api/%s/%s/",
                context.getResources().getString(R.string.localization),
                version.toString().toLowerCase());
        return String.format(Locale.US, "%s%s%s", SERVER, versionLanguageSegment, uri);
    }

    /**
     * Prepends the base API uri with the API version
     *
     * @param context The context
     * @param uri Suffix
     * @return The API request URI
     */
    public static String getApiRequestUriOmittingPlatformBy(final Context context, final String uri) {
        return WSConfig.getApiRequestUriOmittingPlatformBy(context, ApiVersion.getLatest(), uri);
    }

    /**
     * Builds the endpoint to lock course
     *
     * @param context The context
     * @param courseId The course ID
     * @return The endpoint
     */
    public static String getUriToLockCourse(final Context context, final String courseId) {
        // Concatenates SERVER, a resource prefix, the raw course id and a resource suffix. No api
        // segment is added and the id is not encoded, so any slash or separator the path needs
        // must come from the two resources.
        return SERVER +
                context.getString(R.string.server_lock_course) +
                courseId +
                context.getString(R.string.server_lock_course_suffix);
    }

    /**
     * Builds the endpoint to lock lecture
     *
     * @param context The context
     * @param lectureId The lecture ID
     * @return The endpoint
     */
    public static String getUriToLockLecture(final Context context, final String lectureId) {
        // Has the same shape as the course lock route, with the lecture prefix and suffix
        // resources around the lecture id.
        return SERVER + context.getString(R.string.server_lock_lecture)
                + lectureId + context.getString(R.string.server_lock_lecture_suffix);
    }

    /**
     * Encodes the search text first, then fills PRODUCT_SEARCH and prefixes it with the en
     * builder, so this URL never uses the app's localization resource.
     */
    public static String getSearchUri(final String filter, final String request, final int f, final int s){
        String encRequest = null;
        try {
            // Every Java platform must support UTF-8, so the catch is not expected to run. If it
            // did, encRequest would stay null and the text null would be formatted into the query.
            encRequest = URLEncoder.encode(request, "UTF-8");

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // For filter lecture, request heart rate, f 0 and s 10, the path ends
        // .../lecture?q=heart+rate&f=0&s=10, because URLEncoder turns spaces into +.
        return WSConfig.getApiRequestUriForPlatformBy(String.format(Locale.US, PRODUCT_SEARCH, filter, encRequest, f, s));
    }

    /**
     * Unlike getSearchUri, this prefixes the raw pattern first and formats the whole URI
     * afterwards.
     */
    public static String getSearchSuggestionsUri(final Context context, final String request, final int s){
        String encRequest = null;
        try {
            encRequest = URLEncoder.encode(request, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // The pattern survives this call unformatted because the builder inserts it through %s.
        // The resulting string then becomes the format string below, so any % in SERVER or the
        // localization resource would be read as a specifier.
        String platformBy = WSConfig.getApiRequestUriForPlatformBy(context, WS_PRODUCT_SEARCH_SUGGESTIONS);
        // Fills in platform android, page size s, the encoded term and version 1. For s 5 and
        // request knee, the query ends platform=android&s=5&term=knee&version=1.
        return String.format(Locale.US, platformBy, "android", s, encRequest, 1);
    }

    public static String getLoginUrl() {

        if(TextUtils.isEmpty("3451"))
            return WS_USER_LOGIN_URL;
        
        // The literal id is non-empty, so this branch gives login/institution/3451.json, a
        // relative path with no SERVER or api prefix.
        return String.format(Locale.US,
                WS_USER_LOGIN_INSTITUTION_URL,
                "3451");
    }

    /**
     * Uses the spaced-repetition overview pattern, not WS_QUIZ_OVERVIEW; courseType fills %s and
     * the long courseId fills %d.
     */
    public static String getQuizOverviewUri(final Context c, final String courseType,
                                               final long courseId) {
        return getApiRequestUriForPlatformBy(c,
                String.format(Locale.US, WS_QUIZ_OVERVIEW_SR, courseType, courseId));
    }

    public static String getQuizQuestionsUri(final Context c, final String courseType,
                                             final long courseId) {
        return getApiRequestUriForPlatformBy(c,
                String.format(Locale.US, WS_QUIZ_QUESTIONS, courseType, courseId));
    }

    /**
     * filter becomes the status path segment and is inserted as is, without encoding.
     */
    public static String getQuizQuestionsByStatusUri(final Context c, final String courseType,
                                             final long courseId, final String filter) {
        return getApiRequestUriForPlatformBy(c,
                String.format(Locale.US, WS_QUIZ_QUESTIONS_BY_STATUS, courseType, courseId, filter));
    }

    public static String getQuizQuestionUri(final Context c, final long questionId) {
        return getApiRequestUriForPlatformBy(c,
                String.format(Locale.US, WS_QUIZ_QUESTION, questionId));
    }

    /**
     * offset counts pages of 10 results, so offset 2 gives f=20 and s=10 and the first page is
     * offset 0. It uses the en builder, without a Context.
     */
    public static String getSearchByBookPageUri(final int bookId, final int pageId,
                                                final int offset) {
        return WSConfig.getApiRequestUriForPlatformBy(String.format(Locale.US, WS_SEARCH_BOOK_PAGE, bookId, pageId,
                offset * 10, 10));
    }

    /**
     * Paged like getSearchByBookPageUri, so offset 3 gives f=30&s=10; the phrase itself is not
     * part of this URL.
     */
    public static String getSearchByPhraseUrl(final int offset){
        return WSConfig.getApiRequestUriForPlatformBy(String.format(Locale.US, WS_SEARCH_PHRASE_SELVIVO,
                offset * 10, 10));
    }
    
    public static String getBookListUri(final Context context) {
        return WSConfig.getApiRequestUriOmittingPlatformBy(context, WS_BOOK_LIST);
    }

    public static String getCourseListUri(final Context context, long phaseId) {
        return WSConfig.getApiRequestUriForPlatformBy(context,
                String.format(Locale.US, WS_COURSES_BY_PHASE, phaseId));
    }
    
    public static String getCurriculumForQbank(final Context context) {
        return WSConfig.getApiRequestUriForPlatformBy(context, WS_CURRICULUM_QBANK_LIST);
    }

    public static String getQbankTestGeneratedIdUrl(final Context context) {
        return WSConfig.getApiRequestUriForPlatformBy(context, WS_QB_TEST_GENERATED_ID);
    }

    /**
     * Chooses a web page path for the qbank item by URL type and builds it with a
     * getQbanlkUriForPlatformBy overload. qbankItem must not be null, because every branch reads
     * it.
     */
    public static String getQbankUrl(final QbankItem qbankItem,
                                     final QbankUrlType qbankUrlType) {
        String url;

        // A switch on a null enum throws NullPointerException, so a null type is handled here and
        // gets the same configurator page as the default branch.
        if(qbankUrlType != null) {
            switch (qbankUrlType) {
                case CREATE_ATTEMPT_SLUG:
                    // The title is inserted raw, with no URL encoding and no explicit Locale, and
                    // type=2 is fixed.
                    url = getQbanlkUriForPlatformBy(String.format ("/qbank/configurator-test/%s/create-attempt?type=2", qbankItem.getTitle()));
                    break;
                case CREATE_TEST_ATTEMPT:
                    // Both create-attempt forms build the full path before calling the
                    // one-argument overload, which appends nothing after it.
                    url = getQbanlkUriForPlatformBy(String.format (Locale.US, "/qbank/configurator-test/%d/create-attempt", qbankItem.getId()));
                    break;
                case SHOW_RESULTS:
                    // These branches pass a path ending in # , = or / to the two-argument
                    // overload, which appends the id with %d. For id 42 this gives SERVER +
                    // android/<version>/qb-test/result#id=42.
                    url = getQbanlkUriForPlatformBy("/qb-test/result#id=", qbankItem.getId());
                    break;
                case START_TEST:
                // START_TEST and RESUME_TEST fall through to the same shared-test page.
                case RESUME_TEST:
                    url = getQbanlkUriForPlatformBy("/qb-test/shared#test/", qbankItem.getId());
                    break;
                case RESUME_ASSIGNED_TEST:
                    url = getQbanlkUriForPlatformBy("/qbank/attempt/resume/", qbankItem.getId());
                    break;
                case REVIEW_TEST:
                    url = getQbanlkUriForPlatformBy("/qb-test/review#test/", qbankItem.getId());
                    break;
                case SHOW_PREVIOUS_TESTS:
                    url = getQbanlkUriForPlatformBy("/qbank/previous-tests#/qbank/", qbankItem.getId());
                    break;
                // Any other enum value opens the configurator page for the item.
                default:
                    url = getQbanlkUriForPlatformBy("/qbank/configurator#/qbank/", qbankItem.getId());
            }
        }else url = getQbanlkUriForPlatformBy("/qbank/configurator#/qbank/", qbankItem.getId());

        return url;
    }

    /**
     * @param qbankUrlType the qbank url suffix
     * @param qbankId the qbank item id appended to the suffix
     * @return platform by qbank uri
     */
    public static String getQbanlkUriForPlatformBy(final String qbankUrlType, final Integer qbankId) {
        // The layout is SERVER + android/ + the lower-cased latest version + suffix + id, with no
        // api or language segment. A null qbankId prints as null, because Formatter writes null
        // for a null argument.
        return String.format(Locale.US, "%sandroid/%s%s%d", SERVER, ApiVersion.getLatest().toString().toLowerCase(), qbankUrlType, qbankId);
    }

    public static String getQbanlkUriForPlatformBy(final String qbankUrlType) {
        // Uses the same prefix as the overload above, with the suffix as the final part.
        return String.format(Locale.US, "%sandroid/%s%s", SERVER, ApiVersion.getLatest().toString().toLowerCase(), qbankUrlType);
    }

    public static String getRecentLecturesUrl(Context context, int phaseId) {
        // The phase id is concatenated into the path, so 5 gives phase/5/last-position.json.
        return WSConfig.getApiRequestUriForPlatformBy(context, "phase/" + phaseId + "/last-position.json");
    }

    public static String getRecommendedLecturesUrl(Context context) {
        return WSConfig.getApiRequestUriForPlatformBy(context, WS_RECOMMENDED_LECTURES_CARD);
    }

    public static String getContinueLecturesUrl(Context context) {
        return WSConfig.getApiRequestUriForPlatformBy(context, WS_CONTINUE_LECTURES_CARD);
    }

    public static String getSsoLoginUrl(Context context, String ssoType) {
        // Institution id 3451 is fixed in the path, and ssoType is concatenated without encoding,
        // so saml gives institution/3451/saml/login.
        return WSConfig.getApiRequestUriForPlatformBy(context, "institution/3451/" + ssoType + "/login");
    }

    public static String getQuizOverviewUri(final Context c, final String courseType,
                                            final long courseId, String query) {
        String encRequest = null;
        try {
            // Uses the same encoding fallback as getSearchUri: UTF-8 is always available, and on
            // failure encRequest would stay null.
            encRequest = URLEncoder.encode(query, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // For type course, id 9 and query heart rate, this gives
        // quiz/spaced-repetition/overview/course/9.json?q=heart+rate before prefixing.
        return getApiRequestUriForPlatformBy(c,
                String.format(Locale.US, WS_QUIZ_OVERVIEW_SR + "?q=%s", courseType, courseId, encRequest));
    }

    public static String getQuizQuestionsByStatusUri(final Context c, final String courseType,
                                                     final long courseId, final String query,
                                                     final String filter) {
        String encRequest = null;
        try {
            encRequest = URLEncoder.encode(query, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // The parameters arrive as (query, filter), but the pattern wants the filter before the
        // query, so they are swapped here. Filter all with query rib gives
        // .../status/all.json?q=rib.
        return getApiRequestUriForPlatformBy(c,
                String.format(Locale.US, WS_QUIZ_QUESTIONS_BY_STATUS_SEARCH, courseType, courseId, filter, encRequest));
    }

    public static String getSpacedRepetitionAllQuestionsForLectureUrl(Context context, long lectureId) {
        return WSConfig.getApiRequestUriForPlatformBy(context,
                String.format(Locale.US, WS_SPACED_REP_QUIZ_QUESTIONS_FOR_LECTURE, lectureId));
    }

    /**
     * The bundle id fills app/%s/question-of-the-day.json, and the result goes through the
     * localized builder.
     */
    public static String getQOTDUri(final Context context, String bundleID) {
        return WSConfig.getApiRequestUriForPlatformBy(context,
                String.format(Locale.US, WS_QOTD, bundleID));
    }

    public static String getMedicineSubscriptionUri(final Context context) {
        return WSConfig.getApiRequestUriForPlatformBy(context, WS_MEDICINE_SUBSCRIPTION);
    }

    public static String getResendEmailUri(final Context context){
        return WSConfig.getApiRequestUriForPlatformBy(context, WS_RESEND_EMAIL);
    }

    public static String getUserTrialUri(final Context context){
        // Builds SERVER + api/<language>/<version>/android/user.json; getUserGrandFreeTrialUri
        // targets user-free-trial instead.
        return WSConfig.getApiRequestUriForPlatformBy(context, WS_USER);
    }

    public static String getUserGrandFreeTrialUri(final Context context){
        return WSConfig.getApiRequestUriForPlatformBy(context, WS_USER_FREE_TRIAL);
    }

    public static String getUserAcknowledgeUrl(final Context context){
        return WSConfig.getApiRequestUriForPlatformBy(context, WS_USER_ACKNOWLEDGE);
    }

    public static String getUserPreregisterFlowUrl(final Context context){
        return WSConfig.getApiRequestUriForPlatformBy(context, WS_USER_PRE_REGISTER_FLOW);
    }

    public static String getForgotPasswordUrl(String libraryID) {
        return SERVER + libraryID + "/" + WSConfig.WS_RESET_PASS;
    }

    public static String getCourseAuthorInformation(final Context context, final int idRemoteCourse){
        return WSConfig.getApiRequestUriForPlatformBy(context, String.format(Locale.US, WS_COURSE_AUTHOR, idRemoteCourse));
    }

    public static String getBookmarksUrl(final Context context) {
        return WSConfig.getApiRequestUriForPlatformBy(context, WS_BOOKMARKS);
    }

    /**
     * Each bookmarked getter has two overloads: without a Context it uses the en builder, and with
     * one it reads the language resource.
     */
    public static String getBookmarkedCoursesUrl() {
        return getApiRequestUriForPlatformBy(WS_BOOKMARKED_COURSES);
    }

    public static String getBookmarkedCoursesUrl(final Context context) {
        return getApiRequestUriForPlatformBy(context, WS_BOOKMARKED_COURSES);
    }

    public static String getBookmarkedLecturesUrl() {
        return getApiRequestUriForPlatformBy(WS_BOOKMARKED_LECTURES);
    }

    public static String getBookmarkedLecturesUrl(final Context context) {
        return getApiRequestUriForPlatformBy(context, WS_BOOKMARKED_LECTURES);
    }

    public static String getBookmarkListUrl(final Context context, final int idRemote){
        return getApiRequestUriForPlatformBy(context, String.format(Locale.US, WS_BOOKMARK_LIST, idRemote));
    }

    public static String getAddItemToBookmarkListUrl(final Context context,
                                                     final String itemName,
                                                     final int bookmarkId,
                                                     final int itemId){
        // Arguments are reordered to match the item-id-then-list-id slots, so item lecture,
        // bookmarkId 3 and itemId 9 give bookmarked/lecture/9/3.
        return WSConfig.getApiRequestUriForPlatformBy(context,
                String.format(Locale.US, WS_ADD_ITEM_TO_BOOKMARK_LIST,
                itemName, itemId, bookmarkId));
    }
    
    /**
     * courseId fills the %s unchanged, so 12 gives progress/trinity/12.
     */
    public static String getProgressUrl(final Context context, final String courseId) {
        return getApiRequestUriForPlatformBy(context, String.format(Locale.US, WS_PROGRESS, courseId));
    }

    /**
     * @param context
     * @return Logout URL
     */
    public static String getLogoutUrl(final Context context) {
        return WSConfig.getApiRequestUriForPlatformBy(context, WS_USER_LOGOUT_URL);
    }

    /**
     * @param context
     * @return Schedule card URL
     */
    public static String getSchedulesCardUrl(final Context context) {
        return WSConfig.getApiRequestUriForPlatformBy(context, WS_SCHEDULE_CARD);
    }

    /**
     * @param context
     * @return Learn progress URL
     */
    public static String getLearnProgressUrl(final Context context) {
        return WSConfig.getApiRequestUriForPlatformBy(context, WSConfig.WS_LECTURE_PROGRESS_FORMAT);
    }

    /**
     * @param context
     * @return comment url
     */
    public static String getLectureCommentsUrl(final Context context, String id) {
        return WSConfig.getApiRequestUriForPlatformBy(context, String.format(Locale.US, WS_LECTURE_COMMENTS, id));
    }

    public static String getCommentsUrl(final Context context, int idRemote){
        // The int id fills a %s slot, which prints it as decimal text.
        return getApiRequestUriForPlatformBy(context, String.format(Locale.US, WS_COMMENT_ACTION, idRemote));
    }

    public static String getLectureNotesUrl(final Context context, String id) {
        return getApiRequestUriForPlatformBy(context, String.format(Locale.US, WS_LECTURE_NOTES, id));
    }

    public static String getLectureLearningObjectivesUrl(final Context context, final int lectureIdRemote){
        return getApiRequestUriForPlatformBy(context, String.format(Locale.US, WSConfig.WS_LECTURE_LEARNING_OBJECTIVES, lectureIdRemote));
    }

    public static String getNotesUrl(final Context context, int idRemote){
        return getApiRequestUriForPlatformBy(context, String.format(Locale.US, WS_NOTE_ACTION, idRemote));
    }

    /**
     * @param context
     * @return Qbank card URL
     */
    public static String getQbankCardUrl(final Context context) {
        return WSConfig.getApiRequestUriForPlatformBy(context, WSConfig.WS_QBANK_CARD);
    }

    /**
     * This overload takes a qbank id and returns that qbank's previous-tests list instead of the
     * latest-test card.
     */
    public static String getQbankCardUrl(final Context context, int qbankId) {
        return WSConfig.getApiRequestUriForPlatformBy(context, String.format(Locale.US, WSConfig.WS_QBANK_PREVIOUS_TETS_CARD, qbankId));
    }

    /**
     * Get the REST API URI of the curriculum list.
     *
     * @param curriculumId the id of the curriculum
     */
    public static String getCurriculumListUrl(final Context context, int curriculumId) {
        // Uses the same phase pattern as getCourseListUri, with the curriculum id in the phase
        // slot.
        return WSConfig.getApiRequestUriForPlatformBy(context, String.format(Locale.US, WS_COURSES_BY_PHASE, curriculumId));
    }

    public static String getPhasesUrl(final Context context) {
        return WSConfig.getApiRequestUriForPlatformBy(context, WS_PHASES);
    }

    public static String getCatalogsUrl(final Context context, final int catalogId, final int categoryId){
        // The most specific route wins. A non-zero category id is used even when catalogId is 0,
        // which gives catalog_id=0&category_id=<id>.
        if (categoryId != 0){
            return getApiRequestUriForPlatformBy(context, String.format(Locale.US, WS_CATALOG_CATEGORY_STRUCTURE, catalogId, categoryId));
        }
        // With only a catalog id, the route is structure?catalog_id=<id>; with both ids 0, the
        // bare structure route below is used.
        if (catalogId != 0)
            return getApiRequestUriForPlatformBy(context, String.format(Locale.US, WS_CATALOG_STRUCTURE, catalogId));

        return WSConfig.getApiRequestUriForPlatformBy(context, WS_CATALOGS);
    }

    public static String getLibraryContentUrl(final Context context) {
        return WSConfig.getApiRequestUriForPlatformBy(context, WS_LIBRARY_CONTENT);
    }

    public static String getCourseAssignmentUrl(final Context context, int idLocal){
        return WSConfig.getApiRequestUriForPlatformBy(context, String.format(Locale.US, WSConfig.WS_COURSE_ASSIGNMENT_FORMAT, idLocal));
    }

    /**
     * Builds the end point for the properties of a course
     * @param context
     * @param courseId
     * @return course properties
     */
    public static String getCoursePropertiesUrl(final Context context, final int courseId) {
        return getApiRequestUriForPlatformBy(context, String.format(Locale.US, WS_COURSE_PROPERTIES_FORMAT, courseId));
    }

    public static String getSelfAssignCourseUrl(final Context context, int idLocal){
        return WSConfig.getApiRequestUriForPlatformBy(context, String.format(Locale.US, WS_ASSIGN_COURSE_FORMAT, idLocal));
    }

    public static String getLectureAssignmentUrl(final Context context, int idLocal){
        return getApiRequestUriForPlatformBy(context, String.format(Locale.US, WS_LECTURE_ASSIGNMENT_FORMAT, idLocal));
    }

    public static String getTrackOpenLectureUrl(Context context, String localLectureID) {
        // The lecture id is a String and is inserted as is into track/open/lecture/%s.
        return WSConfig.getApiRequestUriForPlatformBy(context, String.format(Locale.US, WS_TRACK_OPEN_LECTURE_URL, localLectureID));
    }

    /**
     * Builds the end point to access logged in user assignments chart data
     * @param context
     * @param timeOffset time offset of the user
     * @param task_type task type ID
     * @param query filter query
     * @return ws end point
     */
    public static String getAssignmentsChartUrl(final Context context, final int timeOffset, final int task_type, final String query) {
        // Goes through the api-r builder. query is appended raw after task_type, so a non-empty
        // value has to start with & to stay a separate parameter. Offset 60, type 1 and query &x=1
        // give ...user-view?time_offset=60&task_type=1&x=1.
        return WSConfig.getApiRequestUriWithRForPlatformBy(context, ApiVersion.getLatest(), String.format(Locale.US, WS_ASSIGNMENTS_CHART_FORMAT, timeOffset, task_type, query));
    }

    /**
     * Builds the end point to access the spaced repetition current status, optionally for a topic
     * @param context
     * @return ws end point
     */
    public static String getSpacedRepetitionCurrentStatusUrl(final Context context, final long topicId){
        String wsSuffix = WS_SPACED_REPETITION_CURRENT_STATUS;
        // Both -1 and 0 mean no topic and leave the route without a query; topic 7 gives
        // gw/spaced-repetition/current?topic_id=7.
        if (topicId != -1L && topicId != 0){
            wsSuffix += ("?topic_id=" + topicId);
        }
        return WSConfig.getApiRequestUriWithRForPlatformBy(context, ApiVersion.getLatest(), wsSuffix);
    }
    /**
     * Builds the end point to access the spaced repetition correct answers, optionally for a topic
     * @param context
     * @return ws end point
     */
    public static String getSpacedRepetitionCorrectAnswersUrl(final Context context, final long topicId){
        String wsSuffix = WS_SPACED_REPETITION_CORRECT_ANSWERS;
        // Follows the same topic rule: -1 and 0 add nothing, and any other id adds ?topic_id=<id>.
        if (topicId != -1L && topicId != 0){
            wsSuffix += ("?topic_id=" + topicId);
        }
        return WSConfig.getApiRequestUriWithRForPlatformBy(context, ApiVersion.getLatest(), wsSuffix);
    }
    /**
     * Builds the end point to access the spaced repetition trend, optionally for a topic
     * @param context
     * @return ws end point
     */
    public static String getSpacedRepetitionTrendUrl(final Context context, final long topicId){
        String wsSuffix = WS_SPACED_REPETITION_TREND;
        // Uses the same topic rule as the two methods above, applied to the trend route.
        if (topicId != -1L && topicId != 0){
            wsSuffix += ("?topic_id=" + topicId);
        }
        return WSConfig.getApiRequestUriWithRForPlatformBy(context, ApiVersion.getLatest(), wsSuffix);
    }

    public static String getAssignmentsChartNotificationUrl(final Context context) {
        // Uses the plain api builder, not api-r, and its route already includes status=overdue.
        return WSConfig.getApiRequestUriForPlatformBy(context, ApiVersion.getLatest(), WS_ASSIGNMENTS_CHART_NOTIFICATION_FORMAT);
    }

    public static String getCategoryByIdUrl(final Context context, final int catalogId, final int categoryId){
        // A non-zero category id selects the category-level route; otherwise only the catalog id
        // is sent.
        if (categoryId != 0){
            return getApiRequestUriForPlatformBy(context, String.format(Locale.US, WS_CATEGORIES_BY_ID, catalogId, categoryId));
        }
        return getApiRequestUriForPlatformBy(context, String.format(Locale.US, WS_CATALOG_CATEGORIES_BY_ID, catalogId));
    }

    public static String getCategoryByIdProgressUrl(final Context context, final int catalogId, final int categoryId){
        // The argument order matches the pattern: categoryId fills the path and catalogId the
        // query. Catalog 2 with category 5 gives sc/learning_path/categories/5?catalog_id=2.
        return WSConfig.getApiRequestUriForPlatformBy(context, String.format(Locale.US, WS_CATEGORIES_BY_ID_PROGRESS, categoryId, catalogId));
    }

    public static String getItemsByCategoryIdProgressUrl(final Context context, final int categoryId){
        return WSConfig.getApiRequestUriForPlatformBy(context, String.format(Locale.US, WS_ITEMS_BY_CATEGORY_ID_PROGRESS, categoryId));
    }

    public static String getCatalogsCoursesListUri(Context context,  final int catalogId, final int categoryId, final int page, final int perPage) {
        // Applies the same zero test as getCatalogsUrl: category 0 drops category_id and leaves
        // catalog_id, page and limit.
        if (categoryId != 0) {
            return WSConfig.getApiRequestUriForPlatformBy(context, String.format(Locale.US, WSConfig.WS_CATEGORY_COURSES_LIST, catalogId, categoryId, page, perPage));
        }else{
            return WSConfig.getApiRequestUriForPlatformBy(context, String.format(Locale.US, WSConfig.WS_CATALOG_COURSES_LIST, catalogId, page, perPage));
        }
    }

    public static String getUserMedicineTopic(final Context context) {
        return WSConfig.getApiRequestUriForPlatformBy(context, WSConfig.WS_USER_MEDICINE_TOPIC);
    }

    public static String getSubscriptionConfigurations(final Context context) {
        String subscriptionKey = "medicine-subscription";
        // The key is fixed, so the path is configuration/subscription/medicine-subscription.json.
        return WSConfig.getApiRequestUriForPlatformBy(context, String.format(Locale.US,
                WSConfig.WS_CONFIGURATIONS_SUBSCRIPTION, subscriptionKey));
    }

    public static String getNursingSubscriptionConfigurations(final Context context) {
        return WSConfig.getApiRequestUriForPlatformBy(context, WSConfig.WS_NURSING_CONFIGURATIONS_SUBSCRIPTION);
    }

    public static boolean isInSubscriptionMode() {
        return false;
    }

    public static String getAutoLoginUrl() {

        if(TextUtils.isEmpty("3451"))
            return WS_USER_LOGIN_URL;

        return String.format(Locale.US,
                WS_USER_LOGIN_INSTITUTION_URL,
                "3451");
    }

    public static String getCourseProgressUrl(final Context context, final String key) {
        // Formats with the default locale; the only slot is %s, so key is inserted as is.
        return getApiRequestUriForPlatformBy(context, String.format(WS_COURSE_PROGRESS, key));
    }

    public static String getExamPreparationCatalogs(final Context context) {
        return getApiRequestUriForPlatformBy(context, WS_EXAM_PREPARATION_CATALOGS);
    }

    public static String getSpacedRepetitionDeskResetUrl(final Context context) {
        return getApiRequestUriForPlatformBy(context, WS_RESET_SPACED_REPETITION_DESK);
    }

    public static String getSpacedRepetitionQuestionRemoveUrl(final Context context, int questionId) {
        // The question id goes into the query string together with update_count=true.
        return getApiRequestUriForPlatformBy(context, String.format(Locale.US, WS_REMOVE_SPACED_REPETITION_QUESTION, questionId));
    }


    public static String getAuthTokenUrl(final Context context) {
        return getApiRequestUriForPlatformBy(context, WS_AUTH_TOKEN);
    }

    public static String getRemoveSelfAssignmentUrl(final Context context) {
        return getApiRequestUriForPlatformBy(context, WS_REMOVE_SELF_ASSIGNMENT);
    }

    public static String getAssignmentUrl(final Context context, int assignmentId) {
        return getApiRequestUriForPlatformBy(context, String.format(Locale.US, WS_DEACTIVATE_ASSIGNMENT, assignmentId));
    }

    public static String getTestAssignmentUrl(int assignmentId) {
        return getApiRequestUriForPlatformBy(String.format(Locale.US, WS_TEST_ASSIGNMENT, assignmentId));
    }

    public static String getPatientNotesUrl() {
        return getApiRequestUriForPlatformBy(WS_PATIENT_NOTES);
    }

    public static String getConceptPagesUrl() {
        return getApiRequestUriForPlatformBy(WS_CONCEPT_PAGES);
    }

    public static String getConceptSubPagesUrl() {
        return getApiRequestUriForPlatformBy(WS_CONCEPT_SUB_PAGES);
    }

    public static String getNotesUrl(int pageNumber, int perPage, String query) {
        // The base already carries "?page=..&limit=..", so the query is joined with "&". It is
        // URL-encoded before insertion.
        String notesEndPoint = getApiRequestUriForPlatformBy(String.format(Locale.US, WS_SUMMARY_NOTES, pageNumber, perPage));
        // A null query leaves the paged URL unchanged, while an empty string still appends &query=
        // with nothing after it.
        if (query != null){
            try {
                notesEndPoint += String.format(Locale.US, "&query=%s", URLEncoder.encode(query, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        return notesEndPoint;
    }

    public static String getAddSummaryNoteUrl() {
        return getApiRequestUriForPlatformBy(WS_ADD_SUMMARY_NOTE);
    }

    public static String getPatientNoteUrl(final int noteId) {
        return getApiRequestUriForPlatformBy(String.format(Locale.US, WS_PATIENT_NOTE, noteId));
    }

    public static String getSelectedQbankIdUrl() {
        return getApiRequestUriForPlatformBy(WS_SET_QBANK_ID);
    }

    public static String getCreatePatientNotesUrl() {
        return getApiRequestUriForPlatformBy(WS_CREATE_PATIENT_NOTE);
    }

    /**
     * Fills seven slots: user, the sort fragment, page, limit, then the type, status and
     * sort-order fragments, each empty or starting with &. User me, empty sort, page 1, limit 20,
     * type video, empty status and order desc give
     * user-assignments/me?sort_by=&page=1&limit=20&type=video&sort_order=desc.
     */
    public static String getAssignmentsUrl(final Context context, String user, String sort, int page, int perPage, String type, String status, String order) {
        return WSConfig.getApiRequestUriForPlatformBy(context,
                String.format(Locale.US, WS_USER_ASSIGNMENTS,
                        user, constructSortURL(sort), page, perPage,
                        constructTypeURL(type), constructStatusURL(status),
                        constructSortOrderURL(order)));
    }

    /**
     * Returns nothing for an empty type and &type=<type> otherwise. TextUtils.equals treats null
     * as different from empty, so null gives &type=null, and the value is not encoded.
     */
    public static String constructTypeURL(final String type) {
        if (TextUtils.equals(type, emptyString)){
            return emptyString;
        }
        return "&type=" + type;
    }

    /**
     * Follows the same rule as constructTypeURL, under the status key.
     */
    public static String constructStatusURL(final String status) {
        if (TextUtils.equals(status, emptyString)){
            return emptyString;
        }
        return "&status=" + status;
    }

    /**
     * Follows the same rule as constructTypeURL, under the sort key.
     */
    public static String constructSortURL(final String sort) {
        if (TextUtils.equals(sort, emptyString)){
            return emptyString;
        }
        return "&sort=" + sort;
    }

    /**
     * Follows the same rule as constructTypeURL, under the sort_order key.
     */
    public static String constructSortOrderURL(final String order) {
        if (TextUtils.equals(order, emptyString)){
            return emptyString;
        }
        return "&sort_order=" + order;
    }

    public static String getEnableSRREmailNotificationsUrl() {
        return getApiRequestUriForPlatformBy(WS_EMAIL_NOTIFICATIONS);
    }

    public static String getEnableSRRPushNotificationsUrl() {
        return getApiRequestUriForPlatformBy(WS_SRR_PUSH_NOTIFICATIONS);
    }

    public static String setTimezoneToServerUrl() {
        // Takes no Context, so the path carries the en language segment.
        return getApiRequestUriForPlatformBy(WS_SET_TIMEZONE_TO_SERVER);
    }

    public static String getPaymentVerificationUrl() {
        if(TextUtils.equals("de.selvivo.android.sharjah", "de.selvivo.android")){
            return getApiRequestUriForPlatformBy(WS_PAYMENT_DE_VERIFICATION_URL);
        } else {
            return getApiRequestUriForPlatformBy(WS_PAYMENT_VERIFICATION_URL);
        }
    }

    public static String getPaymentResubsriptionUrl() {
        return getApiRequestUriForPlatformBy(WS_PAYMENT_RESUBSCRIPTION_URL);
    }

    public static String getContentLanguagesUrl() {
        return getApiRequestUriForPlatformBy(WS_CONTENT_LANGUAGES);
    }

    public static String getLectureUrl(String id) {
        // buildServiceURL fills the single slot of lectures/%s, and the en builder adds the
        // prefix, so id 77 gives SERVER + api/en/<version>/android/lectures/77.
        return WSConfig.getApiRequestUriForPlatformBy(buildServiceURL(WSConfig.WS_LECTURE_FORMAT, id));
    }

    public static String getReplyToUrl(Integer id) {
        // The Integer id fills %d, and a null id would print as null.
        return WSConfig.getApiRequestUriForPlatformBy(String.format(Locale.US, WS_REPLY_TO_COMMENT, id));
    }

    public static String getSubscriptionPlansUrl() {
        return WSConfig.getApiRequestUriForPlatformBy(WS_SUBSCRIPTION_PLANS);
    }

    public static String getAnswerStatesUri(ArrayList<String> ids) {
        // Joins the ids with commas and no trailing comma, so [3, 8] gives 3,8 and an empty list
        // gives an empty ids= value. The ids are not URL-encoded.
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < ids.size(); i++) {
            if (i == ids.size() - 1) {
                stringBuilder.append(ids.get(i));
            } else {
                stringBuilder.append(ids.get(i)).append(",");
            }
        }
        // The StringBuilder is passed to %s, which uses its toString.
        return WSConfig.getApiRequestUriForPlatformBy(String.format(Locale.US, WS_GET_QUESTION_ANSWER_STATES, stringBuilder));
    }

    public static String getSingleConceptPageUrl(int id){
        return String.format(Locale.US, WSConfig.WS_CONCEPT_PAGE_URL, SERVER, id);
    }

    public static String getWelcomeCardUrl(Context context) {
        // Only the language follows api/. The version and android segments are left out, and the
        // route supplies its own latest/html5 path.
        String version = String.format(Locale.US, "api/%s/", context.getResources().getString(R.string.localization));
        return String.format(Locale.US, "%s%s%s", SERVER, version, WS_WELCOME_CARD);
    }

    //Qbank performance data
    public static String getQbankPerformanceUrl(Context context){
        // Uses the same api/<language>/ prefix as the welcome card, followed by the performance
        // route.
        String version = String.format(Locale.US, "api/%s/", context.getResources().getString(R.string.localization));
        return String.format(Locale.US, "%s%s%s", SERVER, version, WS_QBANK_PERFORAMNCE);
    }

    public static String getVideoReportMistakeTypes(Context context) {
        return getApiRequestUriForPlatformBy(context, WS_VIDEO_REPORT_MISTAKE_TYPES);
    }

    public static String getQuizReportMistakeTypes(Context context) {
        // Uses the same short prefix as the welcome card, unlike the video report route, which
        // uses the full builder.
        String version = String.format(Locale.US, "api/%s/", context.getResources().getString(R.string.localization));
        return String.format(Locale.US, "%s%s%s", SERVER, version, WS_QUIZ_REPORT_MISTAKE_TYPES);
    }

    public static String getPhrasesFromTextUri(){
        String divideTextUriHost = SEARCH_SERVER;
        // SEARCH_SERVER is joined by plain concatenation, so a selvivo.search value has to end
        // with / as the default does.
        return divideTextUriHost + WS_GET_PHRASES_FROM_SCANNED_PHOTO;
    }

    public static String getUploadScannedPhotoUri(){
        String scannedPhotoUriHost = SEARCH_SERVER;
        // Follows the same host rule as getPhrasesFromTextUri, with the image scan route.
        return scannedPhotoUriHost + WS_SCAN_PHOTO;
    }
}
