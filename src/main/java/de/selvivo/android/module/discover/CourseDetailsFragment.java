/*
 * Shows a course's details in a fragment that sits inside a parent fragment, which must implement
 * both ICourseOperationCallBacks and ISwipeRefreshCallbacks. onCreateView inflates the layout,
 * injects the image wrapper and caches the views. onActivityCreated then looks up the course in
 * Realm by its UID, or builds a placeholder from the arguments, and hands it to init. init either
 * fills the views through loadCourseDetails or, when there is no description yet, shows the
 * refresh spinner and asks the parent to fetch data through onPullDown. Buttons for the full
 * description and the reviews also go back to the parent.
 */
package de.selvivo.android.module.discover;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.R;
import de.selvivo.android.model.Course;
import de.selvivo.android.model.CourseDetails;
import de.selvivo.android.model.Review;
import de.selvivo.android.module.course.callbacks.ICourseOperationCallBacks;
import de.selvivo.android.module.course.callbacks.ISwipeRefreshCallbacks;
import de.selvivo.android.module.discover.adapter.CourseReviewAdapter;
import de.selvivo.android.module.lecture.PromoVideoView;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.ui.image.ImageWrapper;

import io.realm.Realm;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * A fragment for the course details
 */
public class CourseDetailsFragment extends BaseAppFragment {
    private Course course;
    private View readFullDescription;
    private View actionShowReviews;
    private TextView description;
    private TextView lectures;
    private TextView courseDuration;
    private TextView downloadMaterial;
    private TextView quizQuestions;
    private ImageView promoVideoImageView;
    /**
     * Set to the parent fragment in initView; used by the description and reviews click handlers.
     */
    private ICourseOperationCallBacks courseOperationCallBacks;
    private ISwipeRefreshCallbacks swipeRefreshCallbacks;
    private View promoVideoContainer;
    /**
     * Kept from onCreateView so that onActivityCreated and onRefresh can reach the swipe layout
     * after inflation.
     */
    public View rootView;
    private View contentView;
    private View descriptionContainer;
    private View reviewsContainer;
    @Inject
    @Named("glide")
    ImageWrapper imageWrapper;
    /**
     * addListItems adds one inflated review row here for each review.
     */
    private LinearLayout gridView;
    private final String LOT_TAG = "CourseDetailsFragment";

    public CourseDetailsFragment() {
        // Required empty public constructor
    }

