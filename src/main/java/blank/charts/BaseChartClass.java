package blank.charts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.TranslateAnimation;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import org.cocos2dx.cpp.AppActivity;

/**
 * Base for all chart types. Subclasses override setData and setPosY, and the selection callbacks
 * do nothing unless overridden.
 */
public class BaseChartClass implements OnChartValueSelectedListener
{
    protected View mView;
    
    protected int mTop;
    protected int mHeight;
    
	public View getView() 
	{
		return mView;
	}
	
	/**
	 * Inflated without a parent, so the root's layout params come from whoever adds the view.
	 */
	public BaseChartClass(int ui, int top, int height)
	{
        mTop = top;
        mHeight = height;
        
		LayoutInflater inflater = LayoutInflater.from(AppActivity.mainActivity);
        mView = inflater.inflate(ui, null, false);
	}
	
	public void init()
	{
	}

	public void setPosY(int top)
	{
    }

    public void setData(String title, String xlist, String ylist, String zlist) 
    {
    }

	
	@Override
	public void onValueSelected(Entry e, int dataSetIndex, Highlight h) 
	{
	}
	@Override
	public void onNothingSelected()
	{
	}
	
    /**
     * Cancels any running move first. TranslateAnimation only shifts drawing, and the overshoot
     * carries the view past endX before it settles. startX and endX are absolute left edges; the
     * animation takes them relative to the view's current left.
     */
    public void moveView(long dt, float startX, float endX)
    {
    	mView.clearAnimation();
    	float left = mView.getLeft();
        
    	TranslateAnimation animation = new TranslateAnimation(startX - left, endX - left, 0, 0);
        animation.setInterpolator(new OvershootInterpolator());
        animation.setDuration(dt);
        animation.setStartOffset(0);

        animation.setAnimationListener(new Animation.AnimationListener() 
        {
			@Override
			public void onAnimationStart(Animation arg0) 
			{
				
			}
			@Override
			public void onAnimationRepeat(Animation arg0) 
			{
				
			}
			@Override
			public void onAnimationEnd(Animation arg0) 
			{
				// keep the view at the end position after the animation finishes
				int left, top, width, height;
				left = (int) endX;
				top = mView.getTop();
				width = mView.getWidth();
				height = mView.getHeight();
				
				// endX becomes the absolute left edge, while top and size stay as they are.
				mView.layout(left, top, left+width, top+height);
			}
        });
        mView.startAnimation(animation);
	}
}
