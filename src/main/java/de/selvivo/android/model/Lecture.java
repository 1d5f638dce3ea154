/*
 * Persists a lecture in Realm and maps it from JSON through Gson's SerializedName keys, with the
 * queries and merge logic built on that record. Every public getter and setter goes through a
 * realmGet$/realmSet$ accessor pair that reads or writes the field. updateNotNull merges a freshly
 * parsed lecture into this stored one: it copies non-null scalars, and it deletes owned child
 * objects before copying the new ones into Realm. Ownership and trial status come from the
 * lecture's own relation first, then from the first linking parent course and that course's
 * parents. Media selection writes the selected flag through transactions on the default Realm
 * instance, and neighbour lookup walks the parent course's lecture list.
 */
package de.selvivo.android.model;

import android.content.Context;
import android.util.Log;

import com.google.gson.annotations.SerializedName;

import de.selvivo.android.R;
import de.selvivo.android.service.response.ResponseStatusCode;
import de.selvivo.android.utils.FileUtils;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.LinkingObjects;
import io.realm.annotations.PrimaryKey;
import io.realm.de_selvivo_android_model_LectureRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Implements the proxy accessor interface, so all field access in the public API goes through the
 * realmGet$/realmSet$ methods declared near the end of the class.
 */
public class Lecture extends RealmObject implements de_selvivo_android_model_LectureRealmProxyInterface {

    /**
     * Delegates entirely to updateNotNull, so the same rules apply: it skips null and self, and it
     * writes to Realm, so a managed lecture needs an open write transaction on the given realm.
     */
    public void update(Realm realm, Lecture lecture) {
        this.updateNotNull(realm, lecture);
    }


    /**
     * Bounds check used by getLectureWithOffset; for a list of size 3 only indices 0, 1 and 2
     * pass, so -1 and 3 both give false.
     */
    public boolean indexExists(List<?> array, int index) {
        return index >= 0 && index < array.size();
    }

    @SerializedName("productId")
    private String productId;

    @SerializedName("relation")
    private Relation relation;

    @SerializedName("showBuy")
    private boolean showBuy;

    @SerializedName("price")
    private String price;

    @SerializedName("captions")
    private RealmList<Caption> captions;

    @SerializedName("isFree")
    private boolean isFree;

    @SerializedName("sellableInCourseOnly")
    protected boolean sellableInCourseOnly;

    @SerializedName("threeDModel")
    private ThreeDModel threeDModel;

    @SerializedName("normalizedTitle")
    private String normalizedTitle;

    @SerializedName("title")
    private String title;

    @SerializedName("image")
    private String image;

    /**
     * Stored flag taken straight from JSON; it is independent of the bookmarks linking results
     * below, and nothing in this class keeps the two in step.
     */
    @SerializedName("is_bookmarked")
    private boolean isBookmarked;

    @SerializedName("purchasableState")
    private String purchasableState;

    @SerializedName("vtt")
    private String vtt;

    private String localVtt;

    @SerializedName("times")
    private Times times;

    @SerializedName("dlms")
    private RealmList<LearnMaterial> learnMaterials;

    /**
     * Primary key, filled from JSON key uid or, as a fallback, id; getLecture queries on this
     * field name, and getUidLong derives a number from it.
     */
    @SerializedName(value = "uid", alternate = {"id"})
    @PrimaryKey
    private String uId;
    @SerializedName("fileSize")
    private int fileSize;
    @SerializedName("details")
    private CourseDetails details;
    @SerializedName("duration")
    private int duration;
    /**
     * JSON key content maps here; getDefaultMedia, getSelectedMedia, hasContent and
     * removeAutoQuality all read its media list.
     */
    @SerializedName("content")
    private LectureContent lectureContent;
    @SerializedName("comments")
    private RealmList<Comment> comments;
    @SerializedName("notes")
    private RealmList<Note> notes;
    @SerializedName("chapters")
    private RealmList<Chapter> chapters;
    @SerializedName("questions")
    protected RealmList<Question> questions;
    @SerializedName("order")
    private int order;
    @SerializedName("has_video")
    private boolean hasVideo;
    @SerializedName("learnProgress")
    private CourseLearnProgress courseLearnProgress;

    private Assignment assignment;
    @SerializedName("author")
    private String author;

    private Rating rating;


    private RealmList<LearningObjective> learningObjectives;

    /**
     * Stored as the int code of a DownloadState; getDownloadState decodes it with
     * DownloadState.valueFor and saveDownloadState encodes it with getDownloadStateCode.
     */
    private int downloadState;

    private long lastDownloadId;
    private int downloadQueueId;

    private Progress progress;
    private String localFileName;

    /**
     * Course uIds that getParentsById resolves one by one; ids with no matching Course are
     * skipped.
     */
    private RealmList<String> parentIds;

    private boolean isStartrable;
    private RealmList<TopicReview> topicReviews;

