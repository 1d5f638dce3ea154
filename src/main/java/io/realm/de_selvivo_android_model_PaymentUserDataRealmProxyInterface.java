/*
 * Realm accessor pairs for the PaymentUserData model, holding the product, order, token, user and
 * status values of a payment record.
 */
package io.realm;

public interface de_selvivo_android_model_PaymentUserDataRealmProxyInterface {
    public String realmGet$productId();
    public void realmSet$productId(String value);
    public String realmGet$orderId();
    public void realmSet$orderId(String value);
    public String realmGet$token();
    public void realmSet$token(String value);
    public String realmGet$userId();
    public void realmSet$userId(String value);
    public int realmGet$status();
    public void realmSet$status(int value);
    public boolean realmGet$isTrackedFailedPayment();
    public void realmSet$isTrackedFailedPayment(boolean value);
    /**
     * id is a boxed Long, so it can be null, while status is a plain int.
     */
    public Long realmGet$id();
    public void realmSet$id(Long value);
}
