/*
 * Sends blocking GET, POST and DELETE requests with optional JSON bodies and returns the status
 * code plus the whole body as text. Building the lazily created single instance first makes sure a
 * process-wide CookieManager backed by SiCookieStore2 is installed. Every connection opened later
 * then sends and stores cookies through that store. Each call opens, uses and disconnects its own
 * connection, so calls share nothing but the cookie handler, and each one waits for the network.
 */
package de.selvivo.android.service.provider;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.service.response.RequestResponse;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Blocking JSON requests for the AsyncTask services. The connections go through the process-wide
 * CookieHandler, so they carry the session cookie that the login stored.
 */
public class HttpConnectionProvider {

    /**
     * Applied separately to connecting and to each read, so a slow request can wait 30 s for the
     * connection and again up to 30 s between reads.
     */
    private static final int TIMEOUT_MILLIS = 30 * 1000;

    private static HttpConnectionProvider instance;

    private HttpConnectionProvider() {
        // The Volley queue installs the same persistent cookie store; whichever comes first does.
        if (CookieHandler.getDefault() == null) {
            // Keeps any handler already set, together with its store; ACCEPT_ALL stores cookies
            // from every host the app connects to.
            CookieHandler.setDefault(new CookieManager(new SiCookieStore2(SelvivoApplication.getInstance()),
                    CookiePolicy.ACCEPT_ALL));
        }
    }

    public static synchronized HttpConnectionProvider getInstance() {
        if (instance == null) {
            instance = new HttpConnectionProvider();
        }
        return instance;
    }

    public RequestResponse executeHttpGet(String url) throws IOException {
        return execute("GET", url, null);
    }

    public RequestResponse executeHttpPost(String url, String jsonBody) throws IOException {
        return execute("POST", url, jsonBody);
    }

    public RequestResponse executeHttpDelete(String url, String jsonBody) throws IOException {
        return execute("DELETE", url, jsonBody);
    }

    /**
     * Returns the status code and the body, the error body for a failure status.
     */
    private RequestResponse execute(String method, String url, String jsonBody) throws IOException {
        // No request goes out until the body is written or getResponseCode is called, so every
        // setting below must come before those calls.
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod(method);
            connection.setConnectTimeout(TIMEOUT_MILLIS);
            connection.setReadTimeout(TIMEOUT_MILLIS);
            connection.setUseCaches(false);
            connection.setRequestProperty("Accept", "application/json");
            if (jsonBody != null) {
                // setDoOutput must precede getOutputStream; closing the stream at the end of the
                // try block finishes the body before the response is read.
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(jsonBody.getBytes(StandardCharsets.UTF_8));
                }
            }
            int statusCode = connection.getResponseCode();
            // Below 400, e.g. 200 or 204, the input stream is read; 400 and above, e.g. 404 or
            // 500, only the error stream, since getInputStream throws for those codes.
            InputStream in = statusCode < HttpURLConnection.HTTP_BAD_REQUEST
                    ? connection.getInputStream() : connection.getErrorStream();
            // getErrorStream gives null when the server sent no error body, so the result is then
            // null rather than empty text.
            return new RequestResponse(statusCode, in == null ? null : read(in));
        } finally {
            connection.disconnect();
        }
    }

    /**
     * Collects all bytes before decoding them as UTF-8, so a character split across two 8 KB reads
     * stays whole; any charset the response declares is ignored, and the stream is closed even
     * when a read fails.
     */
    private static String read(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int count;
            while ((count = input.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
