package de.selvivo.android.module.qbank.events;

/**
 * Marker event: an exam item was started; the items screen then assigns the parent category.
 */
public class AssignTheParentCategoryEvent {
}
