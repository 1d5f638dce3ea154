// Stand-in for Firebase Performance's FirebasePerfUrlConnection (com.google.firebase:firebase-perf, not served): measures nothing.
package com.google.firebase.perf.network;

import java.net.URLConnection;

public class FirebasePerfUrlConnection {

    /** Returns the connection it is given. */
    public static Object instrument(URLConnection connection) {
        return connection;
    }
}
