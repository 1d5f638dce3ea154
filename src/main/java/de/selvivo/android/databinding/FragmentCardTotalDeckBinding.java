/*
 * Gives typed access to the fragment_card_total_deck layout, a FrameLayout root that holds one
 * included card, exposed as an ItemTotalDeckSpacedRepetitionCardBinding. Both inflate overloads
 * end in bind. bind looks up the included card by id, wraps it in its nested binding, and only
 * then builds this object, so totalDeckSpacedRepetitionCard is never null. If the card's view is
 * absent, bind throws a NullPointerException that names the id.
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

public final class FragmentCardTotalDeckBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ItemTotalDeckSpacedRepetitionCardBinding totalDeckSpacedRepetitionCard;

  private FragmentCardTotalDeckBinding(@NonNull FrameLayout rootView,
      @NonNull ItemTotalDeckSpacedRepetitionCardBinding totalDeckSpacedRepetitionCard) {
    this.rootView = rootView;
    this.totalDeckSpacedRepetitionCard = totalDeckSpacedRepetitionCard;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardTotalDeckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardTotalDeckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes inflate return the layout root itself, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.fragment_card_total_deck, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardTotalDeckBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.total_deck_spaced_repetition_card;
      View totalDeckSpacedRepetitionCard = ViewBindings.findChildViewById(rootView, R.id.total_deck_spaced_repetition_card);
      if (totalDeckSpacedRepetitionCard == null) {
        break missingId;
      }
      // Only the included card's own view is checked here; its inner views are resolved by the
      // nested binding.
      ItemTotalDeckSpacedRepetitionCardBinding binding_totalDeckSpacedRepetitionCard = ItemTotalDeckSpacedRepetitionCardBinding.bind(totalDeckSpacedRepetitionCard);

      return new FragmentCardTotalDeckBinding((FrameLayout) rootView, binding_totalDeckSpacedRepetitionCard);
    }
    // With a single lookup, id can only hold R.id.total_deck_spaced_repetition_card when this line
    // runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
