/*
 * Foreground started service that runs one data sync at a time on a worker thread. onStartCommand
 * records the latest start id and, if no sync is running, reads the intent's options, posts the
 * notification and starts the thread. Starts that arrive mid-sync only refresh the foreground
 * state and start no second sync. When SyncData returns, the runnable clears the running flag and
 * calls stopSelf with the latest start id, under the same lock that onStartCommand uses.
 */
package com.dalmenix.android.fiscalizacionmovil.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.dalmenix.android.fiscalizacionmovil.MainActivity;
import com.dalmenix.android.fiscalizacionmovil.R;
import com.dalmenix.android.fiscalizacionmovil.util.MyConstants;

public class SyncDataService extends Service {

    private static final String LOG_TAG = "SyncDataService";
    private boolean mShowLog;

    private static final int FOREGROUND_ID = 1001;

    private boolean mUpdateAllData;

    // Guarded by this service instance.
    private boolean mSyncRunning;
    /**
     * Newest startId. stopSelf(int) stops the service only if no later start has arrived, and
     * because this field is written and read under the same lock, the worker passes the newest
     * value.
     */
    private int mLastStartId;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.d(LOG_TAG, "starting sync data service ..");
        synchronized (this) {
            mLastStartId = startId;
            if (mSyncRunning) {
                // A sync is already running; keep the foreground state and let it finish.
                startForeground(FOREGROUND_ID, buildNotification());
                return START_STICKY;
            }
            mSyncRunning = true;
        }
        // With a null intent, as after a sticky restart, both options are false. Otherwise the log
        // defaults to shown and the full update to off. Both fields are written before
        // Thread.start, which makes them visible to the worker thread.
        mShowLog = intent != null && intent.getBooleanExtra(MyConstants.KEY_SHOW_LOG_SYNC, true);

        mUpdateAllData = intent != null && intent.getBooleanExtra(MyConstants.KEY_UPDATE_ALL_DATA_SYNC, false);

        startForeground(FOREGROUND_ID, buildNotification());
        // onStartCommand runs on the main thread, so the sync runs on a new thread. A start
        // command spawns another thread only when no sync is running.
        new Thread(runnable).start();
        return START_STICKY;
    }

    /**
     * Builds the notification shown while the service is running.
     */
    private Notification buildNotification() {
        // From Android 12 on, a PendingIntent must declare its mutability, so FLAG_MUTABLE is
        // added there.
        PendingIntent action = PendingIntent.getActivity(
                this, 0, new Intent(getApplicationContext(), MainActivity.class),
                (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                        ? PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
                        : PendingIntent.FLAG_UPDATE_CURRENT);
        // Notification channels exist only from Android 8. On older versions the builder ignores
        // the channel id.
        String channelId =
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                        ? createNotificationChannel(getString(R.string.channel_id_notifications), getString(R.string.channel_name_notifications))
                        : "miscellaneous";

        return new NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.drawable.ic_synchronizing_24px)
                .setContentTitle(getString(R.string.synchronizing_dalmenix))
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(action)
                .build();
    }

    /**
     * Creates the Notification channel in device if required (Android 8 or higher).
     */
    private String createNotificationChannel(String channelId, String channelName){

        NotificationChannel channel = new NotificationChannel(channelId,
                channelName, NotificationManager.IMPORTANCE_DEFAULT);
        channel.setLightColor(Color.BLUE);
        channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);

        NotificationManager service = getSystemService(NotificationManager.class);
        // Creating a channel whose id already exists adds no duplicate, so this can run on every
        // notification build.
        service.createNotificationChannel(channel);

        return channelId;
    }

    private Runnable runnable = () -> {
        final SyncData syncData = new SyncData(getApplicationContext());
        syncData.syncData(mUpdateAllData, mShowLog);
        synchronized (SyncDataService.this) {
            mSyncRunning = false;
            stopSelf(mLastStartId);
        }
    };
}
