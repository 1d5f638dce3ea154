// Stand-in for MPAndroidChart's XAxis (com.github.mikephil.charting, not served): the horizontal axis, labelled below the data.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {

    /**
     * BOTTOM is the only position and the default here; MPAndroidChart defaults to TOP.
     */
    public enum XAxisPosition { BOTTOM }

    private XAxisPosition mPosition = XAxisPosition.BOTTOM;
    private boolean mAvoidFirstLastClipping;

    public XAxisPosition getPosition() {
        return mPosition;
    }

    public void setPosition(XAxisPosition position) {
        mPosition = position;
    }

    public boolean isAvoidFirstLastClippingEnabled() {
        return mAvoidFirstLastClipping;
    }

    public void setAvoidFirstLastClipping(boolean enabled) {
        mAvoidFirstLastClipping = enabled;
    }
}
