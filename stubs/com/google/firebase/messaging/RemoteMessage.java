// Stand-in for FCM's RemoteMessage (com.google.firebase:firebase-messaging, not startable here): a push message read from its bundle.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * Reads the bundle as FCM delivers it: "from", the notification under "gcm.notification.title" and
 * "gcm.notification.body", and every other key not starting with "google." or "gcm." as a data string.
 */
public class RemoteMessage {

    private final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    public String getFrom() {
        return bundle.getString("from");
    }

    public Map<String, String> getData() {
        Map<String, String> data = new HashMap<>();
        for (String key : bundle.keySet()) {
            // Here a key whose value is not a string is put with null, and "message_type" and
            // "collapse_key" are kept, where FCM leaves them all out.
            if (!key.equals("from") && !key.startsWith("google.") && !key.startsWith("gcm.")) {
                data.put(key, bundle.getString(key));
            }
        }
        return data;
    }

    public Notification getNotification() {
        boolean hasNotification = bundle.containsKey("gcm.notification.title") || bundle.containsKey("gcm.notification.body");
        return hasNotification ? new Notification(bundle) : null;
    }

    public static class Notification {

        private final String title;
        private final String body;

        Notification(Bundle bundle) {
            title = bundle.getString("gcm.notification.title");
            body = bundle.getString("gcm.notification.body");
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
