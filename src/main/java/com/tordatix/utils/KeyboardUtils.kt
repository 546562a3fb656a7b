/*
 * Uses the focused view's window token to ask InputMethodManager to close the keyboard.
 */
package com.tordatix.utils

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

/** Hides the soft keyboard from the view that has the focus, if any. */
fun Activity.hideKeyboard() {
    // With no focused view there is no token to pass, so nothing happens.
    val view = currentFocus ?: return
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
}
