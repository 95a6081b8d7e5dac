/* Stand-in for MPAndroidChart 2.x (no registry here serves it): only what the chart classes call. */
package com.github.mikephil.charting.data;

import java.util.List;

/** Entries under one label. Colours are accepted and do nothing. */
public abstract class DataSet<T extends Entry> {

    private final List<T> mYVals;
    private final String mLabel;

    public DataSet(List<T> yVals, String label) {
        // A null list stays null in this stub; the library substitutes an empty list.
        mYVals = yVals;
        mLabel = label;
    }

    public List<T> getYVals() {
        return mYVals;
    }

    public String getLabel() {
        return mLabel;
    }

    public void setColor(int color) {
    }

    public void setColors(List<Integer> colors) {
    }
}
