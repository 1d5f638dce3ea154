/*
 * A bookmark list stored in Realm, with its courses and lectures. save syncs the stored lists with
 * a server reply in one transaction: known lists take only the new title, new lists are copied in,
 * and lists absent from the reply are deleted. The course and lecture links are replaced only
 * through updateCourses and updateLectures, which must run inside a write transaction.
 * hasBookmarkedItem is a local flag that no server data sets.
 */
package de.selvivo.android.model;

import com.google.gson.annotations.SerializedName;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.List;

/**
 * A bookmark list of the user with the courses and lectures saved in it.
 */
public class Bookmark extends RealmObject {

    @PrimaryKey
    @SerializedName("id")
    private int id;

    @SerializedName("title")
    private String title;

    /**
     * Has no Gson name, so server data fills it only through updateCourses.
     */
    private RealmList<Course> courses;

    private RealmList<Lecture> lectures;

    /**
     * Local only: whether the item being bookmarked is already in this list.
     */
    private boolean hasBookmarkedItem;

    /**
     * Creates empty lists so that getCourses and getLectures are non-null on a new, unmanaged
     * bookmark.
     */
    public Bookmark() {
        courses = new RealmList<>();
        lectures = new RealmList<>();
    }

    /**
     * Returns the first bookmark with the id, or null if none is stored.
     */
    public static Bookmark getBookmark(Realm realm, int id) {
        return realm.where(Bookmark.class).equalTo("id", id).findFirst();
    }

    /**
     * Stores the lists of the bookmarks reply: known lists keep their courses and lectures, and
     * stored lists missing from the reply are removed.
     */
    public static void save(List<Bookmark> bookmarks) {
        // The try block closes the Realm instance after the transaction, whether it succeeds or
        // throws.
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> {
                List<Integer> ids = new ArrayList<>();
                for (Bookmark bookmark : bookmarks) {
                    ids.add(bookmark.getId());
                    // The query runs inside the same transaction, so it finds a list written
                    // earlier in the loop. With a duplicate id in the reply, the second entry only
                    // updates the title of the first.
                    Bookmark stored = getBookmark(r, bookmark.getId());
                    if (stored != null) {
                        // A known list keeps its stored courses and lectures; copyToRealmOrUpdate
                        // would overwrite them with the reply's empty lists.
                        stored.update(bookmark);
                    } else {
                        r.copyToRealmOrUpdate(bookmark);
                    }
                }
                RealmResults<Bookmark> all = r.where(Bookmark.class).findAll();
                // Iterates a copy, so rows can be deleted without changing the list being walked.
                // An empty reply deletes every stored bookmark. ids.contains is a linear scan per
                // stored row.
                for (Bookmark stored : new ArrayList<>(all)) {
                    if (!ids.contains(stored.getId())) {
                        stored.deleteFromRealm();
                    }
                }
            });
        }
    }

    /**
     * Takes the server fields of the given list; courses and lectures stay as stored.
     */
    public void update(Bookmark bookmark) {
        // A null title in the reply leaves the stored title; the local flag and the lists are not
        // changed.
        if (bookmark.getTitle() != null) {
            title = bookmark.getTitle();
        }
    }

    /**
     * Upsert the courses and replace the courses of this list with them; runs inside a write
     * transaction.
     */
    public void updateCourses(List<Course> courses) {
        // Course.updateCourses fills this list, which then replaces the bookmark's courses in the
        // given order. An empty input empties the bookmark's courses.
        RealmList<Course> realmCourses = new RealmList<>();
        Course.updateCourses(courses, realmCourses);
        getCourses().clear();
        getCourses().addAll(realmCourses);
    }

    /**
     * Upsert the lectures and replace the lectures of this list with them; runs inside a write
     * transaction.
     */
    public void updateLectures(List<Lecture> lectures) {
        // Replaces all lectures with the list that Course.updateLocalLectures returns; no old
        // lecture stays unless it is returned again.
        RealmList<Lecture> realmLectures = Course.updateLocalLectures(lectures);
        getLectures().clear();
        getLectures().addAll(realmLectures);
    }

    public boolean hasCourses() {
        // Also guards against null lists, which the constructor rules out only for new objects.
        return getCourses() != null && !getCourses().isEmpty();
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public RealmList<Course> getCourses() {
        return courses;
    }

    public RealmList<Lecture> getLectures() {
        return lectures;
    }

    public boolean isHasBookmarkedItem() {
        return hasBookmarkedItem;
    }

    public void setHasBookmarkedItem(boolean hasBookmarkedItem) {
        this.hasBookmarkedItem = hasBookmarkedItem;
    }
}
