package de.selvivo.billing.exceptions

/**
 * The user cancelled the billing flow.
 */
class UserCancelled : Exception()
