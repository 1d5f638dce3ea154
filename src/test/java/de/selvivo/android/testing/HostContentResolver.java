/*
 * Intercepts requestSync so each request is also kept in SYNCS, then passes it on to Robolectric's
 * own shadow so its record of the call stays as before.
 */
package de.selvivo.android.testing;

import android.accounts.Account;
import android.content.ContentResolver;
import android.os.Bundle;
import android.util.Pair;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContentResolver;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The host's part of ContentResolver.requestSync, which Robolectric only records: the request is kept
 * (one pending per account and authority, as the sync manager collapses them) so that {@link Host} runs
 * it through the app's sync service, as the phone's sync manager does.
 */
@Implements(ContentResolver.class)
public class HostContentResolver extends ShadowContentResolver {

    /**
     * Keyed by account and authority in insertion order: a second request for the same pair
     * replaces the extras but keeps the pair's first position, since LinkedHashMap does not
     * reorder an existing key.
     */
    static final Map<Pair<Account, String>, Bundle> SYNCS = new LinkedHashMap<>();

    @Implementation
    protected static void requestSync(Account account, String authority, Bundle extras) {
        // Locked on the map itself, so anything reading or draining SYNCS must lock the same
        // object.
        synchronized (SYNCS) {
            // Stores a copy of the extras, so later changes the caller makes to its Bundle do not
            // alter the kept request.
            SYNCS.put(Pair.create(account, authority), new Bundle(extras));
        }
        ShadowContentResolver.requestSync(account, authority, extras);
    }
}
