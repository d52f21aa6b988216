/*
 * Handles clicks for three toggles, with the behaviour picked by mode and the Boolean flags kept
 * in untyped states. Mode 0 flips valueState and clears the other two. Mode 1 clears valueState,
 * flips focusState and shows or hides the keyboard. Any other mode either clears both flags or
 * sets viewRef to true. Every cast assumes the state already holds that type, so a wrong type
 * throws ClassCastException.
 */
package app.connect.ui

import android.content.Context
import android.view.inputmethod.InputMethodManager
import app.keymap.KeyInputView
import androidx.compose.runtime.MutableState

/**
 * Click handler shared by three toggles; [mode] picks which one runs. Mode 1 also shows or
 * hides the soft keyboard for the [KeyInputView] held in [viewRef].
 */
class FocusToggle(
    private val valueState: MutableState<Any?>,
    private val focusState: MutableState<Any?>,
    private val viewRef: MutableState<Any?>,
    private val mode: Int,
) {
    operator fun invoke() {
        when (mode) {
            0 -> {
                valueState.value = !(valueState.value as Boolean)
                focusState.value = false
                viewRef.value = false
            }
            1 -> {
                valueState.value = false
                focusState.value = !(focusState.value as Boolean)
                // Reads the flag after flipping it, so true means focus was just turned on and the
                // keyboard should be shown.
                if (focusState.value as Boolean) {
                    val v = viewRef.value as KeyInputView?
                    if (v != null) {
                        v.requestFocus()
                        // Requests focus before showSoftInput, because the input method attaches
                        // to the focused view.
                        val imm = v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.showSoftInput(v, 0)
                    }
                } else {
                    (viewRef.value as KeyInputView?)?.hideKeyboard()
                }
            }
            else -> {
                // When valueState is already on, both flags are cleared; otherwise only viewRef is
                // set to true.
                if (valueState.value as Boolean) {
                    valueState.value = false
                    focusState.value = false
                } else {
                    viewRef.value = true
                }
            }
        }
    }
}
