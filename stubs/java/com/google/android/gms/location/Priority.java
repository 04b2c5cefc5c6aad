/*
 * Stand-in for com.google.android.gms.location.Priority (play-services-location, whose client only
 * talks to the Google Play services app, absent here): the priority constant the app uses, with
 * Play services' value.
 */
package com.google.android.gms.location;

public final class Priority {

    public static final int PRIORITY_HIGH_ACCURACY = 100;

    private Priority() {
    }
}
