/*
 * Shows each UserRegisterFlow entry as a transparent call-to-action button in a RecyclerView, with
 * one row per list element. A click posts an event on the default EventBus. An entry that has
 * child items posts OpenNextRegFlowEventStep carrying the whole entry, and any other entry posts
 * OpenRegistrationFlowEvent carrying only its topic id. setItems only swaps the list reference and
 * sends no change notification from here.
 */
package de.selvivo.android.module.onbording.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import de.selvivo.android.R;
import de.selvivo.android.module.onbording.UserRegisterFlow;
import de.selvivo.android.service.api.events.OpenNextRegFlowEventStep;
import de.selvivo.android.service.api.events.OpenRegistrationFlowEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OnbordingAdapter extends RecyclerView.Adapter<OnbordingViewHolder> {

    private List<UserRegisterFlow> items;

    public OnbordingAdapter(List<UserRegisterFlow> items) {
        this.items = items;
    }

    @Override
    public OnbordingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_button_cta_transparent, parent, false);
        return new OnbordingViewHolder(view);
    }

    @Override
    public void onBindViewHolder(OnbordingViewHolder holder, int position) {
        UserRegisterFlow item = items.get(position);
        holder.ctaButton.setText(item.getName());
        // The listener captures the item bound at this position. Rebinding a recycled holder
        // replaces the previous listener, so a click always acts on the current entry.
        holder.ctaButton.setOnClickListener(view -> {
            // A null child list and an empty one both count as a final step and open the
            // registration flow.
            if (item.getItems() != null && !item.getItems().isEmpty()) {
                EventBus.getDefault().post(new OpenNextRegFlowEventStep(item));
            } else {
                EventBus.getDefault().post(new OpenRegistrationFlowEvent(item.getTopicId()));
            }
        });
    }

    public void setItems(List<UserRegisterFlow> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder is never asked to index into it.
        return items != null ? items.size() : 0;
    }
}
