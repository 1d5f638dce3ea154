package de.selvivo.android.app.core.data.search

/**
 * The meta block of an answer states reply.
 */
class Meta
