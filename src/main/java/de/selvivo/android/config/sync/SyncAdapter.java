/*
 * Pushes locally changed data to the server when the platform runs a sync. If no earlier
 * operations are outstanding and a user is logged in, onPerformSync runs the learning progress,
 * quiz answers, notes and comments uploads in that order. For each pending Realm row, a step
 * increments the shared static stopLight counter before starting an asynchronous server call. The
 * counter is lowered by the answer callbacks, the patient note callbacks and each
 * SyncOperationFinished event this adapter receives on the EventBus. A new round therefore starts
 * only once the counter is back at zero.
 */
package de.selvivo.android.config.sync;

import android.accounts.Account;
import android.content.AbstractThreadedSyncAdapter;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.SyncResult;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.core.data.patientnotes.PatientNoteData;
import de.selvivo.android.app.core.repository.notes.NotesDataSource;
import de.selvivo.android.app.core.repository.patientnotes.PatientNotesDataSource;
import de.selvivo.android.config.WSConfig;
import de.selvivo.android.model.Comment;
import de.selvivo.android.model.LearnProgress;
import de.selvivo.android.model.Note;
import de.selvivo.android.model.User;
import de.selvivo.android.model.UserQuestionsData;
import de.selvivo.android.module.autologin.AutoLoginActivity;
import de.selvivo.android.module.lecture.service.SaveAnswersService;
import de.selvivo.android.service.api.ApiService;
import de.selvivo.android.service.api.events.SyncOperationFinished;
import de.selvivo.android.utils.AppExceptionHandler;

