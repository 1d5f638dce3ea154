/*
 * Binds the fragment_topic_reviews layout, whose root is a RelativeLayout, to three typed fields:
 * two text views and a RecyclerView. inflate creates the view tree, adds it to a parent only on
 * request, and then delegates to bind. bind resolves each child by ID in a fixed order and builds
 * a holder whose fields are final. A missing child ends the lookup with a NullPointerException
 * that names its ID.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;

public final class FragmentTopicReviewsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView messageNoTopics;

  @NonNull
  public final TextView noArticles;

  @NonNull
  public final RecyclerView topicReviewsView;

  private FragmentTopicReviewsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView messageNoTopics, @NonNull TextView noArticles,
      @NonNull RecyclerView topicReviewsView) {
    this.rootView = rootView;
    this.messageNoTopics = messageNoTopics;
    this.noArticles = noArticles;
    this.topicReviewsView = topicReviewsView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopicReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopicReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards means bind always works on the inflated root
    // itself. A true flag with a null parent throws in addView.
    View root = inflater.inflate(R.layout.fragment_topic_reviews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopicReviewsBinding bind(@NonNull View rootView) {
    int id;
    // If messageNoTopics is missing, the break leaves id at message_no_topics, and the next two
    // lookups never run.
    missingId: {
      id = R.id.message_no_topics;
      TextView messageNoTopics = ViewBindings.findChildViewById(rootView, id);
      if (messageNoTopics == null) {
        break missingId;
      }

      id = R.id.no_articles;
      TextView noArticles = ViewBindings.findChildViewById(rootView, id);
      if (noArticles == null) {
        break missingId;
      }

      id = R.id.topic_reviews_view;
      RecyclerView topicReviewsView = ViewBindings.findChildViewById(rootView, id);
      if (topicReviewsView == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException, and only after all
      // three children were found.
      return new FragmentTopicReviewsBinding((RelativeLayout) rootView, messageNoTopics, noArticles,
          topicReviewsView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
