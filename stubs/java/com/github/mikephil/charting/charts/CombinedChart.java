/* Stand-in for MPAndroidChart 2.x (no registry here serves it): only what the chart classes call. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.CombinedData;

public class CombinedChart extends BarLineChartBase<CombinedData> {

    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
