/*
 * One callback with no arguments or result, invoked on a pull-down gesture.
 */
package de.selvivo.android.module.course.callbacks;

/**
 * Implemented by the fragment that hosts the course details; a pull down asks it to reload them.
 */
public interface ISwipeRefreshCallbacks {
    void onPullDown();
}
