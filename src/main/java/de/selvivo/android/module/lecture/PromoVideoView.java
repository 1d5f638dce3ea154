/*
 * Injects the application, replaces the content with a bare VideoView, then either finishes at
 * once when offline or starts a LectureService request for the id in the intent. The request's
 * callback decides the outcome: only an accessible lecture with a default media file is played,
 * and anything else closes the activity. Playback uses a MediaController anchored on the view and
 * ends the activity when the video completes.
 */
package de.selvivo.android.module.lecture;

import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import de.selvivo.android.R;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.model.Media;
import de.selvivo.android.module.lecture.service.LectureService;
import de.selvivo.android.service.response.ResponseStatusCode;

import javax.inject.Inject;

/**
 * Plays the promo video of a course full screen, started from the course details with the id of
 * the promo video under "arg_course_uid". The video is loaded like a lecture; what the server does
 * not give access to is not played.
 */
public class PromoVideoView extends AppCompatActivity {

    @Inject
    SelvivoApplication application;

    private VideoView videoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((SelvivoApplication) getApplication()).component().inject(this);
        videoView = new VideoView(this);
        setContentView(videoView);

        // The connection check comes before any request, so offline users see a toast and the
        // activity closes without a network call.
        if (!application.isConnected()) {
            Toast.makeText(this, R.string.message_no_internet_connection, Toast.LENGTH_LONG).show();
            finish();
            return;
        }
        // If the intent lacks "arg_course_uid", the request is made with id 0.
        new LectureService(lecture -> {
            Media media = lecture != null && lecture.getRequestStatusCode() == ResponseStatusCode.CONTENT_ACCESSIBLE
                    ? lecture.getDefaultMedia() : null;
            // The callback can arrive after the user has left, so a finishing activity starts no
            // playback.
            if (isFinishing()) {
                return;
            }
            if (media == null || media.getFile() == null) {
                finish();
                return;
            }
            play(media.getFile());
        }, application, false).execute(getIntent().getIntExtra("arg_course_uid", 0));
    }

    private void play(String videoUrl) {
        MediaController mediaController = new MediaController(this);
        mediaController.setAnchorView(videoView);
        videoView.setMediaController(mediaController);
        // When playback completes the screen closes, so there is no end state to show.
        videoView.setOnCompletionListener(mediaPlayer -> finish());
        videoView.setVideoURI(Uri.parse(videoUrl));
        videoView.start();
    }
}
