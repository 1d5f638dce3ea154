/*
 * Binds the item_curriculum_card layout into typed fields: the header icon, title and subtitle, an
 * arrow image, a settings icon, a browse button and an item RecyclerView. The inflate overloads
 * build the tree and pass its root to bind. bind looks up the seven children under that root and
 * calls the constructor only once none of them is null. getRoot returns that root as a CardView.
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

public final class ItemCurriculumCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button curriculumBrowseButton;

  @NonNull
  public final ImageView headerIcon;

  @NonNull
  public final TextView headerSubtitle;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ImageView imageArrowDown;

  @NonNull
  public final RecyclerView itemsRecycler;

  @NonNull
  public final ImageView settingsIcon;

  /**
   * bind is the only caller, and it passes references it has already null-checked, which keeps the
   * non-null promise of every field.
   */
  private ItemCurriculumCardBinding(@NonNull CardView rootView,
      @NonNull Button curriculumBrowseButton, @NonNull ImageView headerIcon,
      @NonNull TextView headerSubtitle, @NonNull TextView headerTitle,
      @NonNull ImageView imageArrowDown, @NonNull RecyclerView itemsRecycler,
      @NonNull ImageView settingsIcon) {
    this.rootView = rootView;
    this.curriculumBrowseButton = curriculumBrowseButton;
    this.headerIcon = headerIcon;
    this.headerSubtitle = headerSubtitle;
    this.headerTitle = headerTitle;
    this.imageArrowDown = imageArrowDown;
    this.itemsRecycler = itemsRecycler;
    this.settingsIcon = settingsIcon;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCurriculumCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCurriculumCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build matching layout params
    // while still returning the card itself. The optional addView below needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_curriculum_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCurriculumCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // The seven checks run top to bottom, and a null breaks out with id left on that child. For
    // example, if image_arrow_down and settings_icon are both absent, image_arrow_down is reported
    // because it is checked first.
    missingId: {
      id = R.id.curriculum_browse_button;
      Button curriculumBrowseButton = ViewBindings.findChildViewById(rootView, id);
      if (curriculumBrowseButton == null) {
        break missingId;
      }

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

      id = R.id.image_arrow_down;
      ImageView imageArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (imageArrowDown == null) {
        break missingId;
      }

      id = R.id.items_recycler;
      RecyclerView itemsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (itemsRecycler == null) {
        break missingId;
      }

      id = R.id.settings_icon;
      ImageView settingsIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingsIcon == null) {
        break missingId;
      }

      // The CardView cast runs only after all seven lookups pass, so a root of another type
      // surfaces as a ClassCastException here rather than as a missing-id error.
      return new ItemCurriculumCardBinding((CardView) rootView, curriculumBrowseButton, headerIcon,
          headerSubtitle, headerTitle, imageArrowDown, itemsRecycler, settingsIcon);
    }
    // Turns the integer id of the unresolved child into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
