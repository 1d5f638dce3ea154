/*
 * Shows a list of learning materials as cards and lets the user open or download each one.
 * onBindViewHolder fills a card from the LearnMaterial at its position. If a downloaded file
 * exists for the logged-in user, the card hides the download icon and offers a delete menu.
 * Otherwise a tap runs a DownloadDmlsService lookup, and its result is queued on the injected
 * download manager. The preparing and downloading flags on the item are written inside Realm
 * transactions, and each change is followed by notifyDataSetChanged so that cards rebind from
 * those flags.
 */
package de.selvivo.android.module.lecture.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.R;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.model.LearnMaterial;
import de.selvivo.android.model.User;
import de.selvivo.android.module.course.download.ApplicationDownloadManager;
import de.selvivo.android.module.lecture.service.DownloadDmlsService;
import de.selvivo.android.utils.FileSizeResolver;
import de.selvivo.android.utils.FileUtils;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;
import de.selvivo.android.utils.UIMessagesHandler;
import de.selvivo.videoplayer.player_lib.SelvivoPlayer;
import de.selvivo.videoplayer.player_lib.PlayerCommand;

import io.realm.Realm;

import java.io.File;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Keeps the list reference passed to the constructor without copying it. getItem, binding and
 * getItemCount therefore read the caller's list as it is at that moment.
 */
public class DlmsCardViewAdapter extends RecyclerView.Adapter<DlmsCardViewAdapter.DlmsViewHolder> {

    @Inject
    ApplicationDownloadManager fileDownloadManager;

    @Inject
    UIMessagesHandler uiMessagesHandler;

    @Inject
    @Named("medicalwl")
    ModuleMediator moduleMediator;

    @Inject
    SelvivoApplication application;

    /**
     * Logged-in user, read once in the constructor. Its id is passed to getDownloadedMedia and to
     * the download queue.
     */
    private User user;

    @Inject
    FirebaseAnalyticsTracker tracker;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private final Context context;
    private List<LearnMaterial> dlmsList;
    /**
     * Shared instance from SelvivoPlayer.getInstance. Opening a document sends it a Pause command.
     */
    SelvivoPlayer player;

    public DlmsCardViewAdapter(Context context, List<LearnMaterial> dlmsList) {
        this.context = context;
        this.dlmsList = dlmsList;
        ((SelvivoApplication) context.getApplicationContext()).component().inject(this);
        user = application.getLoggedInUser();
        player = SelvivoPlayer.getInstance(context);
    }

    /**
     * Has no bounds check, so a position outside the list throws from List.get.
     */
    public LearnMaterial getItem(int position) {
        return dlmsList.get(position);
    }

