/*
 * Binds the content_spaced_repetition_header layout, a LinearLayout root with three TextViews, to
 * final fields. inflate produces the view tree, and bind resolves the due-today, memorized and
 * unanswered text views in that order. Any absent id stops the search and raises a
 * NullPointerException whose message carries that id's resource name. Otherwise the binding keeps
 * the root and the three children for the caller.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;

public final class ContentSpacedRepetitionHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dueTodayCountTextview;

  @NonNull
  public final TextView memorizedCountTextview;

  @NonNull
  public final TextView unansweredCountTextview;

  /**
   * Stores references only; the constructor does no lookups or checks and relies on bind to pass
   * views it found.
   */
  private ContentSpacedRepetitionHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dueTodayCountTextview, @NonNull TextView memorizedCountTextview,
      @NonNull TextView unansweredCountTextview) {
    this.rootView = rootView;
    this.dueTodayCountTextview = dueTodayCountTextview;
    this.memorizedCountTextview = memorizedCountTextview;
    this.unansweredCountTextview = unansweredCountTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSpacedRepetitionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSpacedRepetitionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, supplies layout params; attaching is left to the addView step, which
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.content_spaced_repetition_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSpacedRepetitionHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still set to the view it looked for;
    // for example, a missing memorized_count_textview leaves id equal to
    // R.id.memorized_count_textview and skips the unanswered lookup.
    missingId: {
      id = R.id.due_today_count_textview;
      TextView dueTodayCountTextview = ViewBindings.findChildViewById(rootView, id);
      if (dueTodayCountTextview == null) {
        break missingId;
      }

      id = R.id.memorized_count_textview;
      TextView memorizedCountTextview = ViewBindings.findChildViewById(rootView, id);
      if (memorizedCountTextview == null) {
        break missingId;
      }

      id = R.id.unanswered_count_textview;
      TextView unansweredCountTextview = ViewBindings.findChildViewById(rootView, id);
      if (unansweredCountTextview == null) {
        break missingId;
      }

      return new ContentSpacedRepetitionHeaderBinding((LinearLayout) rootView,
          dueTodayCountTextview, memorizedCountTextview, unansweredCountTextview);
    }
    // Converts the id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
