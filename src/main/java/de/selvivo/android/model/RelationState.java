/*
 * Maps the server's relation codes to constants; valueFor scans the constants in declaration
 * order.
 */
package de.selvivo.android.model;

/**
 * The user's relation to a course or lecture, by the code the server sends.
 */
public enum RelationState {
    OWNED("owned"),
    TRIAL("trial");

    private final String code;

    RelationState(String code) {
        this.code = code;
    }

    /**
     * Matching ignores case; an unknown or null code gives null.
     */
    public static RelationState valueFor(String code) {
        for (RelationState state : RelationState.values()) {
            // Called on the constant's code, so a null argument compares false instead of
            // throwing; for example valueFor("Owned") gives OWNED.
            if (state.code.equalsIgnoreCase(code)) {
                return state;
            }
        }
        return null;
    }
}
