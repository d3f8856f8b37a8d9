/*
 * Main screen that fills the content area with one fragment at a time, chosen from the options
 * menu, and starts with the full wallpaper grid. Creation prepares the chosen network's
 * interstitial through AdsManager before any fragment is shown. The share item sends a text
 * message through a system chooser.
 */
package com.galtaren.flowerswallpapers.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.galtaren.flowerswallpapers.R;
import com.galtaren.flowerswallpapers.adapter.AdsManager;
import com.galtaren.flowerswallpapers.data.MasterData;
import com.galtaren.flowerswallpapers.fragment.AboutFragment;
import com.galtaren.flowerswallpapers.fragment.AllDataFragment;
import com.galtaren.flowerswallpapers.fragment.CategoriesFragment;
import com.galtaren.flowerswallpapers.fragment.PrivacyPolicyFragment;

public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdsManager.init(this);
        // Runs only on a fresh start, because after recreation the fragment manager restores the
        // fragment that was showing, and adding the grid here would replace it.
        if (savedInstanceState == null) show(new AllDataFragment());
    }

    private void show(Fragment fragment) {
        // replace drops whatever fragment holds the content area, and commit runs the change later
        // on the main thread, not before this returns.
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        // The categories entry is hidden unless MasterData.isShowCategoryMenu is true at the
        // moment the menu is built.
        menu.findItem(R.id.menu_categories).setVisible(MasterData.isShowCategoryMenu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.menu_wallpapers) show(new AllDataFragment());
        else if (id == R.id.menu_categories) show(new CategoriesFragment());
        else if (id == R.id.menu_about) show(new AboutFragment());
        else if (id == R.id.menu_privacy_policy) show(new PrivacyPolicyFragment());
        else if (id == R.id.menu_share) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, MasterData.getShareMessage());
            // createChooser wraps the send intent and carries it in its EXTRA_INTENT extra.
            startActivity(Intent.createChooser(intent, getString(R.string.share)));
        } else return super.onOptionsItemSelected(item);
        return true;
    }
}
