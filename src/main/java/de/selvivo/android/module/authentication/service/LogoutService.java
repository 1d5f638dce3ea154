/*
 * Logs the current user out in the background: it sends a GET to the platform's logout endpoint
 * and then clears the stored user UID. It reports true only for an HTTP 200 reply. The result
 * reaches the CommunicationService callback on the UI thread through onPostExecute.
 */
package de.selvivo.android.module.authentication.service;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import de.selvivo.android.config.WSConfig;
import de.selvivo.android.service.CommunicationService;
import de.selvivo.android.service.provider.HttpConnectionProvider;
import de.selvivo.android.service.response.RequestResponse;
import de.selvivo.android.utils.AppSharedPreferences;

import java.net.HttpURLConnection;

public class LogoutService extends AsyncTask<Void, Integer, Boolean> {

	/**
	 * Receives the logout result. It is called once per execution, from onPostExecute.
	 */
	private final CommunicationService<Boolean> communicationService;
	private Context context;
	AppSharedPreferences sharedPreferencesInstance;

	public LogoutService(Context context, CommunicationService<Boolean> communicationService, AppSharedPreferences sharedPreferencesInstance) {
		this.context = context;
		this.communicationService = communicationService;
		this.sharedPreferencesInstance = sharedPreferencesInstance;
	}

	@Override
	protected Boolean doInBackground(Void... params) {
		// Stays false on a null response, on any exception and on any status other than 200; for
		// example, a 401 reply yields false.
		Boolean isLogoutSuccessful = false;

		try {
			String url = WSConfig.getApiRequestUriForPlatformBy(this.context, "logout.json");

			HttpConnectionProvider httpConnectionProvider = HttpConnectionProvider.getInstance();
			RequestResponse responseElement = httpConnectionProvider.executeHttpGet(url);
			if (responseElement != null) {
				isLogoutSuccessful = responseElement.getStatusCode() == HttpURLConnection.HTTP_OK;
			}
			// The UID is cleared whether or not the reply was 200, but an exception thrown before
			// this line leaves it set.
			sharedPreferencesInstance.setUserUIDPreference("");

		} catch (final Exception e) {
			Log.e("LogoutService", "Can not execute the POST request LogoutService.", e);
		}
		return  isLogoutSuccessful;
	}

	@Override
	protected void onPostExecute(Boolean result) {
		// AsyncTask runs this on the main thread, so the callback may touch UI.
		this.communicationService.onRequestCompleted(result);
	}
}
