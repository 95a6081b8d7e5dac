/* Stand-in for MPAndroidChart 2.x (no registry here serves it): only what the chart classes call. */
package com.github.mikephil.charting.formatter;

/** Formats values for drawing; nothing is drawn here, so it has no members. */
public interface ValueFormatter {
}
