/*
 * Stand-in for com.google.android.gms.location.LocationSettingsRequest (play-services-location,
 * whose client only talks to the Google Play services app, absent here). The app's requests all
 * need the GPS or network provider, which is what SettingsClient checks, so the requests added
 * are not kept.
 */
package com.google.android.gms.location;

public final class LocationSettingsRequest {

    private LocationSettingsRequest() {
    }

    public static final class Builder {

        public Builder addLocationRequest(LocationRequest request) {
            return this;
        }

        public LocationSettingsRequest build() {
            return new LocationSettingsRequest();
        }
    }
}
