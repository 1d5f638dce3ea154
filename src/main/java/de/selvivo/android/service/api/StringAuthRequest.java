/*
 * Volley string request that skips the response cache and retries through SelvivoRetryPolicy with
 * a 10-second timeout and one retry. On a failure that carries a response, it posts a sticky
 * MaintenanceModeEvent for status 593 or an ApiError401Event for 401 before the base class builds
 * the error. getRetryPolicy adds nothing to the base behaviour.
 */
package de.selvivo.android.service.api;

import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import de.selvivo.android.app.presentation.maintenance.MaintenanceModeActivity;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class StringAuthRequest extends StringRequest {
  private static final int API_TIMEOUT_MILLIS = 10 * 1000;

  public StringAuthRequest(int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
    super(method, url, listener, errorListener);
    setShouldCache(false);
    setRetryPolicy(new SelvivoRetryPolicy(API_TIMEOUT_MILLIS, 1, 1.0f));
  }

  @Override
  public Map<String, String> getHeaders() {
    // A new empty map on every call, so this class sets no Content-type or any other header.
    return new HashMap<>();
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
  public RetryPolicy getRetryPolicy() {
    return super.getRetryPolicy();
  }
}
