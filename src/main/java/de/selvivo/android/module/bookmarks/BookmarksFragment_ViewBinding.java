/*
 * Connects BookmarksFragment's view fields to views in an inflated layout and routes the action
 * button's clicks to onSubscribeNowClick. unbind reverses this. The constructor looks up each of
 * the six views by id and fails if one is missing or has the wrong type, so the layout must
 * contain all six ids.
 */
package de.selvivo.android.module.bookmarks;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.selvivo.android.R;

public class BookmarksFragment_ViewBinding implements Unbinder {
  private BookmarksFragment target;

  /**
   * Holds the action button view so that unbind can remove its click listener.
   */
  private View view7f0a0044;

  public BookmarksFragment_ViewBinding(final BookmarksFragment target, View source) {
    this.target = target;

    View view;
    target.itemsRecycler = Utils.findRequiredViewAsType(source, R.id.items_recycler, "field 'itemsRecycler'", RecyclerView.class);
    target.noBookmarksView = Utils.findRequiredView(source, R.id.no_content_view, "field 'noBookmarksView'");
    target.headerNoBookmarksView = Utils.findRequiredViewAsType(source, R.id.header_no_bookmars, "field 'headerNoBookmarksView'", TextView.class);
    target.contentNoBookmarksView = Utils.findRequiredViewAsType(source, R.id.content_no_bookmarks, "field 'contentNoBookmarksView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.action_button, "field 'actionButton' and method 'onSubscribeNowClick'");
    target.actionButton = Utils.castView(view, R.id.action_button, "field 'actionButton'", Button.class);
    view7f0a0044 = view;
    // ButterKnife's debouncing listener drops repeated taps that arrive too close together, so one
    // quick double tap does not start the home screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSubscribeNowClick();
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_bookmarks, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    BookmarksFragment target = this.target;
    // Clearing target here means a second unbind throws instead of silently running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemsRecycler = null;
    target.noBookmarksView = null;
    target.headerNoBookmarksView = null;
    target.contentNoBookmarksView = null;
    target.actionButton = null;
    target.toolbar = null;

    // Removes the listener so the button no longer holds a reference back to the fragment.
    view7f0a0044.setOnClickListener(null);
    view7f0a0044 = null;
  }
}
