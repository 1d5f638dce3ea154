/*
 * Decodes the book from JSON and reads the page number from the intent, then asks ApiService for
 * result pages one at a time. Replies come back as EventBus events. The first non-empty reply
 * creates LectureListSearchResultFragment, later non-empty replies are appended to it, and an
 * empty first reply shows NoBookPageSearchResultsFragment. Each ShowMoreLecturesEvent requests the
 * next page.
 */
package de.selvivo.android.module.bookmatcher;

import android.os.Bundle;
import android.widget.Toast;

import com.google.gson.Gson;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.R;
import de.selvivo.android.app.core.data.search.SearchResult;
import de.selvivo.android.dao.model.bookmatcher.BookModel;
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
 * The lectures for a page of a book ("book" and "book_page" extras of EnterBookPageActivity),
 * ten at a time: "show more" loads the next ten. Without any, it offers to scan the page instead.
 */
public class BookPageSearchResultsActivity extends RequestedOrientationActivity {

    @Inject
    SelvivoApplication application;

    private BookModel book;
    private int bookPage;
    /**
     * The result page asked for last (pages of ten, from 0).
     */
    private int requestPage = -1;
    /**
     * Null until the first non-empty reply; whether it is set decides if a reply appends to the
     * list or creates it.
     */
    private LectureListSearchResultFragment resultsFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((SelvivoApplication) getApplication()).component().inject(this);
        setContentView(ActivityBookmatcherBinding.inflate(getLayoutInflater()).getRoot());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The book extra is required: without it Gson returns null and book.getTitle below throws.
        book = new Gson().fromJson(getIntent().getStringExtra(EnterBookPageActivity.EXTRA_BOOK), BookModel.class);
        bookPage = getIntent().getIntExtra(EnterBookPageActivity.EXTRA_BOOK_PAGE, 0);
        getSupportActionBar().setTitle(book.getTitle());

        // Registered for the whole life of the screen, so a reply that comes while it is in the
        // background is not lost.
        EventBus.getDefault().register(this);
        requestNextPage();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The only unregister, pairing the register in onCreate.
        EventBus.getDefault().unregister(this);
    }

    private void requestNextPage() {
        // requestPage starts at -1, so the first call asks for page 0 and the next for page 1.
        // Each ShowMoreLecturesEvent advances it by one, even while an earlier reply is pending.
        requestPage++;
        ApiService.startActionGetLecturesFromBookPage(this, book.getId(), bookPage, requestPage);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowMoreLecturesEvent(ShowMoreLecturesEvent event) {
        requestNextPage();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchResultsEvent(SearchResultsEvent event) {
        SearchResult result = event.getResult();
        // A null result, null hits or an empty hit list all count as empty.
        boolean empty = result == null || result.getHits() == null || result.getHits().getHits().isEmpty();
        // Once the list exists, an empty reply is ignored and the list stays as it is.
        if (resultsFragment != null) {
            if (!empty) {
                resultsFragment.addListItemsLectures(result);
            }
        } else if (empty) {
            // commitAllowingStateLoss lets the swap happen when a reply arrives after state was
            // saved, since the activity stays registered in the background.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, new NoBookPageSearchResultsFragment())
                    .commitAllowingStateLoss();
        } else {
            // The server's total is used when present; otherwise the count of returned hits is
            // used, so a reply with 10 hits and no total is reported as 10.
            Integer total = result.getHits().getTotal();
            resultsFragment = LectureListSearchResultFragment.newInstance(result, book.getTitle(), null,
                    total != null ? total : result.getHits().getHits().size(), true);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, resultsFragment)
                    .commitAllowingStateLoss();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchErrorEvent(PhrasesFromScannedPhotoErrorEvent event) {
        // An error only shows a toast. The screen's content is left as it is, and requestPage has
        // already advanced.
        Toast.makeText(this, R.string.message_server_down, Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
