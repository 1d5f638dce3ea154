// Stand-in for Realm's io.realm.RealmList (the served runtime needs Android's native library): a plain list of values or objects.
package io.realm;

import java.util.ArrayList;
import java.util.Set;

/** A stored object's list holds stored objects (the store brings in what is added on commit). */
public class RealmList<E> extends ArrayList<E> implements OrderedRealmCollection<E> {

    public RealmList() {
    }

    /**
     * Any list can be queried here; Realm throws UnsupportedOperationException for an unmanaged
     * one.
     */
    public RealmQuery<E> where() {
        RealmStore store = isEmpty() ? null : RealmStore.owning(get(0));
        return new RealmQuery<>(store, null, () -> new ArrayList<>(this));
    }

    public boolean deleteAllFromRealm() {
        Set<Object> gone = RealmStore.deleteAll(new ArrayList<>(this));
        removeIf(gone::contains);
        return !gone.isEmpty();
    }
}
