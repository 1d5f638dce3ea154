/*
 * Hosts the course information screen. It copies the course id, title, description and URL from
 * the launching intent into a bundle under the same keys and hands that bundle to a
 * CourseInformationFragment. The toolbar's home button acts like back.
 */
package de.selvivo.android.app.presentation.courseinformation

import android.os.Bundle
import android.view.MenuItem
import de.selvivo.android.R
import de.selvivo.android.ui.RequestedOrientationActivity

class CourseInformationActivity : RequestedOrientationActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_course_information)
        // If the intent carries no course id, 0 is used.
        val argCourseUid = intent.getIntExtra("arg_course_uid", 0)

        val courseInformation = Bundle().apply {
            putInt("arg_course_uid", argCourseUid)
            putString("courseTitle", intent.getStringExtra("courseTitle"))
            putString("courseDescription", intent.getStringExtra("courseDescription"))
            putString("courseUrl", intent.getStringExtra("courseUrl"))
        }

        // After recreation the fragment manager restores the fragment by itself, so adding it only
        // on a fresh start avoids a second copy stacked in the container.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.container, CourseInformationFragment.newInstance(courseInformation), "fragment_course")
                .commit()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Routing home through the back dispatcher makes up behave exactly like back,
                // including any registered back callbacks.
                onBackPressedDispatcher.onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
