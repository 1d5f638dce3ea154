/*
 * Gives typed access to the thirteen child views of the item_pie_spaced_repetition_card layout: a
 * header icon and seven labels, a pie chart from the charting library, a content container and
 * three buttons. Both inflate overloads build the tree and pass its CardView root to bind. bind
 * looks the children up by id in a fixed order and calls the private constructor only after all
 * are found. A returned binding therefore never holds a null field. A layout lacking any of these
 * ids makes bind throw instead of returning a partial result.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;

import de.selvivo.android.R;

public final class ItemPieSpacedRepetitionCardBinding implements ViewBinding {
  /**
   * Private, reachable only through getRoot, which returns it as a CardView.
   */
  @NonNull
  private final androidx.cardview.widget.CardView rootView;

  @NonNull
  public final TextView answeredQuestionsTextview;

  @NonNull
  public final RelativeLayout contentSpacedRepetition;

  @NonNull
  public final TextView dueCount;

  @NonNull
  public final ImageView headerIcon;

  @NonNull
  public final TextView headerSubtitle;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final TextView memorizedCount;

  @NonNull
  public final TextView noQuestionsAnsweredTextview;

  @NonNull
  public final TextView percentMemorizedTextview;

  /**
   * Typed as the chart library's PieChart, so the assignment in bind casts the found view; a
   * different widget under pie_chart fails with ClassCastException.
   */
  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final Button spacedRepetionReviewDueButton;

  @NonNull
  public final Button spacedRepetitionBrowseButton;

  @NonNull
  public final Button spacedRepetitionSearchButton;

  /**
   * Private constructor: it only copies the thirteen references that bind has already checked for
   * null.
   */
  private ItemPieSpacedRepetitionCardBinding(@NonNull androidx.cardview.widget.CardView rootView,
      @NonNull TextView answeredQuestionsTextview,
      @NonNull RelativeLayout contentSpacedRepetition, @NonNull TextView dueCount,
      @NonNull ImageView headerIcon, @NonNull TextView headerSubtitle,
      @NonNull TextView headerTitle, @NonNull TextView memorizedCount,
      @NonNull TextView noQuestionsAnsweredTextview, @NonNull TextView percentMemorizedTextview,
      @NonNull PieChart pieChart, @NonNull Button spacedRepetionReviewDueButton,
      @NonNull Button spacedRepetitionBrowseButton, @NonNull Button spacedRepetitionSearchButton) {
    this.rootView = rootView;
    this.answeredQuestionsTextview = answeredQuestionsTextview;
    this.contentSpacedRepetition = contentSpacedRepetition;
    this.dueCount = dueCount;
    this.headerIcon = headerIcon;
    this.headerSubtitle = headerSubtitle;
    this.headerTitle = headerTitle;
    this.memorizedCount = memorizedCount;
    this.noQuestionsAnsweredTextview = noQuestionsAnsweredTextview;
    this.percentMemorizedTextview = percentMemorizedTextview;
    this.pieChart = pieChart;
    this.spacedRepetionReviewDueButton = spacedRepetionReviewDueButton;
    this.spacedRepetitionBrowseButton = spacedRepetitionBrowseButton;
    this.spacedRepetitionSearchButton = spacedRepetitionSearchButton;
  }

  /**
   * The returned root contains every view held by the public fields.
   */
  @Override
  @NonNull
  public androidx.cardview.widget.CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPieSpacedRepetitionCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPieSpacedRepetitionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent supplies layout params, while false keeps inflate returning the card
    // itself instead of the parent; the manual addView below does any attaching.
    View root = inflater.inflate(R.layout.item_pie_spaced_repetition_card, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPieSpacedRepetitionCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from any lookup lands after this labeled block with id still naming the view that
    // was missing.
    missingId: {
      id = R.id.answered_questions_textview;
      TextView answeredQuestionsTextview = ViewBindings.findChildViewById(rootView, id);
      if (answeredQuestionsTextview == null) {
        break missingId;
      }

      id = R.id.content_spaced_repetition;
      RelativeLayout contentSpacedRepetition = ViewBindings.findChildViewById(rootView, id);
      if (contentSpacedRepetition == null) {
        break missingId;
      }

      id = R.id.due_count;
      TextView dueCount = ViewBindings.findChildViewById(rootView, id);
      if (dueCount == null) {
        break missingId;
      }

      id = R.id.header_icon;
      ImageView headerIcon = ViewBindings.findChildViewById(rootView, id);
      if (headerIcon == null) {
        break missingId;
      }

      id = R.id.header_subtitle;
      TextView headerSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (headerSubtitle == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.memorized_count;
      TextView memorizedCount = ViewBindings.findChildViewById(rootView, id);
      if (memorizedCount == null) {
        break missingId;
      }

      id = R.id.no_questions_answered_textview;
      TextView noQuestionsAnsweredTextview = ViewBindings.findChildViewById(rootView, id);
      if (noQuestionsAnsweredTextview == null) {
        break missingId;
      }

      id = R.id.percent_memorized_textview;
      TextView percentMemorizedTextview = ViewBindings.findChildViewById(rootView, id);
      if (percentMemorizedTextview == null) {
        break missingId;
      }

      // Example: if the first nine lookups succeed and pie_chart is absent, the break leaves id
      // equal to R.id.pie_chart, so the exception names it and the three button lookups are
      // skipped.
      id = R.id.pie_chart;
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.spaced_repetion_review_due_button;
      Button spacedRepetionReviewDueButton = ViewBindings.findChildViewById(rootView, id);
      if (spacedRepetionReviewDueButton == null) {
        break missingId;
      }

      id = R.id.spaced_repetition_browse_button;
      Button spacedRepetitionBrowseButton = ViewBindings.findChildViewById(rootView, id);
      if (spacedRepetitionBrowseButton == null) {
        break missingId;
      }

      id = R.id.spaced_repetition_search_button;
      Button spacedRepetitionSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (spacedRepetitionSearchButton == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view; the cast throws ClassCastException if
      // the bound root is not a CardView.
      return new ItemPieSpacedRepetitionCardBinding((androidx.cardview.widget.CardView) rootView,
          answeredQuestionsTextview, contentSpacedRepetition, dueCount, headerIcon, headerSubtitle,
          headerTitle, memorizedCount, noQuestionsAnsweredTextview, percentMemorizedTextview,
          pieChart, spacedRepetionReviewDueButton, spacedRepetitionBrowseButton,
          spacedRepetitionSearchButton);
    }
    // The numeric id is turned into its resource name, of the form package:type/entry, so the
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
