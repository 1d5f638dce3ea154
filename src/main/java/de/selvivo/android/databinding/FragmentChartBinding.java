/*
 * Exposes the sixteen child views of the fragment_chart layout as typed public fields on a
 * RelativeLayout root, among them a LineChart, text fields, image buttons, a progress bar and
 * several containers. Both inflate overloads inflate the layout and pass its root to bind. bind
 * resolves every child by id in one fixed sequence and calls the private constructor only after
 * all sixteen are found, so no field of a returned instance is null. The first missing id in that
 * sequence ends in a NullPointerException that names it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.textfield.TextInputLayout;

import de.selvivo.android.R;

public final class FragmentChartBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its type matches the cast applied in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView balanced;

  @NonNull
  public final TextInputLayout btnDate;

  @NonNull
  public final ImageView btnImg;

  /**
   * chart and chart1 are separate views with separate ids, and both are required.
   */
  @NonNull
  public final RelativeLayout chart;

  @NonNull
  public final LineChart chart1;

  @NonNull
  public final LinearLayout chartAlert;

  @NonNull
  public final TextView chartAlertText;

  @NonNull
  public final TextView chartEmptyState;

  @NonNull
  public final ImageView dash1;

  @NonNull
  public final ImageView dash2;

  @NonNull
  public final TextView dueDate;

  @NonNull
  public final ImageView ignoreBtn;

  @NonNull
  public final ImageView infoBtn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout studyModeLegend;

  @NonNull
  public final LinearLayout title;

  /**
   * Private, so bind is the only way to build an instance, and it passes only views it has already
   * checked for null.
   */
  private FragmentChartBinding(@NonNull RelativeLayout rootView, @NonNull TextView balanced,
      @NonNull TextInputLayout btnDate, @NonNull ImageView btnImg, @NonNull RelativeLayout chart,
      @NonNull LineChart chart1, @NonNull LinearLayout chartAlert,
      @NonNull TextView chartAlertText, @NonNull TextView chartEmptyState, @NonNull ImageView dash1,
      @NonNull ImageView dash2, @NonNull TextView dueDate, @NonNull ImageView ignoreBtn,
      @NonNull ImageView infoBtn, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout studyModeLegend, @NonNull LinearLayout title) {
    this.rootView = rootView;
    this.balanced = balanced;
    this.btnDate = btnDate;
    this.btnImg = btnImg;
    this.chart = chart;
    this.chart1 = chart1;
    this.chartAlert = chartAlert;
    this.chartAlertText = chartAlertText;
    this.chartEmptyState = chartEmptyState;
    this.dash1 = dash1;
    this.dash2 = dash2;
    this.dueDate = dueDate;
    this.ignoreBtn = ignoreBtn;
    this.infoBtn = infoBtn;
    this.progressBar = progressBar;
    this.studyModeLegend = studyModeLegend;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the layout root, not parent; a non-null parent still
    // provides layout params.
    View root = inflater.inflate(R.layout.fragment_chart, parent, false);
    if (attachToParent) {
      // This branch runs only when attachToParent is true, so parent must be non-null in that
      // case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChartBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // All sixteen lookups share one labeled block; any miss breaks out with id still set to the
    // failing view, so only the first missing view in this order is reported.
    missingId: {
      id = R.id.balanced;
      TextView balanced = ViewBindings.findChildViewById(rootView, R.id.balanced);
      if (balanced == null) {
        break missingId;
      }

      id = R.id.btnDate;
      TextInputLayout btnDate = ViewBindings.findChildViewById(rootView, R.id.btnDate);
      if (btnDate == null) {
        break missingId;
      }

      id = R.id.btnImg;
      ImageView btnImg = ViewBindings.findChildViewById(rootView, R.id.btnImg);
      if (btnImg == null) {
        break missingId;
      }

      id = R.id.chart;
      RelativeLayout chart = ViewBindings.findChildViewById(rootView, R.id.chart);
      if (chart == null) {
        break missingId;
      }

      id = R.id.chart1;
      // findChildViewById is generic, so the type check happens at this assignment; a view with
      // this id but of another type throws ClassCastException instead of the missing-view error.
      LineChart chart1 = ViewBindings.findChildViewById(rootView, R.id.chart1);
      if (chart1 == null) {
        break missingId;
      }

      id = R.id.chartAlert;
      LinearLayout chartAlert = ViewBindings.findChildViewById(rootView, R.id.chartAlert);
      if (chartAlert == null) {
        break missingId;
      }

      id = R.id.chartAlertText;
      TextView chartAlertText = ViewBindings.findChildViewById(rootView, R.id.chartAlertText);
      if (chartAlertText == null) {
        break missingId;
      }

      // Ids here mix camelCase and snake_case; each field name is the camelCase form of its id, so
      // btnDate stays btnDate while chart_empty_state becomes chartEmptyState.
      id = R.id.chart_empty_state;
      TextView chartEmptyState = ViewBindings.findChildViewById(rootView, R.id.chart_empty_state);
      if (chartEmptyState == null) {
        break missingId;
      }

      id = R.id.dash1;
      ImageView dash1 = ViewBindings.findChildViewById(rootView, R.id.dash1);
      if (dash1 == null) {
        break missingId;
      }

      id = R.id.dash2;
      ImageView dash2 = ViewBindings.findChildViewById(rootView, R.id.dash2);
      if (dash2 == null) {
        break missingId;
      }

      id = R.id.due_date;
      TextView dueDate = ViewBindings.findChildViewById(rootView, R.id.due_date);
      if (dueDate == null) {
        break missingId;
      }

      id = R.id.ignoreBtn;
      ImageView ignoreBtn = ViewBindings.findChildViewById(rootView, R.id.ignoreBtn);
      if (ignoreBtn == null) {
        break missingId;
      }

      id = R.id.infoBtn;
      ImageView infoBtn = ViewBindings.findChildViewById(rootView, R.id.infoBtn);
      if (infoBtn == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progress_bar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.study_mode_legend;
      RelativeLayout studyModeLegend = ViewBindings.findChildViewById(rootView, R.id.study_mode_legend);
      if (studyModeLegend == null) {
        break missingId;
      }

      id = R.id.title;
      LinearLayout title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The arguments must follow the constructor's
      // parameter order: many parameters share a type, such as the ImageView and TextView ones, so
      // a swap would still compile but would bind the wrong views.
      return new FragmentChartBinding((RelativeLayout) rootView, balanced, btnDate, btnImg, chart,
          chart1, chartAlert, chartAlertText, chartEmptyState, dash1, dash2, dueDate, ignoreBtn,
          infoBtn, progressBar, studyModeLegend, title);
    }
    // Example: if every view through dash2 is found but due_date is absent, id holds
    // R.id.due_date, and the message ends with a name of the form package:id/due_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
