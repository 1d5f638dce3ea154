/*
 * ButterKnife binding for the picker dialog. The constructor looks up three views by id in source
 * and assigns them to the fragment's fields. findRequired* throws if an id is missing or the view
 * has the wrong type, naming the field in the message. unbind nulls those fields and drops its own
 * reference to the fragment.
 */
package de.selvivo.android.module.qbank;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.selvivo.android.R;

public class QbankCurriculumPickerFragment_ViewBinding implements Unbinder {
  private QbankCurriculumPickerFragment target;

  public QbankCurriculumPickerFragment_ViewBinding(QbankCurriculumPickerFragment target,
      View source) {
    this.target = target;

    target.curriculumRecyclerView = Utils.findRequiredViewAsType(source, R.id.curriculum_recycler_view, "field 'curriculumRecyclerView'", RecyclerView.class);
    target.noInternetConnectionView = Utils.findRequiredView(source, R.id.no_internet_connection, "field 'noInternetConnectionView'");
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, "field 'titleTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    QbankCurriculumPickerFragment target = this.target;
    // A second unbind finds target already null and throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.curriculumRecyclerView = null;
    target.noInternetConnectionView = null;
    target.titleTextView = null;
  }
}
