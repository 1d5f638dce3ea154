/*
 * Inflates the first slider page through its view binding and returns the root, keeping no binding
 * reference to clear later.
 */
package de.selvivo.android.app.presentation.authentication

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import de.selvivo.android.databinding.FragmentVideoSlider1Binding

/**
 * Page 1 of the video slider; its content is the layout's own.
 */
class VideoSlider1Fragment : Fragment() {
    /**
     * false because the fragment manager attaches the returned view to container itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentVideoSlider1Binding.inflate(inflater, container, false).root
}
