package de.selvivo.android.module.home.adapter;

/**
 * Marker event: a downloaded lecture was deleted from the device.
 */
public class DeletedLectureEvent {
}
