// Stand-in for BioDigital HumanKit's HKHumanInterface (com.biodigital.humansdk, not served): the scene's callbacks.
package com.biodigital.humansdk;

import android.graphics.Bitmap;

import java.util.Map;

public interface HKHumanInterface {

    void onModelLoaded(String modelId);

    void onModelLoadError(String modelId);

    void onScreenshot(Bitmap image);

    void onSceneInit(String title);

    void onAnnotationsShown(boolean isShown);

    void onAnimationComplete();

    void onAnnotationCreated(String annotationId);

    void onAnnotationDestroyed(String annotationId);

    void onAnnotationUpdated(HKAnnotation annotation);

    void onCameraUpdated(HKCamera camera);

    void onChapterTransition(String chapterId);

    void onObjectColor(String objectId, HKColor color);

    void onObjectDeselected(String objectId);

    void onObjectPicked(String objectId, double[] position);

    void onObjectSelected(String objectId);

    void onObjectsShown(Map<String, Object> objects);

    void onSceneRestore();

    void onTimelineUpdated(HKTimeline timeline);

    void onXrayEnabled(boolean isEnabled);

    void onSceneCapture(String captureString);
}
