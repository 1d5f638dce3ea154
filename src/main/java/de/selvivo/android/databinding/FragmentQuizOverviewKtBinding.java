/*
 * Binds the Kotlin-named quiz overview layout: a LinearLayout root holding two text views and a
 * pie chart from the charting library. The inflate overloads load the layout and pass its root to
 * bind. bind looks the three children up by id in order and returns them with the root, or throws
 * a NullPointerException naming the first id it could not find.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;

import de.selvivo.android.R;

public final class FragmentQuizOverviewKtBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView answeredCountTextview;

    @NonNull
    public final TextView answeredQuestions;

    /**
     * Chart found under id piegraph; typed as the library's PieChart so callers can set chart data
     * directly.
     */
    @NonNull
    public final PieChart piegraph;

    private FragmentQuizOverviewKtBinding(@NonNull LinearLayout rootView,
            @NonNull TextView answeredCountTextview, @NonNull TextView answeredQuestions,
            @NonNull PieChart piegraph) {
        this.rootView = rootView;
        this.answeredCountTextview = answeredCountTextview;
        this.answeredQuestions = answeredQuestions;
        this.piegraph = piegraph;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentQuizOverviewKtBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentQuizOverviewKtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the layout root itself; the parent, if
        // given, only shapes its layout params.
        View root = inflater.inflate(R.layout.fragment_quiz_overview_kt, parent, false);
        // When true, parent must be non-null, and it receives the root as its last child.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentQuizOverviewKtBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookup order decides which id is reported when several are missing:
            // answered_count_textview before answered_questions before piegraph.
            id = R.id.answered_count_textview;
            TextView answeredCountTextview = ViewBindings.findChildViewById(rootView, id);
            if (answeredCountTextview == null) {
                break missingId;
            }

            id = R.id.answered_questions;
            TextView answeredQuestions = ViewBindings.findChildViewById(rootView, id);
            if (answeredQuestions == null) {
                break missingId;
            }

            id = R.id.piegraph;
            PieChart piegraph = ViewBindings.findChildViewById(rootView, id);
            if (piegraph == null) {
                break missingId;
            }

            // The root must be a LinearLayout or the cast throws ClassCastException.
            return new FragmentQuizOverviewKtBinding((LinearLayout) rootView, answeredCountTextview,
                    answeredQuestions, piegraph);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
