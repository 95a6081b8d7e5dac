/*
 * Stand-in for the Baidu location SDK's BDLocationListener: LocationClient hands each fix to it.
 */
package com.baidu.location;

public interface BDLocationListener {

    void onReceiveLocation(BDLocation location);
}
