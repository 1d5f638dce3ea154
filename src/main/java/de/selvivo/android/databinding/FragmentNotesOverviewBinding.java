/*
 * Connects the notes overview screen's layout to typed fields. The inflate overloads build the
 * view tree from R.layout.fragment_notes_overview. bind then walks that tree and collects each
 * required child by id, wrapping two nested sections in their own binding classes. A caller
 * normally calls inflate once, or calls bind on a view it already holds, then reads the public
 * fields and hands getRoot to the host. An instance only stores references fixed at construction,
 * so all fields stay tied to the one view tree they were found in.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;

public final class FragmentNotesOverviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView itemsRecycler;

  @NonNull
  public final Button noContentButton;

  @NonNull
  public final TextView noContentSubtitle;

  @NonNull
  public final TextView noContentTitle;

  /**
   * Holds a nested binding rather than a view; that section's children are reached through its own
   * fields.
   */
  @NonNull
  public final ViewNoInternetConnectionBinding noInternetConnection;

  @NonNull
  public final RelativeLayout noNotesView;

  @NonNull
  public final ProgressBinding progress;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final Toolbar toolbarNotes;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentNotesOverviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView itemsRecycler, @NonNull Button noContentButton,
      @NonNull TextView noContentSubtitle, @NonNull TextView noContentTitle,
      @NonNull ViewNoInternetConnectionBinding noInternetConnection,
      @NonNull RelativeLayout noNotesView, @NonNull ProgressBinding progress,
      @NonNull SearchView searchView, @NonNull Toolbar toolbarNotes) {
    this.rootView = rootView;
    this.itemsRecycler = itemsRecycler;
    this.noContentButton = noContentButton;
    this.noContentSubtitle = noContentSubtitle;
    this.noContentTitle = noContentTitle;
    this.noInternetConnection = noInternetConnection;
    this.noNotesView = noNotesView;
    this.progress = progress;
    this.searchView = searchView;
    this.toolbarNotes = toolbarNotes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree: with a null parent and false, the root gets no layout params from a
   * parent and is added to nothing.
   */
  @NonNull
  public static FragmentNotesOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotesOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout's own root, which bind
    // needs; the parent, when given, only supplies layout params, and attaching is done by hand
    // next.
    View root = inflater.inflate(R.layout.fragment_notes_overview, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotesOverviewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup below first stores its id, then breaks out of this block if the view is absent,
    // so on leaving the block id names the first missing view and later lookups are never tried.
    // For example, if items_recycler is found but no_content_button is not, id holds
    // R.id.no_content_button when the exception is built.
    missingId: {
      id = R.id.items_recycler;
      RecyclerView itemsRecycler = ViewBindings.findChildViewById(rootView, R.id.items_recycler);
      if (itemsRecycler == null) {
        break missingId;
      }

      id = R.id.no_content_button;
      Button noContentButton = ViewBindings.findChildViewById(rootView, R.id.no_content_button);
      if (noContentButton == null) {
        break missingId;
      }

      id = R.id.no_content_subtitle;
      TextView noContentSubtitle = ViewBindings.findChildViewById(rootView, R.id.no_content_subtitle);
      if (noContentSubtitle == null) {
        break missingId;
      }

      id = R.id.no_content_title;
      TextView noContentTitle = ViewBindings.findChildViewById(rootView, R.id.no_content_title);
      if (noContentTitle == null) {
        break missingId;
      }

      id = R.id.no_internet_connection;
      View noInternetConnection = ViewBindings.findChildViewById(rootView, R.id.no_internet_connection);
      if (noInternetConnection == null) {
        break missingId;
      }
      // Wraps the found include view in its own binding class, which is what the
      // noInternetConnection field holds; this only runs after the null check above.
      ViewNoInternetConnectionBinding binding_noInternetConnection = ViewNoInternetConnectionBinding.bind(noInternetConnection);

      id = R.id.no_notes_view;
      RelativeLayout noNotesView = ViewBindings.findChildViewById(rootView, R.id.no_notes_view);
      if (noNotesView == null) {
        break missingId;
      }

      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, R.id.progress);
      if (progress == null) {
        break missingId;
      }
      ProgressBinding binding_progress = ProgressBinding.bind(progress);

      id = R.id.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, R.id.search_view);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.toolbar_notes;
      Toolbar toolbarNotes = ViewBindings.findChildViewById(rootView, R.id.toolbar_notes);
      if (toolbarNotes == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new FragmentNotesOverviewBinding((RelativeLayout) rootView, itemsRecycler,
          noContentButton, noContentSubtitle, noContentTitle, binding_noInternetConnection,
          noNotesView, binding_progress, searchView, toolbarNotes);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows the
    // id's name rather than a number; it is thrown as an unchecked NullPointerException, so
    // callers are not forced to catch it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
