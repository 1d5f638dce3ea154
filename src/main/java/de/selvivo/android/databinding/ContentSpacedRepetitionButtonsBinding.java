/*
 * Binds the content_spaced_repetition_buttons layout, a LinearLayout root with three Buttons, to
 * final fields. inflate creates the tree and hands its root to bind. bind checks the not-sure,
 * right and wrong buttons in that order and returns a binding only when all three exist; otherwise
 * it throws a NullPointerException naming the first missing id.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;

public final class ContentSpacedRepetitionButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button notSureButton;

  @NonNull
  public final Button rightButton;

  @NonNull
  public final Button wrongButton;

  /**
   * Private, and in this class only bind calls it, so every field of a constructed binding holds a
   * view that bind found.
   */
  private ContentSpacedRepetitionButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull Button notSureButton, @NonNull Button rightButton, @NonNull Button wrongButton) {
    this.rootView = rootView;
    this.notSureButton = notSureButton;
    this.rightButton = rightButton;
    this.wrongButton = wrongButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSpacedRepetitionButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSpacedRepetitionButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true, so the view is added to parent
    // by the explicit addView below.
    View root = inflater.inflate(R.layout.content_spaced_repetition_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSpacedRepetitionButtonsBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup skips the constructor and falls through to the throw; because id is
    // set just before each search, a missing right_button reports that id even though
    // not_sure_button was already found.
    missingId: {
      id = R.id.not_sure_button;
      Button notSureButton = ViewBindings.findChildViewById(rootView, id);
      if (notSureButton == null) {
        break missingId;
      }

      id = R.id.right_button;
      Button rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.wrong_button;
      Button wrongButton = ViewBindings.findChildViewById(rootView, id);
      if (wrongButton == null) {
        break missingId;
      }

      return new ContentSpacedRepetitionButtonsBinding((LinearLayout) rootView, notSureButton,
          rightButton, wrongButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
