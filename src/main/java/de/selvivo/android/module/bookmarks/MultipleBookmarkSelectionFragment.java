/*
 * Lets the user pick which bookmark lists should hold one lecture or course, and create new lists.
 * newInstance stores the item id and scope as arguments; onCreateView reads them, and init sets up
 * the adapter and the add-list button. onStart shows progress and requests the bookmark lists. The
 * BookmarksResponseEvent handler stores them and requests lecture and course memberships, and the
 * matching reply marks the lists that hold the item and refreshes the rows. A ProgressEvent clears
 * those marks and flags that the next matching reply should close the activity.
 */
package de.selvivo.android.module.bookmarks;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.R;
import de.selvivo.android.config.receivers.ConnectionChangeReceiver;
import de.selvivo.android.dao.model.courses.Item;
import de.selvivo.android.model.Bookmark;
import de.selvivo.android.module.bookmarks.adapter.SelectBookmarkListAdapter;
import de.selvivo.android.module.bookmarks.events.BookmarkResponseErrorEvent;
import de.selvivo.android.module.bookmarks.events.BookmarkedItemsResponseEvent;
import de.selvivo.android.module.bookmarks.events.BookmarksResponseEvent;
import de.selvivo.android.module.bookmarks.events.ProgressEvent;
import de.selvivo.android.service.api.ApiService;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.utils.UIMessagesHandler;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MultipleBookmarkSelectionFragment extends BaseAppFragment {

    /**
     * Scope values passed to newInstance; the membership handler compares them with the reply's
     * singular scope plus an s.
     */
    public static final String SCOPE_LECTURES = "lectures";
    public static final String SCOPE_COURSES = "courses";

    private static final String TAG = "MultipleBookmarkSelectionListActivity";

    @Inject
    SelvivoApplication application;

    @BindView(R.id.items_recycler)
    RecyclerView recyclerView;

    @BindView(R.id.action_add_bookmark_list)
    View addBookmarkListActionView;

    @BindView(R.id.progress)
    View progress;

    @Inject
    UIMessagesHandler uiMessagesHandler;

    /**
     * Stays false until a ProgressEvent arrives; after that, the next membership reply for this
     * scope finishes the activity.
     */
    private boolean addItemToList;

    /**
     * Compared with each reply item's id to find the lists that contain this item.
     */
    private int itemId;

    private String scope;

    /**
     * Null until the first BookmarksResponseEvent and replaced by each later one; init passes the
     * new list to the adapter.
     */
    private List<Bookmark> bookmarks;

    /**
     * Created once and then reused, so the recycler keeps the same adapter object across
     * refreshes.
     */
    private SelectBookmarkListAdapter bookmarksAdapter;

    private View rootView;
    // Constructor

    @Inject
    public MultipleBookmarkSelectionFragment() {
    }

    /**
     * Both values go into the argument bundle; onCreateView expects both keys to be present.
     */
    public static MultipleBookmarkSelectionFragment newInstance(int itemId, String scope) {

        MultipleBookmarkSelectionFragment fragment = new MultipleBookmarkSelectionFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("bookmarkedItemId", itemId);
        bundle.putString("scope", scope);

        fragment.setArguments(bundle);
        return fragment;
    }

    // Lifecycle functions

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_choose_bookmark_list, container, false);

        ((SelvivoApplication) getActivity().getApplication()).component().inject(this);

        ButterKnife.bind(this, rootView);

        // getInt yields 0 when the key is absent.
        itemId = getArguments().getInt("bookmarkedItemId");

        scope = getArguments().getString("scope");

        Log.d(TAG, "Load bookmark lists for item: " + itemId);

        // bookmarks is still null here, so the adapter is first built with a null list and
        // receives real lists later through setItems.
        init();

        return rootView;
    }

    /**
     * Creates the adapter on the first call and hands the newest list to it on later calls. The
     * add-list click listener is set again on every call, replacing the earlier one.
     */
    private void init() {

        if (bookmarksAdapter == null) {
            bookmarksAdapter = new SelectBookmarkListAdapter(getContext(), bookmarks, itemId, scope);
        } else {

            bookmarksAdapter.setItems(bookmarks);
        }

        recyclerView.setAdapter(bookmarksAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        addBookmarkListActionView.setOnClickListener(view -> {

            // When offline, a tap shows an explanatory dialog instead of the name prompt.
            if (application.isConnected()) {

                InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

                builder.setTitle(getString(R.string.action_add_bookmark_list));

                final LinearLayout layout = new LinearLayout(getContext(), null, R.style.MeDefaultEditView);

                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT);

                lp.gravity = Gravity.CENTER;

                final AppCompatEditText editText = new AppCompatEditText(getContext());

                editText.setTextColor(getResources().getColor(R.color.raccoon_900));

                editText.requestFocus();

                editText.setLayoutParams(lp);

                layout.addView(editText);

                // Horizontal padding of 60 raw pixels, not density-scaled units.
                layout.setPadding(60, 0, 60, 0);

                builder.setView(layout);

                builder.setPositiveButton(getString(R.string.response_ok), (dialogInterface, i) -> {

                    // The name is trimmed, so input of only spaces counts as empty and shows a
                    // warning dialog instead of sending a request.
                    String name = editText.getEditableText().toString().trim();

                    if (!name.isEmpty()) {
                        // Only starts the request; the screen learns the result through later bus
                        // events.
                        ApiService.startActionAddBookmarkList(getContext(), name);
                    } else {

                        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getContext());

                        dialogBuilder.setTitle(getString(R.string.title_empty_bookmark_list_name))
                                .setMessage(getString(R.string.content_missing_bookmark_list_name));

                        dialogBuilder.setNegativeButton(getString(R.string.response_ok), (dialogBuilderInterface, index) -> {
                            dialogBuilderInterface.dismiss();
                        }).show();
                    }
                });

                builder.setNegativeButton(getString(R.string.response_cancel), (dialog, i) -> {
                    dialog.cancel();
                });

                AlertDialog dialog = builder.create();

                // Toggles the soft keyboard's visibility right before the dialog is shown.
                inputMethodManager.toggleSoftInput(InputMethodManager.HIDE_NOT_ALWAYS, 0);

                dialog.show();

            } else {
                showNoInternetConnectionDialog();
            }

        });
    }

    private void showNoInternetConnectionDialog() {

        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getContext());

        dialogBuilder
                .setTitle(getString(R.string.message_no_internet_connection))
                .setMessage(getString(R.string.content_no_bookmarks_while_offline))
                .setPositiveButton(getString(R.string.response_ok), (dialogInterface, i) -> {
                }).show();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Registration comes before the request so its reply cannot be missed.
        EventBus.getDefault().register(this);

        // Progress stays visible until a membership reply for this scope hides it.
        progress.setVisibility(View.VISIBLE);

        // Issued on every start, so the lists and their marks are rebuilt each time the screen
        // comes back from the background.
        ApiService.startActionGetBookmarks(getContext());

        setupActionBar();
    }

    @Override
    public void onResume() {
        super.onResume();

        // The isRegistered guard avoids a second registration when onStart has already registered
        // in the same cycle.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Registered in onStart, and again in onResume after a pause that was not followed by a stop;
     * removed in onPause.
     */
    @Override
    public void onPause() {
        super.onPause();

        EventBus.getDefault().unregister(this);
    }

    // Configuration Methods

    private void setupActionBar() {

        // The up indicator, title and close icon are set again on every start.
        getActionBar().setDisplayHomeAsUpEnabled(true);
        getActionBar().setTitle(R.string.title_choose_bookmark_list);
        getActionBar().setHomeAsUpIndicator(R.drawable.ic_close_black_24dp);
    }

    // Events Handling

    @Subscribe
    public void onBookmarksListEvent(BookmarksResponseEvent bookmarksResponseEvent) {

        // The lists come from the event itself, not from a local database query.
        bookmarks = bookmarksResponseEvent.getResponse();

        // Both kinds are requested whatever the scope; the reply handler ignores the kind that
        // does not match.
        ApiService.startActionGetBookmarkedLectures(getContext());
        ApiService.startActionGetBookmarkedCourses(getContext());

        init();
    }

    @Subscribe
    public void onProgressShowEvent(ProgressEvent progressEvent) {

        progress.setVisibility(View.VISIBLE);

        // Clears every mark so the next reply shows only the current membership; this loop expects
        // the lists to be loaded already.
        for (Bookmark bookmark : bookmarks) {
            bookmark.setHasBookmarkedItem(false);
        }

        // Marks that the next membership response for this screen's item kind completes an add,
        // which then closes the activity.
        addItemToList = true;
    }

    @Subscribe
    public void onBookmarkedItemsResponseEvent(BookmarkedItemsResponseEvent bookmarkedItemsResponseEvent) {

        // Replies name one item kind ("lecture", "course"); this screen's scope is the plural.
        if (!scope.equals(bookmarkedItemsResponseEvent.getScope() + "s")) {
            return;
        }

        progress.setVisibility(View.GONE);

        // Example: with itemId 7, a reply item with id 7 and lists [2, 5] marks the bookmarks with
        // ids 2 and 5. Other items in the reply are skipped, and the inner break stops at the
        // first bookmark whose id matches.
        if (bookmarks != null) {
            for (Item item : bookmarkedItemsResponseEvent.getResponse()) {
                if (item.getId() == itemId) {
                    for (int listId : item.getLists()) {
                        for (Bookmark bookmark : bookmarks) {
                            if (bookmark.getId() == listId) {
                                bookmark.setHasBookmarkedItem(true);
                                break;
                            }
                        }
                    }
                }
            }
        }

        // Refreshes every row, since any number of marks may have changed.
        bookmarksAdapter.notifyDataSetChanged();

        if (addItemToList) {
            // Closes the hosting activity once a fresh membership reply has followed the add.
            getActivity().finish();
        }
    }

    @Subscribe
    public void onConnectionChanged(ConnectionChangeReceiver.ConnectionChangeEvent event) {

        // Only a lost connection produces a message; reconnecting shows nothing.
        if (!event.hasNetworkConnectivity()) {
            uiMessagesHandler.showToastMessage(getContext(), getString(R.string.message_server_down));
        }
    }

    @Subscribe
    public void onBookmarkResponseErrorEvent(BookmarkResponseErrorEvent event) {
        // Every bookmark error event shows the same server-down message.
        uiMessagesHandler.showToastMessage(getContext(), getString(R.string.message_server_down));
    }
}
