package de.selvivo.android.service.api;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.core.app.JobIntentService;
import com.android.volley.Request;
import com.google.gson.Gson;
import de.selvivo.android.config.WSConfig;
import de.selvivo.android.dao.model.bookmatcher.PhrasesResponse;
import de.selvivo.android.dao.model.quiz.QuizOverview;
import de.selvivo.android.dao.model.quiz.QuizQuestionsCollectionList;
import de.selvivo.android.dao.model.quiz.QuizQuestionsList;
import de.selvivo.android.module.home.ItemsContentResolver;
import de.selvivo.android.service.api.events.QuizOverviewErrorEvent;
import de.selvivo.android.service.api.events.QuizOverviewResponseEvent;
import de.selvivo.android.service.api.events.QuizQuestionsByStatusErrorEvent;
import de.selvivo.android.service.api.events.QuizQuestionsByStatusResponseEvent;
import de.selvivo.android.service.api.events.QuizQuestionsCollectionErrorEvent;
import de.selvivo.android.service.api.events.QuizQuestionsCollectionResponseEvent;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * Background worker that turns each intent action into one API call; results reach the UI only as
 * EventBus events, never as return values.
 */
public class ApiService extends JobIntentService {

    public static int ASSIGNMENTS_REQUEST_LIMIT = 10;
    public static final String TAG;

