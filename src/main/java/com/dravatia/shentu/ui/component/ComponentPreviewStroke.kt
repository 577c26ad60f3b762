/*
 * Decides whether the preview panel needs a stroke. shouldShow returns true for bear-theme default
 * backgrounds and for backgrounds that are one opaque pure white. It returns false for null, the
 * transparent checkerboards, other strings and anything it cannot resolve. Bear defaults are
 * recognised by built-in drawable ids, by the file name of one fixed remote image, by tokens
 * recorded through rememberBearDefaultBackground, or by blue-family default paths saved in SPUtils
 * preferences. White detection reads GradientDrawable colours on API 24+ and samples a tiny
 * rendered bitmap on older versions.
 */
package com.dravatia.shentu.ui.component

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Build

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.SPUtils
import com.dravatia.shentu.R

/**
 * 预览面板描边：对实色纯白背景及小熊主题默认背景显示。
 */
internal object ComponentPreviewStroke {

    /**
     * 透明度方格，三档尺寸。
     */
    private val TRANSPARENT_CHECKER_RES = intArrayOf(
        R.drawable.ic_transparent_small,
        R.drawable.ic_transparent_medium,
        R.drawable.ic_transparent_large,
    )

    /**
     * 本地内置的小熊默认背景。
     */
    private val BEAR_DEFAULT_BACKGROUND_RES = intArrayOf(
        R.drawable.shape_transparent,
        R.drawable.shape_little_bear_daily_bg,
        R.drawable.shape_little_bear_steps_bg,
        R.drawable.shape_little_bear_happiness_bg,
        R.drawable.shape_couple_bear_anniversary_bg,
        R.drawable.shape_snowflake_bear_frame_bg,
        R.drawable.shape_sea_salt_sailor_bear_bg,
        R.drawable.shape_star_rabbit_frame_bg,
        R.drawable.shape_milk_foam_balloon_bg,
        R.drawable.shape_cream_id_badge_bg,
    )

    /** 已记录的默认背景路径与 URL（含文件名），用于背景比对。 */
    private val rememberedBearDefaultTokens = mutableSetOf<String>()

    /**
     * 记录已应用的默认背景 image。
     *
     * @param path image 字段原值，如 `component_style/example_little_bear_daily.jpg`
     * @param url 解析后的完整 URL
     */
    fun rememberBearDefaultBackground(path: String, url: String) {
        // Both the raw path and the resolved URL are stored, each with its bare file name, so
        // later comparisons match either form.
        addToken(path)
        addToken(url)
    }

    private fun addToken(token: String) {
        // Example: " component_style/a.jpg " is trimmed and stored as "component_style/a.jpg" plus
        // "a.jpg"; blank input adds nothing. Tokens stay for the life of the process, and nothing
        // here removes them.
        val t = token.trim()
        if (t.isEmpty()) return
        rememberedBearDefaultTokens.add(t)
        // Forward and backward slashes both count as separators, so backslash paths also yield a
        // bare file name.
        val fileName = t.substringAfterLast('/').substringAfterLast('\\')
        if (fileName.isNotEmpty()) {
            rememberedBearDefaultTokens.add(fileName)
        }
    }

    private fun fileNameOf(value: String): String =
        value.substringAfterLast('/').substringAfterLast('\\')

    private fun isBearDefaultJsonBackground(jsonBackground: String): Boolean {
        if (jsonBackground.isEmpty()) return false
        // Recorded tokens are checked first, before the scan over every stored preference entry.
        if (matchesToken(jsonBackground, rememberedBearDefaultTokens)) return true
        val prefs = SPUtils.getInstance().all ?: return false
        for ((k, v) in prefs) {
            val path = v as? String ?: continue
            if (path.isEmpty()) continue
            val suffix = when {
                // The longer "source" prefix must be tested first, or its keys would match the
                // shorter prefix and give a suffix beginning with "source".
                k.startsWith("component_default_bg_image_source_") ->
                    k.removePrefix("component_default_bg_image_source_")
                k.startsWith("component_default_bg_image_") ->
                    k.removePrefix("component_default_bg_image_")
                else -> continue
            }
            // Example: key component_default_bg_image_source_blue_2 gives suffix blue_2 and family
            // blue; only families accepted by ComponentEditConfig are compared.
            val family = suffix.substringBefore('_')
            if (!ComponentEditConfig.isBearBlueAtmosphereFamily(family)) continue
            // Matching by file name means the same file name under different folders counts as the
            // same background.
            if (!pathsMatch(jsonBackground, path)) continue
            return true
        }
        return false
    }

    /** 是否为小熊主题默认背景。 */
    private fun isBearThemeDefaultBackground(background: Any): Boolean {
        when (background) {
            // 仅认小熊内置背景 id。
            is Int -> return background in BEAR_DEFAULT_BACKGROUND_RES
            is String -> {
                // 指向主题远端默认图（按完整 URL 或文件名匹配）。
                if (isLittleBearDailyDefaultUrl(background)) return true
                // 已记录或偏好中保存的小熊蓝色系默认背景。
                if (isBearDefaultJsonBackground(background)) return true
                return false
            }
            else -> return false
        }
    }

    private fun isLittleBearDailyDefaultUrl(url: String): Boolean {
        if (url == "https://cdn.widgets.example/widget/template/uploads/20260728/d8c1e501bc524f7eb9b3117435da8ec7.jpg") return true
        val fileName = fileNameOf("https://cdn.widgets.example/widget/template/uploads/20260728/d8c1e501bc524f7eb9b3117435da8ec7.jpg")
        // This is a substring test, so any string containing the fixed image's file name, with any
        // prefix or query, counts as the default.
        return fileName.isNotEmpty() && url.contains(fileName)
    }

