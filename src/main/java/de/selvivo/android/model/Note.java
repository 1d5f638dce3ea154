/*
 * Realm-stored note on a lecture that tracks its state against a server. A random UUID string in
 * id is the local primary key, while the int uid is the server's id, with 0 meaning none yet;
 * isSynchronized is false after a local edit and true once server data has been merged, and
 * lectures is the backlink from Lecture.notes. insertOrReplace replaces a lecture's notes with
 * server ones, the add methods append new notes to a lecture's note list, and the update methods
 * either mark a local edit or merge a server note. Changes to managed notes need an open Realm
 * transaction.
 */
package de.selvivo.android.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.LinkingObjects;
import io.realm.annotations.PrimaryKey;
import io.realm.de_selvivo_android_model_NoteRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.List;
import java.util.UUID;

public class Note extends RealmObject implements de_selvivo_android_model_NoteRealmProxyInterface {

    @PrimaryKey
    private String id;

    /**
     * Server id; the int default 0 stands for no server id, which update(Note) relies on to keep
     * the current value.
     */
    @SerializedName("uid")
    private int uid;

    /**
     * Only content, createdAt, position, time and isRetrievalPractice carry Expose, so a Gson
     * built to require it handles just these five.
     */
    @Expose
    @SerializedName("content")
    private String content;

    @Expose
    @SerializedName("createdAt")
    private long createdAt;

    @Expose
    @SerializedName("position")
    private int position;

    @Expose
    @SerializedName("time")
    private String time;

    /**
     * Boxed so JSON can leave it out as null; isRetrievalPractice() reads null as false.
     */
    @Expose
    @SerializedName("isRetrievalPractice")
    private Boolean isRetrievalPractice;

    /**
     * Local bookkeeping with no JSON name: modification time, sync and deletion flags, and an
     * expanded flag.
     */
    private long lastModifiedAt;
    private boolean isSynchronized;
    private boolean forDeletion;
    private boolean isExpanded;

    /**
     * Computed backlink to every Lecture whose notes list holds this note; Realm fills it only for
     * managed objects.
     */
    @LinkingObjects("notes")
    private RealmResults<Lecture> lectures;

    public Note() {
        // Managed proxies need their Realm context injected
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(UUID.randomUUID().toString());

        // An unmanaged note has no backlinks, so lectures starts null and getLecture returns null
        // for it.
        realmSet$lectures(null);
    }

    /**
     * Looks up by server uid; with uid 0 it returns the first note that has no server id yet, so
     * the result is only unique for synced notes.
     */
    public static Note getNote(Realm realm, int uid) {
        return realm.where(Note.class)
                .equalTo("uid", uid)
                .findFirst();
    }

    public static Note getNote(Realm realm, String id) {
        return realm.where(Note.class)
                .equalTo("id", id)
                .findFirst();
    }

