/*
 * Gives typed access to the views of the book footer list item, a RelativeLayout holding a text
 * view and a card view. inflate builds the view tree and passes its root to bind. bind looks up
 * each required child by ID. It either returns a binding with every field filled or throws, so no
 * field of a returned binding is null.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;

public final class ListitemBookFooterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bookNotInListTextView;

  @NonNull
  public final CardView footerScanCardView;

  private ListitemBookFooterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bookNotInListTextView, @NonNull CardView footerScanCardView) {
    this.rootView = rootView;
    this.bookNotInListTextView = bookNotInListTextView;
    this.footerScanCardView = footerScanCardView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemBookFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemBookFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here even when attachToParent is true. A non-null parent therefore only
    // supplies layout parameters, and the view is added by hand below. parent must not be null
    // when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.listitem_book_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemBookFooterBinding bind(@NonNull View rootView) {
    // Breaks out to the error path on the first missing view.
    int id;
    // id holds the last ID tried, so after a break it names the view that was missing.
    missingId: {
      id = R.id.book_not_in_list_text_view;
      TextView bookNotInListTextView = ViewBindings.findChildViewById(rootView, id);
      if (bookNotInListTextView == null) {
        break missingId;
      }

      id = R.id.footer_scan_card_view;
      CardView footerScanCardView = ViewBindings.findChildViewById(rootView, id);
      if (footerScanCardView == null) {
        break missingId;
      }

      return new ListitemBookFooterBinding((RelativeLayout) rootView, bookNotInListTextView,
          footerScanCardView);
    }
    // getResourceName gives the full "package:id/name" form, so a missing card ends the message
    // with "id/footer_scan_card_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
