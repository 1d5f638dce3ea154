/*
 * Coordinates offline lecture downloads using Realm records and the platform DownloadManager.
 * Queue entries come in through enqueue, and considerResumingDownloads decides whether to hand the
 * DownloadConsumer to the single-thread executor, restart its progress polling, or close the
 * current queue entry. cancelDownload and doubleCheckDownloadLectureInModel both end by calling
 * considerResumingDownloads, so the next item can start once one ends. Progress and state changes
 * go out as EventBus events. Separate checks on stored files, product access, subscription status
 * and time since the last server login delete downloaded content, post sticky warnings or force a
 * logout.
 */
package de.selvivo.android.module.course.download;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.model.DownloadQueue;
import de.selvivo.android.model.DownloadState;
import de.selvivo.android.model.LearnMaterial;
import de.selvivo.android.model.Lecture;
import de.selvivo.android.model.User;
import de.selvivo.android.module.autologin.AutoLoginActivity;
import de.selvivo.android.module.course.utils.CourseUtils;
import de.selvivo.android.module.lecture.download.DownloadManagerState;
import de.selvivo.android.module.lecture.download.DownloadProgressEvent;
import de.selvivo.android.service.api.events.ShowContentDeletedWarning;
import de.selvivo.android.service.api.events.ShowPleaseLoginWarning;
import de.selvivo.android.service.api.events.ShowPreliminaryDeletionWarning;
import de.selvivo.android.utils.AppExceptionHandler;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.FileSizeResolver;
import de.selvivo.android.utils.FileUtils;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

@Singleton
public class ApplicationDownloadManager implements IdownloadManagerListener {
    protected static final String LOG_TAG = "ApplicationDownloadManager";
    /**
     * Root directory name under the app's files path; downloads are grouped below it by user id,
     * then by lecture id.
     */
    public static final String FINAL_DOWNLOAD_PATH = "selvivo-final-downloads";
    public static final String IMAGES_PATH = "selvivo-images";
    public static final String LEARNING_MATERIALS_PATH = "learning-materials";
    @Inject
    SelvivoApplication application;
    @Inject
    DownloadConsumer downloadConsumer;
    @Inject
    AppSharedPreferences appSharedPreferences;
    /**
     * Used only by checkOfflinePeriod to force a logout.
     */
    @Inject
    @Named("medicalwl")
    ModuleMediator mediator;
    /**
     * Single thread, so the DownloadConsumer and every FileDownloadConsumer run one at a time, in
     * the order they were submitted.
     */
    private ExecutorService threadPoolExecutor;

    @Inject
    public ApplicationDownloadManager() {
        // Runs before Dagger injects the fields, so nothing here may use them; the handler below
        // gets the application from SelvivoApplication.getInstance() instead.
        this.initializeDBModel();
        Thread.setDefaultUncaughtExceptionHandler(new AppExceptionHandler(SelvivoApplication.getInstance(), AutoLoginActivity.class));
    }

    @Override
    public ExecutorService getThreadPoolExecutor() {
        return this.threadPoolExecutor;
    }

    @Override
    public void stopRunning() {
        // Marks the current queue entry completed inside a transaction; when no entry is current,
        // it only logs.
        try (Realm realm = Realm.getDefaultInstance()) {
            final DownloadQueue currentQueue = DownloadQueue.getCurrentQueue();
            Log.d(LOG_TAG, "Stop running current download:" + currentQueue);
            if (currentQueue != null) {
                realm.executeTransaction(transactionRealm -> {
                    currentQueue.setCompleted(true);
                });
            }
        }
    }

    public void initializeDBModel(){
        // Calling this again replaces the executor field, so tasks submitted later go to the new
        // one.
        this.threadPoolExecutor = Executors.newSingleThreadExecutor();
    }

