/*
 * Both builders make a left-to-right gradient with two stops; one is a rounded rectangle and the
 * other an oval. Colours go through parse, so a malformed string gives a transparent stop instead
 * of an exception.
 */
package com.dravatia.shentu.utils

import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.GradientDrawable

/** Builds two-colour gradient backgrounds from "#RRGGBB" strings; the radius is in dp. */
object GradientDrawableUtils {

    @JvmStatic
    fun createGradientRoundedDrawable(startColor: String, endColor: String, radius: Float): GradientDrawable {
        val drawable = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(parse(startColor), parse(endColor)))
        drawable.shape = GradientDrawable.RECTANGLE
        // The dp radius is scaled by the system density, so 8dp at density 3 gives 24px corners.
        // Resources.getSystem() means no context is needed.
        drawable.cornerRadius = radius * Resources.getSystem().displayMetrics.density
        return drawable
    }

    @JvmStatic
    fun createGradientCircleDrawable(startColor: String, endColor: String): GradientDrawable {
        val drawable = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(parse(startColor), parse(endColor)))
        drawable.shape = GradientDrawable.OVAL
        return drawable
    }

    /**
     * Color.parseColor throws IllegalArgumentException on bad input such as "red1" or an empty
     * string; that stop then becomes transparent.
     */
    private fun parse(color: String): Int = try {
        Color.parseColor(color.trim())
    } catch (e: IllegalArgumentException) {
        Color.TRANSPARENT
    }
}
