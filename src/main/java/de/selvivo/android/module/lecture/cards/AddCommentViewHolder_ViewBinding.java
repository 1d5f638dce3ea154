/*
 * On construction it looks up the required view by id in source and assigns it to the target
 * holder. unbind clears that field and the target reference, so a second unbind throws
 * IllegalStateException.
 */
package de.selvivo.android.module.lecture.cards;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.selvivo.android.R;

/**
 * Binds the add-comment field of the discussion's first row.
 */
public class AddCommentViewHolder_ViewBinding implements Unbinder {
  private AddCommentViewHolder target;

  @UiThread
  public AddCommentViewHolder_ViewBinding(AddCommentViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing from source or the view is not a
    // TextView.
    target.addCommentInputLayout = Utils.findRequiredViewAsType(source, R.id.add_comment_input_layout, "field 'addCommentInputLayout'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddCommentViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addCommentInputLayout = null;
  }
}
