/*
 * Binds the fragment's view fields to views found by id in an inflated layout, and clears them
 * again on unbind. The constructor looks up each id in the source view and throws if a view is
 * missing or has the wrong type, so the layout must contain all seven ids. unbind may run only
 * once: it drops the target and nulls each bound field, and a second call throws
 * IllegalStateException.
 */
package de.selvivo.android.module.onbording;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.selvivo.android.R;

public class MedicineOnbordingFragment_ViewBinding implements Unbinder {
  private MedicineOnbordingFragment target;

  public MedicineOnbordingFragment_ViewBinding(MedicineOnbordingFragment target, View source) {
    this.target = target;

    // Plain View lookups need no type check, since these two fields are typed View.
    target.noInternetConnectionView = Utils.findRequiredView(source, R.id.no_internet_connection, "field 'noInternetConnectionView'");
    target.actionButton = Utils.findRequiredViewAsType(source, R.id.action_cta, "field 'actionButton'", Button.class);
    target.topicsGridView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'topicsGridView'", RecyclerView.class);
    target.headingText = Utils.findRequiredViewAsType(source, R.id.heading_text, "field 'headingText'", TextView.class);
    target.titleTopics = Utils.findRequiredViewAsType(source, R.id.title_topics, "field 'titleTopics'", TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitle'", TextView.class);
    target.progressBar = Utils.findRequiredView(source, R.id.progress_bar, "field 'progressBar'");
  }

  @Override
  public void unbind() {
    MedicineOnbordingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail at once.
    this.target = null;

    target.noInternetConnectionView = null;
    target.actionButton = null;
    target.topicsGridView = null;
    target.headingText = null;
    target.titleTopics = null;
    target.subtitle = null;
    target.progressBar = null;
  }
}
