/*
 * Reads and writes the stored user row in the default Realm. currentUser returns a detached copy
 * that stays usable after its Realm is closed. update merges a freshly parsed user into the stored
 * row inside a transaction of its own. Because it opens that transaction, update must not be
 * called from inside another write transaction on the same thread.
 */
package de.selvivo.android.model;

import com.google.gson.annotations.SerializedName;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

/**
 * The logged-in user as the login and auto-login replies carry it. Each user has a Realm file of
 * its own (RealmConfig), so the default Realm holds at most this one row.
 */
public class User extends RealmObject {

    /**
     * Gson takes the key from either uid or id in the reply, and the lookup in update matches the
     * stored row by it.
     */
    @PrimaryKey
    @SerializedName(value = "uid", alternate = "id")
    private String uId;

    @SerializedName("username")
    private String username;

    @SerializedName("name")
    private String name;

    /**
     * A decimal number; auto-login counts only a value above 0 as a valid session.
     */
    @SerializedName("securityToken")
    private String securityToken;

    @SerializedName("newRegistration")
    private boolean newRegistration;

    @SerializedName("acknowledged")
    private boolean acknowledged;

    /**
     * Local only: when the offline content of an unsubscribed user was marked for deletion.
     */
    private Date deletionMarkDate;

    /**
     * Local only: set by update, which stores a user the server just answered for.
     */
    private Date lastServerLoginDate;

    /**
     * Returns a detached copy of the stored user, or null when nobody is logged in.
     */
    public static User currentUser() {
        try (Realm realm = Realm.getDefaultInstance()) {
            User user = realm.where(User.class).findFirst();
            // Copying before the try block closes the Realm is needed, because a managed object is
            // invalid once its Realm is closed.
            return user != null ? realm.copyFromRealm(user) : null;
        }
    }

    /**
     * Stores a user coming from a server login and stamps the login time. The local deletion mark
     * of the stored row is kept, since the server does not send it.
     */
    public static void update(User user) {
        // A null user is ignored and the stored row stays as it was.
        if (user == null) {
            return;
        }
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> {
                User stored = r.where(User.class).equalTo("uId", user.getUId()).findFirst();
                // A deletion mark already on the incoming user wins; only a missing one is filled
                // from the stored row, and with no stored row it stays null.
                if (stored != null && user.getDeletionMarkDate() == null) {
                    user.setDeletionMarkDate(stored.getDeletionMarkDate());
                }
                user.setLastServerLoginDate(new Date());
                // Overwrites every field of the stored row with the incoming values, so any local
                // field not carried over above is lost.
                r.copyToRealmOrUpdate(user);
            });
        }
    }

    public String getUId() {
        return uId;
    }

    public String getUsername() {
        return username;
    }

    public String getName() {
        return name;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    public boolean isNewRegistration() {
        return newRegistration;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }

    public Date getDeletionMarkDate() {
        return deletionMarkDate;
    }

    public void setDeletionMarkDate(Date deletionMarkDate) {
        this.deletionMarkDate = deletionMarkDate;
    }

    public Date getLastServerLoginDate() {
        return lastServerLoginDate;
    }

    public void setLastServerLoginDate(Date lastServerLoginDate) {
        this.lastServerLoginDate = lastServerLoginDate;
    }
}
