/*
 * Stand-in for the Baidu location SDK's BDLocation: a longitude and latitude, and no address.
 */
package com.baidu.location;

public class BDLocation {

    private final double longitude;
    private final double latitude;

    BDLocation(double longitude, double latitude) {
        this.longitude = longitude;
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    /**
     * Always null in this stub; the SDK returns the address when it was requested.
     */
    public String getAddrStr() {
        return null;
    }
}
