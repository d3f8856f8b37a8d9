/*
 * Row binding for list_item_about that uses the About variable, id 1, to set the title and
 * description text views.
 */
package com.galtaren.flowerswallpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galtaren.flowerswallpapers.R;
import com.galtaren.flowerswallpapers.data.About;

public class ListItemAboutBinding extends ItemBinding<About> {
    public final TextView title;
    public final TextView description;

    private ListItemAboutBinding(View root) {
        super(root, 1); // about
        title = root.findViewById(R.id.title);
        description = root.findViewById(R.id.description);
    }

    public static ListItemAboutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ListItemAboutBinding(inflateRoot(inflater, R.layout.list_item_about, parent, attachToParent));
    }

    /**
     * The entry's type plays no part here; only the title and description are shown.
     */
    @Override
    void bind(About about) {
        title.setText(about.getTitle());
        description.setText(about.getDescription());
    }
}
