package com.galtaren.flowerswallpapers.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class GeneralViewHolder extends RecyclerView.ViewHolder {

    private ViewDataBinding binding;

    /**
     * Constructor
     *
     * @param itemView The views within the layout specified for an adapter's item view
     */
    GeneralViewHolder(View itemView) {
        super(itemView);
        // bind returns null for a layout without a data binding root, and onBind would then throw.
        binding = DataBindingUtil.bind(itemView);
    }

    /**
     * Binds an item object to a variable of the item layout.
     *
     * @param variableId Is the variable in the item layout to be set.
     * @param item       Is the item object that will hold the data.
     */
    void onBind(int variableId, Object item) {
        binding.setVariable(variableId, item);
        // Applies the new variable immediately so a recycled view never shows the previous item
        // for a frame.
        binding.executePendingBindings();
    }

    public ViewDataBinding getBinding() {
        return binding;
    }
}
