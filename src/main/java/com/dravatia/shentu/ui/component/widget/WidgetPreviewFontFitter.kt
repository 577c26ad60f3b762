/*
 * Shrinks the text of every TextView in a widget preview card until its glyphs fit the width and
 * height that view is given, never going above the size recorded when the view was first seen.
 * Each view's original size, ellipsize, maxWidth and padding are kept in weak maps, and each pass
 * computes from these originals rather than from the view's current, possibly shrunk, state.
 * attach installs a global-layout listener, and schedule posts passes. fit walks the card in a set
 * order: horizontal LinearLayout rows split their width among wrap-width columns in proportion to
 * natural width; other containers holding two or more wrap texts do the same; every remaining
 * TextView is fitted alone; the uniform groups tagged on the card get one shared size last. A
 * running tag blocks re-entry, and a key of card size plus texts lets the listener skip layouts
 * that changed nothing.
 */
package com.dravatia.shentu.ui.component.widget

import android.graphics.Rect
import android.text.TextPaint
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.TextClock
import android.widget.TextView
import com.dravatia.shentu.R
import com.dravatia.shentu.provider.business.WidgetFitTextBitmap
import java.util.WeakHashMap
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.max

/**
 * 组件预览页：字号只降不升（最大=配置原始字号），按可用宽高压缩，避免文字超出容器。
 */
object WidgetPreviewFontFitter {

    /**
     * Together with MIN_SCALE this sets the floor in minSizePx, which takes the larger of 35% of
     * the original size and 6sp. For example, a 40px original at a density of 2 and font scale 1
     * gives max(14, 12), so the floor is 14px.
     */
    private const val MIN_TEXT_SP = 6f
    private const val MIN_SCALE = 0.35f
    /**
     * Sizes within half a pixel of the target are left alone, so a pass that lands on the same
     * size does not call setTextSize again.
     */
    private const val SIZE_EPSILON_PX = 0.5f

    /**
     * Keys are weak, so views the card drops can still be collected. rememberOriginalSize writes
     * an entry only once, and only recaptureOriginalSizes overwrites it.
     */
    private val originalTextSizePx = WeakHashMap<TextView, Float>()
    /**
     * Null is a real recorded value here, meaning no ellipsize. rememberOriginalSize therefore
     * checks containsKey instead of testing for null.
     */
    private val originalEllipsize = WeakHashMap<TextView, TextUtils.TruncateAt?>()
    /** 原始 [TextView.getMaxWidth]，wrap 列钉死宽度后可恢复。 */
    private val originalMaxWidth = WeakHashMap<TextView, Int>()
    /** 原始 padding，墨迹补偿在其上叠加。 */
    private val originalPadding = WeakHashMap<TextView, IntArray>()
    /** Card size and texts at the last finished pass; a global layout that changed neither needs no new pass. */
    private val lastFitKey = WeakHashMap<View, List<Any?>>()

    /**
     * fit reads this tag. When it is true, every text is put back to its original look and only
     * TextClocks are still fitted.
     */
    fun setSkipForDefaultFont(card: View, skip: Boolean) {
        card.setTag(R.id.tag_preview_font_fit_skip_default, skip)
    }

    /** 单组：组内对齐字号；ellipsize 缺省为 END。 */
    fun setUniformEllipsizeGroup(card: View, views: List<TextView>) {
        setUniformEllipsizeGroups(card, listOf(views))
    }

    /** 多组：各自组内对齐、组间独立；ellipsize 缺省为 END。 */
    fun setUniformEllipsizeGroups(card: View, groups: List<List<TextView>>) {
        // Copies both levels of the lists, so later changes to the caller's lists do not alter the
        // groups that uniformEllipsizeGroups reads back.
        card.setTag(R.id.tag_preview_font_fit_uniform_group, ArrayList(groups.map { ArrayList(it) }))
    }

