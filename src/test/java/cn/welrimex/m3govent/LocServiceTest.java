/*
 * Drives AppActivity.loc_startService under Robolectric, runs the LocService it asks to start, and
 * checks the whole loop. It checks that the GPS fix planted in the shadow LocationManager reaches
 * the game's locationCallback. It checks that an exact elapsed-realtime wakeup alarm is set to
 * broadcast to LocReceiver. And it checks that firing that alarm starts LocService again with the
 * same interval. GameShadow replaces AppActivity's static locationCallback: it stores the
 * coordinates in static fields and counts down a latch that launchWithFix renews before each test.
 * With an interval of zero, neither an alarm nor a callback may appear.
 */
package cn.welrimex.m3govent;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;

import com.hz.jp.alarm.LocReceiver;
import com.hz.jp.alarm.LocService;

import org.cocos2dx.cpp.AppActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "org.cocos2dx.cpp", shadows = LocServiceTest.GameShadow.class)
public class LocServiceTest {

    /** The game's side of AppActivity: records the position it is given. */
    @Implements(AppActivity.class)
    public static class GameShadow extends ShadowActivity {
        /**
         * Written by locationCallback and read by the test only after the latch has opened.
         */
        static volatile double longitude, latitude;
        /**
         * Static because locationCallback is static. It is renewed for every test, so a count left
         * by one test cannot open the next.
         */
        static CountDownLatch called;

        @Implementation
        public static void locationCallback(double lon, double lat) {
            longitude = lon;
            latitude = lat;
            called.countDown();
        }
    }

    private final Context app = RuntimeEnvironment.getApplication();
    private ShadowAlarmManager alarms;

    @Before
    public void launchWithFix() {
        // Must come before anything can call locationCallback, whose countDown would otherwise hit
        // null or a latch the previous test already opened.
        GameShadow.called = new CountDownLatch(1);
        Robolectric.buildActivity(AppActivity.class).setup();
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLongitude(121.47);
        fix.setLatitude(31.23);
        // LocationClient.start reads this GPS last-known fix, so these two coordinates are exactly
        // what the game must receive.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
    }

    /**
     * Each call takes one entry off the application's started-service queue. With none queued the
     * intent is null and getComponent throws, which also fails the test.
     */
    private Intent nextStartedLocService() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(LocService.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Runs the service the way Android would for the intent last started. */
    private void runStartedService() {
        // Flags 0 and start id 1, as for a first start of the service.
        Robolectric.buildService(LocService.class, nextStartedLocService()).create().startCommand(0, 1);
    }

    @Test
    public void fixReachesGameAndAlarmBringsServiceBack() throws Exception {
        // Read before starting, because Robolectric's clock does not advance by itself, so the
        // alarm must trigger at exactly now + 60000.
        long now = SystemClock.elapsedRealtime();
        AppActivity.loc_startService(60000);
        runStartedService();

        // Fails after five seconds if the fix never reached the game.
        assertTrue("no locationCallback", GameShadow.called.await(5, TimeUnit.SECONDS));
        assertEquals(121.47, GameShadow.longitude, 1e-9);
        assertEquals(31.23, GameShadow.latitude, 1e-9);

        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertEquals(AlarmManager.ELAPSED_REALTIME_WAKEUP, alarm.getType());
        // The alarm must be exact, not given an inexact delivery window.
        assertEquals(ShadowAlarmManager.WINDOW_EXACT, alarm.getWindowLengthMs());
        assertEquals(now + 60000, alarm.getTriggerAtMs());
        // The alarm's PendingIntent must be a broadcast to LocReceiver that carries the interval,
        // so the receiver can restart the service with it.
        Intent broadcast = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(LocReceiver.class.getName(), broadcast.getComponent().getClassName());
        assertEquals(60000, broadcast.getIntExtra("interval", 0));

        // Firing sends the broadcast. Idling the main looper lets LocReceiver run, and the service
        // it starts must still carry 60000.
        alarms.fireAlarm(alarm);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(60000, nextStartedLocService().getIntExtra("interval", 0));
    }

    @Test
    public void zeroIntervalSetsNoAlarmAndAsksNoFix() throws Exception {
        // The service is still started with interval 0; only the alarm and the fix are expected to
        // be skipped.
        AppActivity.loc_startService(0);
        runStartedService();

        assertNull(alarms.peekNextScheduledAlarm());
        // A negative check can never succeed early, so it waits only half a second.
        assertFalse("locationCallback without interval", GameShadow.called.await(500, TimeUnit.MILLISECONDS));
    }
}
