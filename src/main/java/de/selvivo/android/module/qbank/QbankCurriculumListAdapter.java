/*
 * Lists the curricula in a QbankCurriculumList and handles a row tap in four steps. It posts a
 * SelectedPhaseQbankEvent on the default EventBus and starts ApiService's update action with the
 * item id. It then stores the item id and title in preferences, keyed by the logged-in user's uid.
 */
package de.selvivo.android.module.qbank;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.R;
import de.selvivo.android.dao.model.qbank.QbankCurriculumList;
import de.selvivo.android.dao.model.qbank.QbankItem;
import de.selvivo.android.service.api.ApiService;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class QbankCurriculumListAdapter
        extends RecyclerView.Adapter<CurriculumViewHolder> {

    @Inject
    AppSharedPreferences preferences;
    @Inject
    SelvivoApplication application;
    private final Context context;
    private final QbankCurriculumList list;

    /**
     * Injection runs before the fields are assigned. context.getApplicationContext() must be a
     * SelvivoApplication.
     */
    public QbankCurriculumListAdapter(Context context, QbankCurriculumList list) {
        ((SelvivoApplication) context.getApplicationContext()).component().inject(this);

        this.context = context;
        this.list = list;
    }

    @Override
    public CurriculumViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.listitem_curriculum_qbank, viewGroup, false);
        return new CurriculumViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CurriculumViewHolder holder, int position) {
        QbankItem item = list.getItems().get(position);
        holder.curriculumTitleTextView.setText(item.getTitle());
        holder.itemView.setOnClickListener(v -> {
            // The event looks up the row by getAdapterPosition() at click time. The three calls
            // below use the item captured at bind time, and both refer to the same row while the
            // list is unchanged.
            EventBus.getDefault().post(new SelectedPhaseQbankEvent(list.getItems().get(holder.getAdapterPosition())));
            ApiService.startUpdateQbankIdAction(context, item.getId());
            // getLoggedInUser() must be non-null at tap time, since its uid keys both preference
            // writes.
            preferences.setQbankCurriculumId(application.getLoggedInUser().getUId(), item.getId());
            preferences.setQbankCurriculumName(application.getLoggedInUser().getUId(), item.getTitle());
        });
    }

    @Override
    public int getItemCount() {
        // A null list or a null item list yields zero rows.
        return (list != null && list.getItems() != null) ? list.getItems().size() : 0;
    }
}