    // insert url into queue
    public boolean enqueue(String url) {
        // Stores the url as a pending queue entry, then lets considerResumingDownloads decide
        // whether to start it now. A null url goes to cancelDownload, which then only posts
        // DELETE_STARTS, because it skips all work for a null id.
        if (url != null) {
            DownloadQueue.insert(url);
            this.considerResumingDownloads();
        } else {
            // Delete action is here
            this.cancelDownload(url);
        }
        return true;
    }

    public void enqueue(String downloadUrl, String filePath, String fileName) {
        // Shares the single thread with the DownloadConsumer, so this file waits behind any
        // lecture download already submitted.
        threadPoolExecutor.execute(new FileDownloadConsumer(downloadUrl, filePath, fileName, application));
    }

    @Override
    public void considerResumingDownloads() {
        // Gives the consumer its back-reference before it can be submitted below.
        this.downloadConsumer.setDownloadManager(this);

        // Offline or logged out: nothing is started or stopped, but the PENDING event below is
        // still posted.
        if (this.application.isConnected() && this.application.getLoggedInUser() != null) {

            try (Realm realm = Realm.getDefaultInstance()) {

                Lecture downloadingLecture = DownloadConsumer.getLectureByState(DownloadState.DOWNLOADING);
                Lecture pausedLecture = DownloadConsumer.getLectureByState(DownloadState.PAUSED);
                Lecture preparingLecture = DownloadConsumer.getLectureByState(DownloadState.PREPARING);
                // Pending means every queue row whose completed flag is false, including the
                // current one.
                final RealmResults<DownloadQueue> pendingDownloadQueue = realm
                        .where(DownloadQueue.class)
                        .equalTo("completed", false)
                        .findAll();
                final DownloadQueue currentQueue = DownloadQueue.getCurrentQueue();
                Log.d(LOG_TAG, "Pending downloads:" + pendingDownloadQueue.size() + ";currentQureue:" + currentQueue);
                if (!pendingDownloadQueue.isEmpty()) {
                    Log.d(LOG_TAG, "downloadingCourse:" + downloadingLecture);
                    Log.d(LOG_TAG, "pausedCourse:" + pausedLecture);
                    Log.d(LOG_TAG, "preparingCourse" + preparingLecture);
                    // A new download starts only when nothing is current and no lecture is
                    // downloading, paused or preparing. If only a preparing lecture exists, none
                    // of the branches acts.
                    if (currentQueue == null && downloadingLecture == null && pausedLecture == null && preparingLecture == null) {
                        Log.d(LOG_TAG, "Start next download");
                        threadPoolExecutor.execute(downloadConsumer);
                    } else if (downloadingLecture != null) {
                        // Polling resumes for the download id that the lecture last stored.
                        Log.d(LOG_TAG, "Send notifications for progress" + downloadingLecture.getLastDownloadId());
                        //Start sending progress notifications
                        this.downloadConsumer.startScheduledExecutor(downloadingLecture.getLastDownloadId());
                    } else if (pausedLecture != null) {
                        Log.d(LOG_TAG, "Send notifications for PAUSED course" + pausedLecture.getLastDownloadId());
                        //Start sending progress notifications for PAUSED course
                        this.downloadConsumer.startScheduledExecutor(pausedLecture.getLastDownloadId());
                    }
                } else {
                    // With nothing pending, the current entry, if any, is closed.
                    this.stopRunning();
                }
            }
        }
        // Posted on every call, whatever branch ran, with progress 0.
        sendEvent(0, DownloadManagerState.PENDING);
    }

    public void checkDownloadedContentAccess(String filePathUId) {
        // Checks only lectures whose state is COMPLETED; the id is used both as the user folder
        // for file checks and in the cleanup of the learning-materials directory.
        List<Lecture> lectures = Realm.getDefaultInstance().where(Lecture.class).equalTo("downloadState", DownloadState.COMPLETED.getDownloadStateCode()).findAll();
        Log.d(LOG_TAG, "Download lectures are:" + (lectures != null ? lectures.size() : lectures));
        if (lectures != null && !lectures.isEmpty()) {
            checkDownloadedContentsPresented(lectures, filePathUId);
            this.verifyUserAccess(lectures);
        }
        // Also assigns the application field from SelvivoApplication.getInstance() before both
        // cleanups use it.
        deleteDuplicatedDlms(application = SelvivoApplication.getInstance(), filePathUId);
        // Removes empty directories left under this user's download folder after the deletions
        // above.
        FileUtils.deleteEmptyDirectoriesIn(new File(String.format("%s%s%s", FileUtils.getFilePath(application, FINAL_DOWNLOAD_PATH), File.separator, filePathUId)));
    }

