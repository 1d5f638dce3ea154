/*
 * A CardView that inflates its own header-and-body layout into itself and binds a header title,
 * subtitle, icon, expand button and a FrameLayout for content. loadContent inflates a
 * caller-chosen layout into that FrameLayout only once. setExpanded records the state in the
 * public isExpanded field but only relabels the expand button, also requesting a layout when
 * expanding. Content visibility is left to callers through setContentVisibility. Click handling
 * for the expand button is also left to callers through getExpandButton, while
 * setHeaderButtonOnClickListener attaches to the header icon.
 */
package de.selvivo.android.module.lecture.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.selvivo.android.R;

public class ExpandableCardView extends CardView {

    @BindView(R.id.header_title)
    TextView headerTextView;

    @BindView(R.id.header_sub_title)
    public TextView subHeaderTextView;

    @BindView(R.id.header_icon)
    public ImageView headerImageView;

    @BindView(R.id.expand_button)
    Button expandButton;

    @BindView(R.id.expandable_content)
    FrameLayout expandableContent;

    private View content;

    /**
     * Changed by setExpanded, but also public, so a direct write changes neither the button label
     * nor the layout.
     */
    public boolean isExpanded = false;

    public ExpandableCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout is attached to this card before binding, so the bind can find the header and
        // body views by id inside it.
        inflater.inflate(R.layout.expandable_card_view, this, true);
        ButterKnife.bind(this);
    }

    public void setHeaderText(String header) {
        headerTextView.setText(header);
    }

    public void setHeaderImage(int res) {
        headerImageView.setImageResource(res);
    }

    public void setHeaderButtonOnClickListener(View.OnClickListener listener) {
        headerImageView.setOnClickListener(listener);
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
        if (isExpanded) {
            expandCard();
        } else {
            collapseCard();
        }
    }

    /**
     * Takes a View visibility constant such as View.GONE; this is the only method here that hides
     * or shows the body.
     */
    public void setContentVisibility(int visibility) {
        expandableContent.setVisibility(visibility);
    }

    public void setExpandButtonVisibility(int visibility) {
        expandButton.setVisibility(visibility);
    }

    private void collapseCard() {
        expandButton.setText(R.string.action_view_all);
    }

    private void expandCard() {
        expandButton.setText(R.string.label_show_less);
        expandableContent.requestLayout();
    }

    /**
     * Only the first call inflates; later calls are ignored even with a different resId, so
     * getContent keeps returning the first view, or null before any call.
     */
    public void loadContent(@LayoutRes int resId) {
        if(content == null) {
            // Inflated without attaching so that addView below adds it once, with layout params
            // taken from expandableContent.
            content = ((LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(resId, expandableContent, false);
            expandableContent.addView(content);
            expandableContent.requestLayout();
        }
    }

    public View getContent() {
        return content;
    }

    public Button getExpandButton() {
        return expandButton;
    }
}
