package cn.welrimex.chart;

import cn.welrimex.m3govent.R;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.ArrayList;

/**
 * One line named by title: value i of ylist at label i of xlist.
 * mChart is assigned only in setData, so setPosX, setPosY and setTouchEnabled must not be called
 * before setData.
 */
public class LineChartClass extends BaseChartClass {


    private LineChart mChart;


    public LineChartClass(int ui,int top,int height) {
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

        mChart = (LineChart)mView.findViewById(R.id.lchart1);
        placeChart(mChart);
        mChart.setTouchEnabled(touchEnabled);

        ArrayList<String>  d_xlist= splitLabels(xlist);

        String[] curry = ylist.split(",");

        ArrayList<Entry>  yVals1 = new ArrayList<Entry>();
        for(int i =0;i<curry.length;i++)
        {
            yVals1.add(new Entry( Float.parseFloat(curry[i])  , i));
        }

        mChart.setData(new LineData(d_xlist, new LineDataSet(yVals1,title)));

    }


}
