/*
 * Binds the search results layout: a RecyclerView for results plus two included sub-layouts, one
 * shown before a search starts and one for empty results. bind finds each piece by id. For the two
 * included views, it hands the found view to that layout's own binding class and stores the nested
 * binding instead of the raw view. inflate builds R.layout.fragment_search_all, optionally adds it
 * to a parent, and routes through bind, so both entry points apply the same checks.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;

public final class FragmentSearchAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView allSearchResultsRecycler;

  @NonNull
  public final ViewNoSearchResultsBinding noSearchResultsView;

  @NonNull
  public final ViewStartSearchBinding startSearchView;

  private FragmentSearchAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView allSearchResultsRecycler,
      @NonNull ViewNoSearchResultsBinding noSearchResultsView,
      @NonNull ViewStartSearchBinding startSearchView) {
    this.rootView = rootView;
    this.allSearchResultsRecycler = allSearchResultsRecycler;
    this.noSearchResultsView = noSearchResultsView;
    this.startSearchView = startSearchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the root's layout params then come from the
    // layout file alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root parent-based layout params without
    // attaching it; the addView below attaches when asked and needs a non-null parent in that
    // case.
    View root = inflater.inflate(R.layout.fragment_search_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchAllBinding bind(@NonNull View rootView) {
    int id;
    // The break target sends any missing view to the error code below, with id left at the id that
    // failed. For example, a missing start_search_view leaves id at R.id.start_search_view.
    missingId: {
      id = R.id.all_search_results_recycler;
      RecyclerView allSearchResultsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (allSearchResultsRecycler == null) {
        break missingId;
      }

      id = R.id.no_search_results_view;
      // Held as a plain View because only its id is checked here; the typed access comes from the
      // nested binding built next.
      View noSearchResultsView = ViewBindings.findChildViewById(rootView, id);
      if (noSearchResultsView == null) {
        break missingId;
      }
      // The included layout is bound by its own class, so a required view missing inside it throws
      // from that bind call rather than through this method's error path.
      ViewNoSearchResultsBinding binding_noSearchResultsView = ViewNoSearchResultsBinding.bind(noSearchResultsView);

      id = R.id.start_search_view;
      View startSearchView = ViewBindings.findChildViewById(rootView, id);
      if (startSearchView == null) {
        break missingId;
      }
      // Bound only after its containing view was found; the nested bind may throw on its own if
      // the included layout lacks its views.
      ViewStartSearchBinding binding_startSearchView = ViewStartSearchBinding.bind(startSearchView);

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentSearchAllBinding((ConstraintLayout) rootView, allSearchResultsRecycler,
          binding_noSearchResultsView, binding_startSearchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
