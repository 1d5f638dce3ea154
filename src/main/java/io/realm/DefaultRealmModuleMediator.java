/*
 * Routes Realm operations that depend on a concrete model type to the per-class proxy of one of 44
 * model classes. Most methods take a class, or derive one from an object by stepping from a
 * managed proxy up to its model class with getSuperclass. They compare it in a fixed order against
 * the 44 classes, forward their arguments to the matching proxy's static method, and throw when
 * nothing matches. Schema setup goes through getExpectedObjectSchemaInfoMap and createColumnInfo,
 * and name translation through getSimpleClassNameImpl and getClazzImpl. Creating, copying and
 * writing objects goes through newInstance, copyOrUpdate, insert, insertOrUpdate, the two JSON
 * creators and createDetachedCopy. The only shared state is the unmodifiable MODEL_CLASSES set
 * and, during newInstance, the object context, which is filled before a proxy is built and cleared
 * afterwards.
 */
package io.realm;

import android.util.JsonReader;

import de.selvivo.android.app.core.data.patientnotes.PatientNoteData;
import de.selvivo.android.model.Answer;
import de.selvivo.android.model.Assignment;
import de.selvivo.android.model.Bookmark;
import de.selvivo.android.model.Caption;
import de.selvivo.android.model.Catalog;
import de.selvivo.android.model.Category;
import de.selvivo.android.model.Chapter;
import de.selvivo.android.model.Comment;
import de.selvivo.android.model.Count;
import de.selvivo.android.model.Course;
import de.selvivo.android.model.CourseDetails;
import de.selvivo.android.model.CourseLearnProgress;
import de.selvivo.android.model.CourseReview;
import de.selvivo.android.model.DownloadQueue;
import de.selvivo.android.model.Ebook;
import de.selvivo.android.model.Exam;
import de.selvivo.android.model.FinishDefinition;
import de.selvivo.android.model.FreeCount;
import de.selvivo.android.model.LearnMaterial;
import de.selvivo.android.model.LearnProgress;
import de.selvivo.android.model.LearningObjective;
import de.selvivo.android.model.Lecture;
import de.selvivo.android.model.LectureContent;
import de.selvivo.android.model.Media;
import de.selvivo.android.model.Note;
import de.selvivo.android.model.PaymentUserData;
import de.selvivo.android.model.Phase;
import de.selvivo.android.model.Progress;
import de.selvivo.android.model.Question;
import de.selvivo.android.model.Questions;
import de.selvivo.android.model.Rating;
import de.selvivo.android.model.Relation;
import de.selvivo.android.model.ResumeLecture;
import de.selvivo.android.model.Review;
import de.selvivo.android.model.Reviews;
import de.selvivo.android.model.SearchSuggestion;
import de.selvivo.android.model.ThreeDModel;
import de.selvivo.android.model.Times;
import de.selvivo.android.model.TopicReview;
import de.selvivo.android.model.User;
import de.selvivo.android.model.UserQuestion;
import de.selvivo.android.model.UserQuestionsData;
import de.selvivo.android.model.Video;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The annotation registers this class as a Realm module, and most methods below are written around
 * the same 44 classes. The equality-based chains test those classes in the same order, from Video
 * down to PatientNoteData. Because each test matches exactly one Class object, the order only
 * changes how many comparisons run, never which branch wins. Adding or removing a model class
 * means changing the set, the schema map and every chain together; a class left out of a chain
 * reaches that chain's final throw instead of its proxy.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Fixed set of the 44 model classes, built once when the class is loaded and shared by every
     * caller of getModelClasses. It holds the same classes that key getExpectedObjectSchemaInfoMap
     * and that the dispatch chains test. A class added here but not to the map or a chain would be
     * listed as a model, yet requests for its schema or proxy would end at a throw.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // An initial capacity of 44 makes the backing HashMap round up to 64 buckets, with a
        // resize threshold of 48 at the default 0.75 load factor. All 44 adds below therefore fit
        // without a rehash. If the set grows past 48 classes, this number should grow with it,
        // although a larger set still works correctly after a resize.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(44);
        // The insertion order below does not carry over to iteration, because a HashSet orders
        // entries by hash. Code that reads MODEL_CLASSES must not expect Video first or
        // PatientNoteData last, even though every dispatch chain in this class uses that order.
        modelClasses.add(Video.class);
        modelClasses.add(UserQuestionsData.class);
        modelClasses.add(UserQuestion.class);
        modelClasses.add(User.class);
        modelClasses.add(TopicReview.class);
        modelClasses.add(Times.class);
        modelClasses.add(ThreeDModel.class);
        modelClasses.add(SearchSuggestion.class);
        modelClasses.add(Reviews.class);
        modelClasses.add(Review.class);
        modelClasses.add(ResumeLecture.class);
        modelClasses.add(Relation.class);
        modelClasses.add(Rating.class);
        modelClasses.add(Questions.class);
        modelClasses.add(Question.class);
        modelClasses.add(Progress.class);
        modelClasses.add(Phase.class);
        modelClasses.add(PaymentUserData.class);
        modelClasses.add(Note.class);
        modelClasses.add(Media.class);
        modelClasses.add(LectureContent.class);
        modelClasses.add(Lecture.class);
        modelClasses.add(LearningObjective.class);
        modelClasses.add(LearnProgress.class);
        modelClasses.add(LearnMaterial.class);
        modelClasses.add(FreeCount.class);
        modelClasses.add(FinishDefinition.class);
        modelClasses.add(Exam.class);
        modelClasses.add(Ebook.class);
        modelClasses.add(DownloadQueue.class);
        modelClasses.add(CourseReview.class);
        modelClasses.add(CourseLearnProgress.class);
        modelClasses.add(CourseDetails.class);
        modelClasses.add(Course.class);
        modelClasses.add(Count.class);
        modelClasses.add(Comment.class);
        modelClasses.add(Chapter.class);
        modelClasses.add(Category.class);
        modelClasses.add(Catalog.class);
        modelClasses.add(Caption.class);
        modelClasses.add(Bookmark.class);
        modelClasses.add(Assignment.class);
        modelClasses.add(Answer.class);
        // PatientNoteData is the only entry imported from a different package than the other 43.
        // Membership is by Class object, so it counts exactly like the rest and needs the same
        // entries in the schema map and in every chain.
        modelClasses.add(PatientNoteData.class);
        // The wrapper stops callers of getModelClasses from changing the set: add or remove
        // through it throws UnsupportedOperationException. The raw HashSet is a local of the
        // static block, so after this line no code holds a writable reference, and the contents
        // stay fixed for the life of the class.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new map on every call, from each of the 44 model classes to the OsObjectSchemaInfo
     * returned by that class's proxy. Nothing is cached in this method, so repeated calls allocate
     * 44 fresh entries each time. Whether the proxies cache their own schema objects is up to
     * them.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Sized like the model set: 44 requested slots become 64 buckets with room for 48 entries,
        // so the 44 puts below never trigger a rehash.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(44);
        // Keys are the plain model classes, not proxy classes. A lookup with the runtime class of
        // a managed Video would miss, so callers need Video.class itself.
        infoMap.put(Video.class, de_selvivo_android_model_VideoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserQuestionsData.class, de_selvivo_android_model_UserQuestionsDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserQuestion.class, de_selvivo_android_model_UserQuestionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(User.class, de_selvivo_android_model_UserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TopicReview.class, de_selvivo_android_model_TopicReviewRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Times.class, de_selvivo_android_model_TimesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ThreeDModel.class, de_selvivo_android_model_ThreeDModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SearchSuggestion.class, de_selvivo_android_model_SearchSuggestionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Reviews.class, de_selvivo_android_model_ReviewsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Review.class, de_selvivo_android_model_ReviewRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ResumeLecture.class, de_selvivo_android_model_ResumeLectureRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Relation.class, de_selvivo_android_model_RelationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Rating.class, de_selvivo_android_model_RatingRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Questions.class, de_selvivo_android_model_QuestionsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Question.class, de_selvivo_android_model_QuestionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Progress.class, de_selvivo_android_model_ProgressRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Phase.class, de_selvivo_android_model_PhaseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PaymentUserData.class, de_selvivo_android_model_PaymentUserDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Note.class, de_selvivo_android_model_NoteRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Media.class, de_selvivo_android_model_MediaRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LectureContent.class, de_selvivo_android_model_LectureContentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Lecture.class, de_selvivo_android_model_LectureRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LearningObjective.class, de_selvivo_android_model_LearningObjectiveRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LearnProgress.class, de_selvivo_android_model_LearnProgressRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LearnMaterial.class, de_selvivo_android_model_LearnMaterialRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FreeCount.class, de_selvivo_android_model_FreeCountRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FinishDefinition.class, de_selvivo_android_model_FinishDefinitionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Exam.class, de_selvivo_android_model_ExamRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Ebook.class, de_selvivo_android_model_EbookRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DownloadQueue.class, de_selvivo_android_model_DownloadQueueRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CourseReview.class, de_selvivo_android_model_CourseReviewRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CourseLearnProgress.class, de_selvivo_android_model_CourseLearnProgressRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CourseDetails.class, de_selvivo_android_model_CourseDetailsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Course.class, de_selvivo_android_model_CourseRealmProxy.getExpectedObjectSchemaInfo());
        // Count is present here even though hasPrimaryKeyImpl leaves it out. Its expected schema
        // comes entirely from Count's proxy, so presence in this map says nothing about primary
        // keys; the same applies to FreeCount above.
        infoMap.put(Count.class, de_selvivo_android_model_CountRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Comment.class, de_selvivo_android_model_CommentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Chapter.class, de_selvivo_android_model_ChapterRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Category.class, de_selvivo_android_model_CategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Catalog.class, de_selvivo_android_model_CatalogRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Caption.class, de_selvivo_android_model_CaptionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Bookmark.class, de_selvivo_android_model_BookmarkRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Assignment.class, de_selvivo_android_model_AssignmentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Answer.class, de_selvivo_android_model_AnswerRealmProxy.getExpectedObjectSchemaInfo());
        // The PatientNoteData proxy's name is built from its own package path, which is why its
        // prefix differs from the others. The key is still just PatientNoteData.class.
        infoMap.put(PatientNoteData.class, de_selvivo_android_app_core_data_patientnotes_PatientNoteDataRealmProxy.getExpectedObjectSchemaInfo());
        // Returns the mutable HashMap itself. Each call builds a new one, so a caller that edits
        // the result changes only its own copy and cannot affect later calls or other callers.
        return infoMap;
    }

    /**
     * Produces the ColumnInfo for one model class by handing the schema snapshot to that class's
     * proxy factory. This method only picks which factory runs; how the columns are resolved is
     * decided in the proxy. Matching is by exact Class equality, so passing a proxy subclass, or
     * any class outside the 44, ends at the throw at the bottom.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // checkClass runs before any comparison, so whatever it rejects never reaches the chain. A
        // class it accepts that is not one of the 44 still falls through to the final throw, so
        // the method never returns null.
        checkClass(clazz);

        // Example: createColumnInfo(Video.class, info) matches on this first test and returns at
        // once. A request for PatientNoteData.class returns only after 43 failed comparisons,
        // which is the worst case for a successful lookup in this chain.
        if (clazz.equals(Video.class)) {
            return de_selvivo_android_model_VideoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(UserQuestionsData.class)) {
            return de_selvivo_android_model_UserQuestionsDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(UserQuestion.class)) {
            return de_selvivo_android_model_UserQuestionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(User.class)) {
            return de_selvivo_android_model_UserRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TopicReview.class)) {
            return de_selvivo_android_model_TopicReviewRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Times.class)) {
            return de_selvivo_android_model_TimesRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ThreeDModel.class)) {
            return de_selvivo_android_model_ThreeDModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SearchSuggestion.class)) {
            return de_selvivo_android_model_SearchSuggestionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Reviews.class)) {
            return de_selvivo_android_model_ReviewsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Review.class)) {
            return de_selvivo_android_model_ReviewRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ResumeLecture.class)) {
            return de_selvivo_android_model_ResumeLectureRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Relation.class)) {
            return de_selvivo_android_model_RelationRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Rating.class)) {
            return de_selvivo_android_model_RatingRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Questions.class)) {
            return de_selvivo_android_model_QuestionsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Question.class)) {
            return de_selvivo_android_model_QuestionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Progress.class)) {
            return de_selvivo_android_model_ProgressRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Phase.class)) {
            return de_selvivo_android_model_PhaseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PaymentUserData.class)) {
            return de_selvivo_android_model_PaymentUserDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Note.class)) {
            return de_selvivo_android_model_NoteRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Media.class)) {
            return de_selvivo_android_model_MediaRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(LectureContent.class)) {
            return de_selvivo_android_model_LectureContentRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Lecture.class)) {
            return de_selvivo_android_model_LectureRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(LearningObjective.class)) {
            return de_selvivo_android_model_LearningObjectiveRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(LearnProgress.class)) {
            return de_selvivo_android_model_LearnProgressRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(LearnMaterial.class)) {
            return de_selvivo_android_model_LearnMaterialRealmProxy.createColumnInfo(schemaInfo);
        }
        // FreeCount gets its column info here although hasPrimaryKeyImpl reports no primary key
        // for it. Column info creation in this method does not depend on that answer, and the same
        // holds for Count further down.
        if (clazz.equals(FreeCount.class)) {
            return de_selvivo_android_model_FreeCountRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(FinishDefinition.class)) {
            return de_selvivo_android_model_FinishDefinitionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Exam.class)) {
            return de_selvivo_android_model_ExamRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Ebook.class)) {
            return de_selvivo_android_model_EbookRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(DownloadQueue.class)) {
            return de_selvivo_android_model_DownloadQueueRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CourseReview.class)) {
            return de_selvivo_android_model_CourseReviewRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CourseLearnProgress.class)) {
            return de_selvivo_android_model_CourseLearnProgressRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CourseDetails.class)) {
            return de_selvivo_android_model_CourseDetailsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Course.class)) {
            return de_selvivo_android_model_CourseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Count.class)) {
            return de_selvivo_android_model_CountRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Comment.class)) {
            return de_selvivo_android_model_CommentRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Chapter.class)) {
            return de_selvivo_android_model_ChapterRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Category.class)) {
            return de_selvivo_android_model_CategoryRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Catalog.class)) {
            return de_selvivo_android_model_CatalogRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Caption.class)) {
            return de_selvivo_android_model_CaptionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Bookmark.class)) {
            return de_selvivo_android_model_BookmarkRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Assignment.class)) {
            return de_selvivo_android_model_AssignmentRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Answer.class)) {
            return de_selvivo_android_model_AnswerRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PatientNoteData.class)) {
            return de_selvivo_android_app_core_data_patientnotes_PatientNoteDataRealmProxy.createColumnInfo(schemaInfo);
        }
        // Reached only when clazz passed checkClass yet equals none of the 44 classes, for
        // instance a subclass of Video. The exception is built by the base class and thrown here,
        // so an unknown class is reported instead of being given some other class's column info.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Maps a model class to its short name, without the package. The returned strings match
     * exactly the names that getClazzImpl accepts, so the two methods form a round trip over all
     * 44 classes: getSimpleClassNameImpl(Video.class) yields "Video", and getClazzImpl("Video")
     * yields Video.class again. Changing a literal in one method without the other breaks that
     * round trip.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Same gate as in createColumnInfo. If checkClass lets through a class that is not among
        // the 44, the chain still ends in the throw at the bottom rather than returning a name
        // built from the class.
        checkClass(clazz);

        if (clazz.equals(Video.class)) {
            // The name is written as a literal rather than taken from clazz.getSimpleName().
            // Renaming the Java class without updating this string leaves the old name here and in
            // getClazzImpl.
            return "Video";
        }
        if (clazz.equals(UserQuestionsData.class)) {
            return "UserQuestionsData";
        }
        if (clazz.equals(UserQuestion.class)) {
            return "UserQuestion";
        }
        if (clazz.equals(User.class)) {
            return "User";
        }
        if (clazz.equals(TopicReview.class)) {
            return "TopicReview";
        }
        if (clazz.equals(Times.class)) {
            return "Times";
        }
        if (clazz.equals(ThreeDModel.class)) {
            return "ThreeDModel";
        }
        if (clazz.equals(SearchSuggestion.class)) {
            return "SearchSuggestion";
        }
        if (clazz.equals(Reviews.class)) {
            return "Reviews";
        }
        if (clazz.equals(Review.class)) {
            return "Review";
        }
        if (clazz.equals(ResumeLecture.class)) {
            return "ResumeLecture";
        }
        if (clazz.equals(Relation.class)) {
            return "Relation";
        }
        if (clazz.equals(Rating.class)) {
            return "Rating";
        }
        // Questions is tested before Question, but equals compares whole Class objects, so neither
        // can shadow the other. Reordering these two branches, or any others in the chain, would
        // not change a single result.
        if (clazz.equals(Questions.class)) {
            return "Questions";
        }
        if (clazz.equals(Question.class)) {
            return "Question";
        }
        if (clazz.equals(Progress.class)) {
            return "Progress";
        }
        if (clazz.equals(Phase.class)) {
            return "Phase";
        }
        if (clazz.equals(PaymentUserData.class)) {
            return "PaymentUserData";
        }
        if (clazz.equals(Note.class)) {
            return "Note";
        }
        if (clazz.equals(Media.class)) {
            return "Media";
        }
        if (clazz.equals(LectureContent.class)) {
            return "LectureContent";
        }
        if (clazz.equals(Lecture.class)) {
            return "Lecture";
        }
        if (clazz.equals(LearningObjective.class)) {
            return "LearningObjective";
        }
        if (clazz.equals(LearnProgress.class)) {
            return "LearnProgress";
        }
        if (clazz.equals(LearnMaterial.class)) {
            return "LearnMaterial";
        }
        if (clazz.equals(FreeCount.class)) {
            return "FreeCount";
        }
        if (clazz.equals(FinishDefinition.class)) {
            return "FinishDefinition";
        }
        if (clazz.equals(Exam.class)) {
            return "Exam";
        }
        if (clazz.equals(Ebook.class)) {
            return "Ebook";
        }
        if (clazz.equals(DownloadQueue.class)) {
            return "DownloadQueue";
        }
        if (clazz.equals(CourseReview.class)) {
            return "CourseReview";
        }
        if (clazz.equals(CourseLearnProgress.class)) {
            return "CourseLearnProgress";
        }
        if (clazz.equals(CourseDetails.class)) {
            return "CourseDetails";
        }
        if (clazz.equals(Course.class)) {
            return "Course";
        }
        if (clazz.equals(Count.class)) {
            return "Count";
        }
        if (clazz.equals(Comment.class)) {
            return "Comment";
        }
        if (clazz.equals(Chapter.class)) {
            return "Chapter";
        }
        if (clazz.equals(Category.class)) {
            return "Category";
        }
        if (clazz.equals(Catalog.class)) {
            return "Catalog";
        }
        if (clazz.equals(Caption.class)) {
            return "Caption";
        }
        if (clazz.equals(Bookmark.class)) {
            return "Bookmark";
        }
        if (clazz.equals(Assignment.class)) {
            return "Assignment";
        }
        if (clazz.equals(Answer.class)) {
            return "Answer";
        }
        if (clazz.equals(PatientNoteData.class)) {
            // The bare name is returned even though this class sits in another package. The 44
            // simple names therefore have to be unique across both packages; two model classes
            // both called Note could not be told apart by getClazzImpl.
            return "PatientNoteData";
        }
        // Unlike hasPrimaryKeyImpl, this method has no fallback answer: an unmatched class always
        // throws.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Reverse lookup from a short name to the model class. The comparison is case-sensitive and
     * covers the whole string, so "video" or " Video" matches nothing and ends at the throw. That
     * throw receives the name string, not a class.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // checkClassName is the only check before the chain. Every test calls className.equals, so
        // a null that got past it would fail with a NullPointerException on the very first test,
        // for Video.
        checkClassName(className);

        if (className.equals("Video")) {
            return Video.class;
        }
        if (className.equals("UserQuestionsData")) {
            return UserQuestionsData.class;
        }
        if (className.equals("UserQuestion")) {
            return UserQuestion.class;
        }
        // "User" is tested after "UserQuestionsData" and "UserQuestion", but those earlier tests
        // cannot catch it, because equals needs the full string. For example, "UserQuestion"
        // returns UserQuestion.class on its own test and never reaches this one, and "User" fails
        // both earlier tests before matching here.
        if (className.equals("User")) {
            return User.class;
        }
        if (className.equals("TopicReview")) {
            return TopicReview.class;
        }
        if (className.equals("Times")) {
            return Times.class;
        }
        if (className.equals("ThreeDModel")) {
            return ThreeDModel.class;
        }
        if (className.equals("SearchSuggestion")) {
            return SearchSuggestion.class;
        }
        if (className.equals("Reviews")) {
            return Reviews.class;
        }
        if (className.equals("Review")) {
            return Review.class;
        }
        if (className.equals("ResumeLecture")) {
            return ResumeLecture.class;
        }
        if (className.equals("Relation")) {
            return Relation.class;
        }
        if (className.equals("Rating")) {
            return Rating.class;
        }
        if (className.equals("Questions")) {
            return Questions.class;
        }
        if (className.equals("Question")) {
            return Question.class;
        }
        if (className.equals("Progress")) {
            return Progress.class;
        }
        if (className.equals("Phase")) {
            return Phase.class;
        }
        if (className.equals("PaymentUserData")) {
            return PaymentUserData.class;
        }
        // The whole-string rule also keeps "Note" and "PatientNoteData" apart: a name that only
        // contains Note, like PatientNoteData, does not stop here and continues to its own branch
        // at the end.
        if (className.equals("Note")) {
            return Note.class;
        }
        if (className.equals("Media")) {
            return Media.class;
        }
        if (className.equals("LectureContent")) {
            return LectureContent.class;
        }
        if (className.equals("Lecture")) {
            return Lecture.class;
        }
        if (className.equals("LearningObjective")) {
            return LearningObjective.class;
        }
        if (className.equals("LearnProgress")) {
            return LearnProgress.class;
        }
        if (className.equals("LearnMaterial")) {
            return LearnMaterial.class;
        }
        if (className.equals("FreeCount")) {
            return FreeCount.class;
        }
        if (className.equals("FinishDefinition")) {
            return FinishDefinition.class;
        }
        if (className.equals("Exam")) {
            return Exam.class;
        }
        if (className.equals("Ebook")) {
            return Ebook.class;
        }
        if (className.equals("DownloadQueue")) {
            return DownloadQueue.class;
        }
        if (className.equals("CourseReview")) {
            return CourseReview.class;
        }
        if (className.equals("CourseLearnProgress")) {
            return CourseLearnProgress.class;
        }
        if (className.equals("CourseDetails")) {
            return CourseDetails.class;
        }
        // The Course family follows the same rule: "Course", "CourseDetails",
        // "CourseLearnProgress" and "CourseReview" each map to their own class, no matter which is
        // tested first.
        if (className.equals("Course")) {
            return Course.class;
        }
        if (className.equals("Count")) {
            return Count.class;
        }
        if (className.equals("Comment")) {
            return Comment.class;
        }
        if (className.equals("Chapter")) {
            return Chapter.class;
        }
        if (className.equals("Category")) {
            return Category.class;
        }
        if (className.equals("Catalog")) {
            return Catalog.class;
        }
        if (className.equals("Caption")) {
            return Caption.class;
        }
        if (className.equals("Bookmark")) {
            return Bookmark.class;
        }
        if (className.equals("Assignment")) {
            return Assignment.class;
        }
        if (className.equals("Answer")) {
            return Answer.class;
        }
        if (className.equals("PatientNoteData")) {
            // This is the last branch. A lookup for "PatientNoteData" runs all 44 string
            // comparisons before returning, and an unknown name runs the same 44 and then throws.
            return PatientNoteData.class;
        }
        throw getMissingProxyClassException(className);
    }

    /**
     * Answers whether a model class has a primary key by testing isAssignableFrom against a list
     * of 42 classes. Unlike the equality-based methods, it also answers true for subclasses, such
     * as a proxy class of Video. It never throws: any class outside the list, including one that
     * is not a model at all, just yields false.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // FreeCount and Count are the two model classes missing from this chain, so both return
        // false. The || short-circuits at the first true, so Video.class stops after one test,
        // while PatientNoteData.class, Count.class or an unknown class evaluate all 42.
        return Video.class.isAssignableFrom(clazz) ||
                UserQuestionsData.class.isAssignableFrom(clazz) ||
                UserQuestion.class.isAssignableFrom(clazz) ||
                User.class.isAssignableFrom(clazz) ||
                TopicReview.class.isAssignableFrom(clazz) ||
                Times.class.isAssignableFrom(clazz) ||
                ThreeDModel.class.isAssignableFrom(clazz) ||
                SearchSuggestion.class.isAssignableFrom(clazz) ||
                Reviews.class.isAssignableFrom(clazz) ||
                Review.class.isAssignableFrom(clazz) ||
                ResumeLecture.class.isAssignableFrom(clazz) ||
                Relation.class.isAssignableFrom(clazz) ||
                Rating.class.isAssignableFrom(clazz) ||
                Questions.class.isAssignableFrom(clazz) ||
                Question.class.isAssignableFrom(clazz) ||
                Progress.class.isAssignableFrom(clazz) ||
                Phase.class.isAssignableFrom(clazz) ||
                PaymentUserData.class.isAssignableFrom(clazz) ||
                Note.class.isAssignableFrom(clazz) ||
                Media.class.isAssignableFrom(clazz) ||
                LectureContent.class.isAssignableFrom(clazz) ||
                Lecture.class.isAssignableFrom(clazz) ||
                LearningObjective.class.isAssignableFrom(clazz) ||
                LearnProgress.class.isAssignableFrom(clazz) ||
                LearnMaterial.class.isAssignableFrom(clazz) ||
                FinishDefinition.class.isAssignableFrom(clazz) ||
                Exam.class.isAssignableFrom(clazz) ||
                Ebook.class.isAssignableFrom(clazz) ||
                DownloadQueue.class.isAssignableFrom(clazz) ||
                CourseReview.class.isAssignableFrom(clazz) ||
                CourseLearnProgress.class.isAssignableFrom(clazz) ||
                CourseDetails.class.isAssignableFrom(clazz) ||
                Course.class.isAssignableFrom(clazz) ||
                Comment.class.isAssignableFrom(clazz) ||
                Chapter.class.isAssignableFrom(clazz) ||
                Category.class.isAssignableFrom(clazz) ||
                Catalog.class.isAssignableFrom(clazz) ||
                Caption.class.isAssignableFrom(clazz) ||
                Bookmark.class.isAssignableFrom(clazz) ||
                Assignment.class.isAssignableFrom(clazz) ||
                Answer.class.isAssignableFrom(clazz) ||
                PatientNoteData.class.isAssignableFrom(clazz);
    }

    /**
     * Creates a proxy of the requested class and associates it with the given realm, row and
     * column info. Those values, the default-value flag and the excluded field names are not
     * passed to the no-argument proxy constructors; this method hands them only to the object
     * context. That is why the context is filled before construction and why construction happens
     * inside the try.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // Fetched once, before the try, so the finally block can reach the same context object. If
        // this fetch itself threw, there would be nothing set and nothing to clear.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // set runs before checkClass, so the context is already filled when checkClass or the
            // fallthrough throws, and the finally clears it in both cases. baseRealm arrives as
            // Object and is cast here, so a non-BaseRealm argument fails with ClassCastException
            // before anything is set.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            checkClass(clazz);

            if (clazz.equals(Video.class)) {
                // Class.cast returns the new proxy typed as E. The cast succeeds because each
                // proxy is a subclass of its model class, the same relation that copyOrUpdate
                // relies on when it walks up with getSuperclass.
                return clazz.cast(new de_selvivo_android_model_VideoRealmProxy());
            }
            if (clazz.equals(UserQuestionsData.class)) {
                return clazz.cast(new de_selvivo_android_model_UserQuestionsDataRealmProxy());
            }
            if (clazz.equals(UserQuestion.class)) {
                return clazz.cast(new de_selvivo_android_model_UserQuestionRealmProxy());
            }
            if (clazz.equals(User.class)) {
                return clazz.cast(new de_selvivo_android_model_UserRealmProxy());
            }
            if (clazz.equals(TopicReview.class)) {
                return clazz.cast(new de_selvivo_android_model_TopicReviewRealmProxy());
            }
            if (clazz.equals(Times.class)) {
                return clazz.cast(new de_selvivo_android_model_TimesRealmProxy());
            }
            if (clazz.equals(ThreeDModel.class)) {
                return clazz.cast(new de_selvivo_android_model_ThreeDModelRealmProxy());
            }
            if (clazz.equals(SearchSuggestion.class)) {
                return clazz.cast(new de_selvivo_android_model_SearchSuggestionRealmProxy());
            }
            if (clazz.equals(Reviews.class)) {
                return clazz.cast(new de_selvivo_android_model_ReviewsRealmProxy());
            }
            if (clazz.equals(Review.class)) {
                return clazz.cast(new de_selvivo_android_model_ReviewRealmProxy());
            }
            if (clazz.equals(ResumeLecture.class)) {
                return clazz.cast(new de_selvivo_android_model_ResumeLectureRealmProxy());
            }
            if (clazz.equals(Relation.class)) {
                return clazz.cast(new de_selvivo_android_model_RelationRealmProxy());
            }
            if (clazz.equals(Rating.class)) {
                return clazz.cast(new de_selvivo_android_model_RatingRealmProxy());
            }
            if (clazz.equals(Questions.class)) {
                return clazz.cast(new de_selvivo_android_model_QuestionsRealmProxy());
            }
            if (clazz.equals(Question.class)) {
                return clazz.cast(new de_selvivo_android_model_QuestionRealmProxy());
            }
            if (clazz.equals(Progress.class)) {
                return clazz.cast(new de_selvivo_android_model_ProgressRealmProxy());
            }
            if (clazz.equals(Phase.class)) {
                return clazz.cast(new de_selvivo_android_model_PhaseRealmProxy());
            }
            if (clazz.equals(PaymentUserData.class)) {
                return clazz.cast(new de_selvivo_android_model_PaymentUserDataRealmProxy());
            }
            if (clazz.equals(Note.class)) {
                return clazz.cast(new de_selvivo_android_model_NoteRealmProxy());
            }
            if (clazz.equals(Media.class)) {
                return clazz.cast(new de_selvivo_android_model_MediaRealmProxy());
            }
            if (clazz.equals(LectureContent.class)) {
                return clazz.cast(new de_selvivo_android_model_LectureContentRealmProxy());
            }
            if (clazz.equals(Lecture.class)) {
                return clazz.cast(new de_selvivo_android_model_LectureRealmProxy());
            }
            if (clazz.equals(LearningObjective.class)) {
                return clazz.cast(new de_selvivo_android_model_LearningObjectiveRealmProxy());
            }
            if (clazz.equals(LearnProgress.class)) {
                return clazz.cast(new de_selvivo_android_model_LearnProgressRealmProxy());
            }
            if (clazz.equals(LearnMaterial.class)) {
                return clazz.cast(new de_selvivo_android_model_LearnMaterialRealmProxy());
            }
            if (clazz.equals(FreeCount.class)) {
                return clazz.cast(new de_selvivo_android_model_FreeCountRealmProxy());
            }
            if (clazz.equals(FinishDefinition.class)) {
                return clazz.cast(new de_selvivo_android_model_FinishDefinitionRealmProxy());
            }
            if (clazz.equals(Exam.class)) {
                return clazz.cast(new de_selvivo_android_model_ExamRealmProxy());
            }
            if (clazz.equals(Ebook.class)) {
                return clazz.cast(new de_selvivo_android_model_EbookRealmProxy());
            }
            if (clazz.equals(DownloadQueue.class)) {
                return clazz.cast(new de_selvivo_android_model_DownloadQueueRealmProxy());
            }
            if (clazz.equals(CourseReview.class)) {
                return clazz.cast(new de_selvivo_android_model_CourseReviewRealmProxy());
            }
            if (clazz.equals(CourseLearnProgress.class)) {
                return clazz.cast(new de_selvivo_android_model_CourseLearnProgressRealmProxy());
            }
            if (clazz.equals(CourseDetails.class)) {
                return clazz.cast(new de_selvivo_android_model_CourseDetailsRealmProxy());
            }
            if (clazz.equals(Course.class)) {
                return clazz.cast(new de_selvivo_android_model_CourseRealmProxy());
            }
            if (clazz.equals(Count.class)) {
                return clazz.cast(new de_selvivo_android_model_CountRealmProxy());
            }
            if (clazz.equals(Comment.class)) {
                return clazz.cast(new de_selvivo_android_model_CommentRealmProxy());
            }
            if (clazz.equals(Chapter.class)) {
                return clazz.cast(new de_selvivo_android_model_ChapterRealmProxy());
            }
            if (clazz.equals(Category.class)) {
                return clazz.cast(new de_selvivo_android_model_CategoryRealmProxy());
            }
            if (clazz.equals(Catalog.class)) {
                return clazz.cast(new de_selvivo_android_model_CatalogRealmProxy());
            }
            if (clazz.equals(Caption.class)) {
                return clazz.cast(new de_selvivo_android_model_CaptionRealmProxy());
            }
            if (clazz.equals(Bookmark.class)) {
                return clazz.cast(new de_selvivo_android_model_BookmarkRealmProxy());
            }
            if (clazz.equals(Assignment.class)) {
                return clazz.cast(new de_selvivo_android_model_AssignmentRealmProxy());
            }
            if (clazz.equals(Answer.class)) {
                return clazz.cast(new de_selvivo_android_model_AnswerRealmProxy());
            }
            if (clazz.equals(PatientNoteData.class)) {
                return clazz.cast(new de_selvivo_android_app_core_data_patientnotes_PatientNoteDataRealmProxy());
            }
            // Also reached for any subclass of the 44, because matching uses equals, so callers
            // must pass the model class itself rather than a proxy class.
            throw getMissingProxyClassException(clazz);
        } finally {
            // Clearing keeps one call's row, realm and excluded fields from staying in the context
            // for the next construction. Because it sits in finally, it also runs after a failed
            // call, for example after an unknown class has thrown above.
            objectContext.clear();
        }
    }

    /**
     * Hands out the same set object on every call without allocating anything, in contrast to
     * getExpectedObjectSchemaInfoMap, which builds a new map each time.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Forwards a model object to the copyOrUpdate of its model class's proxy, together with that
     * class's column info from the realm schema. The update flag, cache and flags are passed on
     * unchanged, and this method adds no copying logic of its own. The suppressed cast warning
     * covers the (E) casts in each branch, where clazz is only Class<?> and its cast yields
     * Object.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed object is a proxy, a subclass of the model class, so its own getClass() would
        // match none of the equality tests. Stepping up one level turns Video's proxy class back
        // into Video.class. An unmanaged object is already a plain model instance and its class is
        // used as is. A null obj fails with NullPointerException at getClass, since instanceof is
        // false for null.
        Class<?> clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        if (clazz.equals(Video.class)) {
            // Column info is looked up in the realm's schema on each call and cast to Video's own
            // column-info subtype. The lookup uses Video.class rather than clazz, and the cast
            // holds only while the schema stores that subtype for Video; anything else fails with
            // ClassCastException before the proxy is called.
            return (E) clazz.cast(de_selvivo_android_model_VideoRealmProxy.copyOrUpdate(realm, (de_selvivo_android_model_VideoRealmProxy.VideoColumnInfo) realm.getSchema().getColumnInfo(Video.class), (Video) obj, update, cache, flags));
        }
        if (clazz.equals(UserQuestionsData.class)) {
            return (E) clazz.cast(de_selvivo_android_model_UserQuestionsDataRealmProxy.copyOrUpdate(realm, (de_selvivo_android_model_UserQuestionsDataRealmProxy.UserQuestionsDataColumnInfo) realm.getSchema().getColumnInfo(UserQuestionsData.class), (UserQuestionsData) obj, update, cache, flags));
        }
        if (clazz.equals(UserQuestion.class)) {
            return (E) clazz.cast(de_selvivo_android_model_UserQuestionRealmProxy.copyOrUpdate(realm, (de_selvivo_android_model_UserQuestionRealmProxy.UserQuestionColumnInfo) realm.getSchema().getColumnInfo(UserQuestion.class), (UserQuestion) obj, update, cache, flags));
        }
        if (clazz.equals(User.class)) {
            return (E) clazz.cast(de_selvivo_android_model_UserRealmProxy.copyOrUpdate(realm, (de_selvivo_android_model_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(User.class), (User) obj, update, cache, flags));
        }
        if (clazz.equals(TopicReview.class)) {
            return (E) clazz.cast(de_selvivo_android_model_TopicReviewRealmProxy.copyOrUpdate(realm, (de_selvivo_android_model_TopicReviewRealmProxy.TopicReviewColumnInfo) realm.getSchema().getColumnInfo(TopicReview.class), (TopicReview) obj, update, cache, flags));
        }
        if (clazz.equals(Times.class)) {
            return (E) clazz.cast(de_selvivo_android_model_TimesRealmProxy.copyOrUpdate(realm, (de_selvivo_android_model_TimesRealmProxy.TimesColumnInfo) realm.getSchema().getColumnInfo(Times.class), (Times) obj, update, cache, flags));
        }
        if (clazz.equals(ThreeDModel.class)) {
            return (E) clazz.cast(de_selvivo_android_model_ThreeDModelRealmProxy.copyOrUpdate(realm, (de_selvivo_android_model_ThreeDModelRealmProxy.ThreeDModelColumnInfo) realm.getSchema().getColumnInfo(ThreeDModel.class), (ThreeDModel) obj, update, cache, flags));
        }
        if (clazz.equals(SearchSuggestion.class)) {
            return (E) clazz.cast(de_selvivo_android_model_SearchSuggestionRealmProxy.copyOrUpdate(realm, (de_selvivo_android_model_SearchSuggestionRealmProxy.SearchSuggestionColumnInfo) realm.getSchema().getColumnInfo(SearchSuggestion.class), (SearchSuggestion) obj, update, cache, flags));
        }
        if (clazz.equals(Reviews.class)) {
            return (E) clazz.cast(de_selvivo_android_model_ReviewsRealmProxy.copyOrUpdate(realm, (de_selvivo_android_model_ReviewsRealmProxy.ReviewsColumnInfo) realm.getSchema().getColumnInfo(Reviews.class), (Reviews) obj, update, cache, flags));
        }
        if (clazz.equals(Review.class)) {
            return (E) clazz.cast(de_selvivo_android_model_ReviewRealmProxy.copyOrUpdate(realm, (de_selvivo_android_model_ReviewRealmProxy.ReviewColumnInfo) realm.getSchema().getColumnInfo(Review.class), (Review) obj, update, cache, flags));
        }
        if (clazz.equals(ResumeLecture.class)) {
            return (E) clazz.cast(de_selvivo_android_model_ResumeLectureRealmProxy.copyOrUpdate(realm, (de_selvivo_android_model_ResumeLectureRealmProxy.ResumeLectureColumnInfo) realm.getSchema().getColumnInfo(ResumeLecture.class), (ResumeLecture) obj, update, cache, flags));
        }
        if (clazz.equals(Relation.class)) {
            return (E) clazz.cast(de_selvivo_android_model_RelationRealmProxy.copyOrUpdate(realm, (de_selvivo_android_model_RelationRealmProxy.RelationColumnInfo) realm.getSchema().getColumnInfo(Relation.class), (Relation) obj, update, cache, flags));
        }
        if (clazz.equals(Rating.class)) {
            return (E) clazz.cast(de_selvivo_android_model_RatingRealmProxy.copyOrUpdate(realm, (de_selvivo_android_model_RatingRealmProxy.RatingColumnInfo) realm.getSchema().getColumnInfo(Rating.class), (Rating) obj, update, cache, flags));
        }
        if (clazz.equals(Questions.class)) {
            return (E) clazz.cast(de_selvivo_android_model_QuestionsRealmProxy.copyOrUpdate(realm, (de_selvivo_android_model_QuestionsRealmProxy.QuestionsColumnInfo) realm.getSchema().getColumnInfo(Questions.class), (Questions) obj, update, cache, flags));
        }
        if (clazz.equals(Question.class)) {
            return (E) clazz.cast(de_selvivo_android_model_QuestionRealmProxy.copyOrUpdate(realm, (de_selvivo_android_model_QuestionRealmProxy.QuestionColumnInfo) realm.getSchema().getColumnInfo(Question.class), (Question) obj, update, cache, flags));
        }
        if (clazz.equals(Progress.class)) {
            return (E) clazz.cast(de_selvivo_android_model_ProgressRealmProxy.copyOrUpdate(realm, (de_selvivo_android_model_ProgressRealmProxy.ProgressColumnInfo) realm.getSchema().getColumnInfo(Progress.class), (Progress) obj, update, cache, flags));
        }
        if (clazz.equals(Phase.class)) {
            return (E) clazz.cast(de_selvivo_android_model_PhaseRealmProxy.copyOrUpdate(realm, (de_selvivo_android_model_PhaseRealmProxy.PhaseColumnInfo) realm.getSchema().getColumnInfo(Phase.class), (Phase) obj, update, cache, flags));
        }
        if (clazz.equals(PaymentUserData.class)) {
            return (E) clazz.cast(de_selvivo_android_model_PaymentUserDataRealmProxy.copyOrUpdate(realm, (de_selvivo_android_model_PaymentUserDataRealmProxy.PaymentUserDataColumnInfo) realm.getSchema().getColumnInfo(PaymentUserData.class), (PaymentUserData) obj, update, cache, flags));
        }
        if (clazz.equals(Note.class)) {
            return (E) clazz.cast(de_selvivo_android_model_NoteRealmProxy.copyOrUpdate(realm, (de_selvivo_android_model_NoteRealmProxy.NoteColumnInfo) realm.getSchema().getColumnInfo(Note.class), (Note) obj, update, cache, flags));
        }
        if (clazz.equals(Media.class)) {
            return (E) clazz.cast(de_selvivo_android_model_MediaRealmProxy.copyOrUpdate(realm, (de_selvivo_android_model_MediaRealmProxy.MediaColumnInfo) realm.getSchema().getColumnInfo(Media.class), (Media) obj, update, cache, flags));
        }
        if (clazz.equals(LectureContent.class)) {
            return (E) clazz.cast(de_selvivo_android_model_LectureContentRealmProxy.copyOrUpdate(realm, (de_selvivo_android_model_LectureContentRealmProxy.LectureContentColumnInfo) realm.getSchema().getColumnInfo(LectureContent.class), (LectureContent) obj, update, cache, flags));
        }
        if (clazz.equals(Lecture.class)) {
            return (E) clazz.cast(de_selvivo_android_model_LectureRealmProxy.copyOrUpdate(realm, (de_selvivo_android_model_LectureRealmProxy.LectureColumnInfo) realm.getSchema().getColumnInfo(Lecture.class), (Lecture) obj, update, cache, flags));
        }
        if (clazz.equals(LearningObjective.class)) {
            return (E) clazz.cast(de_selvivo_android_model_LearningObjectiveRealmProxy.copyOrUpdate(realm, (de_selvivo_android_model_LearningObjectiveRealmProxy.LearningObjectiveColumnInfo) realm.getSchema().getColumnInfo(LearningObjective.class), (LearningObjective) obj, update, cache, flags));
        }
        if (clazz.equals(LearnProgress.class)) {
            return (E) clazz.cast(de_selvivo_android_model_LearnProgressRealmProxy.copyOrUpdate(realm, (de_selvivo_android_model_LearnProgressRealmProxy.LearnProgressColumnInfo) realm.getSchema().getColumnInfo(LearnProgress.class), (LearnProgress) obj, update, cache, flags));
        }
        if (clazz.equals(LearnMaterial.class)) {
            return (E) clazz.cast(de_selvivo_android_model_LearnMaterialRealmProxy.copyOrUpdate(realm, (de_selvivo_android_model_LearnMaterialRealmProxy.LearnMaterialColumnInfo) realm.getSchema().getColumnInfo(LearnMaterial.class), (LearnMaterial) obj, update, cache, flags));
        }
        if (clazz.equals(FreeCount.class)) {
            return (E) clazz.cast(de_selvivo_android_model_FreeCountRealmProxy.copyOrUpdate(realm, (de_selvivo_android_model_FreeCountRealmProxy.FreeCountColumnInfo) realm.getSchema().getColumnInfo(FreeCount.class), (FreeCount) obj, update, cache, flags));
        }
        if (clazz.equals(FinishDefinition.class)) {
            return (E) clazz.cast(de_selvivo_android_model_FinishDefinitionRealmProxy.copyOrUpdate(realm, (de_selvivo_android_model_FinishDefinitionRealmProxy.FinishDefinitionColumnInfo) realm.getSchema().getColumnInfo(FinishDefinition.class), (FinishDefinition) obj, update, cache, flags));
        }
        if (clazz.equals(Exam.class)) {
            return (E) clazz.cast(de_selvivo_android_model_ExamRealmProxy.copyOrUpdate(realm, (de_selvivo_android_model_ExamRealmProxy.ExamColumnInfo) realm.getSchema().getColumnInfo(Exam.class), (Exam) obj, update, cache, flags));
        }
        if (clazz.equals(Ebook.class)) {
            return (E) clazz.cast(de_selvivo_android_model_EbookRealmProxy.copyOrUpdate(realm, (de_selvivo_android_model_EbookRealmProxy.EbookColumnInfo) realm.getSchema().getColumnInfo(Ebook.class), (Ebook) obj, update, cache, flags));
        }
        if (clazz.equals(DownloadQueue.class)) {
            return (E) clazz.cast(de_selvivo_android_model_DownloadQueueRealmProxy.copyOrUpdate(realm, (de_selvivo_android_model_DownloadQueueRealmProxy.DownloadQueueColumnInfo) realm.getSchema().getColumnInfo(DownloadQueue.class), (DownloadQueue) obj, update, cache, flags));
        }
        if (clazz.equals(CourseReview.class)) {
            return (E) clazz.cast(de_selvivo_android_model_CourseReviewRealmProxy.copyOrUpdate(realm, (de_selvivo_android_model_CourseReviewRealmProxy.CourseReviewColumnInfo) realm.getSchema().getColumnInfo(CourseReview.class), (CourseReview) obj, update, cache, flags));
        }
        if (clazz.equals(CourseLearnProgress.class)) {
            return (E) clazz.cast(de_selvivo_android_model_CourseLearnProgressRealmProxy.copyOrUpdate(realm, (de_selvivo_android_model_CourseLearnProgressRealmProxy.CourseLearnProgressColumnInfo) realm.getSchema().getColumnInfo(CourseLearnProgress.class), (CourseLearnProgress) obj, update, cache, flags));
        }
        if (clazz.equals(CourseDetails.class)) {
            return (E) clazz.cast(de_selvivo_android_model_CourseDetailsRealmProxy.copyOrUpdate(realm, (de_selvivo_android_model_CourseDetailsRealmProxy.CourseDetailsColumnInfo) realm.getSchema().getColumnInfo(CourseDetails.class), (CourseDetails) obj, update, cache, flags));
        }
        if (clazz.equals(Course.class)) {
            return (E) clazz.cast(de_selvivo_android_model_CourseRealmProxy.copyOrUpdate(realm, (de_selvivo_android_model_CourseRealmProxy.CourseColumnInfo) realm.getSchema().getColumnInfo(Course.class), (Course) obj, update, cache, flags));
        }
        if (clazz.equals(Count.class)) {
            return (E) clazz.cast(de_selvivo_android_model_CountRealmProxy.copyOrUpdate(realm, (de_selvivo_android_model_CountRealmProxy.CountColumnInfo) realm.getSchema().getColumnInfo(Count.class), (Count) obj, update, cache, flags));
        }
        if (clazz.equals(Comment.class)) {
            return (E) clazz.cast(de_selvivo_android_model_CommentRealmProxy.copyOrUpdate(realm, (de_selvivo_android_model_CommentRealmProxy.CommentColumnInfo) realm.getSchema().getColumnInfo(Comment.class), (Comment) obj, update, cache, flags));
        }
        if (clazz.equals(Chapter.class)) {
            return (E) clazz.cast(de_selvivo_android_model_ChapterRealmProxy.copyOrUpdate(realm, (de_selvivo_android_model_ChapterRealmProxy.ChapterColumnInfo) realm.getSchema().getColumnInfo(Chapter.class), (Chapter) obj, update, cache, flags));
        }
        if (clazz.equals(Category.class)) {
            return (E) clazz.cast(de_selvivo_android_model_CategoryRealmProxy.copyOrUpdate(realm, (de_selvivo_android_model_CategoryRealmProxy.CategoryColumnInfo) realm.getSchema().getColumnInfo(Category.class), (Category) obj, update, cache, flags));
        }
        if (clazz.equals(Catalog.class)) {
            return (E) clazz.cast(de_selvivo_android_model_CatalogRealmProxy.copyOrUpdate(realm, (de_selvivo_android_model_CatalogRealmProxy.CatalogColumnInfo) realm.getSchema().getColumnInfo(Catalog.class), (Catalog) obj, update, cache, flags));
        }
        if (clazz.equals(Caption.class)) {
            return (E) clazz.cast(de_selvivo_android_model_CaptionRealmProxy.copyOrUpdate(realm, (de_selvivo_android_model_CaptionRealmProxy.CaptionColumnInfo) realm.getSchema().getColumnInfo(Caption.class), (Caption) obj, update, cache, flags));
        }
        if (clazz.equals(Bookmark.class)) {
            return (E) clazz.cast(de_selvivo_android_model_BookmarkRealmProxy.copyOrUpdate(realm, (de_selvivo_android_model_BookmarkRealmProxy.BookmarkColumnInfo) realm.getSchema().getColumnInfo(Bookmark.class), (Bookmark) obj, update, cache, flags));
        }
        if (clazz.equals(Assignment.class)) {
            return (E) clazz.cast(de_selvivo_android_model_AssignmentRealmProxy.copyOrUpdate(realm, (de_selvivo_android_model_AssignmentRealmProxy.AssignmentColumnInfo) realm.getSchema().getColumnInfo(Assignment.class), (Assignment) obj, update, cache, flags));
        }
        if (clazz.equals(Answer.class)) {
            return (E) clazz.cast(de_selvivo_android_model_AnswerRealmProxy.copyOrUpdate(realm, (de_selvivo_android_model_AnswerRealmProxy.AnswerColumnInfo) realm.getSchema().getColumnInfo(Answer.class), (Answer) obj, update, cache, flags));
        }
        if (clazz.equals(PatientNoteData.class)) {
            return (E) clazz.cast(de_selvivo_android_app_core_data_patientnotes_PatientNoteDataRealmProxy.copyOrUpdate(realm, (de_selvivo_android_app_core_data_patientnotes_PatientNoteDataRealmProxy.PatientNoteDataColumnInfo) realm.getSchema().getColumnInfo(PatientNoteData.class), (PatientNoteData) obj, update, cache, flags));
        }
        // Objects whose class is outside the 44, and proxies whose parent is not one of them, end
        // here. This method has no checkClass call, so this throw is its only guard against
        // unknown classes.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Writes one object through its proxy's insert and returns the long that insert produces.
     * Unlike copyOrUpdate, no column info is fetched here; the proxy receives only the realm, the
     * object and the caller's cache map, which is handed on as is.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // Same parent-class step as in copyOrUpdate, so a managed Video and an unmanaged Video
        // both route to Video's proxy. A null object would throw NullPointerException here, at
        // getClass.
        Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        if (clazz.equals(Video.class)) {
            // The proxy's result is returned unchanged. This chain uses else-if where the others
            // use separate ifs, but every branch returns, so the two forms behave the same.
            return de_selvivo_android_model_VideoRealmProxy.insert(realm, (Video) object, cache);
        } else if (clazz.equals(UserQuestionsData.class)) {
            return de_selvivo_android_model_UserQuestionsDataRealmProxy.insert(realm, (UserQuestionsData) object, cache);
        } else if (clazz.equals(UserQuestion.class)) {
            return de_selvivo_android_model_UserQuestionRealmProxy.insert(realm, (UserQuestion) object, cache);
        } else if (clazz.equals(User.class)) {
            return de_selvivo_android_model_UserRealmProxy.insert(realm, (User) object, cache);
        } else if (clazz.equals(TopicReview.class)) {
            return de_selvivo_android_model_TopicReviewRealmProxy.insert(realm, (TopicReview) object, cache);
        } else if (clazz.equals(Times.class)) {
            return de_selvivo_android_model_TimesRealmProxy.insert(realm, (Times) object, cache);
        } else if (clazz.equals(ThreeDModel.class)) {
            return de_selvivo_android_model_ThreeDModelRealmProxy.insert(realm, (ThreeDModel) object, cache);
        } else if (clazz.equals(SearchSuggestion.class)) {
            return de_selvivo_android_model_SearchSuggestionRealmProxy.insert(realm, (SearchSuggestion) object, cache);
        } else if (clazz.equals(Reviews.class)) {
            return de_selvivo_android_model_ReviewsRealmProxy.insert(realm, (Reviews) object, cache);
        } else if (clazz.equals(Review.class)) {
            return de_selvivo_android_model_ReviewRealmProxy.insert(realm, (Review) object, cache);
        } else if (clazz.equals(ResumeLecture.class)) {
            return de_selvivo_android_model_ResumeLectureRealmProxy.insert(realm, (ResumeLecture) object, cache);
        } else if (clazz.equals(Relation.class)) {
            return de_selvivo_android_model_RelationRealmProxy.insert(realm, (Relation) object, cache);
        } else if (clazz.equals(Rating.class)) {
            return de_selvivo_android_model_RatingRealmProxy.insert(realm, (Rating) object, cache);
        } else if (clazz.equals(Questions.class)) {
            return de_selvivo_android_model_QuestionsRealmProxy.insert(realm, (Questions) object, cache);
        } else if (clazz.equals(Question.class)) {
            return de_selvivo_android_model_QuestionRealmProxy.insert(realm, (Question) object, cache);
        } else if (clazz.equals(Progress.class)) {
            return de_selvivo_android_model_ProgressRealmProxy.insert(realm, (Progress) object, cache);
        } else if (clazz.equals(Phase.class)) {
            return de_selvivo_android_model_PhaseRealmProxy.insert(realm, (Phase) object, cache);
        } else if (clazz.equals(PaymentUserData.class)) {
            return de_selvivo_android_model_PaymentUserDataRealmProxy.insert(realm, (PaymentUserData) object, cache);
        } else if (clazz.equals(Note.class)) {
            return de_selvivo_android_model_NoteRealmProxy.insert(realm, (Note) object, cache);
        } else if (clazz.equals(Media.class)) {
            return de_selvivo_android_model_MediaRealmProxy.insert(realm, (Media) object, cache);
        } else if (clazz.equals(LectureContent.class)) {
            return de_selvivo_android_model_LectureContentRealmProxy.insert(realm, (LectureContent) object, cache);
        } else if (clazz.equals(Lecture.class)) {
            return de_selvivo_android_model_LectureRealmProxy.insert(realm, (Lecture) object, cache);
        } else if (clazz.equals(LearningObjective.class)) {
            return de_selvivo_android_model_LearningObjectiveRealmProxy.insert(realm, (LearningObjective) object, cache);
        } else if (clazz.equals(LearnProgress.class)) {
            return de_selvivo_android_model_LearnProgressRealmProxy.insert(realm, (LearnProgress) object, cache);
        } else if (clazz.equals(LearnMaterial.class)) {
            return de_selvivo_android_model_LearnMaterialRealmProxy.insert(realm, (LearnMaterial) object, cache);
        } else if (clazz.equals(FreeCount.class)) {
            return de_selvivo_android_model_FreeCountRealmProxy.insert(realm, (FreeCount) object, cache);
        } else if (clazz.equals(FinishDefinition.class)) {
            return de_selvivo_android_model_FinishDefinitionRealmProxy.insert(realm, (FinishDefinition) object, cache);
        } else if (clazz.equals(Exam.class)) {
            return de_selvivo_android_model_ExamRealmProxy.insert(realm, (Exam) object, cache);
        } else if (clazz.equals(Ebook.class)) {
            return de_selvivo_android_model_EbookRealmProxy.insert(realm, (Ebook) object, cache);
        } else if (clazz.equals(DownloadQueue.class)) {
            return de_selvivo_android_model_DownloadQueueRealmProxy.insert(realm, (DownloadQueue) object, cache);
        } else if (clazz.equals(CourseReview.class)) {
            return de_selvivo_android_model_CourseReviewRealmProxy.insert(realm, (CourseReview) object, cache);
        } else if (clazz.equals(CourseLearnProgress.class)) {
            return de_selvivo_android_model_CourseLearnProgressRealmProxy.insert(realm, (CourseLearnProgress) object, cache);
        } else if (clazz.equals(CourseDetails.class)) {
            return de_selvivo_android_model_CourseDetailsRealmProxy.insert(realm, (CourseDetails) object, cache);
        } else if (clazz.equals(Course.class)) {
            return de_selvivo_android_model_CourseRealmProxy.insert(realm, (Course) object, cache);
        } else if (clazz.equals(Count.class)) {
            return de_selvivo_android_model_CountRealmProxy.insert(realm, (Count) object, cache);
        } else if (clazz.equals(Comment.class)) {
            return de_selvivo_android_model_CommentRealmProxy.insert(realm, (Comment) object, cache);
        } else if (clazz.equals(Chapter.class)) {
            return de_selvivo_android_model_ChapterRealmProxy.insert(realm, (Chapter) object, cache);
        } else if (clazz.equals(Category.class)) {
            return de_selvivo_android_model_CategoryRealmProxy.insert(realm, (Category) object, cache);
        } else if (clazz.equals(Catalog.class)) {
            return de_selvivo_android_model_CatalogRealmProxy.insert(realm, (Catalog) object, cache);
        } else if (clazz.equals(Caption.class)) {
            return de_selvivo_android_model_CaptionRealmProxy.insert(realm, (Caption) object, cache);
        } else if (clazz.equals(Bookmark.class)) {
            return de_selvivo_android_model_BookmarkRealmProxy.insert(realm, (Bookmark) object, cache);
        } else if (clazz.equals(Assignment.class)) {
            return de_selvivo_android_model_AssignmentRealmProxy.insert(realm, (Assignment) object, cache);
        } else if (clazz.equals(Answer.class)) {
            return de_selvivo_android_model_AnswerRealmProxy.insert(realm, (Answer) object, cache);
        } else if (clazz.equals(PatientNoteData.class)) {
            return de_selvivo_android_app_core_data_patientnotes_PatientNoteDataRealmProxy.insert(realm, (PatientNoteData) object, cache);
        } else {
            // Throwing before any proxy call means an object of an unknown class writes nothing to
            // the realm in this method.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Bulk insert that picks the proxy once, from the first element, and then lets that proxy take
     * the rest of the iterator in one call. Callers must pass a collection of a single model
     * class: in a list [Video, Note], the Note would be handed to Video's proxy, because later
     * elements are never classified on their own.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is the single cursor for the whole call. The first next() below consumes
        // element one, and the proxy's iterator overload receives the same iterator positioned at
        // element two, so the first element is not passed to both calls.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // One cache map spans the first-element insert and the iterator insert, because the same
        // map object is passed to both. It is sized to the collection: 10 objects give a map with
        // 16 buckets and room for 12 entries before a resize.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips everything: no proxy is chosen, nothing is written and nothing
        // is thrown.
        if (iterator.hasNext()) {
            //  1. special treatment of the first row
            object = iterator.next();
            // The class is computed once, from element one, and reused by the second chain below;
            // this is why the later elements never get a class check of their own.
            Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();
            if (clazz.equals(Video.class)) {
                // The first element goes through the single-object insert overload. Its long
                // result is discarded here, whereas the single-object insert method returns it to
                // its caller.
                de_selvivo_android_model_VideoRealmProxy.insert(realm, (Video) object, cache);
            } else if (clazz.equals(UserQuestionsData.class)) {
                de_selvivo_android_model_UserQuestionsDataRealmProxy.insert(realm, (UserQuestionsData) object, cache);
            } else if (clazz.equals(UserQuestion.class)) {
                de_selvivo_android_model_UserQuestionRealmProxy.insert(realm, (UserQuestion) object, cache);
            } else if (clazz.equals(User.class)) {
                de_selvivo_android_model_UserRealmProxy.insert(realm, (User) object, cache);
            } else if (clazz.equals(TopicReview.class)) {
                de_selvivo_android_model_TopicReviewRealmProxy.insert(realm, (TopicReview) object, cache);
            } else if (clazz.equals(Times.class)) {
                de_selvivo_android_model_TimesRealmProxy.insert(realm, (Times) object, cache);
            } else if (clazz.equals(ThreeDModel.class)) {
                de_selvivo_android_model_ThreeDModelRealmProxy.insert(realm, (ThreeDModel) object, cache);
            } else if (clazz.equals(SearchSuggestion.class)) {
                de_selvivo_android_model_SearchSuggestionRealmProxy.insert(realm, (SearchSuggestion) object, cache);
            } else if (clazz.equals(Reviews.class)) {
                de_selvivo_android_model_ReviewsRealmProxy.insert(realm, (Reviews) object, cache);
            } else if (clazz.equals(Review.class)) {
                de_selvivo_android_model_ReviewRealmProxy.insert(realm, (Review) object, cache);
            } else if (clazz.equals(ResumeLecture.class)) {
                de_selvivo_android_model_ResumeLectureRealmProxy.insert(realm, (ResumeLecture) object, cache);
            } else if (clazz.equals(Relation.class)) {
                de_selvivo_android_model_RelationRealmProxy.insert(realm, (Relation) object, cache);
            } else if (clazz.equals(Rating.class)) {
                de_selvivo_android_model_RatingRealmProxy.insert(realm, (Rating) object, cache);
            } else if (clazz.equals(Questions.class)) {
                de_selvivo_android_model_QuestionsRealmProxy.insert(realm, (Questions) object, cache);
            } else if (clazz.equals(Question.class)) {
                de_selvivo_android_model_QuestionRealmProxy.insert(realm, (Question) object, cache);
            } else if (clazz.equals(Progress.class)) {
                de_selvivo_android_model_ProgressRealmProxy.insert(realm, (Progress) object, cache);
            } else if (clazz.equals(Phase.class)) {
                de_selvivo_android_model_PhaseRealmProxy.insert(realm, (Phase) object, cache);
            } else if (clazz.equals(PaymentUserData.class)) {
                de_selvivo_android_model_PaymentUserDataRealmProxy.insert(realm, (PaymentUserData) object, cache);
            } else if (clazz.equals(Note.class)) {
                de_selvivo_android_model_NoteRealmProxy.insert(realm, (Note) object, cache);
            } else if (clazz.equals(Media.class)) {
                de_selvivo_android_model_MediaRealmProxy.insert(realm, (Media) object, cache);
            } else if (clazz.equals(LectureContent.class)) {
                de_selvivo_android_model_LectureContentRealmProxy.insert(realm, (LectureContent) object, cache);
            } else if (clazz.equals(Lecture.class)) {
                de_selvivo_android_model_LectureRealmProxy.insert(realm, (Lecture) object, cache);
            } else if (clazz.equals(LearningObjective.class)) {
                de_selvivo_android_model_LearningObjectiveRealmProxy.insert(realm, (LearningObjective) object, cache);
            } else if (clazz.equals(LearnProgress.class)) {
                de_selvivo_android_model_LearnProgressRealmProxy.insert(realm, (LearnProgress) object, cache);
            } else if (clazz.equals(LearnMaterial.class)) {
                de_selvivo_android_model_LearnMaterialRealmProxy.insert(realm, (LearnMaterial) object, cache);
            } else if (clazz.equals(FreeCount.class)) {
                de_selvivo_android_model_FreeCountRealmProxy.insert(realm, (FreeCount) object, cache);
            } else if (clazz.equals(FinishDefinition.class)) {
                de_selvivo_android_model_FinishDefinitionRealmProxy.insert(realm, (FinishDefinition) object, cache);
            } else if (clazz.equals(Exam.class)) {
                de_selvivo_android_model_ExamRealmProxy.insert(realm, (Exam) object, cache);
            } else if (clazz.equals(Ebook.class)) {
                de_selvivo_android_model_EbookRealmProxy.insert(realm, (Ebook) object, cache);
            } else if (clazz.equals(DownloadQueue.class)) {
                de_selvivo_android_model_DownloadQueueRealmProxy.insert(realm, (DownloadQueue) object, cache);
            } else if (clazz.equals(CourseReview.class)) {
                de_selvivo_android_model_CourseReviewRealmProxy.insert(realm, (CourseReview) object, cache);
            } else if (clazz.equals(CourseLearnProgress.class)) {
                de_selvivo_android_model_CourseLearnProgressRealmProxy.insert(realm, (CourseLearnProgress) object, cache);
            } else if (clazz.equals(CourseDetails.class)) {
                de_selvivo_android_model_CourseDetailsRealmProxy.insert(realm, (CourseDetails) object, cache);
            } else if (clazz.equals(Course.class)) {
                de_selvivo_android_model_CourseRealmProxy.insert(realm, (Course) object, cache);
            } else if (clazz.equals(Count.class)) {
                de_selvivo_android_model_CountRealmProxy.insert(realm, (Count) object, cache);
            } else if (clazz.equals(Comment.class)) {
                de_selvivo_android_model_CommentRealmProxy.insert(realm, (Comment) object, cache);
            } else if (clazz.equals(Chapter.class)) {
                de_selvivo_android_model_ChapterRealmProxy.insert(realm, (Chapter) object, cache);
            } else if (clazz.equals(Category.class)) {
                de_selvivo_android_model_CategoryRealmProxy.insert(realm, (Category) object, cache);
            } else if (clazz.equals(Catalog.class)) {
                de_selvivo_android_model_CatalogRealmProxy.insert(realm, (Catalog) object, cache);
            } else if (clazz.equals(Caption.class)) {
                de_selvivo_android_model_CaptionRealmProxy.insert(realm, (Caption) object, cache);
            } else if (clazz.equals(Bookmark.class)) {
                de_selvivo_android_model_BookmarkRealmProxy.insert(realm, (Bookmark) object, cache);
            } else if (clazz.equals(Assignment.class)) {
                de_selvivo_android_model_AssignmentRealmProxy.insert(realm, (Assignment) object, cache);
            } else if (clazz.equals(Answer.class)) {
                de_selvivo_android_model_AnswerRealmProxy.insert(realm, (Answer) object, cache);
            } else if (clazz.equals(PatientNoteData.class)) {
                de_selvivo_android_app_core_data_patientnotes_PatientNoteDataRealmProxy.insert(realm, (PatientNoteData) object, cache);
            } else {
                // An unknown first element throws before any write. Because clazz is reused, the
                // second chain is only ever reached with one of the 44 classes.
                throw getMissingProxyClassException(clazz);
            }
            // A one-element collection stops after the first insert; the iterator overload runs
            // only for collections of two or more elements.
            if (iterator.hasNext()) {
                //  2. special treatment of the rest
                if (clazz.equals(Video.class)) {
                    // The iterator passed here is already past the first element, so Video's proxy
                    // sees elements two onward as one batch, with the cache already holding
                    // whatever the first call placed in it.
                    de_selvivo_android_model_VideoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UserQuestionsData.class)) {
                    de_selvivo_android_model_UserQuestionsDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UserQuestion.class)) {
                    de_selvivo_android_model_UserQuestionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(User.class)) {
                    de_selvivo_android_model_UserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TopicReview.class)) {
                    de_selvivo_android_model_TopicReviewRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Times.class)) {
                    de_selvivo_android_model_TimesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ThreeDModel.class)) {
                    de_selvivo_android_model_ThreeDModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SearchSuggestion.class)) {
                    de_selvivo_android_model_SearchSuggestionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Reviews.class)) {
                    de_selvivo_android_model_ReviewsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Review.class)) {
                    de_selvivo_android_model_ReviewRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ResumeLecture.class)) {
                    de_selvivo_android_model_ResumeLectureRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Relation.class)) {
                    de_selvivo_android_model_RelationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Rating.class)) {
                    de_selvivo_android_model_RatingRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Questions.class)) {
                    de_selvivo_android_model_QuestionsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Question.class)) {
                    de_selvivo_android_model_QuestionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Progress.class)) {
                    de_selvivo_android_model_ProgressRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Phase.class)) {
                    de_selvivo_android_model_PhaseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PaymentUserData.class)) {
                    de_selvivo_android_model_PaymentUserDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Note.class)) {
                    de_selvivo_android_model_NoteRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Media.class)) {
                    de_selvivo_android_model_MediaRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LectureContent.class)) {
                    de_selvivo_android_model_LectureContentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Lecture.class)) {
                    de_selvivo_android_model_LectureRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LearningObjective.class)) {
                    de_selvivo_android_model_LearningObjectiveRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LearnProgress.class)) {
                    de_selvivo_android_model_LearnProgressRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LearnMaterial.class)) {
                    de_selvivo_android_model_LearnMaterialRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FreeCount.class)) {
                    de_selvivo_android_model_FreeCountRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FinishDefinition.class)) {
                    de_selvivo_android_model_FinishDefinitionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Exam.class)) {
                    de_selvivo_android_model_ExamRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Ebook.class)) {
                    de_selvivo_android_model_EbookRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DownloadQueue.class)) {
                    de_selvivo_android_model_DownloadQueueRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CourseReview.class)) {
                    de_selvivo_android_model_CourseReviewRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CourseLearnProgress.class)) {
                    de_selvivo_android_model_CourseLearnProgressRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CourseDetails.class)) {
                    de_selvivo_android_model_CourseDetailsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Course.class)) {
                    de_selvivo_android_model_CourseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Count.class)) {
                    de_selvivo_android_model_CountRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Comment.class)) {
                    de_selvivo_android_model_CommentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Chapter.class)) {
                    de_selvivo_android_model_ChapterRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Category.class)) {
                    de_selvivo_android_model_CategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Catalog.class)) {
                    de_selvivo_android_model_CatalogRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Caption.class)) {
                    de_selvivo_android_model_CaptionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Bookmark.class)) {
                    de_selvivo_android_model_BookmarkRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Assignment.class)) {
                    de_selvivo_android_model_AssignmentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Answer.class)) {
                    de_selvivo_android_model_AnswerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PatientNoteData.class)) {
                    de_selvivo_android_app_core_data_patientnotes_PatientNoteDataRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Same dispatch as the single-object insert, but it forwards to each proxy's insertOrUpdate
     * and returns the proxy's long unchanged. Anything that makes this different from insert
     * happens inside the proxy, because this method adds no logic beyond choosing it.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel,Long> cache) {
        // Parent-class step again, so a proxy instance of any of the 44 routes to its model's
        // proxy; a managed Course object, for example, reaches Course's insertOrUpdate.
        Class<?> clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        if (clazz.equals(Video.class)) {
            return de_selvivo_android_model_VideoRealmProxy.insertOrUpdate(realm, (Video) obj, cache);
        } else if (clazz.equals(UserQuestionsData.class)) {
            return de_selvivo_android_model_UserQuestionsDataRealmProxy.insertOrUpdate(realm, (UserQuestionsData) obj, cache);
        } else if (clazz.equals(UserQuestion.class)) {
            return de_selvivo_android_model_UserQuestionRealmProxy.insertOrUpdate(realm, (UserQuestion) obj, cache);
        } else if (clazz.equals(User.class)) {
            return de_selvivo_android_model_UserRealmProxy.insertOrUpdate(realm, (User) obj, cache);
        } else if (clazz.equals(TopicReview.class)) {
            return de_selvivo_android_model_TopicReviewRealmProxy.insertOrUpdate(realm, (TopicReview) obj, cache);
        } else if (clazz.equals(Times.class)) {
            return de_selvivo_android_model_TimesRealmProxy.insertOrUpdate(realm, (Times) obj, cache);
        } else if (clazz.equals(ThreeDModel.class)) {
            return de_selvivo_android_model_ThreeDModelRealmProxy.insertOrUpdate(realm, (ThreeDModel) obj, cache);
        } else if (clazz.equals(SearchSuggestion.class)) {
            return de_selvivo_android_model_SearchSuggestionRealmProxy.insertOrUpdate(realm, (SearchSuggestion) obj, cache);
        } else if (clazz.equals(Reviews.class)) {
            return de_selvivo_android_model_ReviewsRealmProxy.insertOrUpdate(realm, (Reviews) obj, cache);
        } else if (clazz.equals(Review.class)) {
            return de_selvivo_android_model_ReviewRealmProxy.insertOrUpdate(realm, (Review) obj, cache);
        } else if (clazz.equals(ResumeLecture.class)) {
            return de_selvivo_android_model_ResumeLectureRealmProxy.insertOrUpdate(realm, (ResumeLecture) obj, cache);
        } else if (clazz.equals(Relation.class)) {
            return de_selvivo_android_model_RelationRealmProxy.insertOrUpdate(realm, (Relation) obj, cache);
        } else if (clazz.equals(Rating.class)) {
            return de_selvivo_android_model_RatingRealmProxy.insertOrUpdate(realm, (Rating) obj, cache);
        } else if (clazz.equals(Questions.class)) {
            return de_selvivo_android_model_QuestionsRealmProxy.insertOrUpdate(realm, (Questions) obj, cache);
        } else if (clazz.equals(Question.class)) {
            return de_selvivo_android_model_QuestionRealmProxy.insertOrUpdate(realm, (Question) obj, cache);
        } else if (clazz.equals(Progress.class)) {
            return de_selvivo_android_model_ProgressRealmProxy.insertOrUpdate(realm, (Progress) obj, cache);
        } else if (clazz.equals(Phase.class)) {
            return de_selvivo_android_model_PhaseRealmProxy.insertOrUpdate(realm, (Phase) obj, cache);
        } else if (clazz.equals(PaymentUserData.class)) {
            return de_selvivo_android_model_PaymentUserDataRealmProxy.insertOrUpdate(realm, (PaymentUserData) obj, cache);
        } else if (clazz.equals(Note.class)) {
            return de_selvivo_android_model_NoteRealmProxy.insertOrUpdate(realm, (Note) obj, cache);
        } else if (clazz.equals(Media.class)) {
            return de_selvivo_android_model_MediaRealmProxy.insertOrUpdate(realm, (Media) obj, cache);
        } else if (clazz.equals(LectureContent.class)) {
            return de_selvivo_android_model_LectureContentRealmProxy.insertOrUpdate(realm, (LectureContent) obj, cache);
        } else if (clazz.equals(Lecture.class)) {
            return de_selvivo_android_model_LectureRealmProxy.insertOrUpdate(realm, (Lecture) obj, cache);
        } else if (clazz.equals(LearningObjective.class)) {
            return de_selvivo_android_model_LearningObjectiveRealmProxy.insertOrUpdate(realm, (LearningObjective) obj, cache);
        } else if (clazz.equals(LearnProgress.class)) {
            return de_selvivo_android_model_LearnProgressRealmProxy.insertOrUpdate(realm, (LearnProgress) obj, cache);
        } else if (clazz.equals(LearnMaterial.class)) {
            return de_selvivo_android_model_LearnMaterialRealmProxy.insertOrUpdate(realm, (LearnMaterial) obj, cache);
        } else if (clazz.equals(FreeCount.class)) {
            return de_selvivo_android_model_FreeCountRealmProxy.insertOrUpdate(realm, (FreeCount) obj, cache);
        } else if (clazz.equals(FinishDefinition.class)) {
            return de_selvivo_android_model_FinishDefinitionRealmProxy.insertOrUpdate(realm, (FinishDefinition) obj, cache);
        } else if (clazz.equals(Exam.class)) {
            return de_selvivo_android_model_ExamRealmProxy.insertOrUpdate(realm, (Exam) obj, cache);
        } else if (clazz.equals(Ebook.class)) {
            return de_selvivo_android_model_EbookRealmProxy.insertOrUpdate(realm, (Ebook) obj, cache);
        } else if (clazz.equals(DownloadQueue.class)) {
            return de_selvivo_android_model_DownloadQueueRealmProxy.insertOrUpdate(realm, (DownloadQueue) obj, cache);
        } else if (clazz.equals(CourseReview.class)) {
            return de_selvivo_android_model_CourseReviewRealmProxy.insertOrUpdate(realm, (CourseReview) obj, cache);
        } else if (clazz.equals(CourseLearnProgress.class)) {
            return de_selvivo_android_model_CourseLearnProgressRealmProxy.insertOrUpdate(realm, (CourseLearnProgress) obj, cache);
        } else if (clazz.equals(CourseDetails.class)) {
            return de_selvivo_android_model_CourseDetailsRealmProxy.insertOrUpdate(realm, (CourseDetails) obj, cache);
        } else if (clazz.equals(Course.class)) {
            return de_selvivo_android_model_CourseRealmProxy.insertOrUpdate(realm, (Course) obj, cache);
        } else if (clazz.equals(Count.class)) {
            return de_selvivo_android_model_CountRealmProxy.insertOrUpdate(realm, (Count) obj, cache);
        } else if (clazz.equals(Comment.class)) {
            return de_selvivo_android_model_CommentRealmProxy.insertOrUpdate(realm, (Comment) obj, cache);
        } else if (clazz.equals(Chapter.class)) {
            return de_selvivo_android_model_ChapterRealmProxy.insertOrUpdate(realm, (Chapter) obj, cache);
        } else if (clazz.equals(Category.class)) {
            return de_selvivo_android_model_CategoryRealmProxy.insertOrUpdate(realm, (Category) obj, cache);
        } else if (clazz.equals(Catalog.class)) {
            return de_selvivo_android_model_CatalogRealmProxy.insertOrUpdate(realm, (Catalog) obj, cache);
        } else if (clazz.equals(Caption.class)) {
            return de_selvivo_android_model_CaptionRealmProxy.insertOrUpdate(realm, (Caption) obj, cache);
        } else if (clazz.equals(Bookmark.class)) {
            return de_selvivo_android_model_BookmarkRealmProxy.insertOrUpdate(realm, (Bookmark) obj, cache);
        } else if (clazz.equals(Assignment.class)) {
            return de_selvivo_android_model_AssignmentRealmProxy.insertOrUpdate(realm, (Assignment) obj, cache);
        } else if (clazz.equals(Answer.class)) {
            return de_selvivo_android_model_AnswerRealmProxy.insertOrUpdate(realm, (Answer) obj, cache);
        } else if (clazz.equals(PatientNoteData.class)) {
            return de_selvivo_android_app_core_data_patientnotes_PatientNoteDataRealmProxy.insertOrUpdate(realm, (PatientNoteData) obj, cache);
        } else {
            // An unmatched class throws here before any write. This is the method's only check,
            // since there is no checkClass call.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Bulk form of insertOrUpdate with the same layout as the bulk insert: the class of element
     * one selects the proxy for the whole collection, and an empty collection returns without
     * doing anything.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // Shared cursor: next() below takes element one, and the remaining elements are left on
        // this iterator for the proxy's iterator overload.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // The cache is created for each call and dropped when the call returns, so nothing
        // recorded during one bulk insertOrUpdate carries over to the next.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        if (iterator.hasNext()) {
            //  1. special treatment of the first row
            object = iterator.next();
            // The class comes from element one only. A collection [Course, Chapter] would send the
            // Chapter to Course's iterator overload, so callers should keep each collection to a
            // single class.
            Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();
            if (clazz.equals(Video.class)) {
                // Element one uses the single-object insertOrUpdate, and its long result is
                // dropped, since this bulk method returns void.
                de_selvivo_android_model_VideoRealmProxy.insertOrUpdate(realm, (Video) object, cache);
            } else if (clazz.equals(UserQuestionsData.class)) {
                de_selvivo_android_model_UserQuestionsDataRealmProxy.insertOrUpdate(realm, (UserQuestionsData) object, cache);
            } else if (clazz.equals(UserQuestion.class)) {
                de_selvivo_android_model_UserQuestionRealmProxy.insertOrUpdate(realm, (UserQuestion) object, cache);
            } else if (clazz.equals(User.class)) {
                de_selvivo_android_model_UserRealmProxy.insertOrUpdate(realm, (User) object, cache);
            } else if (clazz.equals(TopicReview.class)) {
                de_selvivo_android_model_TopicReviewRealmProxy.insertOrUpdate(realm, (TopicReview) object, cache);
            } else if (clazz.equals(Times.class)) {
                de_selvivo_android_model_TimesRealmProxy.insertOrUpdate(realm, (Times) object, cache);
            } else if (clazz.equals(ThreeDModel.class)) {
                de_selvivo_android_model_ThreeDModelRealmProxy.insertOrUpdate(realm, (ThreeDModel) object, cache);
            } else if (clazz.equals(SearchSuggestion.class)) {
                de_selvivo_android_model_SearchSuggestionRealmProxy.insertOrUpdate(realm, (SearchSuggestion) object, cache);
            } else if (clazz.equals(Reviews.class)) {
                de_selvivo_android_model_ReviewsRealmProxy.insertOrUpdate(realm, (Reviews) object, cache);
            } else if (clazz.equals(Review.class)) {
                de_selvivo_android_model_ReviewRealmProxy.insertOrUpdate(realm, (Review) object, cache);
            } else if (clazz.equals(ResumeLecture.class)) {
                de_selvivo_android_model_ResumeLectureRealmProxy.insertOrUpdate(realm, (ResumeLecture) object, cache);
            } else if (clazz.equals(Relation.class)) {
                de_selvivo_android_model_RelationRealmProxy.insertOrUpdate(realm, (Relation) object, cache);
            } else if (clazz.equals(Rating.class)) {
                de_selvivo_android_model_RatingRealmProxy.insertOrUpdate(realm, (Rating) object, cache);
            } else if (clazz.equals(Questions.class)) {
                de_selvivo_android_model_QuestionsRealmProxy.insertOrUpdate(realm, (Questions) object, cache);
            } else if (clazz.equals(Question.class)) {
                de_selvivo_android_model_QuestionRealmProxy.insertOrUpdate(realm, (Question) object, cache);
            } else if (clazz.equals(Progress.class)) {
                de_selvivo_android_model_ProgressRealmProxy.insertOrUpdate(realm, (Progress) object, cache);
            } else if (clazz.equals(Phase.class)) {
                de_selvivo_android_model_PhaseRealmProxy.insertOrUpdate(realm, (Phase) object, cache);
            } else if (clazz.equals(PaymentUserData.class)) {
                de_selvivo_android_model_PaymentUserDataRealmProxy.insertOrUpdate(realm, (PaymentUserData) object, cache);
            } else if (clazz.equals(Note.class)) {
                de_selvivo_android_model_NoteRealmProxy.insertOrUpdate(realm, (Note) object, cache);
            } else if (clazz.equals(Media.class)) {
                de_selvivo_android_model_MediaRealmProxy.insertOrUpdate(realm, (Media) object, cache);
            } else if (clazz.equals(LectureContent.class)) {
                de_selvivo_android_model_LectureContentRealmProxy.insertOrUpdate(realm, (LectureContent) object, cache);
            } else if (clazz.equals(Lecture.class)) {
                de_selvivo_android_model_LectureRealmProxy.insertOrUpdate(realm, (Lecture) object, cache);
            } else if (clazz.equals(LearningObjective.class)) {
                de_selvivo_android_model_LearningObjectiveRealmProxy.insertOrUpdate(realm, (LearningObjective) object, cache);
            } else if (clazz.equals(LearnProgress.class)) {
                de_selvivo_android_model_LearnProgressRealmProxy.insertOrUpdate(realm, (LearnProgress) object, cache);
            } else if (clazz.equals(LearnMaterial.class)) {
                de_selvivo_android_model_LearnMaterialRealmProxy.insertOrUpdate(realm, (LearnMaterial) object, cache);
            } else if (clazz.equals(FreeCount.class)) {
                de_selvivo_android_model_FreeCountRealmProxy.insertOrUpdate(realm, (FreeCount) object, cache);
            } else if (clazz.equals(FinishDefinition.class)) {
                de_selvivo_android_model_FinishDefinitionRealmProxy.insertOrUpdate(realm, (FinishDefinition) object, cache);
            } else if (clazz.equals(Exam.class)) {
                de_selvivo_android_model_ExamRealmProxy.insertOrUpdate(realm, (Exam) object, cache);
            } else if (clazz.equals(Ebook.class)) {
                de_selvivo_android_model_EbookRealmProxy.insertOrUpdate(realm, (Ebook) object, cache);
            } else if (clazz.equals(DownloadQueue.class)) {
                de_selvivo_android_model_DownloadQueueRealmProxy.insertOrUpdate(realm, (DownloadQueue) object, cache);
            } else if (clazz.equals(CourseReview.class)) {
                de_selvivo_android_model_CourseReviewRealmProxy.insertOrUpdate(realm, (CourseReview) object, cache);
            } else if (clazz.equals(CourseLearnProgress.class)) {
                de_selvivo_android_model_CourseLearnProgressRealmProxy.insertOrUpdate(realm, (CourseLearnProgress) object, cache);
            } else if (clazz.equals(CourseDetails.class)) {
                de_selvivo_android_model_CourseDetailsRealmProxy.insertOrUpdate(realm, (CourseDetails) object, cache);
            } else if (clazz.equals(Course.class)) {
                de_selvivo_android_model_CourseRealmProxy.insertOrUpdate(realm, (Course) object, cache);
            } else if (clazz.equals(Count.class)) {
                de_selvivo_android_model_CountRealmProxy.insertOrUpdate(realm, (Count) object, cache);
            } else if (clazz.equals(Comment.class)) {
                de_selvivo_android_model_CommentRealmProxy.insertOrUpdate(realm, (Comment) object, cache);
            } else if (clazz.equals(Chapter.class)) {
                de_selvivo_android_model_ChapterRealmProxy.insertOrUpdate(realm, (Chapter) object, cache);
            } else if (clazz.equals(Category.class)) {
                de_selvivo_android_model_CategoryRealmProxy.insertOrUpdate(realm, (Category) object, cache);
            } else if (clazz.equals(Catalog.class)) {
                de_selvivo_android_model_CatalogRealmProxy.insertOrUpdate(realm, (Catalog) object, cache);
            } else if (clazz.equals(Caption.class)) {
                de_selvivo_android_model_CaptionRealmProxy.insertOrUpdate(realm, (Caption) object, cache);
            } else if (clazz.equals(Bookmark.class)) {
                de_selvivo_android_model_BookmarkRealmProxy.insertOrUpdate(realm, (Bookmark) object, cache);
            } else if (clazz.equals(Assignment.class)) {
                de_selvivo_android_model_AssignmentRealmProxy.insertOrUpdate(realm, (Assignment) object, cache);
            } else if (clazz.equals(Answer.class)) {
                de_selvivo_android_model_AnswerRealmProxy.insertOrUpdate(realm, (Answer) object, cache);
            } else if (clazz.equals(PatientNoteData.class)) {
                de_selvivo_android_app_core_data_patientnotes_PatientNoteDataRealmProxy.insertOrUpdate(realm, (PatientNoteData) object, cache);
            } else {
                // Throws before writing anything if element one's class is unknown, leaving the
                // rest of the collection unread on the iterator.
                throw getMissingProxyClassException(clazz);
            }
            // Skipped when the collection held exactly one element, because that element was
            // already written by the first chain.
            if (iterator.hasNext()) {
                //  2. special treatment of the rest
                if (clazz.equals(Video.class)) {
                    // Elements two onward go to Video's iterator overload in a single call,
                    // sharing the cache that the first call used.
                    de_selvivo_android_model_VideoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserQuestionsData.class)) {
                    de_selvivo_android_model_UserQuestionsDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserQuestion.class)) {
                    de_selvivo_android_model_UserQuestionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(User.class)) {
                    de_selvivo_android_model_UserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TopicReview.class)) {
                    de_selvivo_android_model_TopicReviewRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Times.class)) {
                    de_selvivo_android_model_TimesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ThreeDModel.class)) {
                    de_selvivo_android_model_ThreeDModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SearchSuggestion.class)) {
                    de_selvivo_android_model_SearchSuggestionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Reviews.class)) {
                    de_selvivo_android_model_ReviewsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Review.class)) {
                    de_selvivo_android_model_ReviewRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ResumeLecture.class)) {
                    de_selvivo_android_model_ResumeLectureRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Relation.class)) {
                    de_selvivo_android_model_RelationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Rating.class)) {
                    de_selvivo_android_model_RatingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Questions.class)) {
                    de_selvivo_android_model_QuestionsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Question.class)) {
                    de_selvivo_android_model_QuestionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Progress.class)) {
                    de_selvivo_android_model_ProgressRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Phase.class)) {
                    de_selvivo_android_model_PhaseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PaymentUserData.class)) {
                    de_selvivo_android_model_PaymentUserDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Note.class)) {
                    de_selvivo_android_model_NoteRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Media.class)) {
                    de_selvivo_android_model_MediaRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LectureContent.class)) {
                    de_selvivo_android_model_LectureContentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Lecture.class)) {
                    de_selvivo_android_model_LectureRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LearningObjective.class)) {
                    de_selvivo_android_model_LearningObjectiveRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LearnProgress.class)) {
                    de_selvivo_android_model_LearnProgressRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LearnMaterial.class)) {
                    de_selvivo_android_model_LearnMaterialRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FreeCount.class)) {
                    de_selvivo_android_model_FreeCountRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FinishDefinition.class)) {
                    de_selvivo_android_model_FinishDefinitionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Exam.class)) {
                    de_selvivo_android_model_ExamRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Ebook.class)) {
                    de_selvivo_android_model_EbookRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DownloadQueue.class)) {
                    de_selvivo_android_model_DownloadQueueRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CourseReview.class)) {
                    de_selvivo_android_model_CourseReviewRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CourseLearnProgress.class)) {
                    de_selvivo_android_model_CourseLearnProgressRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CourseDetails.class)) {
                    de_selvivo_android_model_CourseDetailsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Course.class)) {
                    de_selvivo_android_model_CourseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Count.class)) {
                    de_selvivo_android_model_CountRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Comment.class)) {
                    de_selvivo_android_model_CommentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Chapter.class)) {
                    de_selvivo_android_model_ChapterRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Category.class)) {
                    de_selvivo_android_model_CategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Catalog.class)) {
                    de_selvivo_android_model_CatalogRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Caption.class)) {
                    de_selvivo_android_model_CaptionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Bookmark.class)) {
                    de_selvivo_android_model_BookmarkRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Assignment.class)) {
                    de_selvivo_android_model_AssignmentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Answer.class)) {
                    de_selvivo_android_model_AnswerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PatientNoteData.class)) {
                    de_selvivo_android_app_core_data_patientnotes_PatientNoteDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Forwards the realm, the JSONObject and the update flag to the proxy of the requested class
     * and returns its result as E. Unlike copyOrUpdate, the class comes from the caller rather
     * than from an object, so it is compared directly with no getSuperclass step. A JSONException
     * from the proxy propagates unchanged.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // checkClass runs first here, as in createColumnInfo, so this method has two guards: that
        // check and the final throw.
        checkClass(clazz);

        if (clazz.equals(Video.class)) {
            // Class.cast retypes the proxy's result to E. If the proxy returned an object of
            // another class, the cast would throw ClassCastException here instead of passing the
            // caller a wrongly typed object.
            return clazz.cast(de_selvivo_android_model_VideoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(UserQuestionsData.class)) {
            return clazz.cast(de_selvivo_android_model_UserQuestionsDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(UserQuestion.class)) {
            return clazz.cast(de_selvivo_android_model_UserQuestionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(User.class)) {
            return clazz.cast(de_selvivo_android_model_UserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(TopicReview.class)) {
            return clazz.cast(de_selvivo_android_model_TopicReviewRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(Times.class)) {
            return clazz.cast(de_selvivo_android_model_TimesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ThreeDModel.class)) {
            return clazz.cast(de_selvivo_android_model_ThreeDModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(SearchSuggestion.class)) {
            return clazz.cast(de_selvivo_android_model_SearchSuggestionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(Reviews.class)) {
            return clazz.cast(de_selvivo_android_model_ReviewsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(Review.class)) {
            return clazz.cast(de_selvivo_android_model_ReviewRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ResumeLecture.class)) {
            return clazz.cast(de_selvivo_android_model_ResumeLectureRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(Relation.class)) {
            return clazz.cast(de_selvivo_android_model_RelationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(Rating.class)) {
            return clazz.cast(de_selvivo_android_model_RatingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(Questions.class)) {
            return clazz.cast(de_selvivo_android_model_QuestionsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(Question.class)) {
            return clazz.cast(de_selvivo_android_model_QuestionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(Progress.class)) {
            return clazz.cast(de_selvivo_android_model_ProgressRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(Phase.class)) {
            return clazz.cast(de_selvivo_android_model_PhaseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(PaymentUserData.class)) {
            return clazz.cast(de_selvivo_android_model_PaymentUserDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(Note.class)) {
            return clazz.cast(de_selvivo_android_model_NoteRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(Media.class)) {
            return clazz.cast(de_selvivo_android_model_MediaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(LectureContent.class)) {
            return clazz.cast(de_selvivo_android_model_LectureContentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(Lecture.class)) {
            return clazz.cast(de_selvivo_android_model_LectureRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(LearningObjective.class)) {
            return clazz.cast(de_selvivo_android_model_LearningObjectiveRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(LearnProgress.class)) {
            return clazz.cast(de_selvivo_android_model_LearnProgressRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(LearnMaterial.class)) {
            return clazz.cast(de_selvivo_android_model_LearnMaterialRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(FreeCount.class)) {
            return clazz.cast(de_selvivo_android_model_FreeCountRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(FinishDefinition.class)) {
            return clazz.cast(de_selvivo_android_model_FinishDefinitionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(Exam.class)) {
            return clazz.cast(de_selvivo_android_model_ExamRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(Ebook.class)) {
            return clazz.cast(de_selvivo_android_model_EbookRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(DownloadQueue.class)) {
            return clazz.cast(de_selvivo_android_model_DownloadQueueRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(CourseReview.class)) {
            return clazz.cast(de_selvivo_android_model_CourseReviewRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(CourseLearnProgress.class)) {
            return clazz.cast(de_selvivo_android_model_CourseLearnProgressRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(CourseDetails.class)) {
            return clazz.cast(de_selvivo_android_model_CourseDetailsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(Course.class)) {
            return clazz.cast(de_selvivo_android_model_CourseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(Count.class)) {
            return clazz.cast(de_selvivo_android_model_CountRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(Comment.class)) {
            return clazz.cast(de_selvivo_android_model_CommentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(Chapter.class)) {
            return clazz.cast(de_selvivo_android_model_ChapterRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(Category.class)) {
            return clazz.cast(de_selvivo_android_model_CategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(Catalog.class)) {
            return clazz.cast(de_selvivo_android_model_CatalogRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(Caption.class)) {
            return clazz.cast(de_selvivo_android_model_CaptionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(Bookmark.class)) {
            return clazz.cast(de_selvivo_android_model_BookmarkRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(Assignment.class)) {
            return clazz.cast(de_selvivo_android_model_AssignmentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(Answer.class)) {
            return clazz.cast(de_selvivo_android_model_AnswerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(PatientNoteData.class)) {
            return clazz.cast(de_selvivo_android_app_core_data_patientnotes_PatientNoteDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // Reached for a requested class outside the 44 that passed checkClass; no proxy has seen
        // the JSON at that point.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Stream counterpart of createOrUpdateUsingJsonObject: the proxy reads the object from an
     * Android JsonReader. This signature has no update flag, so nothing here varies the proxy's
     * behaviour per call, and an IOException from reading propagates to the caller.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // The class check comes before any proxy call, so if checkClass rejects the class, the
        // reader has not been handed to any proxy.
        checkClass(clazz);

        if (clazz.equals(Video.class)) {
            // Example: createUsingJsonStream(Video.class, realm, reader) returns from this first
            // branch without testing the other 43 classes.
            return clazz.cast(de_selvivo_android_model_VideoRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(UserQuestionsData.class)) {
            return clazz.cast(de_selvivo_android_model_UserQuestionsDataRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(UserQuestion.class)) {
            return clazz.cast(de_selvivo_android_model_UserQuestionRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(User.class)) {
            return clazz.cast(de_selvivo_android_model_UserRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(TopicReview.class)) {
            return clazz.cast(de_selvivo_android_model_TopicReviewRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(Times.class)) {
            return clazz.cast(de_selvivo_android_model_TimesRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(ThreeDModel.class)) {
            return clazz.cast(de_selvivo_android_model_ThreeDModelRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(SearchSuggestion.class)) {
            return clazz.cast(de_selvivo_android_model_SearchSuggestionRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(Reviews.class)) {
            return clazz.cast(de_selvivo_android_model_ReviewsRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(Review.class)) {
            return clazz.cast(de_selvivo_android_model_ReviewRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(ResumeLecture.class)) {
            return clazz.cast(de_selvivo_android_model_ResumeLectureRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(Relation.class)) {
            return clazz.cast(de_selvivo_android_model_RelationRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(Rating.class)) {
            return clazz.cast(de_selvivo_android_model_RatingRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(Questions.class)) {
            return clazz.cast(de_selvivo_android_model_QuestionsRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(Question.class)) {
            return clazz.cast(de_selvivo_android_model_QuestionRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(Progress.class)) {
            return clazz.cast(de_selvivo_android_model_ProgressRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(Phase.class)) {
            return clazz.cast(de_selvivo_android_model_PhaseRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(PaymentUserData.class)) {
            return clazz.cast(de_selvivo_android_model_PaymentUserDataRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(Note.class)) {
            return clazz.cast(de_selvivo_android_model_NoteRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(Media.class)) {
            return clazz.cast(de_selvivo_android_model_MediaRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(LectureContent.class)) {
            return clazz.cast(de_selvivo_android_model_LectureContentRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(Lecture.class)) {
            return clazz.cast(de_selvivo_android_model_LectureRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(LearningObjective.class)) {
            return clazz.cast(de_selvivo_android_model_LearningObjectiveRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(LearnProgress.class)) {
            return clazz.cast(de_selvivo_android_model_LearnProgressRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(LearnMaterial.class)) {
            return clazz.cast(de_selvivo_android_model_LearnMaterialRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(FreeCount.class)) {
            return clazz.cast(de_selvivo_android_model_FreeCountRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(FinishDefinition.class)) {
            return clazz.cast(de_selvivo_android_model_FinishDefinitionRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(Exam.class)) {
            return clazz.cast(de_selvivo_android_model_ExamRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(Ebook.class)) {
            return clazz.cast(de_selvivo_android_model_EbookRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(DownloadQueue.class)) {
            return clazz.cast(de_selvivo_android_model_DownloadQueueRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(CourseReview.class)) {
            return clazz.cast(de_selvivo_android_model_CourseReviewRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(CourseLearnProgress.class)) {
            return clazz.cast(de_selvivo_android_model_CourseLearnProgressRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(CourseDetails.class)) {
            return clazz.cast(de_selvivo_android_model_CourseDetailsRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(Course.class)) {
            return clazz.cast(de_selvivo_android_model_CourseRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(Count.class)) {
            return clazz.cast(de_selvivo_android_model_CountRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(Comment.class)) {
            return clazz.cast(de_selvivo_android_model_CommentRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(Chapter.class)) {
            return clazz.cast(de_selvivo_android_model_ChapterRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(Category.class)) {
            return clazz.cast(de_selvivo_android_model_CategoryRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(Catalog.class)) {
            return clazz.cast(de_selvivo_android_model_CatalogRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(Caption.class)) {
            return clazz.cast(de_selvivo_android_model_CaptionRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(Bookmark.class)) {
            return clazz.cast(de_selvivo_android_model_BookmarkRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(Assignment.class)) {
            return clazz.cast(de_selvivo_android_model_AssignmentRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(Answer.class)) {
            return clazz.cast(de_selvivo_android_model_AnswerRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(PatientNoteData.class)) {
            return clazz.cast(de_selvivo_android_app_core_data_patientnotes_PatientNoteDataRealmProxy.createUsingJsonStream(realm, reader));
        }
        // An unknown requested class throws here before any proxy has been given the reader.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Delegates to the proxy's createDetachedCopy with a current depth of 0, the caller's maxDepth
     * and the caller's cache. The proxy, not this method, interprets the depth limit and fills the
     * cache.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Unlike copyOrUpdate, there is no instanceof test here: the parent class is always taken,
        // so the argument is expected to be a proxy instance. A plain model instance yields its
        // own parent class, which matches a branch only if that parent is one of the 44; otherwise
        // the call throws.
        Class<?> clazz = realmObject.getClass().getSuperclass();

        if (clazz.equals(Video.class)) {
            // The literal 0 is the starting depth the proxy receives alongside maxDepth; callers
            // of this method cannot choose a different starting depth.
            return (E) clazz.cast(de_selvivo_android_model_VideoRealmProxy.createDetachedCopy((Video) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserQuestionsData.class)) {
            return (E) clazz.cast(de_selvivo_android_model_UserQuestionsDataRealmProxy.createDetachedCopy((UserQuestionsData) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserQuestion.class)) {
            return (E) clazz.cast(de_selvivo_android_model_UserQuestionRealmProxy.createDetachedCopy((UserQuestion) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(User.class)) {
            return (E) clazz.cast(de_selvivo_android_model_UserRealmProxy.createDetachedCopy((User) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(TopicReview.class)) {
            return (E) clazz.cast(de_selvivo_android_model_TopicReviewRealmProxy.createDetachedCopy((TopicReview) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Times.class)) {
            return (E) clazz.cast(de_selvivo_android_model_TimesRealmProxy.createDetachedCopy((Times) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ThreeDModel.class)) {
            return (E) clazz.cast(de_selvivo_android_model_ThreeDModelRealmProxy.createDetachedCopy((ThreeDModel) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(SearchSuggestion.class)) {
            return (E) clazz.cast(de_selvivo_android_model_SearchSuggestionRealmProxy.createDetachedCopy((SearchSuggestion) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Reviews.class)) {
            return (E) clazz.cast(de_selvivo_android_model_ReviewsRealmProxy.createDetachedCopy((Reviews) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Review.class)) {
            return (E) clazz.cast(de_selvivo_android_model_ReviewRealmProxy.createDetachedCopy((Review) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ResumeLecture.class)) {
            return (E) clazz.cast(de_selvivo_android_model_ResumeLectureRealmProxy.createDetachedCopy((ResumeLecture) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Relation.class)) {
            return (E) clazz.cast(de_selvivo_android_model_RelationRealmProxy.createDetachedCopy((Relation) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Rating.class)) {
            return (E) clazz.cast(de_selvivo_android_model_RatingRealmProxy.createDetachedCopy((Rating) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Questions.class)) {
            return (E) clazz.cast(de_selvivo_android_model_QuestionsRealmProxy.createDetachedCopy((Questions) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Question.class)) {
            return (E) clazz.cast(de_selvivo_android_model_QuestionRealmProxy.createDetachedCopy((Question) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Progress.class)) {
            return (E) clazz.cast(de_selvivo_android_model_ProgressRealmProxy.createDetachedCopy((Progress) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Phase.class)) {
            return (E) clazz.cast(de_selvivo_android_model_PhaseRealmProxy.createDetachedCopy((Phase) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(PaymentUserData.class)) {
            return (E) clazz.cast(de_selvivo_android_model_PaymentUserDataRealmProxy.createDetachedCopy((PaymentUserData) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Note.class)) {
            return (E) clazz.cast(de_selvivo_android_model_NoteRealmProxy.createDetachedCopy((Note) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Media.class)) {
            return (E) clazz.cast(de_selvivo_android_model_MediaRealmProxy.createDetachedCopy((Media) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(LectureContent.class)) {
            return (E) clazz.cast(de_selvivo_android_model_LectureContentRealmProxy.createDetachedCopy((LectureContent) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Lecture.class)) {
            return (E) clazz.cast(de_selvivo_android_model_LectureRealmProxy.createDetachedCopy((Lecture) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(LearningObjective.class)) {
            return (E) clazz.cast(de_selvivo_android_model_LearningObjectiveRealmProxy.createDetachedCopy((LearningObjective) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(LearnProgress.class)) {
            return (E) clazz.cast(de_selvivo_android_model_LearnProgressRealmProxy.createDetachedCopy((LearnProgress) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(LearnMaterial.class)) {
            return (E) clazz.cast(de_selvivo_android_model_LearnMaterialRealmProxy.createDetachedCopy((LearnMaterial) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(FreeCount.class)) {
            return (E) clazz.cast(de_selvivo_android_model_FreeCountRealmProxy.createDetachedCopy((FreeCount) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(FinishDefinition.class)) {
            return (E) clazz.cast(de_selvivo_android_model_FinishDefinitionRealmProxy.createDetachedCopy((FinishDefinition) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Exam.class)) {
            return (E) clazz.cast(de_selvivo_android_model_ExamRealmProxy.createDetachedCopy((Exam) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Ebook.class)) {
            return (E) clazz.cast(de_selvivo_android_model_EbookRealmProxy.createDetachedCopy((Ebook) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(DownloadQueue.class)) {
            return (E) clazz.cast(de_selvivo_android_model_DownloadQueueRealmProxy.createDetachedCopy((DownloadQueue) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(CourseReview.class)) {
            return (E) clazz.cast(de_selvivo_android_model_CourseReviewRealmProxy.createDetachedCopy((CourseReview) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(CourseLearnProgress.class)) {
            return (E) clazz.cast(de_selvivo_android_model_CourseLearnProgressRealmProxy.createDetachedCopy((CourseLearnProgress) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(CourseDetails.class)) {
            return (E) clazz.cast(de_selvivo_android_model_CourseDetailsRealmProxy.createDetachedCopy((CourseDetails) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Course.class)) {
            return (E) clazz.cast(de_selvivo_android_model_CourseRealmProxy.createDetachedCopy((Course) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Count.class)) {
            return (E) clazz.cast(de_selvivo_android_model_CountRealmProxy.createDetachedCopy((Count) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Comment.class)) {
            return (E) clazz.cast(de_selvivo_android_model_CommentRealmProxy.createDetachedCopy((Comment) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Chapter.class)) {
            return (E) clazz.cast(de_selvivo_android_model_ChapterRealmProxy.createDetachedCopy((Chapter) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Category.class)) {
            return (E) clazz.cast(de_selvivo_android_model_CategoryRealmProxy.createDetachedCopy((Category) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Catalog.class)) {
            return (E) clazz.cast(de_selvivo_android_model_CatalogRealmProxy.createDetachedCopy((Catalog) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Caption.class)) {
            return (E) clazz.cast(de_selvivo_android_model_CaptionRealmProxy.createDetachedCopy((Caption) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Bookmark.class)) {
            return (E) clazz.cast(de_selvivo_android_model_BookmarkRealmProxy.createDetachedCopy((Bookmark) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Assignment.class)) {
            return (E) clazz.cast(de_selvivo_android_model_AssignmentRealmProxy.createDetachedCopy((Assignment) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Answer.class)) {
            return (E) clazz.cast(de_selvivo_android_model_AnswerRealmProxy.createDetachedCopy((Answer) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(PatientNoteData.class)) {
            return (E) clazz.cast(de_selvivo_android_app_core_data_patientnotes_PatientNoteDataRealmProxy.createDetachedCopy((PatientNoteData) realmObject, 0, maxDepth, cache));
        }
        // A null realmObject never reaches this line, because the getClass call at the top would
        // already have thrown NullPointerException.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Reports whether a model class is embedded. Each of the 44 classes answers false, and any
     * other class throws rather than answering. There is no checkClass call, and matching is by
     * equality, so a proxy class counts as unknown.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Each answer is a constant in this chain rather than a value read from the proxy.
        if (clazz.equals(Video.class)) {
            return false;
        }
        if (clazz.equals(UserQuestionsData.class)) {
            return false;
        }
        if (clazz.equals(UserQuestion.class)) {
            return false;
        }
        if (clazz.equals(User.class)) {
            return false;
        }
        if (clazz.equals(TopicReview.class)) {
            return false;
        }
        if (clazz.equals(Times.class)) {
            return false;
        }
        if (clazz.equals(ThreeDModel.class)) {
            return false;
        }
        if (clazz.equals(SearchSuggestion.class)) {
            return false;
        }
        if (clazz.equals(Reviews.class)) {
            return false;
        }
        if (clazz.equals(Review.class)) {
            return false;
        }
        if (clazz.equals(ResumeLecture.class)) {
            return false;
        }
        if (clazz.equals(Relation.class)) {
            return false;
        }
        if (clazz.equals(Rating.class)) {
            return false;
        }
        if (clazz.equals(Questions.class)) {
            return false;
        }
        if (clazz.equals(Question.class)) {
            return false;
        }
        if (clazz.equals(Progress.class)) {
            return false;
        }
        if (clazz.equals(Phase.class)) {
            return false;
        }
        if (clazz.equals(PaymentUserData.class)) {
            return false;
        }
        if (clazz.equals(Note.class)) {
            return false;
        }
        if (clazz.equals(Media.class)) {
            return false;
        }
        if (clazz.equals(LectureContent.class)) {
            return false;
        }
        if (clazz.equals(Lecture.class)) {
            return false;
        }
        if (clazz.equals(LearningObjective.class)) {
            return false;
        }
        if (clazz.equals(LearnProgress.class)) {
            return false;
        }
        if (clazz.equals(LearnMaterial.class)) {
            return false;
        }
        if (clazz.equals(FreeCount.class)) {
            return false;
        }
        if (clazz.equals(FinishDefinition.class)) {
            return false;
        }
        if (clazz.equals(Exam.class)) {
            return false;
        }
        if (clazz.equals(Ebook.class)) {
            return false;
        }
        if (clazz.equals(DownloadQueue.class)) {
            return false;
        }
        if (clazz.equals(CourseReview.class)) {
            return false;
        }
        if (clazz.equals(CourseLearnProgress.class)) {
            return false;
        }
        if (clazz.equals(CourseDetails.class)) {
            return false;
        }
        if (clazz.equals(Course.class)) {
            return false;
        }
        if (clazz.equals(Count.class)) {
            return false;
        }
        if (clazz.equals(Comment.class)) {
            return false;
        }
        if (clazz.equals(Chapter.class)) {
            return false;
        }
        if (clazz.equals(Category.class)) {
            return false;
        }
        if (clazz.equals(Catalog.class)) {
            return false;
        }
        if (clazz.equals(Caption.class)) {
            return false;
        }
        if (clazz.equals(Bookmark.class)) {
            return false;
        }
        if (clazz.equals(Assignment.class)) {
            return false;
        }
        if (clazz.equals(Answer.class)) {
            return false;
        }
        if (clazz.equals(PatientNoteData.class)) {
            return false;
        }
        // A class outside the 44 gets an exception, not false, so callers must not use this method
        // as a membership test.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Never returns normally. Each of the 44 classes throws the not-embedded exception, which
     * matches isEmbedded answering false for all of them, and any other class throws the
     * missing-proxy exception. Only the managed object's class is examined to choose between the
     * two.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedRealmObject, E managedRealmObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The managed object's parent class selects the branch, since a managed object is a proxy;
        // unlike copyOrUpdate, no instanceof test comes before this step.
        Class<?> clazz = managedRealmObject.getClass().getSuperclass();

        if (clazz.equals(Video.class)) {
            // The exception is built from the fully qualified class name written as a literal, not
            // from clazz.getName(), so a moved or renamed model keeps its old name in this message
            // until the literal is edited.
            throw getNotEmbeddedClassException("de.selvivo.android.model.Video");
        }
        if (clazz.equals(UserQuestionsData.class)) {
            throw getNotEmbeddedClassException("de.selvivo.android.model.UserQuestionsData");
        }
        if (clazz.equals(UserQuestion.class)) {
            throw getNotEmbeddedClassException("de.selvivo.android.model.UserQuestion");
        }
        if (clazz.equals(User.class)) {
            throw getNotEmbeddedClassException("de.selvivo.android.model.User");
        }
        if (clazz.equals(TopicReview.class)) {
            throw getNotEmbeddedClassException("de.selvivo.android.model.TopicReview");
        }
        if (clazz.equals(Times.class)) {
            throw getNotEmbeddedClassException("de.selvivo.android.model.Times");
        }
        if (clazz.equals(ThreeDModel.class)) {
            throw getNotEmbeddedClassException("de.selvivo.android.model.ThreeDModel");
        }
        if (clazz.equals(SearchSuggestion.class)) {
            throw getNotEmbeddedClassException("de.selvivo.android.model.SearchSuggestion");
        }
        if (clazz.equals(Reviews.class)) {
            throw getNotEmbeddedClassException("de.selvivo.android.model.Reviews");
        }
        if (clazz.equals(Review.class)) {
            throw getNotEmbeddedClassException("de.selvivo.android.model.Review");
        }
        if (clazz.equals(ResumeLecture.class)) {
            throw getNotEmbeddedClassException("de.selvivo.android.model.ResumeLecture");
        }
        if (clazz.equals(Relation.class)) {
            throw getNotEmbeddedClassException("de.selvivo.android.model.Relation");
        }
        if (clazz.equals(Rating.class)) {
            throw getNotEmbeddedClassException("de.selvivo.android.model.Rating");
        }
        if (clazz.equals(Questions.class)) {
            throw getNotEmbeddedClassException("de.selvivo.android.model.Questions");
        }
        if (clazz.equals(Question.class)) {
            throw getNotEmbeddedClassException("de.selvivo.android.model.Question");
        }
        if (clazz.equals(Progress.class)) {
            throw getNotEmbeddedClassException("de.selvivo.android.model.Progress");
        }
        if (clazz.equals(Phase.class)) {
            throw getNotEmbeddedClassException("de.selvivo.android.model.Phase");
        }
        if (clazz.equals(PaymentUserData.class)) {
            throw getNotEmbeddedClassException("de.selvivo.android.model.PaymentUserData");
        }
        if (clazz.equals(Note.class)) {
            throw getNotEmbeddedClassException("de.selvivo.android.model.Note");
        }
        if (clazz.equals(Media.class)) {
            throw getNotEmbeddedClassException("de.selvivo.android.model.Media");
        }
        if (clazz.equals(LectureContent.class)) {
            throw getNotEmbeddedClassException("de.selvivo.android.model.LectureContent");
        }
        if (clazz.equals(Lecture.class)) {
            throw getNotEmbeddedClassException("de.selvivo.android.model.Lecture");
        }
        if (clazz.equals(LearningObjective.class)) {
            throw getNotEmbeddedClassException("de.selvivo.android.model.LearningObjective");
        }
        if (clazz.equals(LearnProgress.class)) {
            throw getNotEmbeddedClassException("de.selvivo.android.model.LearnProgress");
        }
        if (clazz.equals(LearnMaterial.class)) {
            throw getNotEmbeddedClassException("de.selvivo.android.model.LearnMaterial");
        }
        if (clazz.equals(FreeCount.class)) {
            throw getNotEmbeddedClassException("de.selvivo.android.model.FreeCount");
        }
        if (clazz.equals(FinishDefinition.class)) {
            throw getNotEmbeddedClassException("de.selvivo.android.model.FinishDefinition");
        }
        if (clazz.equals(Exam.class)) {
            throw getNotEmbeddedClassException("de.selvivo.android.model.Exam");
        }
        if (clazz.equals(Ebook.class)) {
            throw getNotEmbeddedClassException("de.selvivo.android.model.Ebook");
        }
        if (clazz.equals(DownloadQueue.class)) {
            throw getNotEmbeddedClassException("de.selvivo.android.model.DownloadQueue");
        }
        if (clazz.equals(CourseReview.class)) {
            throw getNotEmbeddedClassException("de.selvivo.android.model.CourseReview");
        }
        if (clazz.equals(CourseLearnProgress.class)) {
            throw getNotEmbeddedClassException("de.selvivo.android.model.CourseLearnProgress");
        }
        if (clazz.equals(CourseDetails.class)) {
            throw getNotEmbeddedClassException("de.selvivo.android.model.CourseDetails");
        }
        if (clazz.equals(Course.class)) {
            throw getNotEmbeddedClassException("de.selvivo.android.model.Course");
        }
        if (clazz.equals(Count.class)) {
            throw getNotEmbeddedClassException("de.selvivo.android.model.Count");
        }
        if (clazz.equals(Comment.class)) {
            throw getNotEmbeddedClassException("de.selvivo.android.model.Comment");
        }
        if (clazz.equals(Chapter.class)) {
            throw getNotEmbeddedClassException("de.selvivo.android.model.Chapter");
        }
        if (clazz.equals(Category.class)) {
            throw getNotEmbeddedClassException("de.selvivo.android.model.Category");
        }
        if (clazz.equals(Catalog.class)) {
            throw getNotEmbeddedClassException("de.selvivo.android.model.Catalog");
        }
        if (clazz.equals(Caption.class)) {
            throw getNotEmbeddedClassException("de.selvivo.android.model.Caption");
        }
        if (clazz.equals(Bookmark.class)) {
            throw getNotEmbeddedClassException("de.selvivo.android.model.Bookmark");
        }
        if (clazz.equals(Assignment.class)) {
            throw getNotEmbeddedClassException("de.selvivo.android.model.Assignment");
        }
        if (clazz.equals(Answer.class)) {
            throw getNotEmbeddedClassException("de.selvivo.android.model.Answer");
        }
        if (clazz.equals(PatientNoteData.class)) {
            // This literal carries the other package path, matching the import of PatientNoteData
            // at the top.
            throw getNotEmbeddedClassException("de.selvivo.android.app.core.data.patientnotes.PatientNoteData");
        }
        // Only a managed object whose parent class is outside the 44 reaches this line.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Returns a constant true, taking no inputs and reading no state.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
