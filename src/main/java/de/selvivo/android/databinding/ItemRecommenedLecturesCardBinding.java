/*
 * Gives typed access to the recommended-lectures card, which combines a header, a RecyclerView for
 * the lecture items and a browse button. inflate creates the card and delegates to bind, and bind
 * can also be called on a view inflated by other means. bind checks five child IDs one after
 * another and throws a NullPointerException naming the first one it cannot find. Because the
 * constructor runs only after every lookup succeeds, no partly filled binding is returned.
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

public final class ItemRecommenedLecturesCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView headerIcon;

  @NonNull
  public final TextView headerSubtitle;

  @NonNull
  public final TextView headerTitle;

  /**
   * bind attaches no adapter or layout manager; this field only stores the reference.
   */
  @NonNull
  public final RecyclerView itemsRecycler;

  @NonNull
  public final Button recommendedLecturesBrowseButton;

  private ItemRecommenedLecturesCardBinding(@NonNull CardView rootView,
      @NonNull ImageView headerIcon, @NonNull TextView headerSubtitle,
      @NonNull TextView headerTitle, @NonNull RecyclerView itemsRecycler,
      @NonNull Button recommendedLecturesBrowseButton) {
    this.rootView = rootView;
    this.headerIcon = headerIcon;
    this.headerSubtitle = headerSubtitle;
    this.headerTitle = headerTitle;
    this.itemsRecycler = itemsRecycler;
    this.recommendedLecturesBrowseButton = recommendedLecturesBrowseButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommenedLecturesCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the card is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommenedLecturesCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means inflate returns the card rather than the parent. Attaching is done
    // manually afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_recommened_lectures_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommenedLecturesCardBinding bind(@NonNull View rootView) {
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

      id = R.id.recommended_lectures_browse_button;
      Button recommendedLecturesBrowseButton = ViewBindings.findChildViewById(rootView, id);
      if (recommendedLecturesBrowseButton == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; swapping two views of the same type,
      // such as the header TextViews, would still compile.
      return new ItemRecommenedLecturesCardBinding((CardView) rootView, headerIcon, headerSubtitle,
          headerTitle, itemsRecycler, recommendedLecturesBrowseButton);
    }
    // getResourceName turns the int ID into a readable name, such as one ending in
    // id/items_recycler, so the exception text shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
