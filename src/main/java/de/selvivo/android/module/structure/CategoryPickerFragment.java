/*
 * Lets the user drill down through one catalog's category tree and store the chosen category.
 * onCreateView reads the catalog and category ids from the arguments, using 0 when they are
 * absent, and asks the API service for that level's categories. The answer comes back as a
 * CategoriesEvent, after which init loads the catalog and category from Realm into the adapter. A
 * tap arrives as a SelectedCategoryEvent and either saves the selection and finishes the activity
 * or opens a deeper picker. A null category list or the all-catalogs event swaps this fragment for
 * CatalogsPickerFragment. Events arrive only between onResume and onPause.
 */
package de.selvivo.android.module.structure;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.R;
import de.selvivo.android.model.Catalog;
import de.selvivo.android.model.Category;
import de.selvivo.android.module.structure.adapter.CategoryListAdapter;
import de.selvivo.android.service.api.ApiService;
import de.selvivo.android.service.api.events.CategoriesEvent;
import de.selvivo.android.service.api.events.OnAllCatalogsPressedEvent;
import de.selvivo.android.service.api.events.SelectedCategoryEvent;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.utils.AppSharedPreferences;

import io.realm.Realm;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * ---------------------------------------------------------------------------------------------------------------------
 * Diese Klasse stellt die Navigation durch eine Kategoriestruktur zur Verfügung
 * ---------------------------------------------------------------------------------------------------------------------
 */

public class CategoryPickerFragment extends BaseAppFragment {


    private final String LOG_TAG = "CategoryPickerFragment";

    //DI of class objects
    @Inject
    Bundle bundle;

    @Inject
    AppSharedPreferences appSharedPreferences;

    @Inject
    Intent intent;

    @Inject
    SelvivoApplication application;

    @BindView(R.id.progress)
    View progress;

    @BindView(R.id.curriculum_recycler_view)
    RecyclerView listView;

    /**
     * Opened in onCreateView and closed in onDestroy. init queries through it, and the objects
     * findFirst returns are managed Realm objects tied to this instance.
     */
    private Realm realm;

    //Local parameters
    private CategoryListAdapter categoryAdapter;
    private View rootView;
    private int catalogId;
    private int categoryId;

    //region view
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_category_picker, container, false);
        ButterKnife.bind(this, rootView);
        ((SelvivoApplication) getActivity().getApplication()).component().inject(this);
        realm = Realm.getDefaultInstance();

        if (getArguments() != null) {
            catalogId = getArguments().getInt("param_selected_catalog_id", 0);
            categoryId = getArguments().getInt("param_selected_category_id", 0);
        }

        //Generate a recycler view to display the courses and categories
        categoryAdapter = new CategoryListAdapter(getActivity());
        listView.setAdapter(categoryAdapter);

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL, false);
        listView.setLayoutManager(mLayoutManager);

        // When offline, onRefresh starts no request, so no CategoriesEvent arrives and init is
        // never called for this view.
        onRefresh();

        return rootView;
    }
    //endregion


    @Override
    public void onRefresh() {
        if (application.isConnected()) {
            // Progress is not made visible here; onCategoriesRetrievedEvent hides the progress
            // view when the reply arrives.
            ApiService.startCategoriesAction(getContext(), catalogId, categoryId);
        }
    }

    //region lifecycle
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

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (realm != null) {
            realm.close();
        }
    }
    //endregion

    /**
     * Diese Methode lädt Katalog und Kategorie aus der Datenbank und übergibt sie dem Adapter
     */
    private void init() {
        // findFirst returns null when no row has the uid, for example when the argument was
        // missing and the id stayed 0 with no row of uid 0, and that null is passed to the adapter
        // as is.
        Catalog catalog = realm.where(Catalog.class).equalTo("uid", catalogId).findFirst();
        Category category = realm.where(Category.class).equalTo("uid", categoryId).findFirst();

        categoryAdapter.setCategory(catalog,category);
    }

    /**
     * ---------------------------------------------------------------------------------------------------------------------
     * Die folgenden Methoden implementieren verschiedene Callbacks der UI, um auf bestimmte Nutzeraktionen reagieren
     * zu können.
     * ---------------------------------------------------------------------------------------------------------------------
     */

    /**
     * Dieser Callback wird ausgeführt, wenn ein Item im Navigationbereich ausgewählt wurde
     */
    @Subscribe
    public void onSelectedCategoryEvent(SelectedCategoryEvent event) {

        Log.d("http","Select :"+catalogId+"-"+event.getCategory().getUid());

        // Item type 1 finishes only for a leaf, type 2 finishes in every case, and any other type
        // saves nothing. The stored selection is this fragment's catalogId together with the
        // tapped category's uid.
        switch (event.getCategory().getItemType()) {

            case 1:
                if (!event.getCategory().isHasChildren()) {
                    appSharedPreferences.setSelectedCatalog(catalogId);
                    appSharedPreferences.setSelectedCategory(event.getCategory().getUid());
                    getActivity().finish();
                }
                break;
            case 2:
                appSharedPreferences.setSelectedCatalog(catalogId);
                appSharedPreferences.setSelectedCategory(event.getCategory().getUid());
                getActivity().finish();
                break;
        }

        // Runs after the switch for every item type, so a type 1 item with children opens a deeper
        // picker with this catalog and the child's uid as the new category id.
        if (event.getCategory().isHasChildren()) {
            showCategoryPicker(catalogId, event.getCategory().getUid());
        }
    }

    @Subscribe
    public void onCategoriesRetrievedEvent(CategoriesEvent event) {

        progress.setVisibility(View.GONE);
        // A null list sends the user back to catalog selection. A non-null list, even an empty
        // one, triggers init, which reads from Realm rather than from the event.
        if (event.getCategories() == null) {
            showCatalogsPicker();
        } else {
            init();
        }
    }


    @Subscribe
    public void onAllCatalogsPressedEvent(OnAllCatalogsPressedEvent event) {
        showCatalogsPicker();
    }

    /**
     * Diese Methode wechselt zur Auswahl der Kataloge
     */
    private void showCatalogsPicker() {
        // Unregistering before the replace stops this fragment from handling further events while
        // the committed transaction, which runs asynchronously, has not yet removed it.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // The new picker gets no arguments, so its catalogId stays 0. When offline it therefore
        // opens no category picker and only lists the active catalogs from Realm.
        CatalogsPickerFragment fragment = new CatalogsPickerFragment();
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out);
        transaction.replace(R.id.container, fragment, "fragment_course");
        transaction.commit();
    }
}
