/*
 * Shows wallpapers in a two-column grid and opens the detail screen for a tapped one through
 * AdsManager's interstitial. With a "category" argument, only wallpapers of that category are
 * shown and a banner ad is added; without one, the full MasterData list is shown with no banner.
 * The shown list is published through the static Constant.wallpapers, which the detail screen
 * reads by position, so that field must hold this list when the detail screen starts.
 */
package com.galtaren.flowerswallpapers.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.galtaren.flowerswallpapers.R;
import com.galtaren.flowerswallpapers.activity.WallpaperDetailActivity;
import com.galtaren.flowerswallpapers.adapter.AdsManager;
import com.galtaren.flowerswallpapers.adapter.AllDataAdapter;
import com.galtaren.flowerswallpapers.data.MasterData;
import com.galtaren.flowerswallpapers.data.Wallpaper;
import com.galtaren.flowerswallpapers.databinding.FragmentAllDataBinding;
import com.galtaren.flowerswallpapers.util.Constant;
import com.galtaren.flowerswallpapers.util.RecyclerItemClickListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;

import java.util.ArrayList;
import java.util.List;

public class AllDataFragment extends Fragment {

    private int clickCount = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentAllDataBinding binding = FragmentAllDataBinding.inflate(inflater, container, false);

        String category = null;
        if (getArguments() != null) category = getArguments().getString("category");
        List<Wallpaper> wallpapers = MasterData.getWallpapers();

        if (category != null) {
            // A new list is assigned rather than clearing the current one, because the current one
            // may be the MasterData list assigned by the else branch on another screen.
            Constant.wallpapers = new ArrayList<>();
            for (Wallpaper wallpaper : wallpapers) {
                // The match is exact and case-sensitive. A category with no wallpapers gives an
                // empty grid but still shows a banner.
                if (wallpaper.getCategory().equals(category)) {
                    Constant.wallpapers.add(wallpaper);
                }
            }

            // AdsManager decides the ad network: an IronSource smart banner or an AdMob standard
            // banner, either one placed in the same container.
            if (AdsManager.isIronSource(requireContext())) {
                IronSourceBannerLayout banner = IronSource.createBanner(requireActivity(), ISBannerSize.SMART);
                binding.bannerContainer.addView(banner);
                IronSource.loadBanner(banner);
            } else {
                AdView adView = new AdView(requireActivity());
                adView.setAdSize(AdSize.BANNER);
                adView.setAdUnitId(getResources().getString(R.string.bannerAdUnit_admob));
                binding.bannerContainer.addView(adView);
                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);
            }
        }
        else Constant.wallpapers = wallpapers;



        binding.recView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.recView.setHasFixedSize(true);
        // The list is held in a local so each click handler keeps this screen's list even after
        // another screen reassigns the static field.
        List<Wallpaper> shown = Constant.wallpapers;
        binding.recView.setAdapter(new AllDataAdapter(shown));

        binding.recView.addOnItemTouchListener(new RecyclerItemClickListener(getContext(), (view, position) -> {
            Intent intent = new Intent(getContext(), WallpaperDetailActivity.class);
            // Only the position is passed, so the detail screen must read the same
            // list that was filled here, set again as another screen may have replaced it.
            Constant.wallpapers = shown;
            intent.putExtra("wallpaper_position", position);
            // The intent is handed to AdsManager.showInterstitial instead of being started here.
            AdsManager.showInterstitial(requireActivity(), intent);
        }));

        return binding.getRoot();
    }
}
