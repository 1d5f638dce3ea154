// Stand-in for Realm's io.realm.RealmModel (the served runtime needs Android's native library).
package io.realm;

public interface RealmModel {
}
