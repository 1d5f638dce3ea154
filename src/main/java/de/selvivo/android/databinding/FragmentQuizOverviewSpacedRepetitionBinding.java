/*
 * Wraps the view tree of the spaced-repetition quiz overview layout so callers get typed
 * references to its text views, card, chip, frames, button, pie chart, progress bar, scroll view
 * and toolbar instead of looking each one up. inflate builds the tree from the layout resource,
 * attaches it to a parent if asked, and hands it to bind. bind finds each required child by id,
 * stops at the first one that is missing, and otherwise passes them all to the private
 * constructor. Because instances come only from bind, each field is set once and none is null.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.chip.Chip;

import de.selvivo.android.R;

public final class FragmentQuizOverviewSpacedRepetitionBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the view it receives to RelativeLayout
   * before storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView answeredCountTextview;

  @NonNull
  public final TextView answeredQuestions;

  @NonNull
  public final CardView cardViewOverview;

  @NonNull
  public final Chip chipSelectedPhase;

  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final FrameLayout layoutFragmentQuestionsAnswered;

  @NonNull
  public final FrameLayout layoutFragmentTotalDeck;

  @NonNull
  public final FrameLayout layoutFragmentTotalDue;

  @NonNull
  public final FrameLayout layoutFragmentVideoContent;

  @NonNull
  public final Button noContentButton;

  @NonNull
  public final TextView noContentSubtitle;

  @NonNull
  public final TextView noContentTitle;

  @NonNull
  public final RelativeLayout noInternetConnection;

  /**
   * Chart widget from the charting library; this class only holds the reference and sets no data
   * or styling on it.
   */
  @NonNull
  public final PieChart piegraph;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LinearLayout questionsStatusLayoutSearch;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  private FragmentQuizOverviewSpacedRepetitionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView answeredCountTextview, @NonNull TextView answeredQuestions,
      @NonNull CardView cardViewOverview, @NonNull Chip chipSelectedPhase,
      @NonNull RelativeLayout emptyView, @NonNull FrameLayout layoutFragmentQuestionsAnswered,
      @NonNull FrameLayout layoutFragmentTotalDeck, @NonNull FrameLayout layoutFragmentTotalDue,
      @NonNull FrameLayout layoutFragmentVideoContent, @NonNull Button noContentButton,
      @NonNull TextView noContentSubtitle, @NonNull TextView noContentTitle,
      @NonNull RelativeLayout noInternetConnection, @NonNull PieChart piegraph,
      @NonNull ProgressBar progress, @NonNull LinearLayout questionsStatusLayoutSearch,
      @NonNull NestedScrollView scrollView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.answeredCountTextview = answeredCountTextview;
    this.answeredQuestions = answeredQuestions;
    this.cardViewOverview = cardViewOverview;
    this.chipSelectedPhase = chipSelectedPhase;
    this.emptyView = emptyView;
    this.layoutFragmentQuestionsAnswered = layoutFragmentQuestionsAnswered;
    this.layoutFragmentTotalDeck = layoutFragmentTotalDeck;
    this.layoutFragmentTotalDue = layoutFragmentTotalDue;
    this.layoutFragmentVideoContent = layoutFragmentVideoContent;
    this.noContentButton = noContentButton;
    this.noContentSubtitle = noContentSubtitle;
    this.noContentTitle = noContentTitle;
    this.noInternetConnection = noInternetConnection;
    this.piegraph = piegraph;
    this.progress = progress;
    this.questionsStatusLayoutSearch = questionsStatusLayoutSearch;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  /**
   * Returns the view passed to bind, so after inflate it is the freshly inflated layout root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater ignores the layout_ attributes of the layout's root
   * element and nothing is attached.
   */
  @NonNull
  public static FragmentQuizOverviewSpacedRepetitionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizOverviewSpacedRepetitionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the return value is the layout's own root rather than
    // parent; passing parent still lets LayoutInflater build LayoutParams of the parent's type for
    // that root.
    View root = inflater.inflate(R.layout.fragment_quiz_overview_spaced_repetition, parent, false);
    // parent must be non-null when attachToParent is true; the one-argument overload gets away
    // with a null parent only because it passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all required ids and which is itself a RelativeLayout;
   * otherwise it throws rather than returning null.
   */
  @NonNull
  public static FragmentQuizOverviewSpacedRepetitionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id below.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing the message names the
      // earliest; with both progress and toolbar absent, the error reports progress.
      id = R.id.answered_count_textview;
      TextView answeredCountTextview = ViewBindings.findChildViewById(rootView, id);
      if (answeredCountTextview == null) {
        break missingId;
      }

      id = R.id.answered_questions;
      TextView answeredQuestions = ViewBindings.findChildViewById(rootView, id);
      if (answeredQuestions == null) {
        break missingId;
      }

      id = R.id.card_view_overview;
      CardView cardViewOverview = ViewBindings.findChildViewById(rootView, id);
      if (cardViewOverview == null) {
        break missingId;
      }

      id = R.id.chip_selected_phase;
      Chip chipSelectedPhase = ViewBindings.findChildViewById(rootView, id);
      if (chipSelectedPhase == null) {
        break missingId;
      }

      id = R.id.empty_view;
      RelativeLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.layout_fragment_questions_answered;
      FrameLayout layoutFragmentQuestionsAnswered = ViewBindings.findChildViewById(rootView, id);
      if (layoutFragmentQuestionsAnswered == null) {
        break missingId;
      }

      id = R.id.layout_fragment_total_deck;
      FrameLayout layoutFragmentTotalDeck = ViewBindings.findChildViewById(rootView, id);
      if (layoutFragmentTotalDeck == null) {
        break missingId;
      }

      id = R.id.layout_fragment_total_due;
      FrameLayout layoutFragmentTotalDue = ViewBindings.findChildViewById(rootView, id);
      if (layoutFragmentTotalDue == null) {
        break missingId;
      }

      id = R.id.layout_fragment_video_content;
      FrameLayout layoutFragmentVideoContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutFragmentVideoContent == null) {
        break missingId;
      }

      id = R.id.no_content_button;
      Button noContentButton = ViewBindings.findChildViewById(rootView, id);
      if (noContentButton == null) {
        break missingId;
      }

      id = R.id.no_content_subtitle;
      TextView noContentSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (noContentSubtitle == null) {
        break missingId;
      }

      id = R.id.no_content_title;
      TextView noContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (noContentTitle == null) {
        break missingId;
      }

      id = R.id.no_internet_connection;
      RelativeLayout noInternetConnection = ViewBindings.findChildViewById(rootView, id);
      if (noInternetConnection == null) {
        break missingId;
      }

      id = R.id.piegraph;
      // findChildViewById is generic, so a view of another class under this id fails with
      // ClassCastException at this assignment rather than at the null check.
      PieChart piegraph = ViewBindings.findChildViewById(rootView, id);
      if (piegraph == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.questions_status_layout_search;
      LinearLayout questionsStatusLayoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (questionsStatusLayoutSearch == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      // Typed as NestedScrollView here, while the question layouts bind the same id as a plain
      // ScrollView; this works because each bind searches only the tree it is given.
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast is reached only after every lookup passed; a root of another type throws
      // ClassCastException here instead of the missing-id error.
      return new FragmentQuizOverviewSpacedRepetitionBinding((RelativeLayout) rootView,
          answeredCountTextview, answeredQuestions, cardViewOverview, chipSelectedPhase, emptyView,
          layoutFragmentQuestionsAnswered, layoutFragmentTotalDeck, layoutFragmentTotalDue,
          layoutFragmentVideoContent, noContentButton, noContentSubtitle, noContentTitle,
          noInternetConnection, piegraph, progress, questionsStatusLayoutSearch, scrollView,
          toolbar);
    }
    // getResourceName gives the full package:type/entry name, so the message shows a readable id
    // instead of its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
