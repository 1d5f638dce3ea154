// Stand-in for Realm's io.realm.internal.RealmObjectProxy (the served runtime needs Android's native library): plain models never implement it.
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
