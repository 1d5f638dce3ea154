/*
 * Realm-stored learning objective, with an int id from JSON as primary key plus its text.
 * insertOrReplace swaps the whole objective list of one lecture: it opens the default Realm, finds
 * the lecture, and in one transaction deletes the old objectives, stores the new ones and links
 * them to the lecture.
 */
package de.selvivo.android.model;

import com.google.gson.annotations.SerializedName;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.de_selvivo_android_model_LearningObjectiveRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.List;

public class LearningObjective extends RealmObject
        implements de_selvivo_android_model_LearningObjectiveRealmProxyInterface {

    @PrimaryKey
    @SerializedName("id")
    private int id;

    @SerializedName("text")
    private String text;

    public LearningObjective() {
        // Managed proxies need their Realm context injected
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public static void insertOrReplace(List<LearningObjective> learningObjectives, int videoId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            // The int video id is first turned into the lecture's string uid, which getLecture
            // then searches for.
            final String videoUid = Lecture.getLuid(videoId);
            final Lecture lecture = Lecture.getLecture(realm, videoUid);
            realm.executeTransaction(transactionRealm -> {
                // Old objectives are deleted from Realm, not just unlinked, so none are left
                // behind without a lecture; an objective whose id is also in the new list is
                // written again by copyToRealmOrUpdate below.
                if (lecture.getLearningObjectives() != null && !lecture.getLearningObjectives().isEmpty()) {
                    lecture.getLearningObjectives().deleteAllFromRealm();
                }

                RealmList<LearningObjective> list = new RealmList<>();

                for (LearningObjective lectureLearningObjective : learningObjectives) {
                    // Stored by primary key id, so a duplicate id in the input overwrites the
                    // earlier one and both list entries point to the same object.
                    list.add(realm.copyToRealmOrUpdate(lectureLearningObjective));
                }

                lecture.setLearningObjectives(list);
                realm.copyToRealmOrUpdate(lecture);
            });
        }
    }

    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public String getText() {
        return realmGet$text();
    }

    public void setText(String text) {
        realmSet$text(text);
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$text() {
        return text;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$text(String text) {
        this.text = text;
    }
}
