// Stand-in for MPAndroidChart's Description (com.github.mikephil.charting, not served): a text drawn at the chart's lower right.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {

    /**
     * Starts empty here; MPAndroidChart starts with "Description Label".
     */
    private String text = "";

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
