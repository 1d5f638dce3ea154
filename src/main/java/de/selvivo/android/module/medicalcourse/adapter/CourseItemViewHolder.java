/*
 * Fills one list row from either a Course or a Lecture and sets its title, icon, subtitle,
 * progress bar and bookmark icon according to a content-type string: "contentTypeVideo",
 * "contentTypeQuiz" or "contentTypeArticle". Both load overloads install click listeners that go
 * through the ModuleMediator. These open the course or lecture, ask to unlock content when the
 * user lacks access, or open the bookmark selection screen when online. They also show a dimming
 * overlay and make the row unclickable when the device is offline and nothing usable is
 * downloaded. The lecture overload also drives the download switch, size label and queue, pause
 * and progress indicators from the lecture's DownloadState, and the adapter attaches the switch's
 * change listener after load returns.
 */
package de.selvivo.android.module.medicalcourse.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.R;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.model.Course;
import de.selvivo.android.model.DownloadState;
import de.selvivo.android.model.Lecture;
import de.selvivo.android.module.bookmarks.MultipleBookmarkSelectionListActivity;
import de.selvivo.android.module.medicalcourse.utils.ContentTypeResolver;
import de.selvivo.android.utils.FileSizeResolver;
import de.selvivo.android.utils.SecondsUtils;

/**
 * Holds the views of one inflated row. The fields are public so the adapter can check
 * downloadButtonView's visibility after load and attach its own listener.
 */
