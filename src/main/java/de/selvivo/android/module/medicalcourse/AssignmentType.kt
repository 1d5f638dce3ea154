/*
 * Names five assignment kinds as plain enum constants, without extra data or behaviour.
 */
package de.selvivo.android.module.medicalcourse

enum class AssignmentType {
    LECTURE,
    COURSE,
    BASIC_COURSE,
    TOPIC_REVIEW,
    CATALOG_CATEGORY
}
