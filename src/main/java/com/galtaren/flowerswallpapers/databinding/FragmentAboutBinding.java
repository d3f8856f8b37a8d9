/*
 * View binding for fragment_about, whose root view is the list itself; inflation goes through
 * ItemBinding.inflateRoot.
 */
package com.galtaren.flowerswallpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galtaren.flowerswallpapers.R;

public class FragmentAboutBinding implements ViewBinding {
    private final View root;
    public final RecyclerView recView;

    private FragmentAboutBinding(View root) {
        this.root = root;
        // The cast works only while the layout's root is a RecyclerView; otherwise inflate throws
        // ClassCastException.
        recView = (RecyclerView) root;
    }

    public static FragmentAboutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new FragmentAboutBinding(ItemBinding.inflateRoot(inflater, R.layout.fragment_about, parent, attachToParent));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
