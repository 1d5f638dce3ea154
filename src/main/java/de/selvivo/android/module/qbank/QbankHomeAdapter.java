/*
 * Keeps one HomeItem per card type and fills each card, when bound, from state fields set by the
 * load methods: qbankList and qbank for the picker and create-test cards, previousTests for the
 * previous tests card. Each load method stores its data first and then adds the card or refreshes
 * the one already there, so binding always sees the latest data. The card order comes from
 * Collections.sort on HomeItem.
 */
package de.selvivo.android.module.qbank;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.selvivo.android.R;
import de.selvivo.android.dao.model.qbank.QbankItem;
import de.selvivo.android.module.home.HomeItem;
import de.selvivo.android.module.home.events.QbankCardResponseEvent;
import de.selvivo.android.module.qbank.events.CreateTestAttemptEvent;
import de.selvivo.android.module.qbank.events.SelectQbankEvent;
import de.selvivo.android.module.qbank.model.QbankUrlType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The cards of the question bank home, at most one per view type and sorted by it: the qbank
 * picker, "create test", exam preparation and the previous tests. The picker and the previous
 * tests span the full width on tablets. Choices are posted on the EventBus for QbankHomeFragment.
 */
public class QbankHomeAdapter extends RecyclerView.Adapter<QbankHomeCardViewHolder> {

    /**
     * These values are stored in HomeItem.itemType and returned by getItemViewType.
     */
    public static final int VIEW_TYPE_QBANK_PICKER = 1;
    public static final int VIEW_TYPE_CREATE_TEST = 2;
    public static final int VIEW_TYPE_EXAM_PREPARATION = 3;
    public static final int VIEW_TYPE_PREVIOUS_TESTS = 5;

    private final Context context;
    /**
     * Holds at most one entry per type, because loadCardByType checks for an existing entry before
     * adding.
     */
    private final List<HomeItem> items = new ArrayList<>();

    /**
     * Null until loadQbankPicker runs, which always happens before the picker card exists.
     */
    private List<QbankItem> qbankList;
    private QbankItem qbank;
    /**
     * Null until showPreviousTestsCard runs.
     */
    private QbankCardResponseEvent previousTests;

    public QbankHomeAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public QbankHomeCardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout;
        switch (viewType) {
            case VIEW_TYPE_QBANK_PICKER:
                layout = R.layout.dropdown_menu;
                break;
            case VIEW_TYPE_PREVIOUS_TESTS:
                layout = R.layout.item_previous_tests_card;
                break;
            // The create-test and exam preparation cards share item_qbank_test_card, and so does
            // any other type.
            default:
                layout = R.layout.item_qbank_test_card;
        }
        return new QbankHomeCardViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull QbankHomeCardViewHolder holder, int position) {
        switch (holder.getItemViewType()) {
            case VIEW_TYPE_QBANK_PICKER:
                // The titles list follows the order of qbankList.
                List<String> titles = new ArrayList<>();
                for (QbankItem item : qbankList) {
                    titles.add(item.getTitle());
                }
                // A new ArrayAdapter is built on every bind, so a new qbankList shows after
                // loadQbankPicker.
                holder.dropDownMenu.setAdapter(new ArrayAdapter<>(context, R.layout.listitem_dropdown, titles));
                // false: setting the shown text must not filter the list down to that title.
                holder.dropDownMenu.setText(qbank != null ? qbank.getTitle() : "", false);
                holder.dropDownMenu.setOnItemClickListener((parent, view, index, id) ->
                        EventBus.getDefault().post(new SelectQbankEvent(qbankList.get(index))));
                break;

            case VIEW_TYPE_CREATE_TEST:
                holder.headerIconView.setImageResource(R.drawable.ic_qbank_24px);
                holder.headerTextView.setText(R.string.title_create_test);
                // Empty until a qbank is set.
                holder.headerSubtitleView.setText(qbank != null ? qbank.getTitle() : "");
                holder.actionButton.setText(R.string.action_start_test);
                holder.actionButton.setOnClickListener(v -> EventBus.getDefault().post(new CreateTestAttemptEvent()));
                break;

            case VIEW_TYPE_EXAM_PREPARATION:
                holder.headerIconView.setImageResource(R.drawable.ic_exam_24px);
                holder.headerTextView.setText(R.string.title_exam_preparation);
                holder.headerSubtitleView.setVisibility(View.GONE);
                holder.actionButton.setText(R.string.title_exam_preparation);
                holder.actionButton.setOnClickListener(v ->
                        context.startActivity(new Intent(context, ExamPreparationActivity.class)));
                break;

            case VIEW_TYPE_PREVIOUS_TESTS:
                holder.headerTextView.setText(R.string.title_previous_tests);
                // previousTests is non-null whenever this card exists: showPreviousTestsCard adds
                // the card only for a non-empty list and removes it otherwise. A new adapter and
                // layout manager are set on every bind.
                holder.itemsRecycler.setAdapter(new QbankAdapter(context, previousTests.getTests(), false));
                holder.itemsRecycler.setLayoutManager(new LinearLayoutManager(context));
                holder.actionButton.setText(R.string.label_show_more);
                holder.actionButton.setOnClickListener(v -> {
                    // The button does nothing until a qbank is known.
                    if (qbank != null) {
                        context.startActivity(QOTDWebviewActivity.createIntent(context, qbank,
                                QbankUrlType.SHOW_PREVIOUS_TESTS));
                    }
                });
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).itemType;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Both fields are set before the card is added or rebound, since the bind reads them.
     */
    public void loadQbankPicker(List<QbankItem> qbankList, QbankItem qbank) {
        this.qbankList = qbankList;
        this.qbank = qbank;
        loadCardByType(VIEW_TYPE_QBANK_PICKER);
    }

    /**
     * Replaces the shared qbank, which the picker's shown title also uses once that card rebinds.
     */
    public void loadCustomTestsCard(QbankItem qbank) {
        this.qbank = qbank;
        loadCardByType(VIEW_TYPE_CREATE_TEST);
    }

    public void loadExamPreparation() {
        loadCardByType(VIEW_TYPE_EXAM_PREPARATION);
    }

    /**
     * An empty or missing list of tests removes the card instead of showing it blank.
     */
    public void showPreviousTestsCard(QbankCardResponseEvent response) {
        this.previousTests = response;
        int position = getPositionForViewType(VIEW_TYPE_PREVIOUS_TESTS);
        // Example: with the card shown at position 2, an empty list removes the item and notifies
        // removal at 2. If the card is not shown, position is -1 and nothing changes.
        if (response == null || response.getTests() == null || response.getTests().isEmpty()) {
            if (position != -1) {
                items.remove(position);
                notifyItemRemoved(position);
            }
        } else {
            loadCardByType(VIEW_TYPE_PREVIOUS_TESTS);
        }
    }

    /**
     * Rebinds an existing card in place, or adds a new one.
     */
    private void loadCardByType(int type) {
        int position = getPositionForViewType(type);
        if (position != -1) {
            notifyItemChanged(position);
        } else {
            // Sorting can put the new card anywhere and shift the cards after it, so
            // notifyDataSetChanged rebinds them all instead of computing one insert position.
            items.add(new HomeItem(type));
            Collections.sort(items);
            notifyDataSetChanged();
        }
    }

    /**
     * Returns the first position with that type, or -1. A linear scan over at most four items.
     */
    private int getPositionForViewType(int type) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).itemType == type) {
                return i;
            }
        }
        return -1;
    }
}
