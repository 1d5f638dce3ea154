/*
 * Declares the accessors that Realm's generated proxy implements for the Question model. Each
 * persisted field gets a realmGet$ and realmSet$ pair, so the model's reads and writes go through
 * managed storage. answers is a mutable RealmList, while lectures has only a getter returning
 * query results, so it cannot be assigned through this interface.
 */
package io.realm;

import de.selvivo.android.model.Answer;
import de.selvivo.android.model.Lecture;

public interface de_selvivo_android_model_QuestionRealmProxyInterface {
    public int realmGet$questionId();
    public void realmSet$questionId(int value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$image();
    public void realmSet$image(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public int realmGet$time();
    public void realmSet$time(int value);
    public int realmGet$orderNumber();
    public void realmSet$orderNumber(int value);
    public int realmGet$userAnswerState();
    public void realmSet$userAnswerState(int value);
    public boolean realmGet$isAnsweredInCurrentRun();
    public void realmSet$isAnsweredInCurrentRun(boolean value);
    public RealmList<Answer> realmGet$answers();
    public void realmSet$answers(RealmList<Answer> value);
    public RealmResults<Lecture> realmGet$lectures();
}
