/*
 * Renders the privacy policy HTML string from MasterData as styled text in one view, using the
 * Html.fromHtml form the device's SDK level supports.
 */
package com.galtaren.flowerswallpapers.fragment;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.galtaren.flowerswallpapers.data.MasterData;
import com.galtaren.flowerswallpapers.databinding.FragmentPrivacyPolicyBinding;

public class PrivacyPolicyFragment extends Fragment {


    @SuppressWarnings("deprecation")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentPrivacyPolicyBinding binding = FragmentPrivacyPolicyBinding.inflate(inflater, container, false);

        String data = MasterData.getPrivacyPolicy();

        binding.desc.setText(fromHTML(data));

        return binding.getRoot();

    }

    @SuppressWarnings("deprecation")
    private static Spanned fromHTML(String html) {
        // The two-argument fromHtml exists only from API 24, the first level above M. Older
        // devices use the deprecated one-argument form, which behaves like FROM_HTML_MODE_LEGACY.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        } else {
            return Html.fromHtml(html);
        }
    }
}
