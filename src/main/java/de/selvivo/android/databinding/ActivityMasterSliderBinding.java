/*
 * Holds typed references to the login button, page indicator and pager of the
 * activity_master_slider layout, whose root is a RelativeLayout. Both inflate overloads inflate
 * the layout unattached, optionally add it to a parent, and hand the root to bind. bind looks up
 * each required child by id and either builds the binding or throws. The object keeps no state
 * beyond these final references, so it is only meaningful for the one view tree it was built from.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import de.selvivo.android.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;
import me.relex.circleindicator.CircleIndicator;

/**
 * View binding for the layout R.layout.activity_master_slider.
 */
public final class ActivityMasterSliderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button actionLogin;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ViewPager pager;

  private ActivityMasterSliderBinding(@NonNull RelativeLayout rootView,
      @NonNull Button actionLogin, @NonNull CircleIndicator indicator, @NonNull ViewPager pager) {
    this.rootView = rootView;
    this.actionLogin = actionLogin;
    this.indicator = indicator;
    this.pager = pager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMasterSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMasterSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false lets a non-null parent supply layout params without adding the
    // view. The explicit addView then attaches it only on request, so attachToParent true needs a
    // non-null parent or the call fails.
    View root = inflater.inflate(R.layout.activity_master_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMasterSliderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the last id tried, so after a break it names the first missing view. For
    // example, if indicator is absent, pager is never looked up and the message ends with the
    // resource name for R.id.indicator, in the package:id/indicator form.
    missingId: {
      id = R.id.action_login;
      Button actionLogin = ViewBindings.findChildViewById(rootView, id);
      if (actionLogin == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view handed to bind is not a RelativeLayout.
      return new ActivityMasterSliderBinding((RelativeLayout) rootView, actionLogin, indicator,
          pager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
