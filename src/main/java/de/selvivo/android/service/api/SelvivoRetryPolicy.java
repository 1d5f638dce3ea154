/*
 * Volley retry policy that stops retrying on 401 and 403 and otherwise keeps the default
 * count-and-timeout behaviour. Its constructor pulls the preferences and the medicalwl
 * ModuleMediator from the application component. The application instance must therefore exist
 * before any request that uses this policy is built.
 */
package de.selvivo.android.service.api;

import android.util.Log;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.VolleyError;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Inject;
import javax.inject.Named;

public class SelvivoRetryPolicy extends DefaultRetryPolicy {

  @Inject
  AppSharedPreferences preferences;
  @Inject
  @Named("medicalwl")
  ModuleMediator moduleMediator;

  public SelvivoRetryPolicy(int initialTimeoutMs, int maxNumRetries, float backoffMultiplier) {
    super(initialTimeoutMs, maxNumRetries, backoffMultiplier);
    SelvivoApplication application = (SelvivoApplication) SelvivoApplication.getInstance().getApplicationContext();
    application.component().inject(this);
  }

  @Override
  public int getCurrentTimeout() {
    return super.getCurrentTimeout();
  }

  @Override
  public int getCurrentRetryCount() {
    return super.getCurrentRetryCount();
  }

  @Override
  public float getBackoffMultiplier() {
    return super.getBackoffMultiplier();
  }

  @Override
  public void retry(VolleyError error) throws VolleyError {
    if (error != null) {
      if (error.networkResponse != null) {
        // On 401 it logs out through the mediator unless getUserUid returns an empty string, then
        // throws a new error. That new VolleyError carries no networkResponse, so the error
        // listener cannot read the original status.
        if (error.networkResponse.statusCode == 401) {
          Log.d("401", "401 received - logging out the user");
          if (!"".equals(preferences.getUserUid())) {
            moduleMediator.logout(true);
          }
          throw new VolleyError("Client is not authorized, retry is pointless");
        } else if (error.networkResponse.statusCode == 403) {
          throw new VolleyError("Client is forbidden, retry is pointless");
        } else {
          // Default path: with 10000 ms, one retry and multiplier 1.0, the first call sets count 1
          // and timeout 20000 ms, and the request is resent. A second call sets count 2, past the
          // limit, and the original error is rethrown.
          super.retry(error);
        }
      } else {
        super.retry(error);
      }
    } else {
      super.retry(error);
    }
  }
}
