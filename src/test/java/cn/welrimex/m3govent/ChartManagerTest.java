package cn.welrimex.m3govent;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Matrix;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.RelativeLayout;

import cn.welrimex.chart.ChartManager;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

import java.time.Duration;

import org.cocos2dx.cpp.AppActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The game's chart commands, through ChartManager.chart_intf as the game sends them. */
@RunWith(RobolectricTestRunner.class)
public class ChartManagerTest {

    private ViewGroup content;

    @Before
    public void launch() {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        content = activity.findViewById(android.R.id.content);
    }

    private static void send(int what, int key, int pint, String pstr) {
        ChartManager.chart_intf(what, key, pint, pstr);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Creates a chart and returns the chart view inside the view it added. */
    private Chart<?> create(int key, String type, String lists, int id) {
        send(1, key, 0, "10&300&5&280&" + type + "&Sales&" + lists);
        return content.getChildAt(content.getChildCount() - 1).findViewById(id);
    }

    /** Each entry as xIndex:value. */
    private static String entries(DataSet<?> set) {
        StringBuilder sb = new StringBuilder();
        for (Entry e : set.getYVals())
            sb.append(e.getXIndex()).append(':').append(e.getVal()).append(' ');
        return sb.toString().trim();
    }

    private static DataSet<?> onlySet(ChartData<?> data) {
        assertEquals("[A, B, C]", data.getXVals().toString());
        assertEquals(1, data.getDataSets().size());
        return data.getDataSets().get(0);
    }

    @Test
    public void singleSeriesTypesShowTheirInput() {
        String[][] types = { { "bar", "" + ChartManager.id_barchart }, { "line", "" + ChartManager.id_linechart },
                { "hbar", "" + ChartManager.id_hbarchart }, { "pie", "" + ChartManager.id_piechart } };
        for (String[] t : types) {
            DataSet<?> set = onlySet(create(1, t[0], "A,B,C&1,2.5,3", Integer.parseInt(t[1])).getData());
            assertEquals(t[0], "Sales", set.getLabel());
            assertEquals(t[0], "0:1.0 1:2.5 2:3.0", entries(set));
        }
    }

    @Test
    public void mbarEmptyItemKeepsXIndexesAligned() {
        ChartData<?> data = create(1, "mbar", "A,B,C&1|2,,3|4&a,b", ChartManager.id_mbarchart).getData();
        assertEquals("[A, B, C]", data.getXVals().toString());
        assertEquals("a", data.getDataSets().get(0).getLabel());
        assertEquals("0:1.0 2:3.0", entries(data.getDataSets().get(0)));
        assertEquals("b", data.getDataSets().get(1).getLabel());
        assertEquals("0:2.0 2:4.0", entries(data.getDataSets().get(1)));
    }

    @Test
    public void sbarStacksOneEntryPerLabel() {
        BarDataSet set = (BarDataSet) onlySet(create(1, "sbar", "A,B,C&1|2,,3|undefined&a,b", ChartManager.id_sbarchart).getData());
        assertEquals("Sales", set.getLabel());
        assertArrayEquals(new String[] { "a", "b" }, set.getStackLabels());
        BarEntry second = set.getYVals().get(1);
        assertEquals(2, second.getXIndex());
        assertArrayEquals(new float[] { 3f, 0f }, second.getVals(), 0f);
        assertArrayEquals(new float[] { 1f, 2f }, set.getYVals().get(0).getVals(), 0f);
    }

    @Test
    public void cbarDrawsALineFromZlistOnlyWhenGiven() {
        CombinedData data = (CombinedData) create(1, "cbar", "A,B,C&1,2,3&4,5,6", ChartManager.id_combchart).getData();
        assertEquals("0:1.0 1:2.0 2:3.0", entries(onlySet(data.getBarData())));
        assertEquals("0:4.0 1:5.0 2:6.0", entries(onlySet(data.getLineData())));

        data = (CombinedData) create(2, "cbar", "A,B,C&1,2,3", ChartManager.id_combchart).getData();
        assertEquals("0:1.0 1:2.0 2:3.0", entries(onlySet(data.getBarData())));
        assertNull(data.getLineData());
    }

    @Test
    public void unknownTypeAddsNoView() {
        send(1, 1, 0, "10&300&5&280&radar&Sales&A&1");
        assertEquals(0, content.getChildCount());
    }

    @Test
    public void commandsReachTheChartByItsKey() {
        Chart<?> chart = create(7, "bar", "A,B,C&1,2,3", ChartManager.id_barchart);
        View view = content.getChildAt(0);

        send(2, 7, 1, null);
        assertEquals(View.GONE, view.getVisibility());
        send(2, 7, 0, null);
        assertEquals(View.VISIBLE, view.getVisibility());

        send(3, 7, 40, null);
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) chart.getLayoutParams();
        assertEquals(40, lp.topMargin);
        send(6, 7, 25, null);
        assertEquals(25, lp.leftMargin);
        assertEquals(-25, lp.rightMargin);

        MotionEvent down = MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 5, 5, 0);
        assertFalse(chart.dispatchTouchEvent(down));
        send(7, 7, 1, null);
        assertTrue(chart.dispatchTouchEvent(down));
        send(7, 7, 0, null);
        assertFalse(chart.dispatchTouchEvent(down));

        send(4, 7, 120, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(120, view.getLeft());

        send(5, 7, 0, null);
        assertEquals(View.GONE, view.getVisibility());
        send(2, 7, 0, null);
        assertEquals(View.GONE, view.getVisibility());
    }

    /** Where the view is drawn when its current animation begins. */
    private static float drawnStartX(View view) {
        Animation a = view.getAnimation();
        a.initialize(view.getWidth(), view.getHeight(), 0, 0);
        a.setStartTime(0);
        Transformation t = new Transformation();
        a.getTransformation(0, t);
        float[] m = new float[9];
        t.getMatrix().getValues(m);
        return view.getLeft() + m[Matrix.MTRANS_X];
    }

    /** blank.charts.BarChartClass as ChartUtils uses it: six fields give no lists, then two moves. */
    @Test
    public void blankBarChartTakesNoListsAndMovesFromWhereItIs() {
        blank.charts.BarChartClass bar = new blank.charts.BarChartClass(R.layout.view_barchart, 5, 280);
        View view = bar.getView();
        content.addView(view);
        bar.setData("Sales", "", "", "");
        assertTrue(((Chart<?>) view.findViewById(R.id.chart1)).getData().getDataSets().get(0).getYVals().isEmpty());

        bar.moveView(250, view.getX(), 120);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        bar.moveView(250, view.getX(), 40);
        assertEquals(120f, drawnStartX(view), 0.5f);
    }
}
