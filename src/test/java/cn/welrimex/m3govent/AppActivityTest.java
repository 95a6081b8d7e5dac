package cn.welrimex.m3govent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.github.mikephil.charting.charts.BarChart;

import org.cocos2dx.cpp.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: Android launches AppActivity, which then takes the game's messages on the UI thread. */
@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    @Test
    public void launchedActivityIsMainActivityAndHandsMessagesToCharts() {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        assertSame(activity, AppActivity.mainActivity);

        activity.createMessage(101, 1, 0, "0&300&0&280&bar&Sales&A,B&3,5.5");
        shadowOf(Looper.getMainLooper()).idle();

        BarChart chart = activity.findViewById(R.id.chart1);
        assertEquals("[A, B]", chart.getData().getXVals().toString());
        assertEquals(5.5f, chart.getData().getDataSets().get(0).getYVals().get(1).getVal(), 0f);
    }
}
