/*
 * Volley JSON object request with a JSON Content-type header, no response caching, and a
 * SelvivoRetryPolicy of 10 seconds and one retry. Both parse paths watch the status code.
 * parseNetworkError and parseNetworkResponse each post a sticky MaintenanceModeEvent for 593 and
 * an ApiError401Event for 401 to the default EventBus, then hand over to the base class unchanged.
 * Because the events are sticky, a subscriber that registers later still receives the most recent
 * one of each type.
 */
package de.selvivo.android.service.api;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;

import de.selvivo.android.app.presentation.maintenance.MaintenanceModeActivity;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class AuthRequest extends JsonObjectRequest {
  private static final int API_TIMEOUT_MILLIS = 10 * 1000;

  public AuthRequest(int method, String url, JSONObject jsonRequest, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
    super(method, url, jsonRequest, listener, errorListener);
    // With caching off, every call goes to the network and a stored answer is never replayed.
    setShouldCache(false);
    setRetryPolicy(new SelvivoRetryPolicy(API_TIMEOUT_MILLIS, 1, 1.0f));
  }

  @Override
  public Map<String, String> getHeaders() {
    Map<String, String> headers = new HashMap<>();
    headers.put("Content-type", "application/json");
    return headers;
  }

  @Override
  protected VolleyError parseNetworkError(VolleyError volleyError) {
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
  protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
    // Only the status is inspected here; the base class still parses the body for every code.
    switch (response.statusCode) {
      case 401:
        EventBus.getDefault().postSticky(new ApiError401Event());
        break;
      case 593:
        EventBus.getDefault().postSticky(new MaintenanceModeActivity.MaintenanceModeEvent());
        break;
      default:
        break;
    }
    return super.parseNetworkResponse(response);
  }

  @Override
  public RetryPolicy getRetryPolicy() {
    // The policy set in the constructor serves every try, so its retry count holds; 10000 ms
    // timeout, one retry, multiplier 1.0 keeps the timeout unchanged between tries.
    return super.getRetryPolicy();
  }
}
