/*
 * Robolectric tests of the question bank and exam preparation screens, both reached from the More
 * tab, and of the question-of-the-day deep link. The tests share state through the default shared
 * preferences: subscription flags, the chosen qbank curriculum per key, and the
 * answered-question-of-the-day flag, all of which are set or read back here. Screens that load in
 * a WebView are checked by the URL last loaded and by the session cookie stored for it. Helpers
 * find a list row by its text and find a dialog fragment at any depth of the fragment tree.
 */
package de.selvivo.android.module.qbank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import de.selvivo.android.R;
import de.selvivo.android.module.autologin.AutoLoginActivity;
import de.selvivo.android.module.home.HomeContentFragment;
import de.selvivo.android.module.home.HomeMedActivity;
import de.selvivo.android.testing.Host;
import de.selvivo.android.testing.MoreTab;
import de.selvivo.android.testing.SignIn;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.DateUtils;

@RunWith(RobolectricTestRunner.class)
public class QbankActivityTest {

    private final Application application = RuntimeEnvironment.getApplication();
    /**
     * Wraps the default shared preferences, so values written here change what the screens opened
     * afterwards show, which the assertions depend on.
     */
    private final AppSharedPreferences preferences =
            new AppSharedPreferences(PreferenceManager.getDefaultSharedPreferences(application));

    /**
     * Takes the qbank from no subscription, to a chosen curriculum, to a test opened in a WebView.
     */
    @Test
    public void qbankIsOfferedChosenAndItsTestOpensWithTheSession() {
        Host.serve("seed.json");
        Activity home = SignIn.home("anna@example.com");
        Activity qbank = MoreTab.open(home, "Question bank");
        assertTrue(Host.texts(qbank).contains("Subscribe now"));
        // Each state is checked on a freshly opened screen, so the previous screen is finished
        // first.
        qbank.finish();

        // A subscription bought elsewhere (the seed has none): the picker is offered instead.
        preferences.setSubscription("101", true);
        qbank = MoreTab.open(home, "Question bank");
        assertFalse(Host.texts(qbank).contains("Subscribe now"));
        qbank.findViewById(R.id.choose_qbank_button).performClick();
        Host.settle();
        // The picker is a dialog fragment, so its list is looked up in the dialog's views and not
        // in the activity's.
        RecyclerView list = picker(qbank).getDialog().findViewById(R.id.curriculum_recycler_view);
        assertTrue(Host.texts(list).contains("Step 1 Cardiology"));
        list.getChildAt(0).performClick();
        Host.settle();
        assertTrue(Host.texts(qbank).contains("Create test"));
        qbank.finish();

        // The choice is kept on the server: a device that has not stored it gets it from there.
        preferences.setQbankCurriculumId("101", 0);
        qbank = MoreTab.open(home, "Question bank");
        assertEquals(801, preferences.getQbankCurriculumId("101"));
        assertTrue(Host.texts(qbank).contains("Create test"));

        qbank.findViewById(R.id.action_button).performClick();
        // The test screen starts after an asynchronous step, so the test polls
        // peekNextStartedActivity, which looks at the queue without removing from it, before
        // calling Host.next.
        assertTrue(Host.await(() -> shadowOf(application).peekNextStartedActivity() != null, 10000));
        Activity test = Host.next();
        assertEquals(QOTDWebviewActivity.class, test.getClass());
        String url = shadowOf((WebView) test.findViewById(R.id.qbank_webview)).getLastLoadedUrl();
        // The URL doubles as the failure message, so a mismatch shows what was loaded; any numeric
        // test id is accepted.
        assertTrue(url, url.matches(".*/qbank/configurator-test/\\d+/create-attempt"));
        assertTrue(CookieManager.getInstance().getCookie(url).startsWith("SELVIVO_SESSION="));
        // a test is not the question of the day
        assertFalse(answeredQuestionOfTheDay());
    }

