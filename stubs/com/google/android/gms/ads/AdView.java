// Stand-in for the AdMob SDK, which can't be had here: a banner is an empty view.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /**
     * Does nothing here. The real AdView fetches and shows a banner.
     */
    public void loadAd(AdRequest adRequest) {
    }
}
