/*
 * Binds the views of one home-card item layout into the HomeCardViewHolder's fields, and later
 * releases them. The constructor looks up each view in the given source view by resource id and
 * writes it straight into the holder's fields. unbind reverses this by setting the same fields to
 * null. Nearly every lookup is optional, so one holder type can be bound against card layouts that
 * contain only some of these ids. The constructor runs before unbind, and unbind may succeed only
 * once per binding.
 */
package de.selvivo.android.module.home;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;

import de.selvivo.android.R;

public class HomeCardViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It is kept so unbind can reach the same fields, and unbind sets it to
   * null to mark the binding as spent.
   */
  private HomeCardViewHolder target;

  /**
   * Each findOptionalViewAsType call returns null when the id is absent under source, and
   * otherwise casts the found view to the given class. A view of the wrong class makes ButterKnife
   * throw an IllegalStateException, and that error message names the quoted field description.
   * After construction, any field whose id is missing from the inflated card layout is null, so
   * holder code must check before using it. For example, a card without a pie chart leaves
   * pieChart and pieChartLinearParent null.
   */
  public HomeCardViewHolder_ViewBinding(HomeCardViewHolder target, View source) {
    this.target = target;

    target.welcomeCardCloseButton = Utils.findOptionalViewAsType(source, R.id.welcome_card_close_button, "field 'welcomeCardCloseButton'", Button.class);
    target.welcomeCardImageView = Utils.findOptionalViewAsType(source, R.id.welcome_card_imageview, "field 'welcomeCardImageView'", ImageView.class);
    target.welcomeCardTextView = Utils.findOptionalViewAsType(source, R.id.welcome_hi_text, "field 'welcomeCardTextView'", TextView.class);
    target.subscribeCardButton = Utils.findOptionalViewAsType(source, R.id.subscribe_now_button, "field 'subscribeCardButton'", Button.class);
    target.questionOfTheDayOpenButton = Utils.findOptionalViewAsType(source, R.id.question_of_the_day_open_button, "field 'questionOfTheDayOpenButton'", Button.class);
    target.redBadgeTextView = Utils.findOptionalViewAsType(source, R.id.red_badge_textview, "field 'redBadgeTextView'", TextView.class);
    target.qotdTextView = Utils.findOptionalViewAsType(source, R.id.question_of_the_day_textview, "field 'qotdTextView'", TextView.class);
    target.questionOfTheDayShowMoreButton = Utils.findOptionalViewAsType(source, R.id.question_of_the_day_more_button, "field 'questionOfTheDayShowMoreButton'", Button.class);
    target.recommendedLecturesBrowseButton = Utils.findOptionalViewAsType(source, R.id.recommended_lectures_browse_button, "field 'recommendedLecturesBrowseButton'", Button.class);
    target.continueLecturesBrowseButton = Utils.findOptionalViewAsType(source, R.id.continue_lectures_browse_button, "field 'continueLecturesBrowseButton'", Button.class);
    // Only the RecyclerView reference is stored here. This binding sets neither an adapter nor a
    // layout manager on it.
    target.itemsRecycler = Utils.findOptionalViewAsType(source, R.id.items_recycler, "field 'itemsRecycler'", RecyclerView.class);
    target.showMoreButton = Utils.findOptionalViewAsType(source, R.id.show_more_button, "field 'showMoreButton'", Button.class);
    target.headerSubtitleView = Utils.findOptionalViewAsType(source, R.id.header_subtitle, "field 'headerSubtitleView'", TextView.class);
    target.spacedBrowseButton = Utils.findOptionalViewAsType(source, R.id.spaced_repetition_browse_button, "field 'spacedBrowseButton'", Button.class);
    target.spacedSearchButton = Utils.findOptionalViewAsType(source, R.id.spaced_repetition_search_button, "field 'spacedSearchButton'", Button.class);
    target.spacedReviewDueButton = Utils.findOptionalViewAsType(source, R.id.spaced_repetion_review_due_button, "field 'spacedReviewDueButton'", Button.class);
    target.pieChartLinearParent = Utils.findOptionalViewAsType(source, R.id.pie_chart_linear_parent, "field 'pieChartLinearParent'", LinearLayout.class);
    // PieChart comes from the charting library. Like the other views, it is only located and
    // stored here, not configured.
    target.pieChart = Utils.findOptionalViewAsType(source, R.id.pie_chart, "field 'pieChart'", PieChart.class);
    target.questionsAnsweredText = Utils.findOptionalViewAsType(source, R.id.questions_answered_txt, "field 'questionsAnsweredText'", TextView.class);
    target.percentMemorizedTextView = Utils.findOptionalViewAsType(source, R.id.percent_memorized_textview, "field 'percentMemorizedTextView'", TextView.class);
    target.noQuestionsAnsweredTextView = Utils.findOptionalViewAsType(source, R.id.no_questions_answered_textview, "field 'noQuestionsAnsweredTextView'", TextView.class);
    target.answeredQuestionsTextView = Utils.findOptionalViewAsType(source, R.id.answered_questions_textview, "field 'answeredQuestionsTextView'", TextView.class);
    target.dueCount = Utils.findOptionalViewAsType(source, R.id.due_count, "field 'dueCount'", TextView.class);
    target.due = Utils.findOptionalViewAsType(source, R.id.due, "field 'due'", TextView.class);
    target.overdue = Utils.findOptionalViewAsType(source, R.id.overdue, "field 'overdue'", TextView.class);
    target.longOverdue = Utils.findOptionalViewAsType(source, R.id.long_overdue, "field 'longOverdue'", TextView.class);
    target.memorizedCount = Utils.findOptionalViewAsType(source, R.id.memorized_count, "field 'memorizedCount'", TextView.class);
    target.contentSpacedRep = Utils.findOptionalViewAsType(source, R.id.content_spaced_repetition, "field 'contentSpacedRep'", RelativeLayout.class);
    target.bookmarksBrowseButton = Utils.findOptionalViewAsType(source, R.id.bookmarks_browse_button, "field 'bookmarksBrowseButton'", Button.class);
    // These two are plain findViewById lookups with no cast, so the fields are typed as View. They
    // are also null when source lacks the id, and no field-description message applies to them.
    target.noBookmarksView = source.findViewById(R.id.subscribe_view);
    target.qbankNonSubscriberView = source.findViewById(R.id.qbank_non_subscriber_view);
    target.curriculumBrowseButton = Utils.findOptionalViewAsType(source, R.id.curriculum_browse_button, "field 'curriculumBrowseButton'", Button.class);
    target.headerTextView = Utils.findOptionalViewAsType(source, R.id.header_title, "field 'headerTextView'", TextView.class);
    target.settingsImageView = Utils.findOptionalViewAsType(source, R.id.settings_icon, "field 'settingsImageView'", ImageView.class);
    target.expandColapseImageView = Utils.findOptionalViewAsType(source, R.id.image_arrow_down, "field 'expandColapseImageView'", ImageView.class);
    target.downloadLecturesBrowseButton = Utils.findOptionalViewAsType(source, R.id.download_lectures_browse_button, "field 'downloadLecturesBrowseButton'", Button.class);
    target.actionResourcesButton = Utils.findOptionalViewAsType(source, R.id.action_resources_button, "field 'actionResourcesButton'", Button.class);
  }

  @Override
  public void unbind() {
    // Copies target into a local before clearing the field, so the fields below can still be
    // nulled on the holder after this binding has let go of it.
    HomeCardViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops every view reference the constructor set, so the holder no longer keeps those views
    // alive, and any later access sees null.
    target.welcomeCardCloseButton = null;
    target.welcomeCardImageView = null;
    target.welcomeCardTextView = null;
    target.subscribeCardButton = null;
    target.questionOfTheDayOpenButton = null;
    target.redBadgeTextView = null;
    target.qotdTextView = null;
    target.questionOfTheDayShowMoreButton = null;
    target.recommendedLecturesBrowseButton = null;
    target.continueLecturesBrowseButton = null;
    target.itemsRecycler = null;
    target.showMoreButton = null;
    target.headerSubtitleView = null;
    target.spacedBrowseButton = null;
    target.spacedSearchButton = null;
    target.spacedReviewDueButton = null;
    target.pieChartLinearParent = null;
    target.pieChart = null;
    target.questionsAnsweredText = null;
    target.percentMemorizedTextView = null;
    target.noQuestionsAnsweredTextView = null;
    target.answeredQuestionsTextView = null;
    target.dueCount = null;
    target.due = null;
    target.overdue = null;
    target.longOverdue = null;
    target.memorizedCount = null;
    target.contentSpacedRep = null;
    target.bookmarksBrowseButton = null;
    target.noBookmarksView = null;
    target.qbankNonSubscriberView = null;
    target.curriculumBrowseButton = null;
    target.headerTextView = null;
    target.settingsImageView = null;
    target.expandColapseImageView = null;
    target.downloadLecturesBrowseButton = null;
    target.actionResourcesButton = null;
  }
}
