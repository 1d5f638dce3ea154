/*
 * Binds listitem_phrase, a LinearLayout row with two ImageViews, a title and an included top
 * divider. inflate inflates the row detached, optionally adds it to the parent, and calls bind.
 * bind resolves the four children in order and wraps the divider in LineDividerBinding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;

public final class ListitemPhraseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView downloadedIconView;

  @NonNull
  public final ImageView imageArrow;

  /**
   * Exposed as a LineDividerBinding rather than a View, so callers reach the divider through its
   * own binding.
   */
  @NonNull
  public final LineDividerBinding phaseDividerTop;

  @NonNull
  public final TextView title;

  /**
   * Arguments are matched by position with the return call in bind; both ImageViews share a type,
   * so swapping them would compile unnoticed.
   */
  private ListitemPhraseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView downloadedIconView, @NonNull ImageView imageArrow,
      @NonNull LineDividerBinding phaseDividerTop, @NonNull TextView title) {
    this.rootView = rootView;
    this.downloadedIconView = downloadedIconView;
    this.imageArrow = imageArrow;
    this.phaseDividerTop = phaseDividerTop;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemPhraseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemPhraseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated without attaching so that the row itself, not the parent, reaches bind;
    // the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.listitem_phrase, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemPhraseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.downloaded_icon_view;
      ImageView downloadedIconView = ViewBindings.findChildViewById(rootView, id);
      if (downloadedIconView == null) {
        break missingId;
      }

      id = R.id.image_arrow;
      ImageView imageArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageArrow == null) {
        break missingId;
      }

      id = R.id.phase_divider_top;
      // Found as a plain View first, because the lookup returns views, not bindings; it is wrapped
      // only once known to exist.
      View phaseDividerTop = ViewBindings.findChildViewById(rootView, id);
      if (phaseDividerTop == null) {
        break missingId;
      }
      LineDividerBinding binding_phaseDividerTop = LineDividerBinding.bind(phaseDividerTop);

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and runs only after all four children are found.
      return new ListitemPhraseBinding((LinearLayout) rootView, downloadedIconView, imageArrow,
          binding_phaseDividerTop, title);
    }
    // If the divider is missing, id still equals R.id.phase_divider_top, so the message names it
    // rather than title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