    /** 按可用宽高压缩卡片内文字，字号不超过原始字号。统一省略组见 [fitUniformEllipsizeGroup]。 */
    fun fit(card: View) {
        // A zero-sized card has not been laid out. Returning before the try also means the fit key
        // is not recorded, so the next layout with a real size still triggers a pass.
        if (card.width <= 0 || card.height <= 0) return
        if (card.getTag(R.id.tag_preview_font_fit_running) == true) return
        // This blocks a nested fit while a pass is running. The finally block clears the tag and
        // stores the fit key even when the pass returns early.
        card.setTag(R.id.tag_preview_font_fit_running, true)
        try {
        val all = ArrayList<TextView>()
        collectTextViews(card, all)
        if (all.isEmpty()) return
        // Views added to the card after attach get their originals recorded here, on the first
        // pass that sees them.
        all.forEach { rememberOriginalSize(it) }

        val uniformGroups = uniformEllipsizeGroups(card)
        // In skip mode nothing is shrunk except clocks. Uniform-group members only get their
        // recorded ellipsize back, or END if none was recorded.
        if (card.getTag(R.id.tag_preview_font_fit_skip_default) == true) {
            all.forEach { restoreOriginalAppearance(it) }
            all.filterIsInstance<TextClock>().forEach { fitSingle(it) }
            uniformGroups.flatten().forEach {
                it.ellipsize = originalEllipsize[it] ?: TextUtils.TruncateAt.END
            }
            return
        }

        // Uniform-group members are left out of rows, wrap stacks and single fitting, because
        // fitUniformEllipsizeGroup gives them one shared size at the end.
        val uniformSet = uniformGroups.flatten().toHashSet()
        val handled = HashSet<TextView>()
        val rows = ArrayList<LinearLayout>()
        collectHorizontalRows(card, rows)
        // Rows run first and mark their texts as handled. fitWrapTextGroup then skips those texts,
        // so the row split is not overwritten.
        rows.forEach { fitHorizontalRow(it, handled, uniformSet) }

        val wrapParents = ArrayList<ViewGroup>()
        collectWrapTextParents(card, wrapParents)
        wrapParents.forEach { fitWrapTextGroup(it, handled, uniformSet) }

        // Anything that neither a row nor a wrap stack claimed is fitted on its own, against its
        // own available box.
        all.forEach { tv ->
            if (tv !in handled && tv !in uniformSet) fitSingle(tv)
        }
        uniformGroups.forEach { fitUniformEllipsizeGroup(it) }
        } finally {
            card.setTag(R.id.tag_preview_font_fit_running, false)
            // The key is taken after the sizes have changed, so the listener compares later
            // layouts against the state this pass produced.
            lastFitKey[card] = fitKey(card)
        }
    }

    /**
     * With enabled false, the listener and both tags are removed. With enabled true and a listener
     * already installed, only a new pass is scheduled, so calling this again never stacks
     * listeners.
     */
    fun attach(card: View, enabled: Boolean) {
        val existing = card.getTag(R.id.tag_preview_font_fit_listener)
            as? ViewTreeObserver.OnGlobalLayoutListener
        if (!enabled) {
            if (existing != null) {
                card.viewTreeObserver.removeOnGlobalLayoutListener(existing)
                (existing as? View.OnAttachStateChangeListener)?.let { card.removeOnAttachStateChangeListener(it) }
                card.setTag(R.id.tag_preview_font_fit_listener, null)
                card.setTag(R.id.tag_preview_font_fit_attached, null)
            }
            return
        }
        if (existing != null) {
            schedule(card)
            return
        }
        // Detaching from the window removes this listener and clears the tags, so a later
        // attach(card, true) installs a fresh one.
        val listener = object : ViewTreeObserver.OnGlobalLayoutListener, View.OnAttachStateChangeListener {
            override fun onGlobalLayout() {
                if (card.getTag(R.id.tag_preview_font_fit_running) == true) return
                // A pass resets and re-applies sizes, padding and maxWidth, which requests another layout
                // even when the result is unchanged; refitting then would never let layout settle.
                if (lastFitKey[card] == fitKey(card)) return
                // Reached only when the card size, a text, a typeface or a visibility differs from
                // the last finished pass.
                fit(card)
            }

            override fun onViewAttachedToWindow(v: View) {}
            override fun onViewDetachedFromWindow(v: View) {
                v.viewTreeObserver.removeOnGlobalLayoutListener(this)
                v.setTag(R.id.tag_preview_font_fit_listener, null)
                v.setTag(R.id.tag_preview_font_fit_attached, null)
                v.removeOnAttachStateChangeListener(this)
            }
        }
        card.setTag(R.id.tag_preview_font_fit_listener, listener)
        card.setTag(R.id.tag_preview_font_fit_attached, true)
        // Records originals before any pass has touched the views, so the first shrink cannot
        // become the ceiling.
        rememberTree(card)
        card.viewTreeObserver.addOnGlobalLayoutListener(listener)
        card.addOnAttachStateChangeListener(listener)
        schedule(card)
    }

    fun schedule(card: View) {
        // The second pass is posted only after the first has run, so it reads the view state that
        // the first pass left behind.
        card.post {
            fit(card)
            card.post { fit(card) }
        }
    }

    /**
     * 以控件当前的字号、ellipsize、maxWidth、padding 重新记录为原始值。
     */
    fun recaptureOriginalSizes(card: View) {
        // Unlike rememberOriginalSize, this overwrites every entry. Whatever the views hold now,
        // including sizes already shrunk by a pass, becomes the new ceiling.
        val all = ArrayList<TextView>()
        collectTextViews(card, all)
        all.forEach { tv ->
            originalTextSizePx[tv] = tv.textSize
            originalEllipsize[tv] = tv.ellipsize
            originalMaxWidth[tv] = tv.maxWidth
            originalPadding[tv] = intArrayOf(
                tv.paddingLeft,
                tv.paddingTop,
                tv.paddingRight,
                tv.paddingBottom
            )
        }
    }

