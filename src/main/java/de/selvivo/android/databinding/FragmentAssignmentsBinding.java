/*
 * Binds the fragment_assignments layout, a LinearLayout root with seventeen required children.
 * These include a toolbar, chips, a sort button, a chart container, an item list, a nested scroll
 * view, empty and no-filter views, a progress bar and a video library button. Both inflate
 * overloads route the inflated tree into bind, which looks up every child in a fixed order and
 * builds the binding only when all are present. Two children, chapter_divider and
 * no_internet_connection, are wrapped in their own binding classes, so those fields hold bindings
 * instead of raw views. The first missing ID ends the lookup and is reported in a
 * NullPointerException.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import de.selvivo.android.R;

public final class FragmentAssignmentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton actionSort;

  /**
   * Holds the binding built from the view found under chapter_divider, not that view itself.
   */
  @NonNull
  public final LineDividerBinding chapterDivider;

  @NonNull
  public final FrameLayout chartContainer;

  @NonNull
  public final Chip chipStatus;

  @NonNull
  public final Chip chipType;

  @NonNull
  public final ChipGroup closingChips;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final ImageView emptyPage;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final TextView headerSubtitle;

  @NonNull
  public final RecyclerView itemsRecycler;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout noFilterContent;

  /**
   * Like chapterDivider, this is a nested binding built from the view under
   * no_internet_connection.
   */
  @NonNull
  public final ViewNoInternetConnectionBinding noInternetConnection;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button videoLibraryButton;

  /**
   * The constructor only stores references; every existence check happens in bind before it is
   * called. Because it is private, bind is the only way in from outside.
   */
  private FragmentAssignmentsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton actionSort, @NonNull LineDividerBinding chapterDivider,
      @NonNull FrameLayout chartContainer, @NonNull Chip chipStatus, @NonNull Chip chipType,
      @NonNull ChipGroup closingChips, @NonNull LinearLayout contentContainer,
      @NonNull ImageView emptyPage, @NonNull LinearLayout emptyView,
      @NonNull TextView headerSubtitle, @NonNull RecyclerView itemsRecycler,
      @NonNull NestedScrollView nestedScrollView, @NonNull RelativeLayout noFilterContent,
      @NonNull ViewNoInternetConnectionBinding noInternetConnection,
      @NonNull ProgressBar progressBar, @NonNull Toolbar toolbar,
      @NonNull Button videoLibraryButton) {
    this.rootView = rootView;
    this.actionSort = actionSort;
    this.chapterDivider = chapterDivider;
    this.chartContainer = chartContainer;
    this.chipStatus = chipStatus;
    this.chipType = chipType;
    this.closingChips = closingChips;
    this.contentContainer = contentContainer;
    this.emptyPage = emptyPage;
    this.emptyView = emptyView;
    this.headerSubtitle = headerSubtitle;
    this.itemsRecycler = itemsRecycler;
    this.nestedScrollView = nestedScrollView;
    this.noFilterContent = noFilterContent;
    this.noInternetConnection = noInternetConnection;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.videoLibraryButton = videoLibraryButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssignmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, shapes the root's layout parameters. The root is attached by a separate
   * addView, so attachToParent true with a null parent is not allowed.
   */
  @NonNull
  public static FragmentAssignmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_assignments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssignmentsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups follow the field order; the first that returns null sets id and leaves the labeled
      // block, so later views are not searched at all. For example, if both chip_type and toolbar
      // are missing, only chip_type is reported.
      ImageButton actionSort = ViewBindings.findChildViewById(rootView, R.id.action_sort);
      if (actionSort == null) {
        id = R.id.action_sort;
        break missingId;
      }

      // Fetched as a plain View and null-checked here first, so LineDividerBinding.bind is only
      // ever handed a non-null view.
      View chapterDivider = ViewBindings.findChildViewById(rootView, R.id.chapter_divider);
      if (chapterDivider == null) {
        id = R.id.chapter_divider;
        break missingId;
      }
      // Binding the include happens inside the lookup sequence, so this call runs before
      // chart_container is even checked.
      LineDividerBinding chapterDividerBinding = LineDividerBinding.bind(chapterDivider);

      FrameLayout chartContainer = ViewBindings.findChildViewById(rootView, R.id.chart_container);
      if (chartContainer == null) {
        id = R.id.chart_container;
        break missingId;
      }

      Chip chipStatus = ViewBindings.findChildViewById(rootView, R.id.chip_status);
      if (chipStatus == null) {
        id = R.id.chip_status;
        break missingId;
      }

      Chip chipType = ViewBindings.findChildViewById(rootView, R.id.chip_type);
      if (chipType == null) {
        id = R.id.chip_type;
        break missingId;
      }

      ChipGroup closingChips = ViewBindings.findChildViewById(rootView, R.id.closing_chips);
      if (closingChips == null) {
        id = R.id.closing_chips;
        break missingId;
      }

      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, R.id.content_container);
      if (contentContainer == null) {
        id = R.id.content_container;
        break missingId;
      }

      ImageView emptyPage = ViewBindings.findChildViewById(rootView, R.id.empty_page);
      if (emptyPage == null) {
        id = R.id.empty_page;
        break missingId;
      }

      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, R.id.empty_view);
      if (emptyView == null) {
        id = R.id.empty_view;
        break missingId;
      }

      TextView headerSubtitle = ViewBindings.findChildViewById(rootView, R.id.header_subtitle);
      if (headerSubtitle == null) {
        id = R.id.header_subtitle;
        break missingId;
      }

      // items_recycler is also used as an ID by the card and bookmarks layouts in this package;
      // this lookup only sees descendants of this root.
      RecyclerView itemsRecycler = ViewBindings.findChildViewById(rootView, R.id.items_recycler);
      if (itemsRecycler == null) {
        id = R.id.items_recycler;
        break missingId;
      }

      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, R.id.nested_scroll_view);
      if (nestedScrollView == null) {
        id = R.id.nested_scroll_view;
        break missingId;
      }

      RelativeLayout noFilterContent = ViewBindings.findChildViewById(rootView, R.id.no_filter_content);
      if (noFilterContent == null) {
        id = R.id.no_filter_content;
        break missingId;
      }

      // Same pattern as chapter_divider: null-check the include's root first, then wrap it.
      View noInternetConnection = ViewBindings.findChildViewById(rootView, R.id.no_internet_connection);
      if (noInternetConnection == null) {
        id = R.id.no_internet_connection;
        break missingId;
      }
      ViewNoInternetConnectionBinding noInternetConnectionBinding = ViewNoInternetConnectionBinding.bind(noInternetConnection);

      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progress_bar);
      if (progressBar == null) {
        id = R.id.progress_bar;
        break missingId;
      }

      // The field type is the AppCompat Toolbar, so a toolbar view of another class fails with
      // ClassCastException at this assignment.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }

      Button videoLibraryButton = ViewBindings.findChildViewById(rootView, R.id.video_library_button);
      if (videoLibraryButton == null) {
        id = R.id.video_library_button;
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if bind is given a root of another
      // type. The two nested bindings are passed where their fields expect them.
      return new FragmentAssignmentsBinding((LinearLayout) rootView, actionSort,
          chapterDividerBinding, chartContainer, chipStatus, chipType, closingChips, contentContainer,
          emptyPage, emptyView, headerSubtitle, itemsRecycler, nestedScrollView, noFilterContent,
          noInternetConnectionBinding, progressBar, toolbar, videoLibraryButton);
    }
    // The message carries the full resource name in package:type/name form, which identifies the
    // missing view more readily than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
