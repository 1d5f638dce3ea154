/*
 * Opened through createIntentConceptPage, which puts the page URL and id into the extras. onCreate
 * injects the fields, inflates the layout and reads the id. It then sets up the web view's
 * JavaScript, DOM storage, script bridge and URL client before loading anything. The URL loads
 * only when the application reports a connection; otherwise the no-connection view replaces the
 * spinner.
 */
package de.selvivo.android.app.presentation.conceptpages

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import de.selvivo.android.SelvivoApplication
import de.selvivo.android.app.core.extentions.createWebPrintJob
import de.selvivo.android.app.modules.module_mediators.ModuleMediator
import de.selvivo.android.databinding.ActivityConceptPageWebViewBinding
import de.selvivo.android.ui.RequestedOrientationActivity
import javax.inject.Inject
import javax.inject.Named

/**
 * Shows one concept page (article) of the portal in a web view. The page closes the screen by loading a "close-webview" URL, opens the payment wall
 * through a "pricing" URL and can ask to print itself.
 */
class ConceptPageWebViewActivity : RequestedOrientationActivity() {

    // renamed getter so it does not clash with Activity.getApplication()
    @Inject
    @get:JvmName("getApplication_2")
    lateinit var application: SelvivoApplication

    /**
     * The mediator bound under "medicalwl", used here for the payment wall and forced logout.
     */
    @Inject
    @field:Named("medicalwl")
    lateinit var moduleMediator: ModuleMediator

    private lateinit var binding: ActivityConceptPageWebViewBinding

    private var pageId: String? = null

    companion object {
        private const val EXTRA_URL = "extra_concept_page_url"
        private const val EXTRA_ID = "extra_concept_page_id"

        /**
         * Both extras may be null: a null URL means nothing is loaded, and a null id prints under
         * an empty name.
         */
        fun createIntentConceptPage(context: Context?, url: String?, id: String?): Intent =
            Intent(context, ConceptPageWebViewActivity::class.java)
                .putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_ID, id)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (applicationContext as SelvivoApplication).component().inject(this)

        binding = ActivityConceptPageWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        pageId = intent.getStringExtra(EXTRA_ID)
        binding.webview.settings.javaScriptEnabled = true
        binding.webview.settings.domStorageEnabled = true
        // Registered before the load below, so the object is already present when the first page
        // runs its script.
        binding.webview.addJavascriptInterface(WebAppInterface(), "Android")
        binding.webview.webViewClient = object : WebViewClient() {
            // Plain substring tests on the whole URL, with close checked first: for example,
            // ".../close-webview?next=pricing" closes the screen and never reaches the payment
            // wall. Returning true keeps the web view from loading the URL.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                if (url.contains("close-webview")) {
                    finish()
                    return true
                }
                if (url.contains("pricing")) {
                    moduleMediator.openPaymentWall(null)
                    return true
                }
                return false
            }

            override fun onPageFinished(view: WebView, url: String) {
                binding.webviewProgressBar.visibility = View.GONE
            }

            override fun onReceivedHttpError(view: WebView, request: WebResourceRequest, errorResponse: WebResourceResponse) {
                // The session is no longer valid: log out as the other portal web views do.
                if (request.isForMainFrame && errorResponse.statusCode == 401) {
                    moduleMediator.logout(true)
                }
            }
        }

        // application is an injected lateinit field, so this read depends on the inject call at
        // the top of onCreate.
        if (application.isConnected) {
            binding.noInternetConnection.root.visibility = View.GONE
            intent.getStringExtra(EXTRA_URL)?.let { binding.webview.loadUrl(it) }
        } else {
            binding.webviewProgressBar.visibility = View.GONE
            binding.noInternetConnection.root.visibility = View.VISIBLE
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    /**
     * Called by the page's script ("Android.print()"); the print dialog is posted to the view.
     */
    inner class WebAppInterface {
        /**
         * Without this annotation the page's script cannot reach the method; it runs on a web view
         * background thread, not the main thread.
         */
        @JavascriptInterface
        fun print() {
            binding.webview.createWebPrintJob(pageId ?: "")
        }
    }
}
