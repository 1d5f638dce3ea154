/*
 * Realm-stored playback progress that links a lecture uid and a numeric user id to two int values,
 * second and time. Each new instance gets a random UUID string as its primary key in the
 * constructor, and no setter for it is offered, so the id only changes through realmSet$id.
 * getLearnProgress looks a record up by that id.
 */
package de.selvivo.android.model;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.de_selvivo_android_model_LearnProgressRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.UUID;

public class LearnProgress extends RealmObject implements de_selvivo_android_model_LearnProgressRealmProxyInterface {

    @PrimaryKey
    private String id;

    /**
     * Both ints default to 0 on a new record until setSecond or setTime is called.
     */
    private int second;

    private int time;

    private String lectureUId;

    private long userId;

    public LearnProgress() {
        // Managed proxies need their Realm context injected
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Runs after the proxy check, so the id is written through realmSet$id on both managed and
        // unmanaged instances.
        realmSet$id(UUID.randomUUID().toString());
    }

    /**
     * Returns the first record whose id field equals id, or null when none matches, as Realm's
     * findFirst does.
     */
    public static LearnProgress getLearnProgress(Realm realm, String id) {
        return realm.where(LearnProgress.class)
                .equalTo("id", id)
                .findFirst();
    }

    public String getId() {
        return realmGet$id();
    }

    public String getLectureUId() {
        return realmGet$lectureUId();
    }

    public void setLectureUId(String lectureUId) {
        realmSet$lectureUId(lectureUId);
    }

    public int getSecond() {
        return realmGet$second();
    }

    public void setSecond(int second) {
        realmSet$second(second);
    }

    public long getUserId() {
        return realmGet$userId();
    }

    public void setUserId(long userId) {
        realmSet$userId(userId);
    }

    public int getTime() {
        return realmGet$time();
    }

    public void setTime(int time) {
        realmSet$time(time);
    }

    /**
     * Plain field accessors behind the getters; they hold the values of an unmanaged instance.
     */
    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$lectureUId() {
        return lectureUId;
    }

    @Override
    public int realmGet$second() {
        return second;
    }

    @Override
    public int realmGet$time() {
        return time;
    }

    @Override
    public long realmGet$userId() {
        return userId;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$lectureUId(String lectureUId) {
        this.lectureUId = lectureUId;
    }

    @Override
    public void realmSet$second(int second) {
        this.second = second;
    }

    @Override
    public void realmSet$time(int time) {
        this.time = time;
    }

    @Override
    public void realmSet$userId(long userId) {
        this.userId = userId;
    }
}
