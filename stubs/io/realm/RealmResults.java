// Stand-in for Realm's io.realm.RealmResults (the served runtime needs Android's native library): a live list of stored objects.
package io.realm;

import android.os.Handler;
import android.os.Looper;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Query results run their query again when read after a commit of their store; backlink results
 * (no query) are refilled by the store. Listeners are called after each commit, on the looper of
 * the thread that added them (directly on a thread without one).
 */
public class RealmResults<E> extends AbstractList<E> implements OrderedRealmCollection<E> {

    /**
     * Each notification passes this one fixed change set; Realm reports the deleted, inserted and
     * changed indices.
     */
    private static final OrderedCollectionChangeSet CHANGES = new OrderedCollectionChangeSet() {
    };

    private final RealmStore store;
    private final Realm realm;
    private final RealmQuery<E> query;
    private final Map<OrderedRealmCollectionChangeListener<RealmResults<E>>, Optional<Handler>> listeners =
            Collections.synchronizedMap(new LinkedHashMap<>());
    private volatile List<E> items = Collections.emptyList();
    private long version;

    RealmResults(RealmStore store, Realm realm, RealmQuery<E> query) {
        this.store = store;
        this.realm = realm;
        this.query = query;
        if (query != null) {
            version = store == null ? 0 : store.version;
            items = Collections.unmodifiableList(query.evaluate());
        }
    }

    boolean sameItems(List<E> others) {
        if (items.size() != others.size()) {
            return false;
        }
        for (int i = 0; i < others.size(); i++) {
            if (items.get(i) != others.get(i)) {
                return false;
            }
        }
        return true;
    }

    void setItems(List<E> items) {
        this.items = Collections.unmodifiableList(new ArrayList<>(items));
    }

    private synchronized List<E> items() {
        if (query != null && store != null && version != store.version) {
            version = store.version;
            items = Collections.unmodifiableList(query.evaluate());
        }
        return items;
    }

    @Override
    public E get(int location) {
        return items().get(location);
    }

    @Override
    public int size() {
        return items().size();
    }

    @Override
    public Iterator<E> iterator() {
        return items().iterator();
    }

    public E first() {
        List<E> current = items();
        if (current.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return current.get(0);
    }

    public RealmQuery<E> where() {
        return new RealmQuery<>(store, realm, () -> new ArrayList<>(items()));
    }

    public boolean deleteAllFromRealm() {
        List<E> left = new ArrayList<>(items());
        Set<Object> gone = RealmStore.deleteAll(left);
        left.removeIf(gone::contains);
        items = Collections.unmodifiableList(left);
        return !gone.isEmpty();
    }

    public void addChangeListener(OrderedRealmCollectionChangeListener<RealmResults<E>> listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        // On a thread without a looper the listener is later called directly on the committing
        // thread; Realm throws IllegalStateException here instead.
        Looper looper = Looper.myLooper();
        listeners.put(listener, looper == null ? Optional.empty() : Optional.of(new Handler(looper)));
        if (store != null) {
            store.observe(this, true);
        }
    }

    /**
     * A null listener is accepted here; Realm throws IllegalArgumentException.
     */
    public void removeChangeListener(OrderedRealmCollectionChangeListener<RealmResults<E>> listener) {
        listeners.remove(listener);
        if (listeners.isEmpty() && store != null) {
            store.observe(this, false);
        }
    }

    void notifyListeners() {
        List<Map.Entry<OrderedRealmCollectionChangeListener<RealmResults<E>>, Optional<Handler>>> entries;
        synchronized (listeners) {
            entries = new ArrayList<>(listeners.entrySet());
        }
        for (Map.Entry<OrderedRealmCollectionChangeListener<RealmResults<E>>, Optional<Handler>> entry : entries) {
            OrderedRealmCollectionChangeListener<RealmResults<E>> listener = entry.getKey();
            Runnable call = () -> {
                if (!listeners.containsKey(listener) || realm != null && realm.closed) {
                    return;
                }
                listener.onChange(this, CHANGES);
            };
            if (entry.getValue().isPresent()) {
                entry.getValue().get().post(call);
            } else {
                call.run();
            }
        }
    }
}
