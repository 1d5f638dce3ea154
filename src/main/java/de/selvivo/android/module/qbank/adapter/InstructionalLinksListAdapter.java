/*
 * Turns a list of CategoryItem links into a column of buttons, one per link, each labelled with
 * the link's title. A tap starts WebViewActivity through the adapter's context with the link's url
 * and title, so that context must be able to start activities. A null list shows nothing.
 */
package de.selvivo.android.module.qbank.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import de.selvivo.android.databinding.ItemExamLinkBinding;
import de.selvivo.android.module.qbank.model.CategoryItem;
import de.selvivo.android.module.settings.WebViewActivity;

import java.util.List;

/**
 * The links of an exam preparation instruction, one button each; a tap opens the link in the
 * in-app web view under the link's title.
 */
public class InstructionalLinksListAdapter extends RecyclerView.Adapter<InstructionalLinksListAdapter.ViewHolder> {

    private final Context context;
    private final List<CategoryItem.Link> links;

    public InstructionalLinksListAdapter(Context context, List<CategoryItem.Link> links) {
        this.context = context;
        this.links = links;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View binding gives typed access to the row's button; attachToRoot is false because
        // RecyclerView attaches the row.
        return new ViewHolder(ItemExamLinkBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CategoryItem.Link link = links.get(position);
        holder.binding.actionCta.setText(link.getTitle());
        // The listener captures the link bound at this position; rebinding a recycled holder
        // replaces the listener, so a tap never opens an earlier row's link.
        holder.binding.actionCta.setOnClickListener(v ->
                context.startActivity(WebViewActivity.createIntent(context, link.getUrl(), link.getTitle(), 0)));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return links != null ? links.size() : 0;
    }

    /**
     * Keeps the row's binding so onBindViewHolder reaches the button without a view lookup.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemExamLinkBinding binding;

        ViewHolder(ItemExamLinkBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
