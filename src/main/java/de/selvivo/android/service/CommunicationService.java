/*
 * Single-method callback that receives a completed result of type TResult.
 */
package de.selvivo.android.service;

public interface CommunicationService<TResult> {
    void onRequestCompleted(TResult result);
}
