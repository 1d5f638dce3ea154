/*
 * A stored comment on a lecture, with nested replies and a sync flag. Local edits (add with text,
 * update(String), markForDeletion) set isSynchronized to false, while update(Comment), which
 * merges server data, sets it to true. id is a local UUID primary key, and uid is the server
 * number, which stays 0 until it is known. Deletion is a flag, not a removal, and the reply counts
 * skip flagged replies.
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

import java.util.UUID;

/**
 * This class describe a comment object
 */
public class Comment extends RealmObject {

    /**
     * Local primary key, a random UUID from the constructor; getComment(Realm, String) and the
     * static update look comments up by it.
     */
    @PrimaryKey
    private String id;

    /**
     * Server number; update(Comment) never overwrites it with 0, so 0 means not yet known, and
     * getComment(realm, 0) would match such a comment.
     */
    @SerializedName("uid")
    private int uid;

    @Expose
    @SerializedName("content")
    private String content;

    @Expose
    @SerializedName("createdAt")
    private long createdAt;

    @SerializedName("authorNames")
    private String authorNames;

    @SerializedName("authorUid")
    private String authorUid;

    private String createdAtFormated;

    private boolean isExpanded;

    /**
     * Realm fills this with lectures whose comments list contains this comment; getLecture takes
     * the first.
     */
    @LinkingObjects("comments")
    private RealmResults<Lecture> lectures;

    /**
     * False while a local change is waiting; set to true only by update(Comment).
     */
    private boolean isSynchronized;

    @SerializedName("replies")
    private RealmList<Comment> replies;

    /**
     * Soft-delete flag; hasReplies and getRepliesCount ignore replies that have it.
     */
    private boolean forDeletion;

    /**
     * Default constructor.
     */
    public Comment() {
        this.id = UUID.randomUUID().toString();
        this.replies = new RealmList<>();
        this.lectures = null;
    }

    public static Comment getComment(Realm realm, int uid) {
        Comment comment = realm.where (Comment.class)
                .equalTo ("uid", uid)
                .findFirst ();
        return comment;
    }

    public static Comment getComment(Realm realm, String uid) {
        Comment comment = realm.where (Comment.class)
                .equalTo ("id", uid)
                .findFirst ();

        return comment;
    }

    /**
     * Opens the default Realm, finds the stored comment by its local id and merges newComment into
     * it in a transaction. If none is found, newComment is merged into itself, which keeps its
     * fields but sets isSynchronized to true, and is then inserted.
     */
    public static void update(String uid, Comment newComment) {
        try (Realm realm = Realm.getDefaultInstance ()) {

            Comment comment = getComment (realm, uid);
            if (comment != null) {
                realm.executeTransaction (r -> {
                    comment.update (newComment);
                });
            } else {
                realm.executeTransaction (r -> {
                    newComment.update (newComment);
                    r.insertOrUpdate (newComment);
                });
            }
        }
    }

    public Lecture getLecture() {
        return lectures == null || lectures.isEmpty() ? null : lectures.first();
    }

    /**
     * Sets the author from the current user, or a null uid and an empty name when there is none,
     * then appends the comment to the parent lecture; createdAt stays 0. If the parent is stored,
     * this needs an open write transaction.
     */
    public Comment add(Lecture parent, String content) {
        Comment comment = new Comment();
        comment.setContent (content);

        User user = User.currentUser ();

        comment.setAuthorUid (user != null ? user.getUId () : null);
        comment.setAuthorNames (user != null ? user.getName () : "");

        parent.getComments ().add (comment);
        comment.setSynchronized (false);

        return comment;
    }

    /**
     * Copies the server fields into a fresh comment that has its own new local id; the replies of
     * complete are not copied.
     */
    public Comment add(Lecture parent, Comment complete) {
        Comment comment = new Comment();
        comment.setUid (complete.getUid ());
        comment.setContent (complete.getContent ());
        comment.setCreatedAt (complete.getCreatedAt ());
        comment.setAuthorUid (complete.getAuthorUid ());
        comment.setAuthorNames (complete.getAuthorNames ());
        parent.getComments ().add (comment);

        return comment;
    }

    /**
     * Zero and null count as absent; for example, uid 42, createdAt 0 and null content change only
     * uid to 42 and keep the old content. Author fields and replies are never taken from
     * changedComment.
     */
    public void update(Comment changedComment) {
        if(changedComment.getUid() != 0) {
            setUid (changedComment.getUid());
        }
        if(changedComment.getCreatedAt() != 0) {
            setCreatedAt (changedComment.getCreatedAt ());
        }
        if(changedComment.getContent () != null) {
            setContent (changedComment.getContent ());
        }
        if(changedComment.getCreatedAtFormated () != null) {
            setCreatedAtFormated (changedComment.getCreatedAtFormated ());
        }

        setSynchronized (true);
    }

    /**
     * A local edit, so the comment is marked as needing sync.
     */
    public void update(final String value) {
        setContent (value);
        setSynchronized (false);
    }

    /**
     * Flags the comment instead of removing it, so the deletion can still be synced.
     */
    public void markForDeletion() {
        setForDeletion (true);
        setSynchronized (false);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public String getAuthorNames() {
        return authorNames;
    }

    public void setAuthorNames(String authorNames) {
        this.authorNames = authorNames;
    }

    public String getAuthorUid() {
        return authorUid;
    }

    public void setAuthorUid(String authorUid) {
        this.authorUid = authorUid;
    }

    public RealmResults<Lecture> getLectures() {
        return lectures;
    }

    public boolean isSynchronized() {
        return isSynchronized;
    }

    public void setSynchronized(boolean aSynchronized) {
        isSynchronized = aSynchronized;
    }

    public boolean isForDeletion() {
        return forDeletion;
    }

    public void setForDeletion(boolean forDeletion) {
        this.forDeletion = forDeletion;
    }

    public String getCreatedAtFormated() {
        return createdAtFormated;
    }

    public void setCreatedAtFormated(String createdAtFormated) {
        this.createdAtFormated = createdAtFormated;
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public RealmList<Comment> getReplies() {
        return replies;
    }

    public void setReplies(RealmList<Comment> replies) {
        this.replies = replies;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }

    /**
     * Returns true as soon as one reply is not flagged for deletion, and false for a null or empty
     * list.
     */
    public boolean hasReplies() {
        if (replies == null || replies.isEmpty ())
            return false;

        for (Comment comment : replies)
            if (!comment.forDeletion)
                return true;

        return false;
    }

    /**
     * Counts only unflagged replies; for example, replies [a, b flagged, c] give 2.
     */
    public int getRepliesCount() {
        int count = 0;
        if (hasReplies ()) {
            for (Comment comment : replies)
                if (!comment.forDeletion)
                    ++count;
        }

        return count;
    }
}
