/*
 * Binds the fragment_trinity_tabs layout: a RelativeLayout root holding a toolbar, a
 * swipe-to-refresh container, a tab host with its tab strip and content frame, a view pager, a
 * picker frame, a user content area and an included no-internet view. inflate creates the tree,
 * attaches it only on request, and delegates to bind. bind checks each child by ID in a fixed
 * order and stops at the first one missing. The included no-internet view is wrapped in its own
 * ViewNoInternetConnectionBinding, so its children are reached through trinityNoInternetConnection
 * rather than as fields here. All resulting fields are final and non-null.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TabHost;
import android.widget.TabWidget;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import de.selvivo.android.R;

public final class FragmentTrinityTabsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentContainer;

  @NonNull
  public final ViewPager pagerTabs;

  @NonNull
  public final FrameLayout pickerContainer;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final FrameLayout tabcontent;

  @NonNull
  public final TabHost tabhost;

  @NonNull
  public final TabWidget tabs;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds a nested binding rather than a raw View. bind builds it from the view found at
   * trinity_no_internet_connection.
   */
  @NonNull
  public final ViewNoInternetConnectionBinding trinityNoInternetConnection;

  @NonNull
  public final LinearLayout userContents;

  private FragmentTrinityTabsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentContainer, @NonNull ViewPager pagerTabs,
      @NonNull FrameLayout pickerContainer, @NonNull SwipeRefreshLayout swipeContainer,
      @NonNull FrameLayout tabcontent, @NonNull TabHost tabhost, @NonNull TabWidget tabs,
      @NonNull Toolbar toolbar,
      @NonNull ViewNoInternetConnectionBinding trinityNoInternetConnection,
      @NonNull LinearLayout userContents) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.pagerTabs = pagerTabs;
    this.pickerContainer = pickerContainer;
    this.swipeContainer = swipeContainer;
    this.tabcontent = tabcontent;
    this.tabhost = tabhost;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.trinityNoInternetConnection = trinityNoInternetConnection;
    this.userContents = userContents;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrinityTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrinityTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, the root is added by hand, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_trinity_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrinityTabsBinding bind(@NonNull View rootView) {
    int id;
    // id always names the lookup in progress, so the error below reports the first view that was
    // not found.
    missingId: {
      // The root layout itself serves as the content container.
      RelativeLayout contentContainer = (RelativeLayout) rootView;

      id = R.id.pager_tabs;
      ViewPager pagerTabs = ViewBindings.findChildViewById(rootView, id);
      if (pagerTabs == null) {
        break missingId;
      }

      id = R.id.picker_container;
      FrameLayout pickerContainer = ViewBindings.findChildViewById(rootView, id);
      if (pickerContainer == null) {
        break missingId;
      }

      id = R.id.swipe_container;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      // These three lookups use platform IDs from android.R rather than the app's R; TabHost.setup
      // expects these IDs for its tab strip and content frame. bind only checks that they exist.
      id = android.R.id.tabcontent;
      FrameLayout tabcontent = ViewBindings.findChildViewById(rootView, id);
      if (tabcontent == null) {
        break missingId;
      }

      id = android.R.id.tabhost;
      TabHost tabhost = ViewBindings.findChildViewById(rootView, id);
      if (tabhost == null) {
        break missingId;
      }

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

      id = R.id.trinity_no_internet_connection;
      View trinityNoInternetConnection = ViewBindings.findChildViewById(rootView, id);
      if (trinityNoInternetConnection == null) {
        break missingId;
      }
      // This runs only once the included view was found, so the nested bind never receives null.
      ViewNoInternetConnectionBinding binding__trinityNoInternetConnection = ViewNoInternetConnectionBinding.bind(trinityNoInternetConnection);

      id = R.id.user_contents;
      LinearLayout userContents = ViewBindings.findChildViewById(rootView, id);
      if (userContents == null) {
        break missingId;
      }

      // rootView was already cast to RelativeLayout at the top of the block, before any child
      // lookup, so a root of another type fails there rather than here.
      return new FragmentTrinityTabsBinding((RelativeLayout) rootView, contentContainer, pagerTabs,
          pickerContainer, swipeContainer, tabcontent, tabhost, tabs, toolbar,
          binding__trinityNoInternetConnection, userContents);
    }
    // For example, a layout without the pager fails with the resource name of pager_tabs, because
    // that lookup comes first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
