/*
 * Binds the R.layout.item_subscribe_card layout to its CardView root, a header icon, title and
 * subtitle, and a subscribe button. inflate builds the layout and passes the root to bind. bind
 * checks the four child IDs in order and builds the binding only when each is found; otherwise it
 * throws a NullPointerException naming the first missing one.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;

public final class ItemSubscribeCardBinding implements ViewBinding {
  /**
   * Obtained by casting the view passed to bind, so the layout's root must be a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView headerIcon;

  @NonNull
  public final TextView headerSubtitle;

  @NonNull
  public final TextView headerTitle;

  /**
   * Typed as Button, so callers can attach a click listener directly.
   */
  @NonNull
  public final Button subscribeNowButton;

  /**
   * Private; bind is the only caller and runs it only after all four views are found, keeping
   * every field non-null.
   */
  private ItemSubscribeCardBinding(@NonNull CardView rootView, @NonNull ImageView headerIcon,
      @NonNull TextView headerSubtitle, @NonNull TextView headerTitle,
      @NonNull Button subscribeNowButton) {
    this.rootView = rootView;
    this.headerIcon = headerIcon;
    this.headerSubtitle = headerSubtitle;
    this.headerTitle = headerTitle;
    this.subscribeNowButton = subscribeNowButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscribeCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the card is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscribeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps LayoutInflater from attaching and returning the parent; the card root is what
    // bind must receive.
    View root = inflater.inflate(R.layout.item_subscribe_card, parent, false);
    // Attaching needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscribeCardBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out with id still set to that view's ID; if, say, header_title and
    // subscribe_now_button are both absent, only header_title is reported because it is checked
    // first.
    missingId: {
      id = R.id.header_icon;
      ImageView headerIcon = ViewBindings.findChildViewById(rootView, id);
      if (headerIcon == null) {
        break missingId;
      }

      id = R.id.header_subtitle;
      TextView headerSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (headerSubtitle == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.subscribe_now_button;
      Button subscribeNowButton = ViewBindings.findChildViewById(rootView, id);
      if (subscribeNowButton == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a non-CardView root fails here with a
      // ClassCastException.
      return new ItemSubscribeCardBinding((CardView) rootView, headerIcon, headerSubtitle,
          headerTitle, subscribeNowButton);
    }
    // Turns the recorded ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
