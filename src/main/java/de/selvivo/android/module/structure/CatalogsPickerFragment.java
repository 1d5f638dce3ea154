package de.selvivo.android.module.structure;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.R;
import de.selvivo.android.model.Catalog;
import de.selvivo.android.module.structure.adapter.CatalogListAdapter;
import de.selvivo.android.service.api.ApiService;
import de.selvivo.android.service.api.events.CatalogsEvent;
import de.selvivo.android.service.api.events.SelectedCatalogEvent;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.utils.AppSharedPreferences;

import io.realm.Realm;
import io.realm.RealmResults;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * ---------------------------------------------------------------------------------------------------------------------
 * Diese Klasse zeigt die Liste der aktiven Kataloge zur Auswahl an. Ohne Verbindung wird direkt
 * der zuletzt übergebene Katalog geöffnet. Das gewählte Element wird an die
 * {@link CategoryPickerFragment} weitergereicht.
 * ---------------------------------------------------------------------------------------------------------------------
 */

public class CatalogsPickerFragment extends BaseAppFragment {

    //DI of class objects
    @Inject
    AppSharedPreferences appSharedPreferences;
    @Inject
    SelvivoApplication application;

    //GUIs
    @BindView(R.id.progress)
    View progress;
    @BindView(R.id.curriculum_recycler_view)
    RecyclerView recyclerView;

    //Local parameters
    private View rootView;
    private CatalogListAdapter catalogsAdapter;
    private int catalogId;
    private int categoryId;
    private Realm catalogRealm;

    //region view
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The picker layout is shared with the category picker, so both fragments bind the same
        // progress and recycler ids.
        rootView = inflater.inflate(R.layout.fragment_category_picker, container, false);
        ButterKnife.bind(this, rootView);
        ((SelvivoApplication) getActivity().getApplication()).component().inject(this);

        if (getArguments() != null) {
            // A missing argument falls back to 0, which openSelectedCategoryView treats as "no
            // catalog given".
            catalogId = getArguments().getInt("param_selected_catalog_id", 0);
            categoryId = getArguments().getInt("param_selected_category_id", 0);
        }

        // The adapter must be attached before onRefresh, because a refresh can show the progress
        // view and start a request whose result arrives through the event bus.
        init();
        onRefresh();

        return rootView;
    }
    //endregion

    @Override
    public void onRefresh() {
        // Offline there is no catalog request, so the last passed catalog is opened directly
        // instead of waiting for a CatalogsEvent that would not come.
        if (application.isConnected()) {
            progress.setVisibility(View.VISIBLE);
            ApiService.startCatalogsAction(getContext(), catalogId, categoryId);
        } else {
            openSelectedCategoryView();
        }
    }

    /**
     * Diese Methode richtet die Recycler View für die Darstellung der Kataloge ein
     */
    private void init() {
        // The Realm instance stays open while the adapter keeps the query results from it, and is
        // closed in onDestroyView.
        catalogRealm = Realm.getDefaultInstance();
        // Only active catalogs are listed, sorted by their "order" field.
        RealmResults<Catalog> catalogs = catalogRealm.where(Catalog.class).equalTo("active", true)
                .sort("order").findAll();
        catalogsAdapter = new CatalogListAdapter(getActivity(), catalogs,
                appSharedPreferences.getSelectedCatalog());

        recyclerView.setAdapter(catalogsAdapter);
        // Item animations are turned off for this list.
        recyclerView.setItemAnimator(null);

        RecyclerView.LayoutManager mLayoutManager =
                new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(mLayoutManager);
    }

    /**
     * Diese Methode öffnet die Kategorieauswahl zum übergebenen Katalog, falls einer gesetzt ist
     */
    private void openSelectedCategoryView() {
        // A catalog id of 0 means none was passed; the catalog list then stays on screen.
        if (catalogId != 0) {
            showCategoryPicker(catalogId, categoryId);
        }
    }

    //region lifecycle
    @Override
    public void onResume() {
        super.onResume();
        // Registration only lasts from resume to pause, so events posted while the fragment is
        // paused are not received here.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (catalogRealm != null) {
            catalogRealm.close();
            catalogRealm = null;
        }
    }
    //endregion

    /**
     * ---------------------------------------------------------------------------------------------------------------------
     * Die folgenden Methoden implementieren verschiedene Callbacks der UI, um auf bestimmte Nutzeraktionen reagieren
     * zu können.
     * ---------------------------------------------------------------------------------------------------------------------
     */

    /**
     * Dieser Callback wird ausgeführt, wenn ein Nutzer einen Katalog ausgewählt hat.
     * Wir wechseln dann in die Kategorieauswahl.
     */
    @Subscribe
    public void onSelectedCatalogEvent(SelectedCatalogEvent event) {
        // A newly picked catalog starts at category 0, so the category picker begins at its top
        // level.
        showCategoryPicker(event.getCatalog().getUid(), 0);
    }

    /**
     * Runs on the main thread because it changes view visibility.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOnlineCatalogsEvent (CatalogsEvent event) {
        progress.setVisibility(View.GONE);
        // After catalogs load, a catalog passed in the arguments is opened right away; without one
        // the user picks from the list.
        openSelectedCategoryView();
    }
}
