/*
 * Shows the list from MasterData.getAbout in a vertical RecyclerView and turns a tap on a row into
 * an outside action chosen by that row's type: composing an email, opening the dialer, or viewing
 * a link. The tapped row's description supplies the address, number or link. The adapter and the
 * click handler read the same list, so a tapped position always maps to the row shown there.
 */
package com.galtaren.flowerswallpapers.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galtaren.flowerswallpapers.adapter.AboutAdapter;
import com.galtaren.flowerswallpapers.data.About;
import com.galtaren.flowerswallpapers.data.MasterData;
import com.galtaren.flowerswallpapers.databinding.FragmentAboutBinding;
import com.galtaren.flowerswallpapers.util.RecyclerItemClickListener;

import java.util.List;

public class AboutFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentAboutBinding binding = FragmentAboutBinding.inflate(inflater, container, false);

        binding.recView.setLayoutManager(new LinearLayoutManager(getContext()));

        List<About> about = MasterData.getAbout();
        binding.recView.setAdapter(new AboutAdapter(about));

        binding.recView.addOnItemTouchListener(new RecyclerItemClickListener(getContext(), (view, position) -> {
            Intent intent = null;
            About item = about.get(position);

            if (item.getType() == About.Type.EMAIL) {
                intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{item.getDescription()});
                intent.putExtra(Intent.EXTRA_SUBJECT, "About The App");
            }
            else if (item.getType() == About.Type.PHONE) {
                intent = new Intent(Intent.ACTION_DIAL);
                // The tel: prefix makes ACTION_DIAL open the dialer with the number filled in,
                // without placing the call.
                intent.setData(Uri.parse("tel:" + item.getDescription()));
            }
            else if (item.getType() == About.Type.URL) {
                intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(item.getDescription()));
            }

            // A row of any other type leaves intent null, so the tap does nothing. A null from
            // resolveActivity means no installed app can handle the intent, and skipping
            // startActivity avoids the ActivityNotFoundException it would throw.
            if (intent != null && intent.resolveActivity(getContext().getPackageManager()) != null) {
                startActivity(intent);
            }
        }));

        return binding.getRoot();
    }
}
