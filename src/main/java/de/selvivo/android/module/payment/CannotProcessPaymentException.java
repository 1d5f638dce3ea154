package de.selvivo.android.module.payment;

/**
 * Checked exception that gets thrown if the app can not process the payment.
 * It extends the {@link Exception} class.
 */
public final class CannotProcessPaymentException extends Exception {

    /**
     * Fixed so serialized instances stay compatible while the class shape is unchanged.
     */
    private static final long serialVersionUID = -5760373399068936730L;

    /**
     * Constructor.
     *
     * @param message the detail message
     */
    public CannotProcessPaymentException(String message) {
        super(message);
    }
}
