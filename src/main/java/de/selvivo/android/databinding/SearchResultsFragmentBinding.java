/*
 * Binds search_results_fragment: a result count text, the results recycler, a container and two
 * included layouts for the start-search and no-results states. The included layouts are bound
 * through their own binding classes, so their children are reached through nested bindings. bind
 * checks the five direct views in order and throws naming the first one missing; the nested bind
 * calls may throw for children of the included layouts.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import de.selvivo.android.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * View binding for the layout R.layout.search_results_fragment.
 */
public final class SearchResultsFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding of the included no-results layout, built from the view with id
   * no_search_results_view.
   */
  @NonNull
  public final ViewNoSearchResultsBinding noSearchResultsView;

  @NonNull
  public final FrameLayout quizOverviewContainer;

  @NonNull
  public final TextView resultsAmountText;

  @NonNull
  public final RecyclerView searchResultsRecycler;

  /**
   * Nested binding of the included start-search layout, built from the view with id
   * start_search_view.
   */
  @NonNull
  public final ViewStartSearchBinding startSearchView;

  private SearchResultsFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewNoSearchResultsBinding noSearchResultsView,
      @NonNull FrameLayout quizOverviewContainer, @NonNull TextView resultsAmountText,
      @NonNull RecyclerView searchResultsRecycler, @NonNull ViewStartSearchBinding startSearchView) {
    this.rootView = rootView;
    this.noSearchResultsView = noSearchResultsView;
    this.quizOverviewContainer = quizOverviewContainer;
    this.resultsAmountText = resultsAmountText;
    this.searchResultsRecycler = searchResultsRecycler;
    this.startSearchView = startSearchView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchResultsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached to use parent's layout params; a true attachToParent then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.search_results_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultsFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each lookup, so after a break it names the first view not found.
    missingId: {
      id = R.id.no_search_results_view;
      // Typed as View, because the included layout is passed to the nested binding rather than
      // kept.
      View noSearchResultsView = ViewBindings.findChildViewById(rootView, id);
      if (noSearchResultsView == null) {
        break missingId;
      }
      // Binding the include right after finding it means an error inside it is raised before the
      // later views are looked up.
      ViewNoSearchResultsBinding binding_noSearchResultsView = ViewNoSearchResultsBinding.bind(noSearchResultsView);

      id = R.id.quiz_overview_container;
      FrameLayout quizOverviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (quizOverviewContainer == null) {
        break missingId;
      }

      id = R.id.results_amount_text;
      TextView resultsAmountText = ViewBindings.findChildViewById(rootView, id);
      if (resultsAmountText == null) {
        break missingId;
      }

      id = R.id.search_results_recycler;
      RecyclerView searchResultsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (searchResultsRecycler == null) {
        break missingId;
      }

      id = R.id.start_search_view;
      View startSearchView = ViewBindings.findChildViewById(rootView, id);
      if (startSearchView == null) {
        break missingId;
      }
      ViewStartSearchBinding binding_startSearchView = ViewStartSearchBinding.bind(startSearchView);

      // Casting to RelativeLayout throws ClassCastException for any other root type.
      return new SearchResultsFragmentBinding((RelativeLayout) rootView,
          binding_noSearchResultsView, quizOverviewContainer, resultsAmountText,
          searchResultsRecycler, binding_startSearchView);
    }
    // Builds the message from the resource name, for example one ending in
    // "id/results_amount_text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
