/*
 * Lists each question bank page a QbankItem may open, covering creating, starting, resuming,
 * reviewing and listing test attempts.
 */
package de.selvivo.android.module.qbank.model;

/**
 * Which question bank page to open for a QbankItem (WSConfig.getQbankUrl).
 */
public enum QbankUrlType {
    CREATE_ATTEMPT_SLUG,
    CREATE_TEST_ATTEMPT,
    START_TEST,
    RESUME_TEST,
    RESUME_ASSIGNED_TEST,
    REVIEW_TEST,
    SHOW_RESULTS,
    SHOW_PREVIOUS_TESTS
}
