package de.selvivo.android.app.core.data.studyplanner

/**
 * The meta block of an assignments chart reply.
 */
class Meta
