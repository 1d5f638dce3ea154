/*
 * Shows the bookmark lists stored in the local Realm database and asks for fresh data whenever the
 * screen comes to the front. onCreateView injects dependencies, binds views and opens a Realm that
 * stays open until onDestroyView. It runs a first query and hands the result to init, which either
 * fills the recycler or shows an empty-state panel whose button jumps to the library tab. onResume
 * registers for bus events and starts ApiService's bookmark fetch; a BookmarksResponseEvent
 * triggers a new Realm query and another init. The fragment unregisters in onPause, so events
 * posted while it is paused do not reach it.
 */
package de.selvivo.android.module.bookmarks;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.R;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.model.Bookmark;
import de.selvivo.android.module.bookmarks.adapter.BookmarksAdapter;
import de.selvivo.android.module.bookmarks.events.BookmarksResponseEvent;
import de.selvivo.android.module.home.HomeMedActivity;
import de.selvivo.android.service.api.ApiService;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.utils.AppSharedPreferences;

import io.realm.Realm;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *
 * Fragment for displaying a list of added Bookmarks.
 * The Bookmark List can be created from Local or from Backend.
 *
 */

public class BookmarksFragment extends BaseAppFragment {

    public static final String EXTRA_RESPONSE = "extra_response";

    /**
     * Argument key written by createInstance and read in onCreateView; a missing key falls back to
     * true, so the up arrow shows by default.
     */
    public static final String SHOULD_SHOW_BACK_BUTTON = "should_show_back_button";

    @Inject
    SelvivoApplication application;

    /**
     * Qualified with medicalwl, so only the binding of that name can fill this field.
     */
    @Inject
    @Named("medicalwl")
    ModuleMediator mediator;

    @Inject
    AppSharedPreferences appSharedPreferences;

    /**
     * Holds the latest query result; it is replaced when a BookmarksResponseEvent triggers a fresh
     * query and reused unchanged by onRefresh.
     */
    private List<Bookmark> bookmarks;

    /**
     * All views below are bound by ButterKnife in onCreateView and are null before that call.
     */
    @BindView(R.id.items_recycler)
    RecyclerView itemsRecycler;

    @BindView(R.id.no_content_view)
    View noBookmarksView;

    @BindView(R.id.header_no_bookmars)
    TextView headerNoBookmarksView;

    @BindView(R.id.content_no_bookmarks)
    TextView contentNoBookmarksView;

    @BindView(R.id.action_button)
    Button actionButton;

    @BindView(R.id.toolbar_bookmarks)
    Toolbar toolbar;

    /**
     * Set once in onCreateView; init shows the list only when this flag is true and the list is
     * non-empty.
     */
    boolean showList;

    /**
     * Opened in onCreateView and closed in onDestroyView; the query results in bookmarks belong to
     * this instance and cannot be read after it closes.
     */
    private Realm realm;

    /**
     * Defaults to true, the same fallback onCreateView uses when the argument is absent.
     */
    private boolean shouldShowBackButton = true;

    // Constructor

    @Inject
    public BookmarksFragment() {
    }

    /**
     * The flag travels in the argument bundle, so it is available again if the system recreates
     * the fragment.
     */
    public static BookmarksFragment createInstance(boolean shouldShowBackButton) {

        BookmarksFragment fragment = new BookmarksFragment();

        Bundle args = new Bundle();

        args.putBoolean(SHOULD_SHOW_BACK_BUTTON, shouldShowBackButton);

        fragment.setArguments(args);

        return fragment;
    }

    // Lifecycle  and UIEvents functions

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_bookmarks, container, false);

        ((SelvivoApplication) getActivity().getApplication()).component().inject(this);

        // Binding has to come before init, which reads the bound views.
        ButterKnife.bind(this, rootView);

        // Each getDefaultInstance call needs a matching close, done in onDestroyView.
        realm = Realm.getDefaultInstance();

        // The first render uses whatever is already stored locally; the fetch started in onResume
        // refreshes it later.
        bookmarks = realm.where(Bookmark.class).findAll();

        // A fragment built without createInstance has no arguments and keeps the default of true.
        if (getArguments() != null) {
            shouldShowBackButton = getArguments().getBoolean(SHOULD_SHOW_BACK_BUTTON, true);
        }

        toolbar.setVisibility(View.VISIBLE);

        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);

        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(shouldShowBackButton);

        // Realm's findAll returns an empty result rather than null, so an empty store reaches init
        // with showList true and is caught there by the isEmpty check.
        showList = bookmarks != null;

        init(bookmarks);

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (realm != null) {
            realm.close();
        }
    }

    /**
     * With, say, three bookmarks, the empty panel is hidden and the recycler gets a new adapter.
     * With zero bookmarks, a null list or showList false, the recycler is hidden and the empty
     * panel shows its header, body and browse button. A new adapter is built on every call rather
     * than updated.
     */
    private void init(List<Bookmark> bookmarks) {

        if (showList && bookmarks != null && !bookmarks.isEmpty()) {

            noBookmarksView.setVisibility(View.GONE);

            BookmarksAdapter bookmarksAdapter = new BookmarksAdapter(getContext(), bookmarks);

            itemsRecycler.setAdapter(bookmarksAdapter);

            itemsRecycler.setLayoutManager(new LinearLayoutManager(getContext()));

            itemsRecycler.setVisibility(View.VISIBLE);

        } else {
            itemsRecycler.setVisibility(View.GONE);

            noBookmarksView.setVisibility(View.VISIBLE);

            headerNoBookmarksView.setText(getString(R.string.header_no_bookmarks));

            contentNoBookmarksView.setText(getString(R.string.content_no_bookmarks));

            actionButton.setText(getString(R.string.label_browse_curriculum));

            actionButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Registering before the request starts means the reply event cannot arrive while this
        // fragment is not yet listening.
        EventBus.getDefault().register(this);

        // Runs on every resume, so each return to this screen fetches again.
        ApiService.startActionGetBookmarks(getContext());
    }

    @Override
    public void onPause() {
        super.onPause();

        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread because init changes views. The event's content is not used;
     * the list is read again from Realm.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBookmarksReceived(BookmarksResponseEvent event) {

        bookmarks = realm.where(Bookmark.class).findAll();

        init(bookmarks);
    }

    /**
     * Redraws from the current bookmarks without a new query or a new fetch.
     */
    @Override
    public void onRefresh() {
        super.onRefresh();

        init(bookmarks);
    }

    /**
     * Opens the home screen on its library tab; the NEW_TASK and CLEAR_TASK flags replace the
     * current task instead of stacking on it.
     */
    @OnClick(R.id.action_button)
    public void onSubscribeNowClick() {

        Intent intent = new Intent(getContext(), HomeMedActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("Extra_tab", HomeMedActivity.BOTTOM_TAB_LIBRARY);

        startActivity(intent);
    }
}
