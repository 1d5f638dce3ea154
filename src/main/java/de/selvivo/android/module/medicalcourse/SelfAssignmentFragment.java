/*
 * Dialog that lets the user set, change or clear the due date of a self-assignment for a course,
 * topic review, catalog category or lecture, and estimates the daily study time that date implies.
 * onCreateDialog inflates and binds the content itself, which runs init; for BASIC_COURSE and
 * COURSE scopes the properties are requested through ApiService and handled in
 * onCoursePropertiesEvent, while other scopes call that handler at once with no properties. The
 * handler fills the date field and calls initializeViews, whose listeners then keep calendar, the
 * days-per-week dropdown and the workload panel in step. Saving starts either a new
 * self-assignment or a due-date update, and the dialog is dismissed only by the success event,
 * which like all events here is received only between onResume and onPause.
 */
package de.selvivo.android.module.medicalcourse;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.R;
import de.selvivo.android.service.api.ApiService;
import de.selvivo.android.service.api.events.CoursePropertiesEvent;
import de.selvivo.android.service.api.events.SuccessfulAssignmentCompletedEvent;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.DateUtils;
import de.selvivo.android.utils.UIMessagesHandler;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SelfAssignmentFragment extends DialogFragment {
    private final String LOG_TAG = SelfAssignmentFragment.class.getSimpleName();
    /**
     * Due date being edited: seeded by initializeViews, changed by the date picker, and given a
     * fixed time of day before it is formatted on save.
     */
    private Calendar calendar = Calendar.getInstance();
    /**
     * Creation time of the fragment; it is the start of the workload range and the boundary for
     * the overdue and visibility checks.
     */
    private Calendar now = Calendar.getInstance();
    /**
     * Lower bound for the date picker; initializeViews moves it one day past creation time.
     */
    private Calendar tomorrow = Calendar.getInstance();

    @Inject
    SelvivoApplication application;

    @Inject
    AppSharedPreferences preferences;

    @Inject
    UIMessagesHandler uiMessagesHandler;

    @BindView(R.id.due_date)
    EditText dueEditTextView;

    @BindView(R.id.days)
    AutoCompleteTextView daysDropDownMenu;

    @BindView(R.id.text_due_date_not_set)
    TextView textDueDateNotSet;

    @BindView(R.id.area_estimated_workload)
    View areaEstimatedWorkloadView;

    @BindView(R.id.area_days_per_week)
    View areaDaysPerWeek;

    @BindView(R.id.action_clear_due_date)
    View clearDueDateView;

    @BindView(R.id.progress)
    View progress;

    /**
     * Stays null until a CoursePropertiesEvent carries values; while null no workload is computed
     * or shown.
     */
    private CourseProperties courseProperties;

    @BindView(R.id.icon_estimated_workload_per_day)
    ImageView iconEstimatedWorkloadPerDay;

    @BindView(R.id.label_estimated_workload_per_day)
    TextView labelEstimatedWorkloadPerDay;

    @BindView(R.id.text_estimated_workload_per_day)
    TextView textEstimatedWorkloadPerDay;

    /**
     * Filled from the arguments in getCourseProperties; assignmentId keeps 0 when its key is
     * absent, and together with assignmentDueDate it decides between creating and updating on
     * save.
     */
    private int uId;
    private String assignmentType;
    private int assignmentId = 0;
    private String assignmentDueDate;

    /**
     * onCreateDialog calls this to inflate the content view that goes into the AlertDialog.
     */
    public View onCreateDialogView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_self_assignment, container);
    }

    /**
     * Binding and injection must come before init, because the loading it starts writes to the
     * bound views and later uses the injected fields.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        ((SelvivoApplication)getActivity().getApplication()).component().inject(this);
        Log.d("http", "onViewCreated");
        init();
    }

    /**
     * Registration lasts from onResume to onPause, so property, success and error events are only
     * received while the dialog is in the foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs after a date is picked: shows it in the locale's long date format, reveals the clear
     * action and recomputes the workload from now to the picked date.
     */
    private void updateLabel() {
        // The workload areas are revealed only when properties exist and the picked date is not
        // before now; otherwise they keep their previous visibility.
        if(courseProperties != null && !calendar.getTime().before(now.getTime())){
            areaEstimatedWorkloadView.setVisibility(View.VISIBLE);
            areaDaysPerWeek.setVisibility(View.VISIBLE);
        }
        textDueDateNotSet.setVisibility(View.GONE);
        clearDueDateView.setVisibility(View.VISIBLE);

        DateFormat dateFormatter = DateFormat.getDateInstance(DateFormat.LONG, Locale.getDefault());
        dueEditTextView.setText(dateFormatter.format(calendar.getTime()));
        // The dropdown text is parsed as days per week; initializeViews preselects "7".
        updateEstimatedWorkLoad(now.getTime(), calendar.getTime(), Integer.valueOf(daysDropDownMenu.getText().toString()));
    }

    /**
     * The spinner stays until onCoursePropertiesEvent hides it.
     */
    private void init(){
        progress.setVisibility(View.VISIBLE);
        getCourseProperties();
    }

    /**
     * Seeds calendar with the given date and wires the date field, the days dropdown and the clear
     * action; called from onCoursePropertiesEvent once the due-date state is known.
     */
    private void initializeViews(Date date) {
        calendar.setTime(date);

        // Only the date fields change, so calendar keeps the time of day from its seed until save
        // overwrites hour and minute.
        final DatePickerDialog.OnDateSetListener dateChangeListener = (view, year, monthOfYear, dayOfMonth) -> {
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, monthOfYear);
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            updateLabel();
        };

        // tomorrow starts at creation time, so after this add it is creation time plus one day.
        tomorrow.add(Calendar.DAY_OF_YEAR, 1);
        dueEditTextView.setOnClickListener((v) -> {
            DatePickerDialog datePicker = new DatePickerDialog(getActivity(), dateChangeListener, calendar
                    .get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            // The minimum date keeps today and every earlier day out of the picker.
            datePicker.getDatePicker().setMinDate(tomorrow.getTimeInMillis());
            datePicker.show();
        });

        // Days-per-week choices; the last one, 7, is preselected, so the first estimate assumes
        // study on every day.
        String[] DAYS = new String[]{"1", "2", "3", "4", "5", "6", "7"};
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(),
                R.layout.listitem_dropdown, DAYS);
        daysDropDownMenu.setText(DAYS[DAYS.length - 1]);
        daysDropDownMenu.setAdapter(adapter);
        // Picking a count recomputes the workload for the current calendar date;
        // updateEstimatedWorkLoad returns early while properties are null.
        daysDropDownMenu.setOnItemClickListener((parent, view, position, id) -> updateEstimatedWorkLoad(now.getTime(), calendar.getTime(), Integer.valueOf(daysDropDownMenu.getText().toString())));
        // Clearing only empties the text and hides the workload; calendar keeps its date, but on
        // save an empty field sends a null due date.
        clearDueDateView.setOnClickListener((v) -> {
            dueEditTextView.setText("");
            clearDueDateView.setVisibility(View.INVISIBLE);
            areaEstimatedWorkloadView.setVisibility(View.GONE);
            areaDaysPerWeek.setVisibility(View.GONE);
            textDueDateNotSet.setVisibility(View.VISIBLE);
        });
    }

    /**
     * Reads the scope and any existing assignment from the arguments and decides where course
     * properties come from.
     */
    private void getCourseProperties() {
        if (getArguments() != null) {
            uId = getArguments().getInt("arg_course_uid");
            assignmentType = getArguments().getString("scope");
            assignmentDueDate = getArguments().getString("dueDate");
            assignmentId = getArguments().getInt("assignmentId");
            // The scope string is upper-cased and mapped onto AssignmentType, so "course" becomes
            // COURSE; a value with no matching constant makes valueOf throw
            // IllegalArgumentException.
            AssignmentType currentType = AssignmentType.valueOf(assignmentType.toUpperCase());
            switch (currentType) {
                case BASIC_COURSE:
                case COURSE:
                    // Course scopes ask the API for their properties; onCoursePropertiesEvent
                    // subscribes for the CoursePropertiesEvent that carries them.
                    ApiService.startActionCoursePropertiesAction(getActivity(), uId);
                    break;
                case TOPIC_REVIEW:
                case CATALOG_CATEGORY:
                case LECTURE:
                    // Other scopes have no properties to fetch, so the handler runs directly with
                    // null and the workload panel stays hidden.
                    onCoursePropertiesEvent(null);
            }
        }
    }

    /**
     * Hides the spinner and lays out the due-date state: either the stored date, flagged when
     * overdue, or an empty field with the picker seeded to now.
     */
    @Subscribe
    public void onCoursePropertiesEvent(CoursePropertiesEvent event) {
        progress.setVisibility(View.GONE);
        // A null event leaves courseProperties as it was, which is null on the direct call from
        // getCourseProperties.
        if (event != null) courseProperties = event.getCourseProperties();

        if (assignmentDueDate != null) {
            // The stored due date is parsed and displayed through DateUtils, and the parsed date
            // seeds calendar.
            Date currentDate = DateUtils.getMMDDYYYYDate(assignmentDueDate);
            dueEditTextView.setText(DateUtils.getMMDDYYYYByDate(assignmentDueDate));
            clearDueDateView.setVisibility(View.VISIBLE);
            initializeViews(currentDate);

            // Example: a stored date of yesterday is before now, so the overdue text replaces the
            // not-set text and the workload areas are left as they are.
            if (currentDate.before(now.getTime())) {
                textDueDateNotSet.setVisibility(View.VISIBLE);
                textDueDateNotSet.setText(R.string.text_task_is_overdue);
            } else {
                textDueDateNotSet.setVisibility(View.GONE);
                if (courseProperties != null){
                    areaEstimatedWorkloadView.setVisibility(View.VISIBLE);
                    areaDaysPerWeek.setVisibility(View.VISIBLE);
                    updateEstimatedWorkLoad(now.getTime(), calendar.getTime(), Integer.valueOf(daysDropDownMenu.getText().toString()));
                } else{
                    areaEstimatedWorkloadView.setVisibility(View.GONE);
                    areaDaysPerWeek.setVisibility(View.GONE);
                }
            }
        } else {
            // No stored date: workload and clear action hidden, not-set text shown, and the picker
            // starts at today.
            areaEstimatedWorkloadView.setVisibility(View.GONE);
            areaDaysPerWeek.setVisibility(View.GONE);
            textDueDateNotSet.setVisibility(View.VISIBLE);
            clearDueDateView.setVisibility(View.INVISIBLE);
            initializeViews(now.getTime());
        }

    }

    /**
     * The save went through: posts UpdateAssignmentStatusEvent for other subscribers, then closes
     * the dialog.
     */
    @Subscribe
    public void onSuccessfulAssignmentCompletedEvent(SuccessfulAssignmentCompletedEvent event) {
        progress.setVisibility(View.GONE);
        EventBus.getDefault().post(new UpdateAssignmentStatusEvent());
        dismiss();
    }

    /**
     * A request that was not delivered keeps the dialog open with a no-connection toast, so save
     * can be tapped again.
     */
    @Subscribe
    public void onNotDeliveredErrorEventEvent(NotDeliveredErrorEvent event) {
        progress.setVisibility(View.GONE);
        uiMessagesHandler.showToastMessage(getActivity(), getString(R.string.no_internet_connection));
    }

    /**
     * Builds an AlertDialog around the content view; the positive button gets its listener only
     * after show, so a tap does not dismiss the dialog automatically.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View customTitle = getActivity().getLayoutInflater().inflate(R.layout.alert_set_due_date_assignment_title, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity())
                .setCustomTitle(customTitle)
                .setNegativeButton(R.string.response_cancel, (dialog, id) -> dialog.dismiss())
                .setPositiveButton(R.string.action_save, null);

        // Inflating and binding here also runs init and starts the properties load.
        View v = onCreateDialogView(getActivity().getLayoutInflater(), null, null);
        onViewCreated(v, null);
        builder.setView(v);
        final AlertDialog dialog = builder.create();

        dialog.setOnShowListener(dialogInterface -> {
            Button button = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
            button.setOnClickListener(view -> {
                if (application.isConnected()) {
                    String dueDate = null;
                    // An empty date field sends null as the due date; otherwise the picked day is
                    // formatted with the DateUtils pattern in Locale.US once its time is fixed.
                    if (!dueEditTextView.getText().toString().isEmpty()) {
                        SimpleDateFormat format = new SimpleDateFormat(DateUtils.DD_MM_YYYY_HHmm_SSSZZZZZ_DATE_FORMAT, Locale.US);
                        // due at 11:59 PM of the selected day
                        calendar.set(Calendar.HOUR, 11);
                        calendar.set(Calendar.MINUTE, 59);
                        // HOUR is the 12-hour field, so HOUR 11 with AM_PM PM yields 23:59;
                        // seconds and milliseconds keep whatever calendar held.
                        calendar.set(Calendar.AM_PM, Calendar.PM);
                        dueDate = format.format(calendar.getTime());
                    }
                    progress.setVisibility(View.VISIBLE);
                    Log.d("http", "assignmentDueDate:" + assignmentDueDate + "dueDate:" + dueDate + "assignmentId:" + assignmentId);
                    // No stored date and no positive id means a new self-assignment for the
                    // current user; every other case updates the existing assignment by id, even
                    // when dueDate is null.
                    if (assignmentDueDate == null && assignmentId <= 0) {
                        ApiService.startActionSelfAssignCourseAction(getContext(), uId, dueDate, preferences.getUserUid(), assignmentType);
                    } else {
                        ApiService.startActionUpdateDueDateToCourseAction(getContext(), assignmentId, dueDate);
                    }
                } else {
                    uiMessagesHandler.showToastMessage(getActivity(), getString(R.string.message_self_assign_task_when_online));
                }
            });
        });

        return dialog;
    }

    /**
     * Computes the seconds of study per study day needed to finish the remaining content by
     * endDate and passes them to the view update.
     */
    private void updateEstimatedWorkLoad(Date startDate, Date endDate, int daysPerWeek) {
        if(courseProperties == null) return;

        // One is added to the DateUtils day difference so the end day itself counts.
        long daysRemaining = DateUtils.getDifferenceDays(startDate, endDate) + 1;

        int questionsDurationInSeconds = 0;
        // Each question counts as 30 seconds, and only when the properties ask for questions to be
        // included.
        if(courseProperties.isCalculateWithQuestions()) questionsDurationInSeconds = courseProperties.getQuestionsCount() * 30;
        int totalDurationInSeconds = courseProperties.getLecturesDuration() + questionsDurationInSeconds;
        // Share of content still open: a progress of 25 gives 0.75.
        double progressPercentageLeft = (1 - ((double) courseProperties.getContentProgress() / 100));
        // The divisor is the number of study days: the larger of the smaller of remaining days and
        // days per week, and the weekly share of remaining days rounded up. Example: 3600 s of
        // lectures plus 40 questions (1200 s), progress 25, 10 days left at 5 per week:
        // min(10,5)=5, ceil(50/7)=8, so 4800*0.75/8 gives 450 s per day.
        long remainingWorkloadPerDayInSeconds = (long) Math.round(totalDurationInSeconds * progressPercentageLeft / Math.max(Math.min(daysRemaining, daysPerWeek), Math.ceil(daysRemaining * daysPerWeek / 7.0)));

        updateEstimatedWorkLoadView(remainingWorkloadPerDayInSeconds);
    }


    /**
     * Shows the per-day workload as H:MM and colours it by size.
     */
    private void updateEstimatedWorkLoadView(long workloadPerDayInSeconds){
        // getString, getResources and requireContext need the fragment attached, so a call after
        // detaching does nothing.
        if (!isAdded()) return;
        // Seconds are truncated to whole minutes: 5430 s gives hours 1 and minutes 30, shown as
        // "1:30"; 450 s gives "0:07".
        long minutes = (workloadPerDayInSeconds / 60) % 60;
        long hours = (workloadPerDayInSeconds / (60*60));
        String timeString = String.format(Locale.US,"%d:%02d", hours, minutes);

        // Under 60 seconds both parts are zero, so the less-than-a-minute label is used instead of
        // "0:00".
        if(minutes == 0 && hours == 0)
            labelEstimatedWorkloadPerDay.setText(R.string.label_estimated_workload_per_day_less_min);
        else
            labelEstimatedWorkloadPerDay.setText(String.format(Locale.US,getString(R.string.label_estimated_workload_per_day), timeString));

        // Three bands pick the icon and colours: under 8 hours, 8 to 12 hours inclusive, and above
        // 12 hours.
        if(hours < 8){
            iconEstimatedWorkloadPerDay.setBackgroundResource(R.drawable.ic_alarm_on_24px);
            iconEstimatedWorkloadPerDay.setBackgroundTintList(ContextCompat.getColorStateList(this.requireContext(), R.color.le_frog_600));
            labelEstimatedWorkloadPerDay.setTextColor(getResources().getColor(R.color.le_frog_600));
            textEstimatedWorkloadPerDay.setTextColor(getResources().getColor(R.color.le_frog_600));
            areaEstimatedWorkloadView.setBackgroundColor(getResources().getColor(R.color.le_frog_100));
        } else if(hours <= 12){
            iconEstimatedWorkloadPerDay.setBackgroundResource(R.drawable.ic_clock_alert_outline_24px);
            iconEstimatedWorkloadPerDay.setBackgroundTintList(ContextCompat.getColorStateList(this.requireContext(), R.color.the_bee_600));
            labelEstimatedWorkloadPerDay.setTextColor(getResources().getColor(R.color.the_bee_600));
            textEstimatedWorkloadPerDay.setTextColor(getResources().getColor(R.color.the_bee_600));
            areaEstimatedWorkloadView.setBackgroundColor(getResources().getColor(R.color.the_bee_100));
        }else{
            iconEstimatedWorkloadPerDay.setBackgroundResource(R.drawable.ic_warning_24px);
            iconEstimatedWorkloadPerDay.setBackgroundTintList(ContextCompat.getColorStateList(this.requireContext(), R.color.cosmopolitan_600));
            labelEstimatedWorkloadPerDay.setTextColor(getResources().getColor(R.color.cosmopolitan_600));
            textEstimatedWorkloadPerDay.setTextColor(getResources().getColor(R.color.cosmopolitan_600));
            areaEstimatedWorkloadView.setBackgroundColor(getResources().getColor(R.color.cosmopolitan_100));
        }
    }

    public void onRefresh() {}
}
