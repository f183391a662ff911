/*
 * Application subclass that, at startup, saves its application context in a static field for
 * static helpers and passes it to KeyFeedback.init.
 */
package com.rendalia.ime;

import android.app.Application;
import android.content.Context;

import unnamed.KeyFeedback;

public class MainApp extends Application {
    private static Context appContext;

    public static Context getAppContext() {
        return appContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        KeyFeedback.init(appContext);
    }
}
