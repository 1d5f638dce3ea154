/*
 * A RecyclerView adapter that shows lectures, one CourseItemViewHolder row each. The adapter keeps
 * the content type (mapped from a tab position), the download mode, the course download percentage
 * and the last delete-confirmation dialog, and passes them into every load call. Each setter that
 * changes this state calls notifyDataSetChanged so all rows rebind. After load, bind attaches a
 * download switch listener that either saves the lecture offline or asks before deleting it.
 */
package de.selvivo.android.module.medicalcourse.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.R;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.model.DownloadState;
import de.selvivo.android.model.Lecture;
import de.selvivo.android.model.User;
import de.selvivo.android.module.home.adapter.DeletedLectureEvent;
import de.selvivo.android.utils.AppSharedPreferences;

import io.realm.RealmResults;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;

public class LecturesAdapter extends RecyclerView.Adapter<CourseItemViewHolder> {

    /**
     * Filled by the injection in the constructor and null until then.
     */
    @Inject
    @Named("medicalwl")
    ModuleMediator moduleMediator;

    @Inject
    SelvivoApplication application;

    @Inject
    AppSharedPreferences preferences;

    private Context context;
    private List<Lecture> lectures;

    private String contentType;
    private boolean isOfflineMode;

    private OfflineContentMangerListener offlineManager;

    /**
     * -1 means no known percentage. The holder then shows "0%" for paused lectures.
     */
    private int downloadingCoursePercentage = -1;

    /**
     * The most recent delete dialog. Holders check it so a rebind does not reset the switch while
     * the dialog is open.
     */
    private AlertDialog alertDialog;

    /**
     * The position maps to a content type through getContentType. Injection assumes the
     * application context is the app's SelvivoApplication.
     */
    public LecturesAdapter(Context context, RealmResults<Lecture> lectures, int position) {
        this.lectures = lectures;
        this.contentType = getContentType(position);
        this.context = context;

        if (context.getApplicationContext() != null) {
            ((SelvivoApplication) context.getApplicationContext()).component().inject(this);
        }
    }

    @Override
    public CourseItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.listitem_quiz_progress_lecture, parent, false);

        return new CourseItemViewHolder(view);
    }

    @Override
    public int getItemCount() {

        // A null list shows as zero rows.
        return lectures != null &&
                lectures != null ?
                lectures.size() : 0;
    }

    /**
     * This must be set before the user toggles a switch, because the listener calls saveOffline
     * and cancelDownload on it.
     */
    public void setOfflineManager(OfflineContentMangerListener offlineManager) {
        this.offlineManager = offlineManager;
    }

    public void setDownloadingCoursePercentage(int downloadingCoursePercentage) {
        this.downloadingCoursePercentage = downloadingCoursePercentage;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(CourseItemViewHolder itemViewHolder, int position) {
        final Lecture lecture = lectures.get(position);
        boolean isUserSubscribedDueSubscription = preferences.hasUserAccess();

        itemViewHolder.load(lecture, context, isUserSubscribedDueSubscription, contentType, isOfflineMode,
                application, moduleMediator, downloadingCoursePercentage, alertDialog);

        // The switch is visible only for accessible video lectures in download mode, so other rows
        // never get a download listener.
        if (itemViewHolder.downloadButtonView.getVisibility() == View.VISIBLE) {
            itemViewHolder.downloadButtonView.setOnCheckedChangeListener(getDownloadButtonOnClickListener(lecture));
        }
    }

    private CompoundButton.OnCheckedChangeListener getDownloadButtonOnClickListener(Lecture lecture) {
        return ((buttonView, isChecked) -> {
            DownloadState downloadState = lecture.getDownloadState();
            User loggedInUser = application.getLoggedInUser();
            // Checking the switch without a subscription starts the unlock flow (view state 7) and
            // turns the switch back off.
            if (!preferences.isUserSubscribed(loggedInUser.getUId()) && isChecked) {
                Bundle data = new Bundle();
                data.putInt("free_trial_on_demand_view_state", 7);
                moduleMediator.unlockContent(data);
                buttonView.setChecked(false);
            } else {
                // A lecture that is not downloaded is saved, and the switch shows whether that
                // worked. The listener is removed around setChecked so the correction does not
                // re-enter this code.
                if (downloadState == DownloadState.NONE) {
                    boolean downloaded = offlineManager.saveOffline(context, lecture);
                    buttonView.setOnCheckedChangeListener(null);
                    buttonView.setChecked(downloaded);
                    buttonView.setOnCheckedChangeListener(getDownloadButtonOnClickListener(lecture));
                } else {
                    // Any other state asks for confirmation. Because the dialog cannot be
                    // dismissed, exactly one answer runs. Yes cancels the download, rebinds the
                    // rows and announces the deletion, while No turns the switch back on.
                    alertDialog = new AlertDialog.Builder(context)
                            .setTitle(context.getResources().getString(R.string.app_name))
                            .setMessage(context.getResources().getString(R.string.message_delete_offline_unit))
                            .setPositiveButton(R.string.answer_yes, (dialog, which) -> {
                                offlineManager.cancelDownload(lecture);
                                notifyDataSetChanged();
                                EventBus.getDefault().post(new DeletedLectureEvent());
                            })
                            .setNegativeButton(R.string.answer_no, (dialog, which) -> {
                                buttonView.setOnCheckedChangeListener(null);
                                buttonView.setChecked(true);
                                buttonView.setOnCheckedChangeListener(getDownloadButtonOnClickListener(lecture));
                            })
                            .setCancelable(false)
                            .show();
                }
            }
        });
    }


    /**
     * Switches all rows into or out of download mode.
     */
    public void setDownloadMode(Boolean isDownloadMode) {
        this.isOfflineMode = isDownloadMode;
        notifyDataSetChanged();
    }

    public boolean isOfflineMode() {
        return isOfflineMode;
    }

    /**
     * Rebinds only when the tab actually changes the content type.
     */
    public void setContentType(int position) {
        String newContentType = getContentType(position);
        if (!newContentType.equals(contentType)) {
            contentType = newContentType;
            notifyDataSetChanged();
        }
    }

    /**
     * Tab positions 0, 1 and 2 map to video, quiz and article. Any other position gives an empty
     * string, which the holder treats as an unknown type.
     */
    private String getContentType(int position) {
        switch (position) {
            case 0:
                return "contentTypeVideo";
            case 1:
                return "contentTypeQuiz";
            case 2:
                return "contentTypeArticle";
            default:
                return "";
        }
    }
}
