/*
 * Binds the quiz layout, whose root is a NestedScrollView, and exposes two RelativeLayout
 * containers found by id. inflate loads the layout and delegates to bind. bind looks the
 * containers up in a fixed order and throws a NullPointerException naming the first one that is
 * absent, so a constructed binding never holds a null view.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;

public final class FragmentQuizBinding implements ViewBinding {
    /**
     * The scroll view at the top of the layout; kept private and returned by getRoot.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final RelativeLayout buttonsContainer;

    @NonNull
    public final RelativeLayout quizOverviewContainer;

    private FragmentQuizBinding(@NonNull NestedScrollView rootView,
            @NonNull RelativeLayout buttonsContainer,
            @NonNull RelativeLayout quizOverviewContainer) {
        this.rootView = rootView;
        this.buttonsContainer = buttonsContainer;
        this.quizOverviewContainer = quizOverviewContainer;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view the layout's root; the addView below does the
        // attaching, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_quiz, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentQuizBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is set before each lookup so the error path can report which view was missing;
            // buttons_container is checked first.
            id = R.id.buttons_container;
            RelativeLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
            if (buttonsContainer == null) {
                break missingId;
            }

            id = R.id.quiz_overview_container;
            RelativeLayout quizOverviewContainer = ViewBindings.findChildViewById(rootView, id);
            if (quizOverviewContainer == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a NestedScrollView.
            return new FragmentQuizBinding((NestedScrollView) rootView, buttonsContainer, quizOverviewContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
