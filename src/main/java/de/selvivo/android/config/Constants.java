/*
 * Collects string keys, integer codes and one helper that builds per-user keys, so that code
 * storing a value and code reading it use the same text. The String and int fields are
 * compile-time constants, so their values are copied into every class that uses them, and a change
 * takes effect only after those classes are recompiled. APP_VERSION and SHOW_WELCOME_CARD are
 * typed CharSequence, so they are not inlined and need toString() wherever a String is required.
 * The class is marked @Deprecated, so code that uses it gets deprecation warnings.
 */
package de.selvivo.android.config;

/**
 * Constants can be used to define keys or tags.
 */
@Deprecated
public final class Constants {

    /**
     * Every member is static and reached through the class name, so callers never need an
     * instance.
     */
    private Constants() {
        // Not instantiable.
    }

    public static final String DEEPLINK_ENTRY = "deeplink.entity";
    public static final String DEEPLINK_ENTRY_QOTD = "qotd";
    /**
     * EXTRA_ASSIGNMENT and EXTRA_ASSIGNMENTS differ only by a trailing s. Storing under one and
     * reading the other finds nothing.
     */
    public static final String EXTRA_ASSIGNMENT = "assignment";
    public static final String EXTRA_ASSIGNMENTS = "assignments";
    public static final String EXTRA_ASSIGNMENT_ID = "assignmentId";
    /**
     * EXTRA_COMMENT and COMMENT_TAG hold the same text, as do EXTRA_SCOPE and ARG_SCOPE, and
     * EXTRA_STATUS and PARAM_STATUS. If two such keys are put into one key-value store, only the
     * later value is kept.
     */
    public static final String EXTRA_COMMENT = "comment";
    public static final String EXTRA_DUE_DATE = "dueDate";
    public static final String EXTRA_SCOPE = "scope";
    public static final String EXTRA_SCOPE_ID = "scopeId";
    public static final String EXTRA_STATUS = "status";
    public static final String EXTRA_TYPE = "type";
    public static final String QUIZ_OVERVIEW_AVAILABLE = "param_quiz_overview_available";
    public static final String QUIZ_QUESTIONS_COUNT = "param_quiz_questions_count";
    public static final String QUIZ_SINGLE_QUESTION = "param_quiz_single_question";
    public static final String SELECTED_CHAPTER = "selected_chapter";
    public static final String SELECTED_CHAPTER_POSITION = "selected_chapter_position";
    public static final String TOPIC_REVIEW_TYPE = "selected_topic_review_type";
    public static final String QUIZ_OVERVIEW = "quiz_overview";
    public static final String FINAL_EXAM_VIEW = "final_exam_view";
    public static final String LEARN_VIEW = "learn";
    public static final String PLAYER = "player";
    public static final String REVIEW_VIEW = "reviews";
    public static final String DESCRIPTION_VIEW = "description";
    public static final String FEEDBACK_VIEW = "feedback";
    public static final String FEEDBACK_VIEW_B2B = "feedback_b2b";
    public static final String FEEDBACK_FORUM_VIEW = "feedback_forum";
    public static final String SETTINGS_VIEW = "settings";
    public static final String REPORT_BUG_VIEW = "report_bug_view";
    public static final String OLD_QUIZ_VIEW = "old_quiz_view";
    public static final String INITIAL_SEARCH = "empty_search";
    public static final String IS_TAB = "is_tab";
    public static final String ANSWER_ONLINE_QUESTIONS = "answered_online";
    public static final String SHOULD_USE_OLD_QUIZ = "use_old_quiz";
    public static final String TRACKING_ENABLED = "enabled_tracking";
    /**
     * The value is a format string, not a finished key. String.format with this constant and user
     * id 42 fills the %s, giving a key that ends in _opt_out_42, so there is one key per user.
     */
    public static final String FIREBASE_CRASHLYTICS_COLLECTION_ENABLED_FOR_USER = "firebase_crashlytics_collection_opt_out_%s";
    public static final String ACCESS_LEVEL = "access_level";
    public static final String CRASH_REPORTING_USR_ID_ENABLED = "enabled_crash_reporting_user_id";
    public static final String QOTD_NOTIFICATIONS_ENABLED = "enabled_qotd_notifications";
    public static final String DOWNLOAD_ONLY_ON_WIFI = "enabled_download_only_on_wifi";
    public static final String SHOW_SELECT_COURSE_TEXT_AFTER_ONBORDING = "textview_select_course_after_onbording";

