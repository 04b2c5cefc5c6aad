/*
 * Stand-in for com.google.android.gms.location.LocationSettingsResponse (play-services-location,
 * whose client only talks to the Google Play services app, absent here): the success result of
 * SettingsClient.checkLocationSettings; the app reads nothing from it.
 */
package com.google.android.gms.location;

public class LocationSettingsResponse {

    LocationSettingsResponse() {
    }
}
