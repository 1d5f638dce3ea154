// Stand-in for MPAndroidChart's Legend (com.github.mikephil.charting, not served): the app turns it off, so no legend is drawn.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
