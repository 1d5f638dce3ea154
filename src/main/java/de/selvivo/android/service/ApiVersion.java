/*
 * Holds the single known version, which getLatest returns directly.
 */
package de.selvivo.android.service;

/**
 * Versions of the server API. The name, lowercased, is the version segment of the request URLs,
 * e.g. "v22".
 */
public enum ApiVersion {
    V22;

    public static ApiVersion getLatest() {
        return V22;
    }
}
