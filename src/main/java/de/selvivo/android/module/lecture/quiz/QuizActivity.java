/*
 * Injects its dependencies, shows the container layout with an up arrow and, on first creation,
 * picks one question fragment from the intent extras, tags it FRAGMENT_ITEM and logs a quiz start.
 * The tag links creation to the back callback, which finds the fragment again by it. Up is sent
 * through the same back dispatcher, so up and back behave alike.
 */
package de.selvivo.android.module.lecture.quiz;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.R;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.config.Constants;
import de.selvivo.android.module.quiz.RegularQuestionFragment;
import de.selvivo.android.module.spaced_repetition.SpacedRepetitionQuestionFragment;
import de.selvivo.android.ui.RequestedOrientationActivity;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Runs a quiz; the intent extras become the arguments of the question fragment. "use_old_quiz"
 * selects QuestionFragment, which reads the stored questions of a lecture quiz or final exam; a
 * "quiz_overview" extra selects SpacedRepetitionQuestionFragment; a plain id list
 * ("question_ids_lis") selects RegularQuestionFragment, which loads each question online.
 */
public class QuizActivity extends RequestedOrientationActivity {

    @Inject
    @Named("medicalwl")
    ModuleMediator mediator;
    @Inject
    AppSharedPreferences preferences;
    @Inject
    FirebaseAnalyticsTracker tracker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((SelvivoApplication) getApplication()).component().inject(this);
        setContentView(R.layout.activity_container);
        // The theme must provide an action bar; otherwise this call throws NullPointerException.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // This runs only on first creation. A recreated activity gets its fragment restored and
        // does not log a second quiz start.
        if (savedInstanceState == null) {
            // Without extras an empty Bundle is used, which falls through to
            // RegularQuestionFragment.
            Bundle extras = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
            Fragment fragment;
            // The order of these checks matters: SHOULD_USE_OLD_QUIZ wins even when QUIZ_OVERVIEW
            // is also present.
            if (extras.getBoolean(Constants.SHOULD_USE_OLD_QUIZ, false)) {
                fragment = new QuestionFragment();
                fragment.setArguments(extras);
            } else if (extras.containsKey(Constants.QUIZ_OVERVIEW)) {
                fragment = SpacedRepetitionQuestionFragment.createInstance(extras);
            } else {
                fragment = RegularQuestionFragment.createInstance(extras);
            }
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, fragment, Constants.FRAGMENT_ITEM)
                    .commit();
            tracker.trackQuizStartEvent();
        }
        // The callback is registered on every creation, recreation included, and is tied to this
        // activity's lifecycle.
        setOnBackPressedDispatcher();
    }

    /**
     * An exam or a question showing its image full screen decides itself what back does.
     */
    private void setOnBackPressedDispatcher() {
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Fragment fragment = getSupportFragmentManager().findFragmentByTag(Constants.FRAGMENT_ITEM);
                // Only a QuestionFragment can take over back, and only while it reports that back
                // is not allowed.
                if (fragment instanceof QuestionFragment
                        && !((QuestionFragment) fragment).isBackPressedAllowed()) {
                    ((QuestionFragment) fragment).performBack();
                } else {
                    // Everything else closes the activity directly. Because this callback is
                    // always enabled, the default back handling never runs.
                    finish();
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up is dispatched as back, so it reaches the callback above and follows the same
            // rules.
            getOnBackPressedDispatcher().onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