    private void deleteDuplicatedDlms(Context context, String uId) {
        // Looks only at the learning-materials folder of this user id in external app storage; a
        // missing folder or null listing means nothing is deleted.
        File file = context.getExternalFilesDir(String.format("%s%s%s%s%s", FINAL_DOWNLOAD_PATH, File.separator, uId, File.separator, LEARNING_MATERIALS_PATH));
        if (file != null && file.exists()) {
            File[] files = file.listFiles();
            if (files != null) {
                for (File f : files) {
                    // A name without a dot is used whole.
                    int dotIndex = f.getName().lastIndexOf(".");
                    String name = dotIndex >= 0 ? f.getName().substring(0, dotIndex) : f.getName();
                    // Matches a hyphen followed, anywhere later, by a name that ends in a digit.
                    // For example, "guide-2.pdf" gives "guide-2" and is deleted, while "guide.pdf"
                    // (no hyphen) and "guide-a.pdf" (ends in a letter) are kept.
                    Pattern pattern = Pattern.compile("-.*\\d$");
                    Matcher matcher = pattern.matcher(name);
                    if (matcher.find()) {
                        Log.d("http", "Delete duplicated file:" + f.getName());
                        f.delete();
                    }
                }
            }
        }
    }

    public void checkOfflineContent() {
        // Runs only when a user id is stored in preferences and a user is logged in.
        final String userUId = appSharedPreferences.getUserUIDPreference();
        if (userUId != null && !userUId.isEmpty()) {
            final User loggedInUser = application.getLoggedInUser();
            if (loggedInUser == null) {
                Log.d("http", "User is not logged in");
                return;
            }
            // Subscribed users skip deletion entirely, and an existing deletion mark is cleared
            // for them below.
            final boolean userSubscribed = appSharedPreferences.isUserSubscribed(loggedInUser.getUId());
            Log.d("http", "userSubscribed:" + userSubscribed);
            if (!userSubscribed) {
                final List<Lecture> all = Realm
                        .getDefaultInstance()
                        .where(Lecture.class)
                        .equalTo("downloadState", DownloadState.COMPLETED.getDownloadStateCode())
                        .findAll();
                if (all != null && !all.isEmpty()) {
                    Calendar now = Calendar.getInstance();
                    // The first check without a subscription starts the grace period by stamping
                    // the current time as the deletion mark.
                    if (loggedInUser.getDeletionMarkDate() == null) {
                        Realm.getDefaultInstance().executeTransaction(realm -> {
                            loggedInUser.setDeletionMarkDate(now.getTime());
                            realm.copyToRealmOrUpdate(loggedInUser);
                        });
                    }
                    Calendar deletionCalendar = Calendar.getInstance();
                    deletionCalendar.setTime(loggedInUser.getDeletionMarkDate());
                    // The grace period is 7 days from the mark: a mark on the 1st at 10:00 makes
                    // the deadline the 8th at 10:00.
                    deletionCalendar.add(Calendar.DAY_OF_MONTH, 7);
                    Date deletionMarkDate = deletionCalendar.getTime();
                    // Deletes when the deadline has passed, or when the mark lies in the future,
                    // as after the device clock is set back. Otherwise it only posts the
                    // preliminary warning.
                    if (loggedInUser.getDeletionMarkDate().after(now.getTime()) || deletionMarkDate.before(now.getTime())) {
                        for (Lecture lecture : all) {
                            // Each completed lecture goes through the full cancel path, which
                            // removes its files and resets its state.
                            this.cancelDownload(lecture.getUId());
                        }
                        Log.d("http", "Send OfflineContentDeletionWarningDismissed");
                        EventBus.getDefault().postSticky(new ShowContentDeletedWarning());
                        // Resets the dismissed flag so the content-deleted warning can show.
                        appSharedPreferences.offlineContentDeletionWarningDismissed(application.getLoggedInUser().getUId(), false);
                    } else {
                        Log.d("http", "Send ShowPreliminaryDeletionWarning");
                        EventBus.getDefault().postSticky(new ShowPreliminaryDeletionWarning());
                    }
                }

            } else if (loggedInUser.getDeletionMarkDate() != null){
                // Clears the mark, so a later lapse in subscription starts a fresh 7-day period.
                Realm.getDefaultInstance().executeTransaction(realm -> {
                    loggedInUser.setDeletionMarkDate(null);
                });
            }
        } else {
            Log.d("http", "User is not logged in");
        }
    }

