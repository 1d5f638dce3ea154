// Stand-in for Realm's io.realm.OrderedRealmCollectionChangeListener (the served runtime needs Android's native library).
package io.realm;

public interface OrderedRealmCollectionChangeListener<T> {
    void onChange(T t, OrderedCollectionChangeSet changeSet);
}
