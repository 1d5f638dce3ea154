// Stand-in for Realm's io.realm.Sort (the served runtime needs Android's native library).
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
