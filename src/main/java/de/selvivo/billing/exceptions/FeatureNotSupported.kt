package de.selvivo.billing.exceptions

/**
 * The requested billing feature is not supported by the installed Play Store.
 */
class FeatureNotSupported : Exception()
