/*
 * Takes a page scan from photo to result screen. On a fresh start it opens a chooser with the
 * image pickers and, when a photo file could be made, the camera. onActivityResult takes the
 * chosen image, shows a progress view and hands the image to ApiService. The outcome returns as
 * EventBus events: phrases arrive first and are kept in a field, then search results open
 * ScanSearchResultsActivity with both. An error or an empty phrase list ends the flow. The camera
 * file's Uri is the one value that must survive a recreation, so it is saved and restored.
 */
package de.selvivo.android.module.bookmatcher;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.Toast;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.R;
import de.selvivo.android.dao.model.bookmatcher.PhrasesResponse;
import de.selvivo.android.databinding.ActivityBookmatcherBinding;
import de.selvivo.android.databinding.ProgressBinding;
import de.selvivo.android.service.api.ApiService;
import de.selvivo.android.service.api.events.PhrasesFromScannedPhotoErrorEvent;
import de.selvivo.android.service.api.events.PhrasesFromScannedPhotoResponseEvent;
import de.selvivo.android.service.api.events.SearchResultsEvent;
import de.selvivo.android.ui.RequestedOrientationActivity;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.FileUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Scans a book page: the user takes a photo with the camera app or picks an image, the photo is
 * sent for text recognition, the text for phrases, and the phrases for matching lectures, which
 * ScanSearchResultsActivity then shows. A page without phrases shows NoScanResultsFragment.
 */
public class ScanPageActivity extends RequestedOrientationActivity {

    /**
     * Request code for the chooser; onActivityResult ignores any result that carries another code.
     */
    private static final int REQUEST_PHOTO = 1;
    /**
     * Bundle key for cameraUri; without it, a recreation while the camera app is open would lose
     * the file the photo was written to.
     */
    private static final String STATE_CAMERA_URI = "camera_uri";

    @Inject
    SelvivoApplication application;
    @Inject
    AppSharedPreferences preferences;

    private ActivityBookmatcherBinding binding;
    /**
     * Where the camera app writes the photo; the camera returns no data of its own.
     */
    private Uri cameraUri;
    /**
     * Set by onPhrasesEvent and passed on by onSearchResultsEvent, so the phrases event has to
     * arrive before the search results to reach the next screen.
     */
    private PhrasesResponse phrases;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((SelvivoApplication) getApplication()).component().inject(this);
        binding = ActivityBookmatcherBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Registered from creation to destruction rather than per resume, so events that arrive
        // while the activity is behind another screen are still handled.
        EventBus.getDefault().register(this);

        // Only a fresh start opens the chooser; after a recreation the chooser or camera is
        // already running, and its result comes to this new instance.
        if (savedInstanceState != null) {
            cameraUri = savedInstanceState.getParcelable(STATE_CAMERA_URI);
        } else {
            takePhoto();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(STATE_CAMERA_URI, cameraUri);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Offers the camera (when a file for the photo could be made) next to the image pickers.
     */
    private void takePhoto() {
        // Null when no file could be created; then only the image pickers are offered below.
        cameraUri = FileUtils.createImageFileAndGetUri(this);
        Intent chooser = Intent.createChooser(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), null);
        if (cameraUri != null) {
            // The camera writes into cameraUri and needs write permission for it; the chooser
            // lists this intent ahead of the pickers.
            Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    .putExtra(MediaStore.EXTRA_OUTPUT, cameraUri)
                    .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{camera});
        }
        startActivityForResult(chooser, REQUEST_PHOTO);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PHOTO) {
            return;
        }
        // Backing out of the chooser or camera leaves nothing to show, so the screen closes.
        if (resultCode != Activity.RESULT_OK) {
            finish();
            return;
        }
        if (!application.isConnected()) {
            Toast.makeText(this, R.string.no_internet_connection, Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        // A picked image comes back as data; a camera photo is in the file given to the camera.
        Uri photo = data != null && data.getData() != null ? data.getData() : cameraUri;
        // Attached straight into the container; onPhrasesEvent clears it when no phrases come
        // back, and otherwise the screen finishes on a later event.
        ProgressBinding.inflate(getLayoutInflater(), binding.container, true);
        ApiService.startActionUploadScannedPhotoAndGetPhrases(this, photo);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPhrasesEvent(PhrasesFromScannedPhotoResponseEvent event) {
        phrases = event.getResponse();
        // With phrases the lecture search follows on its own and ends in a SearchResultsEvent.
        if (phrases == null || phrases.getEntities() == null || phrases.getEntities().isEmpty()) {
            binding.container.removeAllViews();
            // State loss is allowed because the event can arrive after onSaveInstanceState, where
            // a plain commit throws.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, new NoScanResultsFragment())
                    .commitAllowingStateLoss();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchResultsEvent(SearchResultsEvent event) {
        // phrases goes along so the next screen can page further; if it is null there, show more
        // requests nothing.
        startActivity(new Intent(this, ScanSearchResultsActivity.class)
                .putExtra(ScanSearchResultsActivity.EXTRA_PHRASES, phrases)
                .putExtra(ScanSearchResultsActivity.EXTRA_SEARCH_RESULT, event.getResult()));
        // Finishing keeps back navigation from returning to the progress view.
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScanErrorEvent(PhrasesFromScannedPhotoErrorEvent event) {
        // Any scan error ends the flow with a generic message, unlike the results screen, which
        // stays open.
        Toast.makeText(this, R.string.message_server_down, Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
