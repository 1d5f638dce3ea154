/*
 * Declares the accessor pairs Realm uses for a note's persisted fields: ids, text content and
 * position, sync and deletion flags, creation and modification times held as longs, and a
 * read-only query of the lectures that link to it.
 */
package io.realm;

import de.selvivo.android.model.Lecture;

public interface de_selvivo_android_model_NoteRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public int realmGet$uid();
    public void realmSet$uid(int value);
    public String realmGet$time();
    public void realmSet$time(String value);
    public String realmGet$content();
    public void realmSet$content(String value);
    public int realmGet$position();
    public void realmSet$position(int value);
    public boolean realmGet$isExpanded();
    public void realmSet$isExpanded(boolean value);
    /**
     * Inverse query with no setter; it lists the Lecture objects that hold a link to this note.
     */
    public RealmResults<Lecture> realmGet$lectures();
    public boolean realmGet$isSynchronized();
    public void realmSet$isSynchronized(boolean value);
    public long realmGet$createdAt();
    public void realmSet$createdAt(long value);
    public long realmGet$lastModifiedAt();
    public void realmSet$lastModifiedAt(long value);
    public boolean realmGet$forDeletion();
    public void realmSet$forDeletion(boolean value);
    /**
     * A boxed Boolean, unlike the other flags, so this field can be null when it was never set.
     */
    public Boolean realmGet$isRetrievalPractice();
    public void realmSet$isRetrievalPractice(Boolean value);
}
