/*
 * A stored category node in a tree. It holds its child categories and courses in RealmLists, and
 * Realm fills in the parent category and parent catalog by following inverse links over the
 * "categories" field. Fields marked @Ignore carry per-response data from JSON, such as progress
 * and assignments, and Realm does not store them. updateCategories gives each incoming child its
 * list position as order, upserts it by uid and then replaces this node's child list. update and
 * add pass courses through Course.updateCourses and then replace or extend the course list.
 */
package de.selvivo.android.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import de.selvivo.android.module.qbank.model.AssignmentsDetails;
import de.selvivo.android.module.qbank.model.CategoryProgress;
import de.selvivo.android.module.qbank.model.MasteryBasedProgress;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.Ignore;
import io.realm.annotations.LinkingObjects;
import io.realm.annotations.PrimaryKey;

import java.util.List;

/**
 * This class describe a category item
 */
public class Category extends RealmObject {

    /**
     * Primary key, read from the JSON key "id"; the queries below use the string "uid", so
     * renaming this field breaks them.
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
     * Position among siblings, set by updateCategory from the index in the incoming list; with no
     * SerializedName, Gson reads it from the key "order".
     */
    @Expose
    private int order;

    /**
     * Courses assigned directly to this category.
     */
    private RealmList<Course> courses;

    /**
     * Categories assigned directly to this category; needed for the inverse relationships.
     */
    private RealmList<Category> categories;

    /**
     * Realm fills this with every Category whose categories list contains this one; it is
     * read-only and getParent takes its first entry.
     */
    @LinkingObjects("categories")
    private RealmResults<Category> parents;

    /**
     * Realm fills this with Catalog objects whose field named "categories" links to this category.
     */
    @LinkingObjects("categories")
    private RealmResults<Catalog> parentCatalog;

    /**
     * Set to 1 by the constructor; Realm does not store it, so a category read back from Realm
     * does not carry it.
     */
    @Ignore
    private int itemType;

    @Ignore
    @SerializedName("progress")
    private CategoryProgress progress;

    @Ignore
    @SerializedName("assignments_details")
    private List<AssignmentsDetails> assignmentsDetails;

    @Ignore
    @SerializedName("mastery_based_progress")
    private MasteryBasedProgress masteryBasedProgress;

    /**
     * hasAssignments is true only when this array is non-null and has at least one entry.
     */
    @Ignore
    @SerializedName("assignments")
    private int[] assignments;

    @Ignore
    private Catalog catalog;

    /**
     * Default constructor
     */
    public Category() {

        // Creating the lists here lets update, add and updateCategories call clear and addAll on
        // an unmanaged instance without null checks.
        this.categories = new RealmList<>();
        this.courses = new RealmList<>();

        itemType = 1;

        // Realm supplies the linking results only for stored objects, and getParent and
        // getParentCatalog treat null as having no parent.
        parents = null;
        parentCatalog = null;
    }

    /**
     * Create or update the category with the given uid and set its title
     */
    public static void createCategory(Realm realm, int uid, String title) {
        // Reuses the stored category with this uid if one exists, so only its title changes and
        // its children and order are kept. Changing a stored object and calling
        // copyToRealmOrUpdate both need an open write transaction on the given realm.
        Category category = realm.where(Category.class).equalTo ("uid", uid).findFirst ();
        if (category == null) {
            category = new Category ();
            category.setUid (uid);
        }
        category.setTitle (title);

        realm.copyToRealmOrUpdate (category);
    }

    /**
     * Opens the default Realm and closes it when the try block ends. If the uid is already stored,
     * the stored object gets the new order and title and is returned, and its courses and children
     * stay as they are. Otherwise the argument gets the order, is copied in, and the argument
     * itself is returned, not the copy that copyToRealmOrUpdate produces.
     */
    private static Category updateCategory(Category newCategory, int order) {

        try (Realm realm = Realm.getDefaultInstance ()) {

            final Category category = realm.where (Category.class).equalTo ("uid", newCategory.getUid ()).findFirst ();
            if (category != null) {

                category.setOrder (order);
                category.setTitle (newCategory.getTitle ());

                realm.copyToRealmOrUpdate (category);
                return category;
            }
            newCategory.setOrder (order);
            realm.copyToRealmOrUpdate (newCategory);
        }
        return newCategory;
    }

