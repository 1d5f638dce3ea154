/*
 * Enum of payment outcomes, each with a fixed int code.
 */
package de.selvivo.android.model;

public enum PaymentStatus {
    PENDING(0),
    FAILED(1),
    USER_CANCELED(2),
    SUCCESSFUL(3),
    SERVER_VERIFICATION(4),
    ITEM_ALREADY_OWNED(5);

    private int code;

    PaymentStatus(int code) {
        this.code = code;
    }

    public int getPaymentStatus() {
        return code;
    }

    /**
     * Linear search by code; an unknown code such as 6 gives null, not an exception.
     */
    public static PaymentStatus valueFor(int code) {
        for (PaymentStatus paymentStatus : PaymentStatus.values()) {
            if (paymentStatus.code == code) {
                return paymentStatus;
            }
        }
        return null;
    }
}
