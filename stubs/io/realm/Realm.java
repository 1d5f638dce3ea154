// Stand-in for Realm's io.realm.Realm (the served runtime needs Android's native library): an in-memory store.
package io.realm;

import android.content.Context;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * A handle on the store of its configuration; all handles of one configuration name share it.
 * Objects returned by queries and by copyToRealmOrUpdate are the stored ones.
 */
public class Realm implements Closeable {

    private static volatile RealmConfiguration defaultConfiguration;
    private static boolean initialized;

    final RealmStore store;
    volatile boolean closed;

    public interface Transaction {
        void execute(Realm realm);
    }

    private Realm(RealmConfiguration configuration) {
        store = RealmStore.open(configuration);
    }

    /** The first call installs the plain default configuration; nothing native is loaded. */
    public static synchronized void init(Context context) {
        if (!initialized) {
            initialized = true;
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    /**
     * Each call makes a new handle, where Realm returns the thread's cached instance; with no
     * default set this builds a plain configuration, where Realm throws before init.
     */
    public static Realm getDefaultInstance() {
        RealmConfiguration configuration = defaultConfiguration;
        return new Realm(configuration != null ? configuration : new RealmConfiguration.Builder().build());
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(store, this, () -> store.all(clazz));
    }

    /**
     * Holds the store's write lock while the transaction runs. A transaction begun inside another
     * one on the same thread joins it. A failing transaction is not rolled back: its changes to
     * stored objects stay, but nothing it left unmanaged is copied in.
     */
    public void executeTransaction(Transaction transaction) {
        store.begin();
        try {
            transaction.execute(this);
        } catch (Throwable e) {
            store.cancel();
            throw e;
        }
        store.commit();
    }

    /**
     * No open transaction is needed here; Realm throws when writing outside one.
     */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object, ImportFlag... flags) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        return store.upsert(object);
    }

    public void insertOrUpdate(RealmModel object) {
        if (object == null) {
            throw new IllegalArgumentException("Null object cannot be inserted into Realm.");
        }
        store.upsert(object);
    }

    public <E extends RealmModel> E copyFromRealm(E object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied from Realm.");
        }
        return RealmStore.copyOut(object, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects) {
        Map<Object, Object> done = new IdentityHashMap<>();
        List<E> copies = new ArrayList<>();
        for (E object : objects) {
            copies.add(RealmStore.copyOut(object, done));
        }
        return copies;
    }

    /** Every handle reads the one shared store and listeners hear of each commit as it ends. */
    public void refresh() {
    }

    /**
     * Only marks the handle: the store stays and the shown methods do not check the flag, where
     * Realm throws on a closed instance.
     */
    @Override
    public void close() {
        closed = true;
    }

    public boolean isClosed() {
        return closed;
    }
}
