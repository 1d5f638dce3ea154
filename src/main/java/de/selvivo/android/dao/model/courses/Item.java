/*
 * Holds one course or lecture record, either read from JSON or built from a SearchEntry, and
 * converts it into the app's Course and Lecture models. getCourse and getLecture copy title, id,
 * duration and counts into fresh objects; getCourse prefers the nested count block over the flat
 * counters when it is present. The progress helpers derive a learned percentage and texts from the
 * correct and wrong question counts, so progress and its questions must be set before they are
 * called. getItemId and getIdCast choose between the numeric id and the string uId.
 */
package de.selvivo.android.dao.model.courses;

import android.content.res.Resources;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.R;
import de.selvivo.android.dao.model.home.ContinueLectureDetails;
import de.selvivo.android.dao.model.home.ContinueLectureVisited;
import de.selvivo.android.model.Count;
import de.selvivo.android.model.Course;
import de.selvivo.android.model.CourseDetails;
import de.selvivo.android.model.FreeCount;
import de.selvivo.android.model.Lecture;
import de.selvivo.android.model.Progress;
import de.selvivo.android.model.PurchasableState;
import de.selvivo.android.model.Questions;
import de.selvivo.android.model.Reviews;
import de.selvivo.android.model.Video;
import de.selvivo.android.module.search.entities.SearchEntry;
import de.selvivo.android.utils.SecondsUtils;

import java.io.Serializable;
import java.util.Locale;

public class Item implements Serializable {

    /**
     * Gson accepts this key as normalized_title, normalizedTitle or nt.
     */
    @Expose
    @SerializedName(alternate = {"normalizedTitle", "nt"}, value = "normalized_title")
    private String normalizedTitle;
    @SerializedName("type")
    private String type;

    @SerializedName("id")
    @Expose
    private Integer id;
    @Expose
    private String uId;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    private int videosCount;
    @Expose
    private int questionsCount;
    @Expose
    private int reviewsCount;
    @Expose
    @SerializedName(alternate = {"isBasic"}, value = "is_basic")
    private boolean isBasic;
    @Expose
    @SerializedName("is_bookmarked")
    private boolean isBookmarked;
    @Expose
    @SerializedName("duration")
    private int duration;
    @Expose
    @SerializedName("count")
    private Count count;
    @Expose
    @SerializedName("free_count")
    private FreeCount freeCount;
    @Expose
    @SerializedName("logo")
    public String logo;
    @Expose
    @SerializedName("progress")
    private Progress progress;
    @Expose
    @SerializedName("lists")
    private int[] lists;
    @SerializedName("image")
    private String image;
    @Expose
    @SerializedName("visited")
    private ContinueLectureVisited continueLectureVisited;
    @Expose
    @SerializedName("details")
    private ContinueLectureDetails continueLectureDetails;

    @SerializedName("state")
    private String state;

    private int bookmarkParentId;

    private boolean isLecture;

    public boolean isLecture() {
        return isLecture;
    }

