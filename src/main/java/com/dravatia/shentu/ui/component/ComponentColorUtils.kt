/*
 * Converts colors between packed ARGB integers and their text forms, and turns API strings for a
 * color and an opacity into one color integer. A `parseAppearanceColor` call parses the scheme as
 * written. If an opacity parses, it replaces the alpha byte through `applyAppearanceOpacity`.
 * `parseHexColor` first passes the string through `normalizeApiHexColor`, so an eight-digit value
 * with alpha `00` becomes opaque. The formatters go the other way and yield hex strings or a short
 * decimal opacity.
 */
package com.dravatia.shentu.ui.component

import android.graphics.Color
import com.dravatia.shentu.api.response.CustomJsonResponse
import java.util.Locale

object ComponentColorUtils {

    fun applyAppearanceOpacity(color: Int, opacity: Float): Int {
        // Rounds to the nearest alpha and clamps it, so an out-of-range opacity cannot spill into
        // other bits. For example, 0.5 gives 0.5*255+0.5=128.0, so alpha is 128.
        val alpha = (opacity * 255f + 0.5f).toInt().coerceIn(0, 255)
        // Keeps the RGB bits and replaces only the top alpha byte.
        return (color and 0x00FFFFFF) or (alpha shl 24)
    }

    fun formatAppearanceOpacity(color: Int): String {
        val alpha = Color.alpha(color) / 255f
        // Alpha 128 gives 0.50196, which formats as "0.50" and trims to "0.5". Alpha 1 gives
        // "0.00", then "0.", then "0".
        return when {
            alpha <= 0f -> "0"
            alpha >= 1f -> "1"
            else -> String.format(Locale.US, "%.2f", alpha)
                .trimEnd('0')
                .trimEnd('.')
                .let { if (it.startsWith(".")) "0$it" else it }
        }
    }

    fun formatArgbHex(color: Int): String {
        return String.format("#%08X", color)
    }

    fun formatOpaqueArgbHex(color: Int): String {
        // Forces alpha to FF while keeping the RGB bits, so the string always starts with "#FF".
        return String.format("#%08X", (color and 0x00FFFFFF) or 0xFF000000.toInt())
    }

    fun formatRgbHex(color: Int): String {
        return String.format("#%06X", color and 0x00FFFFFF)
    }

    fun normalizeApiHexColor(color: String): String {
        if (!color.startsWith("#")) {
            return color
        }

        val digits = color.substring(1)
        // Only eight-digit values whose alpha is "00" are rewritten, so "#00FF0000" becomes
        // "#FFFF0000". Any other string, including one without "#", comes back unchanged.
        if (digits.length != 8 || !digits.substring(0, 2).equals("00", ignoreCase = true)) {
            return color
        }

        return "#FF${digits.substring(2)}"
    }

    fun parseAppearanceColor(module: CustomJsonResponse.AppearanceColorsModule?): Int? {
        return parseAppearanceColor(
            scheme = module?.appearance_color_scheme,
            opacity = module?.appearance_color_opacity
        )
    }

    fun parseAppearanceOpacity(opacity: String?): Float? {
        // Blank or non-numeric text gives null, and a value out of range is clamped: "1.5" becomes
        // 1.0 and "-2" becomes 0.0.
        return opacity?.trim()?.takeIf { it.isNotEmpty() }?.toFloatOrNull()?.coerceIn(0f, 1f)
    }

    fun parseHexColor(colorStr: String?): Int? {
        if (colorStr.isNullOrBlank()) {
            return null
        }

        return try {
            // `Color.parseColor` throws IllegalArgumentException for text it cannot read, and that
            // case is turned into null here.
            Color.parseColor(normalizeApiHexColor(colorStr.trim()))
        } catch (_: IllegalArgumentException) {
            null
        }
    }

    fun parseAppearanceColor(scheme: String?, opacity: String?): Int? {
        // Parses without `normalizeApiHexColor`, so a scheme like "#00FF0000" keeps its zero alpha
        // unless an opacity is given.
        val baseColor = parseRawHexColor(scheme) ?: return null
        val parsedOpacity = parseAppearanceOpacity(opacity)
        // With no usable opacity, the alpha written in the scheme string is kept.
        return if (parsedOpacity != null) {
            applyAppearanceOpacity(baseColor, parsedOpacity)
        } else {
            baseColor
        }
    }

    private fun parseRawHexColor(raw: String?): Int? {
        if (raw.isNullOrBlank()) {
            return null
        }
        return try {
            Color.parseColor(raw.trim())
        } catch (_: IllegalArgumentException) {
            null
        }
    }
}
