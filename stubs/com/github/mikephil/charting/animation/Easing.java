// Stand-in for MPAndroidChart's Easing (com.github.mikephil.charting, not served): the easing curves the app names.
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

public class Easing {

    public interface EasingFunction extends TimeInterpolator {
    }

    public static final EasingFunction EaseOutCubic = input -> {
        float t = input - 1f;
        return t * t * t + 1f;
    };

    public static final EasingFunction EaseInOutQuad = input -> {
        float t = input * 2f;
        return t < 1f ? t * t / 2f : -((t - 1f) * (t - 3f) - 1f) / 2f;
    };
}
