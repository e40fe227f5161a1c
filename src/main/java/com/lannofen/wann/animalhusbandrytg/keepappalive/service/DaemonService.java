/*
 * Keeps a background service running: onStartCommand asks the system to recreate it after it is
 * killed, and onCreate runs it in the foreground with a bare Notification only below API 18. On
 * API 18 and up, onDestroy clears notification NOTICE_ID, and on every level it then starts a
 * fresh instance of itself.
 */
package com.lannofen.wann.animalhusbandrytg.keepappalive.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.util.Log;

public class DaemonService extends Service {

    /**
     * The same ID is used by startForeground in onCreate and by cancel in onDestroy, so both refer
     * to one notification.
     */
    public static final int NOTICE_ID = 100;

    private static final String TAG = "DaemonService";

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * 返回START_STICKY，Service被系统杀掉后还有机会重新创建。
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.d(TAG, "DaemonService---->onCreate被调用，启动前台service");
        //API<18 时以前台服务方式运行
        if(Build.VERSION.SDK_INT<18){
            startForeground(NOTICE_ID, new Notification());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        //API>=18 时移除通知
        if(Build.VERSION.SDK_INT>=18){
            ((NotificationManager)getSystemService(Context.NOTIFICATION_SERVICE)).cancel(NOTICE_ID);
        }
        Log.d(TAG, "DaemonService---->onDestroy，前台service被杀死");
        //重启自己
        Intent intent = new Intent(getApplicationContext(),DaemonService.class);
        // The restart request goes out after the notification is cleared, so a recreated instance
        // runs onCreate from the start again.
        startService(intent);
    }
}
