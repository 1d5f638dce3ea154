/*
 * Binds the fragment_concept_page layout to typed fields, so callers reach its views without doing
 * their own lookups. The inflate overloads build the view tree and pass its root to bind. bind
 * finds each child by id, wraps the two included sub-layouts in their own binding objects, and
 * passes everything to the private constructor. A missing required view stops the build with an
 * exception, so a returned instance has a non-null value in every field.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;
import de.selvivo.android.app.presentation.conceptpages.NonScrollExpandableListView;

public final class FragmentConceptPageBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as the LinearLayout the
   * layout's top element must be.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final NonScrollExpandableListView expandableList;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final RelativeLayout noConceptPagesView;

  @NonNull
  public final TextView noContentBody;

  @NonNull
  public final Button noContentButton;

  @NonNull
  public final TextView noContentSubbody;

  @NonNull
  public final TextView noContentTitle;

  /**
   * Holds a binding object rather than a view, so the included layout's own children are reached
   * through this field.
   */
  @NonNull
  public final ViewNoInternetConnectionBinding noInternetConnectionn;

  /**
   * Like noInternetConnectionn, this wraps an included layout in its binding class instead of
   * storing the raw view.
   */
  @NonNull
  public final ProgressBinding progress;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument was found.
   */
  private FragmentConceptPageBinding(@NonNull LinearLayout rootView, @NonNull CardView cardContainer,
      @NonNull NonScrollExpandableListView expandableList, @NonNull TextView headerText,
      @NonNull RelativeLayout noConceptPagesView, @NonNull TextView noContentBody,
      @NonNull Button noContentButton, @NonNull TextView noContentSubbody,
      @NonNull TextView noContentTitle, @NonNull ViewNoInternetConnectionBinding noInternetConnectionn,
      @NonNull ProgressBinding progress, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.expandableList = expandableList;
    this.headerText = headerText;
    this.noConceptPagesView = noConceptPagesView;
    this.noContentBody = noContentBody;
    this.noContentButton = noContentButton;
    this.noContentSubbody = noContentSubbody;
    this.noContentTitle = noContentTitle;
    this.noInternetConnectionn = noInternetConnectionn;
    this.progress = progress;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConceptPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container to build layout params from, so the
    // root's layout_* attributes are not applied; use the three-argument overload when the view
    // will sit in a known parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConceptPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params and the call
    // returns the layout root itself, which bind needs; any attaching happens separately just
    // below.
    View root = inflater.inflate(R.layout.fragment_concept_page, parent, false);
    if (attachToParent) {
      // A non-null parent is needed whenever attachToParent is true, because this call is made on
      // it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConceptPageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null and breaks out of
    // this block, id still names the missing view; lookups run in this fixed order and only the
    // first missing one is reported.
    missingId: {
      id = R.id.card_container;
      CardView cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.expandable_list;
      NonScrollExpandableListView expandableList = ViewBindings.findChildViewById(rootView, id);
      if (expandableList == null) {
        break missingId;
      }

      id = R.id.header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.no_concept_pages_view;
      RelativeLayout noConceptPagesView = ViewBindings.findChildViewById(rootView, id);
      if (noConceptPagesView == null) {
        break missingId;
      }

      id = R.id.no_content_body;
      TextView noContentBody = ViewBindings.findChildViewById(rootView, id);
      if (noContentBody == null) {
        break missingId;
      }

      id = R.id.no_content_button;
      Button noContentButton = ViewBindings.findChildViewById(rootView, id);
      if (noContentButton == null) {
        break missingId;
      }

      id = R.id.no_content_subbody;
      TextView noContentSubbody = ViewBindings.findChildViewById(rootView, id);
      if (noContentSubbody == null) {
        break missingId;
      }

      id = R.id.no_content_title;
      TextView noContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (noContentTitle == null) {
        break missingId;
      }

      id = R.id.no_internet_connectionn;
      View noInternetConnectionn = ViewBindings.findChildViewById(rootView, id);
      if (noInternetConnectionn == null) {
        break missingId;
      }
      // The found view is the root of an included layout, and the field stores that layout's
      // binding built from it rather than the view.
      ViewNoInternetConnectionBinding binding_noInternetConnectionn =
          ViewNoInternetConnectionBinding.bind(noInternetConnectionn);

      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      ProgressBinding binding_progress = ProgressBinding.bind(progress);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new FragmentConceptPageBinding((LinearLayout) rootView, cardContainer,
          expandableList, headerText, noConceptPagesView, noContentBody, noContentButton,
          noContentSubbody, noContentTitle, binding_noInternetConnectionn, binding_progress,
          toolbar);
    }
    // Reached only through a break: getResourceName turns the stored id into a package:type/name
    // string, so a missing no_content_button gives a message ending in id/no_content_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
