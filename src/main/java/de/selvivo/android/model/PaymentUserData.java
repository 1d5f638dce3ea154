/*
 * Caches one payment record per product in Realm: order id, purchase token, owning user, an
 * integer status and a flag for whether a failed payment was tracked. Both static save methods
 * look the row up by productId, create an unmanaged instance if none exists, update it, and upsert
 * it with copyToRealmOrUpdate, so they must run inside a Realm write transaction. Status is stored
 * as an int through saveStatus and read back as a PaymentStatus by getStatus.
 */
package de.selvivo.android.model;

import android.util.Log;

import de.selvivo.billing.billing_lib.data.Receipt;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.de_selvivo_android_model_PaymentUserDataRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Represents PaymentData model stored in Realm DB.
 * Used for caching user payment data, like order ID, product ID, user ID and item token and status.
 */
public class PaymentUserData extends RealmObject implements de_selvivo_android_model_PaymentUserDataRealmProxyInterface {

    /**
     * Primary key, so the table holds at most one row per product; a later save for the same
     * product updates that row rather than adding another.
     */
    @PrimaryKey
    private String productId;
    private String orderId;
    private String token;
    private String userId;
    private int status;
    private boolean isTrackedFailedPayment;
    /**
     * Not the primary key and not set by either save method; only setId assigns it.
     */
    protected Long id;

    public PaymentUserData() {
        // Only a Realm-created proxy subclass passes this check, and it is bound to its database
        // context before any field is touched; a plain new instance skips it.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Creates and initializes PaymentUserData for storing into Realm DB.
     *
     * @param receipt to store
     */
    public PaymentUserData(Receipt receipt) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Copies product, order and token only; userId stays null and status stays at the int
        // default of 0 until set.
        setProductId(receipt.getProductId());
        setOrderId(receipt.getOrderId());
        setToken(receipt.getPurchaseToken());
    }

    /**
     * Stores user pay data into Realm DB.
     *
     * @param realm    DB instance
     * @param userId   active user id
     * @param receipt  payment data
     * @return         stored PaymentUserData instance
     */
    public static PaymentUserData save(Realm realm, String userId, Receipt receipt) {
        // Yields the managed row for this product, or null if none is stored yet.
        PaymentUserData paymentUserData = realm
                .where(PaymentUserData.class)
                .equalTo("productId", receipt.getProductId())
                .findFirst();

        // Only a new record receives userId; an existing row keeps the user it was first saved
        // with, whatever userId is passed.
        if (paymentUserData == null) {
            paymentUserData = new PaymentUserData();
            paymentUserData.setUserId(userId);
            paymentUserData.setProductId(receipt.getProductId());
        }
        // Order id and token are overwritten on every call and status is forced to SUCCESSFUL; on
        // a managed row found above, these setters write straight to the database.
        paymentUserData.setOrderId(receipt.getOrderId());
        paymentUserData.setToken(receipt.getPurchaseToken());
        paymentUserData.saveStatus(PaymentStatus.SUCCESSFUL);
        // Inserts the new row or updates the one with the same productId, and returns the managed
        // instance the caller should keep using.
        return realm.copyToRealmOrUpdate(paymentUserData);
    }

    /**
     * Creates and saves data into Realm DB.
     *
     * @param realm     DB instance
     * @param userId    active user id
     * @param productId product id
     * @param status    purchase state
     * @return          stored PaymentUserData instance
     */
    public static PaymentUserData save(Realm realm, String userId, String productId, PaymentStatus status) {
        Log.d("http", "PaymentUserData save for " + productId + " status:" + status + "userId:" + userId);
        PaymentUserData paymentUserData = realm
                .where(PaymentUserData.class)
                .equalTo("productId", productId)
                .findFirst();

        if (paymentUserData == null) {
            paymentUserData = new PaymentUserData();
            paymentUserData.setProductId(productId);
            paymentUserData.setUserId(userId);
        }
        // Unlike the receipt variant, only the status changes here; an existing row keeps its
        // order id and token, and a new row has them null.
        paymentUserData.saveStatus(status);

        return realm.copyToRealmOrUpdate(paymentUserData);
    }

    /**
     * Maps PaymentStatus to its int representation.
     *
     * @param paymentStatus PaymentStatus
     */
    public void saveStatus(PaymentStatus paymentStatus) {
        // Stores the integer code from PaymentStatus, which getStatus converts back with
        // PaymentStatus.valueFor.
        realmSet$status(paymentStatus.getPaymentStatus());
    }

    public PaymentStatus getStatus() {
        return PaymentStatus.valueFor(realmGet$status());
    }

    /**
     * Sets int representation of status.
     * @param status int status
     */
    public void setStatus(int status) {
        // Writes the raw int without going through PaymentStatus, so getStatus passes whatever
        // value is stored here to PaymentStatus.valueFor.
        realmSet$status(status);
    }

    public Long getId() {
        return realmGet$id();
    }

    public void setId(Long id) {
        realmSet$id(id);
    }

    public String getOrderId() {
        return realmGet$orderId();
    }

    public void setOrderId(String orderId) {
        realmSet$orderId(orderId);
    }

    public String getToken() {
        return realmGet$token();
    }

    public void setToken(String token) {
        realmSet$token(token);
    }

    public String getUserId() {
        return realmGet$userId();
    }

    public void setUserId(String userId) {
        realmSet$userId(userId);
    }

    public String getProductId() {
        return realmGet$productId();
    }

    public void setProductId(String productId) {
        realmSet$productId(productId);
    }

    /**
     * Neither save method touches this flag, so it survives status updates until
     * setTrackedFailedPayment changes it.
     */
    public boolean isTrackedFailedPayment() {
        return realmGet$isTrackedFailedPayment();
    }

    public void setTrackedFailedPayment(boolean trackedFailedPayment) {
        realmSet$isTrackedFailedPayment(trackedFailedPayment);
    }
    //region RealmGettersAndSetters
    @Override
    public Long realmGet$id() {
        // These read and write the plain fields for unmanaged instances; the public accessors call
        // them rather than the fields so a Realm proxy can redirect them to the database.
        return id;
    }

    @Override
    public boolean realmGet$isTrackedFailedPayment() {
        return isTrackedFailedPayment;
    }

    @Override
    public String realmGet$orderId() {
        return orderId;
    }

    @Override
    public String realmGet$productId() {
        return productId;
    }

    @Override
    public int realmGet$status() {
        return status;
    }

    @Override
    public String realmGet$token() {
        return token;
    }

    @Override
    public String realmGet$userId() {
        return userId;
    }

    @Override
    public void realmSet$id(Long id) {
        this.id = id;
    }

    @Override
    public void realmSet$isTrackedFailedPayment(boolean isTrackedFailedPayment) {
        this.isTrackedFailedPayment = isTrackedFailedPayment;
    }

    @Override
    public void realmSet$orderId(String orderId) {
        this.orderId = orderId;
    }

    @Override
    public void realmSet$productId(String productId) {
        this.productId = productId;
    }

    @Override
    public void realmSet$status(int status) {
        this.status = status;
    }

    @Override
    public void realmSet$token(String token) {
        this.token = token;
    }

    @Override
    public void realmSet$userId(String userId) {
        this.userId = userId;
    }
    //endregion
}
