/*
 * Binds the activity_report_mistake layout: a LinearLayout root with a close ImageView, an
 * EditText, a RadioGroup and a submit Button. The inflate overloads inflate unattached, optionally
 * add the root to a parent, then call bind. bind resolves the four views in order and fails at the
 * first missing id. The binding reads no input and sets no listeners; it only exposes the widgets.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import de.selvivo.android.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * View binding for the layout R.layout.activity_report_mistake.
 */
public final class ActivityReportMistakeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final EditText description;

  /**
   * The RadioGroup reference only; which option is checked is read from the group itself, not
   * tracked here.
   */
  @NonNull
  public final RadioGroup radioGroupView;

  @NonNull
  public final Button submit;

  private ActivityReportMistakeBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull EditText description, @NonNull RadioGroup radioGroupView, @NonNull Button submit) {
    this.rootView = rootView;
    this.close = close;
    this.description = description;
    this.radioGroupView = radioGroupView;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportMistakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportMistakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so addView alone controls attachment. Passing attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_report_mistake, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportMistakeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Order is close, description, radio_group_view, submit. If description and submit are both
    // absent, only description is reported, since the block exits at the first null with id still
    // set to it.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.description;
      EditText description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.radio_group_view;
      RadioGroup radioGroupView = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupView == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // Only reached when all four lookups returned views. The cast requires a LinearLayout root.
      return new ActivityReportMistakeBinding((LinearLayout) rootView, close, description,
          radioGroupView, submit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
