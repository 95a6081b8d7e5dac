/* Stand-in for MPAndroidChart 2.x (no registry here serves it): only what the chart classes call. */
package com.github.mikephil.charting.utils;

import android.graphics.Color;

/** Colour palettes of our own choosing, five colours each. */
public class ColorTemplate {

    /**
     * None of these are the library's palette values, so colours checked against them say nothing
     * about the real palettes.
     */
    public static final int[] VORDIPLOM_COLORS = {
            Color.rgb(33, 150, 155), Color.rgb(230, 126, 34), Color.rgb(142, 68, 173),
            Color.rgb(39, 174, 96), Color.rgb(192, 57, 43) };
    public static final int[] JOYFUL_COLORS = {
            Color.rgb(241, 196, 15), Color.rgb(52, 152, 219), Color.rgb(231, 76, 60),
            Color.rgb(26, 188, 156), Color.rgb(155, 89, 182) };
    public static final int[] COLORFUL_COLORS = {
            Color.rgb(211, 84, 0), Color.rgb(41, 128, 185), Color.rgb(22, 160, 133),
            Color.rgb(243, 156, 18), Color.rgb(127, 140, 141) };
    public static final int[] LIBERTY_COLORS = {
            Color.rgb(120, 160, 200), Color.rgb(200, 160, 120), Color.rgb(160, 200, 120),
            Color.rgb(200, 120, 160), Color.rgb(120, 200, 160) };
    public static final int[] PASTEL_COLORS = {
            Color.rgb(250, 200, 200), Color.rgb(200, 250, 200), Color.rgb(200, 200, 250),
            Color.rgb(250, 250, 200), Color.rgb(250, 200, 250) };

    public static int getHoloBlue() {
        return Color.rgb(51, 181, 229);
    }
}
