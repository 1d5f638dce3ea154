/*
 * Hosts the picker flow in a single container: on first creation it places the catalog picker and
 * hands it the launching intent's extras unchanged as arguments; the up arrow acts as back.
 */
package de.selvivo.android.module.structure;

import android.os.Bundle;

import de.selvivo.android.R;
import de.selvivo.android.ui.RequestedOrientationActivity;

/**
 * Picks the library catalog and then its category, starting from the selected ones given as
 * "param_selected_catalog_id" and "param_selected_category_id"; the category picker closes it.
 */
public class PickerActivity extends RequestedOrientationActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_container);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // Only on a fresh start; after recreation the fragment manager restores the shown
        // fragment, and replacing it here would discard that restored state.
        if (savedInstanceState == null) {
            CatalogsPickerFragment fragment = new CatalogsPickerFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, fragment, "fragment_course")
                    .commit();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Routes up through the back dispatcher, so up and the back key take the same path;
        // returning true marks the navigation as handled.
        getOnBackPressedDispatcher().onBackPressed();
        return true;
    }
}
