/*
 * A function object that accepts a nullable Int and ignores it.
 */
package com.dravatia.shentu.ui.component

internal object ComponentBackgroundManager2 : (Int?) -> Unit {
    override fun invoke(num: Int?) {
    }
}