import io.realm.Realm;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SyncAdapter extends AbstractThreadedSyncAdapter {
    private static final String LOG_TAG = "SyncAdapter";
    /**
     * Context from the constructor, used to start ApiService actions.
     */
    private Context context;

    /**
     * Used by triggerPatientNotesSync for patient note add and edit calls.
     */
    @Inject PatientNotesDataSource repository;
    /**
     * Used for retrieval-practice notes, which go through addSummaryNote instead of ApiService.
     */
    @Inject NotesDataSource notesRepository;

    /**
     * Content provider authority.
     */
    public static final String AUTHORITY = "de.selvivo.android.sharjah.provider";

    /**
     * Base URI for resolving the content provider.
     */
    public static final Uri CONTENT_URI = Uri.parse("content://"+AUTHORITY+"/");

    /**
     * Base path for sync.
     */
    public static final String BASE_PATH = "";

    /**
     * Count of server operations started but not yet reported finished, which onPerformSync checks
     * before starting a round. Example: two pending notes and one pending comment raise it from 0
     * to 3, and it returns to 0 only after three decrements.
     */
    private static volatile int stopLight = 0;

    /**
     * Synchronized on the class so that increments and decrements made from different threads do
     * not lose updates.
     */
    private static synchronized void incrementStopLight() {
        stopLight++;
    }

    private static synchronized void decrementStopLight() {
        stopLight--;
    }

    /**
     * Constructor. Installs the app exception handler and injects dependencies.
     */
    public SyncAdapter(Context context, boolean autoInitialize) {
        super(context, autoInitialize);
        this.context = context;
        // Replaces the process-wide default handler, so an uncaught exception on any thread
        // without its own handler goes to AppExceptionHandler with AutoLoginActivity as its
        // target.
        Thread.setDefaultUncaughtExceptionHandler(new AppExceptionHandler(context,
                AutoLoginActivity.class));

        SelvivoApplication selvivoApplication = (SelvivoApplication) context.getApplicationContext();
        // Fills repository and notesRepository, which the trigger methods call without null
        // checks.
        selvivoApplication.component().inject(this);
    }

    /**
     * Sends unsynchronized patient notes to the server.
     */
    public void triggerPatientNotesSync(Context context) {
        Log.d(LOG_TAG, "Triggering patient notes sync");
        try(Realm realm = Realm.getDefaultInstance()) {
            // Only rows with isSynchronized false are selected, so notes already accepted by the
            // server are not sent again.
            List<PatientNoteData> patientNotes = realm.where(PatientNoteData.class).equalTo("isSynchronized", false).findAll();

            Log.d(LOG_TAG, "List of patient notes size for sync = " + (patientNotes != null ? "" + patientNotes.size() : "0"));
            if (patientNotes != null && patientNotes.size() > 0) {
                for (PatientNoteData patientNote : patientNotes) {
                    // The counter rises once per note, and that note's success or failure callback
                    // lowers it again.
                    incrementStopLight();
                    Log.d(LOG_TAG, "Syncing patient note: " + patientNote.toString());
                    // An id of 0 means the server has not assigned one yet, so the note is
                    // created; any other id means it is updated.
                    if (patientNote.getId() == 0) {
                        // add is called
                        repository.savePatientNote(patientNote,
                                response -> {
                                    decrementStopLight();
                                    // Posted only on success, so listeners reload patient notes
                                    // after the server has accepted the change.
                                    EventBus.getDefault().post(new RefreshPatientNotesEvent());
                                    return null;
                                },
                                failure -> {
                                    decrementStopLight();
                                    return null;
                                });
                    } else {
                        // else edit is called
                        repository.editPatientNote(patientNote,
                                response -> {
                                    decrementStopLight();
                                    EventBus.getDefault().post(new RefreshPatientNotesEvent());
                                    return null;
                                },
                                failure -> {
                                    decrementStopLight();
                                    return null;
                                });
                    }
                }
            }
        }
    }

    public void triggerNotesSync(Context context) {
        Log.d(LOG_TAG, "Triggering notes sync");
        try (Realm realm = Realm.getDefaultInstance()) {
            // Selects every unsynchronized note; the branches below choose add, delete or edit for
            // each one.
            List<Note> notes = realm.where(Note.class)
                    .equalTo("isSynchronized", false)
                    .findAll();

            Log.d(LOG_TAG, "List of notes size for sync = " + (notes != null ? "" + notes.size() : "0"));
            if (notes != null && notes.size() > 0) {
                for (Note note : notes) {
                    Log.d(LOG_TAG, "NOTE:" + note.getUid());
                    // A uid of 0 marks a note the server has never seen. Such a note is added even
                    // if it is also flagged for deletion, because this branch is checked first.
                    if (note.getUid() == 0) {
                        // add is called
                        incrementStopLight();

                        // Retrieval-practice notes are sent through notesRepository with their id,
                        // lecture uid and content; other new notes go to ApiService as JSON.
                        if (note.isRetrievalPractice()) {
                            notesRepository.addSummaryNote(note.getId(), note.getLecture().getUId(), note.getContent(),
                                    entity -> null,
                                    error -> null);
                        } else {
                            Log.d(LOG_TAG, "Adding note: " + note.getContent());
                            // Only fields annotated with @Expose are serialized, taken from the
                            // detached in-memory copy that copyFromRealm returns.
                            Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
                            ApiService.startAddNoteAction(context,
                                    note.getId(),
                                    gson.toJson(realm.copyFromRealm(note)),
                                    note.getLecture().getUId());
                        }
                    } else if (note.isForDeletion()) {
                        // delete is called
                        Log.d(LOG_TAG, "Deleting note: " + note.getContent());
                        incrementStopLight();
                        // Deletion passes the server uid, because the note already exists
                        // remotely.
                        ApiService.startDeleteNoteAction(context, note.getUid());
                    } else if (!note.isSynchronized() && note.getUid() != 0) {
                        // edit is called
                        Log.d(LOG_TAG, "Editing note: " + note.getContent());
                        incrementStopLight();
                        // Editing passes the local id, whereas deletion passes the uid.
                        ApiService.startEditNoteAction(context, note.getId());
                    }
                }
            }
        }
    }

    @Override
    public void onPerformSync(Account account, Bundle extras, String authority,
                              ContentProviderClient provider, SyncResult syncResult) {
        Log.d(LOG_TAG, " onPerformSync called; stoplight = " + stopLight);
        // Registers once so that onSyncOperationFinishedEvent receives events; EventBus throws if
        // the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this) ) {
            EventBus.getDefault().register(this);
        }

        // A nonzero counter means the previous round still has operations in flight, so the whole
        // round is skipped rather than queued. With no logged-in user, nothing is sent.
        if (stopLight == 0 &&
                SelvivoApplication.getInstance().getLoggedInUser() != null) {
            // Each step only starts its operations and returns without waiting, so the four steps
            // overlap on the server side.
            triggerLearnProgressSync();
            triggerQuizQuestionsAnswersSync();
            triggerNotesSync(context);
            triggerCommentsSync();
        }
    }

    @Subscribe
    public void onSyncOperationFinishedEvent(SyncOperationFinished event){
        Log.d(LOG_TAG, "Sync process finished.");
        // Every event lowers the counter by one, whichever operation it reports on.
        decrementStopLight();
    }

    /**
     * Uses the same add, delete and edit choice as notes, keyed on uid 0, isForDeletion and the
     * synchronized flag. Unlike notes, every new comment goes through ApiService as JSON.
     */
    private synchronized void triggerCommentsSync() {
        Log.d(LOG_TAG, "Triggering comments sync");
        try (Realm realm = Realm.getDefaultInstance()) {
            List<Comment> comments = realm.where(Comment.class).equalTo("isSynchronized", false).findAll();

            Log.d(LOG_TAG, "List of comments size for sync = " + (comments != null ? "" + comments.size() : "0"));
            if (comments != null && comments.size() > 0) {
                for (Comment comment : comments) {
                    if (comment.getUid() == 0) {
                        // add is called
                        Log.d(LOG_TAG, "Adding comment:" + comment.getContent());
                        incrementStopLight();
                        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
                        ApiService.startAddCommentAction(context,
                                comment.getId(),
                                gson.toJson(realm.copyFromRealm(comment)),
                                comment.getLecture().getUId());
                    } else if (comment.isForDeletion()) {
                        // delete is called
                        Log.d(LOG_TAG, "Deleting comment: " + comment.getContent());
                        incrementStopLight();
                        ApiService.startDeleteCommentAction(context, comment.getUid());
                    } else if (!comment.isSynchronized() && comment.getUid() != 0) {
                        // edit is called
                        incrementStopLight();
                        Log.d(LOG_TAG, "Editing comment: " + comment.getContent());
                        ApiService.startEditCommentAction(context, comment.getId());
                    }
                }
                realm.close();
            }
        }
    }

    private void triggerQuizQuestionsAnswersSync() {
        Log.d(LOG_TAG, "Trigger quiz questions answers sync.");

        // With no logged-in user, this method opens a Realm and sends nothing.
        User user = SelvivoApplication.getInstance().getLoggedInUser();
        try (Realm realm = Realm.getDefaultInstance()) {
            if (user != null) {
                // Sends all stored answer sets, not only unsynchronized ones. A row is removed
                // locally once its save returns an answer, so the rows that remain are still
                // pending.
                List<UserQuestionsData> userQuestionData = realm.where(UserQuestionsData.class).findAll();
                if (userQuestionData != null && userQuestionData.size() > 0) {
                    for (UserQuestionsData userQuestions : userQuestionData) {
                        // The id is copied to a string so the callback can look the row up again
                        // in its own Realm instance, rather than use the managed row from this
                        // instance, which is closed when the try block ends.
                        String id = userQuestions.getId();

                        // start sync
                        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
                        incrementStopLight();
                        String jsonObject = gson.toJson(realm.copyFromRealm(userQuestions));
                        SaveAnswersService saveAnswerService = new SaveAnswersService(answerItem -> {
                            // A null answerItem keeps the row for the next round; in both outcomes
                            // the counter is lowered.
                            if (answerItem != null) {
                                try (Realm realm1 = Realm.getDefaultInstance()) {
                                    UserQuestionsData data = realm1.where(UserQuestionsData.class).equalTo("id", id).findFirst();
                                    if (data != null) {
                                        // Deleting from Realm needs a write transaction, which
                                        // executeTransaction opens and commits.
                                        realm1.executeTransaction(realm2 -> data.deleteFromRealm());
                                    }
                                }
                            }
                            Log.d(LOG_TAG, "Save answers finished");
                            decrementStopLight();
                        }, getContext(),
                                userQuestions.isExam() ? WSConfig.buildServiceURL("exam/%s/save-answers.json", userQuestions.getCourseNormalizedTitle()) : "questions/save-answers.json",
                                jsonObject);

                        saveAnswerService.execute();
                    }
                }
            }
        }
    }

    private void triggerLearnProgressSync() {
        Log.d(LOG_TAG, "Trigger learning progress sync.");

        try(Realm realm = Realm.getDefaultInstance()) {
            // refresh brings this instance up to date with changes committed elsewhere before the
            // query runs.
            realm.refresh();
            List<LearnProgress> learnProgressList = realm.where(LearnProgress.class).findAll();

            if (learnProgressList != null && !learnProgressList.isEmpty()) {
                // Every LearnProgress row is sent, with one ApiService action and one counter
                // increment per row id.
                for (LearnProgress test : learnProgressList) {
                    incrementStopLight();
                    ApiService.startLearnProgressAction(context, test.getId());
                }
            }
        }
    }
}
