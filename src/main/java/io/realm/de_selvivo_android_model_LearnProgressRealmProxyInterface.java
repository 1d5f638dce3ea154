/*
 * Realm accessor pairs for the LearnProgress model: a string id, two int fields, the lecture uid
 * as text and the user id as a long.
 */
package io.realm;

public interface de_selvivo_android_model_LearnProgressRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public int realmGet$second();
    public void realmSet$second(int value);
    public int realmGet$time();
    public void realmSet$time(int value);
    public String realmGet$lectureUId();
    public void realmSet$lectureUId(String value);
    public long realmGet$userId();
    public void realmSet$userId(long value);
}
