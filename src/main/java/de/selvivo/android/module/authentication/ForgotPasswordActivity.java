/*
 * Opens a web view on the forgot-password page whose address WSConfig builds from LIBRARY_ID. An
 * up arrow closes the activity. The progress bar hides when a page finishes loading, and the
 * offline panel appears only when the main page itself fails.
 */
package de.selvivo.android.module.authentication;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.config.WSConfig;
import de.selvivo.android.databinding.ActivityWebviewBinding;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Inject;

/**
 * Shows the portal's forgot-password page, where the user asks for a reset e-mail.
 */
public class ForgotPasswordActivity extends AppCompatActivity {

    /**
     * The institution the app signs in to (see WSConfig.getLoginUrl).
     */
    private static final String LIBRARY_ID = "3451";

    @Inject
    AppSharedPreferences appSharedPreferences;

    private ActivityWebviewBinding binding;

    /**
     * Takes no extras; onCreate always loads the same page address.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, ForgotPasswordActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((SelvivoApplication) getApplication()).component().inject(this);

        binding = ActivityWebviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // getSupportActionBar returns null when the theme has no action bar, so this line needs a
        // theme that provides one.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Hidden at start. Only onReceivedError shows it, and nothing hides it again.
        binding.noInternetConnection.getRoot().setVisibility(View.GONE);
        // Set before loadUrl, so the first load already runs with JavaScript and DOM storage.
        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.webview.getSettings().setDomStorageEnabled(true);
        binding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                binding.webviewProgressBar.setVisibility(View.GONE);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Failures of sub-resources such as images are ignored; only a failed main page
                // shows the offline panel.
                if (request.isForMainFrame()) {
                    binding.noInternetConnection.getRoot().setVisibility(View.VISIBLE);
                }
            }
        });
        binding.webview.loadUrl(WSConfig.getForgotPasswordUrl(LIBRARY_ID));
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up finishes this activity and returns to whichever screen started it.
        finish();
        return true;
    }
}