public class CourseItemViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.icon_image_view)
    public ImageView iconImageView;

    @BindView(R.id.course_item_holder)
    public RelativeLayout itemHolder;

    @BindView(R.id.title)
    public TextView courseTitleTextView;

    @BindView(R.id.duration)
    public TextView courseSubtitleTextView;

    /**
     * The primary progress shows the watched, correct or read percentage. For quizzes the
     * secondary progress also stacks the wrong answers on top.
     */
    @BindView(R.id.linear_progress_bar)
    public ProgressBar linearProgressBar;

    @BindView(R.id.downloaded_icon_view)
    public ImageView downloadedIconView;

    @BindView(R.id.progressView)
    public TextView progressView;

    @BindView(R.id.download_progressbar)
    public ProgressBar downloadProgressBar;

    @BindView(R.id.lectureSizeView)
    public TextView lectureSizeView;

    @BindView(R.id.inQueueView)
    public View inQueueView;

    @BindView(R.id.video_progress_view)
    public View videoProgressView;

    @BindView(R.id.download_paused)
    public View downloadPausedView;

    /**
     * Switch that stores or removes a lecture for offline use. Its change listener is set by the
     * adapter, not by this class.
     */
    @BindView(R.id.offline_on_off)
    public SwitchCompat downloadButtonView;

    /**
     * Overlay shown over rows that cannot be used in the current connectivity state.
     */
    @BindView(R.id.disabled_overlay_view)
    public View offlineModeView;

    @BindView(R.id.label_free_badge)
    public TextView freeBadgeTextView;

    @BindView(R.id.bookmark_icon_view)
    public ImageView bookmarkView;


    public CourseItemViewHolder(View view) {
        super(view);

        // Fills every @BindView field from the row view, so load may only run after construction
        // has completed.
        ButterKnife.bind(this, view);
    }

    /**
     * Binds a course row. contentType chooses the subtitle, icon and which progress figure feeds
     * the bar, and isUserSubscribedDueSubscription decides whether a bookmark tap unlocks content
     * or opens bookmarking.
     */
    public void load(final Course course, final Context context, final boolean isUserSubscribedDueSubscription, String contentType, SelvivoApplication selvivoApplication, ModuleMediator moduleMediator) {
        courseTitleTextView.setText(course.getTitle());

        bookmarkView.setVisibility(View.VISIBLE);
        bookmarkView.setImageResource(
                course.isBookmarked() ? R.drawable.ic_baseline_bookmark_marked : R.drawable.ic_baseline_bookmark
        );

        // A null contentType skips both the type-specific views and the bookmark click listener.
        // An empty or unknown string still reaches the listener through the default branch.
        if (contentType != null) {
            switch (contentType) {
                case "contentTypeVideo":
                    courseSubtitleTextView.setText(course.getFormattedSublineTextVideo(context));
                    iconImageView.setImageResource(R.drawable.ic_playlist_video_24px);
                    // A course without progress data shows an empty bar (0) rather than failing.
                    int videoPercentage = 0;
                    if (course.getProgress() != null)
                        videoPercentage = course.getProgress().getVideo().getPercent();
                    linearProgressBar.setProgress(videoPercentage);
                    freeBadgeTextView.setText(course.getFreeCountVideoFormatted());
                    course.getCourseDetails().getFreeLecturesCount();
                    // The badge text is filled in but hidden in every branch.
                    freeBadgeTextView.setVisibility(View.GONE);
                    break;
                case "contentTypeQuiz":
                    courseSubtitleTextView.setText(course.getFormattedSublineTextQuestions(context));
                    iconImageView.setImageResource(R.drawable.ic_playlist_quiz_24px);

                    int quizCorrectPercentage = 0;
                    if (course.getProgress() != null)
                        quizCorrectPercentage = course.getProgress().getQuestions().getPercentCorrect();

                    int quizWrongPercentage = 0;
                    if (course.getProgress() != null)
                        quizWrongPercentage = course.getProgress().getQuestions().getPercentWrong();

                    linearProgressBar.setProgress(quizCorrectPercentage);
                    // The secondary bar stacks wrong answers onto correct ones. For example, 60
                    // correct and 25 wrong gives primary 60 and secondary 85, so the 60–85 segment
                    // marks wrong answers.
                    linearProgressBar.setSecondaryProgress(quizCorrectPercentage + +quizWrongPercentage);
                    freeBadgeTextView.setText(course.getFreeCountQuestionsFormatted());
                    course.getCourseDetails().getFreeQuestionsCount();
                    freeBadgeTextView.setVisibility(View.GONE);
                    break;
                case "contentTypeArticle":
                    courseSubtitleTextView.setText(course.getFormattedSublineTextArticles(context));
                    iconImageView.setImageResource(R.drawable.ic_playlist_article_24px);
                    int articleCorrectPercentage = 0;
                    if (course.getProgress() != null)
                        articleCorrectPercentage = course.getProgress().getReviews().getPercent();
                    linearProgressBar.setProgress(articleCorrectPercentage);
                    freeBadgeTextView.setText(course.getFreeCountArticlesFormatted());
                    course.getCourseDetails().getFreeArticlesCount();
                    freeBadgeTextView.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }

            // Users without access get the unlock flow (view state 1). Users with access but no
            // connection get an info dialog. Everyone else opens the bookmark list picker for this
            // course.
            bookmarkView.setOnClickListener(v -> {
                if (!isUserSubscribedDueSubscription) {
                    Bundle data = new Bundle();
                    data.putInt("free_trial_on_demand_view_state", 1);
                    moduleMediator.unlockContent(data);
                } else {
                    if (!selvivoApplication.isConnected()) {
                        new AlertDialog.Builder(context)
                                .setTitle(context.getString(R.string.message_no_internet_connection))
                                .setMessage(context.getString(R.string.content_no_bookmarks_while_offline))
                                .setPositiveButton(context.getString(R.string.response_ok),
                                        (dialog, which) -> {
                                        }
                                ).show();
                    } else {
                        // Starting an activity with this context and no new-task flag expects the
                        // context to be an Activity.
                        Intent intent = new Intent(context, MultipleBookmarkSelectionListActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("bookmarkedItemId", course.getUidLong());
                        bundle.putString("scope", "courses");
                        intent.putExtras(bundle);
                        context.startActivity(intent);
                    }
                }
            });
        }

        itemHolder.setOnClickListener(v -> {
            // A course with zero duration, no questions and no lectures has nothing to open, so it
            // shows a "not supported" dialog instead. getQuestions() must return a list here.
            boolean isUnsupportedContent = course.getDuration() == 0 &&
                course.getQuestions().size() == 0 &&
                course.getCourseDetails().getLecturesCount() == 0 ;

            if (isUnsupportedContent) {
                new AlertDialog.Builder(context)
                    .setTitle(context.getString(R.string.title_content_not_supported))
                    .setMessage(context.getString(R.string.message_content_not_supported))
                    .setPositiveButton(context.getString(R.string.response_ok),
                        (dialog, which) -> {
                        }
                    ).show();
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("arg_course_uid", course.getUId());
                bundle.putString("title", course.getTitle());
                // The tab index derived from the content type decides which tab the course screen
                // opens on.
                bundle.putInt("tab", ContentTypeResolver.getPositionBy(contentType));
                moduleMediator.openCourse(bundle);
            }
        });
        // The row stays usable offline only when at least one lecture of the course is downloaded.
        // For example, if the device is offline and nothing is downloaded, the overlay is shown
        // and taps are ignored.
        boolean isCourseOffline = course.hasDownloadedLectures();
        downloadedIconView.setVisibility(isCourseOffline ? View.VISIBLE: View.GONE);
        boolean isEnabled = selvivoApplication.isConnected() || isCourseOffline;
        offlineModeView.setVisibility(isEnabled ? View.GONE : View.VISIBLE);
        // This must come after setOnClickListener, because setting a click listener makes the view
        // clickable again and would undo a false here.
        itemHolder.setClickable(isEnabled);
    }

    /**
     * Binds a lecture row. isDownloadMode hides the bookmark icon and shows the download switch
     * for accessible videos. downloadingCoursePercentage is -1 when no percentage is known. While
     * alertDialog is showing, the switch's checked state is left untouched.
     */
    public void load(
            final Lecture lecture,
            final Context context,
            final boolean isUserSubscribedDueSubscription,
            String contentType,
            boolean isDownloadMode,
            SelvivoApplication selvivoApplication,
            ModuleMediator moduleMediator,
            int downloadingCoursePercentage,
            AlertDialog alertDialog
    ) {
        courseTitleTextView.setText(lecture.getTitle());

        bookmarkView.setVisibility(isDownloadMode ? View.GONE : View.VISIBLE);
        bookmarkView.setImageResource(
                lecture.isBookmarked() ? R.drawable.ic_baseline_bookmark_marked : R.drawable.ic_baseline_bookmark
        );

        itemHolder.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("arg_lecture_uid", lecture.getUId());
            // The course uid is added only when the lecture has a parent.
            if (lecture.getParent() != null) {
                bundle.putString("arg_course_uid", lecture.getParent().getUId());
            }
            bundle.putString("title", lecture.getTitle());
            moduleMediator.openLecture(bundle);
        });

        boolean isLectureAccessible = lecture.isAccessible();
        // A locked lecture still counts as accessible when the user has access.
        isLectureAccessible = isLectureAccessible || isUserSubscribedDueSubscription;

        String freeBadgeText = context.getString(R.string.label_free_badge);

        // With no content type, the method returns here, so no later step runs: type-specific
        // views, badge, offline overlay, clickable state and bookmark listener.
        if (contentType == null) {
            return;
        }

        switch (contentType) {
            case "contentTypeVideo":
                iconImageView.setImageResource(isLectureAccessible ? R.drawable.ic_play_arrow_24px: R.drawable.ic_lock_24px);
                // In this branch, the lecture's progress and details must be present.
                int videoPercentage = lecture.getProgress().getVideo().getPercent();
                linearProgressBar.setProgress(videoPercentage);
                freeBadgeText = context.getString(R.string.label_free_badge);
                int duration = lecture.getDetails().getLecturesDuration();
                // The duration, in seconds, is converted by SecondsUtils and followed by the
                // localized minutes label.
                String formatted = String.format("%s %s",
                    SecondsUtils.convertSecondsToHMmSs(duration),
                    context.getResources().getString(R.string.label_minutes));
                courseSubtitleTextView.setText(formatted);

                DownloadState downloadState = lecture.getDownloadState();

                if (!isLectureAccessible) {
                    lectureSizeView.setVisibility(View.GONE);
                    downloadButtonView.setVisibility(View.GONE);
                } else {
                    if (isDownloadMode && isLectureAccessible) {
                        downloadButtonView.setVisibility(isLectureAccessible ? View.VISIBLE: View.GONE);
                        // The checked state is not reset while a delete confirmation is open, so
                        // the dialog's answer decides it. The old listener is removed first so the
                        // programmatic setChecked triggers no download or delete.
                        if (alertDialog == null || !alertDialog.isShowing()) {
                            downloadButtonView.setOnCheckedChangeListener(null);
                            downloadButtonView.setChecked(lecture.getDownloadState() != DownloadState.NONE);
                        }
                        // Offline, only completed downloads can be toggled, which allows removing
                        // them. Online, the switch is always enabled.
                        if (!selvivoApplication.isConnected()) {
                            downloadButtonView.setEnabled(lecture.getDownloadState() == DownloadState.COMPLETED);
                        } else {
                            downloadButtonView.setEnabled(true);
                        }

                        // The size label appears only for accessible lectures that have not been
                        // downloaded yet.
                        lectureSizeView.setVisibility(downloadState == DownloadState.NONE && isLectureAccessible ? View.VISIBLE : View.GONE);

                        String fileSize = FileSizeResolver.getReadableFileSize(lecture.getFileSize());
                        // When the resolver yields "0", the label keeps whatever text it had
                        // before.
                        if (!fileSize.equals("0")) {
                            lectureSizeView.setText(fileSize);
                        }
                        freeBadgeTextView.setVisibility(View.GONE);
                    } else {
                        lectureSizeView.setVisibility(View.GONE);
                        downloadButtonView.setVisibility(View.GONE);
                    }
                }

                boolean isInDownload = lecture
                    .getDownloadState()
                    .equals(DownloadState.PREPARING);

                // Both active and paused downloads count as in progress for the percentage
                // display.
                boolean isDownloading = lecture.getDownloadState().equals(DownloadState.DOWNLOADING) || lecture.getDownloadState().equals(DownloadState.PAUSED);

                if (isDownloading && lecture.getDownloadState() != DownloadState.INQUEUE) {
                    // A percentage outside 0–100, such as -1, leaves the old text in place but
                    // still shows the view.
                    if (downloadingCoursePercentage >= 0 && downloadingCoursePercentage <= 100) {
                        progressView.setText(downloadingCoursePercentage+"%");
                    }
                    progressView.setVisibility(View.VISIBLE);
                    downloadProgressBar.setVisibility(View.VISIBLE);
                } else {
                    progressView.setVisibility(View.GONE);
                    downloadProgressBar.setVisibility(View.GONE);
                }

                // While a download is preparing, the paused indicator is left as it was. A paused
                // download hides the spinner and shows the paused marker, and the text reads "0%"
                // when no percentage is known.
                if (!isInDownload) {
                    if (lecture.getDownloadState() == DownloadState.PAUSED) {
                        downloadPausedView.setVisibility(View.VISIBLE);
                        downloadProgressBar.setVisibility(View.GONE);
                        if (downloadingCoursePercentage == -1) {
                            progressView.setText("0%");
                        }
                    } else {
                        downloadPausedView.setVisibility(View.GONE);
                    }
                }

                downloadedIconView.setVisibility(downloadState.equals(DownloadState.COMPLETED) ? View.VISIBLE: View.GONE);
                // The queue marker is visible for every state except COMPLETED, NONE and
                // DOWNLOADING, for example PREPARING or PAUSED.
                inQueueView.setVisibility((downloadState == DownloadState.COMPLETED ||  downloadState == DownloadState.NONE  || downloadState == DownloadState.DOWNLOADING) ? View.GONE: View.VISIBLE);

                break;
            case "contentTypeQuiz":
                courseSubtitleTextView.setText(lecture.getFormattedSublineTextQuestions(context));
                iconImageView.setImageResource(R.drawable.ic_playlist_quiz_24px);
                int quizCorrectPercentage = lecture.getProgress().getQuestions().getPercentCorrect();
                int quizWrongPercentage = lecture.getProgress().getQuestions().getPercentWrong();
                linearProgressBar.setProgress(quizCorrectPercentage);
                // The same stacking as for courses: correct answers first, with wrong answers
                // added on top in the secondary bar.
                linearProgressBar.setSecondaryProgress(quizCorrectPercentage + +quizWrongPercentage);
                freeBadgeText = context.getString(R.string.label_free_badge);
                int fquestions = lecture.getDetails().getFreeQuestionsCount();
                break;
            case "contentTypeArticle":
                courseSubtitleTextView.setText(lecture.getFormattedSublineTextArticles(context));
                iconImageView.setImageResource(R.drawable.ic_playlist_article_24px);
                int articleCorrectPercentage = lecture.getProgress().getReviews().getPercent();
                linearProgressBar.setProgress(articleCorrectPercentage);
                freeBadgeText = context.getString(R.string.label_free_badge);
                int farticles = lecture.getDetails().getFreeArticlesCount();
                break;
            default:
                break;
        }

        freeBadgeTextView.setText(freeBadgeText);
        freeBadgeTextView.setVisibility(View.GONE);
        // Offline, the row stays usable only for a completed download. In download mode the row
        // itself is never clickable, so only the switch reacts.
        boolean isEnabled = selvivoApplication.isConnected() || lecture.getDownloadState() == DownloadState.COMPLETED;
        offlineModeView.setVisibility(isEnabled ? View.GONE : View.VISIBLE);
        itemHolder.setClickable(isEnabled && !isDownloadMode);

        // Same decision as for courses, but the bookmark picker receives the lecture id and the
        // scope "lectures".
        bookmarkView.setOnClickListener(v -> {
            if (!isUserSubscribedDueSubscription) {
                Bundle data = new Bundle();
                data.putInt("free_trial_on_demand_view_state", 1);
                moduleMediator.unlockContent(data);
            } else {
                if (!selvivoApplication.isConnected()) {
                    new AlertDialog.Builder(context)
                            .setTitle(context.getString(R.string.message_no_internet_connection))
                            .setMessage(context.getString(R.string.content_no_bookmarks_while_offline))
                            .setPositiveButton(context.getString(R.string.response_ok),
                                    (dialog, which) -> {
                                    }
                            ).show();
                } else {
                    Intent intent = new Intent(context, MultipleBookmarkSelectionListActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("bookmarkedItemId", lecture.getUidLong());
                    bundle.putString("scope", "lectures");
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
            }
        });

    }

}
