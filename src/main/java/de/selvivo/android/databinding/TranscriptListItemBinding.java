/*
 * Binds the transcript_list_item layout, a ConstraintLayout root with two TextViews,
 * transcript_list_item_payload and transcript_list_item_time. The inflate overloads inflate the
 * layout, optionally attach it, and hand the root to bind. bind finds the payload view, then the
 * time view, and builds the binding, or throws a NullPointerException naming the first id it could
 * not find.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;

@SuppressWarnings("unused")
public final class TranscriptListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView transcriptListItemPayload;

  @NonNull
  public final TextView transcriptListItemTime;

  private TranscriptListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView transcriptListItemPayload, @NonNull TextView transcriptListItemTime) {
    this.rootView = rootView;
    this.transcriptListItemPayload = transcriptListItemPayload;
    this.transcriptListItemTime = transcriptListItemTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TranscriptListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TranscriptListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent when one is given, yet the view is attached only if
    // attachToParent is set; the addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.transcript_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TranscriptListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.transcript_list_item_payload;
      TextView transcriptListItemPayload = ViewBindings.findChildViewById(rootView, id);
      if (transcriptListItemPayload == null) {
        break missingId;
      }

      // Reached only when the payload view was found, so a failure here always reports
      // transcript_list_item_time.
      id = R.id.transcript_list_item_time;
      TextView transcriptListItemTime = ViewBindings.findChildViewById(rootView, id);
      if (transcriptListItemTime == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes last, after both children are resolved, so a wrong root
      // type fails here with ClassCastException.
      return new TranscriptListItemBinding((ConstraintLayout) rootView, transcriptListItemPayload,
          transcriptListItemTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
