/*
 * Binds ExpandableCardView's header and body views by id and sets them back to null on unbind. The
 * one-argument constructor uses the card itself as the view root. Four views are required, so a
 * missing id or a view of the wrong type fails while the card is being built. Only the subtitle is
 * optional and may stay null. unbind can run once, and a second call throws because target has
 * already been cleared.
 */
package de.selvivo.android.module.lecture.cards;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.selvivo.android.R;

public class ExpandableCardView_ViewBinding implements Unbinder {
  private ExpandableCardView target;

  @UiThread
  public ExpandableCardView_ViewBinding(ExpandableCardView target) {
    this(target, target);
  }

  @UiThread
  public ExpandableCardView_ViewBinding(ExpandableCardView target, View source) {
    this.target = target;

    target.expandableContent = Utils.findRequiredViewAsType(source, R.id.expandable_content, "field 'expandableContent'", FrameLayout.class);
    target.expandButton = Utils.findRequiredViewAsType(source, R.id.expand_button, "field 'expandButton'", Button.class);
    target.headerTextView = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'headerTextView'", TextView.class);
    // The optional lookup is why subHeaderTextView can be null even though it is public, so
    // callers outside should check it.
    target.subHeaderTextView = Utils.findOptionalViewAsType(source, R.id.header_sub_title, "field 'subHeaderTextView'", TextView.class);
    target.headerImageView = Utils.findRequiredViewAsType(source, R.id.header_icon, "field 'headerImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpandableCardView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expandableContent = null;
    target.expandButton = null;
    target.headerTextView = null;
    target.subHeaderTextView = null;
    target.headerImageView = null;
  }
}
