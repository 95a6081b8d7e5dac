/*
 * Keeps one shared registry of chart views keyed by an int and builds each chart from a single
 * &-separated description string. createChart picks the chart class from the type field, attaches
 * its view to the activity inside an outer frame, fills it with data and stores it under the key.
 * hide, setChartViewPY, moveView and close then act on that stored chart, and do nothing for an
 * unknown key.
 */
package blank.charts;

import android.util.SparseArray;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.welrimex.m3govent.R;

import org.cocos2dx.cpp.AppActivity;

public class ChartUtils
{
	static public ChartUtils	_ins = null;
	
	/**
	 * The first call creates the instance and runs init. This must happen before any lookup,
	 * because mCharts starts out null.
	 */
	static public ChartUtils ins()
	{
		if(_ins == null)
		{
			_ins = new ChartUtils();
			_ins.init();
		}
		return _ins;
	}
	
	private SparseArray<BaseChartClass> mCharts;
	
	public void init()
	{
		mCharts = new SparseArray<BaseChartClass>();
	}
	
	public BaseChartClass createChart(int key, String chartInfo)
	{
		// chartInfo: top&height&chartTop&chartHeight&type&title[&xlist&ylist[&zlist]]
		BaseChartClass chartCls = null;
		// Example: "10&400&0&380&bar&Sales&A,B&1,2" has eight fields: frame top 10 and height 400,
		// chart top 0 and height 380 inside the frame, and a bar chart titled Sales with labels
		// A,B and values 1,2.
		String info[] = chartInfo.split("\\&");
		int top = Integer.parseInt(info[2]);
		int height = Integer.parseInt( info[3] );
		
		if(info[4].equals("bar"))
			chartCls = new BarChartClass( R.layout.view_barchart, top, height);
		else if(info[4].equals("line"))
			chartCls = new LineChartClass(R.layout.view_lbarchart, top, height);
		else if(info[4].equals("pie"))
			chartCls = new PieChartClass(R.layout.view_pbarchart, top, height);
		else if(info[4].equals("hbar"))
			chartCls = new HBarChartClass(R.layout.view_hbarchart, top, height);
		else if(info[4].equals("mbar"))
			chartCls = new MBarChartClass(R.layout.view_barchart, top, height);
		else if(info[4].equals("sbar"))
			chartCls = new SBarChartClass(R.layout.view_barchart, top, height);
		else if(info[4].equals("cbar"))
			chartCls = new CombinedChartClass(R.layout.view_cbarchart, top, height);
		
		// An unknown type returns null before any view is attached or registered.
		if(chartCls == null)
			return null;
		
		
		Display display = AppActivity.ins().getWindowManager().getDefaultDisplay();
		
		FrameLayout.LayoutParams lpp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
		  
		lpp.topMargin=Integer.parseInt( info[0] );
		lpp.height=Integer.parseInt( info[1] );
		lpp.width = display.getWidth();//设置宽度
		lpp.gravity = Gravity.CENTER_HORIZONTAL ;//居中显示
		
		String xlist = "";
		String ylist = "";
		String zlist = "";
		// With exactly seven fields, field 6 is ignored and both lists stay empty. zlist is read
		// only when there are exactly nine fields.
		if(info.length>7)
		{
			xlist = info[6];
			ylist = info[7];
		}
		if(info.length==9)
			zlist = info[8];
			
		AppActivity.ins().addContentView(chartCls.getView(), lpp);
		chartCls.setData(info[5], xlist, ylist, zlist);
		
		// A reused key replaces the stored chart, and the earlier view is not removed from the
		// activity here.
		mCharts.put(key, chartCls);
		
		return chartCls;
	}
	
	public void hide(int key, boolean value)
	{
		BaseChartClass obj = mCharts.get(key);
		if(obj!=null)
			obj.getView().setVisibility(value?View.GONE:View.VISIBLE);
	}
	
	public void setChartViewPY(int key, int py)
	{
		BaseChartClass obj = mCharts.get(key);
		if(obj!=null)
			obj.setPosY(py);
	}
	public void moveView(int key, int endX)
	{
		BaseChartClass obj = mCharts.get(key);
		if(obj!=null)
			obj.moveView(250, obj.getView().getX(), endX);
	}
	
	/**
	 * Hides first, because hide looks the key up and the lookup fails after remove. The view is
	 * then removed from the activity.
	 */
	public void close(int key)
	{
		hide(key, true);
		BaseChartClass obj = mCharts.get(key);
		if(obj!=null)
			((ViewGroup)obj.getView().getParent()).removeView(obj.getView());
		mCharts.remove(key);
	}
}
