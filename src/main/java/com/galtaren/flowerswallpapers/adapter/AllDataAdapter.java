/*
 * Adapter for the wallpaper grid that keeps everything CategoriesAdapter does with the wallpaper
 * list and changes only the row, a list_item_all_data layout whose root is the image.
 */
package com.galtaren.flowerswallpapers.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.galtaren.flowerswallpapers.data.Wallpaper;
import com.galtaren.flowerswallpapers.databinding.ListItemAllDataBinding;

import java.util.List;

public class AllDataAdapter extends CategoriesAdapter {

    public AllDataAdapter(List<Wallpaper> wallpaperList) {
        super(wallpaperList);
    }

    @NonNull
    @Override
    public GeneralViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GeneralViewHolder(ListItemAllDataBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot());
    }
}
