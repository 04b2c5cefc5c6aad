/*
 * Stand-in for org.osmdroid.bonuspack.kml.KmlFolder (osmbonuspack, which no package registry
 * serves): holds the geometries KmlDocument.parseGeoJSON reads and builds their osmdroid
 * overlays (buildOverlay, the only member the app calls).
 */
package org.osmdroid.bonuspack.kml;

import android.graphics.drawable.BitmapDrawable;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.FolderOverlay;
import org.osmdroid.views.overlay.Marker;
import org.osmdroid.views.overlay.PolyOverlayWithIW;
import org.osmdroid.views.overlay.Polygon;
import org.osmdroid.views.overlay.Polyline;

import java.util.ArrayList;
import java.util.List;

public class KmlFolder {

    private final List<GeoPoint> mPoints = new ArrayList<>();
    private final List<List<GeoPoint>> mLines = new ArrayList<>();
    /** Each polygon is its list of rings: the outer one first, then the holes. */
    private final List<List<List<GeoPoint>>> mPolygons = new ArrayList<>();

    /**
     * Adds a GeoJSON FeatureCollection, Feature (a null geometry adds nothing), GeometryCollection
     * or geometry: Point, MultiPoint, LineString, MultiLineString, Polygon, MultiPolygon.
     */
    void addGeoJSON(JsonObject json) {
        String type = json.has("type") ? json.get("type").getAsString() : "";
        JsonArray coordinates = json.has("coordinates") ? json.getAsJsonArray("coordinates") : null;
        switch (type) {
            case "FeatureCollection":
                for (JsonElement feature : json.getAsJsonArray("features"))
                    addGeoJSON(feature.getAsJsonObject());
                break;
            case "Feature":
                if (json.has("geometry") && json.get("geometry").isJsonObject())
                    addGeoJSON(json.getAsJsonObject("geometry"));
                break;
            case "GeometryCollection":
                for (JsonElement geometry : json.getAsJsonArray("geometries"))
                    addGeoJSON(geometry.getAsJsonObject());
                break;
            case "Point":
                mPoints.add(toGeoPoint(coordinates));
                break;
            case "MultiPoint":
                mPoints.addAll(toGeoPoints(coordinates));
                break;
            case "LineString":
                mLines.add(toGeoPoints(coordinates));
                break;
            case "MultiLineString":
                for (JsonElement line : coordinates)
                    mLines.add(toGeoPoints(line.getAsJsonArray()));
                break;
            case "Polygon":
                mPolygons.add(toRings(coordinates));
                break;
            case "MultiPolygon":
                for (JsonElement polygon : coordinates)
                    mPolygons.add(toRings(polygon.getAsJsonArray()));
                break;
        }
    }

    /** A GeoJSON position: [longitude, latitude] or [longitude, latitude, altitude]. */
    private static GeoPoint toGeoPoint(JsonArray position) {
        double longitude = position.get(0).getAsDouble();
        double latitude = position.get(1).getAsDouble();
        return position.size() > 2 ? new GeoPoint(latitude, longitude, position.get(2).getAsDouble())
                : new GeoPoint(latitude, longitude);
    }

    private static List<GeoPoint> toGeoPoints(JsonArray positions) {
        List<GeoPoint> points = new ArrayList<>();
        for (JsonElement position : positions)
            points.add(toGeoPoint(position.getAsJsonArray()));
        return points;
    }

    private static List<List<GeoPoint>> toRings(JsonArray rings) {
        List<List<GeoPoint>> result = new ArrayList<>();
        for (JsonElement ring : rings)
            result.add(toGeoPoints(ring.getAsJsonArray()));
        return result;
    }

    /**
     * One FolderOverlay with a Marker per point (the style's icon, anchored at its bottom
     * center), a Polyline per line and a Polygon per polygon, drawn with the style's colors and
     * line width. The styler (KmlFeature.Styler in osmbonuspack) is not supported: the app passes
     * null. kmlDocument is not needed here.
     */
    public FolderOverlay buildOverlay(MapView map, Style defaultStyle, Object styler, KmlDocument kmlDocument) {
        FolderOverlay folder = new FolderOverlay();
        for (GeoPoint point : mPoints) {
            Marker marker = new Marker(map);
            marker.setPosition(point);
            marker.setAnchor(Marker.ANCHOR_CENTER, Marker.ANCHOR_BOTTOM);
            if (defaultStyle.mIcon != null)
                marker.setIcon(new BitmapDrawable(map.getContext().getResources(), defaultStyle.mIcon));
            folder.add(marker);
        }
        for (List<GeoPoint> line : mLines) {
            Polyline polyline = new Polyline(map);
            polyline.setPoints(line);
            setOutline(polyline, defaultStyle);
            folder.add(polyline);
        }
        for (List<List<GeoPoint>> rings : mPolygons) {
            Polygon polygon = new Polygon(map);
            polygon.setPoints(rings.get(0));
            polygon.setHoles(rings.subList(1, rings.size()));
            setOutline(polygon, defaultStyle);
            polygon.getFillPaint().setColor(defaultStyle.mFillColor);
            folder.add(polygon);
        }
        return folder;
    }

    private static void setOutline(PolyOverlayWithIW overlay, Style style) {
        overlay.getOutlinePaint().setColor(style.mLineColor);
        overlay.getOutlinePaint().setStrokeWidth(style.mLineWidth);
    }
}
