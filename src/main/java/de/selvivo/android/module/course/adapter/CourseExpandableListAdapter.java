/*
 * Adapts a course tree to an ExpandableListView, either as a flat list of lecture rows or as
 * header courses whose children are sub-courses and lectures. setCourse flattens the tree into
 * headerCourses or headerLectures plus one child list per group, and the adapter callbacks read
 * those lists to pick a row type, inflate a layout and fill a ViewHolder. Lecture rows get a play
 * icon from initImage and, outside discover mode, download and progress state from initView. The
 * offline switch starts downloads or asks before removing them through OfflineContentManager.
 * Setters for network, offline mode and download percentage store the flag and then refresh every
 * row.
 */
package de.selvivo.android.module.course.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.R;
import de.selvivo.android.model.Course;
import de.selvivo.android.model.CourseLearnProgress;
import de.selvivo.android.model.DownloadState;
import de.selvivo.android.model.Lecture;
import de.selvivo.android.module.course.download.OfflineContentManager;
import de.selvivo.android.ui.image.ImageWrapper;
import de.selvivo.android.utils.FileSizeResolver;
import de.selvivo.android.utils.SecondsUtils;

import io.realm.Realm;
import io.realm.RealmObject;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Exposes three group row types and two child row types; getGroupTypeCount and getChildTypeCount
 * must stay in step with these constants so recycled views are reused only for rows of the same
 * layout.
 */
public class CourseExpandableListAdapter extends BaseExpandableListAdapter {

    protected static final int TYPE_ITEM_BASIC_COURSE = 0;
    protected static final int TYPE_ITEM_LECTURE = 1;
    protected static final int TYPE_ITEM_STICKY_COURSE = 2;

    private final OfflineContentManager offlineManager;

    private AlertDialog alertDialog;
    private LayoutInflater mLayoutInflater;

    private final boolean isDiscoverMode;
    private final boolean showStates;
    private final Context context;
    private boolean hasOnlyLectures;
    /**
     * Top-level sub-courses when the course has any; otherwise an empty list, which getGroupCount
     * treats as the lecture-only case.
     */
    private List<Course> headerCourses;
    /**
     * Lectures shown as groups when the course has no sub-courses; set to null when it has some.
     */
    private List<Lecture> headerLectures;
    private boolean hasOnlyBasicCourses;

    /**
     * One child list per entry in headerCourses, in the same order, holding Course and Lecture
     * objects side by side; getChildType tells them apart with instanceof.
     */
    private List<List<RealmObject>> displayedLectures;
    /**
     * Percentage shown on downloading and paused rows; -1 means none has been reported, and only
     * values from 0 to 100 are written as text.
     */
    private int downloadingCoursePercentage = -1;

    private boolean hasNoNetworkConnection;
    private boolean isOfflineMode;

    /**
     * Remembers which lectures have already had their startable flag computed and written to
     * Realm, so the write happens once per lecture until clearStartableCourseMap is called.
     */
    private Map<Lecture, Boolean> startableCoursesMap;

    @Inject @Named("glide") ImageWrapper imageWrapper;

    private boolean isCourseOwned;
    private Realm realm;

    /**
     * Injection and the Realm instance are set up before setCourse, so both are ready by the time
     * the refresh it triggers makes the list build rows.
     */
    public CourseExpandableListAdapter(Context context, boolean isDiscoverMode,
                                       OfflineContentManager offlineManager,
                                       Course course, boolean showStates) {
        this.context = context;
        this.isDiscoverMode = isDiscoverMode;
        this.showStates = showStates;
        this.offlineManager = offlineManager;

        ((SelvivoApplication) context
                .getApplicationContext())
                .component()
                .inject(this);

        realm = Realm.getDefaultInstance();

        setCourse(course);
    }

    public void setIsCourseOwned(boolean isCourseOwned) {
        this.isCourseOwned = isCourseOwned;
    }

