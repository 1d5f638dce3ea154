/*
 * Binds the fragment_card_total_due layout, a FrameLayout root around one included card that is
 * exposed as an ItemStackedSpacedRepetitionCardBinding. The inflate overloads build the view tree
 * and pass its root to bind. bind finds the card by id, wraps it, and calls the private
 * constructor only on success. If the card is missing, bind throws a NullPointerException carrying
 * the id's resource name.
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

public final class FragmentCardTotalDueBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ItemStackedSpacedRepetitionCardBinding stackedSpacedRepetitionCard;

  private FragmentCardTotalDueBinding(@NonNull FrameLayout rootView,
      @NonNull ItemStackedSpacedRepetitionCardBinding stackedSpacedRepetitionCard) {
    this.rootView = rootView;
    this.stackedSpacedRepetitionCard = stackedSpacedRepetitionCard;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardTotalDueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardTotalDueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the view handed to bind is the layout root, not parent.
    View root = inflater.inflate(R.layout.fragment_card_total_due, parent, false);
    if (attachToParent) {
      // Needs a non-null parent, because this branch runs only when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardTotalDueBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.stacked_spaced_repetition_card;
      View stackedSpacedRepetitionCard = ViewBindings.findChildViewById(rootView, R.id.stacked_spaced_repetition_card);
      if (stackedSpacedRepetitionCard == null) {
        break missingId;
      }
      // Wrapping the found view hands the lookup of the card's inner views to the nested binding.
      ItemStackedSpacedRepetitionCardBinding binding_stackedSpacedRepetitionCard = ItemStackedSpacedRepetitionCardBinding.bind(stackedSpacedRepetitionCard);

      // A root that is not a FrameLayout fails at this cast with ClassCastException.
      return new FragmentCardTotalDueBinding((FrameLayout) rootView, binding_stackedSpacedRepetitionCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
