/*
 * Turns each LearningObjective into a row by writing its text into a view-binding layout. The
 * holder keeps the binding, so binding a row reaches the title view without a lookup. A null list
 * shows no rows, while a null entry in the list would fail when its text is read.
 */
package de.selvivo.android.module.lecture.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import de.selvivo.android.databinding.ListitemLearningObjectiveBinding;
import de.selvivo.android.model.LearningObjective;

import java.util.List;

/**
 * The learning objectives of a lecture, one text row each.
 */
public class LearningObjectiveCardViewAdapter extends RecyclerView.Adapter<LearningObjectiveCardViewAdapter.ViewHolder> {

    private final Context context;
    private final List<LearningObjective> learningObjectives;

    public LearningObjectiveCardViewAdapter(Context context, List<LearningObjective> learningObjectives) {
        this.context = context;
        this.learningObjectives = learningObjectives;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the adapter's context rather than the parent's, and with attachToRoot
        // false because RecyclerView attaches the row itself.
        return new ViewHolder(ListitemLearningObjectiveBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.title.setText(learningObjectives.get(position).getText());
    }

    @Override
    public int getItemCount() {
        return learningObjectives != null ? learningObjectives.size() : 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * The whole binding is kept so onBindViewHolder can reach any view of the row by field.
         */
        final ListitemLearningObjectiveBinding binding;

        ViewHolder(ListitemLearningObjectiveBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
