/*
 * Binds the spaced-repetition card layout, which contains a ColoredLineChart, to typed fields. The
 * inflate overloads create the card view and pass it to bind, while bind alone serves views
 * inflated elsewhere. bind resolves four child views in order and constructs the binding only when
 * all four are present. Otherwise it throws a NullPointerException carrying the resource name of
 * the first missing ID.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;
import de.selvivo.android.app.presentation.spaced_repetition.ColoredLineChart;

public final class ItemQuestionsAnsweredOnTimeSpacedRepetitionCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout contentSpacedRepetition;

  /**
   * Typed as a plain View, so callers get only View methods on it unless they cast.
   */
  @NonNull
  public final View greenView;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ColoredLineChart lineChart;

  private ItemQuestionsAnsweredOnTimeSpacedRepetitionCardBinding(@NonNull CardView rootView,
      @NonNull RelativeLayout contentSpacedRepetition, @NonNull View greenView,
      @NonNull TextView headerTitle, @NonNull ColoredLineChart lineChart) {
    this.rootView = rootView;
    this.contentSpacedRepetition = contentSpacedRepetition;
    this.greenView = greenView;
    this.headerTitle = headerTitle;
    this.lineChart = lineChart;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionsAnsweredOnTimeSpacedRepetitionCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionsAnsweredOnTimeSpacedRepetitionCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the card itself, and the parent, when given, only
    // supplies layout params. Attaching afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.item_questions_answered_on_time_spaced_repetition_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionsAnsweredOnTimeSpacedRepetitionCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content_spaced_repetition;
      RelativeLayout contentSpacedRepetition = ViewBindings.findChildViewById(rootView, id);
      if (contentSpacedRepetition == null) {
        break missingId;
      }

      id = R.id.green_view;
      View greenView = ViewBindings.findChildViewById(rootView, id);
      if (greenView == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.line_chart;
      // The found view is assigned to ColoredLineChart through the generic return type, so the
      // layout must declare line_chart as that class or a subclass, or a ClassCastException
      // results.
      ColoredLineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      return new ItemQuestionsAnsweredOnTimeSpacedRepetitionCardBinding((CardView) rootView,
          contentSpacedRepetition, greenView, headerTitle, lineChart);
    }
    // Reached only through a break, with id holding the ID whose lookup returned null; for
    // example, green_view if content_spaced_repetition was found but green_view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
