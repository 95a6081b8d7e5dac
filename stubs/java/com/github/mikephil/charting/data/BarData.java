/* Stand-in for MPAndroidChart 2.x (no registry here serves it): only what the chart classes call. */
package com.github.mikephil.charting.data;

import java.util.List;

public class BarData extends ChartData<BarDataSet> {

    public BarData(List<String> xVals, List<BarDataSet> dataSets) {
        super(xVals, dataSets);
    }

    public void setGroupSpace(float percent) {
    }
}
