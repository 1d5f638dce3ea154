/*
 * Represents one quiz question and its answer choices. It is built either by Gson from JSON or by
 * copying a model Question and wrapping each of its answers. The type string decides between
 * single and multiple choice. The lookup helpers select answers by id or by correctness from the
 * same answer list. userAnswerState is the only field with a public setter.
 */
package de.selvivo.android.dao.model.quiz;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import de.selvivo.android.model.Question;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class QuizQuestion implements Serializable
{
    public static final String TYPE_SINGLE_CHOICE = "singleChoice";
    public static final String TYPE_MULTIPLE_CHOICE = "multipleChoice";
    private static final long serialVersionUID = -60277291991811887L;

    @SerializedName("lectureId")
    private Integer lectureId;
    @SerializedName("id")
    private int id;

    @SerializedName("title")
    private String title;

    @SerializedName("image")
    private String image;

    @SerializedName("type")
    private String type;

    @SerializedName("answers")
    private List<Answer> answers;

    @SerializedName("orderNumber")
    protected  int orderNumber;

    @SerializedName("userAnswerState")
    private Integer userAnswerState;

    /**
     * Copies the scalar fields and converts every model answer into this package's Answer, keeping
     * the source order. A null question, null lecture or null answer list throws
     * NullPointerException.
     */
    public QuizQuestion(Question question) {
        this.id = question.getQuestionId();
        this.lectureId = question.getLecture().getUidLong();
        this.title = question.getTitle();
        this.image = question.getImage();
        this.type = question.getType();
        this.orderNumber = question.getOrderNumber();
        this.answers = new ArrayList<>();
        this.userAnswerState = question.getUserAnswerState();
        for (de.selvivo.android.model.Answer answer : question.getAnswers()) {
            this.answers.add(new Answer(answer));
        }
    }


    public boolean isSingleChoice()
    {
        // TextUtils.equals accepts a null type, so a question without a type is neither single nor
        // multiple choice.
        return TextUtils.equals(TYPE_SINGLE_CHOICE, type);
    }

    public boolean isMultipleChoice()
    {
        return TextUtils.equals(TYPE_MULTIPLE_CHOICE, type);
    }

    /**
     * Returns the first answer whose id matches, or null when none does.
     */
    public Answer getAnswerById(int id)
    {
        for (Answer answer : getAnswers())
        {
            if (answer.getId() == id)
            {
                return answer;
            }
        }
        return null;
    }

    /**
     * Takes the ids in order and, for each one, the first matching answer, so the result follows
     * the order of ids, a repeated id appears twice, and unmatched ids are skipped. It returns
     * null, not an empty list, when nothing matches or ids is empty. For example, ids [3, 9, 3]
     * against answers 3 and 5 yield [answer 3, answer 3].
     */
    public List<Answer> getAnswersById(List<Integer> ids)
    {
        List<Answer> answers = null;
        for (Integer id : ids)
        {
            for (Answer answer : getAnswers())
            {
                if (answer.getId() == id)
                {
                    if (answers == null)
                    {
                        answers = new ArrayList<>();
                    }
                    answers.add(answer);
                    // Leaves the inner loop at the first match, so each id contributes at most one
                    // answer.
                    break;
                }
            }
        }
        return answers;
    }

    public List<Answer> getCorrectAnswers()
    {
        // The list is created when the first answer is seen. The result is therefore null only
        // when there are no answers at all, and it is an empty list when answers exist but none is
        // correct.
        List<Answer> answers = null;

        for (Answer ans : getAnswers())
        {
            if (answers == null)
            {
                answers = new ArrayList<>();
            }
            if (ans.isCorrect())
            {
                answers.add(ans);
            }
        }
        return answers;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getType() {
        return type;
    }

    public List<Answer> getAnswers() {
        return answers;
    }


    public int getOrderNumber() {
        return orderNumber;
    }

    public Integer getUserAnswerState() {
        return userAnswerState;
    }

    public void setUserAnswerState(Integer userAnswerState) {
        this.userAnswerState = userAnswerState;
    }

    public Integer getLectureId() {
        return lectureId;
    }

    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    public static String getTypeMultipleChoice() {
        return TYPE_MULTIPLE_CHOICE;
    }

    public static String getTypeSingleChoice() {
        return TYPE_SINGLE_CHOICE;
    }
}
