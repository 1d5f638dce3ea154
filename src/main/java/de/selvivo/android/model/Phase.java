/*
 * Realm model of a phase in a tree, filled by Gson from JSON and merged into stored data. Children
 * live in the phases list (JSON subPhases), and Realm derives the inverse parents backlink from
 * every phase whose list contains this one; getParent reads its first entry. update(Phase, int)
 * merges another phase's fields with a caller-computed order, and update(List<Course>) replaces
 * the course list.
 */
package de.selvivo.android.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.LinkingObjects;
import io.realm.annotations.PrimaryKey;
import io.realm.de_selvivo_android_model_PhaseRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.List;

public class Phase extends RealmObject implements de_selvivo_android_model_PhaseRealmProxyInterface {

    /**
     * Primary key, read from the JSON key id.
     */
    @PrimaryKey
    @Expose
    @SerializedName("id")
    private int uid;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("normalizedTitle")
    private String normalizedTitle;

    @Expose
    @SerializedName("description")
    private String description;

    /**
     * Filled from either the default or the hasChildren key.
     */
    @Expose
    @SerializedName(value = "default", alternate = "hasChildren")
    private boolean isDefault;

    @Expose
    private int order;

    @Expose
    @SerializedName("subPhases")
    private RealmList<Phase> phases;

    /**
     * Computed by Realm from every Phase whose phases list holds this one; it is not stored and
     * stays null on an unmanaged instance.
     */
    @LinkingObjects("phases")
    private RealmResults<Phase> parents;

    private RealmList<Course> courses;

    public Phase() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Lists start empty so getPhases and getCourses never return null on an unmanaged
        // instance; parents is left null because only Realm can compute it.
        realmSet$phases(new RealmList<>());
        realmSet$parents(null);
        realmSet$courses(new RealmList<>());
    }

    /**
     * Returns first item of the queried realm list.
     *
     * @return Phase entry
     */
    public Phase getParent() {
        // The null check covers unmanaged instances; when several phases list this one as a child,
        // only the first backlink is returned.
        return realmGet$parents() != null && !realmGet$parents().isEmpty() ?
                (Phase) realmGet$parents().first() :
                null;
    }

    /**
     * Helper method for updating phase entries.
     *
     * @param phase other phase instance
     * @param order calculated order position
     */
    public void update(Phase phase, int order) {
        // isDefault is always copied, even when false, while each text field is copied only when
        // non-null, so a payload lacking a title keeps the stored one.
        setDefault(phase.isDefault());

        if (phase.getDescription() != null) {
            setDescription(phase.getDescription());
        }

        if (phase.getNormalizedTitle() != null) {
            setNormalizedTitle(phase.getNormalizedTitle());
        }

        if (phase.getTitle() != null) {
            setTitle(phase.getTitle());
        }

        // The order comes from the caller, not from phase.getOrder().
        setOrder(order);
    }

    public void update(final List<Course> coursesList) {
        // Course.updateCourses fills a fresh list first, then the stored list is cleared and
        // refilled; clearing a RealmList drops the links only, not the Course objects themselves.
        final RealmList<Course> list = new RealmList<>();
        Course.updateCourses(coursesList, list);

        getCourses().clear();
        getCourses().addAll(list);
    }

    public int getUid() {
        return realmGet$uid();
    }

    public void setUid(int uid) {
        realmSet$uid(uid);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public String getNormalizedTitle() {
        return realmGet$normalizedTitle();
    }

    public void setNormalizedTitle(String normalizedTitle) {
        realmSet$normalizedTitle(normalizedTitle);
    }

    public String getDescription() {
        return realmGet$description();
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    public boolean isDefault() {
        return realmGet$isDefault();
    }

    public void setDefault(boolean aDefault) {
        realmSet$isDefault(aDefault);
    }

    public int getOrder() {
        return realmGet$order();
    }

    public void setOrder(int order) {
        realmSet$order(order);
    }

    public RealmList<Phase> getPhases() {
        return realmGet$phases();
    }

    public void setPhases(RealmList<Phase> phases) {
        realmSet$phases(phases);
    }

    /**
     * Read-only backlink; there is no public setter for it.
     */
    public RealmResults<Phase> getParents() {
        return realmGet$parents();
    }

    public RealmList<Course> getCourses() {
        return realmGet$courses();
    }

    public void setCourses(RealmList<Course> courses) {
        realmSet$courses(courses);
    }

    //region RealmGettersAndSetters
    @Override
    public RealmList realmGet$courses() {
        return courses;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public boolean realmGet$isDefault() {
        return isDefault;
    }

    @Override
    public String realmGet$normalizedTitle() {
        return normalizedTitle;
    }

    @Override
    public int realmGet$order() {
        return order;
    }

    @Override
    public RealmResults realmGet$parents() {
        return parents;
    }

    @Override
    public RealmList realmGet$phases() {
        return phases;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public int realmGet$uid() {
        return uid;
    }

    @Override
    public void realmSet$courses(RealmList courses) {
        this.courses = courses;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$isDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    @Override
    public void realmSet$normalizedTitle(String normalizedTitle) {
        this.normalizedTitle = normalizedTitle;
    }

    @Override
    public void realmSet$order(int order) {
        this.order = order;
    }

    public void realmSet$parents(RealmResults parents) {
        this.parents = parents;
    }

    @Override
    public void realmSet$phases(RealmList phases) {
        this.phases = phases;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$uid(int uid) {
        this.uid = uid;
    }
    //endregion
}
