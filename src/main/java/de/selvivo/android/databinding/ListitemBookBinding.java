/*
 * Wraps the listitem_book layout, whose root CardView is exposed both as the root and as
 * bookCardView, along with a RelativeLayout and three TextViews found inside it. Both inflate
 * overloads inflate the layout and then call bind, which may also take a view inflated elsewhere.
 * bind casts the root first, then looks up the four children by id. A missing one makes bind throw
 * a NullPointerException with that id's resource name. The private constructor sets final fields
 * once, so a binding keeps the views present when bind ran.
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

public final class ListitemBookBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same instance as rootView; bind takes it from the root rather than searching for it.
   */
  @NonNull
  public final CardView bookCardView;

  @NonNull
  public final RelativeLayout bookColorContainer;

  @NonNull
  public final TextView bookEditionTextView;

  @NonNull
  public final TextView bookTitleTextView;

  @NonNull
  public final TextView bookYearTextView;

  private ListitemBookBinding(@NonNull CardView rootView, @NonNull CardView bookCardView,
      @NonNull RelativeLayout bookColorContainer, @NonNull TextView bookEditionTextView,
      @NonNull TextView bookTitleTextView, @NonNull TextView bookYearTextView) {
    this.rootView = rootView;
    this.bookCardView = bookCardView;
    this.bookColorContainer = bookColorContainer;
    this.bookEditionTextView = bookEditionTextView;
    this.bookTitleTextView = bookTitleTextView;
    this.bookYearTextView = bookYearTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the card is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the returned view is the card; when attachToParent is
    // true it is added to a parent that must be non-null.
    View root = inflater.inflate(R.layout.listitem_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemBookBinding bind(@NonNull View rootView) {
    // Each possible break follows an assignment to id, so after the block it names the missing
    // view.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a CardView throws
      // ClassCastException before any id is checked.
      CardView bookCardView = (CardView) rootView;

      // Lookups run book_color_container, book_edition_text_view, book_title_text_view,
      // book_year_text_view. If the edition view is absent, id stays R.id.book_edition_text_view,
      // and the title and year views are never searched.
      id = R.id.book_color_container;
      RelativeLayout bookColorContainer = ViewBindings.findChildViewById(rootView, id);
      if (bookColorContainer == null) {
        break missingId;
      }

      id = R.id.book_edition_text_view;
      TextView bookEditionTextView = ViewBindings.findChildViewById(rootView, id);
      if (bookEditionTextView == null) {
        break missingId;
      }

      id = R.id.book_title_text_view;
      TextView bookTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (bookTitleTextView == null) {
        break missingId;
      }

      id = R.id.book_year_text_view;
      TextView bookYearTextView = ViewBindings.findChildViewById(rootView, id);
      if (bookYearTextView == null) {
        break missingId;
      }

      // rootView and bookCardView receive the same CardView instance.
      return new ListitemBookBinding((CardView) rootView, bookCardView, bookColorContainer,
          bookEditionTextView, bookTitleTextView, bookYearTextView);
    }
    // Reached only by a break; getResourceName turns the numeric id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
