/*
 * Builds one row per wallpaper category from MasterData and, when a row is tapped, opens that
 * category's wallpapers through AdsManager's interstitial. Wallpapers are grouped by category in a
 * HashMap, and the first wallpaper of each group supplies the row's thumbnail and file name. The
 * rows live in a field so the click handler reads the same list the adapter shows. The tapped
 * category string goes to WallpaperByCategoryActivity as the "category" extra.
 */
package com.galtaren.flowerswallpapers.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galtaren.flowerswallpapers.activity.WallpaperByCategoryActivity;
import com.galtaren.flowerswallpapers.adapter.AdsManager;
import com.galtaren.flowerswallpapers.adapter.CategoriesAdapter;
import com.galtaren.flowerswallpapers.data.MasterData;
import com.galtaren.flowerswallpapers.data.Wallpaper;
import com.galtaren.flowerswallpapers.databinding.FragmentCategoriesBinding;
import com.galtaren.flowerswallpapers.util.RecyclerItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CategoriesFragment extends Fragment {

    /**
     * The list is refilled on each onCreateView.
     */
    private List<Wallpaper> wallpapers = new ArrayList<>();
    private FragmentCategoriesBinding binding;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCategoriesBinding.inflate(inflater, container, false);

        binding.recView.setLayoutManager(new LinearLayoutManager(getContext()));

        // Each group keeps MasterData's order, but HashMap iteration order is unspecified, so the
        // category rows come in no guaranteed order.
        Map<String, List<Wallpaper>> allData = new HashMap<>();
        for (Wallpaper wallpaper : MasterData.getWallpapers()) {
            List<Wallpaper> group = allData.get(wallpaper.getCategory());
            if (group != null) {
                group.add(wallpaper);
            } else {
                List<Wallpaper> newGroup = new ArrayList<>();
                newGroup.add(wallpaper);
                allData.put(wallpaper.getCategory(), newGroup);
            }
        }


        // The field outlives the view. Without this clear, returning to the fragment would append
        // a second copy of every category row.
        wallpapers.clear();
        for (Map.Entry<String, List<Wallpaper>> entry : allData.entrySet()) {
            // get(0) cannot fail, since every group is created holding one wallpaper. For example,
            // groups Rose [r1, r2] and Tulip [t1] give two rows, built from r1 and t1.
            Wallpaper wallpaper = entry.getValue().get(0);
            wallpapers.add(new Wallpaper(entry.getKey(), wallpaper.getCategoryThumbnail(), wallpaper.getFileName()));
        }

        binding.recView.setAdapter(new CategoriesAdapter(wallpapers));

        binding.recView.addOnItemTouchListener(new RecyclerItemClickListener(getContext(), (view, position) -> {
            Intent intent = new Intent(getContext(), WallpaperByCategoryActivity.class);
            intent.putExtra("category", wallpapers.get(position).getCategory());
            AdsManager.showInterstitial(requireActivity(), intent);
        }));

        return binding.getRoot();

    }

}