    public void setLecture(boolean lecture) {
        isLecture = lecture;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public int[] getLists() {
        return lists;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getUId() {
        return uId;
    }

    public void setUId(String uId) {
        this.uId = uId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getNormalizedTitle() {
        return normalizedTitle;
    }

    public void setNormalizedTitle(String normalizedTitle) {
        this.normalizedTitle = normalizedTitle;
    }

    public int getDuration() {
        return duration;
    }

    /**
     * Unboxes into the int field, so a null argument throws NullPointerException; the Boolean
     * setters below behave the same way.
     */
    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public Count getCount() {
        return count;
    }

    public void setCount(Count count) {
        this.count = count;
    }

    public FreeCount getFreeCount() {
        return freeCount;
    }

    public void setFreeCount(FreeCount freeCount) {
        this.freeCount = freeCount;
    }

    public boolean isBookmarked() {
        return isBookmarked;
    }

    public void setIsBookmarked(Boolean bookmarked) {
        isBookmarked = bookmarked;
    }

    public boolean getIsBasic() {
        return isBasic;
    }

    public void setIsBasic(Boolean basic) {
        isBasic = basic;
    }

    public Progress getProgress() {
        return progress;
    }

    public String getImage() {
        return image;
    }

    public void setProgress(Progress progress) {
        this.progress = progress;
    }

    public int getVideosCount() {
        return videosCount;
    }

    /**
     * Formats duration and video count with the application's resources, producing "<converted
     * duration>h / <videos text>". Locale.US fixes the outer format, and getQuantityString already
     * fills the count in, because it receives videosCount as a format argument.
     */
    public String getFormattedSubline() {
        Resources res = SelvivoApplication.getInstance().getResources();
        String itemsCountText = String.format(res.getQuantityString(R.plurals.number_of_videos, videosCount, videosCount));
        return String.format(Locale.US, "%s%s %s", SecondsUtils.convertSecondsToHhMm(duration), "h /", itemsCountText);
    }

    /**
     * Shows correct answers over answered ones: 3 correct and 1 wrong pass 3 and 4 to
     * learned_count. The all-questions count in progress plays no part.
     */
    public String getLearnedSubtitle() {
        int questionsSolved = progress.getQuestions().getCorrect();
        int questionsTotal = questionsSolved + progress.getQuestions().getWrong();
        return SelvivoApplication.getInstance().getResources().getString(R.string.learned_count,
                questionsSolved,
                questionsTotal);
    }

    public String getLearnedProgressText() {
        int learnedProgressPercentage = getLearnedProgress();
        return SelvivoApplication.getInstance().getResources().getString(R.string.learned_progress,
                learnedProgressPercentage + "%");
    }

    /**
     * Gives the share of answered questions that were correct, rounded up: 1 correct and 2 wrong
     * give 33.33, which becomes 34. With no answers, 0f/0 is NaN and casting NaN to int yields 0,
     * so the result is 0 rather than an exception.
     */
    public int getLearnedProgress() {
        int questionsCorrect = progress.getQuestions().getCorrect();
        int questionsTotal = questionsCorrect + progress.getQuestions().getWrong();
        return (int) Math.ceil((float) questionsCorrect / questionsTotal * 100);
    }

    /**
     * The numeric id becomes the course uId as a decimal string. Duration is copied to the course
     * only when non-zero, though the details always receive it. Each total comes from count when
     * present and otherwise from videosCount, reviewsCount or questionsCount; free totals fall
     * back to 0.
     */
    public Course getCourse() {
        Course course = new Course();
        course.setNormalizedTitle(getNormalizedTitle());
        course.setUId(String.valueOf(getId()));
        course.setTitle(getTitle());
        if (getDuration() != 0) course.setDuration(getDuration());

        CourseDetails courseDetails = new CourseDetails();
        courseDetails.setLecturesDuration(getDuration());
        courseDetails.setLecturesCount(getCount() != null ? getCount().getVideos() : videosCount);
        courseDetails.setArticlesCount(getCount() != null ? getCount().getTopicReviews() : reviewsCount);
        courseDetails.setQuestionsCount(getCount() != null ? getCount().getQuestions() : questionsCount);

        courseDetails.setFreeLecturesCount(getFreeCount() != null ? getFreeCount().getVideos() : 0);
        courseDetails.setFreeArticlesCount(getFreeCount() != null ? getFreeCount().getTopicReviews() : 0);
        courseDetails.setFreeQuestionsCount(getFreeCount() != null ? getFreeCount().getQuestions() : 0);

        course.setCourseDetails(courseDetails);
        course.setBasic(getIsBasic());
        // Leaves the course's own progress untouched when this item has none.
        if (getProgress() != null) course.setProgress(getProgress());
        course.setBookmarked(isBookmarked());
        return course;
    }

    /**
     * Unlike getCourse, the lecture details take only the flat reviews and questions counters and
     * set no lecture count.
     */
    public Lecture getLecture() {
        Lecture lecture = new Lecture();
        lecture.setNormalizedTitle(getNormalizedTitle());
        lecture.setUId(Lecture.getLuid(getId()));
        lecture.setTitle(getTitle());
        CourseDetails courseDetails = new CourseDetails();
        courseDetails.setLecturesDuration(getDuration());
        courseDetails.setArticlesCount(reviewsCount);
        courseDetails.setQuestionsCount(questionsCount);
        lecture.setDetails(courseDetails);

        // "p" marks the lecture purchasable, while "a" and any other value mark it free for all. A
        // null state saves no purchasable state at all.
        if (state != null) {
            switch (state) {
                case "p":
                    lecture.savePurchasableState(PurchasableState.PURCHASABLE);
                    break;
                case "a":
                default:
                    lecture.savePurchasableState(PurchasableState.FREE_FOR_ALL);
                    break;
            }
        }
        lecture.setBookmarked(isBookmarked());
        return lecture;
    }

    /**
     * Builds an item from a search hit. Duration uses the source duration when non-zero and
     * otherwise the lecturesDuration value. All counts are zero except the lectures count.
     * Progress is filled with zeroed questions, video and reviews, so getCourse and the learned
     * helpers find no nulls; the learned progress then comes out as 0.
     */
    public Item(SearchEntry searchEntry) {
        SearchEntry.Source searchSource = searchEntry.getSource();
        setTitle(searchSource.getTitle());
        setNormalizedTitle(searchSource.getNormalizedTitle());
        setId(Integer.valueOf(searchEntry.getId()));
        setDuration(searchSource.getDuration() !=0 ? searchSource.getDuration()
                : Integer.valueOf(searchSource.getLecturesDuration()));
        Count count = new Count();
        count.setQuestions(0);
        count.setTopicReviews(0);
        // A null lectures count becomes 0 instead of reaching Integer.valueOf.
        count.setVideos(searchSource.getLecturesCount() != null ? Integer.valueOf(searchSource.getLecturesCount()) : 0);
        setCount(count);
        setState(searchEntry.getSource().getState());
        FreeCount freeCount = new FreeCount();
        freeCount.setQuestions(0);
        freeCount.setTopicReviews(0);
        freeCount.setVideos(0);
        setFreeCount(freeCount);
        Progress progress = new Progress();
        Questions questions = new Questions();
        questions.setAll(0);
        questions.setWrong(0);
        questions.setCorrect(0);
        progress.setQuestions(questions);
        Video video = new Video();
        video.setPercent(0);
        progress.setVideo(video);
        Reviews reviews = new Reviews();
        reviews.setAll(0);
        reviews.setPercent(0);
        progress.setReviews(reviews);
        setProgress(progress);
        setIsBasic(searchSource.isBasic());
    }

    /**
     * With an id, "lecture" gives "l_" plus the id, and "course" or any other type gives "c_" plus
     * the id; id 42 with "lecture" gives "l_42". Type must then be non-null, since switching on a
     * null string throws. Without an id, the uId is returned unchanged.
     */
    public String getItemId(String type) {
        String itemId;
        if (getId() != null) {
            switch (type) {
                case "lecture":
                    itemId = "l_" + getId();
                    break;
                case "course":
                default:
                    itemId = "c_" + getId();
                    break;
            }
        } else
            itemId = getUId();
        return itemId;
    }

    public String getIdCast() {
        // Without a numeric id, every run of non-digits is stripped from uId, so "c_123" becomes
        // "123"; uId must then be non-null.
        return getId() != null ? String.valueOf(getId()) : getUId().replaceAll("\\D+", "");
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public ContinueLectureDetails getContinueLectureDetails() {
        return continueLectureDetails;
    }

    public ContinueLectureVisited getContinueLectureVisited() {
        return continueLectureVisited;
    }
}
