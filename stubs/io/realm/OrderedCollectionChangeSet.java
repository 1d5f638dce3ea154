// Stand-in for Realm's io.realm.OrderedCollectionChangeSet (the served runtime needs Android's native library): the app's listeners read none of it.
package io.realm;

public interface OrderedCollectionChangeSet {
}
