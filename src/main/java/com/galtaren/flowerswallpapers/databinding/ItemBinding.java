/*
 * Subclasses give the one variable id they accept and a bind method that fills their views.
 * setVariable stores the item, marks the binding dirty and asks the library to rebind.
 * executeBindings then clears the flag and passes the item to bind.
 */
package com.galtaren.flowerswallpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

/**
 * Written by hand in place of the data binding compiler's output: an item binding of one variable.
 */
public abstract class ItemBinding<T> extends ViewDataBinding {
    private final int variableId;
    private T item;
    private boolean dirty = true;

    ItemBinding(View root, int variableId) {
        // The Object cast chooses between the superclass constructors, and 0 local fields matches
        // onFieldChange observing nothing.
        super((Object) null, root, 0);
        this.variableId = variableId;
        setRootTag(root);
    }

    static View inflateRoot(LayoutInflater inflater, int layout, ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params, but inflate does not attach to it; a true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(layout, parent, false);
        if (attachToParent) parent.addView(root);
        return root;
    }

    abstract void bind(T item);

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != this.variableId) return false;
        // The cast is unchecked, so a value of the wrong type fails only when bind runs.
        item = (T) variable;
        invalidateAll();
        return true;
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        // A null item leaves the views as they were.
        if (item != null) bind(item);
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
