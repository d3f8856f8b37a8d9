/*
 * Shows the wallpaper grid for one category by copying the launching intent's "category" extra
 * into the arguments of an AllDataFragment that fills the content area.
 */
package com.galtaren.flowerswallpapers.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.galtaren.flowerswallpapers.fragment.AllDataFragment;

public class WallpaperByCategoryActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped after recreation, when the restored fragment already carries its arguments.
        if (savedInstanceState == null) {
            Bundle args = new Bundle();
            args.putString("category", getIntent().getStringExtra("category"));
            Fragment fragment = new AllDataFragment();
            fragment.setArguments(args);
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
        }
    }
}
