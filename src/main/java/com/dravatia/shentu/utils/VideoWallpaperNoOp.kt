/*
 * A no-argument callback whose invoke does nothing.
 */
package com.dravatia.shentu.utils

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

private class VideoWallpaperNoOp : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() { }
}
