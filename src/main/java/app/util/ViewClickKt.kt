/*
 * Sets a lambda click handler wrapped by ClickDebounce.wrapClickListener.
 */
package app.util

import android.view.View

fun View.setOnSafeClick(listener: (View) -> Unit) {
    setOnClickListener(
        ClickDebounce.wrapClickListener(View.OnClickListener { view -> listener(view) })
    )
}
