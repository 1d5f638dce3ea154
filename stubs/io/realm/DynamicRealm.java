// Stand-in for Realm's io.realm.DynamicRealm (the served runtime needs Android's native library): the store as a migration sees it.
package io.realm;

public class DynamicRealm {

    private final RealmStore store;

    DynamicRealm(RealmStore store) {
        this.store = store;
    }

    public RealmSchema getSchema() {
        return store.schema;
    }
}
