/*
 * Holds the recent lectures object passed to the constructor as its sole field.
 */
package de.selvivo.android.service.api.events;

import de.selvivo.android.dao.model.home.RecentLectures;

/**
 * The recently watched lectures.
 */
public class RecentLecturesResponseEvent {
    private RecentLectures recentLectures;

    public RecentLecturesResponseEvent(RecentLectures recentLectures) {
        this.recentLectures = recentLectures;
    }
}
