/* Stand-in for MPAndroidChart 2.x (no registry here serves it): only what the chart classes call. */
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

/** Bar data and line data over the same x values; its own data set list stays empty. */
public class CombinedData extends ChartData<DataSet<?>> {

    private BarData mBarData;
    private LineData mLineData;

    public CombinedData(List<String> xVals) {
        super(xVals, new ArrayList<DataSet<?>>());
    }

    /**
     * The library's setData also adds the given data sets to the combined list; this stub only
     * stores the data.
     */
    public void setData(BarData data) {
        mBarData = data;
    }

    public void setData(LineData data) {
        mLineData = data;
    }

    public BarData getBarData() {
        return mBarData;
    }

    public LineData getLineData() {
        return mLineData;
    }
}
