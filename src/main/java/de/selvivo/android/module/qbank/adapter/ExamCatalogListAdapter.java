/*
 * Shows a vertical list of catalogs, each row with a header title and a nested list of that
 * catalog's categories. Every bind builds a fresh ExamCategoryListAdapter with all flags left
 * false, so a tap on a nested row posts a selection event. A null list counts as empty.
 */
package de.selvivo.android.module.qbank.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.selvivo.android.R;
import de.selvivo.android.model.Catalog;

import java.util.List;

public class ExamCatalogListAdapter extends RecyclerView.Adapter<ExamCategoryViewHolder> {

    private final List<Catalog> list;
    private final Context context;

    public ExamCatalogListAdapter(Context context, List<Catalog> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ExamCategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_exam_catalog, parent, false);
        return new ExamCategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ExamCategoryViewHolder holder, int position) {
        final Catalog item = list.get(position);
        holder.headerTextView.setText(item.getTitle());
        ExamCategoryListAdapter listAdapter = new ExamCategoryListAdapter(context,
                item.getCategories());
        holder.itemsRecycler.setAdapter(listAdapter);
        // A new LinearLayoutManager is attached on each bind, replacing the one left from the
        // row's previous use.
        holder.itemsRecycler.setLayoutManager(new LinearLayoutManager(context));

        holder.itemView.setOnClickListener((v) -> {

        });
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

}
