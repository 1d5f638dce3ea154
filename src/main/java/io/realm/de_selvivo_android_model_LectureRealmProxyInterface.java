/*
 * Declares the getter and setter pairs through which Realm reads and writes each persisted field
 * of a lecture: plain strings, numbers and flags, single links to other model objects, lists of
 * linked objects or of strings, and two read-only inverse queries. Code using a lecture goes
 * through these accessors whether the object is standalone or stored in a Realm. No call order is
 * required, but on a stored object each setter must run inside a write transaction on the Realm's
 * own thread.
 */
package io.realm;

import de.selvivo.android.model.Assignment;
import de.selvivo.android.model.Bookmark;
import de.selvivo.android.model.Caption;
import de.selvivo.android.model.Chapter;
import de.selvivo.android.model.Comment;
import de.selvivo.android.model.Course;
import de.selvivo.android.model.CourseDetails;
import de.selvivo.android.model.CourseLearnProgress;
import de.selvivo.android.model.LearnMaterial;
import de.selvivo.android.model.LearningObjective;
import de.selvivo.android.model.LectureContent;
import de.selvivo.android.model.Note;
import de.selvivo.android.model.Progress;
import de.selvivo.android.model.Question;
import de.selvivo.android.model.Rating;
import de.selvivo.android.model.Relation;
import de.selvivo.android.model.ThreeDModel;
import de.selvivo.android.model.Times;
import de.selvivo.android.model.TopicReview;

public interface de_selvivo_android_model_LectureRealmProxyInterface {
    public String realmGet$uId();
    public void realmSet$uId(String value);
    public String realmGet$productId();
    public void realmSet$productId(String value);
    public String realmGet$price();
    public void realmSet$price(String value);
    public String realmGet$localFileName();
    public void realmSet$localFileName(String value);
    public String realmGet$vtt();
    public void realmSet$vtt(String value);
    public String realmGet$localVtt();
    public void realmSet$localVtt(String value);
    /**
     * Primitive int, long and boolean fields cannot hold null; a field that was never set reads
     * back as 0 or false, so callers cannot tell an unset value from a real zero.
     */
    public int realmGet$downloadState();
    public void realmSet$downloadState(int value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$normalizedTitle();
    public void realmSet$normalizedTitle(String value);
    public int realmGet$downloadQueueId();
    public void realmSet$downloadQueueId(int value);
    public long realmGet$lastDownloadId();
    public void realmSet$lastDownloadId(long value);
    /**
     * Single links such as progress point to one model object and may be null when no object is
     * linked.
     */
    public Progress realmGet$progress();
    public void realmSet$progress(Progress value);
    public CourseLearnProgress realmGet$courseLearnProgress();
    public void realmSet$courseLearnProgress(CourseLearnProgress value);
    public String realmGet$image();
    public void realmSet$image(String value);
    public Rating realmGet$rating();
    public void realmSet$rating(Rating value);
    /**
     * Read-only inverse query that returns the Course objects linking to this lecture, which is
     * why there is no setter; the result changes only when those courses change their own links.
     */
    public RealmResults<Course> realmGet$parents();
    /**
     * Stored as a list of string values, not links, so these ids are kept separately from the
     * Course objects returned by realmGet$parents.
     */
    public RealmList<String> realmGet$parentIds();
    public void realmSet$parentIds(RealmList<String> value);
    public ThreeDModel realmGet$threeDModel();
    public void realmSet$threeDModel(ThreeDModel value);
    public LectureContent realmGet$lectureContent();
    public void realmSet$lectureContent(LectureContent value);
    /**
     * To-many link where the getter returns the list itself, which can be edited in place, while
     * the setter hands over a whole list at once.
     */
    public RealmList<Chapter> realmGet$chapters();
    public void realmSet$chapters(RealmList<Chapter> value);
    /**
     * Also read-only: returns the Bookmark objects that link to this lecture rather than a stored
     * list.
     */
    public RealmResults<Bookmark> realmGet$bookmarks();
    public RealmList<Caption> realmGet$captions();
    public void realmSet$captions(RealmList<Caption> value);
    public RealmList<Question> realmGet$questions();
    public void realmSet$questions(RealmList<Question> value);
    public int realmGet$fileSize();
    public void realmSet$fileSize(int value);
    public Relation realmGet$relation();
    public void realmSet$relation(Relation value);
    public String realmGet$purchasableState();
    public void realmSet$purchasableState(String value);
    public boolean realmGet$sellableInCourseOnly();
    public void realmSet$sellableInCourseOnly(boolean value);
    public boolean realmGet$showBuy();
    public void realmSet$showBuy(boolean value);
    public boolean realmGet$isBookmarked();
    public void realmSet$isBookmarked(boolean value);
    public boolean realmGet$isFree();
    public void realmSet$isFree(boolean value);
    public int realmGet$duration();
    public void realmSet$duration(int value);
    public boolean realmGet$isStartrable();
    public void realmSet$isStartrable(boolean value);
    public RealmList<LearningObjective> realmGet$learningObjectives();
    public void realmSet$learningObjectives(RealmList<LearningObjective> value);
    public boolean realmGet$hasVideo();
    public void realmSet$hasVideo(boolean value);
    public RealmList<TopicReview> realmGet$topicReviews();
    public void realmSet$topicReviews(RealmList<TopicReview> value);
    public RealmList<LearnMaterial> realmGet$learnMaterials();
    public void realmSet$learnMaterials(RealmList<LearnMaterial> value);
    public RealmList<Comment> realmGet$comments();
    public void realmSet$comments(RealmList<Comment> value);
    public RealmList<Note> realmGet$notes();
    public void realmSet$notes(RealmList<Note> value);
    /**
     * The details and times fields are single links like progress, so each may be null.
     */
    public CourseDetails realmGet$details();
    public void realmSet$details(CourseDetails value);
    public String realmGet$author();
    public void realmSet$author(String value);
    public Times realmGet$times();
    public void realmSet$times(Times value);
    public int realmGet$order();
    public void realmSet$order(int value);
    public Assignment realmGet$assignment();
    public void realmSet$assignment(Assignment value);
}