    public boolean hasAssignments() {
        return assignments != null && assignments.length > 0;
    }

    /**
     * Returns the first linking parent when several exist, and null when there is none or the
     * object is unmanaged.
     */
    public Category getParent() {
        return parents == null || parents.isEmpty() ? null : parents.first();
    }

    public Catalog getParentCatalog() {
        return parentCatalog == null || parentCatalog.isEmpty() ? null : parentCatalog.first();
    }

    /**
     * Upsert a list of courses and replace the courses of this category with them
     * @param courses the list of course to upsert and merge
     */
    public void update(List<Course> courses) {

        // Collects the result of Course.updateCourses in a fresh list, then clears and refills the
        // course list so that it holds only that list, in that order.
        RealmList<Course> newCourses = new RealmList<>();
        Course.updateCourses (courses, newCourses);

        this.getCourses().clear ();
        this.getCourses().addAll (newCourses);
    }

    /**
     * Upsert a list of courses and append them to the courses of this category
     * @param courses the list of course to upsert and merge
     */
    public void add(List<Course> courses) {
        // Appends without clearing, and a RealmList allows duplicates, so a course that is already
        // linked can appear twice.
        RealmList<Course> newCourses = new RealmList<>();
        Course.updateCourses (courses, newCourses);

        this.getCourses().addAll (newCourses);
    }

    private static void updateCategories(List<Category> categories, RealmList<Category> result) {
        // The index in the incoming list becomes the order; for example, children [A, B, C] get
        // orders 0, 1 and 2.
        int order = 0;
        for (Category category : categories) {
            result.add (updateCategory (category, order));
            ++order;
        }
    }

    /**
     * Clearing the RealmList only removes the links: a child left out of the new list stays stored
     * but is no longer attached here.
     */
    public void updateCategories(List<Category> categories) {
        RealmList<Category> newCategories = new RealmList<>();
        updateCategories (categories, newCategories);

        this.getCategories().clear();
        this.getCategories().addAll (newCategories);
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

    public boolean isHasChildren() {
        return hasChildren;
    }

    public void setHasChildren(boolean hasChildren) {
        this.hasChildren = hasChildren;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public RealmList<Category> getCategories() {
        return categories;
    }

    public void setCategories(RealmList<Category> categories) {
        this.categories = categories;
    }

    public RealmList<Course> getCourses() {
        return courses;
    }

    public void setCourses(RealmList<Course> courses) {
        this.courses = courses;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public CategoryProgress getProgress() {
        return progress;
    }

    public void setProgress(CategoryProgress progress) {
        this.progress = progress;
    }

    public List<AssignmentsDetails> getAssignmentsDetails() {
        return assignmentsDetails;
    }

    /**
     * Returns the first detail entry, or null when the list is null or empty.
     */
    public AssignmentsDetails getAssignmentsDetail() {
        if (assignmentsDetails == null || assignmentsDetails.size() <= 0) {
            return null;
        }

        return assignmentsDetails.get(0);
    }

    public void setAssignmentsDetails(List<AssignmentsDetails> assignmentsDetails) {
        this.assignmentsDetails = assignmentsDetails;
    }

    public MasteryBasedProgress getMasteryBasedProgress() {
        return masteryBasedProgress;
    }

    public void setMasteryBasedProgress(MasteryBasedProgress masteryBasedProgress) {
        this.masteryBasedProgress = masteryBasedProgress;
    }

    public int[] getAssignments() {
        return assignments;
    }

    public void setAssignments(int[] assignments) {
        this.assignments = assignments;
    }

    public Catalog getCatalog() {
        return catalog;
    }

    public void setCatalog(Catalog catalog) {
        this.catalog = catalog;
    }

    /**
     * Null on an unmanaged instance, because the constructor sets it to null.
     */
    public RealmResults<Category> getParents() {
        return parents;
    }
}
