/*
 * Runs one GET for the caption url passed to execute and writes the response body as UTF-8 to the
 * path that FileUtils derives from user, lecture and language. It then reports that path, or null,
 * to the CommunicationService on the main thread.
 */
package de.selvivo.android.module.lecture.service;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import de.selvivo.android.service.CommunicationService;
import de.selvivo.android.service.provider.HttpConnectionProvider;
import de.selvivo.android.service.response.RequestResponse;
import de.selvivo.android.utils.FileUtils;

import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

/**
 * Downloads one caption file of a lecture next to its offline video and reports the local path,
 * or null when it could not be stored.
 */
public class LectureSubtitlesService extends AsyncTask<String, Void, String> {

    private static final String LOG_TAG = LectureSubtitlesService.class.getSimpleName();

    private final CommunicationService<String> communicationService;
    private final Context context;
    private final String userUId;
    private final String lectureUId;
    /**
     * Besides the file name, the language code appears in the failure log.
     */
    private final String languageCode;

    public LectureSubtitlesService(CommunicationService<String> communicationService, Context context,
                                   String userUId, String lectureUId, String languageCode) {
        this.communicationService = communicationService;
        this.context = context;
        this.userUId = userUId;
        this.lectureUId = lectureUId;
        this.languageCode = languageCode;
    }

    @Override
    protected String doInBackground(String... params) {
        // Only the first parameter is read. Without a url, null is returned and no request is
        // made.
        String captionUrl = (params != null && params.length > 0) ? params[0] : null;
        if (captionUrl == null) {
            return null;
        }
        try {
            RequestResponse requestResponse = HttpConnectionProvider.getInstance().executeHttpGet(captionUrl);
            // On a status other than 200, or an empty body, no file is opened and null is
            // reported.
            if (requestResponse == null || requestResponse.getStatusCode() != HttpURLConnection.HTTP_OK
                    || requestResponse.getResult() == null) {
                Log.e(LOG_TAG, String.format(Locale.US, "Caption %s of %s not loaded.", languageCode, lectureUId));
                return null;
            }
            String path = FileUtils.getDownloadedSubtitleFilePath(context, userUId, lectureUId, languageCode);
            // FileOutputStream replaces any earlier file at that path. try-with-resources closes
            // it even when the write throws.
            try (FileOutputStream outputStream = new FileOutputStream(path)) {
                outputStream.write(requestResponse.getResult().getBytes(StandardCharsets.UTF_8));
            }
            return path;
        } catch (Exception e) {
            Log.e(LOG_TAG, "Can not store the caption.", e);
            return null;
        }
    }

    @Override
    protected void onPostExecute(String path) {
        // A null service drops the result.
        if (communicationService != null) {
            communicationService.onRequestCompleted(path);
        }
    }
}
