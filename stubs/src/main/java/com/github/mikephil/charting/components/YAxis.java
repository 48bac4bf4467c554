package com.github.mikephil.charting.components;

/** Stand-in for MPAndroidChart (a chart renderer, not served): it holds what it is given and draws nothing. */
public class YAxis {
    public boolean enabled = true;
    public boolean drawLabels = true;
    public boolean drawGridLines = true;
    /**
     * Starts true here, while the library's YAxis leaves the zero line off by default.
     */
    public boolean drawZeroLine = true;
    public boolean drawAxisLine = true;
    public float spaceTop = 10f;
    public float axisMinimum;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setDrawLabels(boolean enabled) {
        drawLabels = enabled;
    }

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public void setDrawZeroLine(boolean enabled) {
        drawZeroLine = enabled;
    }

    public void setDrawAxisLine(boolean enabled) {
        drawAxisLine = enabled;
    }

    public void setSpaceTop(float percent) {
        spaceTop = percent;
    }

    public void setAxisMinimum(float minimum) {
        axisMinimum = minimum;
    }
}
