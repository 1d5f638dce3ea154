/*
 * Binds one listitem_dlms row, keeping its required views in public final fields. It also wraps
 * the included divider in its own LineDividerBinding instead of exposing the raw view. The inflate
 * overloads create the tree and call bind. bind finds each child by id in a fixed order and either
 * builds the binding or throws with the name of the first missing id. The private constructor
 * leaves these static methods as the only source of instances.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;

public final class ListitemDlmsBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to RelativeLayout and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activeChapter;

  @NonNull
  public final ImageView cardHeaderButtonOverflow;

  @NonNull
  public final RelativeLayout diasabled;

  /**
   * A nested binding rather than a view. Its own fields are reached through this object, and the
   * divider view itself is that binding's root.
   */
  @NonNull
  public final LineDividerBinding divider;

  @NonNull
  public final ImageView downloadImageView;

  @NonNull
  public final ProgressBar downloadProgressbar;

  @NonNull
  public final ImageView fileExtension;

  @NonNull
  public final RelativeLayout imagesContainer;

  @NonNull
  public final RelativeLayout linearLayout8;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView title;

  private ListitemDlmsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activeChapter, @NonNull ImageView cardHeaderButtonOverflow,
      @NonNull RelativeLayout diasabled, @NonNull LineDividerBinding divider,
      @NonNull ImageView downloadImageView, @NonNull ProgressBar downloadProgressbar,
      @NonNull ImageView fileExtension, @NonNull RelativeLayout imagesContainer,
      @NonNull RelativeLayout linearLayout8, @NonNull LinearLayout linearLayout9,
      @NonNull TextView status, @NonNull TextView title) {
    this.rootView = rootView;
    this.activeChapter = activeChapter;
    this.cardHeaderButtonOverflow = cardHeaderButtonOverflow;
    this.diasabled = diasabled;
    this.divider = divider;
    this.downloadImageView = downloadImageView;
    this.downloadProgressbar = downloadProgressbar;
    this.fileExtension = fileExtension;
    this.imagesContainer = imagesContainer;
    this.linearLayout8 = linearLayout8;
    this.linearLayout9 = linearLayout9;
    this.status = status;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemDlmsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no container-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemDlmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. The branch below does it explicitly, and a true flag with a
    // null parent would fail at addView.
    View root = inflater.inflate(R.layout.listitem_dlms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemDlmsBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it holds the id that was not found.
    int id;
    // Checks follow field order and stop at the first missing view. A layout lacking both status
    // and title reports status.
    missingId: {
      id = R.id.active_chapter;
      RelativeLayout activeChapter = ViewBindings.findChildViewById(rootView, id);
      if (activeChapter == null) {
        break missingId;
      }

      id = R.id.card_header_button_overflow;
      ImageView cardHeaderButtonOverflow = ViewBindings.findChildViewById(rootView, id);
      if (cardHeaderButtonOverflow == null) {
        break missingId;
      }

      id = R.id.diasabled;
      RelativeLayout diasabled = ViewBindings.findChildViewById(rootView, id);
      if (diasabled == null) {
        break missingId;
      }

      id = R.id.divider;
      // Found as a plain View first so that a missing divider is reported through the same break
      // path as the other views.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // bind on the nested binding runs only after the null check, so it always receives the found
      // divider view.
      LineDividerBinding binding_divider = LineDividerBinding.bind(divider);

      id = R.id.download_image_view;
      ImageView downloadImageView = ViewBindings.findChildViewById(rootView, id);
      if (downloadImageView == null) {
        break missingId;
      }

      id = R.id.download_progressbar;
      ProgressBar downloadProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgressbar == null) {
        break missingId;
      }

      id = R.id.file_extension;
      ImageView fileExtension = ViewBindings.findChildViewById(rootView, id);
      if (fileExtension == null) {
        break missingId;
      }

      id = R.id.images_container;
      RelativeLayout imagesContainer = ViewBindings.findChildViewById(rootView, id);
      if (imagesContainer == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      RelativeLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Passes the nested divider binding, not the raw view, to the constructor. This point is
      // reached only when every lookup succeeded.
      return new ListitemDlmsBinding((RelativeLayout) rootView, activeChapter,
          cardHeaderButtonOverflow, diasabled, binding_divider, downloadImageView,
          downloadProgressbar, fileExtension, imagesContainer, linearLayout8, linearLayout9, status,
          title);
    }
    // The id left over from the failed lookup is resolved to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
