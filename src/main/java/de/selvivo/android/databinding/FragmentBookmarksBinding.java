/*
 * Binds the fragment_bookmarks layout, a LinearLayout root with a toolbar, an item list and views
 * for the no-bookmarks state: a header, body text, an action button and a container. inflate
 * delivers the inflated root to bind, which resolves the six children one by one. At the first
 * missing child it throws a NullPointerException carrying that ID's resource name. The binding
 * holds no other state, so each binding corresponds to exactly one view tree.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;

public final class FragmentBookmarksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView contentNoBookmarks;

  /**
   * The field name follows the layout ID header_no_bookmars; changing the ID in the layout
   * requires changing the lookup in bind as well.
   */
  @NonNull
  public final TextView headerNoBookmars;

  @NonNull
  public final RecyclerView itemsRecycler;

  @NonNull
  public final RelativeLayout noContentView;

  @NonNull
  public final Toolbar toolbarBookmarks;

  private FragmentBookmarksBinding(@NonNull LinearLayout rootView,
      @NonNull Button actionButton, @NonNull TextView contentNoBookmarks,
      @NonNull TextView headerNoBookmars, @NonNull RecyclerView itemsRecycler,
      @NonNull RelativeLayout noContentView, @NonNull Toolbar toolbarBookmarks) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.contentNoBookmarks = contentNoBookmarks;
    this.headerNoBookmars = headerNoBookmars;
    this.itemsRecycler = itemsRecycler;
    this.noContentView = noContentView;
    this.toolbarBookmarks = toolbarBookmarks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookmarksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater makes it return the layout's root rather than parent, which is
   * what bind expects. Attaching then happens via addView, which needs a non-null parent.
   */
  @NonNull
  public static FragmentBookmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bookmarks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookmarksBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Views are resolved in field order; each null stores its ID and breaks out, so only the
      // first missing view is ever named.
      Button actionButton = ViewBindings.findChildViewById(rootView, R.id.action_button);
      if (actionButton == null) {
        id = R.id.action_button;
        break missingId;
      }

      TextView contentNoBookmarks = ViewBindings.findChildViewById(rootView, R.id.content_no_bookmarks);
      if (contentNoBookmarks == null) {
        id = R.id.content_no_bookmarks;
        break missingId;
      }

      TextView headerNoBookmars = ViewBindings.findChildViewById(rootView, R.id.header_no_bookmars);
      if (headerNoBookmars == null) {
        id = R.id.header_no_bookmars;
        break missingId;
      }

      RecyclerView itemsRecycler = ViewBindings.findChildViewById(rootView, R.id.items_recycler);
      if (itemsRecycler == null) {
        id = R.id.items_recycler;
        break missingId;
      }

      RelativeLayout noContentView = ViewBindings.findChildViewById(rootView, R.id.no_content_view);
      if (noContentView == null) {
        id = R.id.no_content_view;
        break missingId;
      }

      // The field type is the AppCompat Toolbar; a toolbar_bookmarks view of another class fails
      // with ClassCastException at this assignment.
      Toolbar toolbarBookmarks = ViewBindings.findChildViewById(rootView, R.id.toolbar_bookmarks);
      if (toolbarBookmarks == null) {
        id = R.id.toolbar_bookmarks;
        break missingId;
      }

      return new FragmentBookmarksBinding((LinearLayout) rootView, actionButton, contentNoBookmarks,
          headerNoBookmars, itemsRecycler, noContentView, toolbarBookmarks);
    }
    // This point is reached only through a break, so id is always assigned here. The local String
    // may share the label's name because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