    public static final String IS_PURCHASE_WALL = "is_purchase_wall";
    /**
     * Because the type is CharSequence and not String, this is not a compile-time constant and is
     * read at run time. It cannot serve as a switch label, and APIs that take a String need
     * toString().
     */
    public static final CharSequence APP_VERSION = "app_version";
    public static final String IS_USER_AUTOLOGGED_IN = "is_user_autologged_in";
    public static final String FREE_TRIAL_ON_DEMAND_VIEW_STATE = "free_trial_on_demand_view_state";
    public static final String SWITCH_VIDEO_DOWNLOAD_QUALITY = "switch_video_download_quality";
    public static final String ERROR_TAG = "error";
    public static final String COURSES_TAG = "courses";
    public static final String ITEMS = "items";
    public static final String LECTURES_TAG = "lectures";
    public static final String TOPICS_TAG = "topics";
    public static final String NOTE_TAG = "note";
    public static final String COMMENT_TAG = "comment";

    public static final String FRAGMENT_ITEM = "fragment_course";
    public static final String COURSE_DESCRIPTION = "courseDescription";
    public static final String COURSE_TITLE = "courseTitle";
    public static final String COURSE_URL = "courseUrl";
    public static final String HAS_SUBTITLES_SOURCE_ERROR = "hasSubtitlesSourceError";

    /**
     * RESULT_CLOSE_ALL and the request codes further down (10001, 10002, 10003, 10006, 10008) are
     * all different ints, so a result handler can tell them apart by equality alone. A new code
     * must not reuse any of them.
     */
    public static final int RESULT_CLOSE_ALL = 10005;
    public static final String ACTION_CHAPTER_CHANGED = "action_chapter_changed";
    public static final String ACTION_CHAPTER_SELECTED = "action_chapter_selected";
    public static final String ACTION_DLMS_CHANGED = "action_dlms_changed";
    public static final String ACTION_LEARNING_OBJECTIVES_CHANGED = "action_learning_objectives_changed";
    public static final String ACTION_ARTICLES_CHANGED = "action_articles_changed";
    public static final String ACTION_QUESTIONS_CHANGED = "action_questions_changed";
    public static final String ACTION_COMMENTS_ADDED = "action_comments_added";
    public static final String ACTION_COMMENTS_REMOVED = "action_comments_removed";
    public static final String ACTION_NOTES_CHANGED = "action_notes_changed";
    public static final String ACTION_COMMENTS_UPDATED = "action_comments_updated";
    public static final String ACTION_ADD_COMMENT = "action_add_comment";
    public static final String ACTION_ADD_NOTE = "action_add_note";
    public static final String ACTION_EDIT_COMMENT = "action_edit_comment";
    public static final String ACTION_EDIT_NOTE = "action_edit_note";
    public static final String ACTION_CLOSE_NOTE_ACTION_MODE = "action_close_note_action_mode";
    public static final String ACTION_QUIZ_OVERVIEW_OPEN = "action_quiz_overview_open";
    public static final String ACTION_VIDEO_PAUSED = "action_video_paused";
    public static final String ARG_FRAGMENT_INSTANCE = "arg_fragment_intance";
    /**
     * Unlike its neighbours, this value is upper case. Key lookups are case-sensitive, so it must
     * be used exactly as stored.
     */
    public static final String ARG_IS_IN_APP_PURCHASED_ENABLED = "ARG_IS_IN_APP_PURCHASED_ENABLED";
    public static final String ARG_LAST_PLAYER_POSITION = "last_player_position";
    public static final String ARG_LAST_PLAYER_STATE_PAUSED = "last_player_paused";
    public static final String CONFIGURATIONS = "configurations";

    public static final String IS_QUESTION_POP_UP = "question_pop_up";
    public static final String HAS_FREE_TRIAL = "has_free_trial";
    public static final String HAS_SUBSCRIPTION = "has_subscription";
    public static final String NEXT_PAYMENT_DATE = "next_payment_date";
    public static final String USER_SPEED_RATE = "speed_rate";
    public static final String TOTAL_REVIEWS = "total_reviews";
    public static final String ARG_LOAD_USER_FLOW = "load_user_flow";
    public static final String ARG_PRODUCT_TYPE_ID = "user_type_id";