    @Override
    public void onBindViewHolder(final DlmsViewHolder holder, final int position) {
        LearnMaterial dlmsItem = dlmsList.get(position);
        holder.title.setText(dlmsItem.getName());
        // A null download URL marks the material as unavailable. The overlay then covers the card,
        // and the click handler shows a dialog instead of downloading.
        holder.disabledStateView.setVisibility(dlmsItem.getDownloadUrl() != null ? View.GONE : View.VISIBLE);
        holder.itemView.setOnClickListener(v -> {
            // The Realm instance is closed when this block exits, so the download callback below
            // opens its own instance.
            try (Realm realm = Realm.getDefaultInstance()) {
                // The file is looked up again at click time instead of reusing the one found
                // during binding, so a download that finished or a file deleted since the last
                // bind is seen.
                File file = dlmsItem.getDownloadedMedia(context, user.getUId());
                if (dlmsItem.getDownloadUrl() != null) {
                    if (file != null && file.exists()) {
                        // Both the broadcast and the Pause command go out so that playback stops
                        // while the document is open.
                        context.sendBroadcast(new Intent("action_video_paused"));
                        FileUtils.openDocument((Activity) context, file);
                        player.getCommandsHud().onNext(PlayerCommand.Pause.INSTANCE);
                    } else {
                        // Without a connection, only an alert is shown and no flag changes.
                        if (application.isConnected()) {
                            tracker.trackDownloadFileEvent(dlmsItem.getName());

                            // preparing is set before the service starts so that the rebind right
                            // after shows the progress bar and the preparing text.
                            realm.executeTransaction(r -> {
                                dlmsItem.setPreparing(true);
                            });
                            DlmsCardViewAdapter.this.notifyDataSetChanged();
                            // The service is given the download URL. A non-null result is queued
                            // with the item name and user id, and downloading is set. A null
                            // result counts as failure: downloading is cleared and an error alert
                            // is shown. In both cases preparing is cleared, inside a fresh Realm
                            // transaction.
                            new DownloadDmlsService(result -> {
                                try (Realm callbackRealm = Realm.getDefaultInstance()) {
                                callbackRealm.executeTransaction(r -> {
                                    dlmsItem.setPreparing(false);
                                    if (result != null) {
                                        dlmsItem.setDownloading(true);
                                        fileDownloadManager.enqueue(result, dlmsItem.getName(), user.getUId());
                                    } else {
                                        dlmsItem.setDownloading(false);
                                        uiMessagesHandler.setAlert(context, context.getString(R.string.title_error_dialog), context.getString(R.string.error_downloading_learning_material));
                                    }
                                });
                                }
                                // This rebind moves the card from the preparing text to the
                                // downloading text, or back to the size text on failure.
                                DlmsCardViewAdapter.this.notifyDataSetChanged();
                            }, context).execute(new String[]{dlmsItem.getDownloadUrl()});
                        } else {
                            uiMessagesHandler.setAlert(context, context.getString(R.string.no_internet_connection));
                        }
                    }
                } else if (TextUtils.equals("medicalwl", "medicine")) {
                    // Offers a subscription: the positive button opens the payment wall through
                    // the mediator with an empty Bundle.
                    new AlertDialog.Builder(context)
                            .setMessage(context.getString(R.string.error_learning_material_download_disabled))
                            .setPositiveButton(context.getString(R.string.subscribe_now_button).toUpperCase(), (dialog, which) -> {
                                moduleMediator.openPaymentWall(new Bundle());
                            })
                            .setNegativeButton(context.getString(R.string.response_ok), (dialog, which) -> {
                                dialog.dismiss();
                            })
                            .show();
                } else {
                    // In this branch the user only gets an informational dialog, with no way
                    // forward.
                    new AlertDialog.Builder(context)
                            .setMessage(context.getString(R.string.error_learning_material_download_disabled_de_app))
                            .setPositiveButton(context.getString(R.string.response_ok), (dialog, which) -> {
                                dialog.dismiss();
                            })
                            .show();
                }
            }
        });
        // The extension is taken from the item name. Only "pdf" gets the PDF icon, and every other
        // result gets the generic file icon.
        if (TextUtils.equals(FileSizeResolver.getFileExtension(dlmsItem.getName()), "pdf")) {
            holder.fileExtension.setImageResource(R.drawable.ic_file_pdf_outline_24px);
        } else {
            holder.fileExtension.setImageResource(R.drawable.ic_insert_drive_file_24px);
        }
        // The disk is checked on every bind. An existing file means the download finished, so both
        // flags are reset in a transaction. That makes the status below fall through to the size
        // text.
        File downloadedFile = dlmsItem.getDownloadedMedia(context, user.getUId());
        if (downloadedFile != null && downloadedFile.exists()) {
            try (Realm realm = Realm.getDefaultInstance()) {
                realm.executeTransaction(r -> {
                    dlmsItem.setPreparing(false);
                    dlmsItem.setDownloading(false);
                });
            }
            holder.imageView.setVisibility(View.GONE);
        } else {
            holder.imageView.setVisibility(View.VISIBLE);
        }
        // The bar shows while either flag is set. In the status text, preparing wins over
        // downloading.
        holder.downloadProgressbar.setVisibility(dlmsItem.isDownloading() || dlmsItem.isPreparing() ? View.VISIBLE : View.GONE);
        if (dlmsItem.isPreparing()) {
            holder.status.setText(context.getString(R.string.action_preparing_download));
        } else if (dlmsItem.isDownloading()) {
            holder.status.setText(context.getString(R.string.action_downloading));
        } else {
            // Example: size 2.345 with metric "MB" gives "2.3MB". The width of 2 is already
            // exceeded, so no padding appears. The decimal separator follows the default locale,
            // so a German locale gives "2,3MB".
            String downloadStatus = String.format("%2.1f%s", dlmsItem.getSize(), dlmsItem.getSizeMetric());
            holder.status.setText(downloadStatus);
        }
        // A single layout listener is added per holder on its first bind. It sizes the
        // disabled overlay to the card's measured height; new params ask for another layout pass,
        // so they are set only when that height changed.
        if (holder.layoutListener == null) {
        holder.layoutListener = () -> {
            ViewGroup.LayoutParams current = holder.disabledStateView.getLayoutParams();
            if (current != null && current.height == holder.itemView.getHeight()) {
                return;
            }
            // Width stays MATCH_PARENT and the height is replaced with the card's measured pixel
            // height. The overlay's parent must accept RelativeLayout.LayoutParams.
            RelativeLayout.LayoutParams lParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);

            lParams.height = holder.itemView.getHeight();
            holder.disabledStateView.setLayoutParams(lParams);
        };
        // The listener reads only holder views, so it stays correct when the holder is rebound to
        // another position.
        holder.itemView.getViewTreeObserver().addOnGlobalLayoutListener(holder.layoutListener);
        }
        // The menu exists only while the file is on disk. Otherwise the button is hidden, so a
        // recycled holder does not show a menu for a deleted file.
        if (downloadedFile != null && downloadedFile.exists()) {
            holder.overflowButton.setVisibility(View.VISIBLE);
            holder.overflowButton.setOnClickListener(v -> {
                PopupMenu popup = new PopupMenu(context, holder.overflowButton);
                MenuInflater inflater = popup.getMenuInflater();
                inflater.inflate(R.menu.context_dlms, popup.getMenu());
                popup.setOnMenuItemClickListener(item -> {

                    if (item.getItemId() == R.id.delete) {
                        new AlertDialog.Builder(context)
                                .setTitle(context.getString(R.string.app_name))
                                .setMessage(context.getString(R.string.message_delete_dlms))
                                .setPositiveButton(R.string.answer_yes, (dialog, which) -> {
                                    // The captured file is the one found when this card was bound.
                                    // After deletion, the rebind finds no file, hides this button
                                    // and shows the download icon again.
                                    downloadedFile.delete();
                                    notifyDataSetChanged();
                                })
                                .setNegativeButton(R.string.answer_no, (dialog, which) -> {
                                    dialog.dismiss();
                                })
                                .setCancelable(false)
                                .show();
                    }
                    // Every menu item is reported as handled, including ids other than delete.
                    return true;
                });
                popup.show();
            });
        } else {
            holder.overflowButton.setVisibility(View.GONE);
        }
        // The divider is hidden only under the last item, so a single-item list shows none.
        holder.divider.setVisibility(position != dlmsList.size() - 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public DlmsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the view itself.
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.listitem_dlms, parent, false);

        return new DlmsViewHolder(view);
    }

    protected Context getContext() {
        return context;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return dlmsList != null ? dlmsList.size() : 0;
    }

    public static class DlmsViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.title)
        public TextView title;

        @BindView(R.id.file_extension)
        public ImageView fileExtension;

        @BindView(R.id.status)
        public TextView status;

        @BindView(R.id.diasabled)
        public View disabledStateView;

        @BindView(R.id.download_image_view)
        public ImageView imageView;

        @BindView(R.id.download_progressbar)
        public View downloadProgressbar;

        @BindView(R.id.card_header_button_overflow)
        public View overflowButton;

        @BindView(R.id.divider)
        public View divider;

        /**
         * Set on the first bind and then kept, so later binds of the same holder add no further
         * listeners.
         */
        ViewTreeObserver.OnGlobalLayoutListener layoutListener;

        public DlmsViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView through the matching ViewBinding class.
            ButterKnife.bind(this, itemView);
        }
    }
}
