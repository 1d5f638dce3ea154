/*
 * Course is a Realm-persisted, Gson-deserialized course record that can hold child courses,
 * lectures, eBooks, questions and topic reviews. Static helpers open the default Realm, find
 * existing rows by uId and merge incoming copies into them through update and updateNotNullData.
 * Those merges overwrite only non-null, non-zero or true values, and they replace owned
 * sub-objects by deleting the old row before copying in the new one. Ownership and trial access
 * come from the Relation of the course itself, of the courses listed in parentIds and of the first
 * linking parent. Formatting helpers turn durations, counts and progress into display strings
 * through Android resources.
 */
package de.selvivo.android.model;

import android.content.Context;

import com.google.gson.annotations.SerializedName;

import de.selvivo.android.R;
import de.selvivo.android.service.response.ResponseStatusCode;
import de.selvivo.android.utils.SecondsUtils;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.Ignore;
import io.realm.annotations.LinkingObjects;
import io.realm.annotations.PrimaryKey;
import io.realm.de_selvivo_android_model_CourseRealmProxyInterface;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Instances start unmanaged, built by Gson or by the constructors, and become managed once copied
 * into Realm. The merge methods below accept either kind.
 */
public class Course extends RealmObject implements de_selvivo_android_model_CourseRealmProxyInterface {

    /**
     * Primary key for every lookup in this class through equalTo("uId", ...), and the only value
     * equals and hashCode use. JSON may carry it as either uid or id.
     */
    @PrimaryKey
    @SerializedName(value = "uid", alternate = "id")
    private String uId;
    @SerializedName("productId")
    private String productId;
    @SerializedName("title")
    private String title;
    @SerializedName(value = "normalizedTitle", alternate = {"nt", "normalized_title"})
    private String normalizedTitle;
    @SerializedName("description")
    private String description;
    @SerializedName("duration")
    private int duration;
    @SerializedName("price")
    private String price;
    @SerializedName("freeLecturesCount")
    private String freeLecturesCount;
    @SerializedName("purchasableState")
    private String purchasableState;
    @SerializedName("image")
    private String imageURL;
    @SerializedName("images")
    private @Ignore Images images;
    @SerializedName("is_bookmarked")
    private boolean isBookmarked;
    @SerializedName("isPackage")
    private boolean isPackage;
    @SerializedName("hasExam")
    private boolean hasExam;
    @SerializedName("reviews")
    private Review review;
    @SerializedName("details")
    private CourseDetails courseDetails;
    /**
     * A nested Course stored as its own Realm row. Merges replace the link through
     * copyToRealmOrUpdate without deleting the previous row.
     */
    @SerializedName("promoVideo")
    private Course promoVideo;
    @SerializedName("relation")
    private Relation relation;
    @SerializedName("learnProgress")
    private CourseLearnProgress courseLearnProgress;

    // Media Types
    @SerializedName("courses") // child courses
    private RealmList<Course> courses;
    @SerializedName("ebooks")  // child eBooks
    private RealmList<Ebook> eBooks;
    @SerializedName("lectures") // child lectures
    private RealmList<Lecture> lectures;
    /**
     * Has no JSON name, so it is filled only through updateTopicReviews.
     */
    private RealmList<TopicReview> topicReviews;
    @SerializedName("questions")
    protected RealmList<Question> questions;

    // Extra fields
    private Assignment assignment;
    /**
     * Ids of parent courses. getParentsByIds resolves them one by one, independently of the
     * parents backlink.
     */
    private RealmList<String> parentIds;
    /**
     * Raw code of a DownloadState. It is read through getDownloadState and written through
     * saveDownloadState or setDownloadState.
     */
    private int downloadState;
    private int order;
    private String inAppBrowserUrl;
    private ResumeLecture resumeLecture;
    private byte[] imageByte;
    private Progress progress;
    private Exam exam;
    /**
     * Status of the request that produced this instance. Being transient keeps it out of both the
     * Realm schema and Gson serialization, so it lives only on the in-memory object.
     */
    private transient ResponseStatusCode requestStatusCode;

    protected long internalId;

    /**
     * Read-only backlink that Realm fills on managed objects from Bookmark rows whose courses list
     * contains this course. On unmanaged instances it stays null because both constructors set it
     * so.
     */
    @LinkingObjects("courses")
    private final RealmResults<Bookmark> bookmarks;
    /**
     * Courses whose courses list contains this one. getParent takes only the first of them.
     */
    @LinkingObjects("courses")
    private final RealmResults<Course> parents;


    /**
     * Set only from JSON or setShowBuy; updateNotNullData never copies it.
     */
    @SerializedName("showBuy")
    private boolean showBuy;
    private boolean isBasic;
    private boolean isFree;
    private boolean isStartrable;

    // Navigation extra field
    private boolean isInAccessibleArea;

    private String syllabifiedTitle;



    /**
     * Pre-fills every list plus the details and relation objects, so an unmanaged instance never
     * returns null for them. The final backlink fields must be assigned here even though Realm
     * supplies their values on managed objects.
     */
    public Course() {
        parents = null;
        bookmarks = null;
        questions = new RealmList<>();
        courseDetails = new CourseDetails();
        relation = new Relation();
        lectures = new RealmList<>();
        courses = new RealmList<>();
        eBooks = new RealmList<>();
        topicReviews = new RealmList<>();
        // Default state. Gson builds instances through this no-arg constructor, so the default
        // survives whenever the payload omits purchasableState.
        purchasableState = PurchasableState.FREE_FOR_ALL.getPurchasableStateCode();
    }

