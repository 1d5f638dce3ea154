/*
 * Holds typed references to the views of the medical search screen, whose root is a TabHost, so
 * callers reach each view without repeated lookups. Either inflate overload builds the view tree
 * and passes it to bind. bind can also be given a tree inflated elsewhere; it resolves each
 * required child in a fixed order and builds the holder only when all are found. Three children
 * are included layouts wrapped in their own binding objects. A missing child stops binding with an
 * exception that names its id.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TabHost;
import android.widget.TabWidget;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import de.selvivo.android.R;

public final class FragmentMedicalSearchBinding implements ViewBinding {
  @NonNull
  private final TabHost rootView;

  @NonNull
  public final ViewNoInternetConnectionBinding noInternetConnection;

  @NonNull
  public final ViewStartSearchBinding noSearchResultsView;

  @NonNull
  public final ViewPager pagerTabsSearch;

  @NonNull
  public final ProgressBinding progress;

  @NonNull
  public final FrameLayout tabcontent;

  @NonNull
  public final TabHost tabhost;

  @NonNull
  public final TabWidget tabs;

  @NonNull
  public final Toolbar toolbar;

  private FragmentMedicalSearchBinding(@NonNull TabHost rootView,
      @NonNull ViewNoInternetConnectionBinding noInternetConnection,
      @NonNull ViewStartSearchBinding noSearchResultsView, @NonNull ViewPager pagerTabsSearch,
      @NonNull ProgressBinding progress, @NonNull FrameLayout tabcontent, @NonNull TabHost tabhost,
      @NonNull TabWidget tabs, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.noInternetConnection = noInternetConnection;
    this.noSearchResultsView = noSearchResultsView;
    this.pagerTabsSearch = pagerTabsSearch;
    this.progress = progress;
    this.tabcontent = tabcontent;
    this.tabhost = tabhost;
    this.tabs = tabs;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public TabHost getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMedicalSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's own layout_ attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMedicalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards, so bind receives the layout's own
    // root rather than the parent. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.fragment_medical_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMedicalSearchBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so when a lookup fails and breaks out of this labeled
    // block, id still holds the missing view's id for the error below. Setting it after the lookup
    // would report the wrong name.
    missingId: {
      id = R.id.no_internet_connection;
      View noInternetConnection = ViewBindings.findChildViewById(rootView, id);
      if (noInternetConnection == null) {
        break missingId;
      }
      // The included layout gets its own binding, whose bind can throw in the same way for ids
      // missing inside that layout.
      ViewNoInternetConnectionBinding binding_noInternetConnection = ViewNoInternetConnectionBinding.bind(noInternetConnection);

      id = R.id.no_search_results_view;
      View noSearchResultsView = ViewBindings.findChildViewById(rootView, id);
      if (noSearchResultsView == null) {
        break missingId;
      }
      ViewStartSearchBinding binding_noSearchResultsView = ViewStartSearchBinding.bind(noSearchResultsView);

      id = R.id.pager_tabs_search;
      ViewPager pagerTabsSearch = ViewBindings.findChildViewById(rootView, id);
      if (pagerTabsSearch == null) {
        break missingId;
      }

      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      ProgressBinding binding_progress = ProgressBinding.bind(progress);

      // These two are platform ids, not app ids, because TabHost.setup looks for its tab strip and
      // content frame under android.R.id.tabs and android.R.id.tabcontent.
      id = android.R.id.tabcontent;
      FrameLayout tabcontent = ViewBindings.findChildViewById(rootView, id);
      if (tabcontent == null) {
        break missingId;
      }

      // The root itself is the tab host. The child lookups only search below the root, so it is
      // cast rather than looked up, and a root that is not a TabHost fails here with a
      // ClassCastException.
      TabHost tabhost = (TabHost) rootView;

      id = android.R.id.tabs;
      TabWidget tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentMedicalSearchBinding((TabHost) rootView, binding_noInternetConnection,
          binding_noSearchResultsView, pagerTabsSearch, binding_progress, tabcontent, tabhost, tabs,
          toolbar);
    }
    // Example: if the tabs widget is absent, id equals android.R.id.tabs and the message ends with
    // a resource name of the form android:id/tabs. An app id instead gives a name qualified by the
    // app package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
