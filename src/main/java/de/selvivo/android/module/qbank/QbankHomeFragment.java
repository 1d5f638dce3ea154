/*
 * Shows the question-bank home screen for the qbank passed in as an argument, driven by EventBus
 * events received between onResume and onPause. Resuming registers the fragment and calls init,
 * which requests the curriculum list when online or shows a retry view. The list response either
 * loads the qbank picker and requests that qbank's cards, or swaps in an empty-state child
 * fragment when the qbank is not in the list. Choosing another qbank, creating a test attempt and
 * receiving card data each arrive as events and update the adapter or preferences, or start a web
 * view activity.
 */
package de.selvivo.android.module.qbank;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.R;
import de.selvivo.android.app.presentation.apprating.AppRatingHelper;
import de.selvivo.android.config.receivers.ConnectionChangeReceiver;
import de.selvivo.android.dao.model.qbank.QbankItem;
import de.selvivo.android.module.home.events.QbankCardResponseEvent;
import de.selvivo.android.module.qbank.events.CreateAttemptWithId;
import de.selvivo.android.module.qbank.events.CreateTestAttemptEvent;
import de.selvivo.android.module.qbank.events.SelectQbankEvent;
import de.selvivo.android.module.qbank.model.QbankUrlType;
import de.selvivo.android.service.api.ApiService;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.utils.AppSharedPreferences;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class QbankHomeFragment extends BaseAppFragment {
  @BindView(R.id.progress)
  View progressView;

  @BindView(R.id.no_internet_connection)
  View noInternetConnectionView;

  @BindView(R.id.home_content_recycler)
  RecyclerView homeContentRecycler;

  @Inject
  AppSharedPreferences preferences;

  @Inject
  SelvivoApplication application;

  @Inject
  AppRatingHelper ratingHelper;

  /**
   * Last curriculum list received; it is handed to the adapter's picker together with the current
   * qbank.
   */
  private List<QbankItem> qbankList;
  /**
   * Currently shown qbank: read from the arguments, then replaced whenever a SelectQbankEvent
   * arrives.
   */
  private QbankItem qbank;
  private QbankHomeAdapter adapter;
  private String title;

  public QbankHomeFragment() {
  }

  /**
   * The qbank travels as a serializable argument, so onCreateView can read it back under the same
   * "extra_qbank" key after the fragment is recreated.
   */
  public static QbankHomeFragment getInstance(QbankItem qbank) {
    QbankHomeFragment homeFragment = new QbankHomeFragment();

    Bundle bundle = new Bundle();
    bundle.putSerializable("extra_qbank", qbank);
    homeFragment.setArguments(bundle);

    return homeFragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View root = inflater.inflate(R.layout.fragment_qbank_home, container, false);

    // Injection must run before the preferences and application fields are read two lines below.
    SelvivoApplication selvivoApplication = (SelvivoApplication) getActivity().getApplication();
    selvivoApplication.component().inject(this);
    ButterKnife.bind(this, root);

    qbank = (QbankItem) getArguments().getSerializable("extra_qbank");
    title = preferences.getQbankCurriculumName(application.getLoggedInUser().getUId());

    RecyclerView.LayoutManager layoutManager;
    if (getResources().getBoolean(R.bool.is_tablet)) {
      // On tablets cards sit two per row; the span lookup below widens chosen view types to the
      // full width.
      layoutManager = new GridLayoutManager(getActivity(), 2);
      ((GridLayoutManager) layoutManager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
        // The adapter is assigned further down, but this lookup runs only when the grid lays out
        // items, by which time adapter is set.
        @Override
        public int getSpanSize(int position) {
          // view types 1 and 5 span the full width
          return adapter.getItemViewType(position) == 1 ||
              adapter.getItemViewType(position) == 5
              ? 2
              : 1;
        }
      });
    } else {
      layoutManager = new LinearLayoutManager(getContext());
    }

    adapter = new QbankHomeAdapter(getContext());

    homeContentRecycler.setAdapter(adapter);
    homeContentRecycler.setLayoutManager(layoutManager);

    return root;
  }

  @OnClick(R.id.no_internet_connection)
  public void onNoInternetConnectionViewClick() {
    init();
  }

  @Subscribe
  public void onConnectionChanged(ConnectionChangeReceiver.ConnectionChangeEvent event) {
    init();
  }

  /**
   * Called on resume, on retry tap and on connection change; offline it only reveals the retry
   * view and leaves the progress view as it is.
   */
  private void init() {
    if (application.isConnected()) {
      progressView.setVisibility(View.VISIBLE);
      noInternetConnectionView.setVisibility(View.GONE);

      ApiService.startActionGetCurriculumListForQbank(getContext());
    } else {
      noInternetConnectionView.setVisibility(View.VISIBLE);
    }
  }

  /**
   * The loop keeps qbankId at 0 unless the current qbank's id appears in the list; for ids [3, 7]
   * and qbank 7 it becomes 7 and the picker loads, for qbank 5 the empty fragment is shown.
   */
  @Subscribe
  public void onCurriculumListReceived(CurriculumListResponseEvent response) {
    progressView.setVisibility(View.GONE);
    int qbankId = 0;
    qbankList = response.getResponse().getItems();

    for (int i = 0; i < response.getResponse().getItems().size(); i++) {
      if (response.getResponse().getItems().get(i).getId() == qbank.getId()){
        qbankId = qbank.getId();
      }
    }

    if(qbankId != 0) {
      adapter.loadQbankPicker(qbankList, qbank);
      ApiService.startActionQbank(getActivity(), qbank.getId());
    }else{
      EmptyQbankHomeFragment emptyQbankHomeFragment = new EmptyQbankHomeFragment();
      getChildFragmentManager().beginTransaction().replace(R.id.qbank_frame_layout, emptyQbankHomeFragment).commitAllowingStateLoss();

      // Stops further events once the empty state is showing; onPause checks registration, so it
      // will not unregister twice.
      EventBus.getDefault().unregister(this);
    }

  }

  /**
   * Persists the choice for the logged-in user, tells the server, then reloads cards for the new
   * qbank.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onSelectQbankEvent(SelectQbankEvent response) {
    qbank = response.getQbank();

    ApiService.startUpdateQbankIdAction(getContext(), qbank.getId());
    preferences.setQbankCurriculumName(application.getLoggedInUser().getUId(),qbank.getTitle());
    preferences.setQbankCurriculumId(application.getLoggedInUser().getUId(),qbank.getId());
    ApiService.startActionQbank(getActivity(), qbank.getId());
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onCreateTestAttemptEvent(CreateTestAttemptEvent response) {
    // The progress view stays visible until onCreateAttemptWithIdEvent hides it.
    progressView.setVisibility(View.VISIBLE);
    ApiService.startCreateTestAttemptGetId(getActivity(), qbank.getId());
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onCreateAttemptWithIdEvent(CreateAttemptWithId response) {
    progressView.setVisibility(View.GONE);
    // An id of 0 means no attempt was created, so nothing is opened; otherwise the id is wrapped
    // in a fresh QbankItem for the web view intent.
    if (response.getId() != 0) {
      QbankItem qbank = new QbankItem();
      qbank.setId(response.getId());
      startActivity(QOTDWebviewActivity.createIntent(getActivity(), qbank, QbankUrlType.CREATE_TEST_ATTEMPT));
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onQbankEvent(QbankCardResponseEvent response) {
    adapter.loadCustomTestsCard(qbank);
    adapter.loadExamPreparation();
    if (adapter != null) {
      adapter.showPreviousTestsCard(response);
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // One-shot flag: it is cleared right after the rating helper is updated, so the update runs
    // once per request.
    if(preferences.shouldReloadAssingments()) {
      ratingHelper.updateQbankFlag(getActivity());
      preferences.setShouldReloadAssignments(false);
    }
    // Registering before init ensures the curriculum list response that init triggers can reach
    // this fragment.
    EventBus.getDefault().register(this);
    init();
  }

  @Override
  public void onPause() {
    super.onPause();
    if (EventBus.getDefault().isRegistered(this))
      EventBus.getDefault().unregister(this);
  }

}
