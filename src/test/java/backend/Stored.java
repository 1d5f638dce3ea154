/*
 * Reads one collection's stored JSON records from a PortalServer while holding the server's
 * monitor during the call to all.
 */
package backend;

import com.google.gson.JsonObject;

import java.util.List;

/** What the backend stand-in holds now, for tests to check what the app sent it. */
public final class Stored {

    private Stored() {
    }

    public static List<JsonObject> of(PortalServer server, String collection) {
        synchronized (server) {
            return server.all(collection);
        }
    }
}
