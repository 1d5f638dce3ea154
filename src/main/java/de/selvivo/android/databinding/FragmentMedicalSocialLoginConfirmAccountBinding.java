/*
 * Holds typed references to the views of the social login account confirmation screen, rooted in a
 * RelativeLayout. The inflate overloads produce the tree and hand it to bind, which looks up seven
 * required children in turn and constructs the holder only once all of them are found. Otherwise
 * it throws, naming the first absent id. All references are final, so a holder stays tied to the
 * one tree it was built from and has to be rebuilt after a fresh inflation.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;

public final class FragmentMedicalSocialLoginConfirmAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button actionCta;

  @NonNull
  public final Button actionCtaLater;

  @NonNull
  public final ScrollView authenticationForm;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RelativeLayout progressView;

  @NonNull
  public final TextView textviewEmail;

  private FragmentMedicalSocialLoginConfirmAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull Button actionCta, @NonNull Button actionCtaLater,
      @NonNull ScrollView authenticationForm, @NonNull ImageView imageView,
      @NonNull LinearLayout linearLayout2, @NonNull RelativeLayout progressView,
      @NonNull TextView textviewEmail) {
    this.rootView = rootView;
    this.actionCta = actionCta;
    this.actionCtaLater = actionCtaLater;
    this.authenticationForm = authenticationForm;
    this.imageView = imageView;
    this.linearLayout2 = linearLayout2;
    this.progressView = progressView;
    this.textviewEmail = textviewEmail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMedicalSocialLoginConfirmAccountBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent, so the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMedicalSocialLoginConfirmAccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView rather than by the inflater, so the returned tree's
    // root is always the layout root that bind expects. A true flag with a null parent throws in
    // addView.
    View root = inflater.inflate(R.layout.fragment_medical_social_login_confirm_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMedicalSocialLoginConfirmAccountBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break out of this block leaves it pointing at the
    // view that was not found.
    missingId: {
      id = R.id.action_cta;
      Button actionCta = ViewBindings.findChildViewById(rootView, id);
      if (actionCta == null) {
        break missingId;
      }

      id = R.id.action_cta_later;
      Button actionCtaLater = ViewBindings.findChildViewById(rootView, id);
      if (actionCtaLater == null) {
        break missingId;
      }

      id = R.id.authentication_form;
      ScrollView authenticationForm = ViewBindings.findChildViewById(rootView, id);
      if (authenticationForm == null) {
        break missingId;
      }

      // The lookups search the root's descendants, so a matching id elsewhere in the window does
      // not satisfy them.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.progress_view;
      RelativeLayout progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.textview_email;
      TextView textviewEmail = ViewBindings.findChildViewById(rootView, id);
      if (textviewEmail == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout. A tree with a different root type
      // given to bind fails here with a ClassCastException after every child was found.
      return new FragmentMedicalSocialLoginConfirmAccountBinding((RelativeLayout) rootView, actionCta,
          actionCtaLater, authenticationForm, imageView, linearLayout2, progressView, textviewEmail);
    }
    // getResourceName turns the numeric id into its readable name. Example: a missing email view
    // gives a message ending in a name of the form package:id/textview_email.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
