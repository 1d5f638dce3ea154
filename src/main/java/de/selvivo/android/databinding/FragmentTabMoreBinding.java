/*
 * Binds the views of the fragment_tab_more layout to typed fields, so callers can reach the email
 * and name text views, the items list, the logo, the round profile image and the settings icon
 * without repeated lookups. Callers either use one of the inflate overloads, which both end in
 * bind, or pass an already inflated root to bind directly. bind looks up each child by ID in a
 * fixed order and passes the results to the private constructor, so every public field is set once
 * and is non-null afterwards. The layout root must be a LinearLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;
import de.selvivo.android.R;

public final class FragmentTabMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emailTextview;

  @NonNull
  public final RecyclerView itemsRecycler;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final ImageView settingsImageview;

  private FragmentTabMoreBinding(@NonNull LinearLayout rootView, @NonNull TextView emailTextview,
      @NonNull RecyclerView itemsRecycler, @NonNull ImageView logoImage,
      @NonNull TextView nameTextView, @NonNull CircleImageView profileImage,
      @NonNull ImageView settingsImageview) {
    this.rootView = rootView;
    this.emailTextview = emailTextview;
    this.itemsRecycler = itemsRecycler;
    this.logoImage = logoImage;
    this.nameTextView = nameTextView;
    this.profileImage = profileImage;
    this.settingsImageview = settingsImageview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When attachToParent is true, the root is added by
    // hand below, which needs a non-null parent or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_tab_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated layout root whether or not it was attached, so the lookups search
    // the same tree in both cases.
    return bind(root);
  }

  @NonNull
  public static FragmentTabMoreBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID of the lookup in progress, so breaking out of this block leaves it naming
    // the first view that was not found. Lookups after that one never run.
    missingId: {
      id = R.id.email_textview;
      TextView emailTextview = ViewBindings.findChildViewById(rootView, id);
      if (emailTextview == null) {
        break missingId;
      }

      id = R.id.items_recycler;
      RecyclerView itemsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (itemsRecycler == null) {
        break missingId;
      }

      id = R.id.logo_image;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.name_text_view;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.profile_image;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.settings_imageview;
      ImageView settingsImageview = ViewBindings.findChildViewById(rootView, id);
      if (settingsImageview == null) {
        break missingId;
      }

      // This runs only when all six lookups found a view. The cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new FragmentTabMoreBinding((LinearLayout) rootView, emailTextview, itemsRecycler,
          logoImage, nameTextView, profileImage, settingsImageview);
    }
    // getResourceName turns the numeric ID into its package:type/entry form for the message. For
    // example, a layout without the settings icon fails with the name of settings_imageview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
