// Stand-in for Realm's io.realm.FieldAttribute (the served runtime needs Android's native library).
package io.realm;

public enum FieldAttribute {
    INDEXED,
    PRIMARY_KEY,
    REQUIRED
}
