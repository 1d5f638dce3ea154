/*
 * Robolectric tests of the assignments tab and its study planner. The first test self-assigns
 * course 11 from the course screen and moves its due date through the row menu. It then removes
 * the assignment. save, menu and day drive the due date dialog, the row popup and the expected
 * date text. The second test serves two assignments due in 3 and 10 days and reads the planner
 * chart's lines through y. It sorts the list and filters it by type. clearFilter resets the static
 * filter, sort and chart state that lives on past a test.
 */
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

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineDataSet;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import de.selvivo.android.R;
import de.selvivo.android.app.presentation.StudyPlannerChart;
import de.selvivo.android.app.presentation.studyplanerfilter.StudyPlannerFilterActivity;
import de.selvivo.android.module.medicalcourse.CourseActivity;
import de.selvivo.android.testing.Host;
import de.selvivo.android.testing.Seeds;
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
        // The assign action opens the due date dialog, which save fills in and confirms.
        course.findViewById(R.id.action_assign).performClick();
        Host.settle();
        save(14);
        // Once the course is assigned, its assign action is hidden.
        assertEquals(View.GONE, course.findViewById(R.id.action_assign).getVisibility());
        // Due dates are shown for the end of the chosen day, 11:59 PM, and day formats the date
        // part the same way.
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

        // The remove item asks for confirmation first, and the list empties only after the
        // positive button is pressed.
        menu(items, R.id.remove);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(Host.await(() -> items.getAdapter().getItemCount() == 0, 10000));
        assertEquals(View.VISIBLE, signedIn.findViewById(R.id.empty_view).getVisibility());
    }

    /** The planner: its chart of the assignments' work, the type filter narrows the list, the sort button turns it. */
    @Test
    public void plannerChartFilterAndSort() {
        // The practice test's time limit of 1800 seconds is its 30 minutes, due in 3 days. The
        // course assignment has no time limit of its own.
        Host.serve(Seeds.with("101/assignments",
                assignment("{id: 960, content_type: 'qbank_test', test_id: 801, title: 'Cardiology practice test', status: 'active',"
                        + " time_limit: 1800, assigner: {id: 900, first_name: 'Lena', last_name: 'Hoffmann'}}", 3),
                assignment("{id: 961, content_type: 'course', course_id: 11, title: 'Anatomy of the Heart', status: 'active',"
                        + " self_assigned: true}", 10)));
        Activity home = SignIn.home("anna@example.com");
        ((BottomTabBaseActivity) home).selectItem(HomeMedActivity.BOTTOM_TAB_ASSIGNMENTS);
        Host.settle();
        RecyclerView items = home.findViewById(R.id.items_recycler);
        // Before any sort, the test due in 3 days is listed ahead of the course due in 10.
        assertEquals(List.of("Cardiology practice test", "Anatomy of the Heart"), titles(items));
        // the test's 30 minutes are due in three days; spread evenly, with the course's 32 minutes over its eleven days
        LineChart chart = home.findViewById(R.id.chart1);
        assertTrue(Host.await(() -> chart.getData() != null, 10000));
        assertEquals(1800, y(chart, 0, 3), 0);
        // The balanced line spreads each assignment's seconds evenly over the days from today to
        // its due day. The test's 1800 covers days 0 to 3, which is 4 days, and the course's 1920
        // covers days 0 to 10, which is 11 days. In integer arithmetic day 0 is 450 + 174 = 624.
        assertEquals(1800 / 4 + 1920 / 11, y(chart, 1, 0), 0);

        home.findViewById(R.id.action_sort).performClick();
        Host.settle();
        // The sort button reverses the order, putting the course first.
        assertEquals(List.of("Anatomy of the Heart", "Cardiology practice test"), titles(items));

        home.findViewById(R.id.chip_type).performClick();
        Activity filter = Host.next();
        assertEquals(StudyPlannerFilterActivity.class, filter.getClass());
        filter.findViewById(R.id.type_personal_tasks).performClick();
        filter.findViewById(R.id.action_apply).performClick();
        // Robolectric does not hand a finished activity's result back by itself, so the filter's
        // result code and intent are passed to home here.
        shadowOf(home).receiveResult(filter.getIntent(), shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        Host.settle();
        assertEquals(List.of("Anatomy of the Heart"), titles(items));
        // With only the self-assigned course left, nothing is due on day 3 of the due date line.
        assertEquals(0, y(chart, 0, 3), 0);
    }

    /** The filter and order are kept for the whole app run: later tests start with none. */
    @After
    public void clearFilter() {
        // These fields are static, so they outlive the activity and must be reset by hand.
        HomeContentFragment.type = "";
        HomeContentFragment.status = "";
        HomeContentFragment.sortOrder = "";
        StudyPlannerChart.Companion.setTaskType(3);
    }

    /** An assignment due at the end of the day in so many days. */
    private static JsonObject assignment(String json, int days) {
        JsonObject assignment = JsonParser.parseString(json).getAsJsonObject();
        Calendar due = Calendar.getInstance();
        due.add(Calendar.DAY_OF_YEAR, days);
        // The literal 23:59:59 fixes the time at the end of the day, and XXX appends the device's
        // zone offset, such as +02:00.
        assignment.addProperty("due_date", new SimpleDateFormat("yyyy-MM-dd'T'23:59:59XXX", Locale.US).format(due.getTime()));
        return assignment;
    }

    private static List<String> titles(RecyclerView items) {
        // Keeps only the two known titles, in the order they appear, so the list reads as the
        // rows' order.
        return Host.texts(items).stream().filter(List.of("Cardiology practice test", "Anatomy of the Heart")::contains)
                .collect(Collectors.toList());
    }

    /** The value of the chart's line (0 due dates, 1 balanced) on the day. */
    private static float y(LineChart chart, int line, int day) {
        // Entry index is the day counted from today, with 0 as today.
        return ((LineDataSet) chart.getData().getDataSetByIndex(line)).getEntries().get(day).getY();
    }

    /** Picks the day in so many days in the open due date dialog and saves it. */
    private static void save(int days) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.due_date).performClick();
        // The due date field opens a second dialog, the date picker, which is now the latest
        // dialog.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar due = Calendar.getInstance();
        due.add(Calendar.DAY_OF_YEAR, days);
        picker.updateDate(due.get(Calendar.YEAR), due.get(Calendar.MONTH), due.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.settle();
        // The due date dialog is confirmed only after the picker has closed and the work has
        // settled. The wait on the next line covers the save finishing.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(Host.await(() -> !dialog.isShowing(), 10000));
        Host.settle();
    }

    private static void menu(RecyclerView items, int item) {
        // Row 0 is the only or the first shown assignment, and its overflow icon opens the popup.
        items.getChildAt(0).findViewById(R.id.menu_image).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // The item listener is called directly with the chosen item, as tapping the popup would.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(item));
        Host.settle();
    }

    private static String day(int days) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_YEAR, days);
        // The US locale fixes month names, so the text matches the app's "Due" label whatever the
        // device language.
        return new SimpleDateFormat("MMM d, yyyy", Locale.US).format(day.getTime());
    }
}
