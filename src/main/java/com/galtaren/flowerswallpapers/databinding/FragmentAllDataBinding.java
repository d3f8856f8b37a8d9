/*
 * View binding for fragment_all_data that finds the banner container and the wallpaper list under
 * the root by id, inflating through ItemBinding.inflateRoot.
 */
package com.galtaren.flowerswallpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galtaren.flowerswallpapers.R;

public class FragmentAllDataBinding implements ViewBinding {
    private final View root;
    public final FrameLayout bannerContainer;
    public final RecyclerView recView;

    private FragmentAllDataBinding(View root) {
        this.root = root;
        // findViewById returns null for an id the layout lacks, and these fields keep that null.
        bannerContainer = root.findViewById(R.id.bannerContainer);
        recView = root.findViewById(R.id.recView);
    }

    /**
     * A true attachToParent needs a non-null parent, because inflateRoot adds the root to it.
     */
    public static FragmentAllDataBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new FragmentAllDataBinding(ItemBinding.inflateRoot(inflater, R.layout.fragment_all_data, parent, attachToParent));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
