/*
 * Asks the server whether lectures downloaded on the device are still valid. doInBackground sends
 * the given lecture ids and an MD5 token of the logged-in user's id as JSON to the
 * "lectures/verify.json" endpoint. The "lectures" object in the reply becomes a map from lecture
 * id to result. onPostExecute hands that map to the CommunicationService on the main thread. The
 * map is null when there is no token, the response is not HTTP 200, the key is missing or any
 * exception occurs.
 */
package de.selvivo.android.module.course.download;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.reflect.TypeToken;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.config.WSConfig;
import de.selvivo.android.model.User;
import de.selvivo.android.service.CommunicationService;
import de.selvivo.android.service.provider.HttpConnectionProvider;
import de.selvivo.android.service.response.RequestResponse;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

/**
 * Task for verifying the downloaded lectures.
 */
public class LecturesVerifyService extends AsyncTask<List<String>, Integer, Map<String, Boolean>> {

    private final static String LOG_TAG = LecturesVerifyService.class.getSimpleName();

    private final static String MESSAGE_DIGEST_ALGORITHM = "MD5";

    private final Context context;

    private final CommunicationService<Map<String, Boolean>> communicationService;

    public LecturesVerifyService(final CommunicationService<Map<String, Boolean>> communicationService, final Context context) {
        this.context = context;
        this.communicationService = communicationService;
    }

    /**
     * Uses an empty user id when nobody is logged in and returns null if hashing fails, which
     * makes doInBackground skip the request.
     */
    public static String getSecurityToken(String lectureId) {

        String userId = "";
        final User loggedInUser = SelvivoApplication.getInstance().getLoggedInUser();
        if (loggedInUser != null) {
            userId = loggedInUser.getUId();
        }

        String securityToken = null;

        try {
            securityToken = generateSecurityToken(userId, lectureId);
        } catch (UnsupportedEncodingException e) {
            Log.e(LOG_TAG, "", e);
        } catch (NoSuchAlgorithmException e) {
            Log.e(LOG_TAG, "", e);
        }
        return securityToken;
    }

    @Override
    protected Map<String, Boolean> doInBackground(final List<String>... lecturesIds) {

        // Only the first list is used; any other lists passed to execute() are ignored.
        final List<String> lectureIds = lecturesIds[0];

        Map<String, Boolean> resultList = null;

        try {

            JsonObject lectureVerifyRequestParams = new JsonObject();

            JsonArray lecturesJsonIds = new JsonArray();
            for (String lectureId : lectureIds) {
                lecturesJsonIds.add(new JsonPrimitive(lectureId));
            }

            // The token here is built from the user id with no lecture id, so one token covers the
            // whole batch of lectures.
            String securityToken = getSecurityToken("");

            if (securityToken != null && !securityToken.isEmpty()) {
                JsonPrimitive securityTokenJson = new JsonPrimitive(securityToken);

                lectureVerifyRequestParams.add("lectures", lecturesJsonIds);
                lectureVerifyRequestParams.add("token", securityTokenJson);

                RequestResponse requestResponse = HttpConnectionProvider.getInstance().executeHttpPost(
                        WSConfig.getApiRequestUriForPlatformBy(context, "lectures/verify.json"),
                        lectureVerifyRequestParams.toString());

                // A null response or any status other than 200 leaves resultList null, which
                // reaches the listener as a failure.
                if (requestResponse != null && requestResponse.getStatusCode() == HttpURLConnection.HTTP_OK) {
                    final JSONObject jsonObject = new JSONObject(requestResponse.getResult());
                    if (jsonObject.has("lectures")) {
                        final Gson gson = new Gson();
                        Type type = new TypeToken<Map<String, Boolean>>() {}.getType();
                        // getString returns the nested "lectures" object as JSON text, and Gson
                        // parses it into the id-to-Boolean map; for example {"7":true,"9":false}
                        // becomes 7 -> true, 9 -> false.
                        resultList = gson.fromJson(jsonObject.getString("lectures"), type);
                    }
                }
            }
        } catch (Exception e) {
            Log.e(LOG_TAG, "Can not execute the API Call.", e);
        }

        return resultList;
    }

    /**
     * @param resultList the result of the request.
     *                   Key -> lecture Id, Value -> verification result.
     */
    @Override
    protected void onPostExecute(final Map<String, Boolean> resultList) {
        // Runs on the main thread after doInBackground, so the listener may update the UI
        // directly; it must handle a null map.
        communicationService.onRequestCompleted(resultList);
    }

    /**
     * The security token is the MD5 hex of user_ID + '.' + the ID of the lecture
     */
    public static String generateSecurityToken(String userId, String lectureId)
            throws UnsupportedEncodingException, NoSuchAlgorithmException {

        String value = String.format(Locale.US, "%s.%s", userId, lectureId);
        // MD5 always yields 16 bytes, so the hex string built below is always 32 lowercase
        // characters.
        byte[] bytes = MessageDigest.getInstance(MESSAGE_DIGEST_ALGORITHM).digest(value.getBytes("UTF-8"));
        StringBuilder messageDigest = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // Masking with 0xff turns the signed byte into 0 to 255 before formatting, so byte -1
            // becomes 255 and prints "ff", and byte 10 prints "0a".
            messageDigest.append(String.format(Locale.US, "%02x", b & 0xff));
        }
        String result = messageDigest.toString();
        String.format(Locale.US, "Payment security token: %s MD5: %s", value, result);

        return result;
    }
}
