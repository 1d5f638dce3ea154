/*
 * Gives typed access to the medical confirm-account layout and exposes eight of its child views.
 * They include a clickable-style TextView, a CTA button, a refresh image, a ScrollView form, a
 * RelativeLayout with ID progress_view and a TextView with ID textview_email. inflate creates the
 * tree and passes the root to bind. bind resolves each child in field order and throws on the
 * first missing ID, so every public field of an instance is non-null.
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

public final class FragmentMedicalConfirmAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView actionCheckRegistrationFlow;

  @NonNull
  public final Button actionCta;

  @NonNull
  public final ImageView actionRefreshImageview;

  @NonNull
  public final ScrollView authenticationForm;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * A RelativeLayout child found by ID progress_view, distinct from the root RelativeLayout held
   * in rootView.
   */
  @NonNull
  public final RelativeLayout progressView;

  @NonNull
  public final TextView textviewEmail;

  /**
   * Private, so bind is the only caller and every argument has passed its null check.
   */
  private FragmentMedicalConfirmAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView actionCheckRegistrationFlow, @NonNull Button actionCta,
      @NonNull ImageView actionRefreshImageview, @NonNull ScrollView authenticationForm,
      @NonNull ImageView imageView, @NonNull LinearLayout linearLayout2,
      @NonNull RelativeLayout progressView, @NonNull TextView textviewEmail) {
    this.rootView = rootView;
    this.actionCheckRegistrationFlow = actionCheckRegistrationFlow;
    this.actionCta = actionCta;
    this.actionRefreshImageview = actionRefreshImageview;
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
  public static FragmentMedicalConfirmAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMedicalConfirmAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when it is non-null. The root is attached only by the addView
    // call below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_medical_confirm_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMedicalConfirmAccountBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order action_check_registration_flow, action_cta,
    // action_refresh_imageview, authentication_form, imageView, linearLayout2, progress_view,
    // textview_email. Each failure breaks out with id set to that view's ID.
    missingId: {
      id = R.id.action_check_registration_flow;
      TextView actionCheckRegistrationFlow = ViewBindings.findChildViewById(rootView, id);
      if (actionCheckRegistrationFlow == null) {
        break missingId;
      }

      id = R.id.action_cta;
      Button actionCta = ViewBindings.findChildViewById(rootView, id);
      if (actionCta == null) {
        break missingId;
      }

      id = R.id.action_refresh_imageview;
      ImageView actionRefreshImageview = ViewBindings.findChildViewById(rootView, id);
      if (actionRefreshImageview == null) {
        break missingId;
      }

      id = R.id.authentication_form;
      ScrollView authenticationForm = ViewBindings.findChildViewById(rootView, id);
      if (authenticationForm == null) {
        break missingId;
      }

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

      // The cast comes after all eight lookups, so a wrong root type shows up as
      // ClassCastException only when every child exists.
      return new FragmentMedicalConfirmAccountBinding((RelativeLayout) rootView,
          actionCheckRegistrationFlow, actionCta, actionRefreshImageview, authenticationForm,
          imageView, linearLayout2, progressView, textviewEmail);
    }
    // Example: if textview_email is absent, the first seven lookups succeed, id ends as
    // R.id.textview_email, and that resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
