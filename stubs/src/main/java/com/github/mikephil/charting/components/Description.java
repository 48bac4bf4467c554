package com.github.mikephil.charting.components;

/** Stand-in for MPAndroidChart (a chart renderer, not served): it holds what it is given and draws nothing. */
public class Description {
    public String text;

    public void setText(String text) {
        this.text = text;
    }
}
