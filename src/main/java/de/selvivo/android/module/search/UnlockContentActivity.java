/*
 * Hosts UnlockContentFragment and closes itself once the user gains access. onCreate injects the
 * fields, inflates the layout and records whether the user had access at that moment. Each
 * onResume asks ApiService for the user's trial state. The matching subscription event finishes
 * the activity only when access appeared after creation.
 */
package de.selvivo.android.module.search;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.R;
import de.selvivo.android.service.api.ApiService;
import de.selvivo.android.service.api.events.UserActiveMedicineSubscriptionEvent;
import de.selvivo.android.ui.RequestedOrientationActivity;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UnlockContentActivity extends RequestedOrientationActivity {

    private static final String LOG_TAG = UnlockContentActivity.class.getSimpleName();

    @Inject
    AppSharedPreferences appSharedPreferences;
    @Inject
    SelvivoApplication application;
    @Inject
    UnlockContentFragment unlockContentFragment;
	
	private boolean hasSubscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((SelvivoApplication)getApplication()).component().inject(this);
        setContentView(R.layout.activity_unlock_content);
		
        ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeButtonEnabled(true);

        // On re-creation the fragment manager restores the earlier fragment, so adding the
        // injected one again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                .replace(R.id.container_unlock, unlockContentFragment, "fragment_course")
                .commit();
        }
        // The value is read once here, and the event handler compares it with the current value.
        // Example: false here and true when the event arrives means access was gained, so the
        // screen closes.
        hasSubscription = appSharedPreferences.hasUserAccess();
    }

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		// The home/up arrow behaves like the back button.
		if (id == android.R.id.home) {
			getOnBackPressedDispatcher().onBackPressed();
		}

		return super.onOptionsItemSelected(item);
	}

    @Override
    protected void onResume() {
        super.onResume();
        ApiService.startActionUserTrial(application);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserMedicineSubscriptionEvent(UserActiveMedicineSubscriptionEvent event) {
        if (!hasSubscription) {
            if (appSharedPreferences.hasUserAccess()) {
                finish();
            }
        }
	}
}
