/*
 * Binds the expandable_card_view layout, a LinearLayout root with a header icon, title, subtitle,
 * expand button and a FrameLayout content area. Both inflate overloads end in bind, which resolves
 * the five children in a fixed order and returns a binding only when all are found. Otherwise it
 * throws a NullPointerException naming the first missing ID. Callers reach the root through
 * getRoot, since the field itself is private.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;

public final class ExpandableCardViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button expandButton;

  @NonNull
  public final FrameLayout expandableContent;

  @NonNull
  public final ImageView headerIcon;

  @NonNull
  public final TextView headerSubTitle;

  @NonNull
  public final TextView headerTitle;

  private ExpandableCardViewBinding(@NonNull LinearLayout rootView, @NonNull Button expandButton,
      @NonNull FrameLayout expandableContent, @NonNull ImageView headerIcon,
      @NonNull TextView headerSubTitle, @NonNull TextView headerTitle) {
    this.rootView = rootView;
    this.expandButton = expandButton;
    this.expandableContent = expandableContent;
    this.headerIcon = headerIcon;
    this.headerSubTitle = headerSubTitle;
    this.headerTitle = headerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandableCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to the inflater only to resolve layout parameters, and attaching is done by
   * hand afterwards. attachToParent true with a null parent therefore fails at addView.
   */
  @NonNull
  public static ExpandableCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.expandable_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandableCardViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order: expand_button, expandable_content, header_icon,
    // header_sub_title, header_title. If both header_icon and header_title are absent, the error
    // names header_icon, because the block is left at the first null.
    missingId: {
      Button expandButton = ViewBindings.findChildViewById(rootView, R.id.expand_button);
      if (expandButton == null) {
        id = R.id.expand_button;
        break missingId;
      }

      FrameLayout expandableContent = ViewBindings.findChildViewById(rootView, R.id.expandable_content);
      if (expandableContent == null) {
        id = R.id.expandable_content;
        break missingId;
      }

      ImageView headerIcon = ViewBindings.findChildViewById(rootView, R.id.header_icon);
      if (headerIcon == null) {
        id = R.id.header_icon;
        break missingId;
      }

      TextView headerSubTitle = ViewBindings.findChildViewById(rootView, R.id.header_sub_title);
      if (headerSubTitle == null) {
        id = R.id.header_sub_title;
        break missingId;
      }

      TextView headerTitle = ViewBindings.findChildViewById(rootView, R.id.header_title);
      if (headerTitle == null) {
        id = R.id.header_title;
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the view passed to bind has a
      // different root type.
      return new ExpandableCardViewBinding((LinearLayout) rootView, expandButton, expandableContent,
          headerIcon, headerSubTitle, headerTitle);
    }
    // getResourceName turns the integer ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
