// Stand-in for Realm's storage engine (the served runtime needs Android's native library): the in-memory store behind one configuration name.
package io.realm;

import io.realm.annotations.Ignore;
import io.realm.annotations.LinkingObjects;
import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Objects are kept by class and primary key (classes without one get a running key). The stored
 * instances are handed out by queries, so they play the part of managed objects; everything else
 * is unmanaged. Links and lists of stored objects point at stored instances: unmanaged objects
 * put into them inside a transaction are copied in (upserted) when the transaction commits or a
 * query runs in it, and deleted objects are dropped from them.
 */
final class RealmStore {

    private static final Map<String, RealmStore> STORES = new HashMap<>();
    private static final Map<Class<?>, Meta> METAS = new ConcurrentHashMap<>();
    private static final Map<Class<?>, Map<String, Field>> FIELDS = new ConcurrentHashMap<>();

    final ReentrantLock writeLock = new ReentrantLock();
    final RealmSchema schema = new RealmSchema(this);
    /** Raised by each commit; live results re-run their query when it moved. */
    volatile long version;
    private long schemaVersion;
    private long nextKey;
    private final Map<Class<?>, LinkedHashMap<Object, Object>> tables = new LinkedHashMap<>();
    private final Map<Object, Object> keys = new IdentityHashMap<>();
    private final Set<Object> deleted = Collections.newSetFromMap(new IdentityHashMap<>());
    private final Set<RealmResults<?>> observed = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));

    /** One store per configuration name; a store met again with a newer schema version migrates. */
    static synchronized RealmStore open(RealmConfiguration config) {
        RealmStore store = STORES.get(config.name);
        if (store == null) {
            store = new RealmStore();
            store.schemaVersion = config.schemaVersion;
            STORES.put(config.name, store);
        } else if (store.schemaVersion < config.schemaVersion) {
            // With no migration set only the number moves; Realm throws
            // RealmMigrationNeededException if the model classes changed and no migration is
            // given.
            if (config.migration != null) {
                config.migration.migrate(new DynamicRealm(store), store.schemaVersion, config.schemaVersion);
            }
            store.schemaVersion = config.schemaVersion;
        }
        return store;
    }

    static synchronized RealmStore owning(Object obj) {
        for (RealmStore store : STORES.values()) {
            if (store.isManaged(obj)) {
                return store;
            }
        }
        return null;
    }

    /** Deletes the stored ones among the objects (unmanaged ones are left alone) and returns them. */
    static Set<Object> deleteAll(Collection<?> objects) {
        Map<RealmStore, List<Object>> byStore = new IdentityHashMap<>();
        for (Object obj : objects) {
            RealmStore store = owning(obj);
            if (store != null) {
                byStore.computeIfAbsent(store, k -> new ArrayList<>()).add(obj);
            }
        }
        Set<Object> gone = Collections.newSetFromMap(new IdentityHashMap<>());
        byStore.forEach((store, stored) -> {
            store.delete(stored);
            gone.addAll(stored);
        });
        return gone;
    }

    static synchronized boolean wasDeleted(Object obj) {
        for (RealmStore store : STORES.values()) {
            synchronized (store) {
                if (store.deleted.contains(obj)) {
                    return true;
                }
            }
        }
        return false;
    }

    synchronized boolean isManaged(Object obj) {
        return keys.containsKey(obj);
    }

    @SuppressWarnings("unchecked")
    synchronized <E> List<E> all(Class<E> clazz) {
        LinkedHashMap<Object, Object> table = tables.get(clazz);
        return table == null ? new ArrayList<>() : new ArrayList<>((Collection<E>) table.values());
    }

    synchronized List<Object> ofClass(String simpleName) {
        List<Object> out = new ArrayList<>();
        for (Map.Entry<Class<?>, LinkedHashMap<Object, Object>> table : tables.entrySet()) {
            if (table.getKey().getSimpleName().equals(simpleName)) {
                out.addAll(table.getValue().values());
            }
        }
        return out;
    }

    synchronized Class<?> classNamed(String simpleName) {
        for (Class<?> clazz : tables.keySet()) {
            if (clazz.getSimpleName().equals(simpleName)) {
                return clazz;
            }
        }
        return null;
    }

    /** Copies the object graph in (update by primary key) and returns the stored root. */
    synchronized <E> E upsert(E obj) {
        E stored = copyIn(obj, new IdentityHashMap<>());
        settle();
        return stored;
    }

    /**
     * Deletes take effect with or without an open write transaction; Realm throws
     * IllegalStateException outside one.
     */
    synchronized void delete(Collection<?> objects) {
        for (Object obj : objects) {
            if (keys.containsKey(obj)) {
                tables.get(obj.getClass()).remove(keys.remove(obj));
                // The deleted instance keeps its values and stays readable; in Realm any field
                // access on an invalid object throws IllegalStateException.
                deleted.add(obj);
            }
        }
        settle();
    }

    // --- transactions and notifications

    void begin() {
        // A thread may nest begin calls, with only the outermost commit settling and notifying;
        // Realm throws IllegalStateException when a transaction is already open.
        writeLock.lock();
    }

    void commit() {
        boolean outermost = writeLock.getHoldCount() == 1;
        if (outermost) {
            synchronized (this) {
                settle();
                version++;
            }
        }
        writeLock.unlock();
        if (outermost) {
            List<RealmResults<?>> listening;
            synchronized (observed) {
                listening = new ArrayList<>(observed);
            }
            for (RealmResults<?> results : listening) {
                results.notifyListeners();
            }
        }
    }

    void cancel() {
        // Edits made to stored instances during the transaction stay and version is not raised, so
        // no listener hears of them; Realm's cancelTransaction rolls them back.
        writeLock.unlock();
    }

    void settleIfWriting() {
        if (writeLock.isHeldByCurrentThread()) {
            synchronized (this) {
                settle();
            }
        }
    }

    void observe(RealmResults<?> results, boolean on) {
        if (on) {
            observed.add(results);
        } else {
            observed.remove(results);
        }
    }

    // --- copying

    @SuppressWarnings("unchecked")
    private <E> E copyIn(E src, Map<Object, Object> done) {
        if (src == null) {
            return null;
        }
        Object prior = done.get(src);
        if (prior != null) {
            return (E) prior;
        }
        Meta meta = meta(src.getClass());
        if (keys.containsKey(src)) {
            done.put(src, src);
            relink(src, meta, done);
            return src;
        }
        Object key = meta.primaryKey == null ? (Object) Long.valueOf(++nextKey) : key(get(meta.primaryKey, src));
        LinkedHashMap<Object, Object> table = tables.computeIfAbsent(src.getClass(), c -> new LinkedHashMap<>());
        Object target = meta.primaryKey == null ? null : table.get(key);
        if (target == null) {
            target = newInstance(src.getClass());
            table.put(key, target);
            keys.put(target, key);
        }
        done.put(src, target);
        done.put(target, target);
        for (Field field : meta.fields) {
            Object value = get(field, src);
            // As in Realm, a stored object's list is never null: a missing one is stored empty.
            if (value == null && field.getType() == RealmList.class) {
                value = new RealmList<>();
            }
            set(field, target, convert(this, value, get(field, target), done));
        }
        return (E) target;
    }

    /** Walks the links of a stored object: stored ones stay, others are copied in or dropped. */
    private void relink(Object obj, Meta meta, Map<Object, Object> done) {
        for (Field field : meta.links) {
            Object value = get(field, obj);
            if (value instanceof RealmModel) {
                Object stored = deleted.contains(value) ? null : copyIn(value, done);
                if (stored != value) {
                    set(field, obj, stored);
                }
            } else if (value == null && field.getType() == RealmList.class) {
                set(field, obj, new RealmList<>());
            } else if (value instanceof RealmList) {
                // A list met twice is shared with another field: that one gets its own copy.
                boolean shared = done.put(value, value) != null;
                boolean rebuild = shared;
                for (Object item : (RealmList<?>) value) {
                    if (item instanceof RealmModel && !rebuild) {
                        rebuild = !keys.containsKey(item);
                        if (!rebuild) {
                            copyIn(item, done);
                        }
                    }
                }
                if (rebuild) {
                    set(field, obj, convert(this, value, shared ? null : value, done));
                }
            }
        }
    }

    /** A detached deep copy of a stored object graph. */
    @SuppressWarnings("unchecked")
    static <E> E copyOut(E src, Map<Object, Object> done) {
        if (src == null) {
            return null;
        }
        Object prior = done.get(src);
        if (prior != null) {
            return (E) prior;
        }
        Object copy = newInstance(src.getClass());
        done.put(src, copy);
        for (Field field : meta(src.getClass()).fields) {
            set(field, copy, convert(null, get(field, src), null, done));
        }
        return (E) copy;
    }

    /** One field value on its way in (store given: links become stored objects) or out (a copy). */
    @SuppressWarnings("unchecked")
    private static Object convert(RealmStore store, Object value, Object old, Map<Object, Object> done) {
        if (value instanceof RealmModel) {
            return store == null ? copyOut(value, done) : store.deleted.contains(value) ? null : store.copyIn(value, done);
        }
        if (value instanceof RealmList) {
            List<Object> items = new ArrayList<>();
            for (Object item : (RealmList<Object>) value) {
                Object converted = convert(store, item, null, done);
                if (converted != null || !(item instanceof RealmModel)) {
                    items.add(converted);
                }
            }
            // A stored list keeps its identity.
            RealmList<Object> list = old instanceof RealmList ? (RealmList<Object>) old : new RealmList<>();
            list.clear();
            list.addAll(items);
            return list;
        }
        if (value instanceof Date) {
            return new Date(((Date) value).getTime());
        }
        if (value instanceof byte[]) {
            return ((byte[]) value).clone();
        }
        return value;
    }

    /**
     * Brings links of stored objects to stored instances (copying in unmanaged ones, dropping
     * deleted ones) and fills the {@code @LinkingObjects} fields from the links pointing back.
     */
    @SuppressWarnings("unchecked")
    private void settle() {
        // Realm copies an unmanaged object in the moment it is set on a managed link or list; here
        // the stored graph catches up only in this pass.
        Map<Object, Object> done = new IdentityHashMap<>(keys.size() * 2);
        for (Object obj : new ArrayList<>(keys.keySet())) {
            copyIn(obj, done);
        }
        for (Map.Entry<Class<?>, LinkedHashMap<Object, Object>> table : tables.entrySet()) {
            for (Field backlink : meta(table.getKey()).backlinks) {
                Class<?> owner = (Class<?>) ((ParameterizedType) backlink.getGenericType()).getActualTypeArguments()[0];
                Field via = field(owner, backlink.getAnnotation(LinkingObjects.class).value());
                Map<Object, List<Object>> index = new IdentityHashMap<>();
                LinkedHashMap<Object, Object> owners = tables.get(owner);
                for (Object o : owners == null ? Collections.emptyList() : owners.values()) {
                    Object link = get(via, o);
                    for (Object target : link instanceof List ? (List<?>) link : Collections.singletonList(link)) {
                        if (target != null) {
                            index.computeIfAbsent(target, k -> new ArrayList<>()).add(o);
                        }
                    }
                }
                for (Object obj : table.getValue().values()) {
                    Object current = get(backlink, obj);
                    RealmResults<Object> results = current instanceof RealmResults
                            ? (RealmResults<Object>) current : new RealmResults<>(this, null, null);
                    List<Object> linking = index.getOrDefault(obj, Collections.emptyList());
                    if (results != current || !results.sameItems(linking)) {
                        results.setItems(linking);
                        set(backlink, obj, results);
                    }
                }
            }
        }
    }

    // --- reflection

    static final class Meta {
        final List<Field> fields = new ArrayList<>();
        final List<Field> links = new ArrayList<>();
        final List<Field> backlinks = new ArrayList<>();
        Field primaryKey;
    }

    static Meta meta(Class<?> clazz) {
        return METAS.computeIfAbsent(clazz, c -> {
            Meta meta = new Meta();
            for (Class<?> k = c; k != null && k != RealmObject.class && k != Object.class; k = k.getSuperclass()) {
                for (Field field : k.getDeclaredFields()) {
                    int mod = field.getModifiers();
                    if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || field.isSynthetic()
                            || field.isAnnotationPresent(Ignore.class)) {
                        continue;
                    }
                    field.setAccessible(true);
                    if (field.isAnnotationPresent(LinkingObjects.class)) {
                        meta.backlinks.add(field);
                    } else {
                        meta.fields.add(field);
                        if (RealmModel.class.isAssignableFrom(field.getType()) || field.getType() == RealmList.class) {
                            meta.links.add(field);
                        }
                        if (field.isAnnotationPresent(PrimaryKey.class)) {
                            meta.primaryKey = field;
                        }
                    }
                }
            }
            return meta;
        });
    }

    static Field field(Class<?> clazz, String name) {
        Field found = FIELDS.computeIfAbsent(clazz, c -> new ConcurrentHashMap<>()).computeIfAbsent(name, n -> {
            for (Class<?> k = clazz; k != null; k = k.getSuperclass()) {
                try {
                    Field field = k.getDeclaredField(n);
                    field.setAccessible(true);
                    return field;
                } catch (NoSuchFieldException ignored) {
                    // look in the superclass
                }
            }
            return null;
        });
        if (found == null) {
            throw new IllegalArgumentException("Invalid field name: '" + name + "' in " + clazz.getSimpleName());
        }
        return found;
    }

    /** Primary keys of the integer kinds compare as longs. */
    static Object key(Object value) {
        return value instanceof Integer || value instanceof Short || value instanceof Byte
                ? (Object) ((Number) value).longValue() : value;
    }

    static Object get(Field field, Object obj) {
        try {
            return field.get(obj);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static void set(Field field, Object obj, Object value) {
        try {
            field.set(obj, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object newInstance(Class<?> clazz) {
        try {
            Constructor<?> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + clazz.getName(), e);
        }
    }
}
