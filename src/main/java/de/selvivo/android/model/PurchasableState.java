/*
 * Enum of purchasable states, each tied to a lowercase wire code; valueFor maps a code back to its
 * constant.
 */
package de.selvivo.android.model;

import java.io.Serializable;

/**
 * Enum representing purchasable states, each identified by its code.
 */
public enum PurchasableState implements Serializable {
    PURCHASABLE("purchasable"),
    FREE_FOR_ALL("free-for-all"),
    IN_COURSE_ONLY("in-course-only"),
    FREE_FOR_LOGGED_IN("free-for-logged-in");

    private String code;

    PurchasableState(String code) {
        this.code = code;
    }

    public String getPurchasableStateCode() {
        return code;
    }

    public static PurchasableState valueFor(String code) {

        for (PurchasableState state : PurchasableState.values()) {
            // Case-insensitive match; a null or unknown code matches nothing and yields null.
            if (state.code.equalsIgnoreCase(code)) {
                return state;
            }
        }
        return null;
    }
}
