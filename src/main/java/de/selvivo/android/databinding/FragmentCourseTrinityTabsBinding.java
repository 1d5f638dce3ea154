/*
 * Wraps the inflated course tab screen layout and exposes each of its twenty-four required child
 * views as a final field, so callers reach them without doing their own lookups. Callers enter
 * through one of the inflate methods, which inflate the layout and hand its root to bind, or call
 * bind directly on a view tree they already hold. bind looks up every child by id in a fixed order
 * and builds the object only if all are present; otherwise it throws, naming the first missing id.
 * The instance holds nothing beyond these view references and never reassigns them.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import de.selvivo.android.R;

public final class FragmentCourseTrinityTabsBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; typed RelativeLayout because bind casts the root
   * it is given to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button actionAssign;

  @NonNull
  public final Button actionCtaLearn;

  @NonNull
  public final Button actionExam;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout articles;

  @NonNull
  public final TextView articlesLearnedCountTextView;

  @NonNull
  public final RecyclerView assignmentsItemsRecycler;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final RecyclerView courseListRecycler;

  @NonNull
  public final TextView coursePercentageCountTextView;

  @NonNull
  public final ProgressBar courseProgressBar;

  @NonNull
  public final LinearLayout cta;

  @NonNull
  public final TextView questionsAnsweredCountTextView;

  @NonNull
  public final FrameLayout quiz;

  @NonNull
  public final LinearLayout ratingBarLayout;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * Bound with the platform id android.R.id.tabcontent rather than an app id, as is tabhost; these
   * platform ids are the ones a TabHost expects for its content area and tab strip.
   */
  @NonNull
  public final FrameLayout tabcontent;

  @NonNull
  public final TabHost tabhost;

  /**
   * Found by the app's own R.id.tabs, a different id from the platform android.R.id.tabs held in
   * tabs1; the two share the name tabs, hence the numeric suffix on the second field.
   */
  @NonNull
  public final RelativeLayout tabs;

  @NonNull
  public final TabWidget tabs1;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout userContents;

  @NonNull
  public final TextView videosWatchedCountTextView;

  /**
   * Private, so instances come only from bind, which passes a view for every parameter only after
   * checking that each lookup is non-null; the NonNull marks on the fields therefore hold for
   * every instance.
   */
  private FragmentCourseTrinityTabsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button actionAssign, @NonNull Button actionCtaLearn, @NonNull Button actionExam,
      @NonNull AppBarLayout appBar, @NonNull FrameLayout articles,
      @NonNull TextView articlesLearnedCountTextView,
      @NonNull RecyclerView assignmentsItemsRecycler,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull RecyclerView courseListRecycler, @NonNull TextView coursePercentageCountTextView,
      @NonNull ProgressBar courseProgressBar, @NonNull LinearLayout cta,
      @NonNull TextView questionsAnsweredCountTextView, @NonNull FrameLayout quiz,
      @NonNull LinearLayout ratingBarLayout, @NonNull SwipeRefreshLayout swipeContainer,
      @NonNull FrameLayout tabcontent, @NonNull TabHost tabhost, @NonNull RelativeLayout tabs,
      @NonNull TabWidget tabs1, @NonNull TextView title, @NonNull Toolbar toolbar,
      @NonNull LinearLayout userContents, @NonNull TextView videosWatchedCountTextView) {
    this.rootView = rootView;
    this.actionAssign = actionAssign;
    this.actionCtaLearn = actionCtaLearn;
    this.actionExam = actionExam;
    this.appBar = appBar;
    this.articles = articles;
    this.articlesLearnedCountTextView = articlesLearnedCountTextView;
    this.assignmentsItemsRecycler = assignmentsItemsRecycler;
    this.collapsingToolbar = collapsingToolbar;
    this.courseListRecycler = courseListRecycler;
    this.coursePercentageCountTextView = coursePercentageCountTextView;
    this.courseProgressBar = courseProgressBar;
    this.cta = cta;
    this.questionsAnsweredCountTextView = questionsAnsweredCountTextView;
    this.quiz = quiz;
    this.ratingBarLayout = ratingBarLayout;
    this.swipeContainer = swipeContainer;
    this.tabcontent = tabcontent;
    this.tabhost = tabhost;
    this.tabs = tabs;
    this.tabs1 = tabs1;
    this.title = title;
    this.toolbar = toolbar;
    this.userContents = userContents;
    this.videosWatchedCountTextView = videosWatchedCountTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand that inflates with no parent and no attachment, so the root's layout attributes get
   * no parent to build params from and the caller must add the view to a hierarchy itself.
   */
  @NonNull
  public static FragmentCourseTrinityTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseTrinityTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use parent to build the root's layout params
    // from the XML, while the adding is left to the check below.
    View root = inflater.inflate(R.layout.fragment_course_trinity_tabs, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children in field order and stops at the first absent one, so a layout missing
   * several views reports only the first in this order.
   */
  @NonNull
  public static FragmentCourseTrinityTabsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labeled block skips the constructor call and lands on the throw below,
    // with id still holding the id that failed.
    missingId: {
      // id is set before each lookup so the failure path can name it; for example, if
      // action_assign and action_cta_learn are found but action_exam is not, id equals
      // R.id.action_exam when the break runs.
      id = R.id.action_assign;
      Button actionAssign = ViewBindings.findChildViewById(rootView, id);
      if (actionAssign == null) {
        break missingId;
      }

      id = R.id.action_cta_learn;
      Button actionCtaLearn = ViewBindings.findChildViewById(rootView, id);
      if (actionCtaLearn == null) {
        break missingId;
      }

      id = R.id.action_exam;
      Button actionExam = ViewBindings.findChildViewById(rootView, id);
      if (actionExam == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.articles;
      FrameLayout articles = ViewBindings.findChildViewById(rootView, id);
      if (articles == null) {
        break missingId;
      }

      id = R.id.articles_learned_count_text_view;
      TextView articlesLearnedCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (articlesLearnedCountTextView == null) {
        break missingId;
      }

      id = R.id.assignments_items_recycler;
      RecyclerView assignmentsItemsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (assignmentsItemsRecycler == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.course_list_recycler;
      RecyclerView courseListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (courseListRecycler == null) {
        break missingId;
      }

      id = R.id.course_percentage_count_text_view;
      TextView coursePercentageCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (coursePercentageCountTextView == null) {
        break missingId;
      }

      id = R.id.course_progress_bar;
      ProgressBar courseProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (courseProgressBar == null) {
        break missingId;
      }

      id = R.id.cta;
      LinearLayout cta = ViewBindings.findChildViewById(rootView, id);
      if (cta == null) {
        break missingId;
      }

      id = R.id.questions_answered_count_text_view;
      TextView questionsAnsweredCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (questionsAnsweredCountTextView == null) {
        break missingId;
      }

      id = R.id.quiz;
      FrameLayout quiz = ViewBindings.findChildViewById(rootView, id);
      if (quiz == null) {
        break missingId;
      }

      id = R.id.rating_bar_layout;
      LinearLayout ratingBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarLayout == null) {
        break missingId;
      }

      id = R.id.swipe_container;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = android.R.id.tabcontent;
      FrameLayout tabcontent = ViewBindings.findChildViewById(rootView, id);
      if (tabcontent == null) {
        break missingId;
      }

      id = android.R.id.tabhost;
      TabHost tabhost = ViewBindings.findChildViewById(rootView, id);
      if (tabhost == null) {
        break missingId;
      }

      id = R.id.tabs;
      RelativeLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // This lookup uses the platform id, so it matches the tab strip declared with
      // android:id/tabs and not the RelativeLayout found above under the app id.
      id = android.R.id.tabs;
      TabWidget tabs1 = ViewBindings.findChildViewById(rootView, id);
      if (tabs1 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.user_contents;
      LinearLayout userContents = ViewBindings.findChildViewById(rootView, id);
      if (userContents == null) {
        break missingId;
      }

      id = R.id.videos_watched_count_text_view;
      TextView videosWatchedCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (videosWatchedCountTextView == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; any other root type throws
      // ClassCastException here even when all children were found.
      return new FragmentCourseTrinityTabsBinding((RelativeLayout) rootView, actionAssign,
          actionCtaLearn, actionExam, appBar, articles, articlesLearnedCountTextView,
          assignmentsItemsRecycler, collapsingToolbar, courseListRecycler,
          coursePercentageCountTextView, courseProgressBar, cta, questionsAnsweredCountTextView,
          quiz, ratingBarLayout, swipeContainer, tabcontent, tabhost, tabs, tabs1, title,
          toolbar, userContents, videosWatchedCountTextView);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry, so the
    // exception message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
