// Stand-in for Realm's io.realm.ImportFlag (the served runtime needs Android's native library).
package io.realm;

public enum ImportFlag {
    CHECK_SAME_VALUES_BEFORE_SET
}
