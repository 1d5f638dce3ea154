// Stand-in for Realm's io.realm.RealmObjectSchema (the served runtime needs Android's native library): the field names of one class.
package io.realm;

import java.util.HashSet;
import java.util.Set;

public class RealmObjectSchema {

    public interface Function {
        void apply(DynamicRealmObject obj);
    }

    private final RealmStore store;
    private final String className;
    final Set<String> fields = new HashSet<>();

    RealmObjectSchema(RealmStore store, String className) {
        this.store = store;
        this.className = className;
    }

    public boolean hasField(String fieldName) {
        return fields.contains(fieldName);
    }

    /**
     * Type and attributes are ignored here; Realm creates a column of that type.
     */
    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        return add(fieldName);
    }

    public RealmObjectSchema addRealmObjectField(String fieldName, RealmObjectSchema objectSchema) {
        return add(fieldName);
    }

    public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema) {
        return add(fieldName);
    }

    /** The store keys objects by their model's primary key field, which must be one of the class's fields. */
    public RealmObjectSchema addPrimaryKey(String fieldName) {
        // Only existence is checked, nothing is recorded; Realm sets the key and refuses a class
        // that already has one.
        if (!fields.contains(fieldName)) {
            throw new IllegalArgumentException("Field does not exist in '" + className + "': " + fieldName);
        }
        return this;
    }

    /** Runs the function over every stored object of this class. */
    public RealmObjectSchema transform(Function function) {
        for (Object obj : store.ofClass(className)) {
            function.apply(new DynamicRealmObject(obj));
        }
        return this;
    }

    private RealmObjectSchema add(String fieldName) {
        if (!fields.add(fieldName)) {
            throw new IllegalArgumentException("Field already exists in '" + className + "': " + fieldName);
        }
        return this;
    }
}
