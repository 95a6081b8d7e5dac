/* Stand-in for MPAndroidChart 2.x (no registry here serves it): only what the chart classes call. */
package com.github.mikephil.charting.formatter;

/**
 * Formats nothing here; the library appends a percent sign.
 */
public class PercentFormatter implements ValueFormatter {
}
