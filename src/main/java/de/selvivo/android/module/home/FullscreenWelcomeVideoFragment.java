/*
 * Full-screen video player activity: it builds a lone VideoView in code, attaches system playback
 * controls, plays the address passed in the starting intent and finishes itself when playback
 * completes.
 */
package de.selvivo.android.module.home;

import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Plays the welcome video of the home screen full screen. It is started as an activity with the
 * video address under VIDEO_URL_KEY, and closes when the video ends.
 */
public class FullscreenWelcomeVideoFragment extends AppCompatActivity {

    public static final String VIDEO_URL_KEY = "video_url";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No layout file is used; the video view is the whole content of the activity.
        VideoView videoView = new VideoView(this);
        setContentView(videoView);

        MediaController mediaController = new MediaController(this);
        mediaController.setAnchorView(videoView);
        videoView.setMediaController(mediaController);
        videoView.setOnCompletionListener(mediaPlayer -> finish());
        // The intent must carry VIDEO_URL_KEY, since getStringExtra returns null when the key is
        // absent.
        videoView.setVideoURI(Uri.parse(getIntent().getStringExtra(VIDEO_URL_KEY)));
        videoView.start();
    }
}