    /**
     * Gives a new unmanaged lecture non-null details, progress and relation objects, so isOwned,
     * isTrialMode and the subline formatters can dereference them at once. It also sets hasVideo
     * to true and starts with an empty review list. The parents and bookmarks linking results
     * start as null and are only populated for objects managed by Realm.
     */
    public Lecture() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$details(new CourseDetails());
        realmSet$parents(null);
        realmSet$progress(new Progress());
        realmSet$relation(new Relation());
        realmSet$hasVideo(true);
        realmSet$topicReviews(new RealmList<>());
        realmSet$bookmarks(null);
    }

    /**
     * Same defaults as the no-argument constructor, and additionally records the response status
     * code in the transient field.
     */
    public Lecture(ResponseStatusCode requestStatusCode) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$details(new CourseDetails());
        realmSet$parents(null);
        realmSet$progress(new Progress());
        realmSet$relation(new Relation());
        realmSet$hasVideo(true);
        realmSet$topicReviews(new RealmList<>());
        realmSet$bookmarks(null);
        this.requestStatusCode = requestStatusCode;
    }

    /**
     * Converts the number to text and applies the same prefix rule, so 42 becomes "l_42".
     */
    public static String getLuid(int uid) {
        return getLuid(String.valueOf(uid));
    }

    /**
     * Checks only whether the letter l appears anywhere, so "l_42" comes back unchanged and "42"
     * becomes "l_42"; a null uid throws NullPointerException from contains.
     */
    public static String getLuid(String uid) {
        if (!uid.contains("l")) {
            return String.format("l_%s", uid);
        }

        return uid;
    }

    /**
     * Returns the managed lecture whose uId matches exactly, or null when none is stored.
     */
    public static Lecture getLecture(Realm realm, String uId) {
        return realm.where(Lecture.class).equalTo("uId", uId).findFirst();
    }

    /**
     * Opens the default Realm for the duration of the loop and closes it via try-with-resources.
     * Each review is upserted with copyToRealmOrUpdate and the managed copy is appended to the
     * target list, so an existing review with the same primary key is overwritten rather than
     * duplicated.
     */
    public static void updateTopicReviews(List<TopicReview> remoteReviews, RealmList<TopicReview> topicReviews) {
        try (Realm realm = Realm.getDefaultInstance()) {
            for (TopicReview topicReview : remoteReviews) {
                topicReviews.add(realm.copyToRealmOrUpdate(topicReview));
            }
        }
    }

    /**
     * Every Course whose lectures list links to this lecture; Realm fills it only for managed
     * objects, so getParent returns null for detached copies.
     */
    @LinkingObjects("lectures")
    private RealmResults<Course> parents;

    @LinkingObjects("lectures")
    private RealmResults<Bookmark> bookmarks;

    /**
     * Returns the first linking bookmark, or null when the results are null (unmanaged lecture) or
     * empty.
     */
    public Bookmark getBookmark() {
        if (realmGet$bookmarks() != null && !realmGet$bookmarks().isEmpty()) {
            return (Bookmark) realmGet$bookmarks().first();
        }

        return null;
    }

    /**
     * Builds a new list, so neither the filter nor the sort reorders the stored notes; entries
     * flagged for deletion are left out.
     */
    public List<Note> getNotesList() {
        List<Note> temp = new ArrayList<>();

        for (Note note : (RealmList<Note>) realmGet$notes()) {
            if (!note.isForDeletion()) {
                temp.add(note);
            }
        }

        // Comparator compares the second note's date against the first, giving newest first: notes
        // created at 100 and 200 come out as 200, then 100.
        Collections.sort(temp, (note, t1) -> new Date(t1.getCreatedAt()).compareTo(new Date(note.getCreatedAt())));

        return temp;
    }

    /**
     * Persists the enum as its code string; getPurchasableState decodes it again.
     */
    public void savePurchasableState(PurchasableState purchasableState) {
        realmSet$purchasableState(purchasableState.getPurchasableStateCode());
    }

    /**
     * Same filtering and newest-first ordering as getNotesList, applied to comments.
     */
    public List<Comment> getCommentsList() {
        List<Comment> temp = new ArrayList<>();

        for (Comment comment : (RealmList<Comment>) realmGet$comments()) {
            if (!comment.isForDeletion()) {
                temp.add(comment);
            }
        }

        Collections.sort(temp, (comment, t1) -> new Date(t1.getCreatedAt()).compareTo(new Date(comment.getCreatedAt())));

        return temp;
    }

    /**
     * When several courses contain this lecture, only the first linking result counts; isOwned,
     * isTrialMode and getLectureWithOffset all depend on that choice.
     */
    public Course getParent() {
        if (realmGet$parents() != null && !realmGet$parents().isEmpty()) {
            return (Course) realmGet$parents().first();
        }
        return null;
    }

    public void saveDownloadState(DownloadState state) {
        realmSet$downloadState(state.getDownloadStateCode());
    }

    /**
     * Yields null both when nothing is stored and when the stored code has no matching
     * PurchasableState.
     */
    public PurchasableState getPurchasableState() {
        if (realmGet$purchasableState() != null) {
            if (PurchasableState.valueFor(realmGet$purchasableState()) != null) {
                return PurchasableState.valueFor(realmGet$purchasableState());
            } else {
                return null;
            }

        } else {
            return null;
        }
    }

    /**
     * Stores the raw string without checking it against PurchasableState, so an unknown code later
     * reads back as null from getPurchasableState.
     */
    public void setPurchasableState(String purchasableState) {
        realmSet$purchasableState(purchasableState);
    }

    /**
     * getQuantityString picks the plural form for the article count, and format inserts the same
     * count; a count of 1 selects the singular form.
     */
    public String getFormattedSublineTextArticles(Context context) {
        return String.format(
                context.getResources().getQuantityString(R.plurals.number_of_articles, getDetails().getArticlesCount()),
                getDetails().getArticlesCount());
    }

    /**
     * Same plural handling as the article variant, using the question count from details.
     */
    public String getFormattedSublineTextQuestions(Context context) {
        return String.format(
                context.getResources().getQuantityString(R.plurals.number_of_questions, getDetails().getQuestionsCount()),
                getDetails().getQuestionsCount());
    }

    // Get with default quality setting
    public Media getDefaultMedia() {
        // Resolution has three steps: return a media already marked selected; otherwise take the
        // first default media; otherwise take the first media. In the last two cases the flag is
        // set inside a transaction, so the next call finds it in the first step. Returns null when
        // there is no content, no media list, or an empty list.
        Media media = null;

        if (getLectureContent() != null && getLectureContent().getLectureMedia() != null) {
            List<Media> medias = getLectureContent().getLectureMedia();
            for (Media i : medias) {
                if (i.isSelected()) {
                    media = i;
                    break;
                }
            }

            if (media == null) {
                for (Media i : medias) {
                    if (i.isDefault()) {
                        // Opens a short-lived default Realm only to commit the selected flag; the
                        // try-with-resources closes it right after the transaction.
                        try (Realm realm = Realm.getDefaultInstance()) {
                            realm.executeTransaction(realmParam -> i.setSelected(true));
                        }

                        media = i;
                        break;
                    }
                }
            }

            if (media == null && !medias.isEmpty()) {

                try (Realm realm = Realm.getDefaultInstance()) {
                    realm.executeTransaction(realmParam -> medias.get(0).setSelected(true));
                }

                media = medias.get(0);
            }
        }

        return media;
    }

    // Get the media whose label contains the given text, or the first one
    public Media getDefaultMedia(String label) {
        Media media = null;

        if (getLectureContent() != null && getLectureContent().getLectureMedia() != null) {
            List<Media> medias = getLectureContent().getLectureMedia();
            for (Media i : medias) {
                if (i.getLabel() != null && i.getLabel().toLowerCase().contains(label)) {
                    media = i;
                    break;
                }
            }

            if (media == null && !medias.isEmpty()) {
                media = medias.get(0);
            }
        }

        return media;
    }

    /**
     * Yields a path only when three things hold: the state is COMPLETED, a user is given, and the
     * file located from user id, lecture id and normalized title exists on disk. Otherwise it
     * gives null.
     */
    public String getDownloadedMedia(Context context, User user) {

        String path = null;

        if (getDownloadState() == DownloadState.COMPLETED) {
            if (user != null) {
                File file = FileUtils.getDownloadedLectureFile(context, user.getUId(), getUId(), getNormalizedTitle());
                if (file != null && file.exists()) {
                    path = file.getAbsolutePath();
                }
            }
        }

        return path;
    }

    /**
     * Returns the first media flagged selected and, unlike getDefaultMedia, never falls back or
     * changes any flag; null when none is selected.
     */
    public Media getSelectedMedia() {

        List<Media> courseContents = getLectureContent().getLectureMedia();

        if (courseContents != null) {
            for (Media c : courseContents) {
                if (c.isSelected()) {
                    return c;
                }
            }
        }

        return null;
    }

    public boolean isDownloaded() {
        return getDownloadState() == DownloadState.COMPLETED;
    }

    /**
     * Requires hasVideo plus a non-null, non-empty media list; a lecture whose content exists but
     * has no media counts as having no content.
     */
    public boolean hasContent() {
        return isHasVideo() && getLectureContent() != null && getLectureContent().getLectureMedia() != null
                && !getLectureContent().getLectureMedia().isEmpty();
    }

    /**
     * Removes only the first media whose file contains m3u8, the HLS playlist extension.
     * RealmList.remove drops the link from the list and does not delete the Media object itself.
     */
    public void removeAutoQuality() {
        LectureContent content = getLectureContent();

        if (content != null) {

            Media candidate = null;

            for (Media m : content.getLectureMedia()) {
                if (m.getFile().contains("m3u8")) {
                    candidate = m;
                    break;
                }
            }

            content.getLectureMedia().remove(candidate);
        }
    }

    /**
     * Swaps the decimal point for a comma for display, so "12.50" becomes "12,50"; a null price
     * stays null.
     */
    public String getNormalizedPrice() {
        return getPrice() != null ? getPrice().replace(".", ",") : getPrice();
    }

    /**
     * Parses the stored dot-decimal price; the comma form from getNormalizedPrice would not parse.
     * The inclusive range is 0.5 to 199.0, so "0.49" gives false, "199" true and "199.5" false.
     * Non-numeric text throws NumberFormatException.
     */
    public boolean isInAppPurchaseEnabled() {
        if (getPrice() == null || Double.parseDouble(getPrice()) < 0.5 || Double.parseDouble(getPrice()) > 199.0) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * A user answer state of -1 marks an unanswered question, and the loop stops at the first one
     * found.
     */
    public boolean hasOpenQuestions() {
        boolean result = false;
        for (Question question : getQuestions()) {
            if (question.getUserAnswerState() == -1) {
                result = true;
                break;
            }
        }
        return result;
    }

    public DownloadState getDownloadState() {
        return DownloadState.valueFor(realmGet$downloadState());
    }

    /**
     * Writes the raw code without validating it against DownloadState.
     */
    public void setDownloadState(int code) {
        realmSet$downloadState(code);
    }

    /**
     * The lecture's own TRIAL relation wins; only when it is absent does the check consult the
     * first parent course and that course's parents. It assumes getRelation is non-null, as the
     * constructors guarantee for new instances.
     */
    public boolean isTrialMode() {
        boolean autoTrialFromCourse = false;
        RelationState lectureRelationState = getRelation().getRelation();
        boolean trialRelationForCourse = lectureRelationState != null && lectureRelationState.equals(RelationState.TRIAL);

        if (!trialRelationForCourse) {
            autoTrialFromCourse = isOwnedByParentInState(getParent(), RelationState.TRIAL);
        }


        return autoTrialFromCourse || trialRelationForCourse;
    }

    /**
     * Keeps only the digits of uId and returns them as an int, so "l_42" gives 42; a null uId
     * gives 0. A uId with no digits, or with more digits than fit in an int, throws
     * NumberFormatException.
     */
    public int getUidLong() {
        if (realmGet$uId() != null) {
            return Integer.parseInt(realmGet$uId().replaceAll("\\D+", ""));
        } else {
            return 0;
        }

    }

    /**
     * Checks the given course's relation first, then each course from its getParentsByIds; a null
     * course gives false. The first comparison uses identity and the loop uses equals, which agree
     * for enum constants.
     */
    public boolean isOwnedByParentInState(Course course, RelationState relationState) {

        if (course != null) {
            Relation lectureRelation = course.getRelation();
            if (lectureRelation.getRelation() != null && lectureRelation.getRelation() == relationState) {
                return true;
            }
            for (Course c : course.getParentsByIds()) {
                Relation r = c.getRelation();
                if (r.getRelation() != null && r.getRelation().equals(relationState)) {
                    return true;
                }
            }

        }

        return false;
    }

    /**
     * Merges a remotely parsed lecture into this one. Nullable values and lists overwrite only
     * when the remote side has them, so a partial response keeps local data. Replaced child
     * objects are deleted from Realm before the new ones are copied in, so no orphans are left.
     * All writes assume an active write transaction on realm when this lecture is managed.
     */
    public void updateNotNull(Realm realm, Lecture lecture) {
        // Merging a lecture into itself would delete its own children before re-copying them, so
        // self and null are skipped.
        if (this != lecture && lecture != null) {
            if (lecture.getTitle() != null) {
                setTitle(lecture.getTitle());
            }

            if (lecture.getRating() != null) {
                setRating(realm.copyToRealmOrUpdate(lecture.getRating()));
            }

            if (lecture.getAuthor() != null) {
                setAuthor(lecture.getAuthor());
            }

            // Image additionally requires a non-empty string, so an empty remote image keeps the
            // stored one.
            if (lecture.getImage() != null && !lecture.getImage().isEmpty()) {
                setImage(lecture.getImage());
            }

            if (lecture.getProductId() != null) {
                setProductId(lecture.getProductId());
            }

            // Primitive flags cannot signal absence, so they are always overwritten; a response
            // that omits them resets them to false.
            setShowBuy(lecture.isShowBuy());
            setFree(lecture.isFree());
            setSellableInCourseOnly(lecture.isSellableInCourseOnly());

            if (lecture.getPrice() != null) {
                setPrice(lecture.getPrice());
            }

            // Deletes the old model first so it does not linger unlinked after the new copy
            // replaces the reference.
            if (lecture.getThreeDModel() != null) {
                if (getThreeDModel() != null) {
                    getThreeDModel().deleteFromRealm();
                }
                setThreeDModel(realm.copyToRealmOrUpdate(lecture.getThreeDModel()));
            }

            if (lecture.getVtt() != null) {
                setVtt(lecture.getVtt());
            }

            if (lecture.getParentIds() != null) {
                setParentIds(lecture.getParentIds());
            }

            // getPurchasableState returns null for unknown codes, so an unrecognised remote code
            // leaves the stored state untouched.
            if (lecture.getPurchasableState() != null) {
                savePurchasableState(lecture.getPurchasableState());
            }

            if (lecture.getNormalizedTitle() != null) {
                setNormalizedTitle(lecture.getNormalizedTitle());
            }

            if (lecture.getCourseLearnProgress() != null) {
                getCourseLearnProgress();
                setCourseLearnProgress(realm.copyToRealmOrUpdate(lecture.getCourseLearnProgress()));
            }

            if (lecture.getTimes() != null) {
                if (getTimes() != null) {
                    getTimes().deleteFromRealm();
                }
                setTimes(realm.copyToRealmOrUpdate(lecture.getTimes()));
            }

            // Deletes the old media objects before their content, because deleting the content
            // alone would leave the media in Realm. The remote content is then upserted. The loop
            // that follows copies each remote media into Realm and assigns that managed list to
            // remoteContent, the incoming object.
            if (lecture.getLectureContent() != null) {
                if (getLectureContent() != null) {
                    if (getLectureContent().getLectureMedia() != null) {
                        getLectureContent().getLectureMedia().deleteAllFromRealm();
                    }
                    getLectureContent().deleteFromRealm();
                }
                setLectureContent(realm.copyToRealmOrUpdate(lecture.getLectureContent()));

                LectureContent remoteContent = lecture.getLectureContent();
                if (remoteContent.getLectureMedia() != null) {
                    RealmList<Media> medias = new RealmList<>();
                    for (Media media : remoteContent.getLectureMedia()) {
                        medias.add(realm.copyToRealmOrUpdate(media));
                    }

                    remoteContent.setLectureMedia(medias);
                }

            }

            // Builds a fresh managed list, deletes the old caption objects, then copies each
            // remote caption; an empty remote list therefore clears captions.
            if (lecture.getCaptions() != null) {
                RealmList<Caption> captions = new RealmList<>();

                if (getCaptions() != null) {
                    getCaptions().deleteAllFromRealm();
                }

                for (Caption caption : lecture.getCaptions()) {
                    captions.add(realm.copyToRealmOrUpdate(caption));
                }

                setCaptions(captions);
            }

            // Same replace pattern as captions: the old chapters are deleted and each remote
            // chapter is copied into a new list.
            if (lecture.getChapters() != null) {
                RealmList<Chapter> chapters = new RealmList<>();

                if (getChapters() != null) {
                    getChapters().deleteAllFromRealm();
                }

                for (Chapter chapter : lecture.getChapters()) {
                    chapters.add(realm.copyToRealmOrUpdate(chapter));
                }

                setChapters(chapters);
            }

            // Answers are deleted before their questions because deleting a Realm object does not
            // remove the objects it links to.
            if (lecture.getQuestions() != null) {

                if (getQuestions() != null) {
                    for (Question question : getQuestions()) {
                        if (question.getAnswers() != null) {
                            question.getAnswers().deleteAllFromRealm();
                        }
                    }
                    getQuestions().deleteAllFromRealm();
                }

                RealmList<Question> able = new RealmList<>();
                for (Question question : lecture.getQuestions()) {
                    able.add(realm.copyToRealmOrUpdate(question));
                }

                setQuestions(able);
            }

            // Unlike captions and chapters, an empty remote list keeps the local notes. Each note
            // is marked synchronized before copying, so the stored copy carries the flag.
            if (lecture.getNotes() != null && !lecture.getNotes().isEmpty()) {

                if (getNotes() != null && !getNotes().isEmpty()) {
                    getNotes().deleteAllFromRealm();
                }

                RealmList<Note> able = new RealmList<>();
                for (Note note : lecture.getNotes()) {
                    note.setSynchronized(true);
                    able.add(realm.copyToRealmOrUpdate(note));
                }

                setNotes(able);
            }

            // Same rule as notes: comments are replaced only by a non-empty remote list, and each
            // is marked synchronized.
            if (lecture.getComments() != null && !lecture.getComments().isEmpty()) {

                if (getComments() != null && !getComments().isEmpty()) {
                    getComments().deleteAllFromRealm();
                }

                RealmList<Comment> able = new RealmList<>();
                for (Comment comment : lecture.getComments()) {
                    comment.setSynchronized(true);
                    able.add(realm.copyToRealmOrUpdate(comment));
                }

                setComments(able);
            }

            // Only a relation with a non-null state replaces the stored one, so a response without
            // a state keeps the current ownership.
            if (lecture.getRelation() != null && lecture.getRelation().getRelation() != null) {
                Log.d("http", "Update relation for " + this.getTitle() + "->" + lecture.getRelation().getRelation());

                setRelation(realm.copyToRealmOrUpdate(lecture.getRelation()));
            }

            // Zero is treated as missing, so a remote duration of 0 never erases a stored value.
            if (lecture.getDuration() != 0) {
                setDuration(lecture.getDuration());
            }

            // Can only switch hasVideo from true to false: a remote true changes nothing, so a
            // stored false stays false across later merges.
            if (!lecture.isHasVideo()) {
                setHasVideo(lecture.isHasVideo());
            }
        }
    }

    /**
     * Mirrors isTrialMode for OWNED: the lecture's own relation is checked first, then the first
     * parent course and its parents.
     */
    public boolean isOwned() {
        boolean autoOwnedFromCourse = false;
        RelationState lectureRelationState = getRelation().getRelation();
        boolean ownRelationForCourse = lectureRelationState != null && lectureRelationState.equals(RelationState.OWNED);
        if (!ownRelationForCourse) {
            autoOwnedFromCourse = isOwnedByParentInState(getParent(), RelationState.OWNED);
        }

        return autoOwnedFromCourse || ownRelationForCourse;
    }

    /**
     * Finds this lecture in the parent's list and shifts by offset: at index 2 an offset of 1
     * gives index 3, while an offset of -1 gives index 1. Returns a detached copy, which remains
     * usable after the Realm closes, or null when there is no parent or the index is out of range.
     * If this lecture is not in the list, indexOf gives -1, so an offset of 1 yields the first
     * lecture.
     */
    public Lecture getLectureWithOffset(int offset) {
        Course course = getParent();

        if (course != null) {
            try (Realm realm = Realm.getDefaultInstance()) {
                List<Lecture> lectures = course.getLectures();
                int index = lectures.indexOf(this) + offset;
                if (indexExists(lectures, index)) {
                    return realm.copyFromRealm(lectures.get(index));
                }
            }
        }

        return null;
    }

    /**
     * Accessible only for the two free purchasable states; an unknown or missing state gives
     * false.
     */
    public boolean isAccessible() {
        PurchasableState purchasableState = getPurchasableState();
        return purchasableState != null &&
                (purchasableState.equals(PurchasableState.FREE_FOR_ALL)
                        || purchasableState.equals(PurchasableState.FREE_FOR_LOGGED_IN));
    }

    /**
     * Deleting first removes the previous review objects and empties the list; the static overload
     * then upserts each result into a temporary list, which is appended back. Needs a write
     * transaction when this lecture is managed.
     */
    public void updateTopicReviews(List<TopicReview> result) {
        RealmList<TopicReview> tmp = new RealmList<>();

        getTopicReviews().deleteAllFromRealm();
        updateTopicReviews(result, tmp);
        getTopicReviews().addAll(tmp);
    }

    // Looks up the parent courses by their stored ids
    public List<Course> getParentsById() {
        // Returns detached copies, so the courses remain readable after the Realm opened here
        // closes; a null id list gives an empty result.
        List<Course> parentCourses = new ArrayList<>();
        List<String> parentIds = getParentIds();
        if (parentIds != null) {
            try (Realm realm = Realm.getDefaultInstance()) {
                for (String parentId : parentIds) {
                    Course course = realm.where(Course.class).equalTo("uId", parentId).findFirst();
                    if (course != null) {
                        parentCourses.add(realm.copyFromRealm(course));
                    }
                }
            }
        }


        return parentCourses;
    }

    public Rating getRating() {
        return realmGet$rating();
    }

    public void setRating(Rating rating) {
        realmSet$rating(rating);
    }

    public String getAuthor() {
        return realmGet$author();
    }

    public void setAuthor(String author) {
        realmSet$author(author);
    }

    /**
     * Linking results filled only for managed lectures; null for a new unmanaged instance, because
     * the constructors reset it.
     */
    public RealmResults<Bookmark> getBookmarks() {
        return realmGet$bookmarks();
    }

    public RealmList<TopicReview> getTopicReviews() {
        return realmGet$topicReviews();
    }

    public void setTopicReviews(RealmList<TopicReview> topicReviews) {
        realmSet$topicReviews(topicReviews);
    }

    public Assignment getAssignment() {
        return realmGet$assignment();
    }

    public void setAssignment(Assignment assignment) {
        realmSet$assignment(assignment);
    }

    public boolean isHasVideo() {
        return realmGet$hasVideo();
    }

    public void setHasVideo(boolean hasVideo) {
        realmSet$hasVideo(hasVideo);
    }

    public CourseLearnProgress getCourseLearnProgress() {
        return realmGet$courseLearnProgress();
    }

    public void setCourseLearnProgress(CourseLearnProgress courseLearnProgress) {
        realmSet$courseLearnProgress(courseLearnProgress);
    }

    public String getUId() {
        return realmGet$uId();
    }

    public void setUId(String uId) {
        realmSet$uId(uId);
    }

    public String getProductId() {
        return realmGet$productId();
    }

    public void setProductId(String productId) {
        realmSet$productId(productId);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public String getNormalizedTitle() {
        return realmGet$normalizedTitle();
    }

    public void setNormalizedTitle(String normalizedTitle) {
        realmSet$normalizedTitle(normalizedTitle);
    }

    public boolean isFree() {
        return realmGet$isFree();
    }

    public void setFree(boolean free) {
        realmSet$isFree(free);
    }

    public String getPrice() {
        return realmGet$price();
    }

    public void setPrice(String price) {
        realmSet$price(price);
    }

    public RealmList<String> getParentIds() {
        return realmGet$parentIds();
    }

    public void setParentIds(RealmList<String> parentIds) {
        realmSet$parentIds(parentIds);
    }

    public ThreeDModel getThreeDModel() {
        return realmGet$threeDModel();
    }

    public void setThreeDModel(ThreeDModel threeDModel) {
        realmSet$threeDModel(threeDModel);
    }

    public String getVtt() {
        return realmGet$vtt();
    }

    public void setVtt(String vtt) {
        realmSet$vtt(vtt);
    }

    public String getLocalVtt() {
        return realmGet$localVtt();
    }

    public void setLocalVtt(String localVtt) {
        realmSet$localVtt(localVtt);
    }

    public RealmList<Caption> getCaptions() {
        return realmGet$captions();
    }

    /**
     * Offline gives null rather than an empty list. In remote mode every caption URL is added,
     * while local mode skips captions without a local URI: three captions with two downloaded give
     * two entries.
     */
    public ArrayList<String> getCaptionsUriList(boolean remoteUrl, boolean offline) {

        // No caption list when offline
        if (offline) {
            return null;
        }

        ArrayList<String> result = new ArrayList<>();
        for (Caption caption : (RealmList<Caption>) realmGet$captions()) {
            if (remoteUrl) {
                result.add(caption.realmGet$url());
            } else if (caption.realmGet$localUri() != null) {
                result.add(caption.realmGet$localUri());
            }
        }

        return result;
    }

    public void setCaptions(RealmList<Caption> captions) {
        realmSet$captions(captions);
    }

    public String getImage() {
        return realmGet$image();
    }

    public void setImage(String image) {
        realmSet$image(image);
    }

    public boolean isShowBuy() {
        return realmGet$showBuy();
    }

    public void setShowBuy(boolean showBuy) {
        realmSet$showBuy(showBuy);
    }

    public int getFileSize() {
        return realmGet$fileSize();
    }

    public void setFileSize(int fileSize) {
        realmSet$fileSize(fileSize);
    }

    public int getDuration() {
        return realmGet$duration();
    }

    public void setDuration(int duration) {
        realmSet$duration(duration);
    }

    public Times getTimes() {
        return realmGet$times();
    }

    public void setTimes(Times times) {
        realmSet$times(times);
    }

    public LectureContent getLectureContent() {
        return realmGet$lectureContent();
    }

    public void setLectureContent(LectureContent lectureContent) {
        realmSet$lectureContent(lectureContent);
    }

    public CourseDetails getDetails() {
        return realmGet$details();
    }

    public void setDetails(CourseDetails details) {
        realmSet$details(details);
    }

    public RealmList<Chapter> getChapters() {
        return realmGet$chapters();
    }

    public void setChapters(RealmList<Chapter> chapters) {
        realmSet$chapters(chapters);
    }

    public boolean isBookmarked() {
        return realmGet$isBookmarked();
    }

    public void setBookmarked(boolean bookmarked) {
        realmSet$isBookmarked(bookmarked);
    }

    /**
     * Not persisted or serialized; only the constructor and this pair of accessors set or read it.
     */
    public ResponseStatusCode getRequestStatusCode() {
        return requestStatusCode;
    }

    public void setRequestStatusCode(ResponseStatusCode requestStatusCode) {
        this.requestStatusCode = requestStatusCode;
    }

    public RealmResults<Course> getParents() {
        return realmGet$parents();
    }

    public RealmList<LearnMaterial> getLearnMaterials() {
        return realmGet$learnMaterials();
    }

    public void setLearnMaterials(RealmList<LearnMaterial> learnMaterials) {
        realmSet$learnMaterials(learnMaterials);
    }

    public RealmList<LearningObjective> getLearningObjectives() {
        return realmGet$learningObjectives();
    }

    public void setLearningObjectives(RealmList<LearningObjective> learningObjectives) {
        realmSet$learningObjectives(learningObjectives);
    }

    public RealmList<Comment> getComments() {
        return realmGet$comments();
    }

    public void setComments(RealmList<Comment> comments) {
        realmSet$comments(comments);
    }

    public RealmList<Note> getNotes() {
        return realmGet$notes();
    }

    public void setNotes(RealmList<Note> notes) {
        realmSet$notes(notes);
    }

    public RealmList<Question> getQuestions() {
        return realmGet$questions();
    }

    public void setQuestions(RealmList<Question> questions) {
        realmSet$questions(questions);
    }

    public int getOrder() {
        return realmGet$order();
    }

    public void setOrder(int order) {
        realmSet$order(order);
    }

    public boolean isSellableInCourseOnly() {
        return realmGet$sellableInCourseOnly();
    }

    public void setSellableInCourseOnly(boolean sellableInCourseOnly) {
        realmSet$sellableInCourseOnly(sellableInCourseOnly);
    }

    public Progress getProgress() {
        return realmGet$progress();
    }

    public void setProgress(Progress progress) {
        realmSet$progress(progress);
    }

    public long getLastDownloadId() {
        return realmGet$lastDownloadId();
    }

    public void setLastDownloadId(long lastDownloadId) {
        realmSet$lastDownloadId(lastDownloadId);
    }

    public int getDownloadQueueId() {
        return realmGet$downloadQueueId();
    }

    public void setDownloadQueueId(int downloadQueueId) {
        realmSet$downloadQueueId(downloadQueueId);
    }

    public Relation getRelation() {
        return realmGet$relation();
    }

    public void setRelation(Relation relation) {
        realmSet$relation(relation);
    }

    public String getLocalFileName() {
        return realmGet$localFileName();
    }

    public void setLocalFileName(String localFileName) {
        realmSet$localFileName(localFileName);
    }

    public boolean isStartrable() {
        return realmGet$isStartrable();
    }

    public void setStartrable(boolean startrable) {
        realmSet$isStartrable(startrable);
    }

    /**
     * Gson skips transient fields by default and Realm does not persist them, so the status code
     * lives only on the in-memory instance.
     */
    private transient ResponseStatusCode requestStatusCode;

    /**
     * This accessor pair and the ones that follow implement the declared proxy interface; each
     * reads or writes its field directly and holds no logic of its own.
     */
    public int realmGet$downloadState() {
        return downloadState;
    }

    public void realmSet$downloadState(int downloadState) {
        this.downloadState = downloadState;
    }

    public RealmList realmGet$captions() {
        return captions;
    }

    public void realmSet$captions(RealmList captions) {
        this.captions = captions;
    }

    public Assignment realmGet$assignment() {
        return assignment;
    }

    public void realmSet$assignment(Assignment assignment) {
        this.assignment = assignment;
    }

    public String realmGet$author() {
        return author;
    }

    public void realmSet$author(String author) {
        this.author = author;
    }

    public RealmResults realmGet$bookmarks() {
        return bookmarks;
    }

    public void realmSet$bookmarks(RealmResults bookmarks) {
        this.bookmarks = bookmarks;
    }

    public RealmList realmGet$topicReviews() {
        return topicReviews;
    }

    public void realmSet$topicReviews(RealmList topicReviews) {
        this.topicReviews = topicReviews;
    }

    public boolean realmGet$hasVideo() {
        return hasVideo;
    }

    public void realmSet$hasVideo(boolean hasVideo) {
        this.hasVideo = hasVideo;
    }

    public int realmGet$order() {
        return order;
    }

    public void realmSet$order(int order) {
        this.order = order;
    }

    public Rating realmGet$rating() {
        return rating;
    }

    public void realmSet$rating(Rating rating) {
        this.rating = rating;
    }

    public CourseLearnProgress realmGet$courseLearnProgress() {
        return courseLearnProgress;
    }

    public void realmSet$courseLearnProgress(CourseLearnProgress courseLearnProgress) {
        this.courseLearnProgress = courseLearnProgress;
    }

    public boolean realmGet$isStartrable() {
        return isStartrable;
    }

    public void realmSet$isStartrable(boolean isStartrable) {
        this.isStartrable = isStartrable;
    }

    public String realmGet$localFileName() {
        return localFileName;
    }

    public void realmSet$localFileName(String localFileName) {
        this.localFileName = localFileName;
    }

    public long realmGet$lastDownloadId() {
        return lastDownloadId;
    }

    public void realmSet$lastDownloadId(long lastDownloadId) {
        this.lastDownloadId = lastDownloadId;
    }

    public int realmGet$downloadQueueId() {
        return downloadQueueId;
    }

    public void realmSet$downloadQueueId(int downloadQueueId) {
        this.downloadQueueId = downloadQueueId;
    }

    public Progress realmGet$progress() {
        return progress;
    }

    public void realmSet$progress(Progress progress) {
        this.progress = progress;
    }

    public Relation realmGet$relation() {
        return relation;
    }

    public void realmSet$relation(Relation relation) {
        this.relation = relation;
    }

    public boolean realmGet$sellableInCourseOnly() {
        return sellableInCourseOnly;
    }

    public void realmSet$sellableInCourseOnly(boolean sellableInCourseOnly) {
        this.sellableInCourseOnly = sellableInCourseOnly;
    }

    /**
     * The linking results for parents are held in a plain field here; the constructors reset it to
     * null.
     */
    public RealmResults realmGet$parents() {
        return parents;
    }

    public void realmSet$parents(RealmResults parents) {
        this.parents = parents;
    }

    public RealmList realmGet$learnMaterials() {
        return learnMaterials;
    }

    public void realmSet$learnMaterials(RealmList learnMaterials) {
        this.learnMaterials = learnMaterials;
    }

    public RealmList realmGet$learningObjectives() {
        return learningObjectives;
    }

    public void realmSet$learningObjectives(RealmList learningObjectives) {
        this.learningObjectives = learningObjectives;
    }

    public RealmList realmGet$comments() {
        return comments;
    }

    public void realmSet$comments(RealmList comments) {
        this.comments = comments;
    }

    public RealmList realmGet$notes() {
        return notes;
    }

    public void realmSet$notes(RealmList notes) {
        this.notes = notes;
    }

    public RealmList realmGet$questions() {
        return questions;
    }

    public void realmSet$questions(RealmList questions) {
        this.questions = questions;
    }

    public boolean realmGet$isBookmarked() {
        return isBookmarked;
    }

    public void realmSet$isBookmarked(boolean isBookmarked) {
        this.isBookmarked = isBookmarked;
    }

    public RealmList realmGet$chapters() {
        return chapters;
    }

    public void realmSet$chapters(RealmList chapters) {
        this.chapters = chapters;
    }

    public LectureContent realmGet$lectureContent() {
        return lectureContent;
    }

    public void realmSet$lectureContent(LectureContent lectureContent) {
        this.lectureContent = lectureContent;
    }

    public int realmGet$duration() {
        return duration;
    }

    public void realmSet$duration(int duration) {
        this.duration = duration;
    }

    public Times realmGet$times() {
        return times;
    }

    public void realmSet$times(Times times) {
        this.times = times;
    }

    public int realmGet$fileSize() {
        return fileSize;
    }

    public void realmSet$fileSize(int fileSize) {
        this.fileSize = fileSize;
    }

    public String realmGet$image() {
        return image;
    }

    public void realmSet$image(String image) {
        this.image = image;
    }

    public boolean realmGet$showBuy() {
        return showBuy;
    }

    public void realmSet$showBuy(boolean showBuy) {
        this.showBuy = showBuy;
    }

    public String realmGet$title() {
        return title;
    }

    public void realmSet$title(String title) {
        this.title = title;
    }

    public CourseDetails realmGet$details() {
        return details;
    }

    public void realmSet$details(CourseDetails details) {
        this.details = details;
    }

    public String realmGet$price() {
        return price;
    }

    public void realmSet$price(String price) {
        this.price = price;
    }

    public ThreeDModel realmGet$threeDModel() {
        return threeDModel;
    }

    public void realmSet$threeDModel(ThreeDModel threeDModel) {
        this.threeDModel = threeDModel;
    }

    public String realmGet$vtt() {
        return vtt;
    }

    public void realmSet$vtt(String vtt) {
        this.vtt = vtt;
    }

    public RealmList realmGet$parentIds() {
        return this.parentIds;
    }

    public void realmSet$parentIds(RealmList parentIds) {
        this.parentIds = parentIds;
    }

    public boolean realmGet$isFree() {
        return this.isFree;
    }

    public void realmSet$isFree(boolean isFree) {
        this.isFree = isFree;
    }

    public String realmGet$localVtt() {
        return this.localVtt;
    }

    public void realmSet$localVtt(String localVtt) {
        this.localVtt = localVtt;
    }

    public String realmGet$productId() {
        return this.productId;
    }

    public void realmSet$productId(String productId) {
        this.productId = productId;
    }

    public String realmGet$normalizedTitle() {
        return this.normalizedTitle;
    }

    public void realmSet$normalizedTitle(String normalizedTitle) {
        this.normalizedTitle = normalizedTitle;
    }

    public String realmGet$purchasableState() {
        return this.purchasableState;
    }

    public void realmSet$purchasableState(String purchasableState) {
        this.purchasableState = purchasableState;
    }

    /**
     * Backs getUId, which getUidLong parses and getLecture matches against.
     */
    public String realmGet$uId() {
        return this.uId;
    }

    public void realmSet$uId(String uId) {
        this.uId = uId;
    }
}
