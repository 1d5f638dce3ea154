/*
 * Binds the fragment's view fields and click handlers to views inside a given root view with
 * ButterKnife, and undoes that binding in unbind. The constructor looks up each view by resource
 * id, casts it to the field's type and assigns it on the fragment; five of them also get a
 * DebouncingOnClickListener that forwards clicks to a fragment method. unbind may run only once:
 * it clears the fragment fields and detaches the listeners so the views stop referring to the
 * fragment.
 */
package de.selvivo.android.module.spaced_repetition;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.chip.Chip;

import de.selvivo.android.R;

public class SpacedRepetitionQuizOverviewFragment_ViewBinding implements Unbinder {
  /**
   * Set until unbind, which treats a null target as the sign that bindings were already cleared.
   */
  private SpacedRepetitionQuizOverviewFragment target;

  /**
   * The five clickable views are kept here as well as on the fragment because unbind still needs
   * them to remove their listeners after the fragment fields are nulled.
   */
  private View memorizedQuestionsCtaView;

  private View dueQuestionsCtaView;

  private View unansweredQuestionsCtaView;

  private View reviewDueQuestionsCtaView;

  private View noContentButtonView;

  /**
   * A missing id or a wrong view type makes the lookup throw at once, so a layout that drops or
   * retypes one of these ids fails while the view is being bound, not on first use.
   */
  public SpacedRepetitionQuizOverviewFragment_ViewBinding(SpacedRepetitionQuizOverviewFragment target,
      View source) {
    this.target = target;

    View view;
    // Looked up once and then cast, so the same View object is stored on the fragment, kept for
    // unbind and given the listener; the description string only shows up in the exception
    // message.
    view = Utils.findRequiredView(source, R.id.memorized_questions_cta, "field 'rightQuestionsTextView' and method 'onClickMemorized'");
    target.rightQuestionsTextView = Utils.castView(view, R.id.memorized_questions_cta, "field 'rightQuestionsTextView'", Button.class);
    memorizedQuestionsCtaView = view;
    // The anonymous listener captures target, so the view keeps the fragment reachable until
    // unbind; DebouncingOnClickListener ignores repeat clicks arriving in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMemorized();
      }
    });
    view = Utils.findRequiredView(source, R.id.due_questions_cta, "field 'wrongQuestionsTextView' and method 'onClickDue'");
    target.wrongQuestionsTextView = Utils.castView(view, R.id.due_questions_cta, "field 'wrongQuestionsTextView'", Button.class);
    dueQuestionsCtaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDue();
      }
    });
    view = Utils.findRequiredView(source, R.id.unanswered_questions_cta, "field 'openQuestionsTextView' and method 'onClickUnanswered'");
    target.openQuestionsTextView = Utils.castView(view, R.id.unanswered_questions_cta, "field 'openQuestionsTextView'", Button.class);
    unansweredQuestionsCtaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickUnanswered();
      }
    });
    view = Utils.findRequiredView(source, R.id.review_due_questions_cta, "field 'quizButton' and method 'onClickReviewDue'");
    target.quizButton = Utils.castView(view, R.id.review_due_questions_cta, "field 'quizButton'", Button.class);
    reviewDueQuestionsCtaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickReviewDue();
      }
    });
    // The empty-state button is required like the other four, so its id must exist in the layout
    // even while the empty view is hidden.
    view = Utils.findRequiredView(source, R.id.no_content_button, "field 'noContentBtn' and method 'onBrowseLibraryClick'");
    target.noContentBtn = Utils.castView(view, R.id.no_content_button, "field 'noContentBtn'", Button.class);
    noContentButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBrowseLibraryClick();
      }
    });
    // Views from here on get no listener and use findRequiredViewAsType, which does lookup and
    // cast in one step.
    target.answeredQuestionsTextView = Utils.findRequiredViewAsType(source, R.id.answered_questions, "field 'answeredQuestionsTextView'", TextView.class);
    target.pieChart = Utils.findRequiredViewAsType(source, R.id.piegraph, "field 'pieChart'", PieChart.class);
    // progress stays a plain View, so no cast is made and any view type with this id is accepted.
    target.progress = Utils.findRequiredView(source, R.id.progress, "field 'progress'");
    target.answeredCountTextView = Utils.findRequiredViewAsType(source, R.id.answered_count_textview, "field 'answeredCountTextView'", TextView.class);
    target.overviewCard = Utils.findRequiredViewAsType(source, R.id.card_view_overview, "field 'overviewCard'", CardView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", RelativeLayout.class);
    target.noConnectionView = Utils.findRequiredViewAsType(source, R.id.no_internet_connection, "field 'noConnectionView'", RelativeLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.layoutFragmentTotalDue = Utils.findRequiredViewAsType(source, R.id.layout_fragment_total_due, "field 'layoutFragmentTotalDue'", FrameLayout.class);
    target.layoutFragmentTotalDeck = Utils.findRequiredViewAsType(source, R.id.layout_fragment_total_deck, "field 'layoutFragmentTotalDeck'", FrameLayout.class);
    target.layoutFragmentQuestionsAnswered = Utils.findRequiredViewAsType(source, R.id.layout_fragment_questions_answered, "field 'layoutFragmentQuestionsAnswered'", FrameLayout.class);
    target.layoutFragmentVideoContent = Utils.findRequiredViewAsType(source, R.id.layout_fragment_video_content, "field 'layoutFragmentVideoContent'", FrameLayout.class);
    target.chipSelectedPhase = Utils.findRequiredViewAsType(source, R.id.chip_selected_phase, "field 'chipSelectedPhase'", Chip.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    SpacedRepetitionQuizOverviewFragment target = this.target;
    // A second call throws instead of doing nothing, because the first call already cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated call is rejected even if a later step here throws.
    this.target = null;

    target.rightQuestionsTextView = null;
    target.wrongQuestionsTextView = null;
    target.openQuestionsTextView = null;
    target.quizButton = null;
    target.noContentBtn = null;
    target.answeredQuestionsTextView = null;
    target.pieChart = null;
    target.progress = null;
    target.answeredCountTextView = null;
    target.overviewCard = null;
    target.emptyView = null;
    target.noConnectionView = null;
    target.toolbar = null;
    target.layoutFragmentTotalDue = null;
    target.layoutFragmentTotalDeck = null;
    target.layoutFragmentQuestionsAnswered = null;
    target.layoutFragmentVideoContent = null;
    target.chipSelectedPhase = null;
    target.scrollView = null;

    // Removing the listeners drops the anonymous classes that captured the fragment, so a view
    // that outlives this binding no longer holds on to it.
    memorizedQuestionsCtaView.setOnClickListener(null);
    memorizedQuestionsCtaView = null;
    dueQuestionsCtaView.setOnClickListener(null);
    dueQuestionsCtaView = null;
    unansweredQuestionsCtaView.setOnClickListener(null);
    unansweredQuestionsCtaView = null;
    reviewDueQuestionsCtaView.setOnClickListener(null);
    reviewDueQuestionsCtaView = null;
    noContentButtonView.setOnClickListener(null);
    noContentButtonView = null;
  }
}
