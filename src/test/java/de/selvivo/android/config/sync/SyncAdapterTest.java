/*
 * Tests that learning progress saved through the lecture repository is queued in Realm as
 * LearnProgress rows and uploaded by the account's sync adapter. The first test follows the system
 * path: a save requests a sync, and the requested sync then runs on its own. The second test calls
 * onPerformSync directly on the process-wide adapter and counts SyncOperationFinished events on
 * EventBus to see how many uploads each round handled. stored() reads the queue, which an accepted
 * upload empties and a rejected upload leaves in place.
 */
package de.selvivo.android.config.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.SyncResult;
import android.os.Bundle;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContentResolver;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import backend.PortalServer;
import backend.Stored;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.core.repository.lecture.LectureDataSource;
import de.selvivo.android.app.presentation.videolecture.LectureViewModel;
import de.selvivo.android.model.LearnProgress;
import de.selvivo.android.model.Lecture;
import de.selvivo.android.service.api.events.SyncOperationFinished;
import de.selvivo.android.testing.Host;
import de.selvivo.android.testing.SignIn;

import io.realm.Realm;

@RunWith(RobolectricTestRunner.class)
public class SyncAdapterTest {

    /** The position the player saved goes to the server with the next sync of the user's account. */
    @Test
    public void savedProgressIsUploadedBySync() {
        // The server is kept so the test can inspect what it stored.
        PortalServer server = Host.serve("seed.json");
        Activity home = SignIn.home("emil@example.com");
        Account account = GenericAccountService.GetAccount("emil@example.com");
        // Signing in registered an account of the app's sync type.
        assertTrue(Arrays.asList(AccountManager.get(home).getAccountsByType(SyncUtils.ACCOUNT_TYPE)).contains(account));
        // ContentResolver sync periods are in seconds, so 3600 means one periodic sync per hour.
        assertEquals(3600, ContentResolver.getPeriodicSyncs(account, SyncAdapter.AUTHORITY).get(0).period);

        int requests = ShadowContentResolver.getStatus(account, SyncAdapter.AUTHORITY).syncRequests;
        // Saving one position adds exactly one sync request.
        player().saveProgress(45, lecture("l_1"));
        assertEquals(requests + 1, ShadowContentResolver.getStatus(account, SyncAdapter.AUTHORITY).syncRequests);

        // the system runs the requested sync
        assertTrue(Host.await(() -> stored("l_1") == 0, 10000));
        // The server's watch entry records the saved second, 45.
        assertEquals(45, Stored.of(server, "105/watch").get(0).get("second").getAsInt());
    }

    /**
     * One sync round at a time: a sync asked for while one runs does nothing; a rejected upload is kept
     * and sent again with the next round.
     */
    @Test
    public void syncRoundsDoNotOverlapAndRejectedProgressStays() {
        Host.serve("seed.json");
        SignIn.home("emil@example.com");
        Account account = GenericAccountService.GetAccount("emil@example.com");
        LectureDataSource player = player();
        player.saveProgress(45, lecture("l_1"));
        player.saveProgress(100, lecture("l_999"));
        // Counts every queued row after both saves, which is the number of uploads one round
        // should finish.
        int rows = stored(null);
        Finished finished = new Finished();
        EventBus.getDefault().register(finished);

        SyncAdapter adapter = processAdapter();
        adapter.onPerformSync(account, Bundle.EMPTY, SyncAdapter.AUTHORITY, null, new SyncResult());
        // The second call arrives while the first round runs and starts no round of its own, so
        // only rows events arrive.
        adapter.onPerformSync(account, Bundle.EMPTY, SyncAdapter.AUTHORITY, null, new SyncResult());
        assertTrue(Host.await(() -> finished.count == rows, 10000));
        Host.settle();
        // After settling the count is still rows, so no late second round ran.
        assertEquals(rows, finished.count);
        assertEquals(0, stored("l_1"));
        // The l_1 row was uploaded and removed; the rejected l_999 row stays, which leaves every
        // row but one.
        assertEquals(rows - 1, stored("l_999"));

        adapter.onPerformSync(account, Bundle.EMPTY, SyncAdapter.AUTHORITY, null, new SyncResult());
        // The next round sends the remaining rows - 1 rows again, one event each, so the total
        // becomes rows + rows - 1.
        assertTrue(Host.await(() -> finished.count == 2 * rows - 1, 10000));
        assertEquals(rows - 1, stored("l_999"));
    }

    public static class Finished {
        int count;

        @Subscribe
        public void onSyncOperationFinished(SyncOperationFinished event) {
            count++;
        }
    }

    /** The adapter that the app's sync service keeps for the process, on which the system runs its syncs. */
    private static SyncAdapter processAdapter() {
        try {
            // The field is read with a null receiver, so it must be static; setAccessible opens it
            // to reflection.
            Field field = SyncService.class.getDeclaredField("syncAdapter");
            field.setAccessible(true);
            return (SyncAdapter) field.get(null);
        } catch (ReflectiveOperationException e) {
            // Reflection failures are rethrown unchecked so the helper needs no throws clause.
            throw new IllegalStateException(e);
        }
    }

    private static LectureDataSource player() {
        // The view model gets its repository through the application's component, the same one the
        // player saves progress through.
        LectureViewModel viewModel = new LectureViewModel();
        SelvivoApplication.getInstance().component().inject(viewModel);
        return viewModel.getRepository();
    }

    private static Lecture lecture(String uid) {
        // Only the uid is set, and it is what stored() matches the queued rows by.
        Lecture lecture = new Lecture();
        lecture.setUId(uid);
        return lecture;
    }

    /** The progress rows waiting for upload, of one lecture or all. */
    private static int stored(String lecture) {
        // try-with-resources closes this Realm instance after counting.
        try (Realm realm = Realm.getDefaultInstance()) {
            List<LearnProgress> rows = realm.where(LearnProgress.class).findAll();
            // A null lecture counts every queued row.
            return (int) rows.stream().filter(p -> lecture == null || lecture.equals(p.getLectureUId())).count();
        }
    }
}
