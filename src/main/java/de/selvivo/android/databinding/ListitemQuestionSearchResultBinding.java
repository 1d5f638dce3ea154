/*
 * Binds the listitem_question_search_result row layout: a RelativeLayout root with an ImageView
 * and two TextViews. inflate creates a row and hands its root to bind, which resolves all three
 * children or throws a NullPointerException naming the first missing id. Each instance refers to
 * one row's views, so a list holding many rows needs one binding per row.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import de.selvivo.android.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * View binding for the layout R.layout.listitem_question_search_result.
 */
public final class ListitemQuestionSearchResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * A TextView, so any position shown here is text set by the caller; the binding stores no
   * number.
   */
  @NonNull
  public final TextView position;

  @NonNull
  public final TextView title;

  private ListitemQuestionSearchResultBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView image, @NonNull TextView position, @NonNull TextView title) {
    this.rootView = rootView;
    this.image = image;
    this.position = position;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemQuestionSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemQuestionSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // For a list row, pass the list as parent with attachToParent false. The row then gets the
    // parent's layout params but is not added, leaving insertion to the list itself.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.listitem_question_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemQuestionSearchResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Order is image, position, title. If both position and title are missing, the message names
    // position only.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.position;
      TextView position = ViewBindings.findChildViewById(rootView, id);
      if (position == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The unchecked cast requires the row root to be a RelativeLayout.
      return new ListitemQuestionSearchResultBinding((RelativeLayout) rootView, image, position,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
