/*
 * Wraps the fragment_card_questions_answered_on_time layout, whose FrameLayout root holds one
 * included card that is exposed as its own nested binding. inflate builds the view tree and hands
 * its root to bind. bind finds the included card by id, wraps it with
 * ItemQuestionsAnsweredOnTimeSpacedRepetitionCardBinding.bind, and only then builds this object.
 * If the card's view is absent, bind throws a NullPointerException that names the id.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;

public final class FragmentCardQuestionsAnsweredOnTimeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ItemQuestionsAnsweredOnTimeSpacedRepetitionCardBinding questionsAnsweredOnTimeSpacedRepetitionCard;

  private FragmentCardQuestionsAnsweredOnTimeBinding(@NonNull FrameLayout rootView,
      @NonNull ItemQuestionsAnsweredOnTimeSpacedRepetitionCardBinding questionsAnsweredOnTimeSpacedRepetitionCard) {
    this.rootView = rootView;
    this.questionsAnsweredOnTimeSpacedRepetitionCard = questionsAnsweredOnTimeSpacedRepetitionCard;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardQuestionsAnsweredOnTimeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardQuestionsAnsweredOnTimeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the layout root rather than parent; a non-null
    // parent still provides layout params for that root.
    View root = inflater.inflate(R.layout.fragment_card_questions_answered_on_time, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardQuestionsAnsweredOnTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.questions_answered_on_time_spaced_repetition_card;
      View questionsAnsweredOnTimeSpacedRepetitionCard = ViewBindings.findChildViewById(rootView, R.id.questions_answered_on_time_spaced_repetition_card);
      if (questionsAnsweredOnTimeSpacedRepetitionCard == null) {
        break missingId;
      }
      // This block checks only that the included card's view exists; the nested binding's bind
      // handles the views inside it.
      ItemQuestionsAnsweredOnTimeSpacedRepetitionCardBinding binding_questionsAnsweredOnTimeSpacedRepetitionCard = ItemQuestionsAnsweredOnTimeSpacedRepetitionCardBinding.bind(questionsAnsweredOnTimeSpacedRepetitionCard);

      // The cast assumes the layout root is a FrameLayout; any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new FragmentCardQuestionsAnsweredOnTimeBinding((FrameLayout) rootView, binding_questionsAnsweredOnTimeSpacedRepetitionCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
