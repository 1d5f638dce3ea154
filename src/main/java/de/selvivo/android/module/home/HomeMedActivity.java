/*
 * Runs the main screen: a bottom navigation bar with five tabs. onCreate injects dependencies and
 * points Realm at the current user's data. It then registers an hourly sync, builds the tab lists
 * and wires the bar to swap fragments into fragment_container. After that it acts on pending
 * deep-link flags from AppSharedPreferences, requests notification permission and may open
 * PaymentOnHoldActivity. Each onResume registers with EventBus, undone in onPause, so a
 * QotdResultEvent started by openQotdIfNeeded is handled only while the screen is in the
 * foreground. onResume also watches billing LiveData to register unacknowledged purchases with the
 * server, guarded by a static flag.
 */
package de.selvivo.android.module.home;

import android.Manifest;
import android.accounts.Account;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import butterknife.ButterKnife;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.R;
import de.selvivo.android.RealmConfig;
import de.selvivo.android.app.core.repository.notifications.NotificationsDataSource;
import de.selvivo.android.app.core.repository.user.UserRepository;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.app.presentation.authentication.PaymentOnHoldActivity;
import de.selvivo.android.app.presentation.billing.BillingViewModel;
import de.selvivo.android.app.presentation.conceptpages.ConceptPageFragment;
import de.selvivo.android.app.presentation.home.MoreFragment;
import de.selvivo.android.config.sync.GenericAccountService;
import de.selvivo.android.config.sync.SyncUtils;
import de.selvivo.android.model.User;
import de.selvivo.android.module.course.download.ApplicationDownloadManager;
import de.selvivo.android.module.qbank.QOTDWebviewActivity;
import de.selvivo.android.module.qbank.QbankFragment;
import de.selvivo.android.module.settings.SettingsFragment;
import de.selvivo.android.module.spaced_repetition.SpacedRepetitionActivity;
import de.selvivo.android.module.structure.VideoLibraryFragment;
import de.selvivo.android.service.api.ApiService;
import de.selvivo.android.service.api.events.QotdResultEvent;
import de.selvivo.android.ui.BottomTabBaseActivity;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;
import de.selvivo.billing.billing_lib.data.Receipt;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class HomeMedActivity extends BottomTabBaseActivity {

    public static final String LOG_TAG = HomeMedActivity.class.getSimpleName();

    public static final String EXTRA_TAB = "Extra_tab";
    /**
     * Tab positions in tabFragments and menu item ids. They stay -1 until initBottomNavigationData
     * assigns HOME, ASSIGNMENTS, LIBRARY, CONCEPT_PAGES and SETTINGS (0 to 4). Any left at -1
     * match no menu item, because ids start at 0.
     */
    public  static int BOTTOM_TAB_HOME = -1;
    public static int BOTTOM_TAB_ASSIGNMENTS = -1;
    public static int BOTTOM_TAB_LIBRARY = -1;
    public static int BOTTOM_TAB_CONCEPT_PAGES = -1;
    public static int BOTTOM_TAB_QBANK = -1;
    public static int BOTTOM_TAB_EXAM_PREP = -1;
    public static int BOTTOM_TAB_NOTES = -1;
    public static int BOTTOM_TAB_BOOKMARKS = -1;
    public static int BOTTOM_TAB_SPACED_REPETITION = -1;
    public static int BOTTOM_TAB_SETTINGS = -1;

    @Inject
    SelvivoApplication application;

    @Inject
    UserRepository userRepository;

    @Inject
    AppSharedPreferences appSharedPreferences;

    @Inject
    FirebaseAnalyticsTracker tracker;

    @Inject
    NotificationsDataSource notificationsDataSource;

    @Inject
    @Named("medicalwl")
    ModuleMediator moduleMediator;

    @Inject
    ApplicationDownloadManager applicationDownloadManager;

    @Inject
    HomeFragment homeFragment;

    @Inject
    DynamicLinksHelper dynamicLinksHelper;

    /**
     * These injected lists are replaced with new, empty lists in initBottomNavigationData, so only
     * the entries added there are used.
     */
    @Inject
    List<Integer> tabImages;
    @Inject
    List<Fragment> tabFragments;
    @Inject
    List<String> tabTitles;

    @Inject
    QbankFragment qBankFragment;
    @Inject
    SettingsFragment settingsFragment;


    Fragment libraryFragment;

    /**
     * Assigned only when the navigation view has a child at index 0, in addNotificationForHomeTab;
     * toggleNotificationForHomeTab reads it on every resume.
     */
    private View badge;

    private BillingViewModel billingViewModel;

    /**
     * Set when this screen itself starts the QOTD request, so onQotdResultEvent opens only the
     * result of that request and then clears it.
     */
    private boolean isDeepLink;

    /**
     * Read from EXTRA_TAB, defaulting to 0; it is used both as a menu item id and as an index into
     * tabFragments, so it must lie between 0 and 4.
     */
    private int selectedTab = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        billingViewModel = new ViewModelProvider(this).get(BillingViewModel.class);
        ((SelvivoApplication) getApplicationContext()).component().inject(billingViewModel);
        ((SelvivoApplication) getApplication()).component().inject(HomeMedActivity.this);
        ButterKnife.bind(this);

        String currentUserId = appSharedPreferences.getUserUIDPreference();
        Intent intent = getIntent();
        selectedTab = intent.getIntExtra(EXTRA_TAB, 0);

        // Selects the per-user Realm before any of the following steps touch user data.
        RealmConfig.setDefaultRealmForUser(currentUserId);
        initSyncUtils();
        // Order matters: the lists must exist before setupBottomNavigation adds menu items, and
        // addNotificationForHomeTab needs those item views to attach the badge.
        initBottomNavigationData();
        setupBottomNavigation();
        addNotificationForHomeTab();
        userRepository.requireUserOrForceLogout();
        openSrrDeeplinkIfNeeded();
        openQotdIfNeeded();
        setUpNotificationPermission();
        openPaymentOnHoldIfNeeded();
        setOnBackPressedDispatcher();

    }

    private void initSyncUtils() {
        User currentUser = userRepository.requireUserOrForceLogout();
        // Without a user, no sync account or periodic sync is set up.
        if (currentUser == null) return;
        SyncUtils.CreateSyncAccount(this, currentUser.getUsername());
        Account account = GenericAccountService.GetAccount(
                currentUser.getUsername());
        // The period is in seconds: 60 * 60 = 3600, one sync per hour for this account and
        // authority.
        ContentResolver.addPeriodicSync(account,
                "de.selvivo.android.sharjah.provider",
                Bundle.EMPTY,
                60 * 60); // every one hour
        ContentResolver.setSyncAutomatically(account, "de.selvivo.android.sharjah.provider", true);

        // Requests an immediate sync on top of the hourly schedule.
        SyncUtils.TriggerRefresh();

    }
    /**
     * Each tab is added to all three lists at the same position, and that position becomes its
     * menu id and BOTTOM_TAB value, so a new tab must be appended to all three lists together.
     */
    public void initBottomNavigationData() {
        tabImages = new ArrayList<>();
        tabTitles = new ArrayList<>();
        tabFragments = new ArrayList<>();
        tabFragments.add(homeFragment);
        tabImages.add(R.drawable.ic_home_24px);
        tabTitles.add(getString(R.string.action_home));
        BOTTOM_TAB_HOME = 0;

        // Unlike the home tab, which reuses the injected homeFragment, this tab gets a fresh
        // instance each time the lists are built.
        tabFragments.add(new AssignmentsFragment());
        tabImages.add(R.drawable.ic_assignment_24px);
        tabTitles.add(getString(R.string.assignments));
        BOTTOM_TAB_ASSIGNMENTS = 1;

        libraryFragment = VideoLibraryFragment.newInstance(appSharedPreferences.getSelectedMission(), 0);
        tabFragments.add(libraryFragment);
        tabImages.add(R.drawable.ic_user_contents);
        tabTitles.add(getString(R.string.title_medical_career));
        BOTTOM_TAB_LIBRARY = 2;

        tabFragments.add(new ConceptPageFragment());
        tabImages.add(R.drawable.ic_library_books_24px);
        tabTitles.add(getString(R.string.title_concept_pages));
        BOTTOM_TAB_CONCEPT_PAGES = 3;

        tabFragments.add(new MoreFragment());
        tabImages.add(R.drawable.ic_baseline_more_horiz_24);
        tabTitles.add(getString(R.string.action_more));
        BOTTOM_TAB_SETTINGS = 4;

        // The bar is hidden only when a single tab exists; with the five tabs added above, it
        // stays visible.
        if (tabFragments.size() == 1){
            bottomNavigationView.setVisibility(View.GONE);
        }
    }

    private void setupBottomNavigation() {
        for (int i = 0; i < tabFragments.size(); i++) {
            // The item id is set to i, so the listener can use item.getItemId() directly as the
            // index into tabFragments.
            MenuItem menuItem = bottomNavigationView.getMenu().add(Menu.NONE, i, Menu.NONE, tabTitles.get(i));
            menuItem.setIcon(tabImages.get(i));
        }
        bottomNavigationView.setOnItemSelectedListener((item) ->{
            // The listener runs before the new item becomes selected, so getSelectedItemId still
            // holds the previous tab; tapping the current tab therefore does not reload it.
            if (bottomNavigationView.getSelectedItemId() != item.getItemId()) {
                loadFragment(tabFragments.get(item.getItemId()));
            }
            // Returning true lets the tapped item be shown as selected.
            return true;
        });
        bottomNavigationView.setSelectedItemId(selectedTab);
        // Loading explicitly makes sure the starting tab's fragment appears even when the listener
        // does not load it, for example when selectedTab is already the selected item.
        loadFragment(tabFragments.get(selectedTab));
    }

    /**
     * A null fragment is ignored. commit() is asynchronous, so the swap happens after this method
     * returns.
     */
    protected void loadFragment(Fragment fragment) {
        if (fragment == null) return;
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (fragmentManager != null) {
            FragmentTransaction ft = fragmentManager.beginTransaction();
            if (ft != null) {
                // replace removes whatever is in the container. The fragment objects stay in
                // tabFragments and are re-added on the next switch.
                ft.replace(R.id.fragment_container, fragment);
                ft.commit();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        toggleNotificationForHomeTab();
        // Registration here is paired with unregister in onPause, so this screen receives events
        // only between resume and pause.
        EventBus.getDefault().register(this);
        resubscribePurchasesIfNeeded();
    }

    /**
     * Static, so it survives recreate() and is shared by every instance in the process. It becomes
     * true after a successful server registration and is reset to false on an API error, which
     * lets the next resume retry.
     */
    private static boolean isResubscribed= false;

    private void resubscribePurchasesIfNeeded() {
        if(isResubscribed) return;
        // Removing before observing keeps a single observer per LiveData even though this runs on
        // every resume.
        billingViewModel.getBillingClientLifecycleObserver().onBillingSetupFinished().removeObservers(this);
        billingViewModel.getBillingClientLifecycleObserver().onBillingSetupFinished().observe(this, isOnBillingSetupFinished -> {
            Log.e("getBillingClient", "getBillingClientObsLifecycle onBillingSetupFinished observe");
            // Purchases are queried only after the billing client reports that setup has finished.
            if (isOnBillingSetupFinished) {
                billingViewModel.getBillingClientLifecycleObserver().queryPurchasesAsync(false);
            }
        });
        billingViewModel.getBillingClientLifecycleObserver().resubscribePurchases().removeObservers(this);
        billingViewModel.getBillingClientLifecycleObserver().resubscribePurchases().observe(this, receipts -> {
            Log.e("getBillingClient", "getBillingClientObsLifecycle resubscribePurchases observe, receipts.size(): " + receipts.size());
            // The observer removes itself on its first delivery, so one receipts list is handled
            // per resume.
            billingViewModel.getBillingClientLifecycleObserver().resubscribePurchases().removeObservers(this);
            for(Receipt receipt: receipts) {
                Log.e("resubscribePurchases", "ACCOUNT_ID: " + receipt.getAccountId() + ", getAccountId != null: " + (receipt.getAccountId() != null));
                // Only a receipt that is explicitly unacknowledged and has purchaseState 1 is
                // registered. A null isAcknowledged or a null state fails these equality checks,
                // so that receipt is skipped.
                if (Boolean.FALSE.equals(receipt.isAcknowledged()) && Objects.equals(receipt.getPurchaseState(), 1)) {
                    Log.e("TRY TO REGISTER", "purchaseToken: " + receipt.getPurchaseToken() + ",\n" +
                            "getUserUIDPreference: " + appSharedPreferences.getUserUIDPreference() + ",\n" +
                            "getAccountId: " + receipt.getAccountId() + ",\n" +
                            "orderId: " + receipt.getOrderId() + ",\n" +
                            "productId: " + receipt.getProductId() + ",\n" +
                            "purchaseState: " + receipt.getPurchaseState() + ",\n" +
                            "isAcknowledged: " + receipt.isAcknowledged());
                    // The non-cancelable dialog blocks the screen until the success or error
                    // observer dismisses it.
                    ProgressDialog progressDialog = new ProgressDialog(this);
                    progressDialog.setMessage(getString(R.string.message_loading));
                    progressDialog.setCancelable(false);
                    progressDialog.show();
                    billingViewModel.registerResubscribedPurchase(receipt, appSharedPreferences.getUserUid());
                    billingViewModel.getSubscriptionOnServerUpdated().observe(this, subscriptionOnServerUpdated -> {
                        showSuccessfulPaymentNotification(progressDialog);
                        // The success observer removes itself after one delivery, so a later
                        // update does not show the dialog again.
                        billingViewModel.getSubscriptionOnServerUpdated().removeObservers(this);
                    });
                    billingViewModel.getApiError().observe(this, errorMessage -> {
                        isResubscribed = false;
                        progressDialog.dismiss();
                        showServerPurchaseVerificationFailedMessage(errorMessage, receipt.getOrderId());
                    });
                }
            }
        });

    }

    /**
     * Sets the flag before recreating, so the new instance's onResume skips resubscribing.
     */
    private void showSuccessfulPaymentNotification(ProgressDialog progressDialog) {
        isResubscribed = true;
        progressDialog.dismiss();
        String dialogTitle = getString(R.string.dialog_title_subcription_success);
        String dialogMessage = getString(R.string.dialog_content_subscription_success);
        new AlertDialog.Builder(this)
                .setTitle(dialogTitle)
                .setMessage(dialogMessage)
                .setPositiveButton(R.string.response_got_it,
                        (dialog, which) -> dialog.dismiss())
                .setOnDismissListener(dialog -> {
                    // Dismissing the success dialog, by the button or otherwise, rebuilds the
                    // activity through a full onCreate.
                    HomeMedActivity.this.recreate();
                })
                .show();
    }

    /**
     * The dialog cannot be cancelled by tapping outside; the user either closes it or opens the
     * "report_bug_view" feedback screen through the mediator.
     */
    private void showServerPurchaseVerificationFailedMessage(String errorMessage, String orderId) {
        String dialogTitle = getString(R.string.dialog_title_subcription_fail_recoverable);
        String dialogMessage = getString(R.string.dialog_content_subcription_fail_nonrecoverable);
        new AlertDialog.Builder(this)
                .setTitle(dialogTitle)
                .setMessage(dialogMessage)
                .setCancelable(false)
                .setNegativeButton(R.string.button_close,
                        (dialog, which) -> dialog.dismiss())
                .setPositiveButton(R.string.action_contact_support,
                        (dialog, which) -> moduleMediator.showFeedbackView(this, "report_bug_view"))
                .show();
    }

    @Override
    protected void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Only starts the API request; the result arrives later through onQotdResultEvent.
     */
    private void openQotdIfNeeded() {
        Log.d(LOG_TAG, "Open Qotd if needed");
        if (appSharedPreferences.getOpenQotdDeeplink()) {
            isDeepLink = true;
            Log.d(LOG_TAG, "Open Qotd needed, starting API service " + isDeepLink);
            ApiService.startActionGetQotd(this);
        }
    }

    private void openSrrDeeplinkIfNeeded() {
        Log.d(LOG_TAG, "Open SRR deeplink if needed");
        if (appSharedPreferences.getOpenSrrDeeplink()) {
            Log.d(LOG_TAG, "Open SRR deeplink is needed. Starting Spaced REP activity");
            startActivity(new Intent(this, SpacedRepetitionActivity.class));
            // Clears the flag after starting the activity so the deep link opens only once.
            appSharedPreferences.setOpenSrrDeeplink(false);
        }
    }

    @Subscribe
    public void onQotdResultEvent(QotdResultEvent event) {
        Log.d(LOG_TAG, "QOTD received: deeplink; " + event.toString() + " isDeeplink:" + isDeepLink);
        // All three conditions must hold: a non-null QOTD, the preference still set, and a request
        // started by this screen. Clearing both flags below makes later events do nothing.
        if (event.getQOTD() != null &&
                appSharedPreferences.getOpenQotdDeeplink() && isDeepLink) {
            Log.d(LOG_TAG, "Opening QOTD deeplink; start activity");
            tracker.trackQotdOpenEvent();
            startActivity(QOTDWebviewActivity.createIntent(this, event.getQOTD().getUrl()));
            appSharedPreferences.setOpenQotdDeeplink(false);
            isDeepLink = false;
        }

    }

    private void openPaymentOnHoldIfNeeded() {
        // TextUtils.equals also accepts a null access level, which just gives false.
        if (TextUtils.equals(appSharedPreferences.getAccessLevel(), "premium_active_past_due")) {
            startActivity(PaymentOnHoldActivity.createIntent(this));
        }
    }

    private void setOnBackPressedDispatcher(){
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // On the home tab, homeFragment can consume the back press; every other tab
                // finishes the activity. BOTTOM_TAB_QBANK matches only if it has been set to a
                // menu id, since -1 matches none.
                if(bottomNavigationView.getSelectedItemId() == BOTTOM_TAB_QBANK) {
                    finish();
                }else if(bottomNavigationView.getSelectedItemId() == BOTTOM_TAB_HOME) {
                    if (homeFragment.onBackPressed()) return;
                    finish();
                }else {
                    finish();
                }
            }
        });
    }

    private void toggleNotificationForHomeTab() {
        if (application.getLoggedInUser() != null) {
            // Only hides the badge, and only when a user is logged in; nothing here makes it
            // visible again.
            badge.setVisibility(View.GONE);
        }
    }

    private void addNotificationForHomeTab() {
        // Child 0 of the navigation view is its menu view, and that view's child 0 is the first
        // item, the home tab at index 0.
        View navButtons = bottomNavigationView.getChildAt(0);
        if (navButtons != null) {
            BottomNavigationMenuView itemView = (BottomNavigationMenuView) navButtons;
            // The badge is inflated with attachToRoot false so it can be added to the item view
            // rather than to the navigation view.
            badge = LayoutInflater.from(this)
                    .inflate(R.layout.badge_view, bottomNavigationView, false);
            View view = itemView.getChildAt(0);
            BottomNavigationItemView menuItemView = (BottomNavigationItemView) view;
            menuItemView.addView(badge);
        }
    }

    private void setUpNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33. registerForActivityResult
        // must run before the activity is STARTED, and calling it from onCreate meets that. The
        // result is only logged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ActivityResultLauncher<String> requestPermissionLauncher =
                    registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
                        if (isGranted) {
                            Log.d(LOG_TAG, "Notification permission granted!");
                        } else {
                            Log.d(LOG_TAG, "Notification permission not granted!");
                        }
                    });
            requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_med;
    }
}
