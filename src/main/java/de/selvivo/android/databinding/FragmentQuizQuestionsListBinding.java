/*
 * Gives typed access to the views of the quiz questions list layout. inflate builds the view tree
 * from R.layout.fragment_quiz_questions_list and passes it to bind. bind looks up the card
 * container, the chapters label and the recycler by id, then wraps them with the root in one
 * holder whose fields are final. Because the constructor is private, callers get an instance only
 * through inflate or bind, and bind either returns a holder with all three views set or throws.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;

public final class FragmentQuizQuestionsListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardViewListContainer;

  @NonNull
  public final TextView labelChaptersContent;

  @NonNull
  public final RecyclerView questionsListRecycler;

  private FragmentQuizQuestionsListBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardViewListContainer, @NonNull TextView labelChaptersContent,
      @NonNull RecyclerView questionsListRecycler) {
    this.rootView = rootView;
    this.cardViewListContainer = cardViewListContainer;
    this.labelChaptersContent = labelChaptersContent;
    this.questionsListRecycler = questionsListRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizQuestionsListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizQuestionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent so that it can build layout params for the root, but it never
    // attaches the view itself; attaching, if asked, is done by the addView call below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_quiz_questions_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizQuestionsListBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the error code after it, with id
    // still holding the id that was not found. For example, if the card is found but
    // label_chapters_content is not, the break leaves id at R.id.label_chapters_content and the
    // message ends in id/label_chapters_content.
    missingId: {
      id = R.id.card_view_list_container;
      CardView cardViewListContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardViewListContainer == null) {
        break missingId;
      }

      id = R.id.label_chapters_content;
      TextView labelChaptersContent = ViewBindings.findChildViewById(rootView, id);
      if (labelChaptersContent == null) {
        break missingId;
      }

      id = R.id.questions_list_recycler;
      RecyclerView questionsListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (questionsListRecycler == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast throws ClassCastException if the
      // given root is not a RelativeLayout.
      return new FragmentQuizQuestionsListBinding((RelativeLayout) rootView, cardViewListContainer,
          labelChaptersContent, questionsListRecycler);
    }
    // getResourceName turns the numeric id into its readable resource name, so the exception names
    // the missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
