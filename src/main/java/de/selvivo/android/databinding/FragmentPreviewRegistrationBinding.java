/*
 * Binds the preview registration layout to typed fields: a RelativeLayout root with a logo image
 * and an included section. bind requires both children. It wraps the included section in
 * LayoutButtonCtaDividerBinding before building the binding, and reports the first absent id in a
 * NullPointerException.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;

public final class FragmentPreviewRegistrationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView applicationLogo;

  /**
   * Holds the binding of the included section rather than its view; that section's children are
   * reached through its own fields.
   */
  @NonNull
  public final LayoutButtonCtaDividerBinding include3;

  private FragmentPreviewRegistrationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView applicationLogo, @NonNull LayoutButtonCtaDividerBinding include3) {
    this.rootView = rootView;
    this.applicationLogo = applicationLogo;
    this.include3 = include3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreviewRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreviewRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root; a true attachToParent then adds
    // it to parent, which must not be null.
    View root = inflater.inflate(R.layout.fragment_preview_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreviewRegistrationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.application_logo;
      ImageView applicationLogo = ViewBindings.findChildViewById(rootView, R.id.application_logo);
      if (applicationLogo == null) {
        break missingId;
      }

      // Only reached after application_logo was found; if include3 is missing, id now names it for
      // the error message.
      id = R.id.include3;
      View include3 = ViewBindings.findChildViewById(rootView, R.id.include3);
      if (include3 == null) {
        break missingId;
      }
      // Wraps the include view so the field exposes that section through its own binding class.
      LayoutButtonCtaDividerBinding binding_include3 = LayoutButtonCtaDividerBinding.bind(include3);

      return new FragmentPreviewRegistrationBinding((RelativeLayout) rootView, applicationLogo,
          binding_include3);
    }
    // Maps the int id to a resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
