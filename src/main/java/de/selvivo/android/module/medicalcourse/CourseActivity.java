/*
 * Shows one course screen. After injection, it passes the launching intent's extras to the
 * injected fragment as arguments and places that fragment into the layout's container.
 */
package de.selvivo.android.module.medicalcourse;

import android.os.Bundle;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.R;
import de.selvivo.android.ui.RequestedOrientationActivity;

import javax.inject.Inject;

public class CourseActivity extends RequestedOrientationActivity {

    @Inject
    CourseTrinityFragment medicalCourseFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(null);

        setContentView(R.layout.activity_course);

        ((SelvivoApplication) getApplicationContext()).component().inject(this);

        // Injection must run before this line, or medicalCourseFragment is still null.
        medicalCourseFragment.setArguments(getIntent().getExtras());

        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, medicalCourseFragment, "fragment_course")
                .commit();
    }

}
