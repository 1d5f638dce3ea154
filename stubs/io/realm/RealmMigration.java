// Stand-in for Realm's io.realm.RealmMigration (the served runtime needs Android's native library).
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
