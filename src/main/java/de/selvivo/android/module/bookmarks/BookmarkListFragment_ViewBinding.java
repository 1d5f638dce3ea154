/*
 * Connects the five view fields of a BookmarkListFragment to views in an inflated layout and
 * clears them again on unbind. The constructor looks up each id in source and casts it; a missing
 * view or wrong type makes ButterKnife throw with the quoted field description.
 */
package de.selvivo.android.module.bookmarks;

import android.view.View;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.selvivo.android.R;

public class BookmarkListFragment_ViewBinding implements Unbinder {
  private BookmarkListFragment target;

  public BookmarkListFragment_ViewBinding(BookmarkListFragment target, View source) {
    this.target = target;

    target.tabHostView = Utils.findRequiredViewAsType(source, android.R.id.tabhost, "field 'tabHostView'", TabHost.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager_tabs_search, "field 'pager'", ViewPager.class);
    target.noResultsView = Utils.findRequiredView(source, R.id.no_search_results_view, "field 'noResultsView'");
    target.searchInAppTextView = Utils.findRequiredViewAsType(source, R.id.search_in_app_text_view, "field 'searchInAppTextView'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    BookmarkListFragment target = this.target;
    // A second unbind call finds target already null and throws, so the bindings can only be
    // cleared once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabHostView = null;
    target.pager = null;
    target.noResultsView = null;
    target.searchInAppTextView = null;
    target.toolbar = null;
  }
}
