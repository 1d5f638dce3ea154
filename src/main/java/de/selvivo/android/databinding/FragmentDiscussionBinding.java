/*
 * Wraps the discussion layout: a comments list, a comment text field, a send icon and an editor
 * container. inflate inflates the layout and passes its root to bind, which finds the four
 * children by id and returns the object only if all exist, otherwise throwing with the missing
 * id's name. The root view is exposed twice, through getRoot and through a public field.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;

public final class FragmentDiscussionBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; the trailing underscore keeps it apart from the public
   * rootView field, which refers to the same RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final ImageView actionSendComment;

  @NonNull
  public final EditText addCommentEditText;

  @NonNull
  public final RelativeLayout commentEditorContainer;

  @NonNull
  public final RecyclerView commentsRecycler;

  /**
   * Public handle on the layout's root, set in bind from the same cast object as rootView_, so
   * both fields always refer to one view.
   */
  @NonNull
  public final RelativeLayout rootView;

  private FragmentDiscussionBinding(@NonNull RelativeLayout rootView_,
      @NonNull ImageView actionSendComment, @NonNull EditText addCommentEditText,
      @NonNull RelativeLayout commentEditorContainer, @NonNull RecyclerView commentsRecycler,
      @NonNull RelativeLayout rootView) {
    this.rootView_ = rootView_;
    this.actionSendComment = actionSendComment;
    this.addCommentEditText = addCommentEditText;
    this.commentEditorContainer = commentEditorContainer;
    this.commentsRecycler = commentsRecycler;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentDiscussionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscussionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attaching is done below and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_discussion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscussionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.action_send_comment;
      ImageView actionSendComment = ViewBindings.findChildViewById(rootView, id);
      if (actionSendComment == null) {
        break missingId;
      }

      id = R.id.add_comment_edit_text;
      EditText addCommentEditText = ViewBindings.findChildViewById(rootView, id);
      if (addCommentEditText == null) {
        break missingId;
      }

      id = R.id.comment_editor_container;
      RelativeLayout commentEditorContainer = ViewBindings.findChildViewById(rootView, id);
      if (commentEditorContainer == null) {
        break missingId;
      }

      id = R.id.comments_recycler;
      RecyclerView commentsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (commentsRecycler == null) {
        break missingId;
      }

      // No lookup is needed for the root; it is the view passed in, cast once here, and the
      // constructor call below receives that same view in both root positions.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      return new FragmentDiscussionBinding((RelativeLayout) rootView, actionSendComment,
          addCommentEditText, commentEditorContainer, commentsRecycler, rootView_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
