/*
 * Shows the layout, sets up the action bar with an up arrow, and on first creation places an
 * ExamPreparationCategoriesFragment holding the activity's extras. Up is sent through the back
 * dispatcher.
 */
package de.selvivo.android.module.home;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import de.selvivo.android.R;
import de.selvivo.android.module.qbank.ExamPreparationCategoriesFragment;
import de.selvivo.android.ui.RequestedOrientationActivity;

/**
 * Opens an assigned exam preparation category (ExamPreparationActivity.CATALOG_ID and CATEGORY_ID
 * extras). Its items open in the same container, and back returns to the category.
 */
public class ExamPreparationCategoriesActivity extends RequestedOrientationActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_exam_prep_container);
        Toolbar toolbar = findViewById(R.id.toolbar_exam_prep);
        // The layout's toolbar serves as action bar unless the theme already brings one.
        if (getSupportActionBar() == null) {
            setSupportActionBar(toolbar);
        } else {
            toolbar.setVisibility(View.GONE);
        }
        // Either branch leaves an action bar, so the up arrow can be enabled on it.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // After recreation the fragment manager restores the fragment, so adding it again would
        // stack a second copy.
        if (savedInstanceState == null) {
            ExamPreparationCategoriesFragment fragment = new ExamPreparationCategoriesFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.child_fragment_container, fragment)
                    .commit();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up takes the same path as a system back press, so registered callbacks and the fragment
        // back stack are handled before the activity closes.
        getOnBackPressedDispatcher().onBackPressed();
        return true;
    }
}
