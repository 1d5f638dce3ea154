/*
 * Persists a top-level catalog in Realm together with its categories and courses. A catalogs reply
 * is parsed into Catalog objects whose @Expose fields are filled. update(Catalog, int) then copies
 * the title, children flag and position onto the stored row and marks it active. update(List), add
 * and updateCategories rewrite the two child lists through Course.updateCourses and
 * Category.updateCategories. All mutators change Realm data, so a managed catalog must be in an
 * open write transaction when they run.
 */
package de.selvivo.android.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.List;

/**
 * A catalog of the library: the top of the category tree, with the courses listed directly in it.
 * The catalogs call reads only the @Expose fields.
 */
public class Catalog extends RealmObject {

    /**
     * Primary key taken from the reply's id; createCatalog looks the stored row up by it.
     */
    @PrimaryKey
    @Expose
    @SerializedName("id")
    private int uid;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("hasChildren")
    private boolean hasChildren;

    /**
     * Position in the last catalogs reply.
     */
    private int order;

    /**
     * Filled from the reply, then replaced by updateCategories with the upserted stored
     * categories.
     */
    @Expose
    @SerializedName("categories")
    private RealmList<Category> categories;

    private RealmList<Course> courses;

    /**
     * False for a stored catalog the last catalogs reply did not return.
     */
    private boolean active;

    /**
     * Both lists start empty rather than null, so clear and addAll work at once on a new,
     * unmanaged catalog.
     */
    public Catalog() {
        categories = new RealmList<>();
        courses = new RealmList<>();
    }

    /**
     * Create or update the catalog with the given uid and set its title; runs inside a write
     * transaction.
     */
    public static void createCatalog(Realm realm, int uid, String title) {
        // An existing row is reused, so a second call with the same uid renames that catalog
        // instead of adding a row.
        Catalog catalog = realm.where(Catalog.class).equalTo("uid", uid).findFirst();
        if (catalog == null) {
            catalog = new Catalog();
            catalog.setUid(uid);
        }
        catalog.setTitle(title);
        realm.copyToRealmOrUpdate(catalog);
    }

    /**
     * Takes title and children flag from a downloaded catalog, sets the order and marks it active
     * again; the stored categories and courses stay.
     */
    public void update(Catalog catalog, int order) {
        // A null title in the reply keeps the stored one. The children flag is always taken, so a
        // missing value gives false.
        if (catalog.getTitle() != null) {
            setTitle(catalog.getTitle());
        }
        hasChildren = catalog.hasChildren;
        setOrder(order);
        setActive(true);
    }

    /**
     * Upsert the courses and replace the courses of this catalog with them.
     */
    public void update(List<Course> courses) {
        // The upserted list is built before anything is cleared, so an exception in updateCourses
        // leaves the old courses in place.
        RealmList<Course> newCourses = new RealmList<>();
        Course.updateCourses(courses, newCourses);
        getCourses().clear();
        getCourses().addAll(newCourses);
    }

    /**
     * Upsert the courses and append them to the courses of this catalog.
     */
    public void add(List<Course> courses) {
        RealmList<Course> newCourses = new RealmList<>();
        Course.updateCourses(courses, newCourses);
        // Courses already listed are not checked, so a course passed twice appears twice.
        getCourses().addAll(newCourses);
    }

    /**
     * Replaces the top-level categories, keeping each stored category's own children.
     */
    public void updateCategories(List<Category> categories) {
        // Category.updateCategories does the upsert and numbering; a scratch category runs it.
        Category scratch = new Category();
        scratch.updateCategories(categories);
        // Cleared only after the scratch list is built, so a failure there leaves the old
        // categories in place.
        getCategories().clear();
        getCategories().addAll(scratch.getCategories());
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public RealmList<Category> getCategories() {
        return categories;
    }

    public RealmList<Course> getCourses() {
        return courses;
    }
}
