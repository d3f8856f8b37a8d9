/*
 * Grid item binding whose root is the image itself; the Wallpaper variable, id 2, loads the file
 * named by getFileName through CustomBinding.setImageAsset.
 */
package com.galtaren.flowerswallpapers.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.galtaren.flowerswallpapers.R;
import com.galtaren.flowerswallpapers.data.Wallpaper;
import com.galtaren.flowerswallpapers.util.CustomBinding;

public class ListItemAllDataBinding extends ItemBinding<Wallpaper> {
    public final ImageView image;

    private ListItemAllDataBinding(ImageView root) {
        super(root, 2); // wallpaper
        image = root;
    }

    public static ListItemAllDataBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Throws ClassCastException unless list_item_all_data has an ImageView as its root.
        return new ListItemAllDataBinding((ImageView) inflateRoot(inflater, R.layout.list_item_all_data, parent, attachToParent));
    }

    @Override
    void bind(Wallpaper wallpaper) {
        CustomBinding.setImageAsset(image, wallpaper.getFileName());
    }
}
