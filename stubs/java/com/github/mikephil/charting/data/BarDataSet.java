/* Stand-in for MPAndroidChart 2.x (no registry here serves it): only what the chart classes call. */
package com.github.mikephil.charting.data;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> {

    private String[] mStackLabels = new String[0];

    public BarDataSet(List<BarEntry> yVals, String label) {
        super(yVals, label);
    }

    /** Names the parts of stacked entries, in their order. */
    public void setStackLabels(String[] labels) {
        mStackLabels = labels;
    }

    public String[] getStackLabels() {
        return mStackLabels;
    }

    /**
     * Ignored in this stub; the library uses it to space bars.
     */
    public void setBarSpacePercent(float percent) {
    }
}
