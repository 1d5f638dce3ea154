/*
 * Binds the item_exam_instruction layout, a CardView root with a header icon, subtitle, title and
 * title container, to typed fields. Inflation and direct binding both end in bind, which finds the
 * four children by id and throws, naming the first missing one, if any cannot be found.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;

public final class ItemExamInstructionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView headerIcon;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleContainer;

  /**
   * Private; bind constructs it only once every view has been found.
   */
  private ItemExamInstructionBinding(@NonNull CardView rootView, @NonNull ImageView headerIcon,
      @NonNull TextView subTitle, @NonNull TextView title, @NonNull LinearLayout titleContainer) {
    this.rootView = rootView;
    this.headerIcon = headerIcon;
    this.subTitle = subTitle;
    this.title = title;
    this.titleContainer = titleContainer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root stays detached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so a parent only lends layout params. A true attachToParent
    // adds the root below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_exam_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamInstructionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups go header_icon, sub_title, title, title_container. The first null leaves id on that
    // view, so with sub_title and title both absent only sub_title is reported.
    missingId: {
      id = R.id.header_icon;
      ImageView headerIcon = ViewBindings.findChildViewById(rootView, id);
      if (headerIcon == null) {
        break missingId;
      }

      id = R.id.sub_title;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_container;
      LinearLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      // Requires the root view itself to be a CardView.
      return new ItemExamInstructionBinding((CardView) rootView, headerIcon, subTitle, title,
          titleContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
