package de.selvivo.android.module.qbank.model;

/**
 * The "mastery_based_progress" block of an exam preparation category.
 */
public class MasteryBasedProgress {
}
