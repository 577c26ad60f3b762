/*
 * Generic contract that maps an input to an Intent and maps a result code plus an optional Intent
 * to an output. b returns null by default, and subclasses may override it to give a wrapped value.
 */
package c

import android.content.Context
import android.content.Intent

abstract class a_2<I, O> {
    abstract fun a(context: Context, input: I): Intent
    abstract fun c(resultCode: Int, intent: Intent?): O

    open fun b(context: Context, input: I): a_3<O>? = null

    class a_3<T>(
        @JvmField val a: T
    ) {
        fun a(): T = a
    }
}
