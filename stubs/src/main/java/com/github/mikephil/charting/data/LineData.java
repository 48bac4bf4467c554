package com.github.mikephil.charting.data;

/** Stand-in for MPAndroidChart (a chart renderer, not served): it holds what it is given and draws nothing. */
public class LineData {
    public final LineDataSet dataSet;
    public boolean drawValues = true;
    public boolean highlightEnabled = true;

    public LineData(LineDataSet dataSet) {
        this.dataSet = dataSet;
    }

    /**
     * Stored only; the library applies it per set.
     */
    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }

    public void setHighlightEnabled(boolean enabled) {
        highlightEnabled = enabled;
    }
}
