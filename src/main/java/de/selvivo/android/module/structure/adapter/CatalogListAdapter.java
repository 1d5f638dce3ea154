/*
 * Shows catalogs from a live Realm query as list rows and reports a tapped catalog through the
 * EventBus. Each row gets the catalog title and a next-level arrow. The row whose uid equals the
 * id passed to the constructor also shows a check mark.
 */
package de.selvivo.android.module.structure.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import de.selvivo.android.R;
import de.selvivo.android.model.Catalog;
import de.selvivo.android.service.api.events.SelectedCatalogEvent;

import io.realm.RealmRecyclerViewAdapter;
import io.realm.RealmResults;

import org.greenrobot.eventbus.EventBus;

public class CatalogListAdapter extends RealmRecyclerViewAdapter<Catalog, TextViewViewHolder> {

    private Context context;
    /**
     * Set only in the constructor, with no setter, so showing a different selection needs a new
     * adapter.
     */
    private int selectedCatalogId;

    public CatalogListAdapter(
            Context context,
            RealmResults<Catalog> categories,
            int selectedCatalogId) {

        // Passing true lets RealmRecyclerViewAdapter refresh the rows itself when the Realm
        // results change, so this class makes no notify calls.
        super(categories, true);
        this.context = context;
        this.selectedCatalogId = selectedCatalogId;
    }

    @Override
    public TextViewViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.listitem_category, parent, false);

        return new TextViewViewHolder(v);
    }

    @Override
    public void onBindViewHolder(TextViewViewHolder holder, int position) {
        Catalog catalog = getItem(position);

        holder.titleTextView.setText(catalog.getTitle());
        holder.hasNextLevelArrowView.setVisibility(View.VISIBLE);
        holder.itemView.setOnClickListener(v -> {
            // Posted sticky, so a subscriber that registers after the tap still receives the last
            // selected catalog.
            EventBus.getDefault().postSticky(new SelectedCatalogEvent(catalog));
        });

        // The check mark is set for the selected catalog and hidden otherwise, so a recycled holder
        // does not keep it on a row that is not selected.
        if (selectedCatalogId == catalog.getUid()) {
            holder.backArrowImageView.setVisibility(View.VISIBLE);
            holder.backArrowImageView.setImageDrawable(null);
            holder.backArrowImageView.setBackgroundResource(R.drawable.ic_check_black_24dp);
            holder.backArrowImageView.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.le_frog_600));
            holder.backArrowImageView.setRotation(0);
        } else {
            holder.backArrowImageView.setVisibility(View.GONE);
        }
    }
}
