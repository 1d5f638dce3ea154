/*
 * Shows one page of lecture search results as a list, with a header, a "show more" button and
 * bookmark marks. newInstance packs the search result and header values into the fragment
 * arguments. onCreateView reads them back, converts the result into the lectures list and hands
 * that list to the adapter through addLectureItems. addListItemsLectures appends later pages to
 * the same list. While resumed, the fragment listens on the default EventBus and requests the
 * bookmarked lectures, then marks each lecture whose uid matches a bookmark and refreshes the
 * adapter.
 */
package de.selvivo.android.module.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.R;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.dao.model.courses.Item;
import de.selvivo.android.model.Lecture;
import de.selvivo.android.module.bookmarks.events.BookmarkedItemsResponseEvent;
import de.selvivo.android.module.medicalcourse.adapter.BaseLecturesAdapter;
import de.selvivo.android.app.core.data.search.SearchResult;
import de.selvivo.android.service.api.ApiService;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.utils.AppSharedPreferences;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class LectureListSearchResultFragment extends BaseAppFragment {

    @Inject
    AppSharedPreferences appSharedPreferences;
    @Inject
    SelvivoApplication application;
    @Inject
    @Named("medicalwl")
    ModuleMediator moduleMediator;
    @BindView(R.id.lectures_list_recycler)
    public RecyclerView courseListRecycler;
    @BindView(R.id.label_lecture_found)
    TextView lecturesFound;
    @BindView(R.id.all_lectures_view)
    CardView cardView;
    @BindView(R.id.action_show_lectures)
    Button showMoreLectures;
    @BindView(R.id.no_lectures)
    TextView noLecturesFound;
    @BindView(R.id.label_chapters_content)
    TextView chaptersContent;
    @Inject
    Bundle bundle;
    /**
     * Lectures shown so far; addListItemsLectures appends to this list and the bookmark handler
     * rewrites each element's flag, so the adapter and both paths work on this one list.
     */
    private List<Lecture> lectures;
    private BaseLecturesAdapter adapter;
    private View rootView;
    private String searchCriteria;
    private String titleText;
    private String subtitleText;
    /**
     * Result total supplied by the caller; it picks the plural form of the header and decides
     * whether the "show more" button stays enabled.
     */
    private int totalLectures;
    private boolean isShowingBookSearchResults;

    /**
     * The argument keys written here must match the ones read in onCreateView; a mismatched key
     * reads back as null, 0 or false there.
     */
    public static LectureListSearchResultFragment newInstance(SearchResult searchResult,
                                                              String titleText, String subtitleText, int totalResults, boolean isShowingBookSearch) {
        LectureListSearchResultFragment fragment = new LectureListSearchResultFragment();
        Bundle args = new Bundle();
        args.putSerializable("search_entry_list", searchResult);
        args.putString("bookmathcher_results_title", titleText);
        args.putString("bookmathcher_results_subtitle", subtitleText);
        args.putBoolean("bookmathcher_showing_book_results_flag", isShowingBookSearch);
        args.putInt("bookmathcher_results_count", totalResults);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.layout_lectures_video_search, container, false);
        ButterKnife.bind(this, rootView);
        ((SelvivoApplication) getActivity().getApplication()).component().inject(this);
        // Each view creation rebuilds lectures from the stored search result, and pages added
        // later through addListItemsLectures are not part of the arguments.
        SearchResult sr = (SearchResult) getArguments().getSerializable("search_entry_list");
        lectures = sr.convert();
        titleText = getArguments().getString("bookmathcher_results_title");
        subtitleText = getArguments().getString("bookmathcher_results_subtitle");
        totalLectures = getArguments().getInt("bookmathcher_results_count");
        isShowingBookSearchResults = getArguments().getBoolean("bookmathcher_showing_book_results_flag");
        loadHeaderText(titleText, subtitleText);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        courseListRecycler.setLayoutManager(linearLayoutManager);
        addLectureItems(lectures);
        // The fragment only posts ShowMoreLecturesEvent and has no subscriber for it, so loading
        // the next page is left to listeners on the default bus.
        showMoreLectures.setOnClickListener(v -> EventBus.getDefault().post(new ShowMoreLecturesEvent()));
        return rootView;
    }

    /**
     * The count line first gets the plural text for totalLectures, for example the singular form
     * for 1 and the plural form with 12 inserted for 12; a non-null subtitle then replaces that
     * text entirely, and a null title leaves chaptersContent as inflated.
     */
    private void loadHeaderText(String titleText, String subtitleText) {
        lecturesFound.setText(getResources().getQuantityString(R.plurals.number_of_results_found, totalLectures, totalLectures));
        if (titleText != null) {
            chaptersContent.setText(titleText);
        }

        if (subtitleText != null) {
            lecturesFound.setText(subtitleText);
        }
    }


    /**
     * Skipped when the fragment is not attached, because addLectureItems needs resources and bound
     * views. Example: 10 lectures shown and a page of 10 more arrives, so the list grows to 20 and
     * is passed to the adapter again.
     */
    public void addListItemsLectures(SearchResult searchResult) {
        if (getActivity() != null) {
            lectures.addAll(searchResult.convert());
            addLectureItems(lectures);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The fragment registers before it starts the request so that the reply event can reach
        // it; onPause unregisters, so replies that arrive after pausing are not handled here.
        EventBus.getDefault().register(this);
        ApiService.startActionGetBookmarkedLectures(getContext());
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onBookmarkedItemsResponseEvent(BookmarkedItemsResponseEvent event) {
        // Only the lectures' reply is matched; the courses' reply names courses.
        if (!"lecture".equals(event.getScope())) {
            return;
        }
        List<Item> bookmarkedItems = event.getResponse();
        // Each lecture is cleared first, so a lecture that is no longer bookmarked loses its mark.
        // The inner loop stops at the first bookmark whose id, as an int, equals the lecture's
        // uid. Example: bookmarks 4 and 9 against lectures 4, 5 and 9 give true, false, true.
        for (Lecture lectureItem : this.lectures) {
            lectureItem.setBookmarked(false);
            for (Item bookmarkItem : bookmarkedItems) {
                if (bookmarkItem.getId().intValue() == lectureItem.getUidLong()) {
                    lectureItem.setBookmarked(true);
                    break;
                }
            }
        }
        // adapter is non-null here because onCreateView builds it before onResume registers this
        // subscriber.
        adapter.update(this.lectures);
    }

    /**
     * The first call creates the adapter around the list; later calls pass the list to update, and
     * the same adapter is reattached.
     */
    private void addLectureItems(List<Lecture> lectureList) {
        if (adapter == null) {
  			adapter = new BaseLecturesAdapter(getContext(), lectureList, "contentTypeVideo");
        } else {
            adapter.update(lectureList);
        }
		courseListRecycler.setAdapter(adapter);
        cardView.setVisibility(lectureList.isEmpty() ? View.GONE : View.VISIBLE);
        // Without searchCriteria the no-results message stays hidden even for an empty list; with
        // it, the message appears only for an empty list and includes the criteria.
        if (searchCriteria == null) {
            noLecturesFound.setVisibility(View.GONE);
        } else {
            noLecturesFound.setVisibility(lectureList.isEmpty() ? View.VISIBLE : View.GONE);
            noLecturesFound.setText(String.format(getResources().getString(R.string.message_no_lectures), searchCriteria));
        }
        // Only an exact match disables the button. Example: with totalLectures 12 and 12 loaded,
        // the button shows title_button_show_more and is disabled; with 10 loaded, it shows
        // label_show_more and is enabled.
        if (lectureList.size() == totalLectures) {
            showMoreLectures.setText(getResources().getString(R.string.title_button_show_more));
            showMoreLectures.setEnabled(false);
        } else {
            showMoreLectures.setText(getResources().getString(R.string.label_show_more));
            showMoreLectures.setEnabled(true);
        }
    }
}
