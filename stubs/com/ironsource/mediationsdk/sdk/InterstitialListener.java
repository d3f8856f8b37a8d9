// Stand-in for the ironSource SDK, which can't be had here.
package com.ironsource.mediationsdk.sdk;

public interface InterstitialListener {
    /**
     * The real interface declares more callbacks than this one.
     */
    void onInterstitialAdClosed();
}
