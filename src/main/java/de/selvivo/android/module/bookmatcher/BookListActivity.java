/*
 * Fetches the book list every time the screen starts and shows it in a recycler through
 * BookListAdapter. The request goes through ApiService, and its reply or error comes back as
 * EventBus events. The activity is registered only between onStart and onStop, so replies after
 * onStop are not delivered. When offline or when the request fails, the no-connection view
 * appears, and tapping it retries.
 */
package de.selvivo.android.module.bookmatcher;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.databinding.ActivityBookListBinding;
import de.selvivo.android.service.api.ApiService;
import de.selvivo.android.service.api.events.BookListErrorEvent;
import de.selvivo.android.service.api.events.BookListResponseEvent;
import de.selvivo.android.ui.RequestedOrientationActivity;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The books the book matcher knows; the user picks the book whose page to enter, or scans the
 * page of a book that is not listed. A tap on the offline view loads the list again.
 */
public class BookListActivity extends RequestedOrientationActivity {

    @Inject
    SelvivoApplication application;

    private ActivityBookListBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((SelvivoApplication) getApplication()).component().inject(this);
        binding = ActivityBookListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Requires a theme that supplies an action bar, since the result of getSupportActionBar is
        // used directly.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        binding.bookRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.noInternetConnection.getRoot().setOnClickListener(v -> loadBooks());
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered before the request is sent, so the reply has a subscriber to reach.
        EventBus.getDefault().register(this);
        loadBooks();
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    private void loadBooks() {
        if (application.isConnected()) {
            // Hidden first, so a retry from the offline view clears it while the request runs.
            binding.noInternetConnection.getRoot().setVisibility(View.GONE);
            ApiService.startActionGetBookList(this);
        } else {
            binding.noInternetConnection.getRoot().setVisibility(View.VISIBLE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBookListResponseEvent(BookListResponseEvent event) {
        // Each reply gets a fresh adapter, which replaces the whole list, footer row included.
        binding.bookRecycler.setAdapter(new BookListAdapter(this, event.getBooks()));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBookListErrorEvent(BookListErrorEvent event) {
        // A failed request shows the same view as being offline, so a tap on it retries.
        binding.noInternetConnection.getRoot().setVisibility(View.VISIBLE);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up finishes the activity directly instead of going through back.
        finish();
        return true;
    }
}
