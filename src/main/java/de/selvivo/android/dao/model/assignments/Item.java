/*
 * Maps one JSON object with keys such as user_assignment_id, due_date, progress, exam, assigner,
 * content and meta onto fields through Gson annotations, and exposes them through getters and
 * setters. Its one derived value, getFormattedSublineTextVideo, reads total duration and video
 * count from the meta block and type and question count from the first content entry, and turns
 * them into a localized subline. Meta and content are filled only by deserialization or the
 * setters, so both must be set before that method is called.
 */
package de.selvivo.android.dao.model.assignments;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import de.selvivo.android.R;
import de.selvivo.android.app.core.data.lobby.AssignmentContent;
import de.selvivo.android.model.Exam;
import de.selvivo.android.model.Progress;
import de.selvivo.android.utils.SecondsUtils;

import java.io.Serializable;
import java.util.List;

public class Item implements Serializable {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("user_assignment_id")
    @Expose
    private int userAssignmentId;
    @SerializedName("title")
    @Expose
    private String title;
    @Expose
    @SerializedName("due_date")
    private String dueDate;
    @Expose
    @SerializedName("editable")
    private boolean editable;
    @SerializedName("progress")
    @Expose
    private Progress progress;
    @SerializedName("is_mandatory")
    @Expose
    private boolean isMandatory;
    @SerializedName("exam")
    @Expose
    private Exam exam;
    @SerializedName("assigner")
    @Expose
    private Assigner assigner;
    @SerializedName("content")
    @Expose
    private List<AssignmentContent> content = null;
    @SerializedName("meta")
    @Expose
    private Meta meta;

    /**
     * Builds "<converted duration> <hours label> / <videos text>" from meta. getQuantityString
     * picks the plural form by video count, and String.format then fills that count into it. For
     * the four question-bank and exam content types tested below, the whole text is replaced by a
     * question-count string.
     */
    public String getFormattedSublineTextVideo(Context context) {
        String videoSubline = context.getResources().getQuantityString(R.plurals.number_of_videos,
                getMeta().getVideosCount().intValue());
        String textVideoSubline = String.format("%s %s",
                SecondsUtils.convertSecondsToHhMm(getMeta().getTotalDuration().intValue()),
                context.getResources().getString(R.string.label_hours))
                + " / " + String.format(videoSubline, getMeta().getVideosCount());

        // Only the first content entry decides the case. TextUtils.equals also treats two nulls as
        // equal, so a null type matches none of these literals and keeps the video text.
        if (TextUtils.equals(content.get(0).getType(), "qbank_test") ||
                TextUtils.equals(content.get(0).getType(), "qbank_exam") ||
                TextUtils.equals(content.get(0).getType(), "proctored_exam") ||
                TextUtils.equals(content.get(0).getType(), "secure_qbank_exam")) {

            // Uses the same two steps as the video text: choose the plural by question count, then
            // format that count into the chosen string.
            textVideoSubline = String.format(
                    context.getResources().getQuantityString(R.plurals.number_of_questions, content.get(0).getQuestionsCount()),
                    content.get(0).getQuestionsCount()
            );
        }

        return textVideoSubline;
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getUserAssignmentId() {
        return userAssignmentId;
    }

    public void setUserAssignmentId(int userAssignmentId) {
        this.userAssignmentId = userAssignmentId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDueDate() {
        return dueDate;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public boolean isEditable() {
        return editable;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public List<AssignmentContent> getContent() {
        return content;
    }

    public void setContent(List<AssignmentContent> content) {
        this.content = content;
    }

    public Progress getProgress() {
        return progress;
    }

    public void setProgress(Progress progress) {
        this.progress = progress;
    }

    public boolean isMandatory() {
        return isMandatory;
    }

    public void setMandatory(boolean mandatory) {
        isMandatory = mandatory;
    }

    public Exam getExam() {
        return exam;
    }

    public void setExam(Exam exam) {
        this.exam = exam;
    }

    public Assigner getAssigner() {
        return assigner;
    }

    public void setAssigner(Assigner assigner) {
        this.assigner = assigner;
    }

    public Meta getMeta() {
        return meta;
    }

    public void setMeta(Meta meta) {
        this.meta = meta;
    }
}
