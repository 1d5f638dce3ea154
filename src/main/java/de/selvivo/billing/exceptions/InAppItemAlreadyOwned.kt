package de.selvivo.billing.exceptions

/**
 * The item to buy is already owned.
 */
class InAppItemAlreadyOwned : Exception()