    // ---- 横向行：wrap 列按比例分配 + weight 列 ----

    private fun fitHorizontalRow(
        row: LinearLayout,
        handled: MutableSet<TextView>,
        uniformSet: Set<TextView>
    ) {
        // A wrap-width row has no width of its own to rely on, so the nearest ancestor with a
        // fixed, non-zero width supplies it.
        val rowContentW = if (isWrapWidth(row)) assignedContentWidth(row.parent as? View)
        else contentWidth(row)
        if (rowContentW <= 0) return

        val wrapTexts = ArrayList<TextView>()
        val weightTexts = ArrayList<TextView>()
        var fixedReserved = 0

        // Wrap-width texts without weight share the leftover width. Every other TextView (fixed,
        // match_parent or weighted) is fitted alone afterwards. Non-text children only reserve
        // width.
        for (i in 0 until row.childCount) {
            val child = row.getChildAt(i)
            if (child.visibility == View.GONE) continue
            if (child is TextView && child in uniformSet) continue
            if (child is TextView && isUnconstrainedWrapWidth(child)) {
                wrapTexts.add(child)
            } else if (child is TextView) {
                weightTexts.add(child)
            } else {
                fixedReserved += reservedWidth(child)
            }
        }

        if (wrapTexts.isEmpty() && weightTexts.isEmpty()) return

        var weightReservePx = 0
        // Each non-wrap text reserves its natural width, capped at a third of the row. For
        // example, in a 300px row a 150px text reserves 100px.
        weightTexts.forEach { tv ->
            val sp = originalSize(tv)
            val natural = ceil(textNeedWidth(tv, sp)).toInt() + horizontalMargins(tv)
            val cap = (rowContentW / 3).coerceAtLeast(1)
            weightReservePx += minOf(natural, cap)
        }

        var wrapNaturalSum = 0
        wrapTexts.forEach { tv ->
            val sp = originalSize(tv)
            wrapNaturalSum += ceil(textNeedWidth(tv, sp)).toInt() + horizontalMargins(tv)
        }

        // Example: a 300px row with 40px fixed and 60px weight reserve leaves allocW 200. Wrap
        // texts with natural widths 150 and 100 sum to 250, so shareScale is 0.8.
        val allocW = (rowContentW - fixedReserved - weightReservePx).coerceAtLeast(0)
        val shareScale = if (wrapNaturalSum > allocW && wrapNaturalSum > 0) {
            allocW.toFloat() / wrapNaturalSum
        } else {
            1f
        }

        wrapTexts.forEach { tv ->
            pinWrapSlotWidth(tv, wrapNaturalSum, allocW)
            capWrapToParent(tv)
            val orig = originalSize(tv)
            val aw = availableWidth(tv)
            val ah = availableHeight(tv)
            val maxSz = sizeToFit(tv, orig, aw, ah)
            // The scaled size is only an upper bound. The result is the smaller of that and what
            // fits the pinned box, but never below the floor.
            val target = minOf(orig * shareScale, maxSz).coerceAtLeast(minSizePx(tv))
            applySizeIfChanged(tv, target)
            applyEllipsize(tv, target, aw, ah)
            handled.add(tv)
        }

        // These run after the wrap columns have been pinned, so availableWidth sees the columns'
        // narrowed maxWidth values.
        weightTexts.forEach { tv ->
            fitSingle(tv)
            handled.add(tv)
        }
    }

    /**
     * Checks run in order: an explicit pixel width, then a wrap text's natural width, then a
     * zero-width weighted child (the larger of its minimum width and a third of its parent's
     * content), and finally the measured width. The weighted branch leaves margins out.
     */
    private fun reservedWidth(child: View): Int {
        val lp = child.layoutParams
        val margins = horizontalMargins(child)
        if (lp != null && lp.width > 0) return lp.width + margins
        if (child is TextView && isUnconstrainedWrapWidth(child)) {
            val sp = originalSize(child)
            return ceil(textNeedWidth(child, sp)).toInt() + margins
        }
        val wParam = (lp as? LinearLayout.LayoutParams)?.weight ?: 0f
        if (wParam > 0f && lp?.width == 0) {
            val rowW = (child.parent as? ViewGroup)?.let { contentWidth(it) } ?: 0
            return maxOf(child.minimumWidth, rowW / 3)
        }
        return child.measuredWidth.coerceAtLeast(0) + margins
    }