    /**
     * It is needed to create Course object with Request status code upon request.
     * It`s not needed to save this code into Realm.
     */
    public Course(ResponseStatusCode requestStatusCode) {
        parents = null;
        bookmarks = null;
        questions = new RealmList<>();
        courseDetails = new CourseDetails();
        relation = new Relation();
        lectures = new RealmList<>();
        courses = new RealmList<>();
        eBooks = new RealmList<>();
        topicReviews = new RealmList<>();
        purchasableState = PurchasableState.FREE_FOR_ALL.getPurchasableStateCode();
        this.requestStatusCode = requestStatusCode;
    }

    /**
     * Prefixes the id with "c_" unless it already contains "c".
     */
    public static String getCuid(String cuid) {
        // Example: "42" becomes "c_42", while "c_42" is returned unchanged. Any id containing the
        // letter c anywhere is left as is, and a null argument throws NullPointerException.
        return !cuid.contains("c") ? String.format("c_%s", cuid) : cuid;
    }

    /**
     * Merges a course received from outside into Realm and returns the instance that holds the
     * merged data. Neither branch begins a write transaction. Realm throws IllegalStateException
     * for writes made outside one, so callers must already be inside a transaction on this thread.
     */
    public static Course updateCourse(Course updatedCourse){
        try (Realm realm = Realm.getDefaultInstance()) {
            Course realmCourse = realm.where(Course.class)
                    .equalTo("uId", updatedCourse.getUId())
                    .findFirst();
            // An existing row is updated in place, so fields the incoming copy leaves null or zero
            // keep their stored values.
            if (realmCourse != null){

                // Managed
                realmCourse.update(realm, updatedCourse);

                return realmCourse;
            }else {

                // Unmanaged
                updatedCourse.update(realm, updatedCourse);

                // Just before this, update on the object itself skips updateNotNullData, because
                // the two references are the same, but it still swaps child courses and lectures
                // for managed copies. The result of copyToRealmOrUpdate is not kept, so the caller
                // receives the unmanaged argument rather than the managed copy.
                realm.copyToRealmOrUpdate(updatedCourse);

                return updatedCourse;
            }
        }
    }

    /**
     * Same merge pattern as updateCourse, applied to lectures whose uid may lack the l_ prefix.
     * The returned lecture is always the managed instance.
     */
    public static Lecture updateLocalLecture (Lecture updatedLecture) {
        try (Realm realm = Realm.getDefaultInstance()) {

            final String lectureUid;

            // Example: "17" is looked up as "l_17", and "l_17" is looked up unchanged. Any uid
            // that already contains the letter l is not prefixed.
            if (updatedLecture.getUId().contains("l")) {
                lectureUid = updatedLecture.getUId();
            } else {
                lectureUid = String.format("l_%s", updatedLecture.getUId());
            }

            Lecture realmLecture = realm.where(Lecture.class)
                    .equalTo("uId", lectureUid)
                    .findFirst();

            if (realmLecture != null){
                // Update managed object
                realmLecture.update(realm, updatedLecture);
                // Passing the already managed row through copyToRealmOrUpdate returns the managed
                // instance again.
                return realm.copyToRealmOrUpdate(realmLecture);
            } else {
                // Update detached object
                updatedLecture.setUId(lectureUid);
                updatedLecture.update(realm, updatedLecture);
                return realm.copyToRealmOrUpdate(updatedLecture);
            }
        }
    }

    /**
     * Writes each review to Realm and appends the same source objects, not managed copies, to
     * destination, keeping their order. An empty source leaves destination unchanged.
     */
    public static void updateTopicReviews(List<TopicReview> source, RealmList<TopicReview> destination) {
        try (Realm realm = Realm.getDefaultInstance()) {
            for (TopicReview topicReview : source) {
                realm.insertOrUpdate(topicReview);
                destination.add(topicReview);
            }
        }
    }

    /**
     * Returns null when no row has this uid. The caller owns the Realm instance and its thread.
     */
    public static Course getCourse(Realm realm, String courseUid) {
        return realm.where(Course.class)
                .equalTo("uId", courseUid)
                .findFirst();
    }

    /**
     * Appends the result of updateCourse for each course, in input order. For courses not yet
     * stored, that result is the unmanaged argument.
     */
    public static void updateCourses(List<Course> courses, RealmList<Course> updatedCourses) {
        for (Course course : courses) {
            updatedCourses.add(Course.updateCourse(course));
        }
    }

    /**
     * Builds a fresh list of managed lectures, one per input lecture and in the same order.
     */
    public static RealmList<Lecture> updateLocalLectures (List<Lecture> lectures) {
        final RealmList<Lecture> realmLectures = new RealmList<>();

        for (Lecture lecture : lectures) {
            realmLectures.add(updateLocalLecture(lecture));
        }
        return realmLectures;
    }

    /**
     * Courses flagged as being in the accessible area, excluding packages. The result is a live
     * RealmResults exposed as a List.
     */
    public static List<Course> getUserCourses(Realm realm) {
        return realm.where(Course.class)
                .equalTo("isInAccessibleArea", true)
                .equalTo("isPackage", false)
                .findAll();
    }

    /**
     * Stores the enum as its string code, which is what Realm persists in purchasableState.
     */
    public void savePurchasableState(PurchasableState purchasableState){
        setPurchasableState(purchasableState.getPurchasableStateCode());
    }

    public void saveDownloadState(DownloadState downloadState){
        setDownloadState(downloadState.getDownloadStateCode());
    }

    /**
     * Converts the stored int code back through DownloadState.valueFor.
     */
    public DownloadState getDownloadState () {
        return DownloadState.valueFor(realmGet$downloadState());
    }

    public boolean hasLectures() {
        return getLectures() != null && !getLectures().isEmpty();
    }

