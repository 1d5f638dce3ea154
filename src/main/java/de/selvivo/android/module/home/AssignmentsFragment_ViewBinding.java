/*
 * Wires an AssignmentsFragment to its inflated layout: the constructor looks up each required view
 * under source, stores it in the fragment's fields, and attaches debounced click listeners that
 * forward to the fragment's click handlers. unbind reverses this. The binding keeps its own
 * references to the two clickable views, so unbind can still detach their listeners after the
 * fragment fields are cleared. Construction must come before unbind, and unbind may run only once
 * per binding.
 */
package de.selvivo.android.module.home;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.selvivo.android.R;

public class AssignmentsFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private AssignmentsFragment target;

  /**
   * Kept apart from target.noContentButton because unbind nulls the fragment field before it
   * removes this view's listener.
   */
  private View noContentButtonClickView;

  private View noInternetConnectionClickView;

  public AssignmentsFragment_ViewBinding(final AssignmentsFragment target, View source) {
    this.target = target;

    // Reused for the two views that carry both a field and a click handler.
    View view;
    target.assignmentsRecycler = Utils.findRequiredViewAsType(source, R.id.items_recycler, "field 'assignmentsRecycler'", RecyclerView.class);
    target.headerSubtitle = Utils.findRequiredViewAsType(source, R.id.header_subtitle, "field 'headerSubtitle'", TextView.class);
    target.dividerView = Utils.findRequiredView(source, R.id.chapter_divider, "field 'dividerView'");
    target.progressBarView = Utils.findRequiredView(source, R.id.progress_bar, "field 'progressBarView'");
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scroll_view, "field 'nestedScrollView'", NestedScrollView.class);
    // A required lookup throws if the id is absent. The description names both the field and the
    // handler method so the error message points at both.
    view = Utils.findRequiredView(source, R.id.video_library_button, "field 'noContentButton' and method 'onVideoLibraryClick'");
    target.noContentButton = Utils.castView(view, R.id.video_library_button, "field 'noContentButton'", Button.class);
    noContentButtonClickView = view;
    // The debouncing listener drops a click that arrives in the same burst as the previous one, so
    // a quick double tap calls onVideoLibraryClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVideoLibraryClick();
      }
    });
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LinearLayout.class);
    target.contentContainer = Utils.findRequiredViewAsType(source, R.id.content_container, "field 'contentContainer'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", androidx.appcompat.widget.Toolbar.class);
    view = Utils.findRequiredView(source, R.id.no_internet_connection, "field 'noInternetConnectionView' and method 'onNoInternetConnectionViewClick'");
    // No cast is needed because the fragment field is a plain View.
    target.noInternetConnectionView = view;
    noInternetConnectionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoInternetConnectionViewClick();
      }
    });
  }

  @Override
  public void unbind() {
    AssignmentsFragment target = this.target;
    // A second unbind throws, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.assignmentsRecycler = null;
    target.headerSubtitle = null;
    target.dividerView = null;
    target.progressBarView = null;
    target.nestedScrollView = null;
    target.noContentButton = null;
    target.emptyView = null;
    target.contentContainer = null;
    target.toolbar = null;
    target.noInternetConnectionView = null;

    // The anonymous listeners capture the fragment, so they are removed here; otherwise the views
    // would keep the fragment reachable.
    noContentButtonClickView.setOnClickListener(null);
    noContentButtonClickView = null;
    noInternetConnectionClickView.setOnClickListener(null);
    noInternetConnectionClickView = null;
  }
}
