/* Stand-in for MPAndroidChart 2.x (no registry here serves it): only what the chart classes call. */
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {

    public enum XAxisPosition { BOTTOM }

    /**
     * Never updated in this stub; the library's renderer sets them from measured label text.
     */
    public int mLabelWidth = 1;
    public int mLabelHeight = 1;

    public void setPosition(XAxisPosition position) {
    }

    public void setSpaceBetweenLabels(int characters) {
    }

    public void setLabelsToSkip(int count) {
    }
}
