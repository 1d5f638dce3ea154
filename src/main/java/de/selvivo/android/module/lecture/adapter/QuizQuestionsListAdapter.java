/*
 * Lists quiz questions in an AdapterView, one row per question. Each row shows a status icon
 * chosen from the user's answer state, plus the question title. setQuestions replaces the list and
 * notifies observers so the view redraws. Until it is called, getCount reports zero. getView
 * inflates a new row on every call and looks up the icon and title views inside it.
 */
package de.selvivo.android.module.lecture.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import de.selvivo.android.R;
import de.selvivo.android.model.Question;

import java.util.List;

public class QuizQuestionsListAdapter extends BaseAdapter {
    private final Context context;
    private List<Question> questions;
    private LayoutInflater layoutInflater;

    /**
     * Looks up the title, status icon, start and end line views and index text of a row once, in
     * the constructor. The getters then return those cached views.
     */
    public static class QuestionViewHolder extends RecyclerView.ViewHolder {
        
        protected TextView headline;
        private ImageView imageView;
        private View startLineView;
        private View endLineView;
        private TextView index;

        public QuestionViewHolder(View v) {
            super(v);
            headline = v.findViewById(R.id.title);
            imageView = v.findViewById(R.id.icon_question_status);
            startLineView = v.findViewById(R.id.start);
            endLineView = v.findViewById(R.id.end);
            index = v.findViewById(R.id.index);
        }

        public TextView getHeadline() {
            return headline;
        }

        public ImageView getImageView() {
            return imageView;
        }

        public View getStartLineView() {
            return startLineView;
        }

        public View getEndLineView() {
            return endLineView;
        }

        public TextView getIndex() {
            return index;
        }
    }

    public QuizQuestionsListAdapter(Context context) {
        this.context = context;
    }

    /**
     * The list is stored by reference, so later changes the caller makes to it appear on the next
     * redraw.
     */
    public void setQuestions(List<Question> questions) {
        this.questions = questions;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return questions != null ? questions.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        // Unlike getCount, this has no null check, so calling it before setQuestions throws
        // NullPointerException.
        return questions.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids change whenever items are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is false because the AdapterView adds the returned row itself.
        View view = layoutInflater.inflate(R.layout.listitem_question, parent, false);
        Question question = questions.get(position);
        ImageView imageView = view.findViewById(R.id.icon_question_status);
        // 0: wrong answer, 1: correct answer; any other state keeps the default icon
        switch (question.getUserAnswerState()) {
            case 0:
                imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_close_black_24dp));
                imageView.setImageTintList(ContextCompat.getColorStateList(context, R.color.cosmopolitan_600));
                break;
            case 1:
                imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_done_24px));
                imageView.setImageTintList(ContextCompat.getColorStateList(context, R.color.le_frog_600));
                break;
        }
        TextView title = view.findViewById(R.id.title);
        // The title is set whatever the answer state is.
        title.setText(question.getTitle());
        return view;
    }
}
