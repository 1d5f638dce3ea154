/*
 * Holds typed references to the views of the medical topics screen, which has a RelativeLayout
 * root. inflate produces the tree and bind resolves each required child, wrapping the included
 * no-internet layout in its own binding. The holder is constructed only when all seven lookups
 * succeed. Otherwise binding stops with an exception naming the absent id.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;

public final class FragmentMedicalTopicsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button actionCta;

  @NonNull
  public final TextView headingText;

  @NonNull
  public final ViewNoInternetConnectionBinding noInternetConnection;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView titleTopics;

  private FragmentMedicalTopicsBinding(@NonNull RelativeLayout rootView, @NonNull Button actionCta,
      @NonNull TextView headingText, @NonNull ViewNoInternetConnectionBinding noInternetConnection,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull TextView subtitle, @NonNull TextView titleTopics) {
    this.rootView = rootView;
    this.actionCta = actionCta;
    this.headingText = headingText;
    this.noInternetConnection = noInternetConnection;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.subtitle = subtitle;
    this.titleTopics = titleTopics;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMedicalTopicsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to add the root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMedicalTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches by hand, so bind always sees the layout root. parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_medical_topics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMedicalTopicsBinding bind(@NonNull View rootView) {
    int id;
    // The order of steps fixes which missing view is reported: with both the heading and the
    // subtitle absent, the heading is found missing first and its id is the one named.
    missingId: {
      id = R.id.action_cta;
      Button actionCta = ViewBindings.findChildViewById(rootView, id);
      if (actionCta == null) {
        break missingId;
      }

      id = R.id.heading_text;
      TextView headingText = ViewBindings.findChildViewById(rootView, id);
      if (headingText == null) {
        break missingId;
      }

      id = R.id.no_internet_connection;
      View noInternetConnection = ViewBindings.findChildViewById(rootView, id);
      if (noInternetConnection == null) {
        break missingId;
      }
      // Binding the included layout here means an id missing inside it surfaces as that binding's
      // own exception, before the later lookups in this method run.
      ViewNoInternetConnectionBinding binding_noInternetConnection = ViewNoInternetConnectionBinding.bind(noInternetConnection);

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title_topics;
      TextView titleTopics = ViewBindings.findChildViewById(rootView, id);
      if (titleTopics == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, so each field of the holder is
      // non-null.
      return new FragmentMedicalTopicsBinding((RelativeLayout) rootView, actionCta, headingText,
          binding_noInternetConnection, progressBar, recyclerView, subtitle, titleTopics);
    }
    // id still holds the id of the failed lookup. Its resource name makes the exception message
    // readable instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