    public boolean hasCourses() {
        return getCourses() != null && !getCourses().isEmpty();
    }

    /**
     * eBooks, questions and topic reviews do not count as content here.
     */
    public boolean hasContent() {
        return hasLectures() || hasCourses();
    }

    /**
     * Example: a free lecture count of 3 yields "3 free", formatted in the default locale.
     */
    public String getFreeCountVideoFormatted() {
        return String.format("%d free", getCourseDetails().getFreeLecturesCount());
    }

    public String getFreeCountArticlesFormatted() {
        return String.format("%d free", getCourseDetails().getFreeArticlesCount());
    }

    public String getFreeCountQuestionsFormatted() {
        return String.format("%d free", getCourseDetails().getFreeQuestionsCount());
    }

    /**
     * Uses the course's own duration in seconds when it is non-zero, otherwise the summed lecture
     * duration from the details. The result is the hours-and-minutes text, the localized hours
     * label, a slash, and a plural-aware video count.
     */
    public String getFormattedSublineTextVideo(Context context) {
        return String.format("%s %s", SecondsUtils.convertSecondsToHhMm(this.getDuration() != 0 ? this.getDuration() : this.getCourseDetails().getLecturesDuration()),
                context.getResources().getString(R.string.label_hours))
                + " / "
                + String.format(context.getResources().getQuantityString(R.plurals.number_of_videos, this.getCourseDetails().getLecturesCount()), this.getCourseDetails().getLecturesCount());
    }

    public String getFormattedSublineTextArticles(Context context) {
        return String.format(context.getResources().getQuantityString(R.plurals.number_of_articles, this.getCourseDetails().getArticlesCount()), this.getCourseDetails().getArticlesCount());
    }

    public String getFormattedSublineTextQuestions(Context context) {
        return String.format(context.getResources().getQuantityString(R.plurals.number_of_questions, this.getCourseDetails().getQuestionsCount()), this.getCourseDetails().getQuestionsCount());
    }

    /**
     * Example: a duration of 5400 seconds gives 90 minutes, which is 1 hour and 30 minutes. With
     * 12 lectures the result is "1:30h / 12 videos".
     */
    public String getFormattedSubline() {
        // TODO: Localization
        int minutes = getDuration() / 60;
        int hours = minutes / 60;
        int resultMinutes = minutes % 60;
        StringBuilder builder = new StringBuilder();

        builder.append(hours)
                .append(":")
                .append(resultMinutes)
                .append("h / ")
                .append(getCourseDetails().getLecturesCount())
                .append(" videos");

        return builder.toString();
    }

    /**
     * Example: "9.99" becomes "9,99". A null price is returned as null.
     */
    public String getNormalizedPrice() {
        return realmGet$price() != null ? realmGet$price().replace(".", ",") : realmGet$price();
    }

    /**
     * Enabled only for prices from 0.5 to 199.00, both inclusive. For example, "0.49" gives false
     * and "199.00" gives true. A null price gives false.
     */
    public boolean isInAppPurchaseEnabled() {
        boolean isInAppPurchaseEnabled = false;

        if (getPrice() != null) {
            // The price must be a plain number with a dot as separator. Any other text makes
            // Double.parseDouble throw NumberFormatException.
            double priceInDouble = Double.parseDouble(getPrice());

            if (priceInDouble < 0.5 || priceInDouble > 199.00) {
                isInAppPurchaseEnabled = false;
            }
            else {
                isInAppPurchaseEnabled = true;
            }
        }

        return isInAppPurchaseEnabled;
    }

    /**
     * Returns the first course whose courses list contains this one. It returns null when there is
     * none or when the object is unmanaged, since the backlink is then null.
     */
    public Course getParent() {
        return realmGet$parents() != null && !realmGet$parents().isEmpty() ? realmGet$parents().first() : null;
    }

    public Bookmark getBookmark() {
        return realmGet$bookmarks() != null && !realmGet$bookmarks().isEmpty() ? realmGet$bookmarks().first() : null;
    }

    /**
     * Returns null only when no code is stored. Otherwise the mapping is left to
     * PurchasableState.valueFor.
     */
    public PurchasableState getPurchasableState() {
        return realmGet$purchasableState() != null ? PurchasableState.valueFor(realmGet$purchasableState()) : null;
    }

    /**
     * Keeps only the digits of the uid. Example: "c_123" becomes 123. A null uid gives 0. A uid
     * with no digits, or with more digits than an int can hold, makes parseInt throw
     * NumberFormatException.
     */
    public int getUidLong() {
        String uidString = realmGet$uId() != null ? realmGet$uId().replaceAll("\\D+","") : "0";
        return Integer.parseInt(uidString);
    }

    /**
     * The managed list is built completely before this course's list is cleared. That order means
     * the argument may even be this course's own list without losing entries.
     */
    public void updateCourses(List<Course> courses) {
        RealmList<Course> realmCourses = new RealmList<>();

        Course.updateCourses(courses, realmCourses);

        getCourses().clear();
        getCourses().addAll(realmCourses);
    }

    /**
     * Same build-then-replace order as updateCourses, so the lecture list is never left partly
     * filled.
     */
    public void updateLectures(List<Lecture> lectures) {
        RealmList<Lecture> realmLectures = Course.updateLocalLectures(lectures);

        getLectures().clear();
        getLectures().addAll(realmLectures);
    }

    /**
     * Replaces the whole topic review list. Existing entries are removed from the list but are not
     * deleted from Realm.
     */
    public void updateTopicReviews(List<TopicReview> newTopicReviews) {
        RealmList<TopicReview> realmTopicReviews = new RealmList<>();
        // Erase all old data
        getTopicReviews().clear();
        // Get the copy of topic reviews and add it to the realm
        Course.updateTopicReviews(newTopicReviews, realmTopicReviews);
        // Update old topic reviews
        getTopicReviews().addAll(realmTopicReviews);
    }

