/*
 * Unlock-content screen body. It inflates a layout with a call-to-action button; once the activity
 * is created, it hides that button and sets up the host's action bar with a close icon, the unlock
 * title and no elevation. Its injectable constructor lets Dagger build and inject it, so
 * UnlockContentActivity receives it as a field. openPurchaseDialog hands an empty bundle to the
 * injected mediator's openPaymentWall.
 */
package de.selvivo.android.module.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.selvivo.android.R;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.ui.BaseAppFragment;

import javax.inject.Inject;
import javax.inject.Named;

public class UnlockContentFragment extends BaseAppFragment {

    private static final String LOG_TAG = UnlockContentFragment.class.getSimpleName();

    @BindView(R.id.action_cta) Button ctaButton;
    @Inject
    @Named("medicalwl")
    ModuleMediator moduleMediator;

    /**
     * Kept so that openPurchaseDialog can pass the inflated layout to stopSwipeRefreshing.
     */
    private View rootView;

    @Inject
    public UnlockContentFragment() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.fragment_unlock_my_content, container, false);
        ButterKnife.bind(this, layout);
        rootView = layout;

        return layout;
    }

    private void setupActionBar() {
        getActionBar().setDisplayHomeAsUpEnabled(true);
        getActionBar().setHomeAsUpIndicator(R.drawable.ic_close_black_24dp);
        getActionBar().setTitle(getResources().getString(R.string.label_unlock_content));
        getActionBar().setElevation(0);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The button is hidden on every creation, so this screen shows no call to action.
        initializeCtaButton();
        setupActionBar();
    }

    private void initializeCtaButton() {
        ctaButton.setVisibility(View.GONE);
    }

    private void onCtaButtonClick(View v) {
        openPurchaseDialog();
    }

    void openPurchaseDialog() {
        Bundle bundle = new Bundle();
		moduleMediator.openPaymentWall(bundle);
        stopSwipeRefreshing(rootView);
    }

}
