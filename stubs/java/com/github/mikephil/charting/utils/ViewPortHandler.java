/* Stand-in for MPAndroidChart 2.x (no registry here serves it): only what the chart classes call. */
package com.github.mikephil.charting.utils;

/** Zoom limits are accepted and do nothing: there is no zoom. */
public class ViewPortHandler {

    public void setMaximumScaleY(float scale) {
    }
}
