/*
 * Binds views from a layout to a VideoLibraryFragment's fields and wires its retry click, then
 * undoes both on unbind. The constructor looks up each view by id in source, and ButterKnife's
 * required lookups fail if a view is absent or of the wrong type. The clickable view is also kept
 * here, so unbind can detach its listener after the fragment's fields are cleared.
 */
package de.selvivo.android.module.structure;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TabHost;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.selvivo.android.R;

public class VideoLibraryFragment_ViewBinding implements Unbinder {
  private VideoLibraryFragment target;

  /**
   * Kept apart from target so its click listener can still be removed after target's fields are
   * set to null.
   */
  private View view7f0a0625;

  public VideoLibraryFragment_ViewBinding(final VideoLibraryFragment target, View source) {
    this.target = target;

    target.tabHostView = Utils.findRequiredViewAsType(source, android.R.id.tabhost, "field 'tabHostView'", TabHost.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager_tabs, "field 'pager'", ViewPager.class);
    View view;
    view = Utils.findRequiredView(source, R.id.trinity_no_internet_connection, "field 'noConnectionView' and method 'onRetryClicked'");
    target.noConnectionView = view;
    view7f0a0625 = view;
    // DebouncingOnClickListener drops further clicks that arrive before it re-enables itself, so a
    // quick double tap does not run onRetryClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRetryClicked();
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.pickerContainer = Utils.findRequiredViewAsType(source, R.id.picker_container, "field 'pickerContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    VideoLibraryFragment target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabHostView = null;
    target.pager = null;
    target.noConnectionView = null;
    target.toolbar = null;
    target.pickerContainer = null;

    view7f0a0625.setOnClickListener(null);
    view7f0a0625 = null;
  }
}
