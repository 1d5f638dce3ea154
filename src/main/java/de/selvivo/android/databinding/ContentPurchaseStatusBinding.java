/*
 * Binds the content_purchase_status layout, a RelativeLayout root with a Button inside. inflate
 * builds the tree and passes it to bind, which fails with a NullPointerException naming the button
 * id if that button is absent.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;

public final class ContentPurchaseStatusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonPrice;

  /**
   * Refers to the root itself; bind casts the root into this field, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout lectureStatus;

  private ContentPurchaseStatusBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonPrice, @NonNull RelativeLayout lectureStatus) {
    this.rootView = rootView;
    this.buttonPrice = buttonPrice;
    this.lectureStatus = lectureStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentPurchaseStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPurchaseStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout params only; attachToParent true needs a non-null parent for
    // the addView that follows.
    View root = inflater.inflate(R.layout.content_purchase_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPurchaseStatusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button_price;
      Button buttonPrice = ViewBindings.findChildViewById(rootView, id);
      if (buttonPrice == null) {
        break missingId;
      }

      // Only reached after the button lookup succeeds; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      RelativeLayout lectureStatus = (RelativeLayout) rootView;

      return new ContentPurchaseStatusBinding((RelativeLayout) rootView, buttonPrice,
          lectureStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
