/*
 * Shows the lecture results for a scanned page and loads more pages on demand. onCreate reads the
 * phrases and the first result from the intent and shows either a result list or
 * NoScanResultsFragment. Each show-more event asks ApiService for the next page, and the
 * SearchResultsEvent that answers it is appended to the list fragment kept in a field.
 */
package de.selvivo.android.module.bookmatcher;

import android.os.Bundle;
import android.widget.Toast;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.R;
import de.selvivo.android.app.core.data.search.SearchResult;
import de.selvivo.android.dao.model.bookmatcher.PhrasesResponse;
import de.selvivo.android.databinding.ActivityBookmatcherBinding;
import de.selvivo.android.module.search.LectureListSearchResultFragment;
import de.selvivo.android.module.search.ShowMoreLecturesEvent;
import de.selvivo.android.service.api.ApiService;
import de.selvivo.android.service.api.events.PhrasesFromScannedPhotoErrorEvent;
import de.selvivo.android.service.api.events.SearchResultsEvent;
import de.selvivo.android.ui.RequestedOrientationActivity;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The lectures found for the phrases of a scanned page: the first ten come in the "search_result"
 * extra, "show more" searches the "phrases" extra for the next ten. Without any, it offers to
 * enter the book page instead.
 */
public class ScanSearchResultsActivity extends RequestedOrientationActivity {

    /**
     * Both keys are written by ScanPageActivity; the values are read back here as Serializable
     * objects.
     */
    public static final String EXTRA_PHRASES = "phrases";
    public static final String EXTRA_SEARCH_RESULT = "search_result";

    @Inject
    SelvivoApplication application;

    /**
     * Null when the extra is missing; show more then requests nothing.
     */
    private PhrasesResponse phrases;
    /**
     * The result page shown last (pages of ten, from 0).
     */
    private int requestPage = 0;
    /**
     * Set only when the first result had hits, so later pages are dropped while the empty-result
     * fragment is shown.
     */
    private LectureListSearchResultFragment resultsFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((SelvivoApplication) getApplication()).component().inject(this);
        setContentView(ActivityBookmatcherBinding.inflate(getLayoutInflater()).getRoot());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        phrases = (PhrasesResponse) getIntent().getSerializableExtra(EXTRA_PHRASES);
        SearchResult result = (SearchResult) getIntent().getSerializableExtra(EXTRA_SEARCH_RESULT);
        // A missing result, missing hits or an empty hit list all lead to the empty screen.
        if (result == null || result.getHits() == null || result.getHits().getHits().isEmpty()) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, new NoScanResultsFragment())
                    .commit();
        } else {
            // The total may be missing; then the count of hits received is used, so 10 hits with
            // no total give 10.
            Integer total = result.getHits().getTotal();
            resultsFragment = LectureListSearchResultFragment.newInstance(result, null, null,
                    total != null ? total : result.getHits().getHits().size(), false);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, resultsFragment)
                    .commit();
        }
        // Registered after the fragment is set up, so any event handled here finds resultsFragment
        // already decided.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowMoreLecturesEvent(ShowMoreLecturesEvent event) {
        if (phrases != null) {
            // Incremented before the request: page 0 came with the intent, so the first show more
            // asks for page 1.
            requestPage++;
            ApiService.startActionGetLecturesFromPhrases(this, phrases, requestPage);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchResultsEvent(SearchResultsEvent event) {
        SearchResult result = event.getResult();
        if (resultsFragment != null && result != null && result.getHits() != null) {
            resultsFragment.addListItemsLectures(result);
        }
    }

    /**
     * Shows a message but keeps the screen open, so the lectures already listed stay visible.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchErrorEvent(PhrasesFromScannedPhotoErrorEvent event) {
        Toast.makeText(this, R.string.message_server_down, Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
