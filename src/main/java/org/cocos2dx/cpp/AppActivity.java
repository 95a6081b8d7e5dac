package org.cocos2dx.cpp;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import cn.welrimex.camera.CameraManager;
import cn.welrimex.chart.ChartManager;

import com.hz.jp.alarm.LocService;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The game's activity. The game calls the static entries from its GL thread; messages reach the
 * UI thread through mHandler.
 */
public class AppActivity extends Cocos2dxActivity {

    public static AppActivity mainActivity = null;

    private Handler mHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mainActivity = this;

        mHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                ChartManager.ins().messageCallback(msg.what, msg.arg1, msg.arg2, msg.obj);
            }
        };
    }

    /**
     * Safe to call from any thread: the message is handled on the UI thread.
     */
    public void createMessage(int what, int arg1, int arg2, Object obj) {
        mHandler.obtainMessage(what, arg1, arg2, obj).sendToTarget();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        CameraManager.ins().mainActivityResult(requestCode, resultCode, data);
    }

    /**
     * Starts LocService, which reports a fix through locationCallback and comes back every
     * interval ms; an interval of 0 ends the cycle.
     */
    public static void loc_startService(int interval) {
        Intent intent = new Intent(mainActivity, LocService.class);
        intent.putExtra("interval", interval);
        mainActivity.startService(intent);
    }

    public static native void locationCallback(double longitude, double latitude);
}
