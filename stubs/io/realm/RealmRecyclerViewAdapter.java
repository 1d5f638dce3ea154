// Stand-in for io.realm:android-adapters' io.realm.RealmRecyclerViewAdapter (not served): a RecyclerView adapter over Realm results.
package io.realm;

import androidx.recyclerview.widget.RecyclerView;

/** With autoUpdate, the adapter redraws after each commit while it is attached to a RecyclerView. */
public abstract class RealmRecyclerViewAdapter<T extends RealmModel, S extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<S> {

    private final boolean autoUpdate;
    /**
     * Every change redraws all rows; the library's adapter reports the changed ranges when the
     * change set gives them.
     */
    private final OrderedRealmCollectionChangeListener<RealmResults<T>> listener =
            (collection, changeSet) -> notifyDataSetChanged();
    private final OrderedRealmCollection<T> adapterData;

    public RealmRecyclerViewAdapter(OrderedRealmCollection<T> data, boolean autoUpdate) {
        this.adapterData = data;
        this.autoUpdate = autoUpdate;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Only results are watched; the library's adapter also watches a RealmList.
        if (autoUpdate && adapterData instanceof RealmResults) {
            ((RealmResults<T>) adapterData).addChangeListener(listener);
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        if (autoUpdate && adapterData instanceof RealmResults) {
            ((RealmResults<T>) adapterData).removeChangeListener(listener);
        }
    }

    @Override
    public int getItemCount() {
        return adapterData == null ? 0 : adapterData.size();
    }

    public T getItem(int index) {
        return adapterData == null ? null : adapterData.get(index);
    }
}
