/*
 * Contract for loading Qbank performance data asynchronously, with separate success and failure
 * callbacks for the result.
 */
package de.selvivo.android.app.core.repository.home

import android.content.Context
import de.selvivo.android.app.core.data.home.qbank.QbankPerformance

interface QbankDataSource {
    fun getPerformance(
        context: Context,
        successHandler: (qbankPerformance: QbankPerformance) -> Unit,
        failureHandler: (throwable: Throwable) -> Unit
    )
}
