/*
 * Inflates the patient note form's generated binding under the app theme, then walks the binding's
 * public fields by reflection. Each non-static field must be non-null and must be the view the
 * inflated root returns for its id. Nested bindings count through their root view. Any field the
 * binding generator adds or drops is picked up without changing the test.
 */
package de.selvivo.android.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import de.selvivo.android.R;

/** The patient note form's layout inflates through its binding, and each bound view is found in it. */
@RunWith(RobolectricTestRunner.class)
public class PatientNoteDataFragmentBindingTest {

    @Test
    public void inflatesAndFindsEveryBoundView() throws IllegalAccessException {
        // Wraps the application in the app's theme so that attributes the layout takes from the
        // theme resolve during inflation.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        PatientNoteDataFragmentBinding binding = PatientNoteDataFragmentBinding.inflate(inflater);
        int views = 0;
        for (Field field : PatientNoteDataFragmentBinding.class.getFields()) {
            // getFields also returns public static members of the class, which are not bound
            // views, so only instance fields are checked.
            if (Modifier.isStatic(field.getModifiers())) continue;
            Object bound = field.get(binding);
            assertNotNull(field.getName(), bound);
            // An included layout is exposed as its own binding, so its root view stands for that
            // field.
            View view = bound instanceof ViewBinding ? ((ViewBinding) bound).getRoot() : (View) bound;
            // findViewById returns the first match in the tree. A view that is missing from the
            // tree, or that is hidden behind an earlier view with the same id, therefore fails
            // here.
            assertTrue(field.getName(), view == binding.getRoot() || binding.getRoot().findViewById(view.getId()) == view);
            views++;
        }
        // Keeps the loop from passing with nothing checked, for example if no public instance
        // fields were found.
        assertTrue(views > 40);
    }
}
