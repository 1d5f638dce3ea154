/*
 * Passes the id of a newly created test attempt to its subscriber; the id is fixed at
 * construction.
 */
package de.selvivo.android.module.qbank.events;

/**
 * The id of the test attempt the server created.
 */
public class CreateAttemptWithId {
    private int id;

    public CreateAttemptWithId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
