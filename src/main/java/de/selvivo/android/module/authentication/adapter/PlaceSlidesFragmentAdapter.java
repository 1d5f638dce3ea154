/*
 * Pager adapter that builds one PlaceSlideFragment per slide from three resource arrays. Each
 * fragment gets the image resource id, header and text at its index as arguments. The page count
 * is the length of the header array, so the image and text arrays need at least as many entries.
 */
package de.selvivo.android.module.authentication.adapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import de.selvivo.android.R;
import de.selvivo.android.module.authentication.PlaceSlideFragment;

/**
 * One PlaceSlideFragment per entry of the slide arrays; image, header and text of a page share
 * its index.
 */
public class PlaceSlidesFragmentAdapter extends FragmentPagerAdapter {

    private final int[] images;
    private final String[] headers;
    private final String[] texts;

    public PlaceSlidesFragmentAdapter(FragmentManager fragmentManager, Context context) {
        // Only the visible page's fragment is resumed; the other pages stay at most started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        headers = context.getResources().getStringArray(R.array.slide_headers);
        texts = context.getResources().getStringArray(R.array.slide_texts);
        TypedArray imageArray = context.getResources().obtainTypedArray(R.array.slide_images);
        images = new int[imageArray.length()];
        for (int i = 0; i < images.length; i++) {
            // An entry that is not a resource reference yields 0 as its id.
            images[i] = imageArray.getResourceId(i, 0);
        }
        // The TypedArray must be recycled once read; the ids were copied out into images first.
        imageArray.recycle();
    }

    @Override
    public Fragment getItem(int position) {
        Bundle arguments = new Bundle();
        // These keys carry the slide's content to the fragment. Renaming one here needs the same
        // change where the arguments are read.
        arguments.putInt("image", images[position]);
        arguments.putString("header", headers[position]);
        arguments.putString("text", texts[position]);
        PlaceSlideFragment fragment = new PlaceSlideFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public int getCount() {
        return headers.length;
    }
}
