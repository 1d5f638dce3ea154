/*
 * Builds and shows a flat list for moving through a tree of categories under a catalog, and posts
 * EventBus events when a row is tapped. setCategory turns the current catalog and category into
 * rows. An "all catalogs" row goes on top, then ancestor rows, then a header for the shown level,
 * then that level's child categories. Each row's itemType picks how onBindViewHolder draws it. The
 * selected catalog and category ids, read from the injected preferences in the constructor, decide
 * which row gets a check mark. Until setCategory is first called the list is empty.
 */
package de.selvivo.android.module.structure.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.R;
import de.selvivo.android.model.Catalog;
import de.selvivo.android.model.Category;
import de.selvivo.android.service.api.events.OnAllCatalogsPressedEvent;
import de.selvivo.android.service.api.events.SelectedCategoryEvent;
import de.selvivo.android.utils.AppSharedPreferences;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class CategoryListAdapter extends RecyclerView.Adapter<TextViewViewHolder> {

    @Inject
    AppSharedPreferences preferences;
    private Context context;
    private List<Category> categories;
    private int catalog;
    /**
     * Zero means no category is selected; in that case the catalog uid decides which row gets the
     * check mark.
     */
    private int categoryId;

    /**
     * The context must come from a SelvivoApplication, because the injection below runs before
     * the preferences are read.
     */
    public CategoryListAdapter(Context context) {
        ((SelvivoApplication) context.getApplicationContext())
                .component()
                .inject(this);

        this.context = context;
        // Read only here, so the check marks keep using these values for the life of this adapter.
        catalog = preferences.getSelectedCatalog();
        categoryId = preferences.getSelectedCategory();
    }

    /**
     * Climbs the parent chain recursively until it finds a category with a parent catalog. For
     * category C whose parent P belongs to catalog K, it returns K. It returns null if no ancestor
     * has a catalog.
     */
    private Catalog getParentCatalog(Category item) {
        if (item.getParentCatalog() != null) {
            return item.getParentCatalog();
        } else {
            if (item.getParent() != null) {
                return getParentCatalog(item.getParent());
            } else {
                return null;
            }
        }
    }

    /**
     * Rebuilds all rows from scratch. With a null category, or a leaf whose parent is null, the
     * rows are a catalog header with uid 0 followed by the catalog's top-level categories.
     */
    public void setCategory(Catalog catalog, Category category) {
        categories = new ArrayList<>();
        if (category != null) {
            // A leaf has nothing under it, so its parent's level is shown instead, which lists the
            // leaf among its siblings.
            if(!category.isHasChildren()) {
                category = category.getParent();
            }

            if (category != null) {
                // itemType 2 marks the header of the shown level; giving it the level's uid lets
                // it carry the check mark.
                Category headerCategory = new Category();
                headerCategory.setItemType(2);
                headerCategory.setTitle(category.getTitle());
                headerCategory.setUid(category.getUid());
                // Both calls insert at index 0, so the children go in first and the header then
                // lands in front of them.
                categories.addAll(0, category.getCategories());
                categories.add(0, headerCategory);

                Category parentCategory = category.getParent();
                Catalog parentCatalog = category.getParentCatalog();

                // Climbs toward the root, inserting each ancestor at index 0 so the root ends up
                // first. For C under B under top-level A, the rows become A, B, then C's header
                // and children. A catalog row with uid 0 is added only when the shown category has
                // no parent category, e.g. top-level C under catalog K gives K, then C's header.
                while (parentCategory != null || parentCatalog != null) {
                    Category item = new Category();
                    // itemType 0 rows are drawn bold with the back arrow, and each one is flagged
                    // as having children.
                    item.setItemType(0);
                    item.setTitle(parentCategory != null ? parentCategory.getTitle() : parentCatalog.getTitle());
                    item.setUid(parentCategory != null ? parentCategory.getUid() : 0);
                    item.setHasChildren(true);

                    categories.add(0, item);
                    parentCatalog = null;

                    if(parentCategory != null) {
                        parentCategory = parentCategory.getParent();
                    } else {
                        parentCategory = null;
                    }
                    if(parentCategory != null) {
                        parentCatalog = parentCategory.getParentCatalog();
                    }
                }
            } else {
                Category headerCategory = new Category();
                headerCategory.setItemType(2);
                headerCategory.setTitle(catalog.getTitle());
                headerCategory.setUid(0);
                categories.addAll(0, catalog.getCategories());
                categories.add(0, headerCategory);
            }
        } else {
            Category headerCategory = new Category();
            headerCategory.setItemType(2);
            headerCategory.setTitle(catalog.getTitle());
            headerCategory.setUid(0);
            categories.addAll(0, catalog.getCategories());
            categories.add(0, headerCategory);
        }
        // Added last but inserted at index 0, so it always ends up as the first row; itemType 3
        // makes a tap on it post OnAllCatalogsPressedEvent.
        Category allCatalogsCategory = new Category();
        allCatalogsCategory.setItemType(3);
        allCatalogsCategory.setTitle(context.getString(R.string.label_all_catalogs));
        categories.add(0, allCatalogsCategory);

        // Refreshes the whole list, because the rows are replaced rather than edited.
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // setCategory gives header, ancestor and "all catalogs" rows types 2, 0 and 3; rows taken
        // from getCategories() keep whatever type is stored on them.
        return categories.get(position).getItemType();
    }

    @Override
    public TextViewViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = null;
        // All four types inflate the same layout; they differ only in how onBindViewHolder sets it
        // up.
        switch (viewType) {
            case 0:
            case 1:
            case 2:
            case 3:
                v = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.listitem_category, parent, false);
                break;
        }

        TextViewViewHolder holder = new TextViewViewHolder(v);
        // Keeps the arrow's initial look so a recycled holder can drop an earlier check mark.
        holder.backArrowImageView.setTag(new Object[]{
                holder.backArrowImageView.getDrawable(),
                holder.backArrowImageView.getBackground(),
                holder.backArrowImageView.getBackgroundTintList(),
                holder.backArrowImageView.getRotation(),
                holder.backArrowImageView.getVisibility()});
        return holder;
    }

    @Override
    public void onBindViewHolder(TextViewViewHolder holder, int position) {
        Category category = categories.get(position);
        int type = holder.getItemViewType();

        // Every snapshot value, visibility included, is put back before the type-specific code
        // runs, so the branches below and the check-mark block only change things from this
        // baseline.
        Object[] arrowState = (Object[]) holder.backArrowImageView.getTag();
        holder.backArrowImageView.setImageDrawable((Drawable) arrowState[0]);
        holder.backArrowImageView.setBackground((Drawable) arrowState[1]);
        holder.backArrowImageView.setBackgroundTintList((ColorStateList) arrowState[2]);
        // These casts match what was stored: getRotation returns a float and getVisibility an int,
        // which were boxed into Float and Integer.
        holder.backArrowImageView.setRotation((Float) arrowState[3]);
        holder.backArrowImageView.setVisibility((Integer) arrowState[4]);

        switch (type) {
            case 0:
                holder.titleTextView.setText(category.getTitle());
                holder.titleTextView.setTypeface(null, Typeface.BOLD);
                holder.backArrowImageView.setVisibility(View.VISIBLE);
                holder.itemView.setOnClickListener(v -> EventBus.getDefault().post(new SelectedCategoryEvent(category)));
                break;
            case 1:
                // The slide-in runs once per holder, because the flag lives on the holder; a
                // recycled holder bound to another row does not animate again.
                if (!holder.isAnimationLoaded) {
                    slideUp(holder.itemView);
                    holder.isAnimationLoaded = true;
                }
                holder.titleTextView.setText(category.getTitle());
                holder.dividerView.setVisibility(View.GONE);
                holder.hasNextLevelArrowView.setVisibility(category.isHasChildren() ? View.VISIBLE : View.GONE);
                holder.itemView.setOnClickListener(v -> EventBus.getDefault().post(new SelectedCategoryEvent(category)));
                break;
            case 2:
                if (!holder.isAnimationLoaded) {
                    slideUp(holder.itemView);
                    holder.isAnimationLoaded = true;
                }
                holder.titleTextView.setText(category.getTitle());
                holder.titleTextView.setTypeface(null, Typeface.BOLD);

                holder.hasNextLevelArrowView.setVisibility(View.VISIBLE);
                // Reset to zero because holders are reused and the snapshot only restores
                // backArrowImageView, not this arrow.
                holder.hasNextLevelArrowView.setRotation(0);
                holder.selectView.setVisibility(View.VISIBLE);

                holder.itemView.setOnClickListener(v -> EventBus.getDefault().post(new SelectedCategoryEvent(category)));
                break;
            case 3:
                holder.titleTextView.setText(category.getTitle());
                holder.titleTextView.setTypeface(null, Typeface.BOLD);
                holder.backArrowImageView.setVisibility(View.VISIBLE);

                holder.itemView.setOnClickListener(v -> EventBus.getDefault().post(new OnAllCatalogsPressedEvent()));
                break;
        }

        // When a category is selected, the row with its uid gets the check mark; when categoryId
        // is zero, the row whose uid equals the catalog id gets it. For example, categoryId 0 with
        // catalog 7 checks rows with uid 7, while categoryId 12 checks the uid-12 row whatever the
        // catalog is.
        if(categoryId != 0 && categoryId == category.getUid()) {
            holder.backArrowImageView.setVisibility(View.VISIBLE);
            holder.backArrowImageView.setImageDrawable(null);
            holder.backArrowImageView.setBackgroundResource(R.drawable.ic_check_black_24dp);
            holder.backArrowImageView.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.le_frog_600));
            holder.backArrowImageView.setRotation(0);
        } else if(categoryId == 0 && catalog == category.getUid()) {
            holder.backArrowImageView.setVisibility(View.VISIBLE);
            holder.backArrowImageView.setImageDrawable(null);
            holder.backArrowImageView.setBackgroundResource(R.drawable.ic_check_black_24dp);
            holder.backArrowImageView.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.le_frog_600));
            holder.backArrowImageView.setRotation(0);
        }
    }

    /**
     * Moves the view from 228 pixels below its place up to its place over 500 ms; setFillAfter
     * keeps it at the end position once the animation finishes.
     */
    public void slideUp(View view) {
        TranslateAnimation animate = new TranslateAnimation(0, 0, 228, 0);
        animate.setDuration(500);
        animate.setFillAfter(true);
        view.startAnimation(animate);
    }

    @Override
    public int getItemCount() {
        // Returns zero before the first setCategory call, while categories is still null.
        return categories != null ? categories.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they change whenever setCategory rebuilds the list.
        return position;
    }
}