    /**
     * Update not null fields, child courses and lectures
     */
    public void update(Realm realm, Course updatedCourse) {
        // Scalar fields and owned sub-objects are merged first. A null or empty child list in the
        // incoming course leaves the current children untouched, while a non-empty one replaces
        // them wholesale.
        updateNotNullData(realm, updatedCourse);

        if (updatedCourse.getCourses() != null && !updatedCourse.getCourses().isEmpty()) {
            updateCourses(updatedCourse.getCourses());
        }

        if (updatedCourse.getLectures() != null && !updatedCourse.getLectures().isEmpty()) {
            updateLectures(updatedCourse.getLectures());
        }
    }

    /**
     * Update only not null fields
     */
    public void updateNotNullData(Realm realm, Course updatedCourse) {
        // Merging a course into itself, or merging null, changes nothing.
        if (updatedCourse != null && this != updatedCourse) {

            // An order of 0 is treated as absent, so it never overwrites a stored order.
            if (updatedCourse.realmGet$order() != 0) {
                realmSet$order(updatedCourse.getOrder());
            }

            if (updatedCourse.getPurchasableState() != null){
                savePurchasableState(updatedCourse.getPurchasableState());
            }

            if (updatedCourse.realmGet$productId() != null){
                realmSet$productId(updatedCourse.realmGet$productId());
            }

            if (updatedCourse.realmGet$title() != null){
                realmSet$title(updatedCourse.realmGet$title());
            }

            if (updatedCourse.realmGet$normalizedTitle() != null){
                realmSet$normalizedTitle(updatedCourse.realmGet$normalizedTitle());
            }

            // The incoming parentIds list replaces the stored one as a whole rather than being
            // merged.
            if (updatedCourse.getParentIds() != null) {
                setParentIds(updatedCourse.getParentIds());
            }

            if (updatedCourse.realmGet$price() != null){
                realmSet$price(updatedCourse.realmGet$price());
            }

            if (updatedCourse.realmGet$freeLecturesCount() != null){
                realmSet$freeLecturesCount(updatedCourse.realmGet$freeLecturesCount());
            }

            // Because images is not persisted, only its large URL survives the merge, overwriting
            // any imageURL already set.
            if (updatedCourse.images != null){
                realmSet$imageURL(updatedCourse.images.getLarge());
            }

            // Only a true value is copied, so this merge can set the package flag but never clear
            // it.
            if (updatedCourse.isPackage()){
                setPackage(updatedCourse.isPackage());
            }

            // The old progress row is deleted before the new one is copied in, so no unreferenced
            // row is left behind. The same delete-then-copy order is used for review and details
            // below.
            if (updatedCourse.getCourseLearnProgress() != null) {

                if (getCourseLearnProgress() != null) {
                    getCourseLearnProgress().deleteFromRealm();
                }

                setCourseLearnProgress(realm.copyToRealmOrUpdate(updatedCourse.getCourseLearnProgress()));
            }

            // Delegates to updateProgress, which replaces the existing progress parts one by one.
            if (updatedCourse.getProgress() != null) {
                updateProgress(realm, updatedCourse.getProgress());
            }

            if (updatedCourse.getReview() != null) {

                if (getReview() != null) {
                    getReview().deleteFromRealm();
                }

                setReview(realm.copyToRealmOrUpdate(updatedCourse.getReview()));
            }

            if (updatedCourse.getDescription() != null) {
                setDescription(updatedCourse.getDescription());
            }

            // Details are replaced only when the incoming lecture count is non-zero. Details that
            // report zero lectures are treated as missing and keep the stored ones.
            if (updatedCourse.getCourseDetails() != null && updatedCourse.getCourseDetails().getLecturesCount() != 0) {

                if (getCourseDetails() != null) {
                    getCourseDetails().deleteFromRealm();
                }

                setCourseDetails(realm.copyToRealmOrUpdate(updatedCourse.getCourseDetails()));
            }

            if (updatedCourse.getPromoVideo() != null) {
                setPromoVideo(realm.copyToRealmOrUpdate(updatedCourse.getPromoVideo()));
            }

            // As with the package flag, hasExam can be switched on here but never off.
            if (updatedCourse.isHasExam() ) {
                setHasExam(updatedCourse.isHasExam());
            }

            if (updatedCourse.getInAppBrowserUrl() != null) {
                setInAppBrowserUrl(updatedCourse.getInAppBrowserUrl());
            }

            // Every stored eBook row of this course is deleted from Realm, not just unlinked,
            // before the incoming ones are copied. An empty incoming list therefore leaves the
            // course with no eBooks.
            if (updatedCourse.getEBooks() != null) {
                RealmList<Ebook> realmBooks = new RealmList<>();

                if (getEBooks() != null) {
                    getEBooks().deleteAllFromRealm();
                }

                for (Ebook book : updatedCourse.getEBooks()) {
                    realmBooks.add(realm.copyToRealmOrUpdate(book));
                }

                setEBooks(realmBooks);
            }

            // A Relation whose inner state is null does not overwrite the stored relation.
            if (updatedCourse.getRelation() != null && updatedCourse.getRelation().getRelation() != null) {
                setRelation(realm.copyToRealmOrUpdate(updatedCourse.getRelation()));
            }
        }
    }

