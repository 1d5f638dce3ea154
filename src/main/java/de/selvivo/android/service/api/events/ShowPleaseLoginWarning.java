/*
 * The day count is fixed at construction and not range-checked.
 */
package de.selvivo.android.service.api.events;

/**
 * Posted sticky with the days since the last login, to ask the user to log in.
 */
public class ShowPleaseLoginWarning {
    private long days;

    public ShowPleaseLoginWarning(long days) {
        this.days = days;
    }

    public long getDays() {
        return days;
    }
}
