package cn.welrimex.chart;

import android.view.Display;
import android.widget.RelativeLayout;

import cn.welrimex.m3govent.R;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;

import org.cocos2dx.cpp.AppActivity;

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
        RelativeLayout.LayoutParams  params = (RelativeLayout.LayoutParams )mChart.getLayoutParams();
        params.leftMargin  = x;
        params.rightMargin  =-x;
        mChart.setLayoutParams(params);
    }

    @Override
    public void setTouchEnabled(boolean value) {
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

        mChart = (HorizontalBarChart)mView.findViewById(R.id.hchart1);

        RelativeLayout.LayoutParams  params = (RelativeLayout.LayoutParams )mChart.getLayoutParams();
        params.topMargin  = mTop;
        params.height  = mHeight;

        Display display = AppActivity.mainActivity.getWindowManager().getDefaultDisplay();

        params.width  = display.getWidth();
        mChart.setLayoutParams(params);

        mChart.setTouchEnabled(touchEnabled);


        String[] currx = xlist.split(",");
        ArrayList<String>  d_xlist= new ArrayList<String>();
        for(int i =0;i<currx.length;i++)
        {
            d_xlist.add(currx[i]) ;
        }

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
