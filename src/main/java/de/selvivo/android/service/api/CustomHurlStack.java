/*
 * Sends a DELETE with a body itself: it opens the connection through the inherited
 * createConnection, writes the body, then builds Volley's HttpResponse from the status, the
 * non-null header fields and the fully read response stream; read drains that stream.
 */
package de.selvivo.android.service.api;

import com.android.volley.AuthFailureError;
import com.android.volley.Header;
import com.android.volley.Request;
import com.android.volley.toolbox.HttpResponse;
import com.android.volley.toolbox.HurlStack;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * HurlStack that also sends the body of a DELETE request; the plain stack drops it. Every other
 * request goes the usual way.
 */
public class CustomHurlStack extends HurlStack {

    @Override
    public HttpResponse executeRequest(Request<?> request, Map<String, String> additionalHeaders)
            throws IOException, AuthFailureError {
        byte[] body = request.getBody();
        // A bodiless DELETE also takes the parent path.
        if (request.getMethod() != Request.Method.DELETE || body == null) {
            return super.executeRequest(request, additionalHeaders);
        }

        // Request headers go in last, so they win over additional headers with the same name.
        Map<String, String> headers = new HashMap<>(additionalHeaders);
        headers.putAll(request.getHeaders());
        HttpURLConnection connection = createConnection(new URL(request.getUrl()));
        try {
            connection.setConnectTimeout(request.getTimeoutMs());
            connection.setReadTimeout(request.getTimeoutMs());
            connection.setUseCaches(false);
            connection.setDoInput(true);
            for (Map.Entry<String, String> header : headers.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            connection.setRequestMethod("DELETE");
            // Without doOutput, getOutputStream refuses to open.
            connection.setDoOutput(true);
            // A Content-Type already set from the headers is kept.
            if (connection.getRequestProperty("Content-Type") == null) {
                connection.setRequestProperty("Content-Type", request.getBodyContentType());
            }
            // The body is written and the stream closed before the response code is requested.
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }

            int statusCode = connection.getResponseCode();
            // -1 means no valid HTTP status could be read.
            if (statusCode == -1) {
                throw new IOException("Could not retrieve response code from HttpUrlConnection.");
            }
            List<Header> responseHeaders = new ArrayList<>();
            for (Map.Entry<String, List<String>> field : connection.getHeaderFields().entrySet()) {
                // Skips the null-keyed status line.
                if (field.getKey() != null) {
                    for (String value : field.getValue()) {
                        responseHeaders.add(new Header(field.getKey(), value));
                    }
                }
            }
            // Example: a 404 reads getErrorStream, a 204 reads getInputStream.
            InputStream in = statusCode < HttpURLConnection.HTTP_BAD_REQUEST
                    ? connection.getInputStream() : connection.getErrorStream();
            // No stream gives an empty body, never null.
            return new HttpResponse(statusCode, responseHeaders, in == null ? new byte[0] : read(in));
        } finally {
            // Runs after the body is read, on success and on failure alike.
            connection.disconnect();
        }
    }

    /**
     * Reads in 4096-byte chunks until the end of the stream and closes the stream even if reading
     * throws.
     */
    private static byte[] read(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int count;
            while ((count = input.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            return out.toByteArray();
        }
    }
}