    /**
     * Rebuilds groups and children from the given course and refreshes the list. When the course
     * has sub-courses, headerLectures is cleared.
     */
    public void setCourse(Course course) {
        headerCourses = new ArrayList<>();
        displayedLectures = new ArrayList<>();

        // Kept across calls so a new course does not throw away startable flags already computed
        // for lectures shown before.
        if (startableCoursesMap == null) {
            startableCoursesMap = new HashMap<>();
        }

        if (course.hasCourses()) {
            headerCourses = course.getCourses();
            headerLectures = null;
            hasOnlyLectures = false;
        } else {
            headerLectures = course.getLectures();
            hasOnlyLectures = true;
        }

        // In the lecture-only case no child lists are built, so displayedLectures stays empty and
        // every group has zero children.
        if (!hasOnlyLectures) {

            int countOfBasicCourses = 0;

            // Builds the child list for each header course. For a header with sub-courses A
            // (lectures a1, a2) and B (no lectures) the list is [A, a1, a2, B]: each sub-course
            // followed directly by its own lectures.
            for (Course headerCourse : headerCourses) {

                List<RealmObject> lectureList = new ArrayList<>();

                boolean hasCourses = headerCourse.hasCourses();

                if (hasCourses) {
                    for (Course lecture : headerCourse.getCourses()) {
                        lectureList.add(lecture);

                        if (lecture.hasLectures()) {
                            lectureList.addAll(lecture.getLectures());
                        }
                    }
                } else {
                    // A header course with lectures but no sub-courses counts as basic; one with
                    // neither still gets an empty child list but is not counted.
                    if (headerCourse.hasLectures()) {
                        countOfBasicCourses++;
                        List<Lecture> lectures = headerCourse.getLectures();

                        lectureList.addAll(lectures);
                    }
                }

                displayedLectures.add(lectureList);
            }

            // True only if every header course is basic; for example three headers with one
            // lacking lectures gives 2 == 3, false, and the groups use the sticky layout.
            hasOnlyBasicCourses = countOfBasicCourses == headerCourses.size();

        }

        notifyDataSetChanged();
    }

    public void clearStartableCourseMap() {
        startableCoursesMap.clear();
    }

    @Override
    public void onGroupCollapsed(int groupPosition) {
        super.onGroupCollapsed(groupPosition);
    }

