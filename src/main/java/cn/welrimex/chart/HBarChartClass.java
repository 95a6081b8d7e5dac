package cn.welrimex.chart;

import cn.welrimex.m3govent.R;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;

/**
 * Horizontal bars named by title: value i of ylist at label i of xlist.
 * mChart is assigned only in setData, so setPosX, setPosY and setTouchEnabled must not be called
 * before setData.
 */
public class HBarChartClass extends BaseChartClass {


    private HorizontalBarChart mChart;


    public HBarChartClass(int ui,int top,int height) {
        super(ui,top,height);
    }


    @Override
    public void setPosX(int x) {
        setChartPosX(mChart, x);
    }

    @Override
    public void setTouchEnabled(boolean value) {
        touchEnabled = value;
        mChart.setTouchEnabled(value);
    }

    @Override
    public void setPosY(int y) {
        setChartPosY(mChart, y);
    }


    @Override
    public void setData(String title,String xlist,String ylist,String zlist) {

        mChart = (HorizontalBarChart)mView.findViewById(R.id.hchart1);
        placeChart(mChart);
        mChart.setTouchEnabled(touchEnabled);

        ArrayList<String>  d_xlist= splitLabels(xlist);

        String[] curry = ylist.split(",");

        ArrayList<BarEntry>  yVals1 = new ArrayList<BarEntry>();
        for(int i =0;i<curry.length;i++)
        {
            yVals1.add(new BarEntry( Float.parseFloat(curry[i])  , i));
        }

        ArrayList<BarDataSet> dataSets = new ArrayList<BarDataSet>();
        dataSets.add(new BarDataSet(yVals1,title));

        mChart.setData(new BarData(d_xlist, dataSets));

    }


}
