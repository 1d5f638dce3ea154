/*
 * A holder with no fields; nothing in the loading row is bound, so its view is enough.
 */
package de.selvivo.android.module.quiz;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the loading row that EndlessAdapter shows below the list while a page is loading.
 */
class FooterViewHolder extends RecyclerView.ViewHolder {

    public FooterViewHolder(View view) {
        super(view);
    }
}