    public void checkOfflinePeriod() {
        final String userUId = appSharedPreferences.getUserUIDPreference();
        if (userUId != null && !userUId.isEmpty()) {
            final User loggedInUser = application.getLoggedInUser();
            if (loggedInUser != null) {
                final Date lastServerLoginDate = loggedInUser.getLastServerLoginDate();
                if (lastServerLoginDate != null) {

                    // From a last server login on the 1st at 09:00, the reminder starts after the
                    // 13th at 09:00 (12 days) and the forced logout after the 15th at 09:00 (14
                    // days).
                    Calendar remindCalendar = Calendar.getInstance();
                    remindCalendar.setTime(lastServerLoginDate);
                    remindCalendar.add(Calendar.DAY_OF_MONTH, 12);

                    Calendar lastLoginCalendar = Calendar.getInstance();
                    lastLoginCalendar.setTime(lastServerLoginDate);
                    lastLoginCalendar.add(Calendar.DAY_OF_MONTH, 14);

                    Calendar now = Calendar.getInstance();
                    // The logout check comes first, so past 14 days no reminder is posted.
                    if (now.after(lastLoginCalendar)) {
                        Log.d("http", "Forced logout go");
                        mediator.logout(true);
                    } else if (now.after(remindCalendar) && !appSharedPreferences.isPleaseLoginWarningDismissed(loggedInUser.getUId())) {
                        // The reminder is posted only while the user has not dismissed it, and it
                        // carries the whole days since that login.
                        Calendar calendarLastLogin = Calendar.getInstance();
                        calendarLastLogin.setTime(lastServerLoginDate);
                        long loginDaysDifference = daysBetween(calendarLastLogin, now);
                        Log.d("http", "loginDaysDifference:" + loginDaysDifference);
                        EventBus.getDefault().postSticky(new ShowPleaseLoginWarning(loginDaysDifference));
                    }
                } else {
                    Log.w(LOG_TAG, "Last login date should not be null");
                }
            }
        } else {
            Log.d("http", "User is not logged in");
        }
    }

    /**
     * Absolute difference in whole days, rounded down and independent of argument order: 36 hours
     * gives 1, and 13 days 20 hours gives 13.
     */
    public static long daysBetween(Calendar startCal, Calendar endCal) {
        long endTimeInMillis = endCal.getTimeInMillis();
        long startTimeInMillis = startCal.getTimeInMillis();
        return TimeUnit.MILLISECONDS.toDays(Math.abs(endTimeInMillis - startTimeInMillis));
    }

