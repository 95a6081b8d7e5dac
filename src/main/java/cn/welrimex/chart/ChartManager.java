package cn.welrimex.chart;

import android.annotation.SuppressLint;
import android.util.SparseArray;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.welrimex.m3govent.R;

import org.cocos2dx.cpp.AppActivity;

public class ChartManager {

		
		private  SparseArray<BaseChartClass> mCharts;
		
		public static ChartManager _ins = null;
		
		/**
		 * Not synchronized; the first call creates the instance and its chart map.
		 */
		public static ChartManager ins(){
			
			if(_ins==null){
				_ins = new ChartManager();
				_ins.init();
			}
			
			return _ins;
			
		}
		
		
		
		// intId
		public static final int id_barchart = R.id.chart1;
		public static final int id_linechart = R.id.lchart1;
		public static final int id_piechart = R.id.pchart1;
		public static final int id_hbarchart = R.id.hchart1;
		public static final int id_mbarchart = R.id.chart1;
		public static final int id_sbarchart = R.id.chart1;
		public static final int id_combchart = R.id.cchart1;
		
		
		/**
		 * Passes what+100 to createMessage, and messageCallback's cases are numbered 101 to 107.
		 * For example, what=3 becomes 103, which is setChartViewPY.
		 */
		public static void chart_intf(int what,int key,int pint,String pstr){
			
			 AppActivity app = AppActivity.mainActivity;
			 app.createMessage(100+what, key, pint, pstr);
			
		}

		/**
		 * Unlisted codes are ignored. For 102, arg2 of 1 hides the chart and any other value shows
		 * it.
		 */
		public void messageCallback(int what,int arg1,int arg2,Object obj){
			
			switch(what){
			
			case 101:
				createChart(arg1,obj.toString());
				break;
			case 102:
				hide(arg1,arg2 == 1);
				break;
			case 103:
				setChartViewPY(arg1,arg2);
				break;
			case 104:
				moveView(arg1,arg2);
				break;
			case 105:
				close(arg1);
				break;
			case 106:
				setChartViewPX(arg1,arg2);
				break;
			case 107:
				setTouchEnabled(arg1,arg2);
				break;
				
			}
			
			
		}
		
		
		
		public void init(){
			
			
			mCharts = new SparseArray<BaseChartClass>();
			
		}


		/**
		 * chartInfo fields are split on '&': [0] frame top, [1] frame height, [2] chart top, [3]
		 * chart height, [4] type, [5] title, [6] x labels, [7] y values, and optionally [8]. An
		 * unknown type returns null and adds nothing. Fewer than 8 fields throws.
		 */
		public BaseChartClass createChart(int key,String chartInfo){

			String[] info =  chartInfo.split("\\&");
			BaseChartClass chart = null;
			
			 int chartTop = Integer.parseInt(info[2]);
			 
			 int chartHeight = Integer.parseInt(info[3]);
			 
			 if(info[4].equals("bar")){
				 
				 chart = new BarChartClass(R.layout.view_barchart,chartTop,chartHeight);
				 
			 }else if(info[4].equals("line")){
				 
				
				 chart = new LineChartClass(R.layout.view_lbarchart,chartTop,chartHeight);
				 
				 
			 }else if(info[4].equals("pie")){
				 
				
				 chart = new PieChartClass(R.layout.view_pbarchart,chartTop,chartHeight);
				 
				 
			 }else if(info[4].equals("hbar")){
				 
				 chart = new HBarChartClass(R.layout.view_hbarchart,chartTop,chartHeight);
				 
			 }else if(info[4].equals("mbar")){
				 
					 chart = new MBarChartClass(R.layout.view_barchart,chartTop,chartHeight);
				 
			 }
			 
			 else if(info[4].equals("sbar")){
				 
					 chart = new SBarChartClass(R.layout.view_barchart,chartTop,chartHeight);

			 }else if(info[4].equals("cbar")){
				 chart = new CombinedChartClass(R.layout.view_cbarchart,chartTop,chartHeight);
			 }
			 
			 
			 
			 

			 if(chart== null){
				 
				 return null;
			 }
			 
			 Display display = AppActivity.mainActivity.getWindowManager().getDefaultDisplay();
			 
			 FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
						FrameLayout.LayoutParams.WRAP_CONTENT,
						FrameLayout.LayoutParams.WRAP_CONTENT);
			 lp.topMargin = Integer.parseInt(info[0]);
			 lp.height = Integer.parseInt(info[1]);
			 lp.width = display.getWidth();
			lp.gravity = Gravity.CENTER_HORIZONTAL;
			
			String zlist = "";
			
			// The ninth field is used only when there are exactly nine fields.
			if(info.length == 9){
				 zlist = info[8];
			}

			AppActivity.mainActivity.addContentView(chart.getView(), lp);
			
			chart.setData(info[5], info[6], info[7], zlist);
			
			// Reusing a key overwrites the map entry, so only the newest chart is reachable by
			// that key.
			mCharts.put(key, chart);
			
			return chart;
			
			
		}
		
		public void hide(int key,boolean value){


			  BaseChartClass c =    mCharts.get(key);

			  if(c!=null){
			       View v =  c.getView();

			       // true means GONE and false means VISIBLE.
			       v.setVisibility(value?View.GONE:View.VISIBLE);

			  }
			 
		}


		public void setChartViewPX(int key,int x){
			 BaseChartClass c =    mCharts.get(key);
			 if(c!=null)	c.setPosX(x);					
		}

		public void setChartViewPY(int key,int y){
			 BaseChartClass c =    mCharts.get(key);
			 if(c!=null)	c.setPosY(y);					
		}

		@SuppressLint("NewApi")
		public void moveView(int key,int endX){
			 BaseChartClass c =    mCharts.get(key);
			 
			 if(c!=null){		
				 c.moveView(250,c.getView().getX(), endX);				 
			 }					 
			
		}


		/**
		 * The view is made GONE, removed from its parent and dropped from the map.
		 */
		public void close(int key){		
			
			hide(key,true);
			
			BaseChartClass bcc =    mCharts.get(key);
			if(bcc!=null)	((ViewGroup)bcc.getView().getParent()).removeView(bcc.getView());
			
			mCharts.remove(key);	
		}
		
		
		
		public void setTouchEnabled(int key,int value){
			
			 BaseChartClass chart =    mCharts.get(key);
			 
			 // A value of 1 enables touch, and any other value disables it.
			 if(chart!=null)
			 chart.setTouchEnabled(value==1);
			
			
		}
		
		
		
		
	}
