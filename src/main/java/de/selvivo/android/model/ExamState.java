package de.selvivo.android.model;

/**
 * Maps each code that is saved in the database with the exam that is represented
 */

public enum ExamState {
    /**
     * The code strings are what is stored in the database and in JSON, so they must stay as they
     * are.
     */
    NON_COMPLETED("not-completed"),
    COMPLETED("passed"),
    FAILED("failed");

    private String code;

    ExamState(String code) {
        this.code = code;
    }

    public String getExamStateCode() {
        return code;
    }

    /**
     * Matching ignores case, so "Passed" maps to COMPLETED. An unknown code gives null.
     */
    public static ExamState valueFor(String examStateCode) {
        for (ExamState examState : ExamState.values()) {
            if (examState.code.equalsIgnoreCase(examStateCode)) {
                return examState;
            }
        }
        return null;
    }

}
