/*
 * Stand-in for com.google.android.gms.location.LocationResult (play-services-location, whose
 * client only talks to the Google Play services app, absent here): the fixes delivered to a
 * LocationCallback, oldest first.
 */
package com.google.android.gms.location;

import android.location.Location;

import java.util.List;

public final class LocationResult {

    private final List<Location> mLocations;

    private LocationResult(List<Location> locations) {
        mLocations = locations;
    }

    public static LocationResult create(List<Location> locations) {
        return new LocationResult(locations);
    }

    public List<Location> getLocations() {
        return mLocations;
    }
}
