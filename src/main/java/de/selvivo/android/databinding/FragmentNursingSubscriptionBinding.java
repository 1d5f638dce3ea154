/*
 * Collects the views of the nursing subscription layout into typed fields, so a screen can reach
 * them without repeated lookups. Inflation goes through R.layout.fragment_nursing_subscription and
 * then bind. bind requires sixteen child views and throws on the first one that is absent, while
 * subscriptionWhiteScreen is looked up but allowed to be null. The object holds only references
 * set once in the constructor, so all fields point into the same tree that getRoot returns. Code
 * using subscriptionWhiteScreen has to check it for null; every other field is present once bind
 * returns.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;

public final class FragmentNursingSubscriptionBinding implements ViewBinding {
  /**
   * The outermost view; bind fills it by casting the passed root to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomSection;

  @NonNull
  public final LinearLayout contentSection;

  @NonNull
  public final ImageView imagePromo;

  @NonNull
  public final RecyclerView pricingPlansRecycler;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView restorePurchasesLink;

  @NonNull
  public final TextView subscriptionNursingSubtitle;

  @NonNull
  public final TextView subscriptionNursingTitle;

  /**
   * The single field that may be null: bind stores whatever the lookup returned for it, including
   * null.
   */
  @Nullable
  public final LinearLayout subscriptionWhiteScreen;

  @NonNull
  public final TextView termOfUseLink;

  @NonNull
  public final LinearLayout topSection;

  @NonNull
  public final RelativeLayout whatItsForContent;

  @NonNull
  public final RecyclerView whatItsForRecycler;

  @NonNull
  public final TextView whatItsForTitle;

  @NonNull
  public final RelativeLayout whatYouGetContent;

  @NonNull
  public final RecyclerView whatYouGetRecycler;

  @NonNull
  public final TextView whatYouGetTitle;

  /**
   * Private, so only bind builds instances; every argument except subscriptionWhiteScreen has been
   * null-checked before this runs.
   */
  private FragmentNursingSubscriptionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomSection, @NonNull LinearLayout contentSection,
      @NonNull ImageView imagePromo, @NonNull RecyclerView pricingPlansRecycler,
      @NonNull ProgressBar progressBar, @NonNull TextView restorePurchasesLink,
      @NonNull TextView subscriptionNursingSubtitle, @NonNull TextView subscriptionNursingTitle,
      @Nullable LinearLayout subscriptionWhiteScreen, @NonNull TextView termOfUseLink,
      @NonNull LinearLayout topSection, @NonNull RelativeLayout whatItsForContent,
      @NonNull RecyclerView whatItsForRecycler, @NonNull TextView whatItsForTitle,
      @NonNull RelativeLayout whatYouGetContent, @NonNull RecyclerView whatYouGetRecycler,
      @NonNull TextView whatYouGetTitle) {
    this.rootView = rootView;
    this.bottomSection = bottomSection;
    this.contentSection = contentSection;
    this.imagePromo = imagePromo;
    this.pricingPlansRecycler = pricingPlansRecycler;
    this.progressBar = progressBar;
    this.restorePurchasesLink = restorePurchasesLink;
    this.subscriptionNursingSubtitle = subscriptionNursingSubtitle;
    this.subscriptionNursingTitle = subscriptionNursingTitle;
    this.subscriptionWhiteScreen = subscriptionWhiteScreen;
    this.termOfUseLink = termOfUseLink;
    this.topSection = topSection;
    this.whatItsForContent = whatItsForContent;
    this.whatItsForRecycler = whatItsForRecycler;
    this.whatItsForTitle = whatItsForTitle;
    this.whatYouGetContent = whatYouGetContent;
    this.whatYouGetRecycler = whatYouGetRecycler;
    this.whatYouGetTitle = whatYouGetTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a binding whose root has no parent; the caller attaches getRoot itself.
   */
  @NonNull
  public static FragmentNursingSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNursingSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false whatever attachToParent says, so inflate returns the layout root
    // rather than the parent and bind searches the right tree; the parent, if any, only lends
    // layout params.
    View root = inflater.inflate(R.layout.fragment_nursing_subscription, parent, false);
    // attachToParent true with a null parent fails at addView, so a parent is required in that
    // case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNursingSubscriptionBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed required lookup jump straight to the error code after the block,
    // and id is reassigned before each lookup so it names the view being checked. For example, if
    // bottom_section through subscription_nursing_title are found but term_of_use_link is not, id
    // equals R.id.term_of_use_link at the break, and the what_its_for and what_you_get lookups
    // never run.
    missingId: {
      id = R.id.bottom_section;
      LinearLayout bottomSection = ViewBindings.findChildViewById(rootView, R.id.bottom_section);
      if (bottomSection == null) {
        break missingId;
      }

      id = R.id.content_section;
      LinearLayout contentSection = ViewBindings.findChildViewById(rootView, R.id.content_section);
      if (contentSection == null) {
        break missingId;
      }

      id = R.id.image_promo;
      ImageView imagePromo = ViewBindings.findChildViewById(rootView, R.id.image_promo);
      if (imagePromo == null) {
        break missingId;
      }

      id = R.id.pricing_plans_recycler;
      RecyclerView pricingPlansRecycler = ViewBindings.findChildViewById(rootView, R.id.pricing_plans_recycler);
      if (pricingPlansRecycler == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progress_bar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.restore_purchases_link;
      TextView restorePurchasesLink = ViewBindings.findChildViewById(rootView, R.id.restore_purchases_link);
      if (restorePurchasesLink == null) {
        break missingId;
      }

      id = R.id.subscription_nursing_subtitle;
      TextView subscriptionNursingSubtitle = ViewBindings.findChildViewById(rootView, R.id.subscription_nursing_subtitle);
      if (subscriptionNursingSubtitle == null) {
        break missingId;
      }

      id = R.id.subscription_nursing_title;
      TextView subscriptionNursingTitle = ViewBindings.findChildViewById(rootView, R.id.subscription_nursing_title);
      if (subscriptionNursingTitle == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants
      LinearLayout subscriptionWhiteScreen = ViewBindings.findChildViewById(rootView, R.id.subscription_white_screen);

      // id was not set for the optional lookup above, since a null result there never breaks out;
      // it is set again here before the next required check.
      id = R.id.term_of_use_link;
      TextView termOfUseLink = ViewBindings.findChildViewById(rootView, R.id.term_of_use_link);
      if (termOfUseLink == null) {
        break missingId;
      }

      id = R.id.top_section;
      LinearLayout topSection = ViewBindings.findChildViewById(rootView, R.id.top_section);
      if (topSection == null) {
        break missingId;
      }

      id = R.id.what_its_for_content;
      RelativeLayout whatItsForContent = ViewBindings.findChildViewById(rootView, R.id.what_its_for_content);
      if (whatItsForContent == null) {
        break missingId;
      }

      id = R.id.what_its_for_recycler;
      RecyclerView whatItsForRecycler = ViewBindings.findChildViewById(rootView, R.id.what_its_for_recycler);
      if (whatItsForRecycler == null) {
        break missingId;
      }

      id = R.id.what_its_for_title;
      TextView whatItsForTitle = ViewBindings.findChildViewById(rootView, R.id.what_its_for_title);
      if (whatItsForTitle == null) {
        break missingId;
      }

      id = R.id.what_you_get_content;
      RelativeLayout whatYouGetContent = ViewBindings.findChildViewById(rootView, R.id.what_you_get_content);
      if (whatYouGetContent == null) {
        break missingId;
      }

      id = R.id.what_you_get_recycler;
      RecyclerView whatYouGetRecycler = ViewBindings.findChildViewById(rootView, R.id.what_you_get_recycler);
      if (whatYouGetRecycler == null) {
        break missingId;
      }

      id = R.id.what_you_get_title;
      TextView whatYouGetTitle = ViewBindings.findChildViewById(rootView, R.id.what_you_get_title);
      if (whatYouGetTitle == null) {
        break missingId;
      }

      // Reached only after all sixteen required lookups passed; the cast throws ClassCastException
      // if rootView is not a RelativeLayout, so bind must be given the root of this layout.
      return new FragmentNursingSubscriptionBinding((RelativeLayout) rootView, bottomSection,
          contentSection, imagePromo, pricingPlansRecycler, progressBar, restorePurchasesLink,
          subscriptionNursingSubtitle, subscriptionNursingTitle, subscriptionWhiteScreen,
          termOfUseLink, topSection, whatItsForContent, whatItsForRecycler, whatItsForTitle,
          whatYouGetContent, whatYouGetRecycler, whatYouGetTitle);
    }
    // getResourceName maps the int id back to its resource name for a readable message; the
    // failure surfaces as an unchecked NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