    public static final String ARG_BOOKMARK = "bookmark";
    public static final String ARG_BOOKMARKED_ITEM_ID = "bookmarkedItemId";
    public static final String ARG_PRODUCT_ID = "product_id";
    /**
     * The value is only a suffix that starts with an underscore. Appended to a product id such as
     * p1 it gives p1_price; used alone it is just _price.
     */
    public static final String ARG_PRICE = "_price";
    public static final String PARAM_ADJUST_NAME = "param_adjust_name";
    public static final String PARAM_ADJUST_TOKEN = "param_adjust_token";
    public static final String ARG_LECTURE_ID = "arg_lecture_id";
    public static final String ARG_LECTURE_UID = "arg_lecture_uid";
    public static final String ARG_UID = "arg_course_uid";
    public static final String PARAM_TOPICS_UID = "topics_uid";
    public static final String ARG_SERVER_ID = "server_id";
    public static final String ARG_SCOPE = "scope";
    public static final String ARG_SUBPORTAL = "subportal_title";
    public static final String ARG_TITLE = "title";
    public static final String PARAM_QUESTION_IDS_LIST = "question_ids_lis";
    public static final String PARAM_QUESTION_POSITION = "question_position";
    public static final String ARG_TITLE_NORMALIZED = "normalized_title";
    public static final String ARG_IMAGE_URL = "image_url";
    public static final String ARG_RESUME_PLAYER_TIME = "resume_player_time";
    public static final String ARG_DESCRIPTION = "arg_description";
    /**
     * Also typed CharSequence, with the same consequences as APP_VERSION.
     */
    public static final CharSequence SHOW_WELCOME_CARD = "enabled_welcome_card";
    public static final String TRIAL = "trial";
    /**
     * Holds the same text as ARG_PRODUCT_ID, so either constant reads the same stored value.
     */
    public static final String PRODUCT_ID = "product_id";
    public static final String PRODUCTS_IDS = "products_ids";
    public static final String ARG_TAB_IMAGE_COMPONENT ="tab_image_component";
    public static final String USER_VIDEO_QUALITY = "video_quality";
    public static final String ARG_QUESTIONS_STATUS = "questions_status";
    /**
     * The values from here to GOOGLE_ACTION_LOGIN, and the GOOGLE_LABEL values further down,
     * contain spaces and capitals, unlike the snake_case keys elsewhere. They must be matched
     * exactly as written.
     */
    public static final String GOOGLE_ACTION_COMMUNITY_NETWORK_REGISTRATION = "Registration";
    public static final String GOOGLE_ACTION_REGISTRATION = "submitted mail";
    /**
     * Format string: String.format with user id 7 gives submitted_mail|7. It differs from
     * GOOGLE_ACTION_REGISTRATION, which has a space and no suffix.
     */
    public static final String GOOGLE_ACTION_SUBMITTED_MAIL_USERID = "submitted_mail|%s";
    public static final String GOOGLE_ACTION_LOGIN = "Login";

    public static final String GOOGLE_DIMENTION_3G = "3G";
    public static final String GOOGLE_DIMENTION_WIFI = "WiFi";

    public static final String USER_UID_PREFERENCE = "user_uid";
    public static final String OFF = "off";

    public static final int RC_REQUEST_CODE_PAYMENT = 10001;

    public static final String PARAM_LIBRARY = "library";
    public static final String PARAM_BOOK = "book";
    public static final String PARAM_BOOK_PAGE = "book_page";
    public static final String PARAM_LECTURE = "lecture";
    public static final String PARAM_BOOKMARKS = "bookmarks";
    public static final String PARAM_LECTURE_LEARN_TIME = "time";
    public static final String PARAM_LECTURE_LEARN_SECOND = "second";
    public static final String PARAM_LECTURE_ID = "lecture_id";
    public static final String PARAM_ERROR = "errorCode";
    public static final String PARAM_STATUS = "status";
    public static final String PARAM_SCAN_SEARCH_RESULTS = "scan_search_results";
    public static final String PARAM_PHRASES_RESPONSE = "scan_phrases_response";
    public static final String PARAM_BOOK_SEARCH_RESULTS = "book_search_results";

    public static final String PARAM_LECTURE_QUESTION_ARG = "lecture_question";
    /**
     * Any equals() check against this value is case-sensitive, so singlechoice would not match.
     */
    public static final String PARAM_LECTURE_QUESTION_TYPE_SINGLECHOICE = "singleChoice";

