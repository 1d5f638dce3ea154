/*
 * Binds the activity_nursing_slider layout, a RelativeLayout root with two buttons, a plain blur
 * view, a page indicator, a ViewPager, a placeholder ImageView and an ExoPlayer StyledPlayerView.
 * The one-argument inflate inflates without a parent, and the three-argument one may add the root
 * to a parent. Both end in bind, which resolves the seven children in a fixed order and stops at
 * the first missing one. The result only holds final references into that view tree; nothing here
 * configures the player or pager.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import de.selvivo.android.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;
import me.relex.circleindicator.CircleIndicator;

/**
 * View binding for the layout R.layout.activity_nursing_slider.
 */
public final class ActivityNursingSliderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button actionLogin;

  @NonNull
  public final Button actionOnbording;

  /**
   * Typed only as View, so any view class may carry this id in the layout, and callers get no
   * widget-specific methods through this field.
   */
  @NonNull
  public final View blur;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final ImageView placeholderView;

  /**
   * Held as a StyledPlayerView reference only; no player is attached to it by this class.
   */
  @NonNull
  public final StyledPlayerView videoView;

  private ActivityNursingSliderBinding(@NonNull RelativeLayout rootView,
      @NonNull Button actionLogin, @NonNull Button actionOnbording, @NonNull View blur,
      @NonNull CircleIndicator indicator, @NonNull ViewPager pager,
      @NonNull ImageView placeholderView, @NonNull StyledPlayerView videoView) {
    this.rootView = rootView;
    this.actionLogin = actionLogin;
    this.actionOnbording = actionOnbording;
    this.blur = blur;
    this.indicator = indicator;
    this.pager = pager;
    this.placeholderView = placeholderView;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNursingSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNursingSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that addView alone decides attachment. attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_nursing_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNursingSliderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order actionLogin, actionOnbording, blur, indicator, pager,
    // placeholderView, videoView. If pager and videoView are both missing, only pager is reported,
    // because the block is left at the first null and id still holds R.id.pager.
    missingId: {
      id = R.id.action_login;
      Button actionLogin = ViewBindings.findChildViewById(rootView, id);
      if (actionLogin == null) {
        break missingId;
      }

      id = R.id.action_onbording;
      Button actionOnbording = ViewBindings.findChildViewById(rootView, id);
      if (actionOnbording == null) {
        break missingId;
      }

      id = R.id.blur;
      View blur = ViewBindings.findChildViewById(rootView, id);
      if (blur == null) {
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

      id = R.id.placeholder_view;
      ImageView placeholderView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderView == null) {
        break missingId;
      }

      id = R.id.video_view;
      StyledPlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The unchecked cast requires a
      // RelativeLayout root.
      return new ActivityNursingSliderBinding((RelativeLayout) rootView, actionLogin,
          actionOnbording, blur, indicator, pager, placeholderView, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
