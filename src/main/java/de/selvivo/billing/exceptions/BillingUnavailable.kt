package de.selvivo.billing.exceptions

/**
 * Google Play billing is not available on this device or for this account.
 */
class BillingUnavailable : Exception()
