/*
 * Ties the soft keyboard to a View's focus: it is shown when the view gains focus and hidden when
 * focus leaves.
 */
package de.selvivo.android.app.core.extentions

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Replaces any focus listener already set on this view.
 */
fun View.setFocusChanged() {
    setOnFocusChangeListener { view, hasFocus ->
        if (hasFocus) {
            val imm = context?.getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as InputMethodManager
            imm.showSoftInput(view, InputMethodManager.SHOW_FORCED)
        } else {
            val imm = context?.getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as InputMethodManager
            // Hides using the view's window token, so the keyboard closes for that window.
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }
}
