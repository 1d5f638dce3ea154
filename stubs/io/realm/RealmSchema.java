// Stand-in for Realm's io.realm.RealmSchema (the served runtime needs Android's native library): records the classes a migration names.
package io.realm;

import java.util.HashMap;
import java.util.Map;

/**
 * Knows the classes the store holds (by simple name, with their stored fields) and the ones a
 * migration creates.
 */
public class RealmSchema {

    private final RealmStore store;
    private final Map<String, RealmObjectSchema> classes = new HashMap<>();

    RealmSchema(RealmStore store) {
        this.store = store;
    }

    public synchronized RealmObjectSchema get(String className) {
        RealmObjectSchema schema = classes.get(className);
        Class<?> stored = store.classNamed(className);
        // Only classes that have held a stored object are found; Realm's schema lists every model
        // class, stored or not.
        if (schema == null && stored != null) {
            schema = new RealmObjectSchema(store, className);
            for (java.lang.reflect.Field field : RealmStore.meta(stored).fields) {
                schema.fields.add(field.getName());
            }
            classes.put(className, schema);
        }
        return schema;
    }

    public synchronized RealmObjectSchema create(String className) {
        if (get(className) != null) {
            throw new IllegalArgumentException("Class already exists: " + className);
        }
        RealmObjectSchema schema = new RealmObjectSchema(store, className);
        classes.put(className, schema);
        return schema;
    }
}
