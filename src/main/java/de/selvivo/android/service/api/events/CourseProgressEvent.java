/*
 * Carries only the scope name, fixed at construction and read through getScope.
 */
package de.selvivo.android.service.api.events;

/**
 * The progress of the items of this scope was stored.
 */
public class CourseProgressEvent {
    private String scope;

    public CourseProgressEvent(String scope) {
        this.scope = scope;
    }

    public String getScope() {
        return scope;
    }
}
