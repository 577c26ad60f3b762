/*
 * A no-argument function object whose every call simply returns null.
 */
package com.dravatia.shentu.ui.component

internal object ComponentBackgroundManager1 : () -> Void? {
    override fun invoke(): Void? {
        return null
    }
}
