package cn.welrimex.chart;

import android.view.Display;
import android.widget.RelativeLayout;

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

import org.cocos2dx.cpp.AppActivity;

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

        mChart = (CombinedChart)mView.findViewById(R.id.cchart1);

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
