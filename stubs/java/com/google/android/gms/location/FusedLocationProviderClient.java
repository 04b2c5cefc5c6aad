/*
 * Stand-in for com.google.android.gms.location.FusedLocationProviderClient (play-services-location,
 * whose client only talks to the Google Play services app, absent here): the members the app
 * calls, answered by Android's LocationManager from its GPS and network providers.
 */
package com.google.android.gms.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressLint("MissingPermission")
public class FusedLocationProviderClient {

    private final LocationManager mLocationManager;
    private final Map<LocationCallback, LocationListener> mListeners = new HashMap<>();

    FusedLocationProviderClient(Context context) {
        mLocationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /** The GPS and network providers this device has. */
    private List<String> providers() {
        List<String> providers = new ArrayList<>();
        for (String provider : mLocationManager.getAllProviders())
            if (provider.equals(LocationManager.GPS_PROVIDER) || provider.equals(LocationManager.NETWORK_PROVIDER))
                providers.add(provider);
        return providers;
    }

    /**
     * The newest last known fix of the providers; null when none has one. Fails with the
     * SecurityException when the location permission is missing.
     */
    public Task<Location> getLastLocation() {
        try {
            Location last = null;
            for (String provider : providers()) {
                Location location = mLocationManager.getLastKnownLocation(provider);
                if (location != null && (last == null || location.getTime() > last.getTime()))
                    last = location;
            }
            return Tasks.forResult(last);
        } catch (SecurityException e) {
            return Tasks.forException(e);
        }
    }

    /**
     * Delivers each fix of the providers to the callback as a one-location LocationResult, on the
     * looper (null: the calling thread's, as for LocationManager), at most once per the request's
     * minimum update interval per provider. Registering the same callback again replaces its
     * earlier request.
     */
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        removeLocationUpdates(callback);
        LocationListener listener = location ->
                callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
        try {
            for (String provider : providers())
                mLocationManager.requestLocationUpdates(provider, request.mMinUpdateIntervalMillis, 0, listener, looper);
        } catch (SecurityException e) {
            mLocationManager.removeUpdates(listener);
            return Tasks.forException(e);
        }
        mListeners.put(callback, listener);
        return Tasks.forResult(null);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        LocationListener listener = mListeners.remove(callback);
        if (listener != null)
            mLocationManager.removeUpdates(listener);
        return Tasks.forResult(null);
    }
}
