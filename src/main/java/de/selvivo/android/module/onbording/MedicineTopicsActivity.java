package de.selvivo.android.module.onbording;

import android.content.Intent;
import android.os.Bundle;

import de.selvivo.android.R;
import de.selvivo.android.config.Constants;
import de.selvivo.android.ui.RequestedOrientationActivity;

/**
 * Hosts one onboarding step, a MedicineOnbordingFragment with the launching intent's extras as
 * its arguments. A finished registration closes the step.
 */
public class MedicineTopicsActivity extends RequestedOrientationActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_container);

        if (savedInstanceState == null) {
            MedicineOnbordingFragment fragment = new MedicineOnbordingFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, fragment)
                    .commit();
        }
    }

    /**
     * The fragment starts the registration for this request code; RegisterActivity answers OK
     * once the account is created.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Constants.RESULT_CLOSE_ALL && resultCode == RESULT_OK) {
            finish();
        }
    }
}
