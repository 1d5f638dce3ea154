// Stand-in for BioDigital HumanKit's HKHuman (com.biodigital.humansdk, not served): a plain renderer that shows no 3D scene.
package com.biodigital.humansdk;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.HashMap;

/** Reports a model as loaded, or as failed when there is no model id, on the main thread. */
public class HKHuman {

    private HKHumanInterface humanInterface;

    public HKHuman(View view, HashMap<Object, Object> uiOptions) {
    }

    public void setInterface(HKHumanInterface humanInterface) {
        this.humanInterface = humanInterface;
    }

    /**
     * Calls back with a result for any id without fetching or showing a model, unlike HumanKit,
     * which loads and renders the scene first.
     */
    public void load(String modelId) {
        HKHumanInterface listener = humanInterface;
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (modelId == null || modelId.isEmpty()) {
                listener.onModelLoadError(modelId);
            } else {
                listener.onModelLoaded(modelId);
            }
        });
    }
}
