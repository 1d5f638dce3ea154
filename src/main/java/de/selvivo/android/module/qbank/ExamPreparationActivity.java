/*
 * Fills its fields from the application component, sets the container layout, and on first
 * creation only places ExamPrepContainerFragment with back navigation turned on. Up goes through
 * the back-pressed dispatcher, so it behaves exactly like the system back button and walks back
 * through the steps before leaving.
 */
package de.selvivo.android.module.qbank;

import android.os.Bundle;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.R;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.ui.RequestedOrientationActivity;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Exam preparation: the catalogs, then a catalog's categories, then a category's items, each
 * replacing the previous one in ExamPrepContainerFragment's container; back returns step by step.
 * The keys below name the ids passed between these screens.
 */
public class ExamPreparationActivity extends RequestedOrientationActivity {

    public static final String CATALOG_ID = "catalog_id";
    public static final String CATEGORY_ID = "category_id";
    public static final String PARENT_CATEGORY_ID = "parent_category_id";

    @Inject
    SelvivoApplication application;
    @Inject
    @Named("medicalwl")
    ModuleMediator moduleMediator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((SelvivoApplication) getApplication()).component().inject(this);
        setContentView(R.layout.activity_container);

        // On recreation the fragment manager restores the container fragment, so a second one is
        // not added.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, ExamPrepContainerFragment.newInstance(true))
                    .commit();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The dispatcher runs any enabled back callbacks first, including the fragment manager's
        // back stack. Only when none of them takes the event does the activity close.
        getOnBackPressedDispatcher().onBackPressed();
        return true;
    }
}
