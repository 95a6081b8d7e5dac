package cn.welrimex.chart;

import cn.welrimex.m3govent.R;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.ArrayList;

/**
 * Bars from ylist and a line from zlist over the same x labels, both named by title. With no
 * zlist, the bars alone.
 * mChart is assigned only in setData, so setPosX, setPosY and setTouchEnabled must not be called
 * before setData.
 */
public class CombinedChartClass extends BaseChartClass {


    private CombinedChart mChart;


    public CombinedChartClass(int ui,int top,int height) {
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

        mChart = (CombinedChart)mView.findViewById(R.id.cchart1);
        placeChart(mChart);
        mChart.setTouchEnabled(touchEnabled);

        ArrayList<String>  d_xlist= splitLabels(xlist);

        CombinedData data = new CombinedData(d_xlist);

        String[] curry = ylist.split(",");
        ArrayList<BarEntry>  yVals1 = new ArrayList<BarEntry>();
        for(int i =0;i<curry.length;i++)
        {
            yVals1.add(new BarEntry( Float.parseFloat(curry[i])  , i));
        }
        ArrayList<BarDataSet> dataSets = new ArrayList<BarDataSet>();
        dataSets.add(new BarDataSet(yVals1,title));
        data.setData(new BarData(d_xlist, dataSets));

        if(!zlist.equals(""))
        {
            String[] currz = zlist.split(",");
            ArrayList<Entry>  zVals = new ArrayList<Entry>();
            for(int i =0;i<currz.length;i++)
            {
                zVals.add(new Entry( Float.parseFloat(currz[i])  , i));
            }
            data.setData(new LineData(d_xlist, new LineDataSet(zVals,title)));
        }

        mChart.setData(data);

    }


}