    /** 各列上限 = 本列自然宽 / 行内自然宽总和 × allocW。 */
    private fun pinWrapSlotWidth(tv: TextView, rowNaturalSum: Int, allocW: Int) {
        val sp = originalSize(tv)
        val natural = ceil(textNeedWidth(tv, sp)).toInt() + horizontalMargins(tv)
        // A column's slot is its share of allocW. Continuing the row example, a column with
        // natural width 150 out of 250 gets 120px of the 200. When the sum is 0, the whole allocW
        // is used.
        val slotPx = if (rowNaturalSum > 0) {
            (allocW.toFloat() * natural / rowNaturalSum).toInt()
        } else {
            allocW
        }
        val innerW = (slotPx - horizontalMargins(tv)).coerceAtLeast(1)
        val orig = originalMaxWidth[tv] ?: Int.MAX_VALUE
        // An original maxWidth that is already narrower than the slot is kept.
        tv.maxWidth = if (orig != Int.MAX_VALUE && orig > 0) minOf(orig, innerW) else innerW
    }

    // ---- wrap 列栈：宽度 + 按**分配高**全行可见 ----

    private fun fitWrapTextGroup(
        parent: ViewGroup,
        handled: MutableSet<TextView>,
        uniformSet: Set<TextView>
    ) {
        // This works like a row, but for non-horizontal containers, with no weight reserve. Texts
        // that a row already handled are skipped.
        val wrapTexts = ArrayList<TextView>()
        var fixedReserved = 0
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (child.visibility == View.GONE) continue
            if (child is TextView && child !in uniformSet && isUnconstrainedWrapWidth(child) && child !in handled) {
                wrapTexts.add(child)
            } else if (child !is TextView) {
                fixedReserved += reservedWidth(child)
            }
        }
        // A single wrap text has nothing to share width with, so fitSingle handles it.
        if (wrapTexts.size < 2) return

        val containerW = assignedContentWidth(parent)
        if (containerW <= 0) return

        var wrapNaturalSum = 0
        wrapTexts.forEach { tv ->
            val sp = originalSize(tv)
            wrapNaturalSum += ceil(textNeedWidth(tv, sp)).toInt() + horizontalMargins(tv)
        }

