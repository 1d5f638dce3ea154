/*
 * Shows one bookmark list as three swipeable tabs (videos, questions, articles) and lets the user
 * rename or delete it through toolbar menu actions. onCreateView binds views, injects
 * dependencies, reads the bookmark id from the arguments, loads a detached copy of the bookmark
 * from Realm and builds the tabs. onResume registers for EventBus events and requests the list
 * from the API, while the event handlers update the title or close the activity. The TabHost and
 * ViewPager are kept in step through onTabChanged and onPageSelected, and rename and delete run
 * only while connected.
 */
package de.selvivo.android.module.bookmarks;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.R;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.model.Bookmark;
import de.selvivo.android.module.bookmarks.events.DeleteBookmarkListEvent;
import de.selvivo.android.module.bookmarks.events.ShowBookmarkListEvent;
import de.selvivo.android.module.search.VideoResultFragment;
import de.selvivo.android.module.spaced_repetition.QuizOverviewRefreshEvent;
import de.selvivo.android.module.structure.adapter.ViewPagerAdapter;
import de.selvivo.android.service.api.ApiService;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.PagerUtils;
import de.selvivo.android.utils.UIMessagesHandler;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class BookmarkListFragment extends BaseAppFragment implements TabHost.OnTabChangeListener, ViewPager.OnPageChangeListener {

	private static final String LOG_TAG = "BookmarkListFragment";

	@BindView(R.id.pager_tabs_search)
	ViewPager pager;

	@BindView(R.id.no_search_results_view)
	View noResultsView;

	@BindView(R.id.search_in_app_text_view)
	TextView searchInAppTextView;

	@BindView(android.R.id.tabhost)
	TabHost tabHostView;

	@BindView(R.id.toolbar)
	Toolbar toolbar;

	@Inject
	@Named("medicalwl")
	ModuleMediator moduleMediator;

	/**
	 * Pages built by createTabs, in tab order: 0 videos, 1 questions, 2 articles.
	 */
	List<Fragment> fragments;

	/**
	 * Injected lists that createTabs appends to; titles is also given to the pager adapter, so its
	 * order must match fragments.
	 */
	@Inject
	List<Integer> tabImages;

	@Inject
	List<String> titles;

	@Inject
	PagerUtils pagerUtils;

	@Inject
	UIMessagesHandler uiMessagesHandler;

	@Inject
	SelvivoApplication application;

	@Inject
	Bundle bundle;

	@Inject
	AppSharedPreferences appSharedPreferences;

	/**
	 * Read from the "bookmark" argument; Bundle.getInt yields 0 when the key is missing.
	 */
	private int bookmarkId;
	/**
	 * Detached copy of the bookmark; stays null if no matching record exists, and is replaced by
	 * each ShowBookmarkListEvent.
	 */
	private Bookmark bookmark;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_medical_search, container, false);
		// Views must be bound and dependencies injected before setupTabs, which uses tabHostView,
		// pager, the injected lists and pagerUtils.
		ButterKnife.bind(this, rootView);

		((SelvivoApplication) getActivity().getApplication()).component().inject(this);

		// The id is read before setupTabs because every tab fragment is created with it.
		bookmarkId = getArguments().getInt("bookmark");

		// try-with-resources closes the Realm instance; copyFromRealm detaches the object so
		// bookmark stays readable after the close.
		try (Realm realm = Realm.getDefaultInstance()) {
			Bookmark tmpBookmark = Bookmark.getBookmark(realm, bookmarkId);
			if (tmpBookmark != null) {
				bookmark = realm.copyFromRealm(tmpBookmark);
			}
		}

		setHasOptionsMenu(true);
		getSwipeLayout(rootView);
		setupTabs();

		noResultsView.setVisibility(View.GONE);

		return rootView;
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		// Menu items are inflated into the toolbar itself rather than into the passed menu.
		toolbar.inflateMenu(R.menu.context_bookmarks);
		super.onCreateOptionsMenu(menu, inflater);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case R.id.delete:
				// Delete and rename both need a connection; offline the user only sees the
				// no-connection dialog.
				if (application.isConnected()) {
					// we need the user power of decision if he really wants to delete the bookmark list.
					AlertDialog.Builder alertDialogBookmarkDelete = new AlertDialog.Builder(getContext());
					alertDialogBookmarkDelete.setTitle(getString(R.string.action_context_delete))
							.setMessage(getString(R.string.message_delete_bookmark));

					// Confirming starts the delete request; the activity closes later, when a
					// DeleteBookmarkListEvent arrives.
					alertDialogBookmarkDelete.setPositiveButton(getString(R.string.response_ok), (dialog, which) ->
                            ApiService.startActionDeleteBookmarkList(getContext(), bookmark.getId()))
							.setNegativeButton(getResources().getString(R.string.response_cancel), (dialog, which) -> {
								dialog.dismiss();
							}).show();
				} else {
					showNoInternetConnectionDialog();
				}
				return true;
			case R.id.rename:
				if (application.isConnected()) {
					InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

					AlertDialog.Builder renameBookmarkListDialog = new AlertDialog.Builder(getContext());

					renameBookmarkListDialog.setTitle(getString(R.string.action_rename_bookmark_list));

					LinearLayout container = new LinearLayout(getContext(), null, R.style.MeDefaultEditView);
					LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
					params.gravity = Gravity.CENTER;

					final EditText bookmarkListNameEditView = new AppCompatEditText(getContext());
					bookmarkListNameEditView.setText(bookmark.getTitle());
					bookmarkListNameEditView.setTextColor(getResources().getColor(R.color.raccoon_900));
					// Puts the cursor after the current title; for example, a 6-character title
					// gives selection index 6.
					bookmarkListNameEditView.setSelection(bookmark.getTitle().length());
					bookmarkListNameEditView.setHint(R.string.action_rename_bookmark_list_hint);
					bookmarkListNameEditView.requestFocus();
					bookmarkListNameEditView.setLayoutParams(params);
					container.addView(bookmarkListNameEditView);

					container.setPadding(60,0,60,0);
					renameBookmarkListDialog.setView(container);
					renameBookmarkListDialog.setPositiveButton(getString(R.string.response_ok), (dialog, which) -> {

                        // Surrounding whitespace is trimmed, so input made only of spaces becomes
                        // empty and is rejected.
                        String title = bookmarkListNameEditView.getEditableText().toString().trim();

                        // An empty name shows an explanatory dialog and returns without sending
                        // the rename request.
                        if (title.isEmpty()) {
                            AlertDialog.Builder alertDialogBookmarkListName = new AlertDialog.Builder(getContext());
                            alertDialogBookmarkListName.setTitle(getString(R.string.title_empty_bookmark_list_name))
                                    .setMessage(getString(R.string.content_missing_bookmark_list_name));

                            alertDialogBookmarkListName.setNegativeButton(getString(R.string.response_ok), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            }).show();
                            return;
                        }

                        ApiService.startActionRenameBookmarkList(getContext(), bookmark.getId(), title);
                    });

					renameBookmarkListDialog.setNegativeButton(getString(R.string.response_cancel), (dialog, which) -> dialog.cancel());
					final AlertDialog alertDialog = renameBookmarkListDialog.create();
					// The soft keyboard is forced open before the dialog shows, so the focused
					// name field can be typed into at once.
					inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
					alertDialog.show();

				} else {
					showNoInternetConnectionDialog();
				}
				return true;
			default:
				return super.onOptionsItemSelected(item);
		}
	}

	private void showNoInternetConnectionDialog() {
		AlertDialog.Builder alertDialogNoInternetConnection = new AlertDialog.Builder(getContext());
		alertDialogNoInternetConnection.setTitle(getString(R.string.message_no_internet_connection))
				.setMessage(getString(R.string.content_no_bookmarks_while_offline));

		alertDialogNoInternetConnection.setPositiveButton(getString(R.string.response_ok), (dialogInterface, i) -> {
			// do nothing.
		}).show();
	}

	@Override
	public void onPause() {
		// Unregistering pairs with the guarded registration in onResume, so events are handled
		// only while the fragment is resumed.
		EventBus.getDefault().unregister(this);
		super.onPause();
	}

	@Subscribe
	public void onShowBookmarkList(ShowBookmarkListEvent showBookmarkListEvent) {
		// Replaces the local copy with the event's bookmark and refreshes the toolbar title from
		// it.
		bookmark = showBookmarkListEvent.getBookmark();
		toolbar.setTitle(bookmark.getTitle());
	}

	@Subscribe
	public void onDeleteBookmarkList(DeleteBookmarkListEvent deleteBookmarkListEvent) {
		uiMessagesHandler.showToastMessage(getContext(), getString(R.string.message_bookmark_deleted));

		// when the bookmark is deleted, we close the activity
		getActivity().finish();
	}

	/**
	 * Appends one icon and one title per tab to the injected lists and builds the matching
	 * fragment, then hands both lists to pagerUtils to build the tab views. Videos and articles
	 * share VideoResultFragment and differ only by the content type string. Each tab is scoped to
	 * bookmarkId.
	 */
	public List<Fragment> createTabs(final TabHost tabHostView) {
		List<Fragment> fragmentList = new ArrayList<>();

		tabImages.add(R.drawable.ic_play_circle_outline_24px);
		titles.add(getString(R.string.title_tab_videos));
		fragmentList.add(VideoResultFragment.createInstance("contentTypeVideo", "bookmarks", bookmarkId));

		tabImages.add(R.drawable.ic_quiz_circle_24px);
		titles.add(getString(R.string.title_tab_questions));
		fragmentList.add(QuizBookmarksFragment.createInstance("bookmarks", bookmarkId));

        tabImages.add(R.drawable.ic_article_circle_24px);
        titles.add(getString(R.string.title_tab_topic_reviews));
        fragmentList.add(VideoResultFragment.createInstance("contentTypeArticle", "bookmarks", bookmarkId));

		pagerUtils.initialiseHomeTabHost(getActivity(), tabHostView, R.layout.layout_trinity_tab, tabImages, titles);
		return fragmentList;
	}

	protected void setupTabs() {
		fragments = createTabs(tabHostView);
		ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(fragments, titles, getChildFragmentManager());

		// A limit of 3 covers every other page of the three tabs, so swiping never destroys a tab
		// fragment.
		pager.setOffscreenPageLimit(3);
		pager.setAdapter(viewPagerAdapter);
		// Listeners are attached both ways: page swipes select the tab, and tab taps move the
		// pager.
		pager.addOnPageChangeListener(this);

		tabHostView.setOnTabChangedListener(this);
		tabHostView.getTabWidget().setDividerDrawable(null);

		// Called once directly, so the initial tab is highlighted and the pager is positioned
		// before any user interaction.
		onTabChanged(null);
	}

	@Override
	public void onTabChanged(String tabId) {
		int selectedTabPosition = tabHostView.getCurrentTab();

		setPagerItem(selectedTabPosition);

		// Position 1 is the questions tab, so selecting it posts a refresh event for the quiz
		// overview.
		if (selectedTabPosition == 1) {
			EventBus.getDefault().post(new QuizOverviewRefreshEvent());
		}

		TabWidget tabWidget = tabHostView.getTabWidget();
		if (tabWidget != null) {
			// All tabs are first reset to the neutral color, then the current tab's icon and title
			// are recolored with the application color, so exactly one tab is highlighted.
			for (int tab = 0; tab < tabWidget.getTabCount(); tab++) {
				ImageView icon = tabWidget.getChildTabViewAt(tab).findViewById(R.id.image);
				icon.setColorFilter(ContextCompat.getColor(getActivity(), R.color.raccoon_600));

				TextView textView = tabWidget.getChildTabViewAt(tab).findViewById(R.id.title);
				textView.setTextColor(ContextCompat.getColor(getActivity(), R.color.raccoon_600));
			}

			ImageView icon = tabHostView.getCurrentTabView().findViewById(R.id.image);
			icon.setColorFilter(ContextCompat.getColor(getActivity(), R.color.application));

			TextView textView = tabHostView.getCurrentTabView().findViewById(R.id.title);
			textView.setTextColor(ContextCompat.getColor(getActivity(), R.color.application));
		}
	}

	private void setPagerItem(int position) {
		// Skips positions past the last page: with 3 pages, getCount() - 1 is 2, so position 2 is
		// set but 3 is ignored.
		if (pager != null && pager.getAdapter().getCount() - 1 >= position) {
			pager.setCurrentItem(position);
		}
	}

	@Override
	public void onResume() {
		super.onResume();

		// EventBus rejects a second registration of the same subscriber, so the check keeps
		// repeated resumes from failing.
		if (!EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().register(this);
		}

		setTitle();

		ApiService.startActionGetBookmarkList(getContext(), bookmarkId);
	}

	private void setTitle() {
		/*
		 * Set custom toolbar as action bar.
		 */
		((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);

		// Before any ShowBookmarkListEvent arrives, the title comes from the Realm copy and is
		// left unchanged when none was found.
		if (bookmark != null) {
			toolbar.setTitle(bookmark.getTitle());
		}

        toolbar.setNavigationOnClickListener(v -> getActivity().onBackPressed());
	}

	@Override
	public void onPageSelected(int position) {
		// Swiping to a page selects the matching tab; when the tab actually changes, TabHost calls
		// onTabChanged, which recolors the tabs.
		tabHostView.setCurrentTab(position);
	}

	/**
	 * Scroll progress and state are not needed; only the final page selection matters.
	 */
	@Override
	public void onPageScrolled(int pos, float posOffset, int posPixels) { }

	@Override
	public void onPageScrollStateChanged(int state) { }
}
