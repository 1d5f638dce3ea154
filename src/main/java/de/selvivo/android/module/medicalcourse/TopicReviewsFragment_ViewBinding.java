/*
 * Binds the fragment's empty-results text view and its reviews list from the inflated layout, and
 * clears both on unbind.
 */
package de.selvivo.android.module.medicalcourse;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.selvivo.android.R;

public class TopicReviewsFragment_ViewBinding implements Unbinder {
  private TopicReviewsFragment target;

  @UiThread
  public TopicReviewsFragment_ViewBinding(TopicReviewsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // given type, and names the field in the message.
    target.noResultsView = Utils.findRequiredViewAsType(source, R.id.no_articles, "field 'noResultsView'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.topic_reviews_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TopicReviewsFragment target = this.target;
    // A second unbind call fails here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noResultsView = null;
    target.recyclerView = null;
  }
}
