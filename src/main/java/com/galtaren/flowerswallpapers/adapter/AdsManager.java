/*
 * Static interstitial control that every caller shares. init starts the network that
 * R.string.network selects and loads its first ad. showInterstitial counts screen openings and
 * puts an ad before every IMAGE_COUNT_TO_SHOW_AD-th one. showAd shows whichever ad is ready, loads
 * the next one when it closes and then runs the caller's continuation. For AdMob, no ad exists
 * until a load started by init succeeds.
 */
package com.galtaren.flowerswallpapers.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.galtaren.flowerswallpapers.R;
import com.galtaren.flowerswallpapers.data.MasterData;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.ironsource.mediationsdk.IronSource;

/**
 * Interstitials from the network that R.string.network names, compared without case; any value
 * other than "ironsource" is AdMob.
 */
public class AdsManager {

    private static final String TAG = "AdsManager";
    /**
     * Counts showInterstitial calls for the whole process, across activities and both networks.
     */
    private static int openCount = 0;
    /**
     * Holds at most one loaded AdMob ad; it is null before a load succeeds and while a taken ad is
     * showing.
     */
    private static InterstitialAd admobInterstitial;

    public static void init(Activity activity) {
        if (isIronSource(activity)) {
            IronSource.init(activity, activity.getString(R.string.appKey_ironsource));
            IronSource.loadInterstitial();
        } else {
            loadAdmobInterstitial(activity);
        }
    }

    public static void showInterstitial(Activity activity, Intent intent) {
        // With IMAGE_COUNT_TO_SHOW_AD at 8, calls 8, 16 and 24 show an ad first, and every other
        // call starts the intent straight away.
        if (++openCount % MasterData.IMAGE_COUNT_TO_SHOW_AD == 0) {
            // The intent starts only after the ad closes, or at once when no ad is ready.
            showAd(activity, () -> activity.startActivity(intent));
        } else {
            activity.startActivity(intent);
        }
    }

    /**
     * Runs onClosed when the interstitial closes, or at once when none is ready.
     */
    public static void showAd(Activity activity, Runnable onClosed) {
        boolean ironSource = isIronSource(activity);
        if (ironSource && IronSource.isInterstitialReady()) {
            Log.i(TAG, "showAd: ironsource interstitial");
            // Set just before each show so that this call's continuation runs; it starts loading
            // the next interstitial before it continues.
            IronSource.setInterstitialListener(() -> {
                IronSource.loadInterstitial();
                onClosed.run();
            });
            IronSource.showInterstitial();
        } else if (!ironSource && admobInterstitial != null) {
            Log.i(TAG, "showAd: admob interstitial");
            InterstitialAd ad = admobInterstitial;
            // Taken out of the field before showing, so a second showAd during this one cannot
            // reuse the ad and runs its continuation at once.
            admobInterstitial = null;
            ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    loadAdmobInterstitial(activity);
                    onClosed.run();
                }
            });
            ad.show(activity);
        } else {
            onClosed.run();
        }
    }

    public static boolean isIronSource(Context context) {
        // Read through the given context's resources on every call, so a context with different
        // resources can select the other network.
        return context.getString(R.string.network).equalsIgnoreCase("ironsource");
    }

    private static void loadAdmobInterstitial(Context context) {
        // The load is asynchronous and sets the field only on success; after a failed load the
        // field stays null and showAd goes straight to the continuation.
        InterstitialAd.load(context, context.getString(R.string.interstitialAdUnit_admob), new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        admobInterstitial = ad;
                    }
                });
    }
}
