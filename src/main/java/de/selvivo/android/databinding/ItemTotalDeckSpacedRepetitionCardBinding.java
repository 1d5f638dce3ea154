/*
 * Binds the R.layout.item_total_deck_spaced_repetition_card layout to its CardView root and eight
 * children, among them a BarChart, header texts, a total-deck-size row and a divider view. inflate
 * builds the layout and gives the root to bind. bind searches the eight IDs in a fixed order and
 * calls the private constructor only when every one is found. The first absent ID instead produces
 * a NullPointerException carrying that ID's resource name.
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

import com.github.mikephil.charting.charts.BarChart;

import de.selvivo.android.R;

public final class ItemTotalDeckSpacedRepetitionCardBinding implements ViewBinding {
  /**
   * Cast from the view handed to bind, so the layout root must be a CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Typed as the chart library's BarChart so callers can set chart data directly; the view with
   * R.id.bar_chart must be of that class or bind fails with a ClassCastException.
   */
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final RelativeLayout contentSpacedRepetition;

  @NonNull
  public final TextView headerSubtitle;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final TextView labelTotalDeckSize;

  /**
   * Bound separately from the TextViews labelTotalDeckSize and totalDeckSize, so the row can be
   * handled as one view.
   */
  @NonNull
  public final RelativeLayout layoutTotalDeckSize;

  /**
   * Bound as a plain View, so any view class can carry R.id.line, and callers get only View
   * methods on it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView totalDeckSize;

  /**
   * Private; bind calls it only after all eight lookups succeed, so every field is non-null.
   */
  private ItemTotalDeckSpacedRepetitionCardBinding(@NonNull CardView rootView,
      @NonNull BarChart barChart, @NonNull RelativeLayout contentSpacedRepetition,
      @NonNull TextView headerSubtitle, @NonNull TextView headerTitle,
      @NonNull TextView labelTotalDeckSize, @NonNull RelativeLayout layoutTotalDeckSize,
      @NonNull View line, @NonNull TextView totalDeckSize) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.contentSpacedRepetition = contentSpacedRepetition;
    this.headerSubtitle = headerSubtitle;
    this.headerTitle = headerTitle;
    this.labelTotalDeckSize = labelTotalDeckSize;
    this.layoutTotalDeckSize = layoutTotalDeckSize;
    this.line = line;
    this.totalDeckSize = totalDeckSize;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTotalDeckSpacedRepetitionCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the card comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTotalDeckSpacedRepetitionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false lets this method return the card root even when a parent is given; attaching is done
    // separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_total_deck_spaced_repetition_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTotalDeckSpacedRepetitionCardBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // bar_chart is looked up first, so if it and any later view are both absent, the exception
    // names bar_chart; a break leaves id set to the ID that failed.
    missingId: {
      id = R.id.bar_chart;
      BarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.content_spaced_repetition;
      RelativeLayout contentSpacedRepetition = ViewBindings.findChildViewById(rootView, id);
      if (contentSpacedRepetition == null) {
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

      id = R.id.label_total_deck_size;
      TextView labelTotalDeckSize = ViewBindings.findChildViewById(rootView, id);
      if (labelTotalDeckSize == null) {
        break missingId;
      }

      id = R.id.layout_total_deck_size;
      RelativeLayout layoutTotalDeckSize = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotalDeckSize == null) {
        break missingId;
      }

      // A plain View lookup accepts any view class under this ID.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.total_deck_size;
      TextView totalDeckSize = ViewBindings.findChildViewById(rootView, id);
      if (totalDeckSize == null) {
        break missingId;
      }

      // The root is cast after all lookups, so a root that is not a CardView but has all eight IDs
      // fails here with a ClassCastException.
      return new ItemTotalDeckSpacedRepetitionCardBinding((CardView) rootView, barChart,
          contentSpacedRepetition, headerSubtitle, headerTitle, labelTotalDeckSize,
          layoutTotalDeckSize, line, totalDeckSize);
    }
    // Converts the recorded ID to its full resource name so the message identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
