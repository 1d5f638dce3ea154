/*
 * Holds the views of one question row. They are looked up once when the holder is created, so
 * QuestionsAdapter can set the title, index, status icon and both connector lines on each bind
 * without searching the layout again.
 */
package de.selvivo.android.module.quiz;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.selvivo.android.R;

class QuizQuestionViewHolder extends RecyclerView.ViewHolder {

    public TextView headline, index;
    public ImageView imageView;
    public View startLineView, endLineView;

    public QuizQuestionViewHolder(View v) {
        super(v);
        headline = (TextView) v.findViewById(R.id.title);
        imageView = (ImageView) v.findViewById(R.id.icon_question_status);
        startLineView = v.findViewById(R.id.start);
        endLineView = v.findViewById(R.id.end);
        index = v.findViewById(R.id.index);
    }

}