    /** 完全相同，或文件名非空且在记录中。 */
    private fun matchesToken(value: String, tokens: Set<String>): Boolean {
        if (tokens.contains(value)) return true
        val fileName = fileNameOf(value)
        return fileName.isNotEmpty() && tokens.contains(fileName)
    }

    /** 路径完全相同，或文件名非空且相同。 */
    private fun pathsMatch(left: String, right: String): Boolean {
        if (left == right) return true
        val fileName = fileNameOf(left)
        return fileName.isNotEmpty() && fileName == fileNameOf(right)
    }

    /** 透明度方格：不描边。 */
    private fun isTransparentCheckerboard(background: Any?): Boolean =
        background is Int && background in TRANSPARENT_CHECKER_RES

    /**
     * 在 [Context] 中解析背景。
     * 返回 true 表示需要在预览面板上描边：实色纯白背景或小熊主题默认背景。透明方格不命中。
     */
    fun shouldShow(context: Context, background: Any?): Boolean {
        if (background == null) return false
        // 透明度方格语义是「无背景」，不描边。
        if (isTransparentCheckerboard(background)) return false
        // 小熊主题默认背景：虽非纯白也描边。
        if (isBearThemeDefaultBackground(background)) return true
        // Strings that are not bear defaults never get a stroke, even if they point to a white
        // image.
        return when (background) {
            is Int -> resolveResource(context, background)
            is String -> false
            is GradientDrawable -> isSolidOpaqueWhite(background)
            is ColorDrawable -> isOpaqueWhite(background.color)
            is Drawable -> isSolidOpaqueWhiteDrawable(background)
            else -> false
        }
    }

    /** resource id → 解析 Drawable → 白色判断；任何环节异常时保守返回 false。 */
    private fun resolveResource(context: Context, resId: Int): Boolean {
        // Id 0 is rejected before getDrawable; a missing or invalid resource throws there and is
        // treated as no stroke.
        if (resId == 0) return false
        val drawable = try {
            ContextCompat.getDrawable(context, resId)
        } catch (_: Exception) {
            null
        } ?: return false
        return isSolidOpaqueWhiteDrawable(drawable)
    }

    /** 分发不同 Drawable 类型到对应的白色判断分支。 */
    private fun isSolidOpaqueWhiteDrawable(drawable: Drawable): Boolean = when (drawable) {
        is GradientDrawable -> isSolidOpaqueWhite(drawable)
        is ColorDrawable -> isOpaqueWhite(drawable.color)
        else -> false
    }

    /**
     * 判断单一颜色是否为「完全不透明且纯白」。
     * @param color 完整 ARGB 颜色（带 alpha）
     */
    private fun isOpaqueWhite(color: Int): Boolean =
        Color.alpha(color) == 255 && (color and 0xFFFFFF) == 0xFFFFFF

    /**
     * [GradientDrawable] 是否为「整块均匀的实色不透明纯白」。
     *
     *  - API 24+：优先读 [GradientDrawable.getColors]；若为空再读 [GradientDrawable.getColor]，做单色判断。
     *  - 更低版本：用 [sampleIsSolidOpaqueWhite] 绘制采样判断。
     */
    private fun isSolidOpaqueWhite(drawable: GradientDrawable): Boolean {
        // GradientDrawable's getColors and getColor are only available from API 24 (N), which is
        // why the code splits on the version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val colors = drawable.colors
            if (colors != null && colors.isNotEmpty()) {
                // 各色去掉 alpha 后不同，说明带渐变，不算实色。
                if (colors.size >= 2 && colors.map { it and 0xFFFFFF }.toSet().size > 1) return false
                return colors.all { isOpaqueWhite(it) }
            }
            // 无渐变色时读取纯色。
            val solid = drawable.color
            // getColor returns a ColorStateList or null, and only its default colour is tested, so
            // colours for specific states are ignored.
            if (solid != null) return isOpaqueWhite(solid.defaultColor)
            return false
        }
        return sampleIsSolidOpaqueWhite(drawable)
    }

    /**
     * 绘制到 3×1 画布并采样左、中、右三个像素：
     * 三者均为不透明纯白且同色才通过。
     */
    private fun sampleIsSolidOpaqueWhite(drawable: GradientDrawable): Boolean {
        val w = 3
        val h = 1
        val bmp = android.graphics.Bitmap.createBitmap(w, h, android.graphics.Bitmap.Config.ARGB_8888)
        val canvas = android.graphics.Canvas(bmp)
        // The drawable's bounds are copied and restored after drawing, so the caller's layout of
        // this drawable is left as it was.
        val saved = android.graphics.Rect(drawable.bounds)
        drawable.setBounds(0, 0, w, h)
        drawable.draw(canvas)
        drawable.bounds = saved
        val leftPixel = bmp.getPixel(0, 0)
        val centerPixel = bmp.getPixel(1, 0)
        val rightPixel = bmp.getPixel(2, 0)
        bmp.recycle()
        // Example: a white-to-grey gradient renders a grey right pixel and fails here, and a
        // half-transparent white fails on alpha.
        if (
            !isOpaqueWhite(leftPixel) ||
            !isOpaqueWhite(centerPixel) ||
            !isOpaqueWhite(rightPixel)
        ) {
            return false
        }
        val sl = leftPixel and 0xFFFFFF
        val sc = centerPixel and 0xFFFFFF
        val sr = rightPixel and 0xFFFFFF
        return sl == sc && sc == sr
    }
}
