/*
 * Binds the fragment_unlock_my_content layout, a RelativeLayout root with a button, an image and a
 * LinearLayout, to typed final fields. Both inflate overloads end in bind. bind resolves the three
 * children by ID in order and throws a NullPointerException naming the first ID it cannot find.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;

public final class FragmentUnlockMyContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button actionCta;

  @NonNull
  public final ImageView applicationLogo;

  @NonNull
  public final LinearLayout linearLayout4;

  private FragmentUnlockMyContentBinding(@NonNull RelativeLayout rootView,
      @NonNull Button actionCta, @NonNull ImageView applicationLogo,
      @NonNull LinearLayout linearLayout4) {
    this.rootView = rootView;
    this.actionCta = actionCta;
    this.applicationLogo = applicationLogo;
    this.linearLayout4 = linearLayout4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnlockMyContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnlockMyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching is done by hand. A true flag needs a non-null
    // parent, or addView throws.
    View root = inflater.inflate(R.layout.fragment_unlock_my_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnlockMyContentBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is action_cta, application_logo, linearLayout4. If both the button and the
    // logo are missing, the error names only action_cta.
    missingId: {
      id = R.id.action_cta;
      Button actionCta = ViewBindings.findChildViewById(rootView, id);
      if (actionCta == null) {
        break missingId;
      }

      id = R.id.application_logo;
      ImageView applicationLogo = ViewBindings.findChildViewById(rootView, id);
      if (applicationLogo == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      // This is reached only when all three lookups returned views. The cast requires a
      // RelativeLayout root and otherwise throws ClassCastException.
      return new FragmentUnlockMyContentBinding((RelativeLayout) rootView, actionCta,
          applicationLogo, linearLayout4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the package:type/entry name that getResourceName produced for the
    // missing ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
