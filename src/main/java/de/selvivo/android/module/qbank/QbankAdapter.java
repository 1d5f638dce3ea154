/*
 * Shows a list of Qbank results in a RecyclerView, and each row opens that result in
 * QOTDWebviewActivity with QbankUrlType.SHOW_RESULTS. The showLatest flag switches the row text
 * between two layouts. One is a fixed "latest test" title over the date. The other uses the date
 * as the title and the id as the subtitle.
 */
package de.selvivo.android.module.qbank;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.R;
import de.selvivo.android.dao.model.home.Qbank;
import de.selvivo.android.dao.model.qbank.QbankItem;
import de.selvivo.android.module.qbank.model.QbankUrlType;
import de.selvivo.android.utils.AppSharedPreferences;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class QbankAdapter extends RecyclerView.Adapter<QbankViewHolder> {

    @Inject
    SelvivoApplication application;
    @Inject
    AppSharedPreferences preferences;

    private final Context context;
    private final List<Qbank> items;
    private boolean showLatest;

    /**
     * The constructor injects application and preferences through the app component.
     * context.getApplicationContext() must therefore be a SelvivoApplication, or the cast throws
     * ClassCastException.
     */
    public QbankAdapter(Context context, List<Qbank> items, boolean showLatest) {
        this.items = items;
        this.showLatest = showLatest;
        this.context = context;
        ((SelvivoApplication) context.getApplicationContext()).component().inject(this);
    }

    @Override
    public QbankViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.listitem_qbank, viewGroup, false);
        return new QbankViewHolder(view);
    }

    @Override
    public void onBindViewHolder(QbankViewHolder holder, int position) {
        Qbank item = items.get(position);

        if (showLatest) {
            holder.titleTextView.setText(context.getString(R.string.qbank_latest_test));
            holder.date.setText(item.getDate());
        } else {
            holder.titleTextView.setText(item.getDate());
            // Locale.US keeps the digits plain, so id 42 renders as "ID:42".
            holder.date.setText(String.format(Locale.US, "ID:%d", item.getId()));
        }
        // "%%" is a literal percent sign, so a score of 85 shows "85%". This format uses the
        // default locale, unlike the line above.
        holder.score.setText(String.format("%d%%", item.getScore()));
        holder.itemView.setOnClickListener(v -> {
            QbankItem qbankItem = new QbankItem();
            // A nonzero attemptId wins, and 0 falls back to the Qbank id. For example, attemptId 0
            // with id 17 opens result 17.
            qbankItem.setId(item.getAttemptId() != 0 ? item.getAttemptId() : item.getId());
            context.startActivity(QOTDWebviewActivity.createIntent(context, qbankItem,
                    QbankUrlType.SHOW_RESULTS));
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows instead of throwing.
        return items != null ? items.size() : 0;
    }
}