    /**
     * Brings the model in line with the platform DownloadManager once it reports the lecture's
     * video download finished: a successful one marks the lecture COMPLETED and lets the queue go
     * on, a failed one is cancelled. Lectures that are not downloading are left alone.
     */
    public void doubleCheckDownloadLectureInModel(String lectureUId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            Lecture lecture = Lecture.getLecture(realm, lectureUId);
            DownloadManager downloadManager = getDownloadManager();
            if (lecture == null || downloadManager == null || (lecture.getDownloadState() != DownloadState.DOWNLOADING
                    && lecture.getDownloadState() != DownloadState.PAUSED)) {
                return;
            }
            // Starts as FAILED, so a missing DownloadManager row (empty cursor) leads to
            // cancellation. Running, pending or paused rows match neither branch and leave the
            // lecture unchanged.
            int status = DownloadManager.STATUS_FAILED;
            try (Cursor cursor = downloadManager.query(new DownloadManager.Query().setFilterById(lecture.getLastDownloadId()))) {
                if (cursor != null && cursor.moveToFirst()) {
                    status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                }
            }
            if (status == DownloadManager.STATUS_SUCCESSFUL) {
                // Polling stops before the state becomes COMPLETED. stopRunning then closes the
                // queue entry, so considerResumingDownloads can see no current entry and start the
                // next one.
                downloadConsumer.stopScheduledExecutorService();
                realm.executeTransaction(transactionRealm -> lecture.saveDownloadState(DownloadState.COMPLETED));
                stopRunning();
                considerResumingDownloads();
            } else if (status == DownloadManager.STATUS_FAILED) {
                cancelDownload(lectureUId);
            }
        }
    }

    /**
     * For each lecture whose file is missing in external storage, a copy found in internal storage
     * is moved over. If neither copy exists, it only logs, and the lecture stays COMPLETED in the
     * model.
     */
    public void checkDownloadedContentsPresented(List<Lecture> downloadedLectures, String userUId) {
        for (Lecture downloadedLecture: downloadedLectures) {
            boolean isDownloaded = false;
            // The userUId argument selects the user folder in both lookups.
            File downloadedFile = FileUtils.getDownloadedLectureFile(application, userUId, downloadedLecture.getUId(), downloadedLecture.getNormalizedTitle());
            if (downloadedFile.exists()) {
                isDownloaded = true;
            }
            if (!isDownloaded) {
                File oldDownloadedFile = FileUtils.getFileIfExistsOnInternalStorage(application, userUId, downloadedLecture.getUId(), downloadedLecture.getNormalizedTitle());
                if (oldDownloadedFile.exists()) {
                    Log.d(LOG_TAG,"File exists on internal storage. Copy to external:" + oldDownloadedFile.getAbsolutePath());
                    try {
                        FileUtils.copy(oldDownloadedFile, downloadedFile);
                    } catch (IOException e) {
                        Log.d(LOG_TAG, "Error while transfering downloaded file.", e);
                    }
                    continue;
                }
                Log.d(LOG_TAG, "File is deleted by user.");
            }
        }
    }

    private void verifyUserAccess(List<Lecture> downloadedLectures) {
        // Verifies the product ids of all given lectures in one asynchronous request; the callback
        // runs when the service returns.
        List<String> productIds = new CourseUtils().getProductIds(downloadedLectures);
        new LecturesVerifyService(result -> {
            if (result != null) {
                for (Lecture downloadedLecture : downloadedLectures) {
                    // Results are keyed by upper-case lecture id. Only an explicit false cancels;
                    // a missing key or a null result keeps the download.
                    Boolean hasAccess = result.get(downloadedLecture.getUId().toUpperCase());
                    if (hasAccess != null && !hasAccess) {
                        cancelDownload(downloadedLecture.getUId());
                    }
                }
            }
        }, application).execute(productIds);
    }

    @Override
    public void cancelDownload(String lectureUId) {
        // Posted even when the id is null, before anything is checked.
        sendEvent(0,DownloadManagerState.DELETE_STARTS);

        if (lectureUId != null){
            try (Realm realm = Realm.getDefaultInstance()){
                // Closes the lecture's queue entry first, so considerResumingDownloads at the end
                // does not pick it up again.
                DownloadQueue.setCompletedDownload(lectureUId);
                Lecture lecture = Lecture.getLecture(realm, lectureUId);
                //If there is enqueued download, than cancel it
                if (lecture.getLastDownloadId() != 0L) {
                    // A stored id of 0 means no platform download was enqueued. Otherwise it is
                    // removed from the DownloadManager, and polling stops only if this lecture was
                    // the active or preparing one.
                    if (downloadConsumer.isDownloadManagerEnabled()) {
                        downloadConsumer.getDownloadManager().remove(lecture.getLastDownloadId());
                    }
                    if (lecture.getDownloadState() == DownloadState.DOWNLOADING || lecture.getDownloadState() == DownloadState.PREPARING) {
                        Log.d(LOG_TAG, "Current downloading lecture is cancelled");
                        downloadConsumer.stopScheduledExecutorService();
                    }
                }
                // Resetting to NONE with queue id 0 lets the lecture be downloaded again later.
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        lecture.saveDownloadState(DownloadState.NONE);
                        lecture.setDownloadQueueId(0);
                    }
                });

                User user = User.currentUser();
                // Builds the path from the download root, the user id (empty when no user is
                // current), a separator and the lecture id; the whole directory is deleted.
                String directoryPath = String.format(Locale.US, "%s%s%s%s", FileUtils.getFilePath(application, FINAL_DOWNLOAD_PATH), user != null ? user.getUId() : "", File.separator, lecture.getUId());
                FileUtils.deleteDirectory(new File(directoryPath));
                List<LearnMaterial> learnMaterialList = lecture.getLearnMaterials();
                if (learnMaterialList != null) {
                    for (LearnMaterial learnMaterial : learnMaterialList) {
                        // A null user falls back to an empty id, as in the path above.
                        File dlm = learnMaterial.getDownloadedMedia(application, user != null ? user.getUId() : "");
                        // Learning materials can be shared by name across lectures, so a file is
                        // kept while another COMPLETED lecture lists a material with the same
                        // name.
                        Lecture otherLecture = realm.where(Lecture.class).notEqualTo("uId", lecture.getUId()).equalTo("downloadState", DownloadState.COMPLETED.getDownloadStateCode()).equalTo("learnMaterials.name", learnMaterial.getName()).findFirst();
                        if (otherLecture == null && dlm.exists()) {
                            dlm.delete();
                        }
                    }
                }

                // DELETED is posted before the queue is reconsidered, so listeners see it ahead of
                // the next download's events.
                sendEvent(0, DownloadManagerState.DELETED);
                considerResumingDownloads();
            }
        }

    }

    public DownloadManager getDownloadManager() {
        return downloadConsumer.getDownloadManager();
    }

    private void sendEvent(int progress, DownloadManagerState state){
        EventBus.getDefault().post(new DownloadProgressEvent(progress, state));
    }

    public boolean hasEnoughAvailableDeviceStorage(Lecture currentDownloadingLecture) {
        List<Lecture> downloadingQueue = new ArrayList<>();
        // Counts every downloading and queued lecture plus the given one, using their normalized
        // file sizes.
        List<Lecture> downloadingList = DownloadConsumer.getLecturesByState(DownloadState.DOWNLOADING);
        List<Lecture> inQueueDownloads = DownloadConsumer.getLecturesByState(DownloadState.INQUEUE);

        downloadingQueue.addAll(downloadingList);
        downloadingQueue.addAll(inQueueDownloads);
        if (currentDownloadingLecture != null) {
            downloadingQueue.add(currentDownloadingLecture);
        }
        double neededSpaceForDownloadings = 0.0d;
        if (!downloadingQueue.isEmpty()) {
            for (Lecture lecture : downloadingQueue) {
                neededSpaceForDownloadings += FileSizeResolver.getNormalizedFileSize(lecture.getFileSize());
            }
        }
        // The sizes are subtracted from the available megabytes, and at least 200 must remain.
        // With 1000 available and 750 needed, 250 remain and the result is true; with 850 needed,
        // 150 remain and the result is false.
        double DEFAULT_BACKUP_LEFT_SIZE = 200.0d;
        return FileUtils.getAvailableSpaceInMB().longValue() - neededSpaceForDownloadings >= DEFAULT_BACKUP_LEFT_SIZE;
    }
}
