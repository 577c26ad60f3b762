/*
 * Another no-argument callable with an empty body, so calling it has no effect.
 */
package com.dravatia.shentu.ui.component

internal object ComponentBackgroundManager4 : () -> Unit {
    override fun invoke() {
    }
}
