/*
 * Moves this container inside its parent by setting translationX and translationY from raw pointer
 * positions. A touch that stays within the system touch slop still reaches the children or ends as
 * a click. onInterceptTouchEvent and onTouchEvent share one gesture state: startDrag records it on
 * ACTION_DOWN, moved tests each move against the slop, and once dragging is set, moveTo places the
 * view clamped to the parent.
 */
package com.dravatia.shentu.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout

/** Floating container the user can drag inside its parent; a touch that does not move stays a click. */
class DraggableFloatingLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downRawX = 0f
    private var downRawY = 0f
    private var startTx = 0f
    private var startTy = 0f
    private var dragging = false

    /**
     * Returning true once the slop is passed makes the framework cancel the child's touch and send
     * the rest of the gesture to onTouchEvent.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> startDrag(ev)
            MotionEvent.ACTION_MOVE -> if (!dragging && moved(ev)) dragging = true
        }
        return dragging
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                startDrag(ev)
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                if (!dragging && moved(ev)) dragging = true
                if (dragging) moveTo(ev)
                return true
            }
            MotionEvent.ACTION_UP -> {
                // Only a gesture that never passed the slop clicks, so a drag never fires the
                // click listener.
                if (!dragging) performClick()
                dragging = false
                return true
            }
            MotionEvent.ACTION_CANCEL -> {
                dragging = false
                return true
            }
        }
        return super.onTouchEvent(ev)
    }

    override fun performClick(): Boolean = super.performClick()

    private fun startDrag(ev: MotionEvent) {
        downRawX = ev.rawX
        downRawY = ev.rawY
        startTx = translationX
        startTy = translationY
        dragging = false
    }

    /**
     * Raw screen coordinates stay put while the view moves, whereas view-relative ones would shift
     * with each translation. With a slop of 16, a move of 10 px across and 17 px down counts.
     */
    private fun moved(ev: MotionEvent): Boolean =
        Math.abs(ev.rawX - downRawX) > touchSlop || Math.abs(ev.rawY - downRawY) > touchSlop

    private fun moveTo(ev: MotionEvent) {
        val parent = parent as? View
        var tx = startTx + ev.rawX - downRawX
        var ty = startTy + ev.rawY - downRawY
        if (parent != null) {
            // The translation ranges from -left to parent.width - right. For example, left 100,
            // right 300 and a parent width of 360 give -100..60. The upper bound is raised to at
            // least -left, so coerceIn never gets an empty range.
            tx = tx.coerceIn(-left.toFloat(), (parent.width - right).toFloat().coerceAtLeast(-left.toFloat()))
            ty = ty.coerceIn(-top.toFloat(), (parent.height - bottom).toFloat().coerceAtLeast(-top.toFloat()))
        }
        translationX = tx
        translationY = ty
    }
}
