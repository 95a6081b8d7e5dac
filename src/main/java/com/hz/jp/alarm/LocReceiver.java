package com.hz.jp.alarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Brought by the alarm LocService sets: starts LocService again with the same interval.
 */
public class LocReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		Intent service = new Intent(context, LocService.class);
		service.putExtra("interval", intent.getIntExtra("interval", 0));
		context.startService(service);
	}
}
