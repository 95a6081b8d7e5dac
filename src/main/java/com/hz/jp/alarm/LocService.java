/*
 * Fetches the device location on a repeating schedule and passes longitude and latitude to
 * AppActivity.locationCallback. Each start with a nonzero "interval" extra builds a fresh
 * LocationClient and configures and starts it on a worker thread. It also arms an exact wakeup
 * alarm that broadcasts to LocReceiver with the same interval. MyLocationListener stops the client
 * after the first fix it receives.
 */
package com.hz.jp.alarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.IBinder;
import android.os.SystemClock;
import android.util.Log;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

import org.cocos2dx.cpp.AppActivity;

public class LocService extends Service {

	private static final String TAG = "LocService";
	
	public LocationClient mLocationClient = null;
	public BDLocationListener myListener = new MyLocationListener();
	
	private static final String APPID="appid=YOUR_APP_ID";
	
	private MediaPlayer mp;
	
	/**
	 * Returns null, so clients can only start this service, not bind to it.
	 */
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
        int ret = 0;

		// Stops the previous start's client, so only the newest one calls back.
		if (mLocationClient != null) {
			mLocationClient.stop();
		}
		mLocationClient = new LocationClient(getApplicationContext());
		mLocationClient.registerLocationListener(myListener);

        // A restarted service may receive a null intent
        int interval = intent != null ? intent.getIntExtra("interval", 0) : 0;
		Log.i(TAG, "[开启定位服务]...interval..." +interval);
        // An interval of 0, from a missing extra or a null intent, skips both locating and
        // scheduling, and the method then returns 0.
        if (interval!=0) {
			new Thread(new Runnable() {
				@Override
				public void run() {
					executeLoc();
				}
			}).start();

			// Schedule the next run through LocReceiver
			AlarmManager am = (AlarmManager) getSystemService(Service.ALARM_SERVICE);
			// elapsedRealtime counts milliseconds, so an interval of 60000 arms the alarm one
			// minute from now.
			long triggerAtTime = SystemClock.elapsedRealtime() + interval;
			Intent tmpIntent = new Intent(this, LocReceiver.class);
			tmpIntent.putExtra("interval", interval);
			// Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and gives it the
			// newest interval, so setExact replaces any pending alarm instead of adding a second
			// one.
			PendingIntent pi = PendingIntent.getBroadcast(this, 0, tmpIntent, PendingIntent.FLAG_UPDATE_CURRENT);
			am.setExact(AlarmManager.ELAPSED_REALTIME_WAKEUP, triggerAtTime, pi);

			ret = super.onStartCommand(intent, flags, startId);
		}
        return ret;
	}

	/**
	 * initLocation runs first because the client's options have to be set before start is called.
	 */
	private void executeLoc() {
		Log.i(TAG, "[开启定位服务] -- [开始定位]");
		initLocation();
		Log.i(TAG, "[开启定位服务] -- [开始定位11]");
		mLocationClient.start();
	}
	
	private void initLocation() {
		LocationClientOption option = new LocationClientOption();
		option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
		option.setCoorType("bd09ll"); 				
		option.setScanSpan(0);
		option.setIsNeedAddress(true);  
		option.setOpenGps(true); 
		option.setLocationNotify(true);				
		option.setIsNeedLocationDescribe(true); 	
		option.setIsNeedLocationPoiList(true); 		
		option.setIgnoreKillProcess(false);			
		option.SetIgnoreCacheException(false); 		
		option.setEnableSimulateGps(false); 		
		mLocationClient.setLocOption(option);
	}

	
	public class MyLocationListener implements BDLocationListener {
		@Override
		public void onReceiveLocation(BDLocation location) {
			Log.i(TAG, "[定位返回]..." + "addr..." + location.getAddrStr() + "...px..." + location.getLongitude() + "...py..." + location.getLatitude());
			
			// Stopping here ends this client after one fix; the next fix comes from the next
			// alarm-driven start.
			mLocationClient.stop();
			// Longitude is passed first, then latitude.
			AppActivity.locationCallback( location.getLongitude(),location.getLatitude());
		}
	}
}
