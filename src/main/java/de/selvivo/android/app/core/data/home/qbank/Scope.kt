/*
 * Identifies a scope by an integer id plus a display title.
 */
package de.selvivo.android.app.core.data.home.qbank

data class Scope(
  val id: Int,
  val title: String
)
