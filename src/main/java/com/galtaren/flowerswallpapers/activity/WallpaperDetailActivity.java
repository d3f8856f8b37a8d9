/*
 * Full-screen pager over the shared Constant.wallpapers list that opens at the
 * "wallpaper_position" extra. Page changes count toward an interstitial shown through AdsManager
 * at a fixed interval. The set button stores the current page's file name in the static
 * Constant.wallpaperLocation before it opens the system's live wallpaper screen for
 * MaterialLiveWallpaperService.
 */
package com.galtaren.flowerswallpapers.activity;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.galtaren.flowerswallpapers.R;
import com.galtaren.flowerswallpapers.adapter.AdsManager;
import com.galtaren.flowerswallpapers.data.MasterData;
import com.galtaren.flowerswallpapers.service.MaterialLiveWallpaperService;
import com.galtaren.flowerswallpapers.util.Constant;
import com.galtaren.flowerswallpapers.util.CustomBinding;

public class WallpaperDetailActivity extends FragmentActivity {

    /**
     * Counts page selections since this activity was created, so a recreated activity counts again
     * from 0.
     */
    private int slideCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallpaper_detail);

        ViewPager pager = findViewById(R.id.pager);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return Constant.wallpapers.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the page view itself as its key, so an identity check is
                // enough.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Each page gets a new ImageView that destroyItem later removes, so no page view
                // is reused.
                ImageView image = new ImageView(container.getContext());
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                CustomBinding.setImageAsset(image, Constant.wallpapers.get(position).getFileName());
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        // Set before the listener is added, so the jump to the opening page is not counted;
        // without the extra the pager opens at 0.
        pager.setCurrentItem(getIntent().getIntExtra("wallpaper_position", 0), false);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The pre-increment makes the first ad come on the Nth selection: with
                // SLIDE_COUNT_TO_SHOW_AD at 3, selections 3, 6 and 9 show one.
                if (++slideCount % MasterData.SLIDE_COUNT_TO_SHOW_AD == 0) {
                    AdsManager.showAd(WallpaperDetailActivity.this, () -> { });
                }
            }
        });

        findViewById(R.id.setWallpaper).setOnClickListener(v -> {
            // Uses the page showing when the button is clicked, not the page the screen opened on.
            Constant.wallpaperLocation = Constant.wallpapers.get(pager.getCurrentItem()).getFileName();
            Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
            intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                    new ComponentName(this, MaterialLiveWallpaperService.class));
            startActivity(intent);
        });
    }
}
