/*
 * Holds the views of the search card: a header, a RecyclerView for results, a show-more button and
 * a nested binding for the shimmer loading placeholder. inflate builds the card and hands it to
 * bind. bind resolves the children in order, and for loading_view it finds the included view and
 * wraps it with Shimmer3ItemsBinding.bind before moving on. Any absent ID ends in a
 * NullPointerException naming it.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;

public final class ItemSearchCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView headerIcon;

  @NonNull
  public final TextView headerSubtitle;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final RecyclerView itemsRecycler;

  /**
   * A nested binding rather than a view, so callers reach the placeholder's own views through it.
   */
  @NonNull
  public final Shimmer3ItemsBinding loadingView;

  @NonNull
  public final Button showMoreButton;

  private ItemSearchCardBinding(@NonNull CardView rootView, @NonNull ImageView headerIcon,
      @NonNull TextView headerSubtitle, @NonNull TextView headerTitle,
      @NonNull RecyclerView itemsRecycler, @NonNull Shimmer3ItemsBinding loadingView,
      @NonNull Button showMoreButton) {
    this.rootView = rootView;
    this.headerIcon = headerIcon;
    this.headerSubtitle = headerSubtitle;
    this.headerTitle = headerTitle;
    this.itemsRecycler = itemsRecycler;
    this.loadingView = loadingView;
    this.showMoreButton = showMoreButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and inflate returns the card because attaching is
    // false. When attachToParent is true, the manual addView needs a non-null parent.
    View root = inflater.inflate(R.layout.item_search_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header_icon;
      ImageView headerIcon = ViewBindings.findChildViewById(rootView, id);
      if (headerIcon == null) {
        break missingId;
      }

      id = R.id.header_subtitle;
      TextView headerSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (headerSubtitle == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.items_recycler;
      RecyclerView itemsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (itemsRecycler == null) {
        break missingId;
      }

      id = R.id.loading_view;
      // Looked up as a plain View because only the included layout's root is needed here; its
      // typed children come from the nested binding.
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      // Called before show_more_button is looked up, so this nested bind runs even when the button
      // later proves missing and bind throws.
      Shimmer3ItemsBinding binding_loadingView = Shimmer3ItemsBinding.bind(loadingView);

      id = R.id.show_more_button;
      Button showMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (showMoreButton == null) {
        break missingId;
      }

      return new ItemSearchCardBinding((CardView) rootView, headerIcon, headerSubtitle, headerTitle,
          itemsRecycler, binding_loadingView, showMoreButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
