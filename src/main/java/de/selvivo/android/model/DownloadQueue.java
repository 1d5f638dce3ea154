/*
 * Realm-persisted download queue keyed by lecture id, with static helpers that work on the default
 * Realm. insert adds or re-arms an entry for a lecture on behalf of the first stored user, gives
 * it the next sequence id and marks the lecture as in queue. getNextInQueue takes the lowest-id
 * entry that is neither running nor completed, flags it running and returns a detached copy, and
 * setCompletedDownload later marks it completed and not running. getCurrentQueue finds the entry
 * flagged running, so the running and completed flags are the state that keeps these helpers in
 * step.
 */
package de.selvivo.android.model;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.Sort;
import io.realm.annotations.PrimaryKey;

public class DownloadQueue extends RealmObject {

    /**
     * The lecture id is the primary key, so each lecture has at most one queue entry; the int id
     * below only orders the queue.
     */
    @PrimaryKey
    protected String uId;

    /**
     * Sequence number that orders the queue; insert sets it to the current maximum plus one every
     * time it is called.
     */
    private int id;

    protected String normalizedTitle;

    protected String userId;

    protected boolean completed;

    protected boolean running;

    public DownloadQueue() {
    }

    /**
     * Does nothing when no User is stored. Re-inserting a lecture reuses its entry, clears
     * completed and gives it a new highest id, moving it to the back of the queue; running is left
     * as it was.
     */
    public static void insert(final String lectureId) {
        try (Realm realm = Realm.getDefaultInstance()){
            realm.executeTransaction(transaction -> {
                User user = transaction.where(User.class).findFirst();
                if(user != null) {
                    // Inside executeTransaction the callback receives the same Realm instance, so
                    // querying through realm here sees the transaction's own changes.
                    DownloadQueue downloadQueue = realm.where(DownloadQueue.class)
                            .equalTo("uId", lectureId).findFirst();
                    if (downloadQueue == null) {
                        downloadQueue = new DownloadQueue();
                        downloadQueue.setUId(lectureId);
                    }
                    downloadQueue.setCompleted(false);
                    downloadQueue.setUserId(user.getUId());
                    //Handle index
                    Number maxId = realm.where(DownloadQueue.class).max("id");
                    // Example: with ids 1, 2 and 5 stored, max is 5 and this entry gets 6; an
                    // empty table gives null and starts at 1. A re-inserted lecture's own old id
                    // counts toward the maximum.
                    int nextId = (maxId == null) ? 1 : (maxId.intValue() + 1);
                    downloadQueue.setId(nextId);
                    // Makes a new entry managed; an entry found above is already managed, and the
                    // returned reference is used from here on.
                    downloadQueue = transaction.copyToRealmOrUpdate(downloadQueue);

                    // If Lecture.getLecture returns null, the next line throws and
                    // executeTransaction cancels the transaction, so the queue changes above are
                    // rolled back as well.
                    Lecture lecture = Lecture.getLecture(realm, lectureId);
                    downloadQueue.setNormalizedTitle(lecture.getNormalizedTitle());
                    lecture.saveDownloadState(DownloadState.INQUEUE);
                    // Links the lecture back to its entry by the sequence id, not by uId, so a
                    // later re-insert changes this link.
                    lecture.setDownloadQueueId(downloadQueue.getId());
                    transaction.copyToRealmOrUpdate(lecture);
                }
            });
        }
    }


    /**
     * Unknown lecture ids are ignored. The entry stays in the table, so getNextInQueue no longer
     * picks it, but it still counts toward the next id in insert.
     */
    public static void setCompletedDownload(String lectureId) {
        try (Realm realm = Realm.getDefaultInstance()){
            realm.executeTransaction(transaction -> {
               DownloadQueue downloadQueue = transaction.where(DownloadQueue.class)
                   .equalTo("uId", lectureId)
                   .findFirst();

               if (downloadQueue != null) {
                   downloadQueue.setCompleted(true);
                   downloadQueue.setRunning(false);
               }
            });
        }

    }


    /**
     * field must name a String field of this class, such as userId; the lowest id among waiting
     * entries wins, giving first-in first-out order.
     */
    public static DownloadQueue getNextInQueue(String field, String value) {
        DownloadQueue nextQueue = null;
        try (Realm realm = Realm.getDefaultInstance()) {
            DownloadQueue queue = realm.where(DownloadQueue.class)
                .equalTo(field, value)
                .equalTo("completed", false)
                .equalTo("running", false)
                .sort("id", Sort.ASCENDING).findFirst();
            if (queue != null) {
                // Flagging running before returning stops a second call from handing out the same
                // entry until setCompletedDownload clears the flag.
                realm.executeTransaction(transaction -> queue.setRunning(true));
                // The copy is detached, so it stays usable after the Realm closes at the end of
                // the try block, but changes made to it are not saved.
                nextQueue = realm.copyFromRealm(queue);
            }
        }
        return nextQueue;
    }

    /**
     * Only getNextInQueue sets running, so this finds nothing before that call. The result is a
     * managed object from a Realm instance this method leaves open, so it belongs to the calling
     * thread; with several running entries no order is applied.
     */
    public static DownloadQueue getCurrentQueue() {
        return Realm.getDefaultInstance()
                .where(DownloadQueue.class)
                .equalTo("running", true)
                .and()
                .equalTo("completed", false)
                .findFirst();
    }


    //getters/setters
    public int getUidLong() {
        // Strips every non-digit from uId and parses the rest, so "ab12c3" gives 123 and a null
        // uId gives 0. A uId without digits leaves an empty string, and more digits than int can
        // hold overflow; both make parseInt throw NumberFormatException.
        String uId = ((this.uId != null) ?
            this.uId.replaceAll("\\D+", ""): "0");

        return Integer.parseInt(uId);
    }


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUId() {
        return this.uId;
    }

    public void setUId(String uId) {
        this.uId = uId;
    }

    public String getNormalizedTitle() {
        return this.normalizedTitle;
    }

    public void setNormalizedTitle(String normalizedTitle) {
        this.normalizedTitle = normalizedTitle;
    }

    public String getUserId() { return userId; }

    public void setUserId(String userId) { this.userId = userId; }

    public boolean isCompleted() { return this.completed; }

    public void setCompleted(boolean completed) { this.completed = completed; }

    public boolean isRunning() { return this.running; }

    public void setRunning(boolean running) { this.running = running; }
}
