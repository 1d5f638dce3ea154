/*
 * Gives typed access to eight child views of the item_qbank_card layout: a header icon, title and
 * subtitle, a pie chart from the charting library and its LinearLayout parent, the
 * qbank_non_subscriber_view LinearLayout, a label and a button. Either inflate overload builds the
 * tree and hands its CardView root to bind. bind resolves each child by id in a fixed order and
 * constructs the binding only once all are found. Any absent child makes bind throw a
 * NullPointerException naming the first missing id, so instances never carry null fields.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;

import de.selvivo.android.R;

public final class ItemQbankCardBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot as a CardView.
   */
  @NonNull
  private final androidx.cardview.widget.CardView rootView;

  @NonNull
  public final ImageView headerIcon;

  @NonNull
  public final TextView headerSubtitle;

  @NonNull
  public final TextView headerTitle;

  /**
   * Typed as the charting library's PieChart, so a different widget under pie_chart would fail the
   * lookup's cast with ClassCastException.
   */
  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final LinearLayout pieChartLinearParent;

  @NonNull
  public final LinearLayout qbankNonSubscriberView;

  @NonNull
  public final TextView questionsAnsweredTxt;

  @NonNull
  public final Button showMoreButton;

  /**
   * Private, so only bind creates instances; it stores the references and checks nothing.
   */
  private ItemQbankCardBinding(@NonNull androidx.cardview.widget.CardView rootView,
      @NonNull ImageView headerIcon, @NonNull TextView headerSubtitle,
      @NonNull TextView headerTitle, @NonNull PieChart pieChart,
      @NonNull LinearLayout pieChartLinearParent, @NonNull LinearLayout qbankNonSubscriberView,
      @NonNull TextView questionsAnsweredTxt, @NonNull Button showMoreButton) {
    this.rootView = rootView;
    this.headerIcon = headerIcon;
    this.headerSubtitle = headerSubtitle;
    this.headerTitle = headerTitle;
    this.pieChart = pieChart;
    this.pieChartLinearParent = pieChartLinearParent;
    this.qbankNonSubscriberView = qbankNonSubscriberView;
    this.questionsAnsweredTxt = questionsAnsweredTxt;
    this.showMoreButton = showMoreButton;
  }

  @Override
  @NonNull
  public androidx.cardview.widget.CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQbankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQbankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params; false keeps the returned view the card root that bind
    // expects, and any attaching is done below.
    View root = inflater.inflate(R.layout.item_qbank_card, parent, false);
    // Needs a non-null parent when true, because calling addView on a null parent throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQbankCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break lands after this block with id naming the lookup that failed.
    missingId: {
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

      id = R.id.pie_chart;
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.pie_chart_linear_parent;
      LinearLayout pieChartLinearParent = ViewBindings.findChildViewById(rootView, id);
      if (pieChartLinearParent == null) {
        break missingId;
      }

      // Example: if the first five lookups succeed and qbank_non_subscriber_view is absent, id
      // holds that id at the break, and the label and button lookups are skipped.
      id = R.id.qbank_non_subscriber_view;
      LinearLayout qbankNonSubscriberView = ViewBindings.findChildViewById(rootView, id);
      if (qbankNonSubscriberView == null) {
        break missingId;
      }

      id = R.id.questions_answered_txt;
      TextView questionsAnsweredTxt = ViewBindings.findChildViewById(rootView, id);
      if (questionsAnsweredTxt == null) {
        break missingId;
      }

      id = R.id.show_more_button;
      Button showMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (showMoreButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a CardView.
      return new ItemQbankCardBinding((androidx.cardview.widget.CardView) rootView, headerIcon,
          headerSubtitle, headerTitle, pieChart, pieChartLinearParent, qbankNonSubscriberView,
          questionsAnsweredTxt, showMoreButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
