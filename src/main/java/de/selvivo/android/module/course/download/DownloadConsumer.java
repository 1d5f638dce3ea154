/*
 * Downloads one queued lecture for the current user as a chain of asynchronous service callbacks:
 * run fetches the lecture, then its questions and their images, then the learn materials, then
 * notes and captions, and finally enqueues the video with the Android DownloadManager. Each stage
 * starts the next from its callback. All stages share the nextInQueue field and the
 * IdownloadManagerListener, which must be set before run and is told to stop and resume the queue
 * when a stage fails or a lecture without content ends. Once the video is enqueued, a scheduler
 * polls DownloadManager every second and posts progress and pause state on EventBus, while the
 * lecture's download state is kept in Realm.
 */
package de.selvivo.android.module.course.download;

import android.app.DownloadManager;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.R;
import de.selvivo.android.app.core.repository.user.UserRepository;
import de.selvivo.android.config.WSConfig;
import de.selvivo.android.model.DownloadQueue;
import de.selvivo.android.model.DownloadState;
import de.selvivo.android.model.LearnMaterial;
import de.selvivo.android.model.Lecture;
import de.selvivo.android.model.Media;
import de.selvivo.android.model.Question;
import de.selvivo.android.model.User;
import de.selvivo.android.module.lecture.download.DownloadManagerState;
import de.selvivo.android.module.lecture.download.DownloadProgressEvent;
import de.selvivo.android.module.lecture.service.DownloadDmlsService;
import de.selvivo.android.module.lecture.service.LectureCommentsService;
import de.selvivo.android.module.lecture.service.LectureDlmsService;
import de.selvivo.android.module.lecture.service.LectureNotesService;
import de.selvivo.android.module.lecture.service.LectureQuestionsService;
import de.selvivo.android.module.lecture.service.LectureService;
import de.selvivo.android.module.lecture.service.LectureSubtitlesService;
import de.selvivo.android.module.medicalcourse.service.TopicReviewsService;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.FileUtils;
import de.selvivo.android.utils.NetworkUtils;

import io.realm.Realm;

import java.io.File;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

/**
 * Callbacks read nextInQueue when they fire, not when they are created, so with this single
 * instance it must stay unchanged until the chain for one entry has ended.
 */
@Singleton
public class DownloadConsumer implements Runnable {
    protected static final String LOG_TAG = "DownloadConsumer";

    @Inject
    SelvivoApplication application;

    @Inject
    DownloadManager manager;

    @Inject
    AppSharedPreferences appSharedPreferences;

    @Inject
    UserRepository userRepository;

    /**
     * Receives stopRunning, considerResumingDownloads and cancelDownload calls and supplies the
     * thread pool for learn-material files; it must be set through setDownloadManager before run,
     * as no call site checks it for null.
     */
    IdownloadManagerListener downloadManager;
    /**
     * Queue entry being processed; every later stage reads the lecture uid from here rather than
     * from its parameters.
     */
    private DownloadQueue nextInQueue;
    private LectureService lectureService;
    private LectureQuestionsService lectureQuestionsService;
    private LectureDlmsService lectureDlmsService;
    private LectureNotesService lectureNotesService;
    private LectureSubtitlesService lectureSubtitleService;
    private ScheduledExecutorService scheduledExecutorService;
    /**
     * Set once PAUSED has been posted for the current pause and cleared when the download runs
     * again, so the poller writes the PAUSED state and posts the event only once per pause.
     */
    private boolean isSentPausedEvent;

    @Inject
    public DownloadConsumer() {
    }

