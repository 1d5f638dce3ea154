/*
 * hasLectureWithOffset and loadVideoWithOffset take the same offset argument, so a caller can test
 * an offset before loading with it.
 */
package de.selvivo.android.module.lecture.player;

/**
 * What the overlay shown at the end of a video needs from the player: the neighbouring lectures,
 * replay and the video to take the background frame from.
 */
public interface IFinishedVideoController {
    boolean hasLectureWithOffset(int offset);

    void loadVideoWithOffset(int offset);

    void replay();

    String getNextLectureTitle();

    String getVideoUri();
}
