/*
 * Thin static wrappers that forward straight to platform calls: building a NotificationChannel,
 * fetching a system service by class from the sync service, and asking MainActivity for runtime
 * permissions, which checkPermissions uses.
 */
package com.dalmenix.android.fiscalizacionmovil;

import android.app.NotificationChannel;

import com.dalmenix.android.fiscalizacionmovil.service.SyncDataService;

public final class ApiHelper {

    public static NotificationChannel createNotificationChannel(final String category, final CharSequence name, final int importance) {
        return new NotificationChannel(category, name, importance);
    }

    public static Object getSystemService(final SyncDataService context, final Class className) {
        return context.getSystemService(className);
    }

    public static void requestPermissions(final MainActivity context, final String[] permissions, final int requestCode) {
        context.requestPermissions(permissions, requestCode);
    }
}
