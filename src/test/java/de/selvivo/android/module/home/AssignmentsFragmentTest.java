package de.selvivo.android.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import de.selvivo.android.R;
import de.selvivo.android.module.medicalcourse.CourseActivity;
import de.selvivo.android.testing.Host;
import de.selvivo.android.testing.SignIn;
import de.selvivo.android.ui.BottomTabBaseActivity;

@RunWith(RobolectricTestRunner.class)
public class AssignmentsFragmentTest {

    /** Assign oneself a course with a due date, see it in the assignments tab, move its due date, remove it. */
    @Test
    public void selfAssignedCourseInTheAssignmentsTab() {
        Host.serve("seed.json");
        Activity signedIn = SignIn.home("anna@example.com");
        Activity course = Host.start(new Intent(signedIn, CourseActivity.class)
                .putExtra("arg_course_uid", "11").putExtra("title", "Anatomy of the Heart"));
        Host.settle();
        course.findViewById(R.id.action_assign).performClick();
        Host.settle();
        save(14);
        assertEquals(View.GONE, course.findViewById(R.id.action_assign).getVisibility());
        assertTrue(Host.texts(course).contains("Due " + day(14) + ", 11:59 PM"));

        course.finish();
        Host.settle();
        ((BottomTabBaseActivity) signedIn).selectItem(HomeMedActivity.BOTTOM_TAB_ASSIGNMENTS);
        Host.settle();
        RecyclerView items = signedIn.findViewById(R.id.items_recycler);
        assertTrue(Host.texts(items).containsAll(List.of("Anatomy of the Heart", "Due " + day(14) + ", 11:59 PM")));

        menu(items, R.id.edit);
        save(30);
        assertTrue(Host.texts(items).contains("Due " + day(30) + ", 11:59 PM"));

        menu(items, R.id.remove);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(Host.await(() -> items.getAdapter().getItemCount() == 0, 10000));
        assertEquals(View.VISIBLE, signedIn.findViewById(R.id.empty_view).getVisibility());
    }

    /** Picks the day in so many days in the open due date dialog and saves it. */
    private static void save(int days) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.due_date).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar due = Calendar.getInstance();
        due.add(Calendar.DAY_OF_YEAR, days);
        picker.updateDate(due.get(Calendar.YEAR), due.get(Calendar.MONTH), due.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.settle();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(Host.await(() -> !dialog.isShowing(), 10000));
        Host.settle();
    }

    private static void menu(RecyclerView items, int item) {
        items.getChildAt(0).findViewById(R.id.menu_image).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(item));
        Host.settle();
    }

    private static String day(int days) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_YEAR, days);
        return new SimpleDateFormat("MMM d, yyyy", Locale.US).format(day.getTime());
    }
}
