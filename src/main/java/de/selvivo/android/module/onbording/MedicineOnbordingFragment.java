/*
 * Shows one onboarding step as a list of registration-flow items, with a button that leads to
 * registration. On creation the fragment is injected and its views are bound. init then either
 * renders a flow passed in its arguments or starts a background API call and waits for a
 * UserRegisterFlowEvent on the event bus. Further bus events either open the next step through the
 * mediator, with the flow and user type id in its arguments, or open registration for a topic.
 * Regaining connectivity re-runs init.
 */
package de.selvivo.android.module.onbording;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.R;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.config.Constants;
import de.selvivo.android.config.receivers.ConnectionChangeReceiver;
import de.selvivo.android.module.authentication.RegisterActivity;
import de.selvivo.android.module.onbording.adapter.OnbordingAdapter;
import de.selvivo.android.service.api.ApiService;
import de.selvivo.android.service.api.events.OpenNextRegFlowEventStep;
import de.selvivo.android.service.api.events.OpenRegistrationFlowEvent;
import de.selvivo.android.service.api.events.UserRegisterFlowEvent;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MedicineOnbordingFragment extends BaseAppFragment {

    @Inject
    @Named("medicalwl")
    ModuleMediator mediator;

    @Inject
    SelvivoApplication application;

    @BindView(R.id.no_internet_connection)
    View noInternetConnectionView;

    @BindView(R.id.action_cta)
    Button actionButton;

    @BindView(R.id.recycler_view)
    RecyclerView topicsGridView;

    @BindView(R.id.heading_text)
    TextView headingText;

    @BindView(R.id.title_topics)
    TextView titleTopics;

    @BindView(R.id.subtitle)
    TextView subtitle;

    /**
     * Flow passed in the arguments when this fragment shows a later step; null on the first step.
     */
    private UserRegisterFlow userRegisterFlow;

    private OnbordingAdapter onbordingAdapter;

    @Inject
    AppSharedPreferences preferences;
    /**
     * User type id carried from step to step and passed on to registration; it is 0 until one is
     * chosen or passed in.
     */
    private int userTypeId;

    @BindView(R.id.progress_bar)
    View progressBar;

    private View rootView;

    /**
     * Argument key shared by init and onOpenNextRegFlowStep, so both sides of the hand-over use
     * the same key.
     */
    private final String REG_FLOW = "reg_flow";

    /**
     * Injection runs here, before onCreateView, because init reads the application field.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((SelvivoApplication) getActivity().getApplication()).component().inject(this);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_medical_topics, container, false);
        // Binding must come before init, which touches the bound views.
        ButterKnife.bind(this, rootView);
        init();

        getActionBar().setTitle("");
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();

        // Registration in onStart is paired with unregistration in onStop, so events arrive only
        // while the fragment is started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();

        EventBus.getDefault().unregister(this);
    }

    /**
     * Called from onCreateView and again each time the connection returns. Each call resets the
     * layout manager, adapter and click listener, and without the loaded-flow flag it starts
     * another API request.
     */
    public void init() {

        if (application.isConnected()) {
            noInternetConnectionView.setVisibility(View.GONE);
            boolean isLoadUserFlow = false;
            if (getArguments() != null) {
                isLoadUserFlow = getArguments().getBoolean("load_user_flow");
                // The argument must hold a UserRegisterFlow, which is what onOpenNextRegFlowStep
                // puts under this key.
                userRegisterFlow = (UserRegisterFlow) getArguments().getSerializable(REG_FLOW);
                userTypeId = getArguments().getInt("user_type_id", 0);
            }

            if (isLoadUserFlow) {

                // The passed flow is rendered directly through the same handler the bus uses, so
                // no request is made. If the flow is null, this only hides the progress bar.
                onUserRegistrationFlowEvent(new UserRegisterFlowEvent(userRegisterFlow));
                titleTopics.setVisibility(View.GONE);
                subtitle.setVisibility(View.GONE);

            } else {
                progressBar.setVisibility(View.VISIBLE);
                // The progress bar stays visible until onUserRegistrationFlowEvent hides it.
                ApiService.startActionUserOnbording(getContext());
            }


            topicsGridView.setLayoutManager(new LinearLayoutManager(getContext()));
            // On the first step the adapter may still be null here; the event handler sets it once
            // a flow arrives.
            topicsGridView.setAdapter(onbordingAdapter);
            actionButton.setOnClickListener((View v) -> {
                // The button opens registration with an empty product id.
                navigateToRegistrationWall("");
            });

        } else {
            noInternetConnectionView.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserRegistrationFlowEvent(UserRegisterFlowEvent event) {
        // The bar is hidden even when the event carries no flow, so a null flow does not leave it
        // showing.
        progressBar.setVisibility(View.GONE);
        if (event.getUserRegisterFlow() != null) {
            noInternetConnectionView.setVisibility(application.isConnected() ? View.GONE : View.VISIBLE);
            UserRegisterFlow registerFlow = event.getUserRegisterFlow();
            headingText.setText(event.getUserRegisterFlow().getHeadingText());
            // The adapter is created once and afterwards reused with the new items.
            if (onbordingAdapter == null) {
                onbordingAdapter = new OnbordingAdapter(registerFlow.getItems());

            } else {
                onbordingAdapter.setItems(registerFlow.getItems());
            }
            topicsGridView.setLayoutManager(new LinearLayoutManager(getContext()));
            topicsGridView.setAdapter(onbordingAdapter);
        }
    }

    private void navigateToRegistrationWall(String productId){
        Intent intent = new Intent(getActivity(), RegisterActivity.class);
        // With CLEAR_TOP, if a RegisterActivity already runs in the task, the activities above it
        // are closed instead of a new copy being stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("product_id", productId);
        intent.putExtra("user_type_id", userTypeId);
        // The result comes back to the hosting activity, not to this fragment.
        getActivity().startActivityForResult(intent, Constants.RESULT_CLOSE_ALL);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOpenNextRegFlowStep(OpenNextRegFlowEventStep event) {
        Bundle args = new Bundle();
        args.putBoolean("load_user_flow", true);
        args.putSerializable(REG_FLOW, event.getUserRegisterFlow());
        // A step of type user_type or user_subtype supplies its own id as the new user type id;
        // for example, a user_subtype step with id 7 sends 7. Other steps keep the current
        // userTypeId.
        args.putInt("user_type_id", (event.getUserRegisterFlow().getType().equals("user_type") ||
                event.getUserRegisterFlow().getType().equals("user_subtype")) ? event.getUserRegisterFlow().getId() : userTypeId);
        // The next step is shown by handing these arguments to the mediator.
        mediator.showOnbording(args);
        // From here on, this step no longer receives bus events, since the next step has been
        // requested.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOpenRegFlow(OpenRegistrationFlowEvent event) {
        navigateToRegistrationWall(String.valueOf(event.getTopicId()));
    }

    @Subscribe
    public void onConnectionChanged(ConnectionChangeReceiver.ConnectionChangeEvent event) {
        // Regaining connectivity re-runs init in full, which may start a new API request.
        if (event.hasNetworkConnectivity()) {
            noInternetConnectionView.setVisibility(View.GONE);
            init();
        } else {
            noInternetConnectionView.setVisibility(View.VISIBLE);
        }
    }
}
