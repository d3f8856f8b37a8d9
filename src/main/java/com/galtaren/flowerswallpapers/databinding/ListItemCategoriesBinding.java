/*
 * Category row binding that uses the Wallpaper variable, id 2, to fill a thumbnail image and a
 * name text view found by id in list_item_categories.
 */
package com.galtaren.flowerswallpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.galtaren.flowerswallpapers.R;
import com.galtaren.flowerswallpapers.data.Wallpaper;
import com.galtaren.flowerswallpapers.util.CustomBinding;

public class ListItemCategoriesBinding extends ItemBinding<Wallpaper> {
    public final ImageView thumbnail;
    public final TextView name;

    private ListItemCategoriesBinding(View root) {
        super(root, 2); // wallpaper
        thumbnail = root.findViewById(R.id.thumbnail);
        name = root.findViewById(R.id.name);
    }

    public static ListItemCategoriesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ListItemCategoriesBinding(inflateRoot(inflater, R.layout.list_item_categories, parent, attachToParent));
    }

    @Override
    void bind(Wallpaper wallpaper) {
        // String.valueOf turns the thumbnail value into text, whatever its type, before
        // CustomBinding.setImageDrawable receives it.
        CustomBinding.setImageDrawable(thumbnail, String.valueOf(wallpaper.getCategoryThumbnail()));
        // The row shows the wallpaper's category, not its file name.
        name.setText(wallpaper.getCategory());
    }
}
