/*
 * Takes a patient note through its whole life in PatientNotesActivity: create it with a required
 * clerkship, list it, reopen and edit it, and delete it through the card's overflow menu. The
 * screens are navigation destinations inside a nav host, so shown reads the current one. Most
 * steps wait for the list or the fragment to change after a save.
 */
package de.selvivo.android.app.presentation.patientnotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.PopupMenu;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import de.selvivo.android.R;
import de.selvivo.android.testing.Host;
import de.selvivo.android.testing.SignIn;

@RunWith(RobolectricTestRunner.class)
public class PatientNotesActivityTest {

    private final Application application = RuntimeEnvironment.getApplication();

    /**
     * The primary navigation fragment of the nav host's child manager is the destination currently
     * shown.
     */
    private static Fragment shown(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void createEditAndDeleteAPatientNote() {
        Host.serve("seed.json");
        SignIn.anna();
        FragmentActivity activity = (FragmentActivity) Host.start(new Intent(application, PatientNotesActivity.class));
        assertTrue(Host.await(() -> Host.texts(activity).contains("No patient notes yet"), 10000));
        // Clicking the menu item that carries the data fragment's id opens that fragment.
        shadowOf(activity).clickMenuItem(R.id.patientNoteDataFragment);
        Host.settle();
        assertTrue(shown(activity) instanceof PatientNoteDataFragment);
        // the clerkship is required: without it nothing is saved
        ((AutoCompleteTextView) activity.findViewById(R.id.clerkship)).setText("", false);
        shadowOf(activity).clickMenuItem(R.id.save);
        Host.settle();
        assertTrue(shown(activity) instanceof PatientNoteDataFragment);
        // A failed save keeps the data fragment open and puts the error on the field's layout.
        assertEquals("This field is required", String.valueOf(((TextInputLayout) activity.findViewById(R.id.clerkship_layout)).getError()));
        ((AutoCompleteTextView) activity.findViewById(R.id.clerkship)).setText("Pediatrics", false);
        ((EditText) activity.findViewById(R.id.history)).setText("Chest pain on exertion");
        ((EditText) activity.findViewById(R.id.procedure_2_history_findings)).setText("Systolic murmur");
        shadowOf(activity).clickMenuItem(R.id.save);
        // A valid save goes back to the list fragment, where the card's first text is its
        // clerkship.
        assertTrue(Host.await(() -> shown(activity) instanceof PatientNotesFragment, 10000));
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        assertTrue(Host.await(() -> list.getChildCount() == 1, 10000));
        assertEquals("Pediatrics", Host.texts(list).get(0));

        list.getChildAt(0).performClick();
        // Waits for both the fragment switch and the stored history to be loaded into the field.
        assertTrue(Host.await(() -> shown(activity) instanceof PatientNoteDataFragment
                && "Chest pain on exertion".equals(((EditText) activity.findViewById(R.id.history)).getText().toString()), 10000));
        // each procedure's findings stay in their own field
        assertEquals("Systolic murmur", ((EditText) activity.findViewById(R.id.procedure_2_history_findings)).getText().toString());
        // Findings entered for procedure 2 must not appear under procedure 3.
        assertEquals("", ((EditText) activity.findViewById(R.id.procedure_3_history_findings)).getText().toString());
        ((AutoCompleteTextView) activity.findViewById(R.id.clerkship)).setText("Surgery", false);
        shadowOf(activity).clickMenuItem(R.id.save);
        assertTrue(Host.await(() -> shown(activity) instanceof PatientNotesFragment, 10000));
        RecyclerView again = activity.findViewById(R.id.recycler_view);
        // Editing replaces the note rather than adding one: there is still one card, now titled
        // Surgery.
        assertTrue(Host.await(() -> again.getChildCount() == 1 && Host.texts(again).get(0).equals("Surgery"), 10000));

        again.getChildAt(0).findViewById(R.id.card_header_button_overflow).performClick();
        // The popup is the one just opened. Its listener is invoked directly with the delete item,
        // and then the confirmation's positive button is clicked.
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.delete));
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // After deletion the list is empty and the empty message is back.
        assertTrue(Host.await(() -> again.getChildCount() == 0 && Host.texts(activity).contains("No patient notes yet"), 10000));
    }
}
