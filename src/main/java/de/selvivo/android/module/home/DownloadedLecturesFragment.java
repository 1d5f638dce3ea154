/*
 * Opens a Realm when the view is created and closes it when the view is destroyed. In between, it
 * lists lectures whose stored download state equals the COMPLETED code, through a LecturesAdapter
 * in download mode. The same method builds the first list with a null event and rebuilds it on
 * each DeletedLectureEvent, which arrives only while the fragment is registered between onResume
 * and onPause.
 */
package de.selvivo.android.module.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.databinding.FragmentDownloadedLecturesBinding;
import de.selvivo.android.model.DownloadState;
import de.selvivo.android.model.Lecture;
import de.selvivo.android.module.course.download.OfflineContentManager;
import de.selvivo.android.module.home.adapter.DeletedLectureEvent;
import de.selvivo.android.module.medicalcourse.adapter.LecturesAdapter;
import de.selvivo.android.ui.BaseAppFragment;

import io.realm.Realm;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The downloaded lectures; each row can be played or its download removed.
 */
public class DownloadedLecturesFragment extends BaseAppFragment {

    @Inject
    OfflineContentManager offlineHelper;

    private FragmentDownloadedLecturesBinding binding;
    private Realm realm;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDownloadedLecturesBinding.inflate(inflater, container, false);
        ((SelvivoApplication) getActivity().getApplication()).component().inject(this);
        // The adapter's query results come from this instance, so it must stay open while the list
        // is shown; onDestroyView closes it.
        realm = Realm.getDefaultInstance();
        binding.itemsRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // The event argument is never read, so null is fine for the first build.
        loadDownloadedLectures(null);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        realm.close();
    }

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
     * Lists the lectures whose download is complete, again after one was removed.
     */
    @Subscribe
    public void loadDownloadedLectures(DeletedLectureEvent event) {
        // Runs a fresh query and builds a fresh adapter each time, so a removed download is gone
        // from the rebuilt list.
        LecturesAdapter adapter = new LecturesAdapter(getContext(), realm.where(Lecture.class)
                .equalTo("downloadState", DownloadState.COMPLETED.getDownloadStateCode())
                .findAll(), 0);
        adapter.setOfflineManager(offlineHelper);
        adapter.setDownloadMode(true);
        binding.itemsRecycler.setAdapter(adapter);
    }
}
