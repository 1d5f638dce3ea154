/*
 * RecyclerView adapter showing library entries as cards, each with a title and an icon that
 * depends on the entry's type string. Clicking a card acts on that type. A "catalog" or "category"
 * is written to Realm and stored as the selected one in preferences, then a SelectLibraryTab event
 * is posted. A "course" is written to Realm and opened through the "medicalwl" ModuleMediator. The
 * injected preferences, image loader and mediator are filled in during construction.
 */
package de.selvivo.android.module.home;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.R;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.dao.model.courses.Item;
import de.selvivo.android.model.Catalog;
import de.selvivo.android.model.Category;
import de.selvivo.android.model.Course;
import de.selvivo.android.service.api.events.SelectLibraryTab;
import de.selvivo.android.ui.image.ImageWrapper;
import de.selvivo.android.utils.AppSharedPreferences;

import io.realm.Realm;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;

public class LibraryContentCardAdapter extends RecyclerView.Adapter<CurriculumViewHolder> {
    /**
     * Used during bind to read dimension resources for the no-logo padding.
     */
    private Context context;
    /**
     * May be null; getItemCount then reports 0, so no bind happens.
     */
    private final List<Item> items;

    @Inject
    @Named("medicalwl")
    ModuleMediator moduleMediator;

    @Inject
    @Named("glide")
    ImageWrapper imageWrapper;

    @Inject
    SelvivoApplication application;

    @Inject
    AppSharedPreferences preferences;

    /**
     * Injection happens in the constructor, so the injected fields are ready before any bind. The
     * application context must be a SelvivoApplication, or the cast fails.
     */
    public LibraryContentCardAdapter(Context context, List<Item> items) {
        this.context = context;
        this.items = items;

        ((SelvivoApplication) context.getApplicationContext()).component().inject(this);
    }

    @Override
    public CurriculumViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflates with attachToRoot false, because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.listitem_library, viewGroup, false);
        return new CurriculumViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CurriculumViewHolder holder, int position) {
        Item item = items.get(position);
        holder.curriculumTitleTitleTextView.setText(item.getTitle());

        // getType() must not be null, since a switch on a null String throws NullPointerException.
        // "category" and "catalog" show the static icon; every other type shows the SVG view.
        switch (item.getType()) {
            case "category":
            case "catalog":
                holder.iconImageView.setVisibility(View.VISIBLE);
                holder.svgImageview.setVisibility(View.GONE);
                break;
            default:
                holder.svgImageview.setVisibility(View.VISIBLE);
                holder.iconImageView.setVisibility(View.GONE);
                // A null or empty logo skips the network load and falls back to a bundled
                // drawable.
                if (item.getLogo() != null && !item.getLogo().isEmpty()) {
                    try {
                        imageWrapper.loadSvg(holder.svgImageview, item.getLogo());
                    } catch (Exception e) {
                        // A failed SVG load is logged and the row still binds, keeping the title
                        // and divider.
                        Log.e("SchedulesAdapter", e.getLocalizedMessage(), e);
                    }

                } else {
                    // Sets the placeholder explicitly, because a recycled holder may still show
                    // the previous row's SVG.
                    holder.svgImageview.setImageResource(R.drawable.ic_playlist_video_24px);
                    int padding = context.getResources().getDimensionPixelSize(R.dimen.space_extra_small);
                    holder.iconImageView.setPadding(padding, padding, padding ,padding);
                }
                break;
        }

        holder.lineDivider.setVisibility(View.VISIBLE);

        // The lambda captures the Item bound at this position. Rebinding the holder replaces the
        // listener, so a click always acts on the current row.
        holder.itemView.setOnClickListener(v -> {
            switch (item.getType()) {
                case "catalog":
                    // The try-with-resources closes the Realm instance after the transaction. The
                    // write finishes before the selection is saved and the event is posted.
                    try(Realm realm = Realm.getDefaultInstance()) {
                        realm.executeTransaction(r -> Catalog.createCatalog(realm, item.getId(), item.getTitle()));
                    }

                    preferences.setSelectedCatalog(item.getId());
                    EventBus.getDefault().post(new SelectLibraryTab());
                    break;
                case "category":
                    try(Realm realm = Realm.getDefaultInstance()) {
                        realm.executeTransaction(r -> Category.createCategory(realm, item.getId(), item.getTitle()));
                    }

                    preferences.setSelectedCategory(item.getId());
                    EventBus.getDefault().post(new SelectLibraryTab());
                    break;
                // A Course is built from the item with its id turned into a string uid, for
                // example id 42 becomes "42". The same uid is passed as "arg_course_uid". Types
                // other than these three make the click do nothing.
                case "course":
                    Course course = new Course();
                    course.setNormalizedTitle(item.getNormalizedTitle());
                    course.setTitle(item.getTitle());
                    course.setUId(String.valueOf(item.getId()));

                    try(Realm realm = Realm.getDefaultInstance()) {
                        realm.executeTransaction(r -> Course.updateCourse(course));
                    }

                    Bundle extras = new Bundle();
                    extras.putString("arg_course_uid", course.getUId());
                    moduleMediator.openCourse(extras);
                    break;
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than throwing.
        return items != null ? items.size() : 0;
    }
}
