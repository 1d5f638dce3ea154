/*
 * Binds the activity_search_updated layout: a LinearLayout root with a ViewPager2, a Material
 * TabLayout and a Toolbar. inflate builds the tree and passes the root to bind. bind resolves the
 * three children in order and either returns the binding or throws a NullPointerException naming
 * the first missing id. The pager and tabs are only referenced here; linking them together is left
 * to whoever holds the binding.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import de.selvivo.android.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * View binding for the layout R.layout.activity_search_updated.
 */
public final class ActivitySearchUpdatedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the RecyclerView-based ViewPager2, not the older ViewPager used by the slider layouts,
   * so it takes a different adapter type.
   */
  @NonNull
  public final ViewPager2 searchPager;

  @NonNull
  public final TabLayout searchTabLayout;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySearchUpdatedBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager2 searchPager, @NonNull TabLayout searchTabLayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.searchPager = searchPager;
    this.searchTabLayout = searchTabLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchUpdatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchUpdatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. The explicit addView attaches the
    // view and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_search_updated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchUpdatedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups go search_pager, search_tab_layout, toolbar. For a layout that lacks the tab layout
    // and toolbar, the message names search_tab_layout, because the block is left there.
    missingId: {
      id = R.id.search_pager;
      ViewPager2 searchPager = ViewBindings.findChildViewById(rootView, id);
      if (searchPager == null) {
        break missingId;
      }

      id = R.id.search_tab_layout;
      TabLayout searchTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchTabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new ActivitySearchUpdatedBinding((LinearLayout) rootView, searchPager,
          searchTabLayout, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
