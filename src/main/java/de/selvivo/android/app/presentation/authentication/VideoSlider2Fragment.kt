/*
 * Inflates the second slider page through its view binding and returns the root, keeping no
 * binding reference to clear later.
 */
package de.selvivo.android.app.presentation.authentication

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import de.selvivo.android.databinding.FragmentVideoSlider2Binding

/**
 * Page 2 of the video slider; its content is the layout's own.
 */
class VideoSlider2Fragment : Fragment() {
    /**
     * false because the fragment manager attaches the returned view to container itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentVideoSlider2Binding.inflate(inflater, container, false).root
}
