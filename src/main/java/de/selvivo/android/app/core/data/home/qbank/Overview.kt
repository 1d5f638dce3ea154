/*
 * Plain integer counts and a performance figure, with no range checks between them.
 */
package de.selvivo.android.app.core.data.home.qbank

data class Overview (
  val totalCount: Int,
  val relativePerformance: Int,
  val completionAnsweredCount: Int,
  val answeredCount: Int,
  val correctAnsweredCount: Int
)
