// Stand-in for Realm's io.realm.RealmObject (the served runtime needs Android's native library): the base of the app's models.
package io.realm;

import java.util.Collections;

public abstract class RealmObject implements RealmModel {

    /** Deletes this stored object; links and lists of other stored objects drop it. */
    public final void deleteFromRealm() {
        // An unmanaged object is silently skipped; Realm throws IllegalArgumentException.
        RealmStore.deleteAll(Collections.singletonList(this));
    }

    /** False once this object was deleted from its Realm; unmanaged objects are valid. */
    public final boolean isValid() {
        return !RealmStore.wasDeleted(this);
    }
}