    /**
     * The tall h1600dp qualifier gives the lists room to lay out their rows, since RecyclerView
     * creates views only for rows that fit, and getChildAt and the row search need those views.
     */
    @Test
    @Config(qualifiers = "h1600dp")
    public void examPreparationListsItsCatalogsAndOpensACategory() {
        Host.serve("seed.json");
        Activity preparation = MoreTab.open(SignIn.home("anna@example.com"), "Exam preparation");
        assertEquals(ExamPreparationActivity.class, preparation.getClass());
        assertTrue(Host.await(() -> Host.texts(preparation).contains("Step 1 Preparation"), 10000));
        assertTrue(Host.texts(preparation).contains("Exam Preparation"));

        RecyclerView catalogs = preparation.findViewById(R.id.items_recycler_catalogs);
        ((RecyclerView) catalogs.getChildAt(0).findViewById(R.id.items_recycler)).getChildAt(0).performClick();
        assertTrue(Host.await(() -> Host.texts(preparation).contains("0/3 videos"), 10000));
        // Opening a category sets the action bar title to the catalog's name.
        assertEquals("Step 1 Preparation", ((AppCompatActivity) preparation).getSupportActionBar().getTitle());

        // A sub-category lists its items: a course with its counts and a question bank with its answers.
        row(preparation.findViewById(android.R.id.content), "Cardiovascular System").performClick();
        assertTrue(Host.await(() -> Host.texts(preparation).contains("Step 1 Cardiology"), 10000));
        assertTrue(Host.texts(preparation).containsAll(Arrays.asList("Anatomy of the Heart", "3 lectures, 32m 00s, 3 questions",
                "0 of 3 videos watched", application.getString(R.string.label_test_mode_tutor), "0 of 3 answered", "Get premium to start test")));
        // a test never taken has no results to show
        assertFalse(Host.texts(preparation).contains(application.getString(R.string.action_results)));

        // turned, the screen keeps the step shown, with no catalogs list over it
        preparation.recreate();
        Host.settle();
        FragmentActivity turned = (FragmentActivity) Host.top();
        assertTrue(turned != preparation && Host.texts(turned).contains("Step 1 Cardiology"));
        // Among the restored fragments, no catalogs fragment may sit over the step.
        for (Fragment fragment : turned.getSupportFragmentManager().getFragments()) {
            assertFalse(fragment instanceof ExamPreparationCatalogsFragment);
        }
    }

    /**
     * The qotd deep link passes through auto-login, which opens home first and then the question
     * in a WebView.
     */
    @Test
    public void questionOfTheDayPushOpensTheQuestionWithTheSession() {
        Host.serve("seed.json");
        // The sign-in's home screen is finished so that the home screen awaited below is the one
        // the deep link opens.
        SignIn.home("anna@example.com").finish();
        Host.settle();
        Host.start(new Intent(application, AutoLoginActivity.class).putExtra("deeplink.entity", "qotd"));
        Activity[] started = {null};
        // The array lets the lambdas keep the activity last taken; each poll takes one, so the
        // first wait consumes activities until home appears and the second waits for the next one.
        assertTrue(Host.await(() -> (started[0] = Host.next()) instanceof HomeMedActivity, 10000));
        assertTrue(Host.await(() -> (started[0] = Host.next()) != null, 10000));
        assertEquals(QOTDWebviewActivity.class, started[0].getClass());
        Host.settle();
        String url = shadowOf((WebView) started[0].findViewById(R.id.qbank_webview)).getLastLoadedUrl();
        // Any question id from 500 to 509 is accepted.
        assertTrue(url, url.matches(".*/android/v22/question/50\\d"));
        assertTrue(CookieManager.getInstance().getCookie(url).startsWith("SELVIVO_SESSION="));
        // Opening the question marks it answered for key 101 on today's date, whereas the test run
        // above does not.
        assertTrue(answeredQuestionOfTheDay());
    }

    private boolean answeredQuestionOfTheDay() {
        // The flag is stored per key and per current qotd date, formatted with
        // YY_MM_DD_DATE_FORMAT.
        return preferences.getUserAnsweredQotd("101", HomeContentFragment.getCurrentQotdDate(DateUtils.YY_MM_DD_DATE_FORMAT));
    }

    /** The list row that shows the text. */
    private static View row(View view, String text) {
        // contentEquals compares the whole text; the climb stops at the direct child of a
        // RecyclerView, which is the row, so the text must sit inside a RecyclerView row.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            while (!(view.getParent() instanceof RecyclerView)) {
                view = (View) view.getParent();
            }
            return view;
        }
        // Children are searched depth first, and the loop condition skips views that are not
        // groups.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = row(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static DialogFragment picker(Activity activity) {
        return picker(((FragmentActivity) activity).getSupportFragmentManager());
    }

    /**
     * Returns the first DialogFragment found, searching the child managers of non-dialog fragments
     * depth first, or null if none exists.
     */
    private static DialogFragment picker(FragmentManager fragments) {
        for (Fragment fragment : fragments.getFragments()) {
            DialogFragment found = fragment instanceof DialogFragment ? (DialogFragment) fragment
                    : picker(fragment.getChildFragmentManager());
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