    /**
     * Here videoId is the lecture's string uid, used as is; if the lecture has notes, all of them
     * are deleted first, unsynced local ones included.
     */
    public static void insertOrReplace(List<Note> notes, String videoId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            final Lecture video = Lecture.getLecture(realm, videoId);
            realm.executeTransaction(transactionRealm -> {
                if (video.getNotes() != null && !video.getNotes().isEmpty()) {
                    video.getNotes().deleteAllFromRealm();
                }

                RealmList<Note> list = new RealmList<>();

                for (Note note : notes) {
                    // Set before copying so the stored copy carries the flag; the incoming object
                    // keeps it too.
                    note.setSynchronized(true);
                    list.add(realm.copyToRealmOrUpdate(note));
                }

                video.setNotes(list);
                realm.copyToRealmOrUpdate(video);
            });
        }
    }

    /**
     * Builds a fresh note with a new local id from the given one's fields and appends it;
     * isSynchronized and forDeletion stay false. The raw Boolean is copied, so a null retrieval
     * flag stays null. The returned object is the new instance, not any copy the list stores.
     */
    public Note add(Lecture video, Note note) {
        Note n = new Note();
        n.setUid(note.getUid());
        n.setContent(note.getContent());
        n.setPosition(note.getPosition());
        n.setTime(note.getTime());
        n.setCreatedAt(note.getCreatedAt());
        n.setRetrievalPractice(note.realmGet$isRetrievalPractice());

        video.getNotes().add(n);

        return n;
    }

    /**
     * Creates a note that is not yet synced and has no server uid. Its fields are set before the
     * add, because a managed list stores a copy of the note.
     */
    public Note add(Lecture video, int position, String text) {
        Note note = new Note();
        note.setContent(text);
        note.setPosition(position);
        note.setSynchronized(false);
        video.getNotes().add(note);
        return note;
    }

    /**
     * Local edit: marking it unsynced lets the next sync find it; on a managed note this needs an
     * open transaction.
     */
    public void update(String text) {
        setContent(text);
        setSynchronized(false);
    }

    /**
     * Merges a server note into the stored note with local id id; for example a stored note with
     * uid 0 and a server note with uid 42 ends with uid 42 and synced. If none is stored, the
     * server note merges into itself, which only sets it synced, and is inserted under its own id.
     */
    public static void update(String id, Note note) {
        try (Realm realm = Realm.getDefaultInstance()) {
            Note n = Note.getNote(realm, id);
            if (n != null) {
                realm.executeTransaction(transactionRealm -> {
                    n.update(note);
                    realm.copyToRealmOrUpdate(n);
                });
            } else {
                realm.executeTransaction(transactionRealm -> {
                    note.update(note);
                    realm.insertOrUpdate(note);
                });
            }
        }
    }

    /**
     * Only values the server sent overwrite: uid 0, a null time or a null content keep the current
     * ones, and position, createdAt and the retrieval flag are not changed here.
     */
    public void update(Note note) {
        if (note.getUid() != 0) {
            setUid(note.getUid());
        }
        if (note.getTime() != null) {
            setTime(note.getTime());
        }
        if (note.getContent() != null) {
            setContent(note.getContent());
        }

        setSynchronized(true);
    }

    /**
     * Returns the first linked lecture, or null when the note is unmanaged or in no lecture's
     * list.
     */
    public Lecture getLecture() {
        if (realmGet$lectures() != null && !realmGet$lectures().isEmpty()) {
            return (Lecture) realmGet$lectures().first();
        }
        return null;
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public int getUid() {
        return realmGet$uid();
    }

    public void setUid(int uid) {
        realmSet$uid(uid);
    }

    public String getContent() {
        return realmGet$content();
    }

    public void setContent(String content) {
        realmSet$content(content);
    }

    public long getCreatedAt() {
        return realmGet$createdAt();
    }

    public void setCreatedAt(long createdAt) {
        realmSet$createdAt(createdAt);
    }

    public int getPosition() {
        return realmGet$position();
    }

    public void setPosition(int position) {
        realmSet$position(position);
    }

    public String getTime() {
        return realmGet$time();
    }

    public void setTime(String time) {
        realmSet$time(time);
    }

    public boolean isSynchronized() {
        return realmGet$isSynchronized();
    }

    public void setSynchronized(boolean isSynchronized) {
        realmSet$isSynchronized(isSynchronized);
    }

    public boolean isForDeletion() {
        return realmGet$forDeletion();
    }

    public void setForDeletion(boolean forDeletion) {
        realmSet$forDeletion(forDeletion);
    }

    public RealmResults<Lecture> getLectures() {
        return realmGet$lectures();
    }

    public long getLastModifiedAt() {
        return realmGet$lastModifiedAt();
    }

    public void setLastModifiedAt(long lastModifiedAt) {
        realmSet$lastModifiedAt(lastModifiedAt);
    }

    public boolean isExpanded() {
        return realmGet$isExpanded();
    }

    public void setExpanded(boolean expanded) {
        realmSet$isExpanded(expanded);
    }

    /**
     * Null-safe unboxing: null and false both give false.
     */
    public Boolean isRetrievalPractice() {
        return realmGet$isRetrievalPractice() != null && realmGet$isRetrievalPractice();
    }

    public void setRetrievalPractice(Boolean retrievalPractice) {
        realmSet$isRetrievalPractice(retrievalPractice);
    }

    /**
     * Plain field accessors that the getters and setters use; on an unmanaged note they are the
     * whole storage.
     */
    @Override
    public String realmGet$content() {
        return content;
    }

    @Override
    public long realmGet$createdAt() {
        return createdAt;
    }

    @Override
    public boolean realmGet$forDeletion() {
        return forDeletion;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public boolean realmGet$isExpanded() {
        return isExpanded;
    }

    @Override
    public Boolean realmGet$isRetrievalPractice() {
        return isRetrievalPractice;
    }

    @Override
    public boolean realmGet$isSynchronized() {
        return isSynchronized;
    }

    @Override
    public long realmGet$lastModifiedAt() {
        return lastModifiedAt;
    }

    @Override
    public RealmResults realmGet$lectures() {
        return lectures;
    }

    @Override
    public int realmGet$position() {
        return position;
    }

    @Override
    public String realmGet$time() {
        return time;
    }

    @Override
    public int realmGet$uid() {
        return uid;
    }

    @Override
    public void realmSet$content(String content) {
        this.content = content;
    }

    @Override
    public void realmSet$createdAt(long createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public void realmSet$forDeletion(boolean forDeletion) {
        this.forDeletion = forDeletion;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$isExpanded(boolean isExpanded) {
        this.isExpanded = isExpanded;
    }

    @Override
    public void realmSet$isRetrievalPractice(Boolean isRetrievalPractice) {
        this.isRetrievalPractice = isRetrievalPractice;
    }

    @Override
    public void realmSet$isSynchronized(boolean isSynchronized) {
        this.isSynchronized = isSynchronized;
    }

    @Override
    public void realmSet$lastModifiedAt(long lastModifiedAt) {
        this.lastModifiedAt = lastModifiedAt;
    }

    public void realmSet$lectures(RealmResults lectures) {
        this.lectures = lectures;
    }

    @Override
    public void realmSet$position(int position) {
        this.position = position;
    }

    @Override
    public void realmSet$time(String time) {
        this.time = time;
    }

    @Override
    public void realmSet$uid(int uid) {
        this.uid = uid;
    }
}
