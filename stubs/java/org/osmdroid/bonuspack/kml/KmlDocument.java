/*
 * Stand-in for org.osmdroid.bonuspack.kml.KmlDocument (osmbonuspack, which no package registry
 * serves): only what the app calls, reading GeoJSON into mKmlRoot.
 */
package org.osmdroid.bonuspack.kml;

import com.google.gson.JsonObject;

public class KmlDocument {

    /** The features read by parseGeoJSON. */
    public KmlFolder mKmlRoot = new KmlFolder();

    /**
     * Reads a GeoJSON FeatureCollection, Feature or bare geometry into a new mKmlRoot.
     */
    public void parseGeoJSON(JsonObject json) {
        mKmlRoot = new KmlFolder();
        mKmlRoot.addGeoJSON(json);
    }
}
