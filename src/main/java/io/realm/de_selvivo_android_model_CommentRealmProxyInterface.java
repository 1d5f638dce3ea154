/*
 * Lists the Realm getter and setter pairs for each stored field of a Comment, including its nested
 * replies and flags for sync and deletion. The creation time is kept both as a long and as a
 * separate formatted String, so the two are set independently.
 */
package io.realm;

import de.selvivo.android.model.Comment;
import de.selvivo.android.model.Lecture;

public interface de_selvivo_android_model_CommentRealmProxyInterface {
    public int realmGet$uid();
    public void realmSet$uid(int value);
    public long realmGet$createdAt();
    public void realmSet$createdAt(long value);
    public String realmGet$authorUid();
    public void realmSet$authorUid(String value);
    public String realmGet$authorNames();
    public void realmSet$authorNames(String value);
    public RealmList<Comment> realmGet$replies();
    public void realmSet$replies(RealmList<Comment> value);
    /**
     * The lectures field has only a getter that returns RealmResults, so it cannot be assigned
     * through this interface.
     */
    public RealmResults<Lecture> realmGet$lectures();
    public String realmGet$content();
    public void realmSet$content(String value);
    public boolean realmGet$isExpanded();
    public void realmSet$isExpanded(boolean value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public boolean realmGet$isSynchronized();
    public void realmSet$isSynchronized(boolean value);
    public boolean realmGet$forDeletion();
    public void realmSet$forDeletion(boolean value);
    public String realmGet$createdAtFormated();
    public void realmSet$createdAtFormated(String value);
}
