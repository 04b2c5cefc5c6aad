/*
 * Stand-in for org.osmdroid.bonuspack.kml.Style (osmbonuspack, which no package registry serves):
 * only the constructor the app calls. KmlFolder.buildOverlay draws with these values.
 */
package org.osmdroid.bonuspack.kml;

import android.graphics.Bitmap;

public class Style {

    final Bitmap mIcon;
    final int mLineColor;
    final float mLineWidth;
    final int mFillColor;

    /**
     * @param icon      marker icon of points (null: osmdroid's default marker)
     * @param lineColor ARGB color of lines and polygon outlines
     * @param lineWidth width of lines and polygon outlines, in pixels
     * @param fillColor ARGB color of polygon interiors
     */
    public Style(Bitmap icon, int lineColor, float lineWidth, int fillColor) {
        mIcon = icon;
        mLineColor = lineColor;
        mLineWidth = lineWidth;
        mFillColor = fillColor;
    }
}
