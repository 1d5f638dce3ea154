/*
 * Shows or hides a free-trial banner and, while a trial runs, counts down the time left in its
 * title. onCreateView inflates the layout, injects dependencies, binds the views and reads the
 * logged-in user. On every onResume and every UserActiveMedicineSubscriptionEvent, init reads the
 * trial end, subscription flag and access level from AppSharedPreferences and picks the banner's
 * visibility. The EventBus registration and the countdown are held only between onResume and
 * onPause. init relies on the views and user set in onCreateView, so it must not run before that.
 */
package de.selvivo.android.module.home;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.R;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.model.User;
import de.selvivo.android.module.freetrial.FreeTrialState;
import de.selvivo.android.service.api.ApiService;
import de.selvivo.android.service.api.events.SubscriptionCardEvent;
import de.selvivo.android.service.api.events.UserActiveMedicineSubscriptionEvent;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.utils.AppSharedPreferences;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserFreeTrialFragment extends BaseAppFragment {

    @Inject
    AppSharedPreferences prefrences;
    @Inject
    SelvivoApplication application;
    @Inject @Named("medicalwl")
    ModuleMediator moduleMediator;

    private final String TAG = "UserFreeTrialFragment";

    /**
     * At most one countdown runs at a time: setupTimer cancels the previous one before replacing
     * it, and onPause cancels it.
     */
    CountDownTimer countDownTimer;

    View rootView;

    @BindView(R.id.subscribe_button)
    View subscribeButton;
    @BindView(R.id.title)
    TextView title;

    /**
     * Read once in onCreateView; while it is null, init and showFreeTrialDialogIfNeeded do
     * nothing.
     */
    private User user;
    private String trial;
    private String accessLevel;
    private boolean hasSubscription;
    /**
     * The Z pattern accepts a numeric offset such as +0200, so a stored value in another form
     * makes parse throw ParseException.
     */
    private SimpleDateFormat trialDateFormatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US);

    @Inject
    public UserFreeTrialFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the container adds the returned view itself.
        rootView = inflater.inflate(
                R.layout.banner_free_trial,
                container,
                false
        );

        ((SelvivoApplication) getActivity().getApplication())
                .component()
                .inject(this);

        // Must run before the listener is set, since it assigns subscribeButton and title.
        ButterKnife.bind(this, rootView);


        user = application.getLoggedInUser();

        subscribeButton.setOnClickListener(view -> {
            // An empty Bundle is passed, so the payment wall gets no extras.
            moduleMediator.openPaymentWall(new Bundle());
        });

        getSwipeRefreshLayout(rootView);
        return rootView;
    }

    /**
     * A trial string the formatter cannot parse makes this throw before any visibility is applied.
     */
    public void init() throws ParseException {
        if(user != null){
            // Resets the stored flag first, so it ends up true only when the running-trial branch
            // below sets it again.
            prefrences.hasUserFreeTrial(user.getUId(), false);

            trial = prefrences.getTrial();
            hasSubscription = prefrences.hasSubscription(user.getUId());
            accessLevel = prefrences.getAccessLevel();
            // Starts hidden; only the two trial branches can show the banner, and the access-level
            // check can hide it again.
            int visibility = View.GONE;

            // Check for one-day trial subscription
            if (trial != null) {
                Date trialEnd = trialDateFormatter.parse(trial);
                Date now = new Date();

                // Trial is still running while the user has a subscription and the end date lies ahead
                if (hasSubscription && trialEnd.after(now)) {
                    visibility = View.VISIBLE;
                    subscribeButton.setVisibility(View.VISIBLE);
                    // Remaining milliseconds; an end 90 minutes ahead gives 5,400,000 ms, shown as
                    // 01:30.
                    setupTimer(trialEnd.getTime() - now.getTime());
                    showFreeTrialDialogIfNeeded();


                    // Store to shared prefs that user has one-day trial already
                    Log.d("http" , "HAS USER FREE TRIAL");
                    prefrences.hasUserFreeTrial(user.getUId(), true);
                } else if (!hasSubscription && trialEnd.before(now)) {
                    Log.d("http" , "Your one-day free trial has ex");
                    visibility = View.VISIBLE;
                    subscribeButton.setVisibility(View.VISIBLE);
                    title.setText(getString(R.string.title_free_trial_expired));
                }
            }

            FreeTrialState freeTrialState = new FreeTrialState(accessLevel);
            // Runs after the trial branches, so these two levels hide the banner even when a trial
            // would show it; any other level keeps the computed visibility.
            switch (freeTrialState.getUserAccessLevel()){
                case "not_verified_trial_disabled":
                case "trial_disabled":
                    visibility = View.GONE;
                break;
            }

            // Posted on every init with a user, whatever visibility was chosen.
            SubscriptionCardEvent subscriptionCardEvent = new SubscriptionCardEvent();
            EventBus.getDefault().post(subscriptionCardEvent);

            // Applied to the fragment's root view, so it hides or shows the whole banner.
            getView().setVisibility(visibility);
        }
    }

    /** Duration in milliseconds, interval hardcoded to 1 min */
    private void setupTimer(long durationMillis) {
        // Without this, a second call would leave the old timer ticking and writing to the title.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        countDownTimer = new CountDownTimer(durationMillis, 60000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // 5,400,000 ms gives minutes 90 % 60 = 30 and hours 1; hours are not wrapped, so
                // 30 hours show as 30:00.
                long minutes = (millisUntilFinished / (60 * 1000)) % 60;
                long hours   = millisUntilFinished / (60 * 60 * 1000);

                title.setText(String.format(getString(R.string.title_free_trial),
                    String.format("%02d:%02d", hours, minutes)));
            }

            @Override
            public void onFinish() {
                Log.d(TAG, "Count down timer finish");
                // Request updated user
                ApiService.startActionUserTrial(getContext());
            }
        }.start();
    }

    /**
     * On a ParseException the error is only logged and the banner keeps its previous visibility.
     */
    private void setupView() {
        try {
            init();
        } catch (ParseException e) {
            Log.d(TAG, e.getLocalizedMessage());
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserActiveMedicineSubscriptionEvent(UserActiveMedicineSubscriptionEvent event) {
        setupView();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered before setupView so a subscription event posted meanwhile is not missed.
        EventBus.getDefault().register(this);
        setupView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops ticks while paused; onResume rebuilds the timer via setupView if the trial is
        // still running.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        EventBus.getDefault().unregister(this);
    }

    private void showFreeTrialDialogIfNeeded() {
        if (user != null) {
            // Shown at most once per user id, because the flag is stored right after the dialog is
            // shown.
            if (!prefrences.hasShownFreeTrialGranted(user.getUId())) {
                // Custom title layout for the dialog
                View titleView = getLayoutInflater().inflate(R.layout.alert_free_trial_title, null);

                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.setCustomTitle(titleView)
                        .setMessage(getString(R.string.free_trial_content))
                        .setPositiveButton(getString(R.string.free_trial_button), (dialog, id) -> dialog.dismiss());
                builder.create();
                builder.show();

                prefrences.setShownFreeTrialGranted(true, user.getUId());
            }
        }
    }
}
