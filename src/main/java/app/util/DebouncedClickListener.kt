/*
 * Runs the delegate only when ClickDebounce reports no rapid click; views tagged by markWrapped
 * skip the check and always reach it.
 */
package app.util

import android.view.View

class DebouncedClickListener(
    @JvmField val delegate: View.OnClickListener
) : View.OnClickListener {

    override fun onClick(view: View) {
        if (ClickDebounce.isWrapped(view)) {
            delegate.onClick(view)
            return
        }

        if (ClickDebounce.isRapidClick()) {
            return
        }

        delegate.onClick(view)
    }
}
