/*
 * Binds the quiz overview layout, collecting by id a card, a label, a question list container, a
 * swipe-refresh container and a scroll view, and stores the root a second time under its own
 * field. Inflation delegates to bind. bind checks each id in declaration order and either returns
 * a fully populated binding or throws, naming the first missing id. The views are only looked up
 * here; filling them and attaching listeners is left to whoever holds the binding.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;

public final class FragmentQuizOverviewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CardView allQuestionsView;

    @NonNull
    public final TextView labelChaptersContent;

    @NonNull
    public final LinearLayout listviewQuestions;

    /**
     * Same object as rootView; it is taken from the root rather than searched for.
     */
    @NonNull
    public final RelativeLayout quizFragmentTab;

    @NonNull
    public final SwipeRefreshLayout swipeContainer;

    @NonNull
    public final ScrollView view;

    private FragmentQuizOverviewBinding(@NonNull RelativeLayout rootView,
            @NonNull CardView allQuestionsView, @NonNull TextView labelChaptersContent,
            @NonNull LinearLayout listviewQuestions, @NonNull RelativeLayout quizFragmentTab,
            @NonNull SwipeRefreshLayout swipeContainer, @NonNull ScrollView view) {
        this.rootView = rootView;
        this.allQuestionsView = allQuestionsView;
        this.labelChaptersContent = labelChaptersContent;
        this.listviewQuestions = listviewQuestions;
        this.quizFragmentTab = quizFragmentTab;
        this.swipeContainer = swipeContainer;
        this.view = view;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentQuizOverviewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, no container layout params are applied and the view is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentQuizOverviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; when attachToParent is true the root is added
        // afterwards, and parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_quiz_overview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentQuizOverviewBinding bind(@NonNull View rootView) {
        int id;
        // Each missing view exits this block to the throw, with id still naming that view.
        missingId: {
            id = R.id.all_questions_view;
            CardView allQuestionsView = ViewBindings.findChildViewById(rootView, id);
            if (allQuestionsView == null) {
                break missingId;
            }

            id = R.id.label_chapters_content;
            TextView labelChaptersContent = ViewBindings.findChildViewById(rootView, id);
            if (labelChaptersContent == null) {
                break missingId;
            }

            id = R.id.listview_questions;
            LinearLayout listviewQuestions = ViewBindings.findChildViewById(rootView, id);
            if (listviewQuestions == null) {
                break missingId;
            }

            // No lookup and no null check: the root is reused, so this field can never trigger the
            // missing-view exception, but the cast throws ClassCastException if the root is not a
            // RelativeLayout.
            RelativeLayout quizFragmentTab = (RelativeLayout) rootView;

            id = R.id.swipe_container;
            SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
            if (swipeContainer == null) {
                break missingId;
            }

            id = R.id.view;
            // The generic lookup result is cast to ScrollView, so a view with id view of another
            // class fails with ClassCastException.
            ScrollView view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            return new FragmentQuizOverviewBinding((RelativeLayout) rootView, allQuestionsView,
                    labelChaptersContent, listviewQuestions, quizFragmentTab, swipeContainer, view);
        }
        // getResourceName turns the int id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
