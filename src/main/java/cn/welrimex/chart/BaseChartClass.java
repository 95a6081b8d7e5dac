package cn.welrimex.chart;

import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.ArrayList;
import java.util.Arrays;

import org.cocos2dx.cpp.AppActivity;

/**
 * Holds the inflated layout and the chart's top and height. The methods here do nothing so that
 * subclasses override only what they support.
 */
public class BaseChartClass implements OnChartValueSelectedListener{

	 protected int mTop;
		
	 protected int mHeight;
	
		
	 protected boolean touchEnabled = false;
	
	 protected View mView;

	 
	
	 public BaseChartClass(int ui, int top,int height){
		 
		 mTop = top;
		 
		 mHeight = height;
		 
		 // Inflated with no parent, so the caller must supply LayoutParams when adding the view.
		 mView = LayoutInflater.from(AppActivity.mainActivity).inflate(ui, null, false);
		 
		 
		 
	 }
	 
	 
	 public View getView(){
		 
		 return mView;
	 }
	 
	 public void init(){
		 
	 }
	 
	 public void setPosX(int x){
		 
	 }
	 
	 public void setPosY(int y){
		 
	 }
	 
	 public void setTouchEnabled(boolean value){
		 
		 touchEnabled = value;
	 }
	 
	 public void setData(String title,String xlist,String ylist,String zlist){
		 
	 }
	 
	 /**
	  * Sizes a chart of mView to mTop and mHeight, spanning the full display width.
	  */
	 protected void placeChart(View chart){
		 RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)chart.getLayoutParams();
		 params.topMargin = mTop;
		 params.height = mHeight;
		 params.width = AppActivity.mainActivity.getWindowManager().getDefaultDisplay().getWidth();
		 chart.setLayoutParams(params);
	 }
	 
	 /**
	  * Left margin x and right margin -x, so the chart slides without changing width.
	  */
	 protected static void setChartPosX(View chart, int x){
		 RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)chart.getLayoutParams();
		 params.leftMargin = x;
		 params.rightMargin = -x;
		 chart.setLayoutParams(params);
	 }
	 
	 protected static void setChartPosY(View chart, int y){
		 RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)chart.getLayoutParams();
		 params.topMargin = y;
		 chart.setLayoutParams(params);
	 }
	 
	 /**
	  * The comma-separated x labels; value i of a ylist is drawn at label i.
	  */
	 protected static ArrayList<String> splitLabels(String xlist){
		 return new ArrayList<String>(Arrays.asList(xlist.split(",")));
	 }
	 
	 
	 
		@Override
		public void onValueSelected(Entry e, int dataSetIndex, Highlight h) {
			
		}
		
		@Override
		public void onNothingSelected() {
			
		}
		
		
		
		
	 
	 
/**
 * Clears any running animation, then slides horizontally from startX to endX with overshoot. A
 * TranslateAnimation only moves the drawing, relative to the view's current left, so the end
 * listener lays the view out again at endX.
 */
public  void moveView(long dt,float startX,float endX){

		
		mView.clearAnimation() ;
		float left = mView.getLeft();

		
		TranslateAnimation animation = new TranslateAnimation(startX - left,endX - left, 0, 0);
		animation.setInterpolator(new OvershootInterpolator());

		animation.setDuration(dt);// 完成动画需要的时间
		animation.setStartOffset(0);// 动画延迟执行的时间
		animation.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {
			}
			@Override
			public void onAnimationRepeat(Animation animation) {
			}
			@Override
			public void onAnimationEnd(Animation animation) {					
				
				// The cast truncates, so for example 120.7 becomes 120.
				int left = (int)endX;			
				
				// 定位到当前位置
		        int top = mView.getTop();
		        int width = mView.getWidth();
		        int height = mView.getHeight();

				mView.layout(left, top, left + width, top + height); 
			}
		});

		mView.startAnimation(animation);
}	
	

	
}
