/*
 * Binds the subscription screen layout, which has a RelativeLayout root and twenty-one child
 * fields. inflate builds R.layout.fragment_subsription, optionally attaches it, and hands it to
 * bind. bind looks up each child by id in field order. Most lookups are required and abort with an
 * exception naming the missing id. Three of them, qbank_container, textView7 and
 * subscription_usmle_questions_divide, are optional and leave their field null when absent. The
 * divider is stored as a nested LineDividerBinding rather than a raw view. The private constructor
 * means every holder comes from bind, so each @NonNull field holds a found view.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;

public final class FragmentSubsriptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout activityRoot;

  @NonNull
  public final ImageView arrowDownImageView;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final RelativeLayout bottomContainerMoneyback;

  @NonNull
  public final LinearLayout bottomContainerSecond;

  @NonNull
  public final ImageView check;

  @NonNull
  public final ImageView checkmark;

  @NonNull
  public final RecyclerView gridView;

  @NonNull
  public final TextView privacyPolicyTextView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * May be null: bind does not require qbank_container, so callers must check before use.
   */
  @Nullable
  public final LinearLayout qbankContainer;

  @NonNull
  public final TextView restorePurchases;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RelativeLayout subscriptionUsmleQuestions;

  /**
   * Null when the divider view is absent; otherwise it wraps that view through LineDividerBinding.
   */
  @Nullable
  public final LineDividerBinding subscriptionUsmleQuestionsDivide;

  @NonNull
  public final TextView termsOfUseTextView;

  @NonNull
  public final TextView textView3;

  /**
   * Optional like qbankContainer; bind stores null here when textView7 is not in the inflated
   * tree.
   */
  @Nullable
  public final TextView textView7;

  @NonNull
  public final TextView titleBothInclude;

  @NonNull
  public final LinearLayout topContainer;

  @NonNull
  public final TextView viewOrganizationMailAddress;

  private FragmentSubsriptionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout activityRoot, @NonNull ImageView arrowDownImageView,
      @NonNull LinearLayout bottomContainer,
      @NonNull RelativeLayout bottomContainerMoneyback,
      @NonNull LinearLayout bottomContainerSecond, @NonNull ImageView check,
      @NonNull ImageView checkmark, @NonNull RecyclerView gridView,
      @NonNull TextView privacyPolicyTextView, @NonNull ProgressBar progressBar,
      @Nullable LinearLayout qbankContainer, @NonNull TextView restorePurchases,
      @NonNull ScrollView scrollView, @NonNull RelativeLayout subscriptionUsmleQuestions,
      @Nullable LineDividerBinding subscriptionUsmleQuestionsDivide,
      @NonNull TextView termsOfUseTextView, @NonNull TextView textView3,
      @Nullable TextView textView7, @NonNull TextView titleBothInclude,
      @NonNull LinearLayout topContainer, @NonNull TextView viewOrganizationMailAddress) {
    this.rootView = rootView;
    this.activityRoot = activityRoot;
    this.arrowDownImageView = arrowDownImageView;
    this.bottomContainer = bottomContainer;
    this.bottomContainerMoneyback = bottomContainerMoneyback;
    this.bottomContainerSecond = bottomContainerSecond;
    this.check = check;
    this.checkmark = checkmark;
    this.gridView = gridView;
    this.privacyPolicyTextView = privacyPolicyTextView;
    this.progressBar = progressBar;
    this.qbankContainer = qbankContainer;
    this.restorePurchases = restorePurchases;
    this.scrollView = scrollView;
    this.subscriptionUsmleQuestions = subscriptionUsmleQuestions;
    this.subscriptionUsmleQuestionsDivide = subscriptionUsmleQuestionsDivide;
    this.termsOfUseTextView = termsOfUseTextView;
    this.textView3 = textView3;
    this.textView7 = textView7;
    this.titleBothInclude = titleBothInclude;
    this.topContainer = topContainer;
    this.viewOrganizationMailAddress = viewOrganizationMailAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubsriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubsriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root correct layout params without
    // attaching it. The addView call below attaches when requested, so parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_subsription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubsriptionBinding bind(@NonNull View rootView) {
    int id;
    // Every required lookup sets id before searching, so a break leaves id pointing at the view
    // that was not found. For example, if grid_view is missing, id is R.id.grid_view when the
    // error code runs, and the message ends in id/grid_view.
    missingId: {
      id = R.id.activityRoot;
      LinearLayout activityRoot = ViewBindings.findChildViewById(rootView, id);
      if (activityRoot == null) {
        break missingId;
      }

      id = R.id.arrow_down_image_view;
      ImageView arrowDownImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowDownImageView == null) {
        break missingId;
      }

      id = R.id.bottom_container;
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.bottom_container_moneyback;
      RelativeLayout bottomContainerMoneyback = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainerMoneyback == null) {
        break missingId;
      }

      id = R.id.bottom_container_second;
      LinearLayout bottomContainerSecond = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainerSecond == null) {
        break missingId;
      }

      id = R.id.check;
      ImageView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.checkmark;
      ImageView checkmark = ViewBindings.findChildViewById(rootView, id);
      if (checkmark == null) {
        break missingId;
      }

      id = R.id.grid_view;
      RecyclerView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.privacy_policy_text_view;
      TextView privacyPolicyTextView = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // There is no null check and no break here, so a missing qbank_container does not fail the
      // bind; the null is passed through to the constructor.
      id = R.id.qbank_container;
      LinearLayout qbankContainer = ViewBindings.findChildViewById(rootView, id);

      // id is overwritten right away, before any break can occur, so an optional lookup that came
      // back null never ends up named in an error.
      id = R.id.restore_purchases;
      TextView restorePurchases = ViewBindings.findChildViewById(rootView, id);
      if (restorePurchases == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.subscription_usmle_questions;
      RelativeLayout subscriptionUsmleQuestions = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionUsmleQuestions == null) {
        break missingId;
      }

      // The divider is optional too, but when present it is wrapped by its own binding class,
      // whose bind may throw if its views are missing.
      id = R.id.subscription_usmle_questions_divide;
      View subscriptionUsmleQuestionsDivide = ViewBindings.findChildViewById(rootView, id);
      LineDividerBinding binding_subscriptionUsmleQuestionsDivide;
      // Binding only a non-null view avoids passing null into LineDividerBinding.bind; an absent
      // divider simply yields a null field.
      if (subscriptionUsmleQuestionsDivide != null) {
        binding_subscriptionUsmleQuestionsDivide = LineDividerBinding.bind(subscriptionUsmleQuestionsDivide);
      } else {
        binding_subscriptionUsmleQuestionsDivide = null;
      }

      id = R.id.terms_of_use_text_view;
      TextView termsOfUseTextView = ViewBindings.findChildViewById(rootView, id);
      if (termsOfUseTextView == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // textView7 is looked up without a check; when it is absent the holder is still built, with
      // a null textView7.
      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.title_both_include;
      TextView titleBothInclude = ViewBindings.findChildViewById(rootView, id);
      if (titleBothInclude == null) {
        break missingId;
      }

      id = R.id.top_container;
      LinearLayout topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      id = R.id.view_organization_mail_address;
      TextView viewOrganizationMailAddress = ViewBindings.findChildViewById(rootView, id);
      if (viewOrganizationMailAddress == null) {
        break missingId;
      }

      // Reached once all eighteen required views were found. The three optional values may be null
      // here, and the root must be a RelativeLayout or the cast throws.
      return new FragmentSubsriptionBinding((RelativeLayout) rootView, activityRoot,
          arrowDownImageView, bottomContainer, bottomContainerMoneyback, bottomContainerSecond,
          check, checkmark, gridView, privacyPolicyTextView, progressBar, qbankContainer,
          restorePurchases, scrollView, subscriptionUsmleQuestions,
          binding_subscriptionUsmleQuestionsDivide, termsOfUseTextView, textView3, textView7,
          titleBothInclude, topContainer, viewOrganizationMailAddress);
    }
    // The message names the first required view that was missing, in lookup order, using its full
    // resource name rather than the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