    /**
     * Checks whether the course itself or any of its parents has the given relation state
     */
    public boolean isOwnedByParentInState(Course method, RelationState relationState) {
        // Checks only this course's own relation and the parents named in its parentIds, not their
        // parents. A null course yields false.
        if (method != null) {

            Relation selfRelation = method.getRelation();

            // Check if self-owned
            if (selfRelation.getRelation() != null && selfRelation.getRelation() == relationState) {
                return true;
            }

            // Check if the parent is owned
            for (Course parent : method.getParentsByIds()) {
                Relation parentRelation = parent.getRelation();

                if (parentRelation.getRelation() != null && parentRelation.getRelation().equals(relationState)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Depth-first search over the given course. A lecture that is free for all or free for
     * logged-in users returns true at once; otherwise every child course is searched recursively.
     * The receiver itself is not examined, only the argument.
     */
    public boolean hasFreeContents(Course course) {
        if (course.hasLectures()) {
            for (Lecture lecture : course.getLectures()) {
                if (lecture.getPurchasableState() == PurchasableState.FREE_FOR_ALL ||
                        lecture.getPurchasableState() == PurchasableState.FREE_FOR_LOGGED_IN) {
                    return true;
                }
            }
        }

        if (course.hasCourses()) {
            for (Course child : course.getCourses()) {
                if (hasFreeContents(child)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Owned when the course's own relation is OWNED, when a parent in parentIds is OWNED, or when
     * the first backlink parent is OWNED either directly or through its own parentIds.
     */
    public boolean isOwned() {
        boolean isOwned = getRelation() != null &&
                getRelation().getRelation() != null &&
                getRelation().getRelation().equals(RelationState.OWNED);

        return isOwned || isOwnedByParentInState(this, RelationState.OWNED) || isOwnedByParentInState(getParent(), RelationState.OWNED);
    }

    /**
     * True as soon as any lecture, in this course or in any nested child course, has a COMPLETED
     * download state.
     */
    public boolean hasDownloadedLectures() {
        if (hasLectures()) {
            for (Lecture lecture : getLectures()) {
                if (lecture.getDownloadState().equals(DownloadState.COMPLETED)) {
                    return true;
                }
            }
        }

        if (hasCourses()) {
            for (Course course : getCourses()) {
                if (course.hasDownloadedLectures()) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Same three-step check as isOwned, but for the TRIAL state.
     */
    public boolean isTrialMode() {
        boolean isTrialMode = getRelation().getRelation() != null && getRelation().getRelation().equals(RelationState.TRIAL);

        return isTrialMode || isOwnedByParentInState(this, RelationState.TRIAL) || isOwnedByParentInState(getParent(), RelationState.TRIAL);
    }

    /**
     * Packages are never accessible, even when they are owned or in trial.
     */
    public boolean isAccessible(){
        return (isOwned() || isTrialMode()) && !isPackage();
    }

    /**
     * Returns the parents in parentIds order, skipping ids with no stored course. The list is
     * empty when parentIds is null.
     */
    public List<Course> getParentsByIds() {
        List<String> parentIds = getParentIds();
        List<Course> parentCourses = new ArrayList<>();

        if (parentIds != null) {
            for (String parentId : parentIds) {
                Course parentCourse = Realm.getDefaultInstance().where(Course.class).equalTo("uId", parentId).findFirst();

                if (parentCourse != null) {
                    parentCourses.add(parentCourse);
                }
            }
        }
        return parentCourses;
    }

    /**
     * Courses are compared by their uid
     */
    @Override
    public boolean equals(Object obj) {

        // Two courses are equal when their uids match, whether the instances are managed or
        // unmanaged.
        if (this == obj) {
            return true;
        }

        if(!(obj instanceof Course)) {
            return false;
        }

        Course course = (Course) obj;

        // Assumes this course has a non-null uid. The other course's uid may be null and then
        // simply compares unequal.
        return realmGet$uId().equals(course.realmGet$uId());
    }

    @Override
    public int hashCode() {
        // Uses only the uid, which keeps it consistent with equals.
        return Objects.hash(realmGet$uId());
    }

    /**
     * Fills the finished and total lecture counts into the localized template using US digits.
     * Without progress both counts are 0.
     */
    public String getArticlesLearnedFormatted(Context context) {
        return String.format(Locale.US, context.getString(R.string.count_topics_learned),
                realmGet$progress() != null ? realmGet$progress().getFinishedCount() : 0,
                realmGet$progress() != null ? realmGet$progress().getLecturesCount() : 0);
    }

    public String getVideosWatchedFormatted(Context context) {
        return String.format(Locale.US, context.getString(R.string.count_videos_watched),
                realmGet$progress() != null ? realmGet$progress().getWatchedCount() : 0,
                realmGet$progress() != null ? realmGet$progress().getVideosCount() : 0);
    }

    public void setDownloadState(int downloadState) {
        realmSet$downloadState(downloadState);
    }

    /**
     * When the finish definition counts only correct answers, it uses the correctly-answered
     * template with the correct-answer count. Otherwise it uses the answered template with all
     * answers. Either way the total question count is shown.
     */
    public String getQuestionsAnsweredFormatted(Context context) {
        if (realmGet$progress() != null) {

            return String.format(Locale.US, context.getString(
                    (realmGet$progress().getFinishDefinition().isCorrectOnly()) ? R.string.count_questions_answered_correctly :
                            R.string.count_questions_answered),
                    (realmGet$progress().getFinishDefinition().isCorrectOnly()) ? realmGet$progress().getCorrectAnswersCount() : realmGet$progress().getAnswersCount(),
                    realmGet$progress().getQuestionsCount());
        }

        // Without progress the answered template is used with 0 of 0.
        return String.format(Locale.US, context.getString(R.string.count_questions_answered), 0, 0);
    }

    /**
     * With no stored progress, the whole new object is copied in. Otherwise only the video,
     * reviews and questions parts that already exist are replaced, each by deleting the old row
     * and copying the new one. Parts that are missing locally stay missing.
     */
    public void updateProgress(Realm realm, Progress newProgress) {
        if (getProgress() != null) {

            if (getProgress().getVideo() != null) {
                getProgress().getVideo().deleteFromRealm();
                getProgress().setVideo(realm.copyToRealmOrUpdate(newProgress.getVideo()));
            }

            if (getProgress().getReviews() != null) {
                getProgress().getReviews().deleteFromRealm();
                getProgress().setReviews(realm.copyToRealmOrUpdate(newProgress.getReviews()));
            }

            if (getProgress().getQuestions() != null) {
                getProgress().getQuestions().deleteFromRealm();
                getProgress().setQuestions(realm.copyToRealmOrUpdate(newProgress.getQuestions()));
            }
        } else {
            setProgress(realm.copyToRealmOrUpdate(newProgress));
        }
    }

    /**
     * Unlike updateProgress, this copies the counters into the existing progress row in place.
     * Only the finish definition is swapped, by deleting the old row and copying the new one.
     */
    public void updateDetailedProgress(Realm realm, Progress newProgress) {
        if (realmGet$progress() == null) {
            realmSet$progress(realm.copyToRealmOrUpdate(newProgress));
        } else {
            realmGet$progress().setFinishedCount(newProgress.getFinishedCount());
            realmGet$progress().setLecturesCount(newProgress.getLecturesCount());
            realmGet$progress().setWatchedCount(newProgress.getWatchedCount());
            realmGet$progress().setVideosCount(newProgress.getVideosCount());
            realmGet$progress().setAnswersCount(newProgress.getAnswersCount());
            realmGet$progress().setCorrectAnswersCount(newProgress.getCorrectAnswersCount());
            realmGet$progress().setQuestionsCount(newProgress.getQuestionsCount());
            realmGet$progress().setTotal(newProgress.getTotal());

            if (realmGet$progress().getFinishDefinition() != null)
                realmGet$progress().getFinishDefinition().deleteFromRealm();

            realmGet$progress().setFinishDefinition(realm.copyToRealmOrUpdate(newProgress.getFinishDefinition()));
        }
    }



    /**
     * Null on unmanaged instances. On managed ones it is a live result that Realm keeps current.
     */
    public RealmResults<Course> getParents() {
        return realmGet$parents();
    }

    public RealmResults<Bookmark> getBookmarks() {
        return realmGet$bookmarks();
    }

    public long getInternalId() {
        return realmGet$internalId();
    }

    public void setInternalId(long internalId) {
        realmSet$internalId(internalId);
    }

    /**
     * Present only on instances built from JSON, because Realm does not store this field.
     */
    public Images getImages() {
        return images;
    }

    public void setImages(Images images) {
        this.images = images;
    }

    public RealmList<Question> getQuestions() {
        return realmGet$questions();
    }

    public void setQuestions(RealmList<Question> questions) {
        realmSet$questions(questions);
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

    public String getDescription() {
        return realmGet$description();
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    public boolean isBookmarked() {
        return realmGet$isBookmarked();
    }

    public void setBookmarked(boolean bookmarked) {
        realmSet$isBookmarked(bookmarked);
    }

    public int getDuration() {
        return realmGet$duration();
    }

    public void setDuration(int duration) {
        realmSet$duration(duration);
    }

    public String getInAppBrowserUrl() {
        return realmGet$inAppBrowserUrl();
    }

    public void setInAppBrowserUrl(String inAppBrowserUrl) {
        realmSet$inAppBrowserUrl(inAppBrowserUrl);
    }

    public boolean isHasExam() {
        return realmGet$hasExam();
    }

    public void setHasExam(boolean hasExam) {
        realmSet$hasExam(hasExam);
    }

    public CourseDetails getCourseDetails() {
        return realmGet$courseDetails();
    }

    public void setCourseDetails(CourseDetails courseDetails) {
        realmSet$courseDetails(courseDetails);
    }

    public Review getReview() {
        return realmGet$review();
    }

    public void setReview(Review review) {
        realmSet$review(review);
    }

    public String getPrice() {
        return realmGet$price();
    }

    public void setPrice(String price) {
        realmSet$price(price);
    }

    public String getFreeLecturesCount() {
        return realmGet$freeLecturesCount();
    }

    public void setFreeLecturesCount(String freeLecturesCount) {
        realmSet$freeLecturesCount(freeLecturesCount);
    }

    public RealmList<String> getParentIds() {
        return realmGet$parentIds();
    }

    public void setParentIds(RealmList<String> parentIds) {
        realmSet$parentIds(parentIds);
    }

    public boolean isStartrable() {
        return realmGet$isStartrable();
    }

    public void setStartrable(boolean startrable) {
        realmSet$isStartrable(startrable);
    }

    public boolean isShowBuy() {
        return realmGet$showBuy();
    }

    public void setShowBuy(boolean showBuy) {
        realmSet$showBuy(showBuy);
    }

    public boolean isBasic() {
        return realmGet$isBasic();
    }

    public void setBasic(boolean basic) {
        realmSet$isBasic(basic);
    }

    public boolean isFree() {
        return realmGet$isFree();
    }

    public void setFree(boolean free) {
        realmSet$isFree(free);
    }

    public boolean isPackage() {
        return realmGet$isPackage();
    }

    public void setPackage(boolean aPackage) {
        realmSet$isPackage(aPackage);
    }

    public Relation getRelation() {
        return realmGet$relation();
    }

    public void setRelation(Relation relation) {
        realmSet$relation(relation);
    }

    public int getOrder() {
        return realmGet$order();
    }

    public void setOrder(int order) {
        realmSet$order(order);
    }

    public ResumeLecture getResumeLecture() {
        return realmGet$resumeLecture();
    }

    public void setResumeLecture(ResumeLecture resumeLecture) {
        realmSet$resumeLecture(resumeLecture);
    }

    public byte[] getImageByte() {
        return realmGet$imageByte();
    }

    public void setImageByte(byte[] imageByte) {
        realmSet$imageByte(imageByte);
    }

    public Course getPromoVideo() {
        return realmGet$promoVideo();
    }

    public void setPromoVideo(Course promoVideo) {
        realmSet$promoVideo(promoVideo);
    }

    public Assignment getAssignment() {
        return realmGet$assignment();
    }

    public void setAssignment(Assignment assignment) {
        realmSet$assignment(assignment);
    }

    public String getSyllabifiedTitle() {
        return realmGet$syllabifiedTitle();
    }

    public void setSyllabifiedTitle(String syllabifiedTitle) {
        realmSet$syllabifiedTitle(syllabifiedTitle);
    }

    public RealmList<Lecture> getLectures() {
        return realmGet$lectures();
    }

    public void setLectures(RealmList<Lecture> lectures) {
        realmSet$lectures(lectures);
    }

    public RealmList<Course> getCourses() {
        return realmGet$courses();
    }

    public void setCourses(RealmList<Course> courses) {
        realmSet$courses(courses);
    }

    public RealmList<Ebook> getEBooks() {
        return realmGet$eBooks();
    }

    public void setEBooks(RealmList<Ebook> eBooks) {
        realmSet$eBooks(eBooks);
    }

    public RealmList<TopicReview> getTopicReviews() {
        return realmGet$topicReviews();
    }

    public void setTopicReviews(RealmList<TopicReview> topicReviews) {
        realmSet$topicReviews(topicReviews);
    }

    public Progress getProgress() {
        return realmGet$progress();
    }

    public void setProgress(Progress progress) {
        realmSet$progress(progress);
    }

    public Exam getExam() {
        return realmGet$exam();
    }

    public void setExam(Exam exam) {
        realmSet$exam(exam);
    }

    public CourseLearnProgress getCourseLearnProgress() {
        return realmGet$courseLearnProgress();
    }

    public void setCourseLearnProgress(CourseLearnProgress courseLearnProgress) {
        realmSet$courseLearnProgress(courseLearnProgress);
    }

    /**
     * Only set on the instance that was built for the request. A course read back from Realm has
     * none.
     */
    public ResponseStatusCode getRequestStatusCode() {
        return requestStatusCode;
    }

    public void setRequestStatusCode(ResponseStatusCode requestStatusCode) {
        this.requestStatusCode = requestStatusCode;
    }

    public boolean isInAccessibleArea() {
        return realmGet$isInAccessibleArea();
    }

    public void setInAccessibleArea(boolean inAccessibleArea) {
        realmSet$isInAccessibleArea(inAccessibleArea);
    }

    /**
     * Takes the raw code. savePurchasableState is the typed entry point.
     */
    public void setPurchasableState(String purchasableState) {
        realmSet$purchasableState(purchasableState);
    }

    public String getImageURL() {
        return realmGet$imageURL();
    }

    public void setImageURL(String imageURL) {
        realmSet$imageURL(imageURL);
    }

    /**
     * All public getters and setters go through these realmGet$ and realmSet$ methods instead of
     * touching the fields directly. On an unmanaged instance the methods simply read and write the
     * plain fields.
     */
    @Override
    public Assignment realmGet$assignment() {
        return assignment;
    }

    @Override
    public RealmResults<Bookmark> realmGet$bookmarks() {
        return bookmarks;
    }

    @Override
    public CourseDetails realmGet$courseDetails() {
        return courseDetails;
    }

    @Override
    public CourseLearnProgress realmGet$courseLearnProgress() {
        return courseLearnProgress;
    }

    @Override
    public RealmList<Course> realmGet$courses() {
        return courses;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public int realmGet$downloadState() {
        return downloadState;
    }

    @Override
    public int realmGet$duration() {
        return duration;
    }

    @Override
    public RealmList<Ebook> realmGet$eBooks() {
        return eBooks;
    }

    @Override
    public Exam realmGet$exam() {
        return exam;
    }

    @Override
    public String realmGet$freeLecturesCount() {
        return freeLecturesCount;
    }

    @Override
    public boolean realmGet$hasExam() {
        return hasExam;
    }

    @Override
    public byte[] realmGet$imageByte() {
        return imageByte;
    }

    @Override
    public String realmGet$imageURL() {
        return imageURL;
    }

    @Override
    public String realmGet$inAppBrowserUrl() {
        return inAppBrowserUrl;
    }

    @Override
    public long realmGet$internalId() {
        return internalId;
    }

    @Override
    public boolean realmGet$isBasic() {
        return isBasic;
    }

    @Override
    public boolean realmGet$isBookmarked() {
        return isBookmarked;
    }

    @Override
    public boolean realmGet$isFree() {
        return isFree;
    }

    @Override
    public boolean realmGet$isInAccessibleArea() {
        return isInAccessibleArea;
    }

    @Override
    public boolean realmGet$isPackage() {
        return isPackage;
    }

    @Override
    public boolean realmGet$isStartrable() {
        return isStartrable;
    }

    @Override
    public RealmList<Lecture> realmGet$lectures() {
        return lectures;
    }

    @Override
    public String realmGet$normalizedTitle() {
        return normalizedTitle;
    }

    @Override
    public int realmGet$order() {
        return order;
    }

    @Override
    public RealmList<String> realmGet$parentIds() {
        return parentIds;
    }

    /**
     * Returns the backlink field, which stays null until Realm manages the object.
     */
    @Override
    public RealmResults<Course> realmGet$parents() {
        return parents;
    }

    @Override
    public String realmGet$price() {
        return price;
    }

    @Override
    public String realmGet$productId() {
        return productId;
    }

    @Override
    public Progress realmGet$progress() {
        return progress;
    }

    @Override
    public Course realmGet$promoVideo() {
        return promoVideo;
    }

    @Override
    public String realmGet$purchasableState() {
        return purchasableState;
    }

    @Override
    public RealmList<Question> realmGet$questions() {
        return questions;
    }

    @Override
    public Relation realmGet$relation() {
        return relation;
    }

    @Override
    public ResumeLecture realmGet$resumeLecture() {
        return resumeLecture;
    }

    @Override
    public Review realmGet$review() {
        return review;
    }

    @Override
    public boolean realmGet$showBuy() {
        return showBuy;
    }

    @Override
    public String realmGet$syllabifiedTitle() {
        return syllabifiedTitle;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public RealmList<TopicReview> realmGet$topicReviews() {
        return topicReviews;
    }

    @Override
    public String realmGet$uId() {
        return uId;
    }

    /**
     * Each setter stores the value directly on the unmanaged instance, with no validation or
     * copying.
     */
    @Override
    public void realmSet$assignment(Assignment assignment) {
        this.assignment = assignment;
    }

    @Override
    public void realmSet$courseDetails(CourseDetails courseDetails) {
        this.courseDetails = courseDetails;
    }

    @Override
    public void realmSet$courseLearnProgress(CourseLearnProgress courseLearnProgress) {
        this.courseLearnProgress = courseLearnProgress;
    }

    @Override
    public void realmSet$courses(RealmList<Course> courses) {
        this.courses = courses;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$downloadState(int downloadState) {
        this.downloadState = downloadState;
    }

    @Override
    public void realmSet$duration(int duration) {
        this.duration = duration;
    }

    @Override
    public void realmSet$eBooks(RealmList<Ebook> eBooks) {
        this.eBooks = eBooks;
    }

    @Override
    public void realmSet$exam(Exam exam) {
        this.exam = exam;
    }

    @Override
    public void realmSet$freeLecturesCount(String freeLecturesCount) {
        this.freeLecturesCount = freeLecturesCount;
    }

    @Override
    public void realmSet$hasExam(boolean hasExam) {
        this.hasExam = hasExam;
    }

    @Override
    public void realmSet$imageByte(byte[] imageByte) {
        this.imageByte = imageByte;
    }

    @Override
    public void realmSet$imageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    @Override
    public void realmSet$inAppBrowserUrl(String inAppBrowserUrl) {
        this.inAppBrowserUrl = inAppBrowserUrl;
    }

    @Override
    public void realmSet$internalId(long internalId) {
        this.internalId = internalId;
    }

    @Override
    public void realmSet$isBasic(boolean isBasic) {
        this.isBasic = isBasic;
    }

    @Override
    public void realmSet$isBookmarked(boolean isBookmarked) {
        this.isBookmarked = isBookmarked;
    }

    @Override
    public void realmSet$isFree(boolean isFree) {
        this.isFree = isFree;
    }

    @Override
    public void realmSet$isInAccessibleArea(boolean isInAccessibleArea) {
        this.isInAccessibleArea = isInAccessibleArea;
    }

    @Override
    public void realmSet$isPackage(boolean isPackage) {
        this.isPackage = isPackage;
    }

    @Override
    public void realmSet$isStartrable(boolean isStartrable) {
        this.isStartrable = isStartrable;
    }

    @Override
    public void realmSet$lectures(RealmList<Lecture> lectures) {
        this.lectures = lectures;
    }

    @Override
    public void realmSet$normalizedTitle(String normalizedTitle) {
        this.normalizedTitle = normalizedTitle;
    }

    @Override
    public void realmSet$order(int order) {
        this.order = order;
    }

    /**
     * Keeps the exact list passed in, so later changes to that list show through getParentIds.
     */
    @Override
    public void realmSet$parentIds(RealmList<String> parentIds) {
        this.parentIds = parentIds;
    }

    @Override
    public void realmSet$price(String price) {
        this.price = price;
    }

    @Override
    public void realmSet$productId(String productId) {
        this.productId = productId;
    }

    @Override
    public void realmSet$progress(Progress progress) {
        this.progress = progress;
    }

    @Override
    public void realmSet$promoVideo(Course promoVideo) {
        this.promoVideo = promoVideo;
    }

    @Override
    public void realmSet$purchasableState(String purchasableState) {
        this.purchasableState = purchasableState;
    }

    @Override
    public void realmSet$questions(RealmList<Question> questions) {
        this.questions = questions;
    }

    @Override
    public void realmSet$relation(Relation relation) {
        this.relation = relation;
    }

    @Override
    public void realmSet$resumeLecture(ResumeLecture resumeLecture) {
        this.resumeLecture = resumeLecture;
    }

    @Override
    public void realmSet$review(Review review) {
        this.review = review;
    }

    @Override
    public void realmSet$showBuy(boolean showBuy) {
        this.showBuy = showBuy;
    }

    @Override
    public void realmSet$syllabifiedTitle(String syllabifiedTitle) {
        this.syllabifiedTitle = syllabifiedTitle;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$topicReviews(RealmList<TopicReview> topicReviews) {
        this.topicReviews = topicReviews;
    }

    /**
     * Changing the uid on an instance that is not yet stored decides which row copyToRealmOrUpdate
     * later writes to.
     */
    @Override
    public void realmSet$uId(String uId) {
        this.uId = uId;
    }
}
