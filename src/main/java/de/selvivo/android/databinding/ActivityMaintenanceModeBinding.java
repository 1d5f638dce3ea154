/*
 * Gives typed access to the maintenance layout's refresh button. inflate builds the view tree and
 * hands its root to bind. bind looks the button up once and fails at once if it is missing, so
 * every binding object holds both views.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import de.selvivo.android.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * View binding for the layout R.layout.activity_maintenance_mode.
 */
public final class ActivityMaintenanceModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button actionRefresh;

  private ActivityMaintenanceModeBinding(@NonNull LinearLayout rootView,
      @NonNull Button actionRefresh) {
    this.rootView = rootView;
    this.actionRefresh = actionRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaintenanceModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaintenanceModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always receives this layout's root rather than the
    // parent. Attaching happens in the next step, only when asked.
    View root = inflater.inflate(R.layout.activity_maintenance_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaintenanceModeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A missing button breaks out of the labeled block to the code below, which puts the id's
    // resource name in the NullPointerException.
    missingId: {
      id = R.id.action_refresh;
      Button actionRefresh = ViewBindings.findChildViewById(rootView, id);
      if (actionRefresh == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityMaintenanceModeBinding((LinearLayout) rootView, actionRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
