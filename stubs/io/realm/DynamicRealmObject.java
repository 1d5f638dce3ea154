// Stand-in for Realm's io.realm.DynamicRealmObject (the served runtime needs Android's native library): a stored object seen by field name.
package io.realm;

public class DynamicRealmObject {

    private final Object obj;

    DynamicRealmObject(Object obj) {
        this.obj = obj;
    }

    public void setBoolean(String fieldName, boolean value) {
        RealmStore.set(RealmStore.field(obj.getClass(), fieldName), obj, value);
    }

    public void setString(String fieldName, String value) {
        RealmStore.set(RealmStore.field(obj.getClass(), fieldName), obj, value);
    }
}
