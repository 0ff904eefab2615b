/*
 * hideKeyboard gets the InputMethodManager via getInputMethodManager and asks it to hide soft
 * input for this view's window, returning the manager's result.
 */
package com.eltefen.wst.kit

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Hide the soft keyboard.
 */
fun View.hideKeyboard(): Boolean = context.getInputMethodManager().hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS)

fun Context.getInputMethodManager(): InputMethodManager = getSystemService(
    Context.INPUT_METHOD_SERVICE
) as InputMethodManager
