/*
 * Keeps cookies in an in-memory CookieStore taken from a fresh CookieManager and mirrors each one
 * as JSON in a private SharedPreferences file, keyed by name, domain and path. The first
 * constructor call loads the stored cookies back, skipping expired ones; later instances reuse the
 * same static set. Reads go only to memory, while add, remove and removeAll change both memory and
 * the file.
 */
package de.selvivo.android.service.provider;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.net.CookieManager;
import java.net.CookieStore;
import java.net.HttpCookie;
import java.net.URI;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Cookie store that outlives the process: every cookie is also kept in SharedPreferences, so the
 * server session survives a restart of the app. All instances share one set of cookies, so a
 * cookie removed through one is gone for the others too.
 */
public class SiCookieStore2 implements CookieStore {

    private static final String TAG = "SiCookieStore2";
    private static final String PREFERENCES_NAME = "SiCookieStore2";

    /**
     * Shared by all instances and rebuilt only when a constructor, holding the class lock, sees a
     * different SharedPreferences object than loadedFrom.
     */
    private static CookieStore cookies;
    private static SharedPreferences loadedFrom;

    private final SharedPreferences preferences;

    public SiCookieStore2(Context context) {
        preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        synchronized (SiCookieStore2.class) {
            if (cookies == null || loadedFrom != preferences) {
                cookies = new CookieManager().getCookieStore();
                loadedFrom = preferences;
                for (Object stored : preferences.getAll().values()) {
                    restore(String.valueOf(stored));
                }
            }
        }
    }

    /**
     * A cookie named sid with path / and no domain gets the key "sid|null|/", so a later cookie
     * with the same three parts overwrites the stored entry.
     */
    private static String key(HttpCookie cookie) {
        return cookie.getName() + "|" + cookie.getDomain() + "|" + cookie.getPath();
    }

    private void restore(String stored) {
        try {
            JSONObject json = new JSONObject(stored);
            long expires = json.getLong("expires");
            long now = System.currentTimeMillis();
            // -1 marks a cookie without expiry, which is loaded on every restart; a time already
            // passed keeps the cookie out of memory, though its entry stays in the file.
            if (expires != -1 && expires <= now) {
                return;
            }
            HttpCookie cookie = new HttpCookie(json.getString("name"), json.getString("value"));
            // persist leaves a null value out of the JSON, so a missing domain or path falls back
            // to null here.
            cookie.setDomain(json.optString("domain", null));
            cookie.setPath(json.optString("path", null));
            cookie.setSecure(json.getBoolean("secure"));
            cookie.setHttpOnly(json.getBoolean("httpOnly"));
            cookie.setVersion(json.getInt("version"));
            // Turns the stored absolute time back into seconds left: a cookie expiring 90,000 ms
            // from now gets max age 90.
            cookie.setMaxAge(expires == -1 ? -1 : (expires - now) / 1000);
            String uri = json.optString("uri", null);
            // Adds to the memory set directly rather than through add, so loading writes nothing
            // back to the file.
            cookies.add(uri == null ? null : URI.create(uri), cookie);
        } catch (JSONException | IllegalArgumentException e) {
            Log.w(TAG, "Dropping an unreadable stored cookie", e);
        }
    }

    private void persist(URI uri, HttpCookie cookie) {
        // A max age of 0 is a delete from the server, so only the stored entry is dropped and
        // nothing new is written.
        if (cookie.getMaxAge() == 0) {
            preferences.edit().remove(key(cookie)).apply();
            return;
        }
        try {
            // A negative max age, as for a session cookie, is stored as -1 and so survives a
            // restart; max age 3600 at time T becomes T + 3,600,000 ms.
            JSONObject json = new JSONObject()
                    .put("uri", uri == null ? null : uri.toString())
                    .put("name", cookie.getName())
                    .put("value", cookie.getValue())
                    .put("domain", cookie.getDomain())
                    .put("path", cookie.getPath())
                    .put("secure", cookie.getSecure())
                    .put("httpOnly", cookie.isHttpOnly())
                    .put("version", cookie.getVersion())
                    .put("expires", cookie.getMaxAge() < 0 ? -1 : System.currentTimeMillis() + cookie.getMaxAge() * 1000);
            preferences.edit().putString(key(cookie), json.toString()).apply();
        } catch (JSONException e) {
            Log.w(TAG, "Can not store the cookie " + cookie.getName(), e);
        }
    }

    @Override
    public void add(URI uri, HttpCookie cookie) {
        cookies.add(uri, cookie);
        persist(uri, cookie);
    }

    @Override
    public List<HttpCookie> get(URI uri) {
        return cookies.get(uri);
    }

    @Override
    public List<HttpCookie> getCookies() {
        return cookies.getCookies();
    }

    @Override
    public List<URI> getURIs() {
        return cookies.getURIs();
    }

    @Override
    public boolean remove(URI uri, HttpCookie cookie) {
        // The stored entry is removed even when the memory set holds no such cookie.
        preferences.edit().remove(key(cookie)).apply();
        return cookies.remove(uri, cookie);
    }

    @Override
    public boolean removeAll() {
        // Clears the whole file, which holds nothing but these cookies.
        preferences.edit().clear().apply();
        return cookies.removeAll();
    }
}
