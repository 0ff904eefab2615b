/*
 * Click listener that hides the keyboard and runs onDebouncedClick, ignoring clicks within
 * debounceInterval milliseconds of the last handled one.
 */
package com.eltefen.wst.kit

import android.view.View

abstract class DebouncedClickListener(private var debounceInterval: Long) : View.OnClickListener {
    private var lastClickTime: Long = 0

    abstract fun onDebouncedClick()

    override fun onClick(v: View) {
        if ((System.currentTimeMillis() - lastClickTime) > debounceInterval) {
            v.hideKeyboard()
            onDebouncedClick()
            // Stamped after the handler, so the interval counts from its end.
            lastClickTime = System.currentTimeMillis()
        }
    }
}
