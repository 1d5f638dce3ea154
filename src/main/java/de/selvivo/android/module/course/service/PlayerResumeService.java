/*
 * Writes resume points to the default Realm, using one short transaction per call.
 */
package de.selvivo.android.module.course.service;

import de.selvivo.android.model.Course;
import de.selvivo.android.model.ResumeLecture;

import io.realm.Realm;

/**
 * Keeps the point where the user left a course: the lecture and second last played.
 */
public class PlayerResumeService {

    /**
     * Stores the resume point on the course with this uId; a course not stored locally is skipped.
     */
    public static void insertOrReplace(String courseUId, ResumeLecture resumeLecture) {
        // try-with-resources closes this Realm instance even when the transaction throws.
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(transaction -> {
                Course course = Course.getCourse(transaction, courseUId);
                if (course != null) {
                    // copyToRealmOrUpdate replaces an existing object with the same primary key
                    // instead of adding a second one.
                    course.setResumeLecture(transaction.copyToRealmOrUpdate(resumeLecture));
                }
            });
        }
    }
}
