package cn.welrimex.chart;

import android.view.Display;
import android.widget.RelativeLayout;

import cn.welrimex.m3govent.R;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;

import org.cocos2dx.cpp.AppActivity;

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

        mChart = (BarChart)mView.findViewById(R.id.chart1);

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
