/*
 * Handles the keyboard's search key on an edit field: it hides the keyboard, passes the field's
 * text to the builder's action if one is set, then empties the field.
 */
package app.search

import android.app.Activity
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import app.ui.dsl.EditorActionBuilder
import app.util.KeyboardUtils

class SearchEditorActionListener(private val editText: EditText, val searchCallback: EditorActionBuilder) : TextView.OnEditorActionListener {

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {

        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // The field's context must be an Activity, or this cast throws.
            KeyboardUtils.hideKeyboard(editText.context as Activity)
            searchCallback.action?.invoke(ViewBindingKt.getText(editText))
            editText.setText("")
        }

        // Returning false leaves the action unconsumed.
        return false
    }
}
