/*
 * Hosts a QbankWebViewFragment for either a Question of the Day page or a question bank page, and
 * passes the intent extras to it unchanged as fragment arguments. The two createIntent overloads
 * build those intents. onCreate logs out through the module mediator when no user is logged in.
 * Otherwise, for a Question of the Day intent, it marks that day answered for the user and clears
 * the launcher badge, then adds the fragment. The system back action is swallowed, so only the
 * toolbar's home button closes the screen.
 */
package de.selvivo.android.module.qbank;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import androidx.activity.OnBackPressedCallback;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.R;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.dao.model.qbank.QbankItem;
import de.selvivo.android.model.User;
import de.selvivo.android.module.home.HomeContentFragment;
import de.selvivo.android.module.qbank.model.QbankUrlType;
import de.selvivo.android.ui.RequestedOrientationActivity;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.DateUtils;

import javax.inject.Inject;
import javax.inject.Named;

import me.leolin.shortcutbadger.ShortcutBadger;

public class QOTDWebviewActivity extends RequestedOrientationActivity {
    public static final String EXTRA_QOTD_URL = "extra_qotd_url";
    public static final String EXTRA_QBANK_ASSIGNMENTS_URL = "extra_qbank_assignments_url";
    private static final String LOG_TAG = QOTDWebviewActivity.class.getSimpleName();

    @Inject SelvivoApplication application;
    @Inject @Named("medicalwl") ModuleMediator moduleMediator;
    @Inject AppSharedPreferences preferences;

    /**
     * Intents built here carry EXTRA_QOTD_URL, and that extra makes onCreate record the day's
     * question as answered.
     */
    public static Intent createIntent(Context context, String qotdUrl) {
        Intent intent = new Intent(context, QOTDWebviewActivity.class);
        intent.putExtra(EXTRA_QOTD_URL, qotdUrl);

        return intent;
    }

    /**
     * These extras use literal keys, not the public constants, so the fragment must read the same
     * strings. putExtra accepts QbankItem and QbankUrlType only as Parcelable or Serializable
     * types.
     */
    public static Intent createIntent(Context context, QbankItem qbank, QbankUrlType qbankUrlType) {
        Intent intent = new Intent(context, QOTDWebviewActivity.class);
        intent.putExtra("extra_qbank", qbank);
        intent.putExtra("extra_qbank_type_url", qbankUrlType);

        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qotd_webview);
        ((SelvivoApplication)getApplication()).component().inject(this);

        // With no user, the fragment is never added, but the back-press callback is still
        // registered below.
        final User user = application.getLoggedInUser();
        if (user == null) {
            moduleMediator.logout(true);
        } else {
            if (getIntent().hasExtra(EXTRA_QOTD_URL)) {
                // Store that the user has answered the Question of the Day
                preferences.setUserAnsweredQotd(user.getUId(), HomeContentFragment
                        .getCurrentQotdDate(DateUtils.YY_MM_DD_DATE_FORMAT), true);
                // Removes the count badge from the app's launcher icon.
                ShortcutBadger.removeCount(this);
            }

            QbankWebViewFragment qbankWebViewFragment = new QbankWebViewFragment();
            // Every extra, including the URL or the qbank item, reaches the fragment through its
            // arguments.
            qbankWebViewFragment.setArguments(getIntent().getExtras());
            // replace swaps out any fragment already in the container, such as one restored after
            // recreation. commitAllowingStateLoss does not throw if state was already saved, but
            // then the transaction can be lost on restore.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, qbankWebViewFragment, null)
                    .commitAllowingStateLoss();
        }
        setOnBackPressedDispatcher();
    }

    private void setOnBackPressedDispatcher() {
        // The callback is added without a lifecycle owner and created enabled, so it consumes
        // every back press for the activity's lifetime.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override public void handleOnBackPressed() {
                // Back navigation is swallowed on purpose
                Log.d(LOG_TAG, "Disabled back navigation.");
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button closes the screen through finish(), which the back-press callback does
        // not block.
        if (item.getItemId() == android.R.id.home) {
            finish();

            return false;
        }

        return super.onOptionsItemSelected(item);
    }
}
