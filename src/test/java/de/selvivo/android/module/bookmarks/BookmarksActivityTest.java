package de.selvivo.android.module.bookmarks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import de.selvivo.android.R;
import de.selvivo.android.app.presentation.authentication.SliderActivity;
import de.selvivo.android.app.presentation.videolecture.VideoLectureActivity;
import de.selvivo.android.testing.Host;
import de.selvivo.android.utils.AppSharedPreferences;

@RunWith(RobolectricTestRunner.class)
public class BookmarksActivityTest {

    private final Application application = RuntimeEnvironment.getApplication();

    static void dump(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) return;
        String id = v.getId() > 0 ? (v.getId() >>> 24 == 0x7f ? v.getResources().getResourceEntryName(v.getId()) : "?") : "";
        System.out.println("DUMP" + indent + v.getClass().getSimpleName() + " #" + id + (v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "") + " " + v.getWidth() + "x" + v.getHeight());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent + "  ");
    }

    @Test
    public void explore() {
        Host.serve("seed.json");
        Activity home = signIn();
        new AppSharedPreferences(PreferenceManager.getDefaultSharedPreferences(application)).setSubscription("101", true);
        Activity lecture = Host.start(new Intent(application, VideoLectureActivity.class).putExtra("arg_lecture_uid", "l_1"));
        Host.settle();
        shadowOf(application).clearNextStartedActivities();
        shadowOf(lecture).clickMenuItem(R.id.action_bookmark);
        Activity select = Host.next();
        System.out.println("SELECT " + select + " " + select.getIntent().getExtras());
        Host.settle();
        dump(select.getWindow().getDecorView(), " ");
        select.findViewById(R.id.action_add_bookmark_list).performClick();
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        EditText name = find(dialog.getWindow().getDecorView());
        name.setText("Cardio");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.settle();
        Host.await(() -> false, 2000);
        dump(select.getWindow().getDecorView(), " A ");
        RecyclerView lists = select.findViewById(R.id.items_recycler);
        lists.getChildAt(0).performClick();
        Host.await(() -> false, 2000);
        System.out.println("FINISHING " + select.isFinishing());
        lecture.finish();
        Host.settle();
        Activity more = openMore(home, "Bookmarks");
        Host.await(() -> false, 2000);
        dump(more.getWindow().getDecorView(), " B ");
        RecyclerView bl = more.findViewById(R.id.items_recycler);
        bl.getChildAt(0).performClick();
        Host.settle();
        Activity list = Host.next();
        System.out.println("LIST " + list + " " + list.getIntent().getExtras());
        Host.await(() -> false, 2000);
        dump(list.getWindow().getDecorView(), " C ");
    }

    private static EditText find(View v) {
        if (v instanceof EditText) return (EditText) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) { EditText e = find(((ViewGroup) v).getChildAt(i)); if (e != null) return e; }
        return null;
    }

    private Activity signIn() {
        Activity slider = Host.start(new Intent(application, SliderActivity.class));
        slider.findViewById(R.id.action_login).performClick();
        Activity login = Host.next();
        ((EditText) login.findViewById(R.id.email)).setText("anna@example.com");
        ((EditText) login.findViewById(R.id.password)).setText("selvivo-demo");
        login.findViewById(R.id.action_sign_in).performClick();
        assertTrue(Host.await(() -> shadowOf(application).peekNextStartedActivity() != null, 15000));
        Activity home = Host.next();
        Host.settle();
        return home;
    }

    private static Activity openMore(Activity home, String entry) {
        Host.settle();
        ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(4);
        Host.settle();
        RecyclerView items = home.findViewById(R.id.items_recycler);
        for (int i = 0; i < items.getChildCount(); i++) {
            if (Host.texts(items.getChildAt(i)).contains(entry)) {
                items.getChildAt(i).performClick();
                Activity activity = Host.next();
                Host.settle();
                return activity;
            }
        }
        throw new AssertionError("no " + entry + " in " + Host.texts(items));
    }
}
