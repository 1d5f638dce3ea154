package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import de.selvivo.android.R;

/**
 * A view binding class for the layout R.layout.activity_summary_note
 */
public final class ActivitySummaryNoteBinding implements ViewBinding {
  /**
   * The root view of the layout
   */
  private final LinearLayout rootView;

  /**
   * A Generated binding field pointed to a resource with an Id R.id.close
   */
  public final ImageView close;

  /**
   * A Generated binding field pointed to a resource with an Id R.id.delete
   */
  public final Button delete;

  /**
   * A Generated binding field pointed to a resource with an Id R.id.save
   */
  public final Button save;

  /**
   * A Generated binding field pointed to a resource with an Id R.id.settings
   */
  public final CardView settings;

  /**
   * A Generated binding field pointed to a resource with an Id R.id.skip
   */
  public final Button skip;

  /**
   * A Generated binding field pointed to a resource with an Id R.id.summary_note
   */
  public final TextInputEditText summaryNote;

  private ActivitySummaryNoteBinding(final LinearLayout rootView, final ImageView close,
      final Button delete, final Button save, final CardView settings, final Button skip,
      final TextInputEditText summaryNote) {
    this.rootView = rootView;
    this.close = close;
    this.delete = delete;
    this.save = save;
    this.settings = settings;
    this.skip = skip;
    this.summaryNote = summaryNote;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate an instance of {@link ActivitySummaryNoteBinding}
   *
   * @param inflater a {@link LayoutInflater}
   * @return An instance of this class
   */
  public static ActivitySummaryNoteBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate an instance of {@link ActivitySummaryNoteBinding}
   *
   * @param inflater a {@link LayoutInflater}
   * @param parent a {@link ViewGroup}
   * @param attachToParent a boolean value. If true, the inflated layout will be attach to the
   * parent.
   * @return An instance of this class
   */
  public static ActivitySummaryNoteBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // Inflates detached so the parent's layout params are used; adds it by hand only when asked,
    // which needs a non-null parent.
    final View root = inflater.inflate(R.layout.activity_summary_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind an instance of {@link ActivitySummaryNoteBinding} to a view.
   *
   * @param view A view to bind
   * @return An instance of this class
   */
  public static ActivitySummaryNoteBinding bind(final View view) {
    int id;

    // Lookups run in field order and stop at the first null, so later views are never searched
    // once one is missing.
    id = R.id.close;
    final ImageView close = ViewBindings.findChildViewById(view, R.id.close);
    if (close != null) {
      id = R.id.delete;
      final Button delete = ViewBindings.findChildViewById(view, R.id.delete);
      if (delete != null) {
        id = R.id.save;
        final Button save = ViewBindings.findChildViewById(view, R.id.save);
        if (save != null) {
          id = R.id.settings;
          final CardView settings = ViewBindings.findChildViewById(view, R.id.settings);
          if (settings != null) {
            id = R.id.skip;
            final Button skip = ViewBindings.findChildViewById(view, R.id.skip);
            if (skip != null) {
              id = R.id.summary_note;
              final TextInputEditText summaryNote = ViewBindings.findChildViewById(view, R.id.summary_note);
              if (summaryNote != null) {
                // The root must be a LinearLayout or the cast throws; all six children are
                // non-null by this point.
                return new ActivitySummaryNoteBinding(
                  (LinearLayout) view,
                  close,
                  delete,
                  save,
                  settings,
                  skip,
                  summaryNote
                );
              }
            }
          }
        }
      }
    }

    // Only reached when one of the six lookups failed; id holds the ID of the first view that was
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }
}
