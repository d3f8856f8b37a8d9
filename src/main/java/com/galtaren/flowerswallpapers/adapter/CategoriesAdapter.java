/*
 * Shows a list of Wallpaper items in a RecyclerView, one row each. Rows are inflated from the
 * categories item layout through data binding and wrapped in a GeneralViewHolder. Each bind hands
 * the wallpaper at that position to the row's binding.
 */
package com.galtaren.flowerswallpapers.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galtaren.flowerswallpapers.data.Wallpaper;
import com.galtaren.flowerswallpapers.databinding.ListItemCategoriesBinding;

import java.util.List;

public class CategoriesAdapter extends RecyclerView.Adapter<GeneralViewHolder> {

    private List<Wallpaper> wallpaperList;

    /**
     * Keeps the caller's list by reference rather than a copy, so getItemCount and each bind read
     * its current contents.
     */
    public CategoriesAdapter(List<Wallpaper> wallpaperList) {
        this.wallpaperList = wallpaperList;
    }

    @NonNull
    @Override
    public GeneralViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemCategoriesBinding binding =
                ListItemCategoriesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new GeneralViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull GeneralViewHolder holder, int position) {
        // 2 is the generated binding id of the item layout's wallpaper variable
        holder.onBind(2, wallpaperList.get(position));
    }

    @Override
    public int getItemCount() {
        return wallpaperList.size();
    }
}
