package com.github.mikephil.charting.components;

/** Stand-in for MPAndroidChart (a chart renderer, not served): it holds what it is given and draws nothing. */
public class Legend {
    public boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
