/* Stand-in for MPAndroidChart 2.x (no registry here serves it): only what the chart classes call. */
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class YAxis extends AxisBase {

    public enum YAxisLabelPosition { OUTSIDE_CHART }

    public void setPosition(YAxisLabelPosition position) {
    }

    public void setLabelCount(int count, boolean force) {
    }

    public void setSpaceTop(float percent) {
    }

    /**
     * Ignored in this stub; the library formats axis labels with it.
     */
    public void setValueFormatter(ValueFormatter f) {
    }
}
