/*
 * Realm model of a quiz question read from JSON, owning a list of Answer objects and backed by a
 * Realm backlink to every Lecture whose questions list contains it. The lookup helpers scan the
 * answers list linearly on each call, and isSingleChoice compares the type string with
 * TYPE_SINGLE_CHOICE. updateCounts and repetitionInterval are @Ignore fields filled only by Gson
 * and never stored. Accessors go through the realmGet$/realmSet$ methods so a Realm proxy can
 * redirect them.
 */
package de.selvivo.android.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import de.selvivo.android.dao.model.spaced_repetition.UpdateCounts;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.Ignore;
import io.realm.annotations.LinkingObjects;
import io.realm.annotations.PrimaryKey;
import io.realm.de_selvivo_android_model_QuestionRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.List;

public class Question extends RealmObject implements de_selvivo_android_model_QuestionRealmProxyInterface {
    /**
     * Value of type that isSingleChoice tests for.
     */
    public static final String TYPE_SINGLE_CHOICE = "singleChoice";

    @SerializedName("id")
    @PrimaryKey
    protected int questionId;

    @SerializedName("title")
    protected String title;

    @SerializedName("image")
    protected String image;

    @SerializedName("type")
    protected String type;

    @SerializedName("time")
    protected int time;

    /**
     * Filled from either the order or the orderNumber key.
     */
    @SerializedName(value = "order", alternate = "orderNumber")
    protected int orderNumber;

    @SerializedName("userAnswerState")
    private int userAnswerState;

    @SerializedName("isAnsweredInCurrentRun")
    protected boolean isAnsweredInCurrentRun;

    protected RealmList<Answer> answers;

    /**
     * Sent back for a saved spaced repetition answer (AnswerItem); not stored.
     */
    @Ignore
    @SerializedName("update_counts")
    private UpdateCounts updateCounts;

    /**
     * Kept only in memory, like updateCounts; boxed so a missing key reads as null.
     */
    @Ignore
    @SerializedName("repetition_interval")
    private Integer repetitionInterval;

    /**
     * Computed by Realm from every Lecture whose questions list holds this question; null on an
     * unmanaged instance.
     */
    @LinkingObjects("questions")
    private RealmResults<Lecture> lectures;

