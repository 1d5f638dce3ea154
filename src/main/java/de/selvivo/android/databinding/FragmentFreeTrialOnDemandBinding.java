/*
 * Holds typed references to the nine views of the free-trial-on-demand layout so callers use
 * fields instead of ID lookups. The inflate methods build the view tree and hand its root to bind;
 * callers can also call bind directly on a root they already inflated. bind resolves each required
 * child once and fails fast if any is absent, so every field of a returned instance is non-null.
 * The root RelativeLayout is stored twice: privately for getRoot and publicly as rootView.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;

public final class FragmentFreeTrialOnDemandBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final Button actionCta;

  @NonNull
  public final ImageView actionRefreshImageview;

  @NonNull
  public final Button actionSkip;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView headline;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ProgressBar progress;

  /**
   * Holds the same RelativeLayout object as rootView_, because bind passes the root for both
   * arguments; it is not a separate child view.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView text;

  /**
   * Private, so bind is the only place an instance is built, and each argument has already passed
   * its null check there.
   */
  private FragmentFreeTrialOnDemandBinding(@NonNull RelativeLayout rootView_,
      @NonNull Button actionCta, @NonNull ImageView actionRefreshImageview,
      @NonNull Button actionSkip, @NonNull ImageView backButton, @NonNull TextView headline,
      @NonNull ImageView icon, @NonNull ProgressBar progress, @NonNull RelativeLayout rootView,
      @NonNull TextView text) {
    this.rootView_ = rootView_;
    this.actionCta = actionCta;
    this.actionRefreshImageview = actionRefreshImageview;
    this.actionSkip = actionSkip;
    this.backButton = backButton;
    this.headline = headline;
    this.icon = icon;
    this.progress = progress;
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentFreeTrialOnDemandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFreeTrialOnDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets a non-null parent supply layout params for the root. Attaching
    // is done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_free_trial_on_demand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFreeTrialOnDemandBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the missing view's
    // ID, so the error below names the first absent view in lookup order.
    missingId: {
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

      id = R.id.action_skip;
      Button actionSkip = ViewBindings.findChildViewById(rootView, id);
      if (actionSkip == null) {
        break missingId;
      }

      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.headline;
      TextView headline = ViewBindings.findChildViewById(rootView, id);
      if (headline == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The cast happens before the text lookup, so a root that is not a RelativeLayout throws
      // ClassCastException even if text is also missing.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new FragmentFreeTrialOnDemandBinding((RelativeLayout) rootView, actionCta,
          actionRefreshImageview, actionSkip, backButton, headline, icon, progress, rootView_, text);
    }
    // Example: if headline is absent, id is R.id.headline and the message ends with that ID's full
    // resource name, of the form package:id/headline.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
