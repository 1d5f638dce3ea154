/*
 * Volley JSON array request that sends only a JSON Content-type header and retries through a
 * lazily created SelvivoRetryPolicy: 10-second timeout, one retry. When a failure carries a
 * response, status 593 posts a sticky MaintenanceModeEvent and status 401 a sticky
 * ApiError401Event to the default EventBus. The base class then builds the error that is returned,
 * unchanged.
 */
package de.selvivo.android.service.api;

import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;

import de.selvivo.android.app.presentation.maintenance.MaintenanceModeActivity;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;

public class AuthJsonArrayRequest extends JsonArrayRequest {
    private static final int API_TIMEOUT_MILLIS = 10 * 1000;
    private RetryPolicy mRetryPolicy;

    public AuthJsonArrayRequest(int method, String url, String requestBody,
                                Response.Listener<JSONArray> listener, Response.ErrorListener errorListener) {
        super(method, url, null, listener, errorListener);
        // Fixes the retry policy when the request is built. The policy object is created once and
        // reused by every getRetryPolicy call.
        setRetryPolicy(getRetryPolicy());
    }

    @Override
    protected VolleyError parseNetworkError(VolleyError volleyError) {
        // Failures with no response, such as timeouts, post no event.
        if (volleyError != null) {
            if (volleyError.networkResponse != null) {
                if (volleyError.networkResponse.statusCode == 593) {
                    EventBus.getDefault().postSticky(new MaintenanceModeActivity.MaintenanceModeEvent());
                }
                if (volleyError.networkResponse.statusCode == 401) {
                    EventBus.getDefault().postSticky(new ApiError401Event());
                }
            }
        }
        return super.parseNetworkError(volleyError);
    }

    @Override
    public Map<String, String> getHeaders() {
        // A new map is built on each call and holds only this one entry.
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-type", "application/json");
        return headers;
    }

    @Override
    public RetryPolicy getRetryPolicy() {
        // Building the policy also injects its fields from the application component, so that work
        // happens only on the first call.
        if (mRetryPolicy == null) {
            mRetryPolicy = new SelvivoRetryPolicy(API_TIMEOUT_MILLIS, 1, 1.0f);
        }
        return mRetryPolicy;
    }

}
