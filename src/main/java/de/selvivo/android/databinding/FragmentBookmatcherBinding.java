/*
 * Holds typed references to the child views of the fragment_bookmatcher layout, so callers do not
 * repeat id lookups. Callers get an instance from either inflate overload, which inflates the
 * layout and passes its root to bind, or they call bind on a root they already have. bind finds
 * each required child by id in a fixed order and calls the private constructor only after all of
 * them are found, so every public field of a returned instance is non-null. A missing child ends
 * in a NullPointerException that names its id, and a root that is not a RelativeLayout fails at
 * the cast.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;

public final class FragmentBookmatcherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView bookAction;

  @NonNull
  public final ConstraintLayout buttonsContainer;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final CardView scanAction;

  private FragmentBookmatcherBinding(@NonNull RelativeLayout rootView, @NonNull CardView bookAction,
      @NonNull ConstraintLayout buttonsContainer, @NonNull Guideline guideline,
      @NonNull CardView scanAction) {
    this.rootView = rootView;
    this.bookAction = bookAction;
    this.buttonsContainer = buttonsContainer;
    this.guideline = guideline;
    this.scanAction = scanAction;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookmatcherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookmatcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout's own root, which
    // bind needs, while a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_bookmatcher, parent, false);
    if (attachToParent) {
      // This line runs only when attachToParent is true, so parent must be non-null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookmatcherBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.book_action;
      CardView bookAction = ViewBindings.findChildViewById(rootView, R.id.book_action);
      if (bookAction == null) {
        break missingId;
      }

      id = R.id.buttons_container;
      ConstraintLayout buttonsContainer = ViewBindings.findChildViewById(rootView, R.id.buttons_container);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, R.id.guideline);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.scan_action;
      CardView scanAction = ViewBindings.findChildViewById(rootView, R.id.scan_action);
      if (scanAction == null) {
        break missingId;
      }

      return new FragmentBookmatcherBinding((RelativeLayout) rootView, bookAction,
          buttonsContainer, guideline, scanAction);
    }
    // Example: if book_action and buttons_container are found but guideline is absent, id still
    // holds R.id.guideline here, and the message ends with its full resource name in the form
    // package:id/guideline.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
