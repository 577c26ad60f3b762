/*
 * Smoothly scrolls a RecyclerView with a LinearLayoutManager so an item's horizontal center meets
 * the list's. An item not yet laid out is scrolled to first and centering is posted; if the item
 * is still absent then, it returns without scrolling.
 */
package app.util

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.smoothScrollToCenter(position: Int) {
    if (position < 0) return
    val lm = layoutManager as? LinearLayoutManager ?: return

    val centerRunnable = {
        centerItem(lm, position, this)
    }

    if (lm.findViewByPosition(position) != null) {
        centerRunnable.invoke()
    } else {
        smoothScrollToPosition(position)
        post(centerRunnable)
    }
}

private fun centerItem(
    layoutManager: LinearLayoutManager,
    position: Int,
    recyclerView: RecyclerView,
) {
    val view = layoutManager.findViewByPosition(position) ?: return
    val recyclerViewWidth = recyclerView.width
    val viewWidth = view.width
    val viewLeft = view.left

    // Example: list width 1000, item left 700, item width 200 gives 700 + 100 - 500 = 300, a
    // scroll of 300 px.
    val scrollOffset = viewLeft + (viewWidth / 2) - (recyclerViewWidth / 2)

    if (scrollOffset != 0) {
        recyclerView.smoothScrollBy(scrollOffset, 0)
    }
}