    @Override
    public int getGroupCount() {
        if (headerCourses == null || headerCourses.isEmpty()) {

            if (headerLectures == null) {
                return 0;
            }

            return headerLectures.size();
        }

        return headerCourses.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        // hasOnlyLectures decides which list the position indexes, matching the choice made in
        // setCourse.
        return (hasOnlyLectures ? headerLectures : headerCourses).get(groupPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Exactly one of course and lecture is set from the row type; the other stays null, and
        // the code below branches on that.
        Course course = null;
        Lecture lecture = null;
        ViewHolder holder;
        int type = getGroupType(groupPosition);

        switch (type) {
            case TYPE_ITEM_BASIC_COURSE:
                course = (Course) getGroup(groupPosition);
                break;
            case TYPE_ITEM_LECTURE:
                lecture = (Lecture) getGroup(groupPosition);
                break;
            case TYPE_ITEM_STICKY_COURSE:
                course = (Course) getGroup(groupPosition);
                break;
        }


        // A new view gets a holder that keeps its child views; a recycled one reuses the holder
        // stored in its tag, which the row-type counts keep matched to the same layout.
        if (convertView == null) {
            mLayoutInflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            switch (type) {
                case TYPE_ITEM_BASIC_COURSE:
                    convertView = mLayoutInflater.inflate(R.layout.listitem_basic_course, parent, false);
                    break;
                case TYPE_ITEM_LECTURE:
                    convertView = mLayoutInflater.inflate(R.layout.listitem_learn_lecture, parent, false);
                    break;
                case TYPE_ITEM_STICKY_COURSE:
                    convertView = mLayoutInflater.inflate(R.layout.listitem_sticky_course, parent, false);
                    break;
            }

            holder = new ViewHolder();
            holder.setTitleView((TextView) convertView.findViewById(R.id.title));
            holder.setExpandedImageView((ImageView) convertView.findViewById(R.id.image_arrow));
            holder.setToggleButton((SwitchCompat) convertView.findViewById(R.id.offline_on_off));
            holder.setPlayIconImage((ImageView) convertView.findViewById(R.id.play_icon_image));


            // Download and progress views are looked up only for lecture groups outside discover
            // mode, so for other rows those holder fields stay null and initView must not run for
            // them.
            if (!isDiscoverMode && lecture != null) {
                holder.setFileSizeView((TextView) convertView.findViewById(R.id.lectureSizeView));
                holder.setProgressTextView((TextView) convertView.findViewById(R.id.progressView));
                holder.setWaitingView(convertView.findViewById(R.id.inQueueView));
                holder.setCompletedView(convertView.findViewById(R.id.downloaded_icon_view));
                holder.setOverlayView(convertView.findViewById(R.id.diasabled_overlay_view));
                holder.setProgressBar((ProgressBar) convertView.findViewById(R.id.download_progressbar));
                holder.setDurationView((TextView) convertView.findViewById(R.id.duration));
                holder.setAmountQuizQuestionsView((TextView) convertView.findViewById(R.id.quiz_questions));
                holder.setVideoProgressView(convertView.findViewById(R.id.video_progress_view));
                holder.setDownloadPausedView(convertView.findViewById(R.id.download_paused));
            }

            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        String title = "";

        if (lecture != null) {
            title = lecture.getTitle();
        }

        if (course != null) {
            title = course.getTitle();
        }

        holder.getTitleView().setText(title);

        // Only lecture groups get the play icon, the arrow and the download state; course groups
        // show just their title.
        if (lecture != null) {
            initImage(holder, lecture);

            // The arrow shows whether the group is expanded; its image is swapped on each bind
            // because the same view is rebound as the group opens and closes.
            if (displayedLectures != null && !displayedLectures.isEmpty()) {
                int imageArrowRes = isExpanded
                        ? R.drawable.ic_expand_less_24px
                        : R.drawable.ic_expand_more_24px;

                holder.getExpandedImageView().setVisibility(View.VISIBLE);
                holder.getExpandedImageView().setImageResource(imageArrowRes);
                holder.getExpandedImageView().setImageTintList(ContextCompat.getColorStateList(context, R.color.raccoon_600));
            }

            // Discover mode shows title and play icon only, since the holder has no download views
            // there.
            if (!isDiscoverMode) {
                initView(holder, lecture);
            }
        }

        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are plain positions, which change when setCourse replaces the data, so they are
        // declared unstable.
        return false;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Lecture groups never expand; the empty checks also cover a course with no sub-courses.
        if (hasOnlyLectures || displayedLectures == null || displayedLectures.isEmpty()) {
            return 0;
        }

        return displayedLectures.get(groupPosition).size();
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        if (hasOnlyLectures || displayedLectures == null || displayedLectures.isEmpty()) {
            return null;
        }

        return displayedLectures.get(groupPosition).get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // The id is the position within the group only, so children of different groups share ids.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // Child rows are either a sub-course, shown with the basic course layout and only a title,
        // or a lecture with the full lecture row.
        int type = getChildType(groupPosition, childPosition);
        ViewHolder holder;
        Course course = null;
        Lecture lecture = null;

        switch (type) {
            case TYPE_ITEM_BASIC_COURSE:
                course = (Course) getChild(groupPosition, childPosition);
                break;
            case TYPE_ITEM_LECTURE:
                lecture = (Lecture) getChild(groupPosition, childPosition);
                break;
        }

        if (convertView == null) {
            holder = new ViewHolder();
            mLayoutInflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            switch (type) {
                case TYPE_ITEM_BASIC_COURSE:
                    convertView = mLayoutInflater.inflate(R.layout.listitem_basic_course, parent, false);
                    course = (Course) getChild(groupPosition, childPosition);
                    break;
                case TYPE_ITEM_LECTURE:
                    convertView = mLayoutInflater.inflate(R.layout.listitem_learn_lecture, parent, false);
                    holder.setPlayIconImage((ImageView) convertView.findViewById(R.id.play_icon_image));

                    // As with groups, download views exist in the holder only outside discover
                    // mode, which is also the only case in which initView reads them.
                    if (!isDiscoverMode) {
                        holder.setToggleButton((SwitchCompat) convertView.findViewById(R.id.offline_on_off));
                        holder.setFileSizeView((TextView) convertView.findViewById(R.id.lectureSizeView));
                        holder.setProgressTextView((TextView) convertView.findViewById(R.id.progressView));
                        holder.setWaitingView(convertView.findViewById(R.id.inQueueView));
                        holder.setCompletedView(convertView.findViewById(R.id.downloaded_icon_view));
                        holder.setOverlayView(convertView.findViewById(R.id.diasabled_overlay_view));
                        holder.setProgressBar((ProgressBar) convertView.findViewById(R.id.download_progressbar));
                        holder.setDurationView((TextView) convertView.findViewById(R.id.duration));
                        holder.setAmountQuizQuestionsView((TextView) convertView.findViewById(R.id.quiz_questions));
                        holder.setVideoProgressView(convertView.findViewById(R.id.video_progress_view));
                        holder.setDownloadPausedView(convertView.findViewById(R.id.download_paused));
                    }

                    break;
            }

            // Looked up for both child layouts, since every child row shows a title.
            holder.setTitleView((TextView) convertView.findViewById(R.id.title));

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        String title = "";

        if (lecture != null) {
            title = lecture.getTitle();
        }

        if (course != null) {
            title = course.getTitle();
        }

        holder.getTitleView().setText(title);

        if (lecture != null) {
            initImage(holder, lecture);
            if (!isDiscoverMode) {
                initView(holder, lecture);
            }
        }

        return convertView;
    }

    /**
     * Chooses the play icon for a lecture row: a lock if it cannot be started, otherwise a
     * progress image. Does nothing when the row's holder has no play icon view.
     */
    private void initImage(ViewHolder holder, Lecture lecture) {
        CourseLearnProgress progress = lecture.getCourseLearnProgress();

        if (holder.getPlayIconImage() != null) {

            // First time a lecture is seen, computes startable as accessible or owned and writes
            // it to the Realm object inside a transaction, since Realm objects may only be changed
            // within one; later binds read the stored flag.
            if (!startableCoursesMap.containsKey(lecture)) {
                boolean isAccessible = lecture.isAccessible();
                boolean isOwned = lecture.isOwned();

                startableCoursesMap.put(lecture, isAccessible || isOwned);

                realm.executeTransaction(realm -> {
                    lecture.setStartrable(isAccessible || isOwned);
                });
            }

            // Owning the whole course lifts the lock even for lectures not startable on their own.
            if (!isCourseOwned && !lecture.isStartrable()) {
                holder.getPlayIconImage().setImageResource(R.drawable.ic_lock_circle_gray);
                holder.getPlayIconImage().setBackgroundResource(R.drawable.button_learn_progress_transparent);
            } else {

                if (progress != null) {
                    // Without network the progress image comes from bytes stored on the progress
                    // object; if they do not decode to a bitmap, a green progress icon is shown.
                    if (hasNoNetworkConnection && progress.getLearnProgressImage() != null) {
                        Bitmap bitmap = BitmapFactory.decodeStream(
                                new ByteArrayInputStream(progress.getLearnProgressImage()));

                        if (bitmap != null) {
                            holder.getPlayIconImage().setImageBitmap(bitmap);
                            holder.getPlayIconImage().setBackgroundResource(R.drawable.button_learn_progress_organization);
                        } else {
                            holder.getPlayIconImage().setImageResource(R.drawable.ic_learn_progress_green);
                        }
                    } else {
                        // With network the progress image is loaded through the injected image
                        // loader; a missing image leaves the gray progress icon.
                        if (progress.getImage() != null) {
                            imageWrapper.load(holder.getPlayIconImage(), progress.getImage());
                            holder.getPlayIconImage().setBackgroundResource(R.drawable.button_learn_progress_organization);
                        } else {
                            holder.getPlayIconImage().setImageResource(R.drawable.ic_learn_progress_gray);
                        }
                    }

                } else {
                    holder.getPlayIconImage().setImageResource(R.drawable.ic_learn_progress_gray);
                }
            }
        }
    }

    /**
     * Fills the download, progress and quiz parts of a lecture row; it relies on all of those
     * holder views being present, which holds only for lecture rows built outside discover mode.
     */
    private void initView(ViewHolder holder, Lecture lecture) {
        TextView duration = holder.getDurationView();
        duration.setVisibility(View.VISIBLE);

        // Duration is formatted from seconds by SecondsUtils and followed by the minutes label.
        duration.setText(String.format(
                "%s %s",
                SecondsUtils.convertSecondsToHMmSs(lecture.getDuration()),
                context.getResources().getString(R.string.label_minutes)));

        CourseLearnProgress progress = lecture.getCourseLearnProgress();

        View videoProgressView = holder.getVideoProgressView();

        // The video progress marker is made visible only when states are shown, but its color is
        // set on every bind: gray when nothing of the video was watched, the application color
        // otherwise.
        if (showStates) {
            videoProgressView.setVisibility(View.VISIBLE);
        }

        if (progress == null || progress.getVideo() == 0) {
            videoProgressView.setBackgroundColor(ContextCompat.getColor(context, R.color.grey));
        } else {
            videoProgressView.setBackgroundColor(ContextCompat.getColor(context, R.color.application));
        }

        DownloadState state = lecture.getDownloadState();

        // The offline switch and file size appear only in offline mode and for lectures that can
        // be started; otherwise both are hidden.
        if (isOfflineMode && lecture.isStartrable()) {
            SwitchCompat downloadButton = holder.getToggleButton();
            downloadButton.setVisibility(lecture.isStartrable() ? View.VISIBLE : View.GONE);

            // While the delete dialog is showing, the switch keeps its current checked state
            if (alertDialog == null || !alertDialog.isShowing()) {

                // The listener is removed before setChecked so that restoring the state of a
                // recycled row does not start or delete a download; checked means any state other
                // than NONE.
                downloadButton.setOnCheckedChangeListener(null);
                downloadButton.setChecked(state != DownloadState.NONE);
            }

            downloadButton.setOnCheckedChangeListener(getDownloadButtonOnClickListener(lecture));

            // Without network only finished downloads can be switched, which is how they are
            // removed while offline.
            if (hasNoNetworkConnection) {
                downloadButton.setEnabled(lecture.getDownloadState() == DownloadState.COMPLETED);
            } else {
                downloadButton.setEnabled(true);
            }

            TextView fileSizeView = holder.getFileSizeView();
            // File size is shown only before a download starts; when the resolver returns "0" the
            // text is not written.
            fileSizeView.setVisibility(state == DownloadState.NONE && lecture.isStartrable() ? View.VISIBLE : View.GONE);

            String sizeReadable = FileSizeResolver.getReadableFileSize(lecture.getFileSize());

            if (!sizeReadable.equals("0")) {
                fileSizeView.setText(sizeReadable);
            }
        } else {
            holder.getFileSizeView().setVisibility(View.GONE);
            holder.getToggleButton().setVisibility(View.GONE);
        }

        TextView progressTextView = holder.getProgressTextView();
        ProgressBar progressBar = holder.getProgressBar();

        // PAUSED counts as downloading here, so paused rows first get the progress text and bar,
        // and the paused branch below hides only the bar.
        boolean isLoading = state.equals(DownloadState.PREPARING);
        boolean isDownloading = state.equals(DownloadState.DOWNLOADING)
                || (lecture.getDownloadState().equals(DownloadState.PAUSED));

        TextView quizQuestionsView = holder.getAmountQuizQuestionsView();

        if (!isDownloading && !isLoading) {
            progressTextView.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
        } else {
            // With the default of -1 the text keeps whatever it held before, so a recycled view
            // may show a previous value.
            if (downloadingCoursePercentage >= 0 && downloadingCoursePercentage <= 100) {
                progressTextView.setText(downloadingCoursePercentage + "%");
            }
            progressTextView.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.VISIBLE);
        }

        View downloadPausedView = holder.getDownloadPausedView();

        // At most one of the preparing text, the paused marker or the quiz count is shown, in that
        // order of priority.
        if (isLoading) {
            quizQuestionsView.setVisibility(View.VISIBLE);
            quizQuestionsView.setText(context.getString(R.string.action_preparing_download));
        } else if (lecture.getDownloadState() == DownloadState.PAUSED) {
            quizQuestionsView.setVisibility(View.GONE);
            downloadPausedView.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);

            // A paused lecture with no reported percentage shows "0%".
            if (downloadingCoursePercentage == -1) {
                progressTextView.setText("0%");
            }
        } else if (progress != null) {
            // Quiz text reads as answered, the "from" label, total and a singular or plural answer
            // label; with 1 of 3 answered it shows 1, from, 3 and the plural label.
            int questions = progress.getTotalQuestions();

            if (questions != 0) {
                quizQuestionsView.setVisibility(View.VISIBLE);
                quizQuestionsView.setText(String.format(
                        "%d %s %d %s",
                        progress.getAnsweredQuestions(),
                        context.getResources().getString(R.string.label_learn_progress_from),
                        questions,
                        questions > 1
                                ? context.getResources().getString(R.string.label_learn_progress_quiz_answers)
                                : context.getResources().getString(R.string.label_learn_progress_quiz_answer)
                ));
            } else {
                quizQuestionsView.setText("");
                quizQuestionsView.setVisibility(View.GONE);
            }

          downloadPausedView.setVisibility(View.GONE);

        } else {
            downloadPausedView.setVisibility(View.GONE);
        }

        // The done icon appears only for COMPLETED, and the waiting view for every state other
        // than COMPLETED and NONE.
        holder.getCompletedView().setVisibility(state.equals(DownloadState.COMPLETED) ? View.VISIBLE : View.GONE);
        holder.getWaitingView().setVisibility(state == DownloadState.COMPLETED || state == DownloadState.NONE ? View.GONE : View.VISIBLE);

        // Without network, rows not fully downloaded are covered by the overlay, matching the
        // disabled switch above.
        boolean showOverlay = hasNoNetworkConnection && state != DownloadState.COMPLETED;
        holder.getOverlayView().setVisibility(showOverlay ? View.VISIBLE : View.GONE);
    }

    /**
     * Returns a new listener for the lecture's switch; it is built again whenever it has to be
     * reattached after a change made in code.
     */
    private CompoundButton.OnCheckedChangeListener getDownloadButtonOnClickListener(Lecture lecture) {
        return (buttonView, isChecked) -> {

            // With no download yet, the switch ends up checked only if saveOffline reports that
            // the download started; the listener is detached while doing this so the change is not
            // handled again.
            if (lecture.getDownloadState() == DownloadState.NONE) { // no download made yet
                boolean isDownloadStartSuccess = offlineManager.saveOffline(context, lecture);

                buttonView.setOnCheckedChangeListener(null);
                buttonView.setChecked(isDownloadStartSuccess);
                buttonView.setOnCheckedChangeListener(getDownloadButtonOnClickListener(lecture));
            } else {
                // Any other state asks before removing; the dialog is kept in a field so initView
                // leaves the switch alone while it is shown, and it cannot be dismissed without an
                // answer.
                alertDialog = new AlertDialog.Builder(context)
                        .setTitle(context.getResources().getString(R.string.app_name))
                        .setMessage(context.getResources().getString(R.string.message_delete_offline_unit))
                        .setPositiveButton(R.string.answer_yes, (dialog, which) -> {
                            // Yes cancels the download through the offline manager and refreshes
                            // all rows so states and switches are rebuilt.
                            offlineManager.cancelDownload(lecture);
                            notifyDataSetChanged();
                        })
                        .setNegativeButton(R.string.answer_no, (dialog, which) -> {
                            // No puts the switch back to checked, again without firing the
                            // listener.
                            buttonView.setOnCheckedChangeListener(null);
                            buttonView.setChecked(true);
                            buttonView.setOnCheckedChangeListener(getDownloadButtonOnClickListener(lecture));
                        })
                        .setCancelable(false)
                        .show();
            }
        };
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Each of these setters stores its value and refreshes all rows, because network, offline mode
     * and percentage are read for every lecture row.
     */
    public void setHasNoNetworkConnection(boolean hasNoNetworkConnection) {
        this.hasNoNetworkConnection = hasNoNetworkConnection;

        notifyDataSetChanged();
    }

    public void setDownloadMode(Boolean downloadMode) {
        isOfflineMode = downloadMode;

        notifyDataSetChanged();
    }

    public boolean isOfflineMode() {
        return isOfflineMode;
    }

    public boolean isHasOnlyBasicCourses() {
        return hasOnlyBasicCourses;
    }

    public boolean isHasOnlyLectures() {
        return hasOnlyLectures;
    }

    public void setDownloadingCoursePercentage(int downloadingCoursePercentage) {
        this.downloadingCoursePercentage = downloadingCoursePercentage;

        notifyDataSetChanged();
    }

    @Override
    public int getGroupTypeCount() {
        return 3;
    }

    @Override
    public int getGroupType(int groupPosition) {
        if (headerLectures != null && !headerLectures.isEmpty()) {
            return TYPE_ITEM_LECTURE;
        }

        if (hasOnlyBasicCourses) {
            return TYPE_ITEM_BASIC_COURSE;
        }

        return TYPE_ITEM_STICKY_COURSE;
    }

    @Override
    public int getChildTypeCount() {
        return 2;
    }

    @Override
    public int getChildType(int groupPosition, int childPosition) {
        if (displayedLectures != null
                && !displayedLectures.isEmpty()
                && displayedLectures.get(groupPosition).get(childPosition) instanceof Course) {
            return TYPE_ITEM_BASIC_COURSE;
        }

        return TYPE_ITEM_LECTURE;
    }

    /**
     * Keeps the looked-up child views of one row so rebinding avoids findViewById; which fields
     * are filled depends on the row type and mode it was built for, and the rest stay null.
     */
    public class ViewHolder {
        private TextView titleView;
        private ImageView expandedImageView;
        private SwitchCompat toggleButton;
        private TextView fileSizeView;
        private TextView progressTextView;
        private View completedView;
        private View waitingView;
        private View overlayView;
        private ProgressBar progressBar;
        private ImageView playIconImage;
        private TextView durationView;
        private TextView amountQuizQuestionsView;
        private View videoProgressView;
        private View videoProgressViewSecondary;
        private View downloadPausedView;

        public TextView getTitleView() {
            return titleView;
        }

        public void setTitleView(TextView titleView) {
            this.titleView = titleView;
        }

        public ImageView getExpandedImageView() {
            return expandedImageView;
        }

        public void setExpandedImageView(ImageView expandedImageView) {
            this.expandedImageView = expandedImageView;
        }

        public SwitchCompat getToggleButton() {
            return toggleButton;
        }

        public void setToggleButton(SwitchCompat toggleButton) {
            this.toggleButton = toggleButton;
        }

        public TextView getFileSizeView() {
            return fileSizeView;
        }

        public void setFileSizeView(TextView fileSizeView) {
            this.fileSizeView = fileSizeView;
        }

        public TextView getProgressTextView() {
            return progressTextView;
        }

        public void setProgressTextView(TextView progressTextView) {
            this.progressTextView = progressTextView;
        }

        public View getCompletedView() {
            return completedView;
        }

        public void setCompletedView(View completedView) {
            this.completedView = completedView;
        }

        public View getWaitingView() {
            return waitingView;
        }

        public void setWaitingView(View waitingView) {
            this.waitingView = waitingView;
        }

        public View getOverlayView() {
            return overlayView;
        }

        public void setOverlayView(View overlayView) {
            this.overlayView = overlayView;
        }

        public ProgressBar getProgressBar() {
            return progressBar;
        }

        public void setProgressBar(ProgressBar progressBar) {
            this.progressBar = progressBar;
        }

        public ImageView getPlayIconImage() {
            return playIconImage;
        }

        public void setPlayIconImage(ImageView playIconImage) {
            this.playIconImage = playIconImage;
        }

        public TextView getDurationView() {
            return durationView;
        }

        public void setDurationView(TextView durationView) {
            this.durationView = durationView;
        }

        public TextView getAmountQuizQuestionsView() {
            return amountQuizQuestionsView;
        }

        public void setAmountQuizQuestionsView(TextView amountQuizQuestionsView) {
            this.amountQuizQuestionsView = amountQuizQuestionsView;
        }

        public View getVideoProgressView() {
            return videoProgressView;
        }

        public void setVideoProgressView(View videoProgressView) {
            this.videoProgressView = videoProgressView;
        }

        public View getDownloadPausedView() {
            return downloadPausedView;
        }

        public void setDownloadPausedView(View downloadPausedView) {
            this.downloadPausedView = downloadPausedView;
        }
    }
}
