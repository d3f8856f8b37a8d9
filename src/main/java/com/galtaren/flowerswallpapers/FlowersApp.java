/*
 * Creates an AppOpenManager as the application starts, so app-open ads follow the app's foreground
 * changes.
 */
package com.galtaren.flowerswallpapers;

import android.app.Application;

import com.galtaren.flowerswallpapers.adapter.AppOpenManager;

public class FlowersApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        new AppOpenManager(this);
    }
}
