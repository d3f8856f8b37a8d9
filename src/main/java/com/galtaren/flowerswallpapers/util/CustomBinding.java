/*
 * Static helpers that load an image into an ImageView with Glide, from an asset path or from a
 * drawable resource id.
 */
package com.galtaren.flowerswallpapers.util;

import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class CustomBinding {

    public static void setImageAsset(ImageView view, String link) {
        Glide.with(view.getContext())
                .load(Uri.parse("file:///android_asset/" + link))
                .into(view);
    }

    public static void setImageDrawable(ImageView view, String link) {
        // link must be a decimal resource id; any other text throws NumberFormatException.
        int id = Integer.parseInt(link);
        Glide.with(view.getContext()).load(id).into(view);
    }
}
