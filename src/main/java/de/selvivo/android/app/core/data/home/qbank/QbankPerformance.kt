/*
 * Pairs a Scope with its Overview counts as one immutable value.
 */
package de.selvivo.android.app.core.data.home.qbank

data class QbankPerformance(
  val scope: Scope,
  val overview: Overview
)
