/*
 * Holds the views of the deck reset screen layout: two buttons, a notifications container and a
 * progress bar under a RelativeLayout root. The two inflate overloads build the tree from
 * R.layout.fragment_reset_spaced_repetition_deck and hand it to bind. bind resolves the four child
 * views by id, in declaration order. It returns a filled holder or, at the first view it cannot
 * find, throws an exception naming that view's id. The fields are final and set once by the
 * private constructor, so a holder never changes the views it points to.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;

public final class FragmentResetSpacedRepetitionDeckBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button actionOpenSettings;

  @NonNull
  public final Button actionResetDesk;

  @NonNull
  public final LinearLayout manageNotifications;

  @NonNull
  public final ProgressBar progress;

  private FragmentResetSpacedRepetitionDeckBinding(@NonNull RelativeLayout rootView,
      @NonNull Button actionOpenSettings, @NonNull Button actionResetDesk,
      @NonNull LinearLayout manageNotifications, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.actionOpenSettings = actionOpenSettings;
    this.actionResetDesk = actionResetDesk;
    this.manageNotifications = manageNotifications;
    this.progress = progress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResetSpacedRepetitionDeckBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent: the root is neither given parent layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResetSpacedRepetitionDeckBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that the inflater only uses parent for layout params. The
    // explicit addView below does the attaching, which keeps the returned root the inflated layout
    // itself rather than the parent.
    View root = inflater.inflate(R.layout.fragment_reset_spaced_repetition_deck, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResetSpacedRepetitionDeckBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when a lookup returns null and breaks out, id names
    // exactly that view. Lookups run in the order shown, so if both action_reset_desk and progress
    // are missing, the error reports action_reset_desk.
    missingId: {
      id = R.id.action_open_settings;
      Button actionOpenSettings = ViewBindings.findChildViewById(rootView, id);
      if (actionOpenSettings == null) {
        break missingId;
      }

      id = R.id.action_reset_desk;
      Button actionResetDesk = ViewBindings.findChildViewById(rootView, id);
      if (actionResetDesk == null) {
        break missingId;
      }

      id = R.id.manage_notifications;
      LinearLayout manageNotifications = ViewBindings.findChildViewById(rootView, id);
      if (manageNotifications == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // All four required views were found at this point; the root must be a RelativeLayout or the
      // cast throws.
      return new FragmentResetSpacedRepetitionDeckBinding((RelativeLayout) rootView,
          actionOpenSettings, actionResetDesk, manageNotifications, progress);
    }
    // The message joins the fixed text with the resource name of id, for example a name ending in
    // id/manage_notifications when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
