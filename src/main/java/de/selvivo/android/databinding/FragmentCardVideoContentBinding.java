/*
 * Wraps the fragment_card_video_content layout, a FrameLayout root that holds one included video
 * card, exposed as an ItemVideoContentCardBinding. inflate builds the tree and passes the root to
 * bind. bind finds the card by id, wraps it, and returns a new instance. A missing card ends in a
 * NullPointerException that names the id.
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

public final class FragmentCardVideoContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ItemVideoContentCardBinding videoContentCard;

  private FragmentCardVideoContentBinding(@NonNull FrameLayout rootView,
      @NonNull ItemVideoContentCardBinding videoContentCard) {
    this.rootView = rootView;
    this.videoContentCard = videoContentCard;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardVideoContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardVideoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root; a non-null parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.fragment_card_video_content, parent, false);
    if (attachToParent) {
      // This branch dereferences parent, so parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardVideoContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.video_content_card;
      View videoContentCard = ViewBindings.findChildViewById(rootView, R.id.video_content_card);
      if (videoContentCard == null) {
        break missingId;
      }
      // The nested binding takes over the card's inner views; this method checks only that the
      // card's view is present.
      ItemVideoContentCardBinding binding_videoContentCard = ItemVideoContentCardBinding.bind(videoContentCard);

      return new FragmentCardVideoContentBinding((FrameLayout) rootView, binding_videoContentCard);
    }
    // Only one id can be missing here: R.id.video_content_card.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