    @Override
    protected void onHandleWork(Intent intent) {

        // Work without an action has nothing to route, so it is dropped rather than reaching the
        // default branch and throwing.
        if (intent == null || intent.getAction() == null)
            return;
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
                String scope = intent.getStringExtra("Scope");
                int scopeId = intent.getIntExtra("ScopeId", 0);
                // A missing scope skips the request entirely, so no response or error event is
                // posted for this action.
                if (scope != null)
                    getCourseList(scope, scopeId);
                break;

            case "ACTION_GET_CATALOG_COURSES_LIST":
                // Here the "Scope" and "ScopeId" extras are read as ints and mean catalog and
                // category, unlike the string scope of the other actions; both default to 0.
                int catalogId = intent.getIntExtra("Scope", 0);
                int categoryId = intent.getIntExtra("ScopeId", 0);
                // Catalog pages default to 0 while assignment pages default to 1, so callers must
                // pass the page number that matches each action's starting page.
                int pageNumber = intent.getIntExtra("page_number", 0);
                int request_limit = intent.getIntExtra("request_limit", ASSIGNMENTS_REQUEST_LIMIT);
                // The resolver is passed through as delivered; when the extra is absent it is
                // null.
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
                // When absent, the time offset defaults to -180 and the chart type to 3.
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
                // Search reuses the by-status question request with a fixed "search" scope and id
                // 0; see the two-argument overload.
                getQuizQuestionsByStatus(
                        intent.getStringExtra("searchTerm"),
                        intent.getStringExtra("QuestionStatus")
                );
                break;

            case "ACTION_GET_SR_LECTURE_QUESTIONS_ALL_QUESTIONS":
                // A lecture id of -1 marks a missing extra, unlike the 0 default used elsewhere.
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
                // Uri.parse throws on a null string, so this action fails when the "Photo" extra
                // is missing.
                getPhrasesFromScannedPhoto(
                        Uri.parse(intent.getStringExtra("Photo"))
                );
                break;

            case "ACTION_SEARCH_FOR_PHRASES":
                getSearchResultsFromPhrases(
                        (PhrasesResponse) intent.getSerializableExtra("PhrasesResponse"),
                        intent.getIntExtra("PhrasesResponsePage", 0));
                break;

            case "ACTION_SEARCH_FOR_BOOK_PAGE":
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
                // The unchecked cast assumes the "items" extra was stored as a serializable List
                // of Strings; any other type fails with ClassCastException.
                List<String> items = (List<String>) intent.getSerializableExtra("items");
                String progressScope = intent.getStringExtra("Scope");
                getProgress(items, progressScope);
                break;

            case "getProgress":
                // This action reads "ScopeId" as a string, while most other actions read it as a
                // number.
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
                // Editing takes the note as a string, but deleting reads the same "lectureNote"
                // key as an int id.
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
                getCategoriesWithProgress(
                        intent.getIntExtra("catalogId", 0),
                        intent.getIntExtra("categoryId", 0)
                );
                break;

            case "ACTION_GET_PHASES":
                getPhases(intent.getStringExtra("filter"));
                break;

            case "ACTION_GET_CATALOGS":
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
                int courseUid = intent.getIntExtra("itemId", 0);
                // "UserId" is read as an int here, while the assignments action reads the same key
                // as a string.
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
                // Any action string not listed above ends here, so adding an action means adding a
                // case, or the service throws for that intent.
                throw new RuntimeException("Unsupported action sent to ApiService. Please start this service with one of the startService methods");
        }
    }

    /**
     * Fetches quiz questions for a scope and status and posts either a response event carrying the
     * request parameters or an error event, so subscribers can tell which request a result belongs
     * to.
     */
    public void getQuizQuestionsByStatus(final String scope, final long scopeId, final String questionStatus) {
        Log.d(TAG, "requesting GET quiz questions with params : scope=" + scope + ", id=" + scopeId + ", status=" + questionStatus);
        String url = WSConfig.getQuizQuestionsByStatusUri(getApplicationContext(), scope, scopeId, questionStatus);
        Log.d(TAG, "API url : " + url);

        AuthRequest responseQuizQuestionsByStatusRequest = new AuthRequest(Request.Method.GET, url, null,
                response -> {
                    // Gson parses the JSON object's string form, so a body that does not match
                    // QuizQuestionsList leaves fields null rather than posting the error event.
                    QuizQuestionsList responseQuizQuestionsByStatus = new Gson().fromJson(response.toString(), QuizQuestionsList.class);
                    EventBus.getDefault().post(new QuizQuestionsByStatusResponseEvent(responseQuizQuestionsByStatus, scope, scopeId, questionStatus));
                    Log.d(TAG, "Successfully received Quiz questions list by status response :");
                },
                error -> {
                    EventBus.getDefault().post(new QuizQuestionsByStatusErrorEvent());
                    Log.d(TAG, "Error receiving Quiz questions list by status response : " + error.getLocalizedMessage());
                });

        getRequestQueue().add(responseQuizQuestionsByStatusRequest);
    }

    /**
     * Search variant: the URL is built with the "search" scope and id 0, and the response event
     * reports those same values so subscribers can tell it apart from scoped results.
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
                    EventBus.getDefault().post(new QuizQuestionsByStatusResponseEvent(responseQuizQuestionsByStatus, "search", 0L, questionStatus));
                    Log.d(TAG, "Successfully received Quiz questions list by status response : ");
                },
                error -> {
                    EventBus.getDefault().post(new QuizQuestionsByStatusErrorEvent());
                    Log.d(TAG, "Error receiving Quiz questions list by status response : " + error.getLocalizedMessage());
                });
        // Caching is turned off so each search hits the server, since results depend on the
        // current term and status.
        responseQuizQuestionsByStatusRequest.setShouldCache(false);
        getRequestQueue().add(responseQuizQuestionsByStatusRequest);
    }

    public void getQuizQuestionsCollection(final String scope, final long scopeId) {
        Log.d(TAG, "requesting GET quiz questions with params : scope=" + scope + ", id=" + scopeId);
        String url = WSConfig.getQuizQuestionsUri(getApplicationContext(), scope, scopeId);
        Log.d(TAG, "API url : " + url);

        AuthRequest responseQuizQuestionsCollectionRequest = new AuthRequest(Request.Method.GET, url, null,
                response -> {
                    QuizQuestionsCollectionList responseQuizQuestionsCollection =
                            new Gson().fromJson(response.toString(), QuizQuestionsCollectionList.class);
                    EventBus.getDefault().post(new QuizQuestionsCollectionResponseEvent(responseQuizQuestionsCollection));
                    // toString runs on the parsed result; a null body from Gson would throw here
                    // after the event was already posted.
                    Log.d(TAG, "Successfully received Quiz questions collection list response : " + responseQuizQuestionsCollection.toString());
                },
                error -> {
                    EventBus.getDefault().post(new QuizQuestionsCollectionErrorEvent());
                    Log.d(TAG, "Error receiving Quiz questions collection list response : " + error.getLocalizedMessage());
                });

        getRequestQueue().add(responseQuizQuestionsCollectionRequest);
    }

    public void getQuizOverview(final String scope, final long scopeId) {
        Log.d(TAG, "requesting GET quiz overview with params : " + scope + ", id =" + scopeId);
        String url = WSConfig.getQuizOverviewUri(getApplicationContext(), scope, scopeId);
        Log.d(TAG, "API url : " + url);

        AuthRequest responseQuizOverviewRequest = new AuthRequest(Request.Method.GET, url, null,
                response -> {
                    QuizOverview responseQuizOverview = new Gson().fromJson(response.toString(), QuizOverview.class);
                    // Scope and id travel with the event so subscribers can ignore overviews they
                    // did not request.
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
     * Two steps in order: a PUT to the overview URL resets the quiz, and only after it succeeds
     * are the questions fetched again, so the refetched list reflects the reset state.
     */
    public void restartQuizAndGetQuestions(final String scope, final long scopeId, final String questionStatus) {
        Log.d(TAG, "requesting PUT restart quiz with params : " + scope + ", id =" + scopeId);
        String url = WSConfig.getQuizOverviewUri(getApplicationContext(), scope, scopeId);
        Log.d(TAG, "API url : " + url);

        AuthRequest responseRestartQuizRequest = new AuthRequest(Request.Method.PUT, url, null,
                response -> {
                    // The question request is queued only from the success callback; firing it in
                    // parallel could return questions from before the restart.
                    getQuizQuestionsByStatus(scope, scopeId, questionStatus);
                    Log.d(TAG, "Successfully restarted the quiz");
                },
                error -> {
                    // A failed restart posts the question error event, not an overview error,
                    // because callers of this action are waiting for questions.
                    EventBus.getDefault().post(new QuizQuestionsByStatusErrorEvent());
                    Log.d(TAG, "Error restarting the quiz : " + error.getLocalizedMessage());
                });

        // The restart is a state-changing PUT, so it must not be answered from the cache.
        responseRestartQuizRequest.setShouldCache(false);

        getRequestQueue().add(responseRestartQuizRequest);
    }
}
