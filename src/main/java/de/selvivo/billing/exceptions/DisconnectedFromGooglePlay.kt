package de.selvivo.billing.exceptions

/**
 * The connection to Google Play billing was lost and could not be restored.
 */
class DisconnectedFromGooglePlay : Exception()
