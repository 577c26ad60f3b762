package com.dravatia.shentu.pop

/** One gradient preset: start and end colours as "#RRGGBB" strings. */
data class GradientColorModel(val startColor: String, val endColor: String)
