/*
 * Prints the WebView's current page through the system print service, naming the job "Selvivo"
 * plus the given id, or just "Selvivo " when the id is left empty.
 */
package de.selvivo.android.app.core.extentions

import android.content.Context
import android.print.PrintAttributes
import android.print.PrintManager
import android.util.Log
import android.webkit.WebView
import de.selvivo.android.app.presentation.conceptpages.ConceptPageWebViewActivity

fun WebView.createWebPrintJob(id: String = "") {
    // The WebView must live in a ConceptPageWebViewActivity, because this cast throws for any
    // other context; a missing print service turns the call into a silent no-op.
    val printManager = (this.context as ConceptPageWebViewActivity).getSystemService(Context.PRINT_SERVICE) as? PrintManager

    printManager?.run {
        val jobName = "Selvivo $id"
        Log.d("WebAppInterface", "Starting print job $jobName...")
        // post defers building the adapter and starting the job to the view's message queue.
        this@createWebPrintJob.post {
            val printAdapter = this@createWebPrintJob.createPrintDocumentAdapter(jobName)
            print(jobName, printAdapter, PrintAttributes.Builder().build())
            Log.d("WebAppInterface", "Started print job $jobName")
        }
    }
}
