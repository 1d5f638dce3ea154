/*
 * Holds the one button of an onboarding row. ButterKnife binds action_cta into ctaButton in the
 * constructor, before the adapter sets its text and listener.
 */
package de.selvivo.android.module.onbording.adapter;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.selvivo.android.R;

public class OnbordingViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.action_cta)
    public Button ctaButton;

    public OnbordingViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
