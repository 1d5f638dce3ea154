// Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging, which needs a Firebase project and Play services).
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;

/** Without Play services there is no token and no topic: each task fails, as the SDK's do on such a device. */
public class FirebaseMessaging {

    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<String> getToken() {
        return Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
    }

    public Task<Void> subscribeToTopic(String topic) {
        return Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
    }

    public Task<Void> unsubscribeFromTopic(String topic) {
        return Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
    }
}
