package de.selvivo.billing.exceptions

/**
 * The billing client was closed and can no longer be used.
 */
class ClientClosed : Exception()
