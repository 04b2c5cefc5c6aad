/*
 * Stand-in for com.google.android.gms.location.LocationRequest (play-services-location, whose
 * client only talks to the Google Play services app, absent here): the builder calls the app
 * makes. FusedLocationProviderClient asks LocationManager for the GPS and network providers (what
 * PRIORITY_HIGH_ACCURACY, the only priority the app uses, asks for), at the minimum update
 * interval. Fixes come unbatched and as soon as the providers give them, which fits any maximum
 * update delay and setWaitForAccurateLocation(false).
 */
package com.google.android.gms.location;

public final class LocationRequest {

    /** Older name of Priority.PRIORITY_HIGH_ACCURACY. */
    public static final int PRIORITY_HIGH_ACCURACY = Priority.PRIORITY_HIGH_ACCURACY;

    final long mMinUpdateIntervalMillis;

    private LocationRequest(long minUpdateIntervalMillis) {
        mMinUpdateIntervalMillis = minUpdateIntervalMillis;
    }

    public static final class Builder {

        private long mMinUpdateIntervalMillis;

        public Builder(int priority, long intervalMillis) {
            // As in Play services, the minimum update interval defaults to the interval.
            mMinUpdateIntervalMillis = intervalMillis;
        }

        public Builder setWaitForAccurateLocation(boolean waitForAccurateLocation) {
            return this;
        }

        public Builder setMinUpdateIntervalMillis(long minUpdateIntervalMillis) {
            mMinUpdateIntervalMillis = minUpdateIntervalMillis;
            return this;
        }

        public Builder setMaxUpdateDelayMillis(long maxUpdateDelayMillis) {
            return this;
        }

        public LocationRequest build() {
            return new LocationRequest(mMinUpdateIntervalMillis);
        }
    }
}
