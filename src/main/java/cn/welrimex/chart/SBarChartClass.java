package cn.welrimex.chart;

import cn.welrimex.m3govent.R;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;

/**
 * Stacked bars in MBarChartClass's format: zlist names the parts and each ylist item holds
 * "|"-separated values, one per part. An empty item leaves its x index without a bar.
 * mChart is assigned only in setData, so setPosX, setPosY and setTouchEnabled must not be called
 * before setData.
 */
public class SBarChartClass extends BaseChartClass {


    private BarChart mChart;


    public SBarChartClass(int ui,int top,int height) {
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

        mChart = (BarChart)mView.findViewById(R.id.chart1);
        placeChart(mChart);
        mChart.setTouchEnabled(touchEnabled);

        ArrayList<String>  d_xlist= splitLabels(xlist);

        String[] curry = ylist.split(",");

        ArrayList<BarEntry>  yVals1 = new ArrayList<BarEntry>();
        for(int i =0;i<curry.length;i++)
        {
            if(curry[i].equals(""))
                continue;

            // One stacked entry at x index i; "undefined" or empty parts count as 0.
            String[] vs = curry[i].split("\\|");
            float[] vals = new float[vs.length];
            for(int j =0;j<vs.length;j++)
            {
                if(!vs[j].equals("undefined") && !vs[j].equals(""))
                    vals[j] = Float.parseFloat(vs[j]);
            }
            yVals1.add(new BarEntry( vals , i));
        }

        BarDataSet set1 = new BarDataSet(yVals1,title);
        set1.setStackLabels(zlist.split(","));

        ArrayList<BarDataSet> dataSets = new ArrayList<BarDataSet>();
        dataSets.add(set1);

        mChart.setData(new BarData(d_xlist, dataSets));

    }


}
