/*
 * Builds a donut-style pie chart from one comma-separated value list, with slice names taken from
 * xlist and shown only in the legend. setData finds the chart, applies the stored margin and
 * height, styles the hole and rotation, and builds one colored data set. It then clears highlights
 * and starts the animation. setPosY only works after setData has run. zlist is ignored, and
 * selection callbacks reach this object, but only a cleared selection is logged.
 */
package cn.welrimex.chart;

import android.graphics.Color;
import android.util.Log;
import android.widget.RelativeLayout;

import cn.welrimex.m3govent.R;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;

import java.util.ArrayList;
import java.util.List;

public class PieChartClass extends BaseChartClass
{
	private PieChart mChart;
	
	public PieChartClass(int ui, int top, int height) {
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
    	mChart = (PieChart)mView.findViewById(R.id.pchart1);
		RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mChart.getLayoutParams();
	    lp.topMargin = this.mTop;
	    lp.height = mHeight;
	    mChart.setLayoutParams(lp);
	    

        // Percent mode together with the PercentFormatter below shows each slice as its share of
        // the total: values 1 and 3 read as 25% and 75%.
        mChart.setUsePercentValues(true);
        mChart.setDescription("");
        
        mChart.setNoDataText("没有数据...");

        mChart.setExtraOffsets(5, 10, 5, 5);

        mChart.setDragDecelerationFrictionCoef(0.95f);

        mChart.setDrawHoleEnabled(true);
        mChart.setHoleColorTransparent(true);

        mChart.setTransparentCircleColor(Color.WHITE);
        mChart.setTransparentCircleAlpha(110);

        // The hole covers 58 percent of the radius and the translucent circle reaches 61, so a
        // thin white band at alpha 110 of 255 surrounds the hole.
        mChart.setHoleRadius(58f);
        mChart.setTransparentCircleRadius(61f);

        mChart.setDrawCenterText(true);

        mChart.setRotationAngle(0);
        // enable rotation of the chart by touch
        mChart.setRotationEnabled(true);
        mChart.setHighlightPerTapEnabled(true);
        
        // Slice names are not drawn on the slices, so the legend is the only place the xVals
        // appear.
        mChart.setDrawSliceText(false);
        mChart.setDrawHoleEnabled(true);

        // add a selection listener
        mChart.setOnChartValueSelectedListener(this);
        
        String xvlist[] = xlist.split(",");
        
        ArrayList<String> xVals = new ArrayList<String>();
        for (int i = 0; i < xvlist.length; i++)
        	xVals.add(xvlist[i]);

        
        // An empty ylist splits into one empty item, which Float.parseFloat rejects with an
        // exception.
        String yvlist[] = ylist.split(",");
		List<Entry> yVals1 = new ArrayList<Entry>();
		// Each value must be numeric. Entry i pairs with xVals i.
		for (int i = 0; i < yvlist.length; i++)
			yVals1.add(new Entry(Float.parseFloat(yvlist[i]), i));
		

        PieDataSet dataSet = new PieDataSet(yVals1, title);
        dataSet.setSliceSpace(2f);
        dataSet.setSelectionShift(5f);

        // add a lot of colors

        ArrayList<Integer> colors = new ArrayList<Integer>();

        // Five library palettes plus holo blue are joined into the single list given to the data
        // set.
        for (int c : ColorTemplate.VORDIPLOM_COLORS)
            colors.add(c);

        for (int c : ColorTemplate.JOYFUL_COLORS)
            colors.add(c);

        for (int c : ColorTemplate.COLORFUL_COLORS)
            colors.add(c);

        for (int c : ColorTemplate.LIBERTY_COLORS)
            colors.add(c);

        for (int c : ColorTemplate.PASTEL_COLORS)
            colors.add(c);

        colors.add(ColorTemplate.getHoloBlue());

        dataSet.setColors(colors);

        PieData data = new PieData(xVals, dataSet);
        
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.BLACK);
        
        mChart.setData(data);

        // undo all highlights
        mChart.highlightValues(null);
        
        mChart.invalidate();
        
        mChart.animateY(1400, Easing.EasingOption.EaseInOutQuad);

        Legend l = mChart.getLegend();
        l.setPosition(Legend.LegendPosition.RIGHT_OF_CHART);
        l.setXEntrySpace(7f);
        l.setYEntrySpace(0f);
        l.setYOffset(20f);
    }
	

    /**
     * Only the no-selection callback is overridden here. Taps on slices go to the inherited
     * onValueSelected.
     */
    @Override
    public void onNothingSelected() 
    {
        Log.i("PieChart", "nothing selected");
    }
}