        val allocW = (containerW - fixedReserved).coerceAtLeast(0)
        val shareScale = if (wrapNaturalSum > allocW && wrapNaturalSum > 0) {
            allocW.toFloat() / wrapNaturalSum
        } else {
            1f
        }
        wrapTexts.forEach { tv ->
            pinWrapSlotWidth(tv, wrapNaturalSum, allocW)
            capWrapToParent(tv)
            val orig = originalSize(tv)
            val aw = availableWidth(tv)
            val ah = availableHeight(tv)
            val maxSz = sizeToFit(tv, orig, aw, ah)
            val target = minOf(orig * shareScale, maxSz).coerceAtLeast(minSizePx(tv))
            applySizeIfChanged(tv, target)
            applyEllipsize(tv, target, aw, ah)
            handled.add(tv)
        }
    }

    // ---- 单控件 ----

    private fun fitSingle(tv: TextView) {
        // Restores the original maxWidth first. Otherwise a width pinned by an earlier pass would
        // stop capWrapToParent from recomputing the cap for the current layout.
        originalMaxWidth[tv]?.let { if (tv.maxWidth != it) tv.maxWidth = it }
        capWrapToParent(tv)
        val orig = originalSize(tv)
        val aw = availableWidth(tv)
        val ah = availableHeight(tv)
        val target = sizeToFit(tv, orig, aw, ah)
        applySizeIfChanged(tv, target)
        applyEllipsize(tv, target, aw, ah)
    }

    // ---- 统一省略组：取组内最大原始字号，按各控件可用高度取 min；共用同一字号，ellipsize 缺省 END ----

    private fun fitUniformEllipsizeGroup(group: List<TextView>) {
        // Width is ignored here and ellipsize absorbs any overflow. Only height limits the shared
        // size.
        if (group.isEmpty()) return
        // Restoring the original padding first lets availableHeight measure the view without the
        // ink padding a previous pass added.
        group.forEach { restoreOriginalAppearance(it) }
        // Starts from the largest original in the group and lowers it for each view in turn. For
        // example, originals of 14px and 16px start at 16; if one view only fits 12, every member
        // gets 12.
        var targetSize = group.map { originalSize(it) }.maxOrNull() ?: return
        group.forEach { tv ->
            targetSize = minOf(targetSize, sizeToFitHeightByMetrics(tv, targetSize, availableHeight(tv)))
        }
        // The floor is the smallest floor of any member, so the view with the smallest original
        // decides it.
        targetSize = targetSize.coerceAtLeast(group.map { minSizePx(it) }.min())
        group.forEach { tv ->
            applySizeIfChanged(tv, targetSize)
            tv.ellipsize = originalEllipsize[tv] ?: TextUtils.TruncateAt.END
        }
    }

    /** 按字体度量（ascent..descent）把字号压到可用高度内。 */
    private fun sizeToFitHeightByMetrics(tv: TextView, origPx: Float, availH: Int): Float {
        // Zero means no known height, so the size stays unchanged.
        if (availH <= 0) return origPx
        val paint = TextPaint(tv.paint).apply { textSize = origPx }
        val m = paint.fontMetrics
        val need = m.descent - m.ascent
        if (need <= availH + 0.5f) return origPx
        if (need <= 0f) return origPx
        // The font's line height scales linearly with size, so a ratio is enough. For example, if
        // 30px of height is needed and 24px is available, the size becomes 0.8 of the original.
        return (origPx * availH / need).coerceAtLeast(minSizePx(tv))
    }

    private fun restoreOriginalAppearance(tv: TextView) {
        tv.includeFontPadding = false
        originalPadding[tv]?.let { p ->
            tv.setPadding(p[0], p[1], p[2], p[3])
        }
        originalMaxWidth[tv]?.let { tv.maxWidth = it }
        tv.ellipsize = originalEllipsize[tv]
        val orig = originalTextSizePx[tv] ?: return
        if (kotlin.math.abs(tv.textSize - orig) > SIZE_EPSILON_PX) {
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, orig)
        }
    }

    /**
     * A view never seen before gets its current size recorded as its original.
     */
    private fun originalSize(tv: TextView): Float =
        originalTextSizePx.getOrPut(tv) { tv.textSize }

    private fun minSizePx(tv: TextView): Float =
        maxOf(
            originalSize(tv) * MIN_SCALE,
            TypedValue.applyDimension(
                android.util.TypedValue.COMPLEX_UNIT_SP,
                MIN_TEXT_SP,
                tv.resources.displayMetrics
            )
        )

    private fun sizeToFit(tv: TextView, origPx: Float, availW: Int, availH: Int): Float {
        val text = textOf(tv)
        if (text.isEmpty()) return origPx
        // A missing width is treated as effectively unbounded. A zero height makes textFits skip
        // the height test.
        val aw = if (availW <= 0) Int.MAX_VALUE / 4 else availW
        val ah = if (availH <= 0) 0 else availH
        val minPx = minSizePx(tv)
        val paint = TextPaint(tv.paint)
        if (textFits(paint, text, origPx, aw, ah)) return origPx

        // Twelve halvings of the range from floor to original narrow it to about 1/4096 of its
        // span; a 40 to 14px range ends within about 0.006px. lo begins at the floor, which is
        // never tested, so the floor is returned even if it does not fit.
        var lo = minPx
        var hi = origPx
        repeat(12) {
            val mid = (lo + hi) / 2f
            if (textFits(paint, text, mid, aw, ah)) lo = mid else hi = mid
        }
        return lo
    }

    /**
     * Measures the whole string on a single line, so wrapping onto more lines is never considered.
     * Half a pixel of overshoot is allowed.
     */
    private fun textFits(paint: TextPaint, text: String, sizePx: Float, availW: Int, availH: Int): Boolean {
        if (text.isEmpty()) return true
        paint.textSize = sizePx
        val (w, h) = glyphBounds(paint, text)
        if (w > availW + 0.5f) return false
        if (availH > 0 && h > availH + 0.5f) return false
        return true
    }

    private fun textNeedWidth(tv: TextView, sizePx: Float): Float {
        val text = textOf(tv)
        if (text.isEmpty()) return (tv.paddingLeft + tv.paddingRight).toFloat()
        val paint = TextPaint(tv.paint).apply { textSize = sizePx }
        return glyphBounds(paint, text).first + tv.paddingLeft + tv.paddingRight
    }

    /**
     * The width is the larger of the advance and the ink's right edge, plus any overhang to the
     * left of the origin. The height is the ascent-to-descent span, or the ink height if that is
     * taller.
     */
    private fun glyphBounds(paint: TextPaint, text: String): Pair<Float, Float> {
        val bounds = Rect()
        paint.getTextBounds(text, 0, text.length, bounds)
        val leftExtra = max(0, -bounds.left).toFloat()
        val advance = paint.measureText(text)
        val width = max(advance + leftExtra, (bounds.right + leftExtra)).toFloat()
        val m = paint.fontMetrics
        val rasterH = (m.descent - m.ascent).coerceAtLeast(bounds.height().toFloat())
        return width to rasterH
    }

    /** 关闭字体内边距并补墨迹 padding；字号差超过 [SIZE_EPSILON_PX] 才重设字号。 */
    private fun applySizeIfChanged(tv: TextView, target: Float) {
        // Padding is recomputed on every call, even when the size is within epsilon, because the
        // text may have changed.
        tv.includeFontPadding = false
        applyInkPadding(tv, target)
        if (abs(tv.textSize - target) <= SIZE_EPSILON_PX) return
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, target)
    }

    /**
     * 字形墨迹超出排版边界（左侧负推进、右侧超出推进宽、上下超出 ascent/descent）时，
     * 在原始 padding 上补足对应边距。
     */
    private fun applyInkPadding(tv: TextView, target: Float) {
        // Views without recorded padding are left alone. Extra padding is always added to the
        // originals, never to padding from an earlier pass.
        val orig = originalPadding[tv] ?: return
        val text = textOf(tv)
        if (text.isEmpty()) {
            tv.setPadding(orig[0], orig[1], orig[2], orig[3])
            return
        }
        val paint = TextPaint(tv.paint).apply { textSize = target }
        val ink = Rect()
        paint.getTextBounds(text, 0, text.length, ink)
        val m = paint.fontMetrics
        val leftInk = max(0, -ink.left)
        val advance = ceil(paint.measureText(text)).toInt()
        val rightInk = max(0, ink.right - advance)
        // ascent is negative. If the ink top lies above it, for example top -30 against ascent
        // -28, 2px is added to the top padding.
        val ascentInk = max(0, ceil(m.ascent.toDouble() - ink.top).toInt())
        val descentInk = max(0, ceil(ink.bottom.toDouble() - m.descent).toInt())
        tv.setPadding(
            orig[0] + leftInk,
            orig[1] + ascentInk,
            orig[2] + rightInk,
            orig[3] + descentInk
        )
    }

    /**
     * Text that fits loses its ellipsis; text that does not fit gets the recorded mode back. A
     * view recorded with no ellipsize never gets one.
     */
    private fun applyEllipsize(tv: TextView, target: Float, availW: Int, availH: Int) {
        val text = textOf(tv)
        val origTruncate = originalEllipsize[tv]
        if (text.isEmpty() || origTruncate == null) {
            tv.ellipsize = origTruncate
            return
        }
        tv.ellipsize = if (textFits(TextPaint(tv.paint), text, target, availW, availH)) {
            null
        } else {
            origTruncate
        }
    }

    // ---- 可用宽度（含 width/maxWidth 上限）----

    private fun availableWidth(tv: TextView): Int {
        val padH = tv.paddingLeft + tv.paddingRight
        val lp = tv.layoutParams
        val margins = horizontalMargins(tv)

        // A laid-out view that is not wrap-width can trust its own width. Next comes an explicit
        // pixel width. After that the width is derived from the parent.
        if (tv.width > 0 && lp != null && lp.width != ViewGroup.LayoutParams.WRAP_CONTENT) {
            return (tv.width - padH).coerceAtLeast(1)
        }
        if (lp != null && lp.width > 0) {
            return (lp.width - padH).coerceAtLeast(1)
        }

        val parent = tv.parent as? ViewGroup
            ?: return (tv.width - padH).coerceAtLeast(1)

        // In a horizontal LinearLayout the view gets the row's width minus what each visible
        // sibling reserves. In any other parent it gets the nearest fixed ancestor width.
        val parentAssignedW = run {
            if (parent is LinearLayout && parent.orientation == LinearLayout.HORIZONTAL) {
                val parentFixed = if (isWrapWidth(parent)) {
                    assignedContentWidth(parent.parent as? View)
                } else {
                    contentWidth(parent)
                }
                parentFixed - reservedWidthOfSiblings(parent, tv)
            } else {
                assignedContentWidth(parent)
            }
        } - margins

        // A maxWidth, whether original or pinned by a row, narrows the share from the parent.
        if (tv.maxWidth != Int.MAX_VALUE && tv.maxWidth > 0) {
            return (minOf(tv.maxWidth, parentAssignedW) - padH).coerceAtLeast(1)
        }
        if (lp != null && lp.width == ViewGroup.LayoutParams.MATCH_PARENT) {
            return (contentWidth(parent) - margins - padH).coerceAtLeast(1)
        }
        if (parent is LinearLayout) {
            if (parent.orientation == LinearLayout.VERTICAL) {
                // A wrap-width vertical column has no trustworthy width, so
                // remainingBesideSiblings finds the space left in the nearest enclosing row.
                val parentW = if (isWrapWidth(parent)) remainingBesideSiblings(parent)
                else contentWidth(parent)
                return (parentW - margins - padH).coerceAtLeast(1)
            }
            return (parentAssignedW - padH).coerceAtLeast(1)
        }
        // In other parents, such as frames, wrap-width text siblings may overlap this view, so
        // their natural widths are subtracted.
        return (assignedContentWidth(parent) - reservedOverlappingSiblings(parent, tv) - margins - padH)
            .coerceAtLeast(1)
    }

    /**
     * Only visible wrap-width TextView siblings are counted. Other children are assumed not to
     * compete for the same horizontal space.
     */
    private fun reservedOverlappingSiblings(parent: ViewGroup, self: View): Int {
        var reserved = 0
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (child === self || child.visibility == View.GONE) continue
            if (child is TextView && isUnconstrainedWrapWidth(child)) {
                val sp = originalSize(child)
                reserved += ceil(textNeedWidth(child, sp)).toInt() + horizontalMargins(child)
            }
        }
        return reserved
    }

    /** 未设宽度上限的 wrap 文字：maxWidth 限到父容器给出的可用宽。 */
    private fun capWrapToParent(tv: TextView) {
        // Acts only on a wrap-width view that had no maxWidth originally and has none now.
        // maxWidth limits the outer width, so the padding is added back.
        val orig = originalMaxWidth[tv] ?: tv.maxWidth
        if (orig != Int.MAX_VALUE && orig > 0) return
        if (tv.maxWidth != Int.MAX_VALUE && tv.maxWidth > 0) return
        if (!isUnconstrainedWrapWidth(tv)) return
        val innerW = availableWidth(tv)
        val contentOuter = innerW + tv.paddingLeft + tv.paddingRight
        if (contentOuter > 0) tv.maxWidth = contentOuter
    }

    /**
     * Climbs until it finds an ancestor with a positive, non-wrap height. If none has one, the
     * start view's own content height is used.
     */
    private fun assignedContentHeight(start: View?): Int {
        var v: View? = start
        while (v != null) {
            val h = contentHeight(v)
            if (h > 0 && !isWrapHeight(v)) return h
            v = v.parent as? View
        }
        return start?.let { contentHeight(it) } ?: 0
    }

    /**
     * Same climb as assignedContentHeight, but for width.
     */
    private fun assignedContentWidth(start: View?): Int {
        var v: View? = start
        while (v != null) {
            val w = contentWidth(v)
            if (w > 0 && !isWrapWidth(v)) return w
            v = v.parent as? View
        }
        return start?.let { contentWidth(it) } ?: 0
    }

    private fun contentWidth(v: View): Int =
        max(0, v.width - v.paddingLeft - v.paddingRight)

    private fun contentHeight(v: View): Int =
        max(0, v.height - v.paddingTop - v.paddingBottom)

    private fun isWrapHeight(v: View): Boolean =
        v.layoutParams?.height == ViewGroup.LayoutParams.WRAP_CONTENT

    private fun isWrapWidth(v: View): Boolean =
        v.layoutParams?.width == ViewGroup.LayoutParams.WRAP_CONTENT

    /**
     * A view without layout params, or with any positive weight, does not count as a free wrap
     * column.
     */
    private fun isUnconstrainedWrapWidth(tv: TextView): Boolean {
        val lp = tv.layoutParams ?: return false
        if (lp.width != ViewGroup.LayoutParams.WRAP_CONTENT) return false
        val weight = (lp as? LinearLayout.LayoutParams)?.weight ?: 0f
        return weight <= 0f
    }

    /**
     * Returns 0 when the height cannot be derived. The fitting methods treat 0 as no height limit.
     */
    private fun availableHeight(tv: TextView): Int {
        val padV = tv.paddingTop + tv.paddingBottom
        val lp = tv.layoutParams ?: return 0
        if (lp.height > 0) return (lp.height - padV).coerceAtLeast(1)
        if (tv.maxHeight != Int.MAX_VALUE && tv.maxHeight > 0) {
            return (tv.maxHeight - padV).coerceAtLeast(1)
        }

        val parent = tv.parent as? ViewGroup ?: return 0
        if (lp.height == ViewGroup.LayoutParams.MATCH_PARENT) {
            return (contentHeight(parent) - verticalMargins(tv) - padV).coerceAtLeast(1)
        }

        if (parent is LinearLayout) {
            if (parent.orientation == LinearLayout.HORIZONTAL) {
                val parentH = contentHeight(parent)
                if (parentH > 0 && !isWrapHeight(parent)) {
                    return (parentH - verticalMargins(tv) - padV).coerceAtLeast(1)
                }
            }
            // In a vertical stack, the visible siblings' measured heights are subtracted.
            // Zero-height weighted siblings are skipped because they only take leftover space.
            if (parent.orientation == LinearLayout.VERTICAL) {
                var siblingsH = 0
                for (i in 0 until parent.childCount) {
                    val child = parent.getChildAt(i)
                    if (child === tv || child.visibility == View.GONE) continue
                    val childLp = child.layoutParams as? LinearLayout.LayoutParams
                    if (childLp != null && childLp.weight > 0f && childLp.height == 0) continue
                    siblingsH += child.measuredHeight + verticalMargins(child)
                }
                val parentH = if (isWrapHeight(parent)) {
                    assignedContentHeight(parent)
                } else {
                    contentHeight(parent)
                }
                return (parentH - siblingsH - verticalMargins(tv) - padV).coerceAtLeast(1)
            }
        }
        return 0
    }

    /**
     * child tracks which child of the enclosing row the climb passed through, so that child's own
     * width is not subtracted from the row.
     */
    private fun remainingBesideSiblings(tv: View): Int {
        var child: View = tv
        var parent = tv.parent as? ViewGroup
        while (parent != null) {
            if (parent is LinearLayout && parent.orientation == LinearLayout.HORIZONTAL) {
                return (contentWidth(parent) - reservedWidthOfSiblings(parent, child))
                    .coerceAtLeast(0)
            }
            if (!isWrapWidth(parent) && contentWidth(parent) > 0) {
                return contentWidth(parent)
            }
            child = parent
            parent = parent.parent as? ViewGroup
        }
        return assignedContentWidth(tv)
    }

    private fun reservedWidthOfSiblings(parent: LinearLayout, self: View): Int {
        var reserved = 0
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (child === self || child.visibility == View.GONE) continue
            reserved += reservedWidth(child)
        }
        return reserved
    }

    private fun verticalMargins(v: View): Int {
        val mlp = v.layoutParams as? ViewGroup.MarginLayoutParams ?: return 0
        return mlp.topMargin + mlp.bottomMargin
    }

    private fun horizontalMargins(v: View): Int {
        val mlp = v.layoutParams as? ViewGroup.MarginLayoutParams ?: return 0
        return mlp.leftMargin + mlp.rightMargin
    }

    /**
     * A TextClock's text changes as time passes, so it is measured with the widest sample for its
     * typeface instead.
     */
    private fun textOf(tv: TextView): String =
        if (tv is TextClock) {
            WidgetFitTextBitmap.widestClockSample(tv.typeface)
        } else {
            tv.text?.toString().orEmpty()
        }

    /**
     * Each field is recorded only once. includeFontPadding is still switched off on every call.
     */
    private fun rememberOriginalSize(tv: TextView) {
        if (originalTextSizePx[tv] == null) originalTextSizePx[tv] = tv.textSize
        if (!originalEllipsize.containsKey(tv)) originalEllipsize[tv] = tv.ellipsize
        if (originalMaxWidth[tv] == null) originalMaxWidth[tv] = tv.maxWidth
        if (originalPadding[tv] == null) {
            originalPadding[tv] = intArrayOf(tv.paddingLeft, tv.paddingTop, tv.paddingRight, tv.paddingBottom)
        }
        tv.includeFontPadding = false
    }

    /**
     * Typeface and visibility are part of the key, so a font change or a show/hide triggers a new
     * pass. Text sizes are left out because every pass changes them itself.
     */
    private fun fitKey(card: View): List<Any?> {
        val all = ArrayList<TextView>()
        collectTextViews(card, all)
        return listOf(card.width, card.height) + all.map { listOf(it.text?.toString(), it.typeface, it.visibility) }
    }

    private fun rememberTree(root: View) {
        val all = ArrayList<TextView>()
        collectTextViews(root, all)
        all.forEach { rememberOriginalSize(it) }
    }

    private fun collectTextViews(view: View, out: MutableList<TextView>) {
        if (view is TextView) out.add(view)
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) collectTextViews(view.getChildAt(i), out)
        }
    }

    private fun collectHorizontalRows(view: View, out: MutableList<LinearLayout>) {
        if (view is LinearLayout && view.orientation == LinearLayout.HORIZONTAL) {
            out.add(view)
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) collectHorizontalRows(view.getChildAt(i), out)
        }
    }

    /**
     * Horizontal rows are not added because fitHorizontalRow covers them. The recursion still
     * enters them to find nested containers.
     */
    private fun collectWrapTextParents(view: View, out: MutableList<ViewGroup>) {
        if (view is ViewGroup) {
            if (view !is LinearLayout || view.orientation != LinearLayout.HORIZONTAL) {
                var wrapCount = 0
                for (i in 0 until view.childCount) {
                    val child = view.getChildAt(i)
                    if (child is TextView && child.visibility != View.GONE &&
                        isUnconstrainedWrapWidth(child)
                    ) {
                        wrapCount++
                    }
                }
                if (wrapCount >= 2) out.add(view)
            }
            for (i in 0 until view.childCount) {
                collectWrapTextParents(view.getChildAt(i), out)
            }
        }
    }

    /**
     * Any GONE ancestor, not just the direct parent, hides the view.
     */
    internal fun hasGoneAncestor(view: View): Boolean {
        var p: View? = view.parent as? View
        while (p != null) {
            if (p.visibility == View.GONE) return true
            p = p.parent as? View
        }
        return false
    }

    /**
     * Accepts either a flat list of TextViews as one group or a list of lists. The first element
     * decides which form is read. Hidden views are dropped, and groups left empty are removed.
     */
    private fun uniformEllipsizeGroups(card: View): List<List<TextView>> {
        val raw = card.getTag(R.id.tag_preview_font_fit_uniform_group) as? List<*> ?: return emptyList()
        if (raw.isEmpty()) return emptyList()

        fun TextView.visible() = visibility != View.GONE && !hasGoneAncestor(this)

        return when (raw.first()) {
            is TextView -> {
                val group = raw.filterIsInstance<TextView>().filter { it.visible() }
                if (group.isEmpty()) emptyList() else listOf(group)
            }
            else -> raw.mapNotNull { entry ->
                val group = (entry as? List<*>)?.filterIsInstance<TextView>()?.filter { it.visible() }
                if (group.isNullOrEmpty()) null else group
            }
        }
    }
}
