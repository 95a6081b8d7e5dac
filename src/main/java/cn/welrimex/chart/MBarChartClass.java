/*
 * Builds a grouped bar chart. Each name in zlist becomes one data set, and each comma-separated
 * ylist item holds the values for all groups at that x index. setData must run before setPosY,
 * because it looks up the chart, applies the stored margin and height, registers this object for
 * tap callbacks, and then parses the lists and assigns colors. Taps and cleared selections are
 * only written to the Android log.
 */
package cn.welrimex.chart;

import android.util.Log;
import android.widget.RelativeLayout;

import cn.welrimex.m3govent.R;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.LargeValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.ColorTemplate;

import java.util.ArrayList;
import java.util.List;

public class MBarChartClass extends BaseChartClass
{
	private BarChart mChart;
	
	public MBarChartClass(int ui, int top, int height) {
		super(ui, top, height);
	}
	
	public void setPosY(int top)
	{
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
	    
        mChart.setOnChartValueSelectedListener(this);
        
        mChart.setDescription("");
        
        mChart.setNoDataText("没有数据...");

        mChart.setPinchZoom(false);

        mChart.setDrawBarShadow(false);
        
        mChart.setDrawGridBackground(false);
        
        Legend l = mChart.getLegend();
        l.setPosition(Legend.LegendPosition.RIGHT_OF_CHART_INSIDE);
        l.setYOffset(0f);
        l.setYEntrySpace(0f);
        l.setTextSize(8f);
        
        YAxis leftAxis = mChart.getAxisLeft();
        // The left axis abbreviates large values, for example showing 1000 as 1k.
        leftAxis.setValueFormatter(new LargeValueFormatter());
        leftAxis.setDrawGridLines(false);
        leftAxis.setSpaceTop(30f);
        
        mChart.getAxisRight().setEnabled(false);
        
        String xvlist[] = xlist.split(",");
        
        ArrayList<String> xVals = new ArrayList<String>();
        for (int i = 0; i < xvlist.length; i++)
        	xVals.add(xvlist[i]);
        
        // one entry list per group name in zlist
        String zvlist[] = zlist.split(",");
        ArrayList<ArrayList<BarEntry>> bars=new ArrayList<ArrayList<BarEntry>>();
        for (int i = 0; i < zvlist.length; i++)
        {
        	ArrayList<BarEntry> yVals = new ArrayList<BarEntry>();
        	bars.add(yVals);
        }
        // Unqualified Log(...) calls resolve to the private method below, which discards its text.
        // Log.i in the listeners still refers to android.util.Log.
        Log("...zs.length..."+ zvlist.length);
        
   
        // each ylist item holds "|"-separated values, one per group
        String yvlist[] = ylist.split(",");
        ArrayList<BarEntry> yVals = null;
        for (int i = 0; i < yvlist.length; i++)
		{
        	// A skipped item still advances i, so that x index gets no entry in any group. An
        	// empty ylist splits into one empty item and so yields no entries.
        	if(yvlist[i].equals(""))
        		continue;
        	
        	String vs[] = yvlist[i].split("\\|");
			for(int j=0; j<vs.length;j++)
			{
				// An item with more "|" values than there are groups makes bars.get(j) throw. One
				// with fewer values leaves the trailing groups without an entry at that index.
				yVals = bars.get(j);
				// Example: zlist "A,B" and ylist "1|2,,3|undefined" give group A the values 1 at 0
				// and 3 at 2, and group B the values 2 at 0 and 0 at 2.
				if(vs[j].equals("undefined")||vs[j].equals(""))
					yVals.add(new BarEntry(0f, i));
				else
					yVals.add(new BarEntry(Float.valueOf(vs[j]), i));
			}
		}
        
        // The library palettes are joined so that group i takes color i. There must be at least as
        // many colors as groups, or colors.get fails.
        List<Integer> colors=new ArrayList<Integer>();
		for(int i:ColorTemplate.VORDIPLOM_COLORS)
			colors.add(i);
		for(int i:ColorTemplate.JOYFUL_COLORS)
			colors.add(i);
		for(int i:ColorTemplate.COLORFUL_COLORS)
			colors.add(i);
		for(int i:ColorTemplate.LIBERTY_COLORS)
			colors.add(i);
		for(int i:ColorTemplate.PASTEL_COLORS)
			colors.add(i);
		
		ArrayList<BarDataSet> dataSets = new ArrayList<BarDataSet>();
		
		for (int i = 0; i < zvlist.length; i++)
		{
			BarDataSet set = new BarDataSet(bars.get(i), zvlist[i]);
			set.setColor(colors.get(i));
			dataSets.add(set);
		}
		
        BarData data = new BarData(xVals, dataSets);
        float groupSpace = 80f;
        data.setGroupSpace(groupSpace);
        
        mChart.setData(data);
        mChart.invalidate();
    }
    
    private void Log(String str)
    {
    }
    
	@Override
	public void onValueSelected(Entry e, int dataSetIndex, Highlight h) 
	{
		Log.i("Activity", "Selected: " + e.toString() + ", dataSet: " + dataSetIndex);
	}
	@Override
	public void onNothingSelected()
	{
		Log.i("Activity", "Nothing selected.");		
	}
}