    @Override
    public void run() {
        // With no user the method returns without touching the listener, so nothing is stopped or
        // resumed.
        final User user = userRepository.requireUserOrForceLogout();
        if (user == null) {
            return;
        }
        // Looks up the next entry filtered on userId; when there is none the method ends and no
        // service is started.
        nextInQueue = DownloadQueue.getNextInQueue("userId", user.getUId());
        if (nextInQueue != null) {
            Log.d(LOG_TAG, "Run download for " + nextInQueue.getId() + "-QueueId:" + nextInQueue.getUId() +
                    "- NormalizedTitle:" + nextInQueue.getNormalizedTitle());
            lectureService = new LectureService(lecture -> {

                try {
                    // A null lecture or a missing status code ends this entry: the listener stops
                    // running and decides whether to resume the queue.
                    if (lecture == null || lecture.getRequestStatusCode() == null) {
                        downloadManager.stopRunning();
                        downloadManager.considerResumingDownloads();
                    } else {
                        // When there is no current queue entry the result is dropped without any
                        // listener call.
                        DownloadQueue downloadQueue = DownloadQueue.getCurrentQueue();
                        if (downloadQueue != null) {
                            try (Realm realm = Realm.getDefaultInstance()) {
                                // Only the two status codes below are handled; any other code ends
                                // here with no stop or resume call.
                                switch (lecture.getRequestStatusCode()) {
                                    case NO_CONTENT_ACCESSIBLE:
                                        sendEvent(0, DownloadManagerState.SERVER_NOT_ACCESSIBLE);
                                        downloadManager.stopRunning();
                                        Lecture currentLecture = Lecture.getLecture(realm, nextInQueue.getUId());
                                        //Cancel the queued requests and the active thread of this lecture.
                                        downloadManager.cancelDownload(currentLecture.getUId());
                                        downloadManager.considerResumingDownloads();
                                        break;
                                    case CONTENT_ACCESSIBLE:
                                        // refresh moves this Realm instance to the latest
                                        // committed version, so changes committed elsewhere since
                                        // it was opened are visible before the lecture is read
                                        // again.
                                        realm.refresh();
                                        Lecture secondLecture = Lecture.getLecture(realm, nextInQueue.getUId());
                                        // A lecture with content continues with
                                        // isLectureContentEmpty false, which later leads to the
                                        // video; one without content is marked DOWNLOADING and
                                        // passes true, so the chain ends after the learn materials
                                        // and marks it COMPLETED.
                                        if (secondLecture.hasContent()) {
                                            //Update comments before the download is started
                                            new LectureCommentsService(aBoolean -> {
                                            }, application).execute(secondLecture.getUId());
                                            downloadQuestions(secondLecture, false);
                                        } else {
                                            realm.executeTransaction(transactionRealm -> secondLecture.saveDownloadState(DownloadState.DOWNLOADING));
                                            downloadQuestions(secondLecture, true);
                                        }
                                        break;
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    //Cancel the failed download and go on with the next one
                    Log.d(LOG_TAG, "Can not process the lecture service data:" + e.getMessage(), e);
                    // On any exception the current entry is marked completed, its lecture's
                    // requests are cancelled and the listener is stopped; unlike the other failure
                    // paths, considerResumingDownloads is not called here.
                    nextInQueue = DownloadQueue.getCurrentQueue();
                    DownloadQueue.setCompletedDownload(nextInQueue.getUId());
                    try (Realm realm = Realm.getDefaultInstance()) {
                        Lecture currentLecture = Lecture.getLecture(realm, nextInQueue.getUId());
                        //Cancel the queued requests and the active thread of this lecture.
                        downloadManager.cancelDownload(currentLecture.getUId());
                    }
                    downloadManager.stopRunning();
                }
            }, application, false);
            // The lecture is requested by its numeric uid; everything after this point happens in
            // the callback above.
            lectureService.execute(nextInQueue.getUidLong());
        }
    }

    /**
     * Runs LectureDlmsService for the queued uid and hands over to downloadLearnMaterial from its
     * callback; for a lecture without content this callback is also where the lecture is marked
     * COMPLETED and the listener released, since no video follows.
     */
    private void downloadDlms(final Lecture lecture, final boolean isLectureContentEmpty) {
        lectureDlmsService = new LectureDlmsService(aBoolean -> {
            // The callback's boolean result is ignored; learn materials are processed either way.
            downloadLearnMaterial(nextInQueue.getUId(), isLectureContentEmpty);
            if (isLectureContentEmpty) {
                try (Realm realm = Realm.getDefaultInstance()) {
                    realm.executeTransaction(realm1 -> {
                        Lecture storedLecture = Lecture.getLecture(realm1, nextInQueue.getUId());
                        storedLecture.saveDownloadState(DownloadState.COMPLETED);
                        realm1.copyToRealmOrUpdate(storedLecture);
                    });
                }
                downloadManager.stopRunning();
                downloadManager.considerResumingDownloads();

            }
        }, application);

        lectureDlmsService.execute(nextInQueue.getUId());
    }

    /**
     * Refreshes topic reviews without waiting for them, then loads the lecture's quiz questions;
     * the questions callback drives the rest of the chain.
     */
    private void downloadQuestions(final Lecture lecture, boolean isLectureContentEmpty) {
        //Updates topic reviews before the download is started
        new TopicReviewsService(null, application, "lecture").execute(nextInQueue.getUidLong());
        String fetchQuestionsUrl = WSConfig.getQuizQuestionsByStatusUri(application, "lecture", lecture.getUidLong(), "all");
        lectureQuestionsService = new LectureQuestionsService(questions -> {
            // A null result, or no entry in nextInQueue, ends the entry with stop and resume
            // instead of continuing.
            if (questions != null && nextInQueue != null) {
                onQuestionsLoaded(lecture, isLectureContentEmpty, questions);
            } else {
                downloadManager.stopRunning();
                downloadManager.considerResumingDownloads();
            }
        }, application, lecture.getUId(), fetchQuestionsUrl, false);

        lectureQuestionsService.execute();
    }

    private void onQuestionsLoaded(Lecture lecture, boolean isLectureContentEmpty, List<Question> questions) {
        if (questions != null) {
            // Question images are started first without waiting, and the learn-material stage
            // follows at once.
            downloadQuestions(questions, nextInQueue.getUId());
            downloadDlms(lecture, isLectureContentEmpty);
        }
    }

    /**
     * Images are stored under selvivo-final-downloads/<user uid>/<lecture uid>, the same folder
     * the video uses, named from the question id.
     */
    private void downloadQuestions(List<Question> questions, String uId) {
        // Questions without an image, or a uid with no stored lecture, start no download. With no
        // current user the user segment is empty, so the folder becomes
        // selvivo-final-downloads//<lecture uid>.
        try (Realm appRealm = Realm.getDefaultInstance()) {
            final Lecture lecture = Lecture.getLecture(appRealm, uId);
            for (final Question question : questions) {
                String image = question.getImage();
                if (image != null && lecture != null) {
                    String path = String.format(Locale.US, "%s%s%s%s%s", "selvivo-final-downloads", File.separator,
                            User.currentUser() != null ? User.currentUser().getUId() : "", File.separator,
                            lecture.getUId());
                    String normalizedTitle = FileUtils.getImageFileName(String.valueOf(question.getQuestionId()), image);
                    ImageDownloader runnableDownloader = new ImageDownloader(image, path, normalizedTitle, application);
                    runnableDownloader.execute();
                }
            }
        }

    }

    /**
     * complete is true for a lecture without content; its learn materials are still fetched, but
     * the video is never started from here.
     */
    private void downloadLearnMaterial(String uId, boolean complete) {
        try (Realm realm = Realm.getDefaultInstance()) {
            final Lecture lecture = Lecture.getLecture(realm, uId);
            final List<LearnMaterial> learnMaterials = lecture.getLearnMaterials();
            // With no learn materials the PREPARING state is skipped and the video starts directly
            // unless complete is true.
            if (learnMaterials != null && !learnMaterials.isEmpty()) {
                sendEvent(0, DownloadManagerState.PREPARING);
                realm.executeTransaction(realm1 -> {
                    lecture.saveDownloadState(DownloadState.PREPARING);
                });

                boolean isLearnMaterialsPresent = false;
                // First pass finds the index of the last material with a usable URL, e.g. for
                // materials [url, no url, url, empty] it is 2; it stays -1 if none has one.
                int lastWithUrl = -1;
                for (int i = 0; i < learnMaterials.size(); i++) {
                    if (learnMaterials.get(i).getDownloadUrl() != null && !learnMaterials.get(i).getDownloadUrl().isEmpty()) {
                        lastWithUrl = i;
                    }
                }
                final int lastIndex = lastWithUrl;
                // Only materials with a non-empty download URL start a request. The video is
                // started from the callback of the last item that has a URL.
                for (int i = 0; i < learnMaterials.size(); i++) {
                    if (learnMaterials.get(i).getDownloadUrl() != null && !learnMaterials.get(i).getDownloadUrl().isEmpty()) {
                        isLearnMaterialsPresent = true;
                        // position and materialName are copied into effectively final locals so
                        // each callback keeps its own values.
                        int position = i;
                        final String materialName = learnMaterials.get(i).getName();
                        DownloadDmlsService downloadDmlsService = new DownloadDmlsService(filePath -> {
                            //A null result skips the file; the last learn material moves on to the video
                            if (filePath != null) {
                                // Each fetched file is written by a FileDownloadConsumer run on
                                // the listener's thread pool, under the current user's uid or an
                                // empty one.
                                downloadManager.getThreadPoolExecutor().execute(new FileDownloadConsumer(filePath, materialName, User.currentUser() != null ? User.currentUser().getUId() : "", application));
                            }
                            // Only the callback of the item at lastIndex starts the video, whether
                            // or not the others have returned; in the example above the callback
                            // for index 2 does it even if index 0 is still pending.
                            if (position == lastIndex && !complete) {
                                sendEvent(0, DownloadManagerState.DOWNLOADING);
                                downloadVideo(uId);
                            }
                        }, application);

                        downloadDmlsService.execute(learnMaterials.get(i).getDownloadUrl());
                    }
                }
                // When materials exist but none has a URL, DOWNLOADING is posted even for a
                // complete lecture, while the video starts only when complete is false.
                if (!isLearnMaterialsPresent) {
                    sendEvent(0, DownloadManagerState.DOWNLOADING);
                    if (!complete) {
                        downloadVideo(uId);
                    }
                }
            } else {
                if (!complete) {
                    downloadVideo(uId);
                }
            }
        }
    }

    /**
     * Starts the notes request without waiting, then fetches each caption; the video starts after
     * the last caption's callback, or at once when there are no captions.
     */
    private void downloadVideo(String uId) {
        try (final Realm realm = Realm.getDefaultInstance()) {
            final Lecture lecture = Lecture.getLecture(realm, uId);
            lectureNotesService = new LectureNotesService(null, application);
            lectureNotesService.execute(lecture.getUId());
            // Caption requests need the user uid; this can be null, and an empty uid is passed
            // then.
            final User user = userRepository.requireUserOrForceLogout();
            if (lecture.getCaptions() != null && !lecture.getCaptions().isEmpty()) {
                for (int i = 0; i < lecture.getCaptions().size(); i++) {
                    final int position = i;
                    // Every caption request is started in this loop; each callback opens its own
                    // Realm instead of the outer one, which is closed when this method returns.
                    lectureSubtitleService = new LectureSubtitlesService(path -> {
                        //to store local uri of caption
                        try (Realm callbackRealm = Realm.getDefaultInstance()) {
                            final Lecture callbackLecture = Lecture.getLecture(callbackRealm, uId);
                            callbackRealm.executeTransaction(realm1 -> {
                                // position ties the callback to a caption list index, so the local
                                // uri goes to the caption whose request started it; this relies on
                                // the caption order staying the same.
                                callbackLecture.getCaptions().get(position).setLocalUri(path);
                                realm1.copyToRealmOrUpdate(callbackLecture.getCaptions().get(position));

                            });
                            //the video is started after the last caption
                            if (position == (callbackLecture.getCaptions().size() - 1)) {
                                // callbackRealm is still open inside its try block, which download
                                // needs for its transaction.
                                download(uId, callbackRealm, callbackLecture);
                            }
                        }
                    }, application, user != null ? user.getUId() : "", lecture.getUId(), lecture.getCaptions().get(i).getLanguageCode());
                    lectureSubtitleService.execute(lecture.getCaptions().get(i).getUrl());
                }
            } else {
                // The outer Realm is still open here, inside this method's try block.
                download(uId, realm, lecture);
            }
        }
    }

    /**
     * Enqueues the video; a non-zero id means success, anything else ends the entry as not
     * accessible.
     */
    private void download(String uId, final Realm realm, final Lecture lecture) {
        Log.d("http", "Start downloading video " + uId);
        // The overload returns 0 when the media URL is missing, DownloadManager is disabled or the
        // request throws before enqueue returns.
        final Long downloadUId = download(lecture, uId);
        if (downloadUId != 0) {
            // The lecture is looked up again inside the transaction and gets the DOWNLOADING
            // state, the normalized title from the passed lecture and the DownloadManager id.
            realm.executeTransaction(realm1 -> {
                Lecture currentLecture = Lecture.getLecture(realm, uId);
                currentLecture.saveDownloadState(DownloadState.DOWNLOADING);
                currentLecture.setNormalizedTitle(lecture.getNormalizedTitle());
                currentLecture.setLastDownloadId(downloadUId);
            });
            sendEvent(0, DownloadManagerState.DOWNLOADING);
            // The queue entry counts as completed once the video is enqueued; the transfer itself
            // continues in DownloadManager and is tracked only by the poller.
            DownloadQueue.setCompletedDownload(nextInQueue.getUId());
        } else {
            // Failure cancels the lecture's queued requests, reports the server as not accessible
            // and lets the listener stop and resume.
            downloadManager.cancelDownload(lecture.getUId());
            sendEvent(0, DownloadManagerState.SERVER_NOT_ACCESSIBLE);
            downloadManager.stopRunning();
            downloadManager.considerResumingDownloads();
        }
    }

    /**
     * Builds and enqueues a DownloadManager request for the lecture's default media at the
     * preferred quality and returns its id, or 0L when nothing was enqueued.
     */
    private Long download(Lecture lecture, String uId) {
        Long downloadId = 0L;

        // setAllowedNetworkTypes takes a bit mask in which DownloadManager's mobile flag is 1 and
        // its Wi-Fi flag is 2, so 3 allows both and 2 allows Wi-Fi only.
        final int NETWORK_WIFI = 2;
        final int NETWORK_MOBILE = 3;

        boolean isWifiOnly = appSharedPreferences.isDownLoadOnlyOnWiFi();
        int network;
        // With Wi-Fi only off the mask is 3, with it on the mask is 2; roaming is disallowed in
        // both cases.
        if (Boolean.valueOf(!isWifiOnly)) {
            network = NETWORK_MOBILE;
        } else {
            network = NETWORK_WIFI;
        }
        Media mediaToDownload = lecture.getDefaultMedia(appSharedPreferences.getVideoDownloadQuality());
        if (mediaToDownload != null && mediaToDownload.getFile() != null) {
            try {
                Uri Download_Uri = Uri.parse(mediaToDownload.getFile());
                DownloadManager.Request request = new DownloadManager.Request(Download_Uri);
                request.setAllowedNetworkTypes(network);
                request.setAllowedOverRoaming(false);
                // The notification shows the app name as title and the lecture title as
                // description, and stays visible after completion.
                request.setTitle(application.getResources().getString(R.string.app_name));
                request.setDescription(lecture.getTitle())
                        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

                // If external storage isn't writable, no destination is set and localFileName
                // isn't stored on the lecture.
                if (FileUtils.isExternalStorageWritable()) {
                    String localFileName = String.format(Locale.US, "%s%s%s%s%s", "selvivo-final-downloads", File.separator,
                            User.currentUser() != null ? User.currentUser().getUId() : "", File.separator,
                            lecture.getUId());
                    Log.d(LOG_TAG, "Path:" + localFileName + "-Local file" + lecture.getLocalFileName());
                    try (Realm realm = Realm.getDefaultInstance()) {
                        // The folder path is stored on the lecture before the request is enqueued.
                        realm.executeTransaction(realm1 -> {
                            lecture.setLocalFileName(localFileName);
                            realm.copyToRealmOrUpdate(lecture);
                        });
                    }
                    // The final path is <external files dir>/selvivo-final-downloads/<user
                    // uid>/<lecture uid>/<normalized title>.
                    request.setDestinationInExternalFilesDir(application, localFileName, lecture.getNormalizedTitle());
                }

                // enqueue runs only when the system downloads provider is enabled; otherwise
                // downloadId stays 0 and DISABLED is posted, and the progress poller is started on
                // both branches.
                if (isDownloadManagerEnabled()) {
                    downloadId = manager.enqueue(request);
                } else {
                    Log.e(LOG_TAG, "Download manager disabled.");
                    sendEvent(0, DownloadManagerState.DISABLED);
                }
                //This starts the scheduled executor service to update the progress bar.
                startScheduledExecutor(downloadId);
            } catch (Exception e) {
                // A failure before enqueue returns leaves the result at 0, which the caller treats
                // as not accessible.
                Log.e(LOG_TAG, "Can not download", e);
            }
        } else {
            // A lecture without media, or media without a file URL, is reported to the crash log
            // with the queue entry's user id and the numeric lecture uid, and 0 is returned.
            NetworkUtils.sendCrashLogIfEnabled(new FailedDownloadException(
                    String.format(Locale.US, "Download failed for user with UId: %s Lecture Title: %s. The media URL is missing.", nextInQueue.getUserId(), lecture.getUidLong())));
        }
        return downloadId;
    }

    //Use this method to start a new scheduler, which will be run in a separate thread
    public void startScheduledExecutor(final long downloadId) {
        // Each call creates a new single-thread scheduler and replaces the field, so
        // stopScheduledExecutorService shuts down only the latest one.
        scheduledExecutorService = Executors.newSingleThreadScheduledExecutor();
        // Polls at once and then every second; a tick is skipped while DownloadManager is
        // disabled.
        scheduledExecutorService.scheduleAtFixedRate(() -> {
            if (isDownloadManagerEnabled()) {
                updateUserInterface(downloadId);
            }
        }, 0, 1, TimeUnit.SECONDS);
    }

    /**
     * Shuts down the progress poller and cancels whichever lecture, questions, notes and Dlms
     * service requests have been created; fields still null are skipped. shutdown stops further
     * runs of the periodic poll, as a scheduled executor drops periodic tasks on shutdown by
     * default.
     */
    public void stopScheduledExecutorService() {
        if (scheduledExecutorService != null) {
            Log.d(LOG_TAG, "Stop Scheduled executor");
            scheduledExecutorService.shutdown();
        }
        if (lectureService != null) {
            lectureService.cancel(true);
        }
        if (lectureQuestionsService != null) {
            lectureQuestionsService.cancel(true);
        }
        if (lectureNotesService != null) {
            lectureNotesService.cancel(true);
        }
        if (lectureDlmsService != null) {
            lectureDlmsService.cancel(true);
        }
    }

    /**
     * Reads the single row for this download id; successful and failed downloads return before any
     * event is posted.
     */
    private void updateUserInterface(long downloadId) {
        DownloadManager.Query q = new DownloadManager.Query();
        q.setFilterById(downloadId);
        Cursor cursor = null;
        try {
            cursor = manager.query(q);
            cursor.moveToFirst();
            int downloaded = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
            int total = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
            int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
            if (status == DownloadManager.STATUS_SUCCESSFUL || status == DownloadManager.STATUS_FAILED) {
                return;
            }
            // The 100L makes the product a long, so e.g. 30,000,000 of 60,000,000 bytes gives
            // 3,000,000,000 / 60,000,000 = 50 instead of an int overflow.
            int progress = (int) ((downloaded * 100L) / total);
            // A DOWNLOADING progress event is posted on every tick, also while paused or pending,
            // ahead of any PAUSED event.
            sendEvent(progress, DownloadManagerState.DOWNLOADING);

            // On the first paused tick the lecture found in DOWNLOADING is marked PAUSED and a
            // PAUSED event follows; later paused ticks skip this.
            if (status == DownloadManager.STATUS_PAUSED) {
                if (!isSentPausedEvent) {
                    isSentPausedEvent = true;
                    Lecture lecture = getLectureByState(DownloadState.DOWNLOADING);
                    try (Realm realm = Realm.getDefaultInstance()) {
                        realm.executeTransaction(realm1 -> {
                            // The lecture is an unmanaged copy, so copyToRealmOrUpdate writes the
                            // changed copy back, matched by primary key.
                            lecture.saveDownloadState(DownloadState.PAUSED);
                            realm1.copyToRealmOrUpdate(lecture);
                        });
                    }
                    sendEvent(progress, DownloadManagerState.PAUSED);
                }
            } else if (status == DownloadManager.STATUS_RUNNING) {
                isSentPausedEvent = false;
                Lecture lecture = getLectureByState(DownloadState.PAUSED);
                if (lecture != null) {
                    try (Realm realm = Realm.getDefaultInstance()) {
                        realm.executeTransaction(realm1 -> {
                            lecture.saveDownloadState(DownloadState.DOWNLOADING);
                            realm1.copyToRealmOrUpdate(lecture);
                        });
                    }
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Events go to the default EventBus, with progress 0 for pure state changes.
     */
    private void sendEvent(int progress, DownloadManagerState state) {
        EventBus.getDefault().post(new DownloadProgressEvent(progress, state));
    }

    /**
     * Returns null when the system downloads provider is disabled, so callers must check the
     * result.
     */
    public DownloadManager getDownloadManager() {
        return isDownloadManagerEnabled() ? manager : null;
    }

    public void setDownloadManager(IdownloadManagerListener downloadManager) {
        this.downloadManager = downloadManager;
    }

    /**
     * Checks the system downloads provider package; a missing package is logged and counts as
     * disabled, as does a disabled one.
     */
    public boolean isDownloadManagerEnabled() {
        boolean isEnabled = false;
        ApplicationInfo state = null;
        try {
            state = application.getPackageManager().getApplicationInfo("com.android.providers.downloads", 0);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(LOG_TAG, "", e);
        }
        if (state != null && state.enabled) {
            isEnabled = true;
        }
        return isEnabled;
    }

    /**
     * The Realm instance opened here is closed again, so the caller gets an unmanaged copy.
     */
    public static Lecture getLectureByState(DownloadState downloadState) {
        // Returns the first lecture whose stored state code matches; no sort is applied, so with
        // several matches which one comes first is not fixed.
        try (Realm realm = Realm.getDefaultInstance()) {
            Lecture lecture = realm.where(Lecture.class).equalTo("downloadState", downloadState.getDownloadStateCode()).findFirst();
            return lecture != null ? realm.copyFromRealm(lecture) : null;
        }
    }

    public static List<Lecture> getLecturesByState(DownloadState downloadState) {
        // Returns live results from a default Realm instance that this method leaves open, unlike
        // getLectureByState.
        return Realm.getDefaultInstance().where(Lecture.class).equalTo("downloadState", downloadState.getDownloadStateCode()).findAll();
    }
}
