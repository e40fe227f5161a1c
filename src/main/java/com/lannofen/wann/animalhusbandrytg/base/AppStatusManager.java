package com.lannofen.wann.animalhusbandrytg.base;

/**
 * Tells whether the process went through the launcher. A new process starts at
 * {@link AppStatus#STATUS_RECYCLE}; the launcher sets {@link AppStatus#STATUS_NORMAL}. A screen
 * that finds STATUS_RECYCLE was restored into a recycled process and sends the user back to the launcher.
 */
public class AppStatusManager {

    private int appStatus = AppStatus.STATUS_RECYCLE;

    private static class SingleHolder {
        private static final AppStatusManager INSTANCE = new AppStatusManager();
    }

    public static AppStatusManager getInstance() {
        return SingleHolder.INSTANCE;
    }

    public int getAppStatus() {
        return appStatus;
    }

    public void setAppStatus(int appStatus) {
        this.appStatus = appStatus;
    }
}
