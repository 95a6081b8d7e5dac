/*
 * Configures a bar chart inside the inflated view and fills it with one data set parsed from
 * comma-separated strings. setData must run first: it finds the chart, applies the stored top
 * margin and height, styles the axes and legend, then pairs xlist labels with ylist values by
 * position. setPosY later moves the chart by changing only its top margin. zlist is not read.
 */
package blank.charts;

import android.widget.RelativeLayout;

import cn.welrimex.m3govent.R;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;

public class BarChartClass extends BaseChartClass
{
	private BarChart mChart;
	
	public BarChartClass(int ui, int top, int height) {
		super(ui, top, height);
	}
	
	public void setPosY(int top)
	{
		// mChart is assigned only in setData, so calling this earlier fails. The cast needs the
		// chart's parent layout to be a RelativeLayout.
		RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mChart.getLayoutParams();
	    lp.topMargin = top;
	    mChart.setLayoutParams(lp);
	}
	
    public void setData(String title, String xlist, String ylist, String zlist)
    {
    	mChart = (BarChart)mView.findViewById(R.id.chart1);
		RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mChart.getLayoutParams();
	    lp.topMargin = this.mTop;
	    lp.height = mHeight;
	    mChart.setLayoutParams(lp);

        mChart.setDrawBarShadow(false);
        mChart.setDrawValueAboveBar(true);
        
        mChart.setDescription("");
        
        mChart.setNoDataText("没有数据...");

        // if more than 60 entries are displayed in the chart, no values will be
        // drawn
        mChart.setMaxVisibleValueCount(60);

        // scaling can now only be done on x- and y-axis separately
        mChart.setPinchZoom(false);
        
        mChart.setDrawGridBackground(false);
        
        // A maximum Y scale of 1 stops vertical zooming past the unzoomed view.
        mChart.getViewPortHandler()
        .setMaximumScaleY(1f);

        XAxis xAxis = mChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        // Zero spacing and zero skipped labels make every x label draw, even when they crowd
        // together.
        xAxis.setSpaceBetweenLabels(0);
        xAxis.setLabelsToSkip(0);
        xAxis.mLabelHeight=50;
        xAxis.mLabelWidth=11;
        
        YAxis leftAxis = mChart.getAxisLeft();
        leftAxis.setLabelCount(8, false);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setSpaceTop(15f);

        mChart.getAxisRight().setEnabled(false);
        
        Legend l = mChart.getLegend();
        l.setPosition(Legend.LegendPosition.BELOW_CHART_LEFT);
        l.setForm(Legend.LegendForm.SQUARE);
        l.setFormSize(9f);
        l.setTextSize(11f);
        l.setXEntrySpace(4f);

        mChart.animateY(1500);
        
        // Unlike ylist, xlist is split without an empty check, so an empty xlist still gives one
        // empty label.
        String xvlist[] = xlist.split(",");
        
        ArrayList<String> xVals = new ArrayList<String>();
        for (int i = 0; i < xvlist.length; i++)
        	xVals.add(xvlist[i]);

        String yvlist[] = ylist.isEmpty() ? new String[0] : ylist.split(",");
		ArrayList<BarEntry> yVals1 = new ArrayList<BarEntry>();
		// Value i is placed at x index i, so ylist items pair with xlist labels by position. Every
		// item must parse as a float. An empty ylist gives no values.
		for (int i = 0; i < yvlist.length; i++)
			yVals1.add(new BarEntry(Float.parseFloat(yvlist[i]), i));
        
        // create a dataset and give it a type
        BarDataSet set1 = new BarDataSet(yVals1, title);
        
        // 35 percent of each x slot is left as space between bars.
        set1.setBarSpacePercent(35f);

        ArrayList<BarDataSet> dataSets = new ArrayList<BarDataSet>();
        dataSets.add(set1);

        // Example: xlist "Mon,Tue" and ylist "3,5" give labels Mon and Tue, with a bar of 3 at
        // index 0 and a bar of 5 at index 1, under a legend entry named by title.
        BarData data = new BarData(xVals, dataSets);
        data.setValueTextSize(10f);

        mChart.setData(data);
    }
}
