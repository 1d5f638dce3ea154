/*
 * Shows a 3D model from the BioDigital Human SDK inside a fragment, using the model string passed
 * in its arguments. newInstance stores that string, and onCreateView inflates the binding, reads
 * the string and calls loadModel. loadModel shows the progress bar, builds an HKHuman on the
 * humanBody view and registers this fragment as its HKHumanInterface before loading. A successful
 * load and a failed load both end in stopTraceAndHideProgressBar. The other SDK callbacks are
 * accepted and ignored.
 */
package de.selvivo.android.app.presentation.videolecture

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.biodigital.humansdk.HKAnnotation
import com.biodigital.humansdk.HKCamera
import com.biodigital.humansdk.HKColor
import com.biodigital.humansdk.HKHuman
import com.biodigital.humansdk.HKHumanInterface
import com.biodigital.humansdk.HKTimeline
import com.biodigital.humansdk.HumanUIOptions
import com.google.firebase.perf.metrics.Trace
import de.selvivo.android.databinding.Fragment3DModelBinding

class ThreeDModelFragment : Fragment(), HKHumanInterface {

    companion object {
        private const val EXTRA_THREE_D_MODEL = "threeDModel"
        /**
         * The string is stored under EXTRA_THREE_D_MODEL exactly as given, and a null is kept as
         * null. onCreateView later passes this value unchanged to HKHuman.load.
         */
        fun newInstance(threeDModel: String?): ThreeDModelFragment {
            val fragment = ThreeDModelFragment()
            val args = Bundle()
            args.putString(EXTRA_THREE_D_MODEL, threeDModel)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Set only from onCreateView until onDestroyView. Callbacks that arrive after that find it
     * null and skip the view work through their safe calls.
     */
    private var binding: Fragment3DModelBinding? = null
    private var threeDModel: String? = null
    /**
     * Stopped once loading ends, whether it succeeded or failed; while it is null the stop call is
     * skipped.
     */
    private var threeDModelTrace: Trace? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = Fragment3DModelBinding.inflate(inflater, container, false)
        // This must be read before loadModel runs, because loadModel hands the value to the SDK.
        // arguments!! throws if the fragment was not created through newInstance or given
        // arguments in some other way.
        threeDModel = arguments!!.getString(EXTRA_THREE_D_MODEL)
        // Runs after the binding is inflated, so the humanBody view already exists when HKHuman is
        // built on it.
        loadModel()
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops later SDK callbacks from touching a view that has been
        // destroyed.
        binding = null
    }

    /**
     * Success and error share one path, so the progress bar is hidden either way.
     */
    override fun onModelLoaded(modelId: String?) {
        stopTraceAndHideProgressBar()
    }

    override fun onModelLoadError(modelId: String?) {
        stopTraceAndHideProgressBar()
    }

    private fun stopTraceAndHideProgressBar() {
        // The view change and the trace stop are posted to the UI thread. When the fragment has no
        // activity, nothing runs and the bar stays as it is.
        activity?.runOnUiThread {
            binding?.progressBar?.visibility = View.GONE
            threeDModelTrace?.stop()
        }
    }

    override fun onScreenshot(image: Bitmap?) {
        /*
        nothing here
         */
    }

    override fun onSceneInit(title: String?) {
        /*
        nothing here
         */
    }

    override fun onAnnotationsShown(isShown: Boolean) {
        /*
        nothing here
         */
    }

    override fun onAnimationComplete() {
        /*
        nothing here
         */
    }

    override fun onAnnotationCreated(annotationId: String?) {
        /*
        nothing here
         */
    }

    override fun onAnnotationDestroyed(annotationId: String?) {
        /*
        nothing here
         */
    }

    override fun onAnnotationUpdated(annotation: HKAnnotation?) {
        /*
        nothing here
         */
    }

    override fun onCameraUpdated(camera: HKCamera?) {
        /*
        nothing here
         */
    }

    override fun onChapterTransition(chapterId: String?) {
        /*
        nothing here
         */
    }

    override fun onObjectColor(objectId: String?, color: HKColor?) {
        /*
        nothing here
         */
    }

    override fun onObjectDeselected(objectId: String?) {
        /*
        nothing here
         */
    }

    override fun onObjectPicked(objectId: String?, position: DoubleArray?) {
        /*
        nothing here
         */
    }

    override fun onObjectSelected(objectId: String?) {
        /*
        nothing here
         */
    }

    override fun onObjectsShown(objects: MutableMap<String, Any>?) {
        /*
        nothing here
         */
    }

    override fun onSceneRestore() {
        /*
        nothing here
         */
    }

    override fun onTimelineUpdated(timeline: HKTimeline?) {
        /*
        nothing here
         */
    }

    override fun onXrayEnabled(isEnabled: Boolean) {
        /*
        nothing here
         */
    }

    override fun onSceneCapture(captureString: String?) {
        /*
        nothing here
         */
    }

    /**
     * The progress bar is made visible right away. The SDK setup is posted to the UI thread, and
     * requireActivity throws if the fragment is not attached.
     */
    private fun loadModel() {
        binding?.progressBar?.visibility = View.VISIBLE
        requireActivity().runOnUiThread {
            val bioDigitalOptions = HashMap<Any, Any>()
            // The only option passed to the SDK is HumanUIOptions.all, set to false.
            bioDigitalOptions[HumanUIOptions.all] = false
            val hkHuman = HKHuman(binding?.humanBody, bioDigitalOptions)
            // The interface must be set before load, or onModelLoaded and onModelLoadError would
            // not reach this fragment.
            hkHuman.setInterface(this)
            hkHuman.load(threeDModel)
        }
    }
}
