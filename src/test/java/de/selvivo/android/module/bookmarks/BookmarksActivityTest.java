/*
 * Follows a lecture into a bookmark list and back through the More tab. Without a subscription,
 * the Bookmarks entry throws and starts nothing. With a subscription stored for user 101, the
 * lecture's bookmark action opens list selection. There a new list named Cardiology is created and
 * picked. The list is then found under More, renamed to Heart and deleted, which leaves the "No
 * bookmarks" state. Dialogs are answered by filling their first text field and pressing the
 * positive button.
 */
package de.selvivo.android.module.bookmarks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;


import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import de.selvivo.android.R;
import de.selvivo.android.app.presentation.videolecture.VideoLectureActivity;
import de.selvivo.android.testing.Host;
import de.selvivo.android.testing.MoreTab;
import de.selvivo.android.testing.SignIn;
import de.selvivo.android.utils.AppSharedPreferences;

@RunWith(RobolectricTestRunner.class)
public class BookmarksActivityTest {

    private final Application application = RuntimeEnvironment.getApplication();

    @Test
    public void lectureGoesIntoANewListThatIsRenamedAndDeleted() {
        Host.serve("seed.json");
        Activity home = SignIn.home("anna@example.com");
        // Without access the More entry leads to the unlock flow, which this build does not have.
        assertThrows(IllegalAccessError.class, () -> MoreTab.entry(home, "Bookmarks").performClick());
        // The failed click must not have queued any activity start.
        assertEquals(null, Host.next());

        // A subscription bought elsewhere (the seed has none).
        new AppSharedPreferences(PreferenceManager.getDefaultSharedPreferences(application)).setSubscription("101", true);
        Activity lecture = Host.start(new Intent(application, VideoLectureActivity.class).putExtra("arg_lecture_uid", "l_1"));
        Host.settle();
        // Clears the starts made while the lecture loaded, so Host.next returns the selection
        // screen opened by the bookmark action.
        shadowOf(application).clearNextStartedActivities();
        shadowOf(lecture).clickMenuItem(R.id.action_bookmark);
        Activity select = Host.next();
        assertEquals(MultipleBookmarkSelectionListActivity.class, select.getClass());
        Host.settle();
        select.findViewById(R.id.action_add_bookmark_list).performClick();
        // The dialog opened by the add-list button takes the new list's name.
        answer(ShadowDialog.getLatestDialog(), "Cardiology");
        RecyclerView lists = select.findViewById(R.id.items_recycler);
        assertTrue(Host.await(() -> Host.texts(lists).contains("Cardiology"), 10000));
        // The new list is the first row; picking it saves the lecture and should close the
        // selection screen.
        lists.getChildAt(0).performClick();
        assertTrue(Host.await(select::isFinishing, 10000));
        // Closes the lecture so that the More tab on home is used next.
        lecture.finish();

        MoreTab.entry(home, "Bookmarks").performClick();
        Activity bookmarks = Host.next();
        assertEquals(BookmarksActivity.class, bookmarks.getClass());
        RecyclerView saved = bookmarks.findViewById(R.id.items_recycler);
        assertTrue(Host.await(() -> Host.texts(saved).contains("Cardiology"), 10000));
        saved.getChildAt(0).performClick();
        Activity list = Host.next();
        assertEquals(BookmarkListActivity.class, list.getClass());
        // The list screen must show both its name and the saved lecture's title.
        assertTrue(Host.await(() -> Host.texts(list).containsAll(Arrays.asList("Cardiology", "The Heart: An Overview")), 10000));

        shadowOf(list).clickMenuItem(R.id.rename);
        answer(ShadowDialog.getLatestDialog(), "Heart");
        assertTrue(Host.await(() -> Host.texts(list).contains("Heart"), 10000));

        shadowOf(list).clickMenuItem(R.id.delete);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(Host.await(list::isFinishing, 10000));
        // Once the list is deleted, the bookmarks screen must show its empty text.
        assertTrue(Host.await(() -> Host.texts(bookmarks).contains("No bookmarks"), 10000));
    }

    /** Types the name into the dialog's field and confirms it. */
    private static void answer(Dialog dialog, String name) {
        field(dialog.getWindow().getDecorView()).setText(name);
        // Supports both the platform AlertDialog and the AndroidX one, since they expose getButton
        // on different classes.
        View ok = dialog instanceof AlertDialog ? ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE)
                : ((androidx.appcompat.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE);
        ok.performClick();
        // Lets the work started by the confirmation finish before the caller continues.
        Host.settle();
    }

    /**
     * Depth-first search that returns the first EditText in child order, or null when the tree has
     * none.
     */
    private static EditText field(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        // Checking for ViewGroup inside the loop condition ends the loop at once for a leaf view.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = field(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
