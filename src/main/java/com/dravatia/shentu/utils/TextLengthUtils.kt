/*
 * Counts, caps and displays text length for input fields, with length taken as the plain UTF-16
 * char count. The counter label and the limiter share that count. applyWeightedLengthLimit sets a
 * length filter and adds a watcher that trims over-limit text and reports the final text to a
 * callback.
 */
package com.dravatia.shentu.utils

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.widget.EditText

object TextLengthUtils {

    const val NAME_MAX_LENGTH = 24

    fun calculateLength(text: String): Int {
        // String.length counts UTF-16 units, so a character stored as a surrogate pair counts as
        // 2.
        return text.length
    }

    fun truncateToLength(text: String, maxLength: Int): String {
        // take returns the whole string when it is shorter than maxLength and throws
        // IllegalArgumentException for a negative maxLength.
        return text.take(maxLength)
    }

    fun formatQuantity(text: String, maxLength: Int = 24): String {
        val length = calculateLength(text)
        // For example, "hello" with the default limit gives "5/24".
        return "$length/$maxLength"
    }

    fun applyWeightedLengthLimit(
        editText: EditText,
        maxLength: Int,
        onTextChanged: ((String) -> Unit)? = null,
    ) {
        // Assigning the array replaces any filters already set on this EditText.
        editText.filters = arrayOf(InputFilter.LengthFilter(maxLength))

        // Captured by the watcher below, so each call gets its own guard.
        var isSelfModifying = false

        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (isSelfModifying) {
                    return
                }

                if (s != null) {
                    val currentText = s.toString()
                    val currentLength = calculateLength(currentText)

                    // If over the character limit, truncate
                    if (currentLength > maxLength) {
                        val newText = truncateToLength(currentText, maxLength)

                        // replace fires afterTextChanged again synchronously; the flag makes that
                        // nested call return early, so the callback runs once per change.
                        isSelfModifying = true
                        s.replace(0, s.length, newText)
                        isSelfModifying = false

                        // The callback gets the trimmed text; in the else branch it gets the text
                        // unchanged.
                        onTextChanged?.invoke(newText)
                    } else {
                        onTextChanged?.invoke(currentText)
                    }
                }
            }
        })
    }
}
