/*
 * Shows one slide made of an image, a header and a text, all read from the fragment's arguments.
 * The arguments need an int resource id under "image" and strings under "header" and "text". If no
 * arguments were set at all, getArguments returns null and onCreateView throws.
 */
package de.selvivo.android.module.authentication;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import de.selvivo.android.R;

public final class PlaceSlideFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View view = inflater.inflate(R.layout.container_image, container, false);
        ImageView imageView = (ImageView) view.findViewById(R.id.image);
        TextView header = (TextView) view.findViewById(R.id.header);
        TextView text = (TextView) view.findViewById(R.id.text);
        imageView.setImageResource(getArguments().getInt("image"));
        header.setText(getArguments().getString("header"));
        text.setText(getArguments().getString("text"));
        return view;
    }
}
