/*
 * Stand-in for the Baidu location SDK's LocationClient. start() takes the last known fix of
 * Android's LocationManager GPS provider and hands it to each registered listener; with no fix
 * nothing is delivered. It converts no coordinates (the option's coor type is ignored) and gives no
 * address (getAddrStr is null).
 */
package com.baidu.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {

    private final Context context;
    private final List<BDLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option;
    private boolean started;

    public LocationClient(Context context) {
        this.context = context;
    }

    public void registerLocationListener(BDLocationListener listener) {
        listeners.add(listener);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    /**
     * In this stub the last fix is delivered once, synchronously, inside start(). The SDK starts
     * its own service and reports fixes later, asynchronously.
     */
    public void start() {
        started = true;
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location fix = lm.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (fix == null) {
            return;
        }
        BDLocation location = new BDLocation(fix.getLongitude(), fix.getLatitude());
        for (BDLocationListener listener : listeners) {
            if (!started) {
                break;
            }
            listener.onReceiveLocation(location);
        }
    }

    public void stop() {
        started = false;
    }
}
