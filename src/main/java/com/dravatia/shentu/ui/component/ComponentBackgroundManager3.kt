/*
 * A no-argument function object whose invocation does nothing and returns Unit.
 */
package com.dravatia.shentu.ui.component

internal object ComponentBackgroundManager3 : () -> Unit {
    override fun invoke() {
    }
}
