/*
 * Hosts one quiz screen in a shared container. It picks the fragment from the arg_fragment_intance
 * intent extra and routes back presses through one callback. onCreate adds the fragment only on a
 * fresh start. Then, on every creation, it signals a change on the sync content URI and registers
 * the back handler. The toolbar home button forwards into the same dispatcher, so both paths
 * follow one rule.
 */
package de.selvivo.android.module.lecture.quiz;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.activity.OnBackPressedCallback;

import de.selvivo.android.R;
import de.selvivo.android.config.sync.SyncAdapter;
import de.selvivo.android.module.quiz.RegularQuizOverviewFragment;
import de.selvivo.android.ui.RequestedOrientationActivity;

public class QuizOverviewActivity extends RequestedOrientationActivity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_container);
        getSupportActionBar().setHomeButtonEnabled(true);

        // On recreation the fragment manager restores the existing fragment, so adding another
        // here would stack a duplicate in the container.
        if (savedInstanceState == null) {
            String fragment = getIntent().getStringExtra(
                    "arg_fragment_intance");
            // Switching on a String needs the extra to be set; a null value throws before any case
            // is tried.
            switch (fragment){
                case "old_quiz_view":
                LectureQuizOverviewFragment fragmentLectureQuiz =
                        new LectureQuizOverviewFragment();
                // The whole extras bundle is passed on, so the fragment reads its own keys from
                // the launching intent.
                fragmentLectureQuiz.setArguments(
                        getIntent().getExtras());
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.container, fragmentLectureQuiz)
                        .commit();
                break;

                case "final_exam_view":
                    FinalExamFragment finalExamFragment =
                            new FinalExamFragment();
                    finalExamFragment.setArguments(
                            getIntent().getExtras());
                    getSupportFragmentManager().beginTransaction()
                            .replace(R.id.container, finalExamFragment)
                            .commit();
                    break;

                default:
                    // Unparseable or missing ids are passed on as null
                    Long lectureUid;
                    try {
                        // For example, "42" gives 42L and "abc" gives null; a missing key also
                        // lands in the catch, since Long.valueOf on a null string throws
                        // NumberFormatException.
                        lectureUid = Long.valueOf(getIntent().getExtras().getString("arg_lecture_uid"));
                    } catch (NumberFormatException e) {
                        lectureUid = null;
                    }
                    RegularQuizOverviewFragment quizFragment =
                            RegularQuizOverviewFragment.createInstance(
                                    "lecture", lectureUid);
                    getSupportFragmentManager().beginTransaction()
                            .replace(R.id.container, quizFragment)
                            .commit();
                    break;

            }

        }
        // Runs on every creation, including restores, and notifies the observers registered for
        // SyncAdapter.CONTENT_URI.
        getContentResolver().notifyChange(SyncAdapter.CONTENT_URI, null);
        setOnBackPressedDispatcher();
    }

    private void setOnBackPressedDispatcher() {
        getOnBackPressedDispatcher().addCallback(
                new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                QuestionFragment questionFragment =
                        (QuestionFragment) getSupportFragmentManager()
                                .findFragmentByTag("fragment_course");
                // A QuestionFragment under the tag fragment_course that refuses back gets
                // performBack instead. With no such fragment, or one that allows back, the
                // activity finishes.
                if (questionFragment != null && !questionFragment.isBackPressedAllowed())
                    questionFragment.performBack();
                else finish();
            }
        });
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Feeds home into the dispatcher so the callback above decides between stepping
                // back in the question and finishing.
                getOnBackPressedDispatcher().onBackPressed();
                break;
        }
        // super is still called after home is handled, and its return value is what the menu
        // system receives.
        return super.onOptionsItemSelected(item);
    }
}