    /**
     * Convert seconds to hour and minutes
     */
    public static String convertSecondsToHMmSs(int seconds) {
        // Worked example for 3725 seconds: s = 5, m = 62 % 60 = 2, h = 1, giving "1h 02m". For 125
        // seconds, h = 0 and m = 2, giving "02m 05s". For 45 seconds both h and m are 0, so the
        // result is "-". Seconds are dropped once there is at least one hour.
        int s = seconds % 60;
        int m = (seconds / 60) % 60;
        int h = seconds / (60 * 60);

        return h > 0 ? String.format("%dh %02dm", h, m) : m > 0 ? String.format("%02dm %02ds", m, s) : "-";

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_course_details, container, false);
        // The injection has to happen here, before onActivityCreated, because loadCourseDetails
        // uses imageWrapper.
        SelvivoApplication app = (SelvivoApplication) getActivity().getApplication();
        app.component().inject(this);
        // getParentFragment is cast to both callback interfaces, so a parent that lacks either one
        // fails here with a ClassCastException.
        initView(rootView, (ICourseOperationCallBacks) getParentFragment());
        swipeRefreshCallbacks = (ISwipeRefreshCallbacks) getParentFragment();
        getSwipeLayout(rootView);
        return rootView;
    }

    protected void initView(View view, ICourseOperationCallBacks courseOperationCallBacks) {
        description = view.findViewById(R.id.description);
        lectures = view.findViewById(R.id.lectures);
        courseDuration = view.findViewById(R.id.course_duration);
        downloadMaterial = view.findViewById(R.id.download_material);
        quizQuestions = view.findViewById(R.id.quiz_questions);
        actionShowReviews = view.findViewById(R.id.action_show_reviews);
        readFullDescription = view.findViewById(R.id.action_read_full_description);
        promoVideoImageView = view.findViewById(R.id.image);
        promoVideoContainer = view.findViewById(R.id.promo_video_view);
        reviewsContainer = view.findViewById(R.id.container_reviews);
        contentView = view.findViewById(R.id.content_view);
        descriptionContainer = view.findViewById(R.id.description_container);
        gridView = (LinearLayout) view.findViewById(R.id.grid_view);
        this.courseOperationCallBacks = courseOperationCallBacks;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Missing arguments fall back to empty strings, so the Realm query and the placeholder
        // course always get non-null values.
        String courseUID = getArguments().getString("arg_course_uid", "");
        String normalizedTitle = getArguments().getString("normalized_title", "");
        String title = getArguments().getString("title", "");

        // findFirst returns null when no stored course has this uId, and that case leads to the
        // placeholder below.
        course = Realm.getDefaultInstance().where(Course.class).equalTo("uId", courseUID).findFirst();
        // The placeholder carries only the UID and the titles, so if its description is null, init
        // takes the refresh path.
        if (course == null) {
            course = new Course();
            course.setUId(courseUID);
            course.setNormalizedTitle(normalizedTitle);
            course.setTitle(title);
        }

        init(course, this.rootView);
    }

    /**
     * Init for the fragment
     */
    protected void init(Course course, View view) {
        // Both fields are overwritten, so a caller can pass in a different course and root view
        // than the ones set up during creation.
        this.rootView = view;
        this.course = course;
        // A non-null description is treated as "details are loaded". Without one, the content
        // stays hidden and the parent is asked to load it.
        if (course.getDescription() != null) {
            stopSwipeRefreshing(view);
            loadCourseDetails();
            contentView.setVisibility(View.VISIBLE);

            // Bundle.getBoolean returns false when the key is missing, so refresh stays enabled
            // unless the argument is set.
            boolean fromPurchaseWall = getArguments().getBoolean("is_purchase_wall");
            if (fromPurchaseWall) {
                getSwipeRefreshLayout(view).setEnabled(false);
            }
        } else {
            startSwipeRefreshing(view);
            contentView.setVisibility(View.GONE);
            // The parent does the actual fetch; this fragment only shows the spinner and hides the
            // content.
            swipeRefreshCallbacks.onPullDown();
        }
    }

    /**
     * Course details load in this method
     */
    private void loadCourseDetails() {
        // The preview shows the course image, not an image of the video. Tapping it opens
        // PromoVideoView with the promo video's numeric UID passed under the key "arg_course_uid".
        if (course.getPromoVideo() != null) {
            promoVideoContainer.setVisibility(View.VISIBLE);
            imageWrapper.load(promoVideoImageView, course.getImageURL());
            promoVideoContainer.setOnClickListener(v -> {
                Intent intent = new Intent(getActivity(), PromoVideoView.class);
                intent.putExtra("arg_course_uid", course.getPromoVideo().getUidLong());
                startActivity(intent);
            });
        } else {
            promoVideoContainer.setVisibility(View.GONE);
        }

        Log.d("http", "c" + course.getDescription().isEmpty() + "c");
        if (course.getDescription() != null && !course.getDescription().isEmpty()) {
            description.setText(course.getDescription());
            descriptionContainer.setVisibility(View.VISIBLE);
        } else {
            descriptionContainer.setVisibility(View.GONE);
        }

        // When courseDetails is null, the four count views keep whatever text they already had.
        CourseDetails courseDetails = course.getCourseDetails();
        if (courseDetails != null) {
            lectures.setText(String.valueOf(courseDetails.getLecturesCount()));
            quizQuestions.setText(String.valueOf(courseDetails.getQuestionsCount()));
            downloadMaterial.setText(String.valueOf(courseDetails.getDlmCount()));
            courseDuration.setText(String.valueOf(courseDetails.getLecturesDuration()));
            int lecturesDurationInSeconds = courseDetails.getLecturesDuration();

            // Replaces the raw seconds set above with the formatted form from
            // convertSecondsToHMmSs.
            courseDuration.setText(convertSecondsToHMmSs(lecturesDurationInSeconds));
        }

        readFullDescription.setOnClickListener(v -> {
            courseOperationCallBacks.openDescription();
        });

        // The reviews section is hidden when there is no review holder, no list or an empty list.
        // The show-all handler is attached only when there are reviews.
        if (course.getReview() == null || course.getReview().getReviews() == null || course.getReview().getReviews().isEmpty()) {
            reviewsContainer.setVisibility(View.GONE);
        } else {
            reviewsContainer.setVisibility(View.VISIBLE);
            addListItems(course.getReview().getReviews());
            actionShowReviews.setOnClickListener((v) -> courseOperationCallBacks.openReviews());
        }
    }

    /**
     * Existing rows in gridView are removed first, so calling this again replaces the shown
     * reviews.
     */
    public void addListItems(List<Review> reviews) {
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        gridView.removeAllViews();

        for (Review review : reviews) {
            // Each row is inflated with gridView as its layout parent so the row's layout params
            // apply, but attach is false because addView attaches it below.
            View view = inflater.inflate(R.layout.item_review, gridView, false);
            // The holder is used only to find the row's child views. No RecyclerView is involved
            // here.
            CourseReviewAdapter.ReviewViewHolder holder = new CourseReviewAdapter.ReviewViewHolder(view);
            holder.getHeadline().setText(review.getHeadline());
            holder.getDescription().setText(review.getContent());
            holder.getRatingBar().setRating(review.getRating());
            // The result starts with a space, then the creator, a space and the createdSince
            // value, the same format that CourseReviewAdapter uses.
            holder.getCreator().setText(String.format(" %s %s", review.getCreator(), review.getCreatedSince()));
            gridView.addView(view);
        }
    }

    @Override
    public void onRefresh() {
        // A manual pull-down follows the same path as a missing description: show the spinner and
        // let the parent reload.
        super.onRefresh();
        startSwipeRefreshing(rootView);
        swipeRefreshCallbacks.onPullDown();
    }
}
