/*
 * Robolectric tests that take a lecture through offline saving on a simulated device. The sign-in
 * helper runs first, because it sets up the device: it registers the downloads package, the
 * mounted storage and its free blocks, and serves the seed. It then signs in and marks the
 * subscription. switchOfFirstLecture opens the course and returns the first row's switch, and each
 * click on it goes to the download code. lecture() reads the stored lecture fresh each time, so
 * the assertions follow its download state as it moves from NONE to DOWNLOADING, then COMPLETED
 * and back to NONE.
 */
package de.selvivo.android.module.course.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import de.selvivo.android.R;
import de.selvivo.android.app.presentation.videolecture.VideoLectureActivity;
import de.selvivo.android.model.DownloadState;
import de.selvivo.android.model.Lecture;
import de.selvivo.android.module.medicalcourse.CourseActivity;
import de.selvivo.android.testing.Host;
import de.selvivo.android.testing.Seeds;
import de.selvivo.android.testing.SignIn;
import de.selvivo.android.utils.AppSharedPreferences;
import io.realm.Realm;

@RunWith(RobolectricTestRunner.class)
public class LectureDownloadTest {

    private final Application application = RuntimeEnvironment.getApplication();

    /**
     * A subscriber saves a lecture offline from the course screen; the platform's download lands in
     * the lecture's folder, the lecture then plays from that file, and switching it off deletes it.
     * Its last learning material has no file to fetch.
     */
    @Test
    public void lectureIsSavedOfflinePlayedFromTheFileAndDeleted() throws Exception {
        // Only m_1 has a file, so the two requests counted below are m_1 and the lecture video;
        // m_2 adds none.
        signInOnADeviceWith(500000, Seeds.with("lectures", JsonParser.parseString("{id: 'l_1', dlms: ["
                + "{uid: 'm_1', name: 'Heart overview slides', downloadUrl: '{server}api/en/v22/android/dlms/m_1', file: '{server}media/m_1.txt'},"
                + "{uid: 'm_2', name: 'Heart sounds'}]}").getAsJsonObject()));
        CompoundButton saveOffline = switchOfFirstLecture();
        saveOffline.performClick();
        assertTrue(saveOffline.isChecked());

        // The shadow records each enqueued request but transfers nothing, so the test plays the
        // platform's part itself further down.
        ShadowDownloadManager downloads = shadowOf((DownloadManager) application.getSystemService(Context.DOWNLOAD_SERVICE));
        // Its learning material with a file is fetched first, then the video.
        assertTrue(Host.await(() -> lecture().getDownloadState() == DownloadState.DOWNLOADING, 20000));
        assertEquals(2, downloads.getRequestCount());
        Lecture lecture = lecture();
        // The last download id belongs to the video, because the material is enqueued before it.
        ShadowDownloadManager.ShadowRequest request = shadowOf(downloads.getRequest(lecture.getLastDownloadId()));
        assertTrue(request.getUri().toString().endsWith("/media/l_1.sd.mp4"));
        File file = new File(request.getDestination().getPath());
        // The folder holds the 101 given to setSubscription and the lecture id. The file name is
        // the title "The Heart: An Overview" in lower case, with the colon dropped and spaces
        // turned into hyphens.
        assertTrue(file.getPath().endsWith("selvivo-final-downloads/101/l_1/the-heart-an-overview"));

        // The platform finishes the download and says so.
        file.getParentFile().mkdirs();
        // The shadow writes no file, so a three-byte file is put at the request's destination.
        // This lets the player and the later deletion find a real file.
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        // The status must be set before the broadcast, so that whatever handles the broadcast sees
        // the request as successful.
        request.setStatus(DownloadManager.STATUS_SUCCESSFUL);
        application.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, lecture.getLastDownloadId()));
        // Runs the work the broadcast started before the state is read.
        Host.settle();
        assertEquals(DownloadState.COMPLETED, lecture().getDownloadState());

        Activity player = Host.start(new Intent(application, VideoLectureActivity.class).putExtra("arg_lecture_uid", "l_1"));
        assertTrue(Host.await(() -> player.findViewById(R.id.player_view) != null
                && ((StyledPlayerView) player.findViewById(R.id.player_view)).getPlayer() != null, 15000));
        // Comparing the path of the media item's URI with the local file shows the player uses the
        // saved copy, not the server's address.
        assertEquals(file.getAbsolutePath(), ((StyledPlayerView) player.findViewById(R.id.player_view)).getPlayer()
                .getCurrentMediaItem().localConfiguration.uri.getPath());
        player.finish();

        // A fresh course screen is opened after the player, and its switch is now on. Clicking it
        // asks for confirmation, and the dialog's positive button confirms the deletion.
        CompoundButton delete = switchOfFirstLecture();
        delete.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Host.settle();
        assertEquals(DownloadState.NONE, lecture().getDownloadState());
        assertFalse(file.exists());
    }

    /** Without room for the video and the 200 MB kept free, nothing is downloaded and the user is told. */
    @Test
    public void noDownloadWithoutFreeStorage() {
        // 50000 blocks of 4096 bytes is 204,800,000 bytes, which is too little for the video plus
        // the 200 MB reserve. With the 500000 blocks above, the device has 2,048,000,000 bytes
        // free.
        signInOnADeviceWith(50000, "seed.json");
        CompoundButton saveOffline = switchOfFirstLecture();
        saveOffline.performClick();
        // The switch falls back to off when the space check refuses, so no request is made.
        assertFalse(saveOffline.isChecked());
        assertEquals(application.getString(R.string.message_not_enough_storage), ShadowToast.getTextOfLatestToast());
        assertEquals(DownloadState.NONE, lecture().getDownloadState());
    }

    /**
     * Anna signed in, on the seed given, on a device with its download app and mounted storage with the free
     * blocks given (of 4 KB). The billing stand-in answers unpaid for everyone: the test marks anna subscribed itself.
     */
    private void signInOnADeviceWith(int freeBlocks, String seed) {
        PackageInfo downloads = new PackageInfo();
        downloads.packageName = "com.android.providers.downloads";
        downloads.applicationInfo = new ApplicationInfo();
        downloads.applicationInfo.packageName = downloads.packageName;
        downloads.applicationInfo.enabled = true;
        shadowOf(application.getPackageManager()).installPackage(downloads);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // The same count is given as free and as available blocks, out of 1000000 in total.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1000000, freeBlocks, freeBlocks);
        Host.serve(seed);
        SignIn.home("anna@example.com");
        // Writes the subscription flag straight into the app's preferences after sign-in, so the
        // lecture can be saved.
        new AppSharedPreferences(PreferenceManager.getDefaultSharedPreferences(application)).setSubscription("101", true);
    }

    /** The course of l_1 with the download switches shown, as its menu's "save offline" shows them. */
    private CompoundButton switchOfFirstLecture() {
        // Course 11 holds l_1 at the first position, so adapter position 0 below is its row.
        Activity course = Host.start(new Intent(application, CourseActivity.class).putExtra("arg_course_uid", "11"));
        Host.settle();
        // The switches are shown only after the save-offline menu action. Each click is followed
        // by a settle, so the list is laid out before the row is looked up.
        shadowOf(course).clickMenuItem(R.id.action_save_offline);
        Host.settle();
        RecyclerView lectures = course.findViewById(R.id.course_list_recycler);
        return lectures.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.offline_on_off);
    }

    /**
     * Copies the lecture out of Realm so it stays readable after the instance closes, and each
     * call sees the latest stored state.
     */
    private static Lecture lecture() {
        try (Realm realm = Realm.getDefaultInstance()) {
            return realm.copyFromRealm(Lecture.getLecture(realm, "l_1"));
        }
    }
}