    public static final String PARAM_BASIC_COURSE = "basic_course";
    public static final String PARAM_COURSE = "course";
    /**
     * These codes, together with RC_REQUEST_CODE_PAYMENT and 10008, all fit in the lower 16 bits.
     * Android's activity-result request codes are limited to that range.
     */
    public static final int REQUEST_LECTURE_VIDEO_CODE = 10002;
    public static final int REQUEST_PURCHASE_WALL = 10003;
    public static final int REQUEST_COURSE_EXAM = 10006;
    public static final int PURCHASE_WALL_SUCCESSFULL_PAYMENT_CODE = 10008;
    public static final String PARAM_PAYMENT_PRODUCT_ID = "productId";
    public static final String PARAM_PAYMENT_USERID = "userId";
    public static final String PARAM_PAYMENT_ORDER_ID = "orderId";
    public static final String PARAM_PAYMENT_TOKEN = "token";
    public static final String PARAM_TRANSACTION_ID = "transactionId";
    /**
     * The brackets are part of each key's text and must be kept exactly. A reader that splits on
     * them sees four fields under one shared parent name.
     */
    public static final String PARAM_FACEBOOK_ID = "facebook_data[facebook_id]";
    public static final String PARAM_FACEBOOK_EMAIL = "facebook_data[email]";
    public static final String PARAM_FACEBOOK_FIRST_NAME = "facebook_data[first_name]";
    public static final String PARAM_FACEBOOK_LAST_NAME = "facebook_data[last_name]";
    public static final String PARAM_EMAIL = "email";
    public static final String PARAM_PASSWORD = "password";
    public static final String PARAM_TOKEN = "token";
    /**
     * A value, not a key: upper-case OK, so a case-sensitive check rejects ok.
     */
    public static final String PARAM_STATUS_OK = "OK";
    public static final String PARAM_SELECTED_CATALOG = "param_selected_catalog";
    public static final String PARAM_SELECTED_CATALOG_ID = "param_selected_catalog_id";
    public static final String PARAM_SELECTED_MISSION = "param_selected_mission";
    public static final String PARAM_SELECTED_MISSION_TITLE = "param_selected_mission_title";
    public static final String PARAM_SELECTED_MISSION_MAIN_TITLE = "param_selected_mission_main_title";
    public static final String PARAM_SELECTED_CATEGORY = "param_selected_category";
    public static final String PARAM_SELECTED_CATEGORY_ID = "param_selected_category_id";
    /**
     * The four VIEW_TYPE values are 0 to 3, with no gaps or repeats, so equality tells each one
     * apart. A new kind needs a value that is not yet in use.
     */
    public static final int VIEW_TYPE_PARENT_CATEGORY = 0;
    public static final int VIEW_TYPE_CHILD_CATEGORY = 1;
    public static final int VIEW_TYPE_CATEGORY = 2;
    public static final int VIEW_TYPE_ALL_CATALOGS = 3;
    public static final String PARAM_SUBPORTALS_JSON_TAG = "subportals";
    public static final String IS_COURSE_EXAM = "param_is_course_exam";
    public static final String PARAM_SERVER_SECURITY_TOKEN = "Received security token from SERVER";
    public static final String PARAM_APP_PRIVATE_SECURITY_TOKEN = "Token with PRIVATE SALT of the APPLICATION";
    /**
     * Shares the value time with PARAM_LECTURE_LEARN_TIME, so the two collide if both are put in
     * one map.
     */
    public static final String PARAM_SERVER_TIME = "time";
    public static final String PARAM_SECURITY_TOKEN = "securityToken";
    public static final String PARAM_SOURCE_OS = "source_os";
    public static final String PARAM_SOURCE_ANDROID = "android";
    public static final String PARAM_MEDIA_PLAYER_URL = "URL";
    public static final String PARAM_GOOGLE_SERVER_AUTH_TOKEN = "idToken";
    /**
     * PARAM_PAYMENT_TOKEN, PARAM_TOKEN and PARAM_RECAPTCHA_TOKEN all hold token, so within a
     * single map only one of them can carry a value at a time.
     */
    public static final String PARAM_RECAPTCHA_TOKEN = "token";
    public static final String PARAM_SEARCH_ENTRY_LIST = "search_entry_list";
    public static final String PARAM_TOTAL_RESULT_COUNT = "bookmathcher_results_count";
    public static final String PARAM_BOOKMATCHER_RESULTS_SUBTITLE = "bookmathcher_results_subtitle";
    public static final String PARAM_BOOKMATCHER_RESULTS_TITLE = "bookmathcher_results_title";
    public static final String PARAM_BOOKMATCHER_BOOK_RESULTS_FLAG = "bookmathcher_showing_book_results_flag";
    public static final String GOOGLE_LABEL_FACEBOOK_REGISTRATION = "Registration with Facebook";
    public static final String GOOGLE_LABEL_GOOGLE_REGISTRATION = "Registration with Google";
    public static final String GOOGLE_LABEL_REGISTRATION = "submitted mail via E-Mail";
    public static final String GOOGLE_LABEL_LOGIN = "Login with E-Mail";
    public static final String GOOGLE_LABEL_FACEBOOK_LOGIN = "Login with Facebook";
    public static final String GOOGLE_LABEL_GOOGLE_LOGIN = "Login with Google";
    /**
     * Builds a per-user key by appending id to the prefix: id 12 gives is_quiz_on_for_12.
     * String.concat throws NullPointerException for a null id. The method may refer to the field
     * declared on the next line because that field is a compile-time constant, and it is set
     * before any call can run.
     */
    public static final String GetQuizActiveState(String id) { return SHARED_IS_QUIZ_ON_PER_USER.concat(id); }
    /**
     * Within this class, only GetQuizActiveState uses this prefix, adding the id after the
     * trailing underscore.
     */
    public static final String SHARED_IS_QUIZ_ON_PER_USER = "is_quiz_on_for_";

}