    public Question() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // answers starts empty so the lookup helpers can iterate without a null check on an
        // unmanaged instance; lectures stays null until Realm manages the object.
        realmSet$answers(new RealmList<>());
        realmSet$lectures(null);
    }

    public Answer getAnswerById(int id) {
        // Returns the first answer with this id, or null when none matches.
        for (Answer answer : getAnswers()) {
            if (answer.getId() == id) {
                return answer;
            }
        }
        return null;
    }

    public List<Answer> getAnswersById(List<Integer> ids) {
        // Stays null until a match is found, so the method returns null rather than an empty list
        // when no id matches.
        List<Answer> queriedAnswers = null;
        // Results follow the order of ids and take the first answer per id; repeated ids repeat
        // it, e.g. ids [3, 1, 3] over answers 1, 2, 3 give answers 3, 1, 3.
        for (Integer queriedId : ids) {
            for (Answer answer : getAnswers()) {
                if (answer.getId() == queriedId) {
                    if (queriedAnswers == null) {
                        queriedAnswers = new ArrayList<>();
                    }
                    queriedAnswers.add(answer);
                    break;
                }
            }
        }
        return queriedAnswers;
    }

    public List<Answer> getCorrectAnswers() {
        // The list is created on the first iteration whatever the answer, so the result is null
        // only when there are no answers; answers with none correct give an empty list.
        List<Answer> answers = null;
        for (Answer answer : getAnswers()) {
            if (answers == null) {
                answers = new ArrayList<>();
            }
            if (answer.isCorrect()) {
                answers.add(answer);
            }
        }
        return answers;
    }

    public boolean isSingleChoice() {
        // TextUtils.equals is null-safe, so a null type counts as not single choice.
        return TextUtils.equals(TYPE_SINGLE_CHOICE, realmGet$type());
    }

    /**
     * Returns first item of the queried realm list.
     *
     * @return Lecture entry
     */
    public Lecture getLecture() {
        // The null check covers unmanaged instances; if several lectures hold this question, only
        // the first backlink is returned.
        return realmGet$lectures() != null && !realmGet$lectures().isEmpty() ?
                (Lecture) realmGet$lectures().first() :
                null;
    }

    public int getQuestionId() {
        return realmGet$questionId();
    }

    public void setQuestionId(int questionId) {
        realmSet$questionId(questionId);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public String getImage() {
        return realmGet$image();
    }

    public void setImage(String image) {
        realmSet$image(image);
    }

    public String getType() {
        return realmGet$type();
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    public int getTime() {
        return realmGet$time();
    }

    public void setTime(int time) {
        realmSet$time(time);
    }

    public int getOrderNumber() {
        return realmGet$orderNumber();
    }

    public void setOrderNumber(int orderNumber) {
        realmSet$orderNumber(orderNumber);
    }

    /**
     * Stored as the raw int sent under userAnswerState.
     */
    public int getUserAnswerState() {
        return realmGet$userAnswerState();
    }

    public void setUserAnswerState(int userAnswerState) {
        realmSet$userAnswerState(userAnswerState);
    }

    public boolean isAnsweredInCurrentRun() {
        return realmGet$isAnsweredInCurrentRun();
    }

    public void setAnsweredInCurrentRun(boolean answeredInCurrentRun) {
        realmSet$isAnsweredInCurrentRun(answeredInCurrentRun);
    }

    /**
     * Null unless Gson read update_counts into this instance; never stored.
     */
    public UpdateCounts getUpdateCounts() {
        return updateCounts;
    }

    public Integer getRepetitionInterval() {
        return repetitionInterval;
    }

    public RealmList<Answer> getAnswers() {
        return realmGet$answers();
    }

    public void setAnswers(RealmList<Answer> answers) {
        realmSet$answers(answers);
    }

    public RealmResults<Lecture> getLectures() {
        return realmGet$lectures();
    }

    public static String getTypeSingleChoice() {
        return TYPE_SINGLE_CHOICE;
    }

    //region RealmGettersAndSetters
    @Override
    public RealmList realmGet$answers() {
        // Plain field access for unmanaged instances; a Realm proxy overrides these to read and
        // write the database.
        return answers;
    }

    @Override
    public String realmGet$image() {
        return image;
    }

    @Override
    public boolean realmGet$isAnsweredInCurrentRun() {
        return isAnsweredInCurrentRun;
    }

    @Override
    public RealmResults realmGet$lectures() {
        return lectures;
    }

    @Override
    public int realmGet$orderNumber() {
        return orderNumber;
    }

    @Override
    public int realmGet$questionId() {
        return questionId;
    }

    @Override
    public int realmGet$time() {
        return time;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public int realmGet$userAnswerState() {
        return userAnswerState;
    }

    @Override
    public void realmSet$answers(RealmList answers) {
        this.answers = answers;
    }

    @Override
    public void realmSet$image(String image) {
        this.image = image;
    }

    @Override
    public void realmSet$isAnsweredInCurrentRun(boolean isAnsweredInCurrentRun) {
        this.isAnsweredInCurrentRun = isAnsweredInCurrentRun;
    }

    public void realmSet$lectures(RealmResults lectures) {
        this.lectures = lectures;
    }

    @Override
    public void realmSet$orderNumber(int orderNumber) {
        this.orderNumber = orderNumber;
    }

    @Override
    public void realmSet$questionId(int questionId) {
        this.questionId = questionId;
    }

    @Override
    public void realmSet$time(int time) {
        this.time = time;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    @Override
    public void realmSet$userAnswerState(int userAnswerState) {
        this.userAnswerState = userAnswerState;
    }
    //endregion RealmGettersAndSetters
}
