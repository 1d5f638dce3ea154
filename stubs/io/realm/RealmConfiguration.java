// Stand-in for Realm's io.realm.RealmConfiguration (the served runtime needs Android's native library): names an in-memory store.
package io.realm;

/**
 * The name picks the store; schemaVersion and migration are used when a store is met again with
 * a newer version. There is no file, so nothing is ever compacted.
 */
public class RealmConfiguration {

    final String name;
    final long schemaVersion;
    final RealmMigration migration;
    final CompactOnLaunchCallback compactOnLaunch;
    final boolean allowQueriesOnUiThread;
    final boolean allowWritesOnUiThread;

    private RealmConfiguration(Builder builder) {
        name = builder.name;
        schemaVersion = builder.schemaVersion;
        migration = builder.migration;
        compactOnLaunch = builder.compactOnLaunch;
        allowQueriesOnUiThread = builder.allowQueriesOnUiThread;
        allowWritesOnUiThread = builder.allowWritesOnUiThread;
    }

    /**
     * Builder needs no earlier Realm.init call here; in Realm, creating a Builder before
     * Realm.init(Context) throws IllegalStateException.
     */
    public static class Builder {
        private String name = "default.realm";
        private long schemaVersion;
        private RealmMigration migration;
        private CompactOnLaunchCallback compactOnLaunch;
        private boolean allowQueriesOnUiThread = true;
        private boolean allowWritesOnUiThread;

        public Builder name(String filename) {
            if (filename == null || filename.isEmpty()) {
                throw new IllegalArgumentException("A non-empty filename must be provided");
            }
            name = filename;
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            if (schemaVersion < 0) {
                throw new IllegalArgumentException("Realm schema version numbers must be 0 (zero) or higher. Yours was: " + schemaVersion);
            }
            this.schemaVersion = schemaVersion;
            return this;
        }

        public Builder migration(RealmMigration migration) {
            this.migration = migration;
            return this;
        }

        public Builder compactOnLaunch(CompactOnLaunchCallback compactOnLaunch) {
            this.compactOnLaunch = compactOnLaunch;
            return this;
        }

        public Builder allowQueriesOnUiThread(boolean allow) {
            allowQueriesOnUiThread = allow;
            return this;
        }

        public Builder allowWritesOnUiThread(boolean allow) {
            allowWritesOnUiThread = allow;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
