package de.selvivo.android.module.qbank;

/**
 * Marker event: a new curriculum was chosen and the question bank loads.
 */
public class LoadingQbankEvent {
}
