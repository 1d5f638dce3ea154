/*
 * Sets the container layout, fills its fields from the application's component and shows an up
 * arrow. On first creation only, it places the injected fragment into R.id.container. Up always
 * closes the whole activity rather than walking a back stack. The fragment receives the intent's
 * extras as they are, so any key it reads must be put on the launching intent.
 */
package de.selvivo.android.module.payment;

import android.os.Bundle;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.R;
import de.selvivo.android.ui.RequestedOrientationActivity;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Inject;

/**
 * Hosts the SubscribedUserFragment, passing on the launching intent's extras as its arguments.
 */
public class SubscribedUserActivity extends RequestedOrientationActivity {

    @Inject
    SubscribedUserFragment subscribedUserFragment;
    @Inject
    AppSharedPreferences preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_container);
        ((SelvivoApplication) getApplicationContext()).component().inject(this);
        // Requires a theme that provides an action bar; otherwise getSupportActionBar returns null
        // here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // After recreation the fragment manager restores the earlier fragment together with its
        // arguments, so adding it again would stack a second copy.
        if (savedInstanceState == null) {
            // The fragment reads its arguments unchecked, so an intent without extras still gets
            // an empty bundle.
            subscribedUserFragment.setArguments(getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle());
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, subscribedUserFragment)
                    .commit();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
