/*
 * Records the most recently started activity and watches the process-wide start event. On each
 * process start it shows the held app-open ad over that activity and clears it; with no ad or no
 * activity it starts a load instead. So the first start only loads, a later return to the
 * foreground shows the ad, and its dismissal begins the next load.
 */
package com.galtaren.flowerswallpapers.adapter;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.galtaren.flowerswallpapers.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Shows a loaded AdMob app-open ad over the current activity when the app comes to the foreground.
 */
public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    private static final String TAG = "AppOpenManager";
    private final Application application;
    /**
     * Null before a load succeeds and from the moment an ad is taken for showing.
     */
    private AppOpenAd appOpenAd;
    private Activity currentActivity;

    public AppOpenManager(Application application) {
        this.application = application;
        // Both registrations happen in the constructor, so a second manager would add a second set
        // of callbacks.
        application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    @SuppressWarnings("deprecation")
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // Also loads when an ad is held but no activity is known; the new ad replaces the held one
        // when it arrives.
        if (appOpenAd == null || currentActivity == null) {
            fetchAd();
            return;
        }
        Log.i(TAG, "onStart: showing app open ad");
        AppOpenAd ad = appOpenAd;
        // Cleared before showing, so a start during the ad cannot show it twice.
        appOpenAd = null;
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                fetchAd();
            }
        });
        ad.show(currentActivity);
    }

    private void fetchAd() {
        // Loaded with the application context, so the load does not depend on any one activity.
        AppOpenAd.load(application, application.getString(R.string.appOpenAdUnit_admob), new AdRequest.Builder().build(),
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        appOpenAd = ad;
                    }
                });
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
