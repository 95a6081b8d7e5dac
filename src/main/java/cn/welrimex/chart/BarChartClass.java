package cn.welrimex.chart;

import android.graphics.Color;
import android.util.Log;
import android.view.Display;
import android.view.View;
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

import org.cocos2dx.cpp.AppActivity;

/**
 * mChart is assigned only in setData, so setPosX, setPosY and setTouchEnabled must not be called
 * before setData.
 */
public class BarChartClass extends BaseChartClass implements View.OnClickListener {


    private BarChart mChart;


    public BarChartClass(int ui,int top,int height) {
        super(ui,top,height);
    }


    @Override
    public void setPosX(int x) {
        // Sets the left margin to x and the right margin to -x, so the chart slides without
        // changing width. For example, x=100 gives left 100 and right -100.
        RelativeLayout.LayoutParams  params = (RelativeLayout.LayoutParams )mChart.getLayoutParams();
        params.leftMargin  = x;
        params.rightMargin  =-x;
        mChart.setLayoutParams(params);

    }

    @Override
    public void setTouchEnabled(boolean value) {
        // The flag is also stored so a later setData applies the same setting.
        touchEnabled = value;
        mChart.setTouchEnabled(value);
    }


    @Override
    public void setPosY(int y) {
        RelativeLayout.LayoutParams  params = (RelativeLayout.LayoutParams )mChart.getLayoutParams();

        params.topMargin  = y;

        mChart.setLayoutParams(params);
    }




    @Override
    public void setData(String title,String xlist,String ylist,String zlist) {


        mChart = (BarChart)mView.findViewById(R.id.chart1);


        // Sizes the chart to the constructor's top and height, spanning the full display width.
        RelativeLayout.LayoutParams  params = (RelativeLayout.LayoutParams )mChart.getLayoutParams();
        params.topMargin  = mTop;
        params.height  = mHeight;



        Display display = AppActivity.mainActivity.getWindowManager().getDefaultDisplay();



        params.width  = display.getWidth();
        mChart.setLayoutParams(params);

        mChart.setTouchEnabled(touchEnabled);


        mChart.setDrawBarShadow(false);
        mChart.setDrawValueAboveBar(true);
        mChart.setDescription("");
        mChart.setNoDataText("...");
        mChart.setMaxVisibleValueCount(60);
        mChart.setPinchZoom(false);
        mChart.setDrawGridBackground(false);

        // A maximum Y scale of 1 prevents any vertical zoom.
        mChart.getViewPortHandler().setMaximumScaleY(1.f);




        XAxis xAxis = mChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setSpaceBetweenLabels(0);
        xAxis.setLabelsToSkip(0);
        xAxis.mLabelHeight = 50;
        xAxis.mLabelWidth = 11;

        YAxis leftAxis = mChart.getAxisLeft();
        leftAxis.setLabelCount(8, false);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setSpaceTop(15f);


        YAxis rightAxis = mChart.getAxisRight();
        rightAxis.setEnabled(false);




        Legend l = mChart.getLegend();
        l.setPosition(Legend.LegendPosition.BELOW_CHART_LEFT);
        l.setForm(Legend.LegendForm.SQUARE);
        l.setFormSize(9f);
        l.setTextSize(11f);
        l.setXEntrySpace(4f);

        mChart.animateY(1500);



        // Both xlist and ylist are comma-separated, and value i is drawn at label i. For example,
        // "A,B" with "3,5.5" gives bars 3 at A and 5.5 at B.
        String[] currx = xlist.split(",");
        ArrayList<String>  d_xlist= new ArrayList<String>();
        for(int i =0;i<currx.length;i++)
        {
            d_xlist.add(currx[i]) ;
        }


        // 输入Y值
        String[] curry = ylist.split(",");




        ArrayList<BarEntry>  yVals1 = new ArrayList<BarEntry>();

        for(int i =0;i<curry.length;i++)
        {
            // Any token that is not a number makes Float.parseFloat throw, and no data is set.
            yVals1.add(new BarEntry( Float.parseFloat(curry[i])  , i));
        }


        BarDataSet set1 = new BarDataSet(yVals1,title);


        // 35% of each slot is left as space between bars.
        set1.setBarSpacePercent(35f);
        set1.setColor(Color.rgb(33, 150, 155));


        ArrayList<BarDataSet> dataSets = new ArrayList<BarDataSet>();
        dataSets.add(set1);

        BarData data = new BarData(d_xlist, dataSets);
        data.setValueTextSize(10f);

        mChart.setData(data);



    }


    @Override
    public void onClick(View v) {

        Log.i("DDD", ">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>");

    }




}
