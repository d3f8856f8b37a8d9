/*
 * View binding for fragment_privacy_policy that finds the text view with id desc under the
 * inflated root.
 */
package com.galtaren.flowerswallpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.galtaren.flowerswallpapers.R;

public class FragmentPrivacyPolicyBinding implements ViewBinding {
    private final View root;
    public final TextView desc;

    private FragmentPrivacyPolicyBinding(View root) {
        this.root = root;
        // Null if the layout has no desc view, since the binding does not check.
        desc = root.findViewById(R.id.desc);
    }

    public static FragmentPrivacyPolicyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is not attached unless asked; when asked, inflateRoot adds it to the parent.
        return new FragmentPrivacyPolicyBinding(ItemBinding.inflateRoot(inflater, R.layout.fragment_privacy_policy, parent, attachToParent));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
