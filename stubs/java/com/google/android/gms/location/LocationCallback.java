/*
 * Stand-in for com.google.android.gms.location.LocationCallback (play-services-location, whose
 * client only talks to the Google Play services app, absent here). FusedLocationProviderClient
 * calls it with the fixes of Android's LocationManager.
 */
package com.google.android.gms.location;

public abstract class LocationCallback {

    public void onLocationResult(LocationResult result) {
    }
}
