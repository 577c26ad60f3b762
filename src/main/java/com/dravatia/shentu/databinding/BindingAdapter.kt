/*
 * Binds data-binding XML attributes to image loading, sizing, text styling and visibility on
 * views. Image attributes pick a crop or fit transform and a corner radius, then hand the request
 * to ImageLoader or, for widget and wallpaper previews, build a Glide request directly. Widget
 * previews get their pixel size from WidgetPreviewSizeConfig.applyDisplaySize. That size drives a
 * shared step which resizes the wrapping card and image, sets rounded clipping and lifts sibling
 * overlays. Inset variants check stroke padding on the view and its parent to choose between an
 * outer dp radius and an inner dimension resource. Text adapters rebuild the text as a
 * SpannableString and style keywords or clickable terms.
 */
package com.dravatia.shentu.databinding

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.dravatia.basic.widget.TopBarLayout
import com.dravatia.shentu.R
import com.dravatia.shentu.api.response.WallpaperResponse
import com.dravatia.shentu.constant.UrlConstants
import com.dravatia.shentu.ui.component.ComponentPreviewStroke
import com.dravatia.shentu.ui.component.WidgetPreviewSizeConfig
import com.dravatia.shentu.ui.component.widget.WidgetPreviewFontFitter
import com.dravatia.shentu.ui.creator.CreatorInviteLayoutHelper
import com.dravatia.shentu.ui.h5.H5Helper
import com.dravatia.shentu.widget.ComponentPreviewClipLayout
import com.dravatia.shentu.widget.ListPreviewCornerReset
import com.dravatia.shentu.widget.RoundedClipFrameLayout
import com.dravatia.shentu.widget.WidgetListWhiteCard
import com.luck.picture.lib.entity.LocalMedia

import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import app.image.ImageOptions
import app.loader.ImageLoader
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
object BindingAdapter {

    /**
     * 列表图片：FIT_XY 铺满，父布局负责圆角裁剪。
     */
    @androidx.databinding.BindingAdapter("imgNetR20")
    @JvmStatic
    fun imgNetR20(img: ImageView, model: Any?) {
        // Turns off bounds adjustment and padding so FIT_XY stretches the image across the whole
        // view; any rounding comes from the parent, not the image.
        img.adjustViewBounds = false
        img.scaleType = ImageView.ScaleType.FIT_XY
        img.setPadding(0, 0, 0, 0)
        // With a ComponentPreviewClipLayout parent, rounding is switched on through the parent's
        // clipRounded flag, and the image's own outline clipping stays off.
        if (img.parent is ComponentPreviewClipLayout) {
            img.clipToOutline = false
            (img.parent as ComponentPreviewClipLayout).clipRounded = true
        } else {
            // Any other parent leaves the image unclipped, and outline clipping is also turned off
            // on a parent whose id is rl_design.
            img.clipToOutline = false
            (img.parent as? View)?.takeIf { it.id == R.id.rl_design }?.clipToOutline = false
        }
        when (model) {
            null -> {
                // Clearing the Glide request first stops an earlier async load into this recycled
                // view from finishing later and overwriting the cleared or local image.
                Glide.with(img).clear(img)
                img.setImageDrawable(null)
            }
            is Int -> {
                Glide.with(img).clear(img)
                img.setImageResource(model)
            }
            is Drawable -> {
                Glide.with(img).clear(img)
                img.setImageDrawable(model)
            }
            else -> {
                // Anything other than null, an Int resource or a Drawable, such as a URL string,
                // goes through ImageLoader with only a CenterCrop, because rounding is left to the
                // parent.
                val options = ImageOptions()
                options.addTransformation(CenterCrop())
                ImageLoader.getInstance().load(model, img, options)
            }
        }
    }

    @androidx.databinding.BindingAdapter("imgR16")
    @JvmStatic
    fun imgR16(img: ImageView, s: String?) {
        val options = ImageOptions()
        options.addTransformation(CenterCrop())
        // PREVIEW_CORNER_DP is 16, so at density 3 the image corners are 48 px.
        options.setCornerRadius(SizeUtils.dp2px(PREVIEW_CORNER_DP))
        ImageLoader.getInstance().load(s, img, options)
    }

    @androidx.databinding.BindingAdapter("imgR16Inset")
    @JvmStatic
    fun imgR16Inset(img: ImageView, s: String?) {
        // Shares loadInsetRounded with the other Inset adapters; only the outer dp radius and the
        // inner dimension resource differ.
        loadInsetRounded(img, s, PREVIEW_CORNER_DP, R.dimen.preview_corner_r16_inner)
    }

    @androidx.databinding.BindingAdapter("imgR12")
    @JvmStatic
    fun imgR12(img: ImageView, s: String?) {
        val options = ImageOptions()
        options.addTransformation(CenterCrop())
        options.setCornerRadius(SizeUtils.dp2px(12f))
        ImageLoader.getInstance().load(s, img, options)
    }

    @androidx.databinding.BindingAdapter("imgR12Inset")
    @JvmStatic
    fun imgR12Inset(img: ImageView, s: String?) {
        loadInsetRounded(img, s, 12f, R.dimen.preview_corner_r12_inner)
    }

    @androidx.databinding.BindingAdapter("imgR6Inset")
    @JvmStatic
    fun imgR6Inset(img: ImageView, s: String?) {
        loadInsetRounded(img, s, 6f, R.dimen.preview_corner_r6_inner)
    }

    @androidx.databinding.BindingAdapter("imgNet")
    @JvmStatic
    fun imgNet(img: ImageView, model: Any?) {
        // Uses ImageLoader's own defaults, with no transform or radius.
        ImageLoader.getInstance().load(model, img)
    }

    @androidx.databinding.BindingAdapter("imgNetR4")
    @JvmStatic
    fun imgNetR4(img: ImageView, model: Any?) {
        val options = ImageOptions()
        options.addTransformation(CenterCrop())
        options.setCornerRadius(SizeUtils.dp2px(4f))
        ImageLoader.getInstance().load(model, img, options)
    }

    @androidx.databinding.BindingAdapter("imgNetR10")
    @JvmStatic
    fun imgNetR10(img: ImageView, model: Any?) {
        val options = ImageOptions()
        options.addTransformation(CenterCrop())
        options.setCornerRadius(SizeUtils.dp2px(10f))
        ImageLoader.getInstance().load(model, img, options)
    }

    @androidx.databinding.BindingAdapter("imgNetR12")
    @JvmStatic
    fun imgNetR12(img: ImageView, model: Any?) {
        val options = ImageOptions()
        options.addTransformation(CenterCrop())
        options.setCornerRadius(SizeUtils.dp2px(12f))
        ImageLoader.getInstance().load(model, img, options)
    }

    @androidx.databinding.BindingAdapter("imgNetR12Inset")
    @JvmStatic
    fun imgNetR12Inset(img: ImageView, model: Any?) {
        loadInsetRounded(img, model, 12f, R.dimen.preview_corner_r12_inner)
    }

    @androidx.databinding.BindingAdapter("imgNetR16")
    @JvmStatic
    fun imgNetR16(img: ImageView, model: Any?) {
        val options = ImageOptions()
        options.addTransformation(CenterCrop())
        options.setCornerRadius(SizeUtils.dp2px(16f))
        ImageLoader.getInstance().load(model, img, options)
    }

    @androidx.databinding.BindingAdapter("imgNetR16Inset")
    @JvmStatic
    fun imgNetR16Inset(img: ImageView, model: Any?) {
        loadInsetRounded(img, model, 16f, R.dimen.preview_corner_r16_inner)
    }

    /**
     * Does nothing on a null media object or an empty path, so a recycled view keeps whatever
     * image it had before.
     */
    @androidx.databinding.BindingAdapter("imgLocal")
    @JvmStatic
    fun imgLocal(img: ImageView, media: LocalMedia?) {
        if (media == null) return
        // realPath is preferred, and path is used only when realPath is null.
        val url = media.realPath ?: media.path
        if (url.isNullOrEmpty()) return
        ImageLoader.getInstance().load(url, img)
    }

    @androidx.databinding.BindingAdapter("imgFitCenterNetR12Inset")
    @JvmStatic
    fun imgFitCenterNetR12Inset(img: ImageView, model: Any?) {
        // Sets the view's scale type to FIT_CENTER alongside the FitCenter transform, so the
        // decoded bitmap and the on-screen scaling agree.
        img.scaleType = ImageView.ScaleType.FIT_CENTER
        val options = ImageOptions()
        options.addTransformation(FitCenter())
        // Unlike loadInsetRounded, this always uses the inner dimension resource in pixels,
        // whatever the padding on the view or its parent.
        options.setCornerRadius(img.resources.getDimensionPixelSize(R.dimen.preview_corner_r12_inner))
        ImageLoader.getInstance().load(model, img, options)
    }

    @androidx.databinding.BindingAdapter("imgFitCenterNetR6Inset")
    @JvmStatic
    fun imgFitCenterNetR6Inset(img: ImageView, model: Any?) {
        img.scaleType = ImageView.ScaleType.FIT_CENTER
        val options = ImageOptions()
        options.addTransformation(FitCenter())
        options.setCornerRadius(img.resources.getDimensionPixelSize(R.dimen.preview_corner_r6_inner))
        ImageLoader.getInstance().load(model, img, options)
    }

    @androidx.databinding.BindingAdapter("imgFitCenterNetR12")
    @JvmStatic
    fun imgFitCenterNetR12(img: ImageView, model: Any?) {
        img.scaleType = ImageView.ScaleType.FIT_CENTER
        val options = ImageOptions()
        options.addTransformation(FitCenter())
        options.setCornerRadius(SizeUtils.dp2px(12f))
        ImageLoader.getInstance().load(model, img, options)
    }

    /**
     * 桌面组件预览：按尺寸类型调整外层/图片尺寸，并按需铺透明底栅格后加载预览图。
     */
    @androidx.databinding.BindingAdapter(
        value = ["imgWidgetPreview", "widgetProviderDynamicSize", "widgetPreviewTransparent"],
        requireAll = false
    )
    /**
     * requireAll = false lets a layout set any subset of the three attributes; data binding passes
     * defaults for the rest (null url, sizeType 0, transparent false).
     */
    @JvmStatic
    fun imgWidgetPreview(
        img: ImageView,
        url: Any?,
        sizeType: Int,
        transparent: Boolean
    ) {
        // The sizing, background and load all run inside the callback, so they use the w and h
        // pixel size that applyDisplaySize resolves for this sizeType.
        WidgetPreviewSizeConfig.applyDisplaySize(sizeType) { w, h ->
            applyWidgetPreviewImageAndShadowSize(img, w, h, sizeType)
            // Resets the scale, padding and bounds left from an earlier binding, so a recycled
            // view fills exactly w by h.
            img.scaleX = 1f
            img.scaleY = 1f
            img.setPadding(0, 0, 0, 0)
            img.adjustViewBounds = false
            img.scaleType = widgetListScaleType(sizeType)

            // 透明底栅格背景
            img.background = null
            // The background is cleared first, then replaced with the transparent grid or left
            // empty, so a grid from a previous item never shows through.
            applyListPreviewTransparentGrid(img, sizeType, transparent)

            if (url == null) {
                // A null url clears any pending Glide request and the drawable, so the recycled
                // view shows only the background.
                Glide.with(img).clear(img)
                img.setImageDrawable(null)
            } else {
                val radiusTransform = CenterCrop()
                // override(w, h) decodes at the card's pixel size, and ARGB_8888 keeps the alpha
                // channel so the grid can show through transparent areas.
                Glide.with(img)
                    .load(url)
                    .apply(
                        RequestOptions()
                            .override(w, h)
                            .format(DecodeFormat.PREFER_ARGB_8888)
                            .dontAnimate()
                            .transform(radiusTransform)
                    )
                    .listener(object : RequestListener<Drawable> {
                        // Both callbacks set the list scale type again and return false, so Glide
                        // still places the result or error drawable itself.
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>,
                            isFirstResource: Boolean
                        ): Boolean {
                            img.scaleType = widgetListScaleType(sizeType)
                            return false
                        }
                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            img.scaleType = widgetListScaleType(sizeType)
                            return false
                        }
                    })
                    .into(img)
            }
        }
    }

    /**
     * Sibling overlays are lifted to this elevation by raiseListOverlaysAbovePreview.
     */
    private const val LIST_BADGE_ELEVATION_DP = 8f

    /** 默认预览圆角：16dp */
    private const val PREVIEW_CORNER_DP = 16f

    /** 外框 20dp */
    private const val WIDGET_PREVIEW_CORNER_DP = 20f

    /** 是否设置了边框内边距 */
    private fun hasStrokePadding(view: View): Boolean =
        view.paddingLeft > 0 || view.paddingStart > 0

    /** 将同级的其它子 View 抬高到预览之上 */
    private fun raiseListOverlaysAbovePreview(view: View) {
        // The views returned by this function are the siblings of the given view, not its own
        // children.
        val parent = view.parent as? ViewGroup ?: return
        // At density 3 the 8 dp elevation becomes 24 px.
        val z = SizeUtils.dp2px(LIST_BADGE_ELEVATION_DP).toFloat()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // Identity comparison skips only the preview itself; every other sibling, such as a
            // badge or label, is drawn above it.
            if (child !== view) child.elevation = z
        }
    }

    /** 预览圆角裁剪：RoundedClipFrameLayout 设置圆角，其它 View 关闭轮廓裁剪。 */
    private fun applyPreviewRoundClip(
        view: View,
        cornerDp: Float = PREVIEW_CORNER_DP
    ) {
        // Only a RoundedClipFrameLayout gets rounded, with the radius converted by
        // ListPreviewCornerReset; other views just lose outline clipping.
        if (view is RoundedClipFrameLayout) {
            view.cornerRadiusPx = ListPreviewCornerReset.cornerPx(view.context, cornerDp)
        } else {
            view.clipToOutline = false
            view.invalidateOutline()
        }
    }

    /** 自身有边框内边距时跳过；父布局内缩时用内圆角，否则用外圆角。 */
    private fun applyInsetRoundClip(view: ImageView, outerCornerDp: Float, rInner: Int) {
        // If the image has its own stroke padding, no clip is applied here; loadInsetRounded still
        // rounds the bitmap with the inner radius.
        if (hasStrokePadding(view)) return
        val parent = view.parent as? View
        val corner = if (parent != null && hasStrokePadding(parent)) {
            // Converts the inner dimension back to dp because applyPreviewRoundClip takes dp; for
            // example, 30 px at density 3 gives 10 dp.
            view.resources.getDimension(rInner) / view.resources.displayMetrics.density
        } else {
            outerCornerDp
        }
        applyPreviewRoundClip(view, corner)
    }

    private fun applyListPreviewTransparentGrid(
        view: ImageView,
        sizeType: Int,
        transparent: Boolean
    ) {
        val parent = view.parent as? View
        // Transparent previews get the grid on both the image and its parent so the pattern covers
        // the whole card.
        if (transparent) {
            val grid = listTransparentGridRes(sizeType)
            view.setBackgroundResource(grid)
            parent?.setBackgroundResource(grid)
        } else {
            view.background = null
            // Without transparency only a RoundedClipFrameLayout parent is painted white; other
            // parents keep their background.
            if (parent is RoundedClipFrameLayout) {
                parent.setBackgroundColor(Color.WHITE)
            }
        }
    }

    /**
     * sizeType 1 maps to the medium grid and 2 to the large grid; 0 and any other value fall back
     * to the small grid.
     */
    private fun listTransparentGridRes(sizeType: Int): Int =
        when (sizeType) {
            1 -> R.drawable.ic_transparent_medium
            2 -> R.drawable.ic_transparent_large
            else -> R.drawable.ic_transparent_small
        }

    /** 按给定尺寸设置外层卡片与预览图尺寸，并应用圆角裁剪。 */
    private fun applyWidgetPreviewImageAndShadowSize(
        view: ImageView,
        w: Int,
        h: Int,
        sizeType: Int
    ) {
        // The corner radius comes from the size type, so each preview size can have its own
        // rounding.
        val corner = WidgetPreviewSizeConfig.listCornerDp(sizeType)
        val wrapper = view.parent as? FrameLayout
        val cardLp = wrapper?.layoutParams
        val imgLp = view.layoutParams ?: return
        if (wrapper != null && cardLp != null) {
            val mlp = cardLp as? ViewGroup.MarginLayoutParams
            // Records whether the card already has this size and no horizontal margins, so
            // layoutParams is reassigned, and layout requested, only when something changed.
            val unchanged = cardLp.width == w && cardLp.height == h &&
                (mlp == null || (mlp.marginStart == 0 && mlp.marginEnd == 0 &&
                    mlp.leftMargin == 0 && mlp.rightMargin == 0))
            cardLp.width = w
            cardLp.height = h
            if (mlp != null) {
                // Both the relative and the absolute margins are zeroed, because a margin left on
                // either pair would offset the card.
                mlp.marginStart = 0
                mlp.marginEnd = 0
                mlp.leftMargin = 0
                mlp.rightMargin = 0
            }
            if (!unchanged) wrapper.layoutParams = cardLp

            // The image gets the same w by h as the card only when its size differs, which again
            // avoids a needless layout pass.
            if (imgLp.width != w || imgLp.height != h) {
                imgLp.width = w
                imgLp.height = h
                view.layoutParams = imgLp
            }
            wrapper.setPadding(0, 0, 0, 0)
            // A RoundedClipFrameLayout keeps its own background; other wrappers are painted white
            // behind the image.
            if (wrapper !is RoundedClipFrameLayout) {
                wrapper.background = ColorDrawable(Color.WHITE)
            }
            (wrapper.parent as? WidgetListWhiteCard)?.refreshCorners()
            // Outline clipping is off on both the card and the image, so any rounding comes from
            // applyPreviewRoundClip on a RoundedClipFrameLayout wrapper.
            wrapper.clipToOutline = false
            view.clipToOutline = false
            applyPreviewRoundClip(wrapper, corner)
            wrapper.clipChildren = true
            wrapper.clipToPadding = true
            raiseListOverlaysAbovePreview(wrapper)
        } else if (imgLp.width != w || imgLp.height != h) {
            imgLp.width = w
            imgLp.height = h
            view.layoutParams = imgLp
        }
    }

    @JvmStatic
    @androidx.databinding.BindingAdapter("widgetProviderDynamicSize")
    fun widgetProviderDynamicSize(iv: ImageView, sizeType: Int) {
        // Sizes the card and image just as imgWidgetPreview does, but loads no image and changes
        // no background.
        WidgetPreviewSizeConfig.applyDisplaySize(sizeType) { w, h ->
            applyWidgetPreviewImageAndShadowSize(iv, w, h, sizeType)
        }
    }

    /** 列表预览统一拉伸铺满。 */
    private fun widgetListScaleType(sizeType: Int): ImageView.ScaleType =
        ImageView.ScaleType.FIT_XY

    /**
     * requireAll = true means the adapter is used only when both attributes are set on the view.
     */
    @JvmStatic
    @androidx.databinding.BindingAdapter(value = ["widgetPreviewListFill", "widgetPreviewListFillSizeType"], requireAll = true)
    fun widgetPreviewListFill(iv: ImageView, fill: Boolean, sizeType: Int) {
        // The scale is reset even when fill is false; in that case the scale type and bounds are
        // left as they are.
        iv.scaleX = 1f
        iv.scaleY = 1f
        if (fill) {
            iv.adjustViewBounds = false
            iv.scaleType = widgetListScaleType(sizeType)
        }
    }

    @JvmStatic
    @androidx.databinding.BindingAdapter("widgetPreviewStroke")
    fun widgetPreviewStroke(view: View, model: Any?) {
        // ComponentPreviewStroke.shouldShow makes the decision; a hidden stroke is GONE, so it
        // takes no layout space.
        view.visibility = if (ComponentPreviewStroke.shouldShow(view.context, model)) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    @androidx.databinding.BindingAdapter("previewFitFont")
    @JvmStatic
    fun previewFitFont(view: View, fit: Boolean) {
        // Passes the flag to WidgetPreviewFontFitter, which owns the font fitting.
        WidgetPreviewFontFitter.attach(view, fit)
    }

    private fun loadInsetRounded(
        view: ImageView,
        model: Any?,
        outerCornerDp: Float,
        rInner: Int
    ) {
        // Sets FIT_XY before the clip and load, so the image fills the rounded area.
        view.scaleType = ImageView.ScaleType.FIT_XY
        applyInsetRoundClip(view, outerCornerDp, rInner)
        val options = ImageOptions()
        options.addTransformation(CenterCrop())
        // Stroke padding on the view or on its parent selects the inner radius in pixels;
        // otherwise the outer dp value is converted, for example 12 dp at density 2 gives 24 px.
        val corner = if (
            hasStrokePadding(view) ||
            (view.parent as? View)?.let { hasStrokePadding(it) } == true
        ) {
            view.resources.getDimensionPixelSize(rInner)
        } else {
            SizeUtils.dp2px(outerCornerDp)
        }
        options.setCornerRadius(corner)
        ImageLoader.getInstance().load(model, view, options)
    }

    @androidx.databinding.BindingAdapter("imgWallpaperDetail")
    @JvmStatic
    fun imgWallpaperDetail(img: ImageView, response: WallpaperResponse?) {
        // A null response leaves the current image in place.
        if (response == null) return
        // A video prefers its cover and an image prefers its url; an empty first choice falls back
        // to the other field, and if that is null nothing loads.
        val url = if (response.isVideo) {
            response.cover?.takeIf { it.isNotEmpty() } ?: response.url
        } else {
            response.url?.takeIf { it.isNotEmpty() } ?: response.cover
        } ?: return
        // The cover is read again because it may serve as a thumbnail even when the url was
        // chosen.
        val cover = response.cover

        var builder = Glide.with(img.context)
            .load(url)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .dontAnimate()
        // A thumbnail request is added only for a non-empty cover that differs from the loaded
        // url; for a video, where the cover itself was chosen, no thumbnail is added.
        if (cover != null && cover.isNotEmpty() && cover != url) {
            builder = builder.thumbnail(
                Glide.with(img.context)
                    .load(cover)
                    .dontAnimate()
            )
        }
        builder.into(img)
    }

    @JvmStatic
    @androidx.databinding.BindingAdapter("imageRes")
    fun imageRes(img: ImageView, id: Int) {
        // A resource id of 0 is ignored, leaving the current image in place.
        if (id != 0) img.setImageResource(id)
    }

    @JvmStatic
    @androidx.databinding.BindingAdapter("imgCircle")
    fun imgCircle(img: ImageView, model: Any?) {
        val options = ImageOptions()
        // CircleCrop replaces CenterCrop here and no corner radius is set.
        options.addTransformation(CircleCrop())
        ImageLoader.getInstance().load(model, img, options)
    }

    @androidx.databinding.BindingAdapter("tabTextSelected")
    @JvmStatic
    fun setTabTextSelected(textView: TextView, selected: Boolean) {
        // A selected tab is 20 sp and bold; an unselected tab is 18 sp and normal weight.
        textView.setTextSize(
            TypedValue.COMPLEX_UNIT_SP,
            if (selected) 20f else 18f
        )
        // Passing a null typeface with a style applies that style to the default font family.
        textView.setTypeface(null, if (selected) Typeface.BOLD else Typeface.NORMAL)
    }

    @androidx.databinding.BindingAdapter("subTabTextSelected")
    @JvmStatic
    fun setSubTabTextSelected(textView: TextView, selected: Boolean) {
        // Sub-tabs keep 14 sp in both states, so only the weight changes.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        textView.setTypeface(null, if (selected) Typeface.BOLD else Typeface.NORMAL)
    }

    @androidx.databinding.BindingAdapter("isVisible")
    @JvmStatic
    fun isVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @androidx.databinding.BindingAdapter("ivRightIconResource")
    @JvmStatic
    fun ivRightIconResource(topBarLayout: TopBarLayout, drawable: Drawable?) {
        // A null drawable leaves the current right icon unchanged.
        drawable?.let { topBarLayout.setRightIcon(it) }
    }

    @androidx.databinding.BindingAdapter("ivRightIcon2Resource")
    @JvmStatic
    fun ivRightIcon2Resource(topBarLayout: TopBarLayout, drawable: Drawable?) {
        drawable?.let { topBarLayout.setRightIcon2(it) }
    }

    @androidx.databinding.BindingAdapter(value = ["designMarginStart"])
    @JvmStatic
    fun setDesignMarginStart(view: View, px: Float) {
        // Views whose layout params carry no margins are left untouched.
        val lp = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        // The bound value is passed through pxToDesignDp and then scaleDp before use, and the
        // params are reassigned so the new margin takes effect.
        val design = CreatorInviteLayoutHelper.pxToDesignDp(view.context, px)
        lp.marginStart = CreatorInviteLayoutHelper.scaleDp(view.context, design)
        view.layoutParams = lp
    }

    @androidx.databinding.BindingAdapter(value = ["designTopMargin"])
    @JvmStatic
    fun setDesignTopMargin(view: View, px: Float) {
        val lp = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        val design = CreatorInviteLayoutHelper.pxToDesignDp(view.context, px)
        lp.topMargin = CreatorInviteLayoutHelper.scaleDp(view.context, design)
        view.layoutParams = lp
    }

    @androidx.databinding.BindingAdapter(value = ["designMinHeight"])
    @JvmStatic
    fun setDesignMinHeight(view: View, px: Float) {
        val design = CreatorInviteLayoutHelper.pxToDesignDp(view.context, px)
        // Uses the same two conversions as the margin adapters, but sets the minimum height, which
        // needs no layout params.
        view.minimumHeight = CreatorInviteLayoutHelper.scaleDp(view.context, design)
    }

    @androidx.databinding.BindingAdapter("designPaddingBottom")
    @JvmStatic
    fun setDesignPaddingBottom(view: View, px: Float) {
        val design = CreatorInviteLayoutHelper.pxToDesignDp(view.context, px)
        val bottom = CreatorInviteLayoutHelper.scaleDp(view.context, design)
        // Only the bottom padding changes; the other three sides keep their current values.
        view.setPadding(
            view.paddingLeft,
            view.paddingTop,
            view.paddingRight,
            bottom
        )
    }

    @androidx.databinding.BindingAdapter("setBoldText")
    @JvmStatic
    fun setBoldText(textView: TextView, keywords: String?) {
        // With null or empty keywords the text and its styling are left unchanged.
        if (keywords.isNullOrEmpty()) return

        // Rebuilds from the plain string, so any spans already on the text are dropped.
        val fullText = textView.text.toString()
        val spannableString = SpannableString(fullText)

        // 设置基础大小：使用 14dp (AbsoluteSizeSpan 默认认为是 PX)
        val baseSizePx = SizeUtils.dp2px(14f)
        // The base size covers the whole text, and the keyword spans added later are layered on
        // top of it.
        spannableString.setSpan(
            AbsoluteSizeSpan(baseSizePx),
            0, fullText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Keywords are comma-separated and trimmed, and blank entries are skipped, so "a, ,b"
        // styles "a" and "b".
        keywords.split(",").forEach { keyword ->
            val k = keyword.trim()
            if (k.isEmpty()) return@forEach
            // Matching is case-sensitive and starts from the first occurrence of each keyword.
            var start = fullText.indexOf(k)
            while (start != -1) {
                val end = start + k.length
                // 设置加粗
                spannableString.setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                
                // 设置加粗部分大小：使用 15dp
                val boldSizePx = SizeUtils.dp2px(15f)
                spannableString.setSpan(AbsoluteSizeSpan(boldSizePx), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                
                // The next search starts at the end of the current match, so matches never
                // overlap; "aa" in "aaa" is styled once, at index 0.
                start = fullText.indexOf(k, end)
            }
        }
        textView.text = spannableString
    }

    @androidx.databinding.BindingAdapter("setTermsTextWithClick")
    @JvmStatic
    fun setTermsTextWithClick(textView: TextView, text: String?) {
        // Null or empty text leaves the TextView unchanged.
        if (text.isNullOrEmpty()) return
        val context = textView.context

        val spannableString = SpannableString(text)

        val privacyStr = "《隐私政策》"
        val agreementStr = "《用户协议》"

        // Only the first occurrence of each bracketed term becomes a link.
        val privacyIndex = text.indexOf(privacyStr)
        // When the term is missing, indexOf returns -1, so the end becomes -1 plus the term's
        // length; the index check is what excludes that case.
        val privacyEnd = privacyIndex + privacyStr.length

        val agreementIndex = text.indexOf(agreementStr)
        val agreementEnd = agreementIndex + agreementStr.length

        val color = android.graphics.Color.parseColor("#0088FF")

        if (privacyIndex != -1 && privacyEnd != -1) {
            spannableString.setSpan(ForegroundColorSpan(color), privacyIndex, privacyEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Each span opens an H5 page titled with a string resource, so the tapped term decides
            // which page opens.
            spannableString.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    H5Helper.openH5(context.getString(R.string.str_app_cc953a), UrlConstants.XIE_YI)
                }
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // ClickableSpan underlines by default; turning that off leaves only the color
                    // change.
                    ds.isUnderlineText = false
                }
            }, privacyIndex, privacyEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        if (agreementIndex != -1 && agreementEnd != -1) {
            spannableString.setSpan(ForegroundColorSpan(color), agreementIndex, agreementEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    H5Helper.openH5(context.getString(R.string.str_app_c96e43), UrlConstants.USER_AGREEMENT)
                }
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                }
            }, agreementIndex, agreementEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        textView.text = spannableString
        // LinkMovementMethod is required for taps to reach the ClickableSpans, and the transparent
        // highlight hides the press highlight.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.highlightColor = android.graphics.Color.TRANSPARENT
    }

    /** 按组件尺寸类型设置预览尺寸（dp） */
    @androidx.databinding.BindingAdapter("themeInstallWidgetPreviewSize")
    @JvmStatic
    fun themeInstallWidgetPreviewSize(iv: ImageView, type: Int) {
        // type 1 is 60 by 28 dp and type 2 is 60 by 60 dp; any other value gives 50 by 50 dp. At
        // density 2, type 1 becomes 120 by 56 px.
        val (wdp, hdp) = when (type) {
            1 -> 60 to 28
            2 -> 60 to 60
            else -> 50 to 50
        }
        // A view without layout params is left unsized.
        val lp = iv.layoutParams ?: return
        val wPx = SizeUtils.dp2px(wdp.toFloat())
        val hPx = SizeUtils.dp2px(hdp.toFloat())
        if (lp.width != wPx || lp.height != hPx) {
            lp.width = wPx
            lp.height = hPx
            iv.layoutParams = lp
        }
    }

    @androidx.databinding.BindingAdapter("appearancePillBg")
    @JvmStatic
    fun setAppearancePillBg(view: View, color: Int?) {
        // A null color leaves the existing background in place.
        if (color == null) return
        
        val shape = android.graphics.drawable.GradientDrawable().apply {
            shape = android.graphics.drawable.GradientDrawable.RECTANGLE
            setColor(color)
        }
        
        view.background = shape
        
        // 布局完成后按高度设为胶囊圆角，高度未知时用 30dp
        view.post {
            if (view.height > 0) {
                shape.cornerRadius = view.height / 2f
            } else {
                shape.cornerRadius = SizeUtils.dp2px(30f).toFloat()
            }
            // The same drawable is reassigned after its radius changes.
            view.background = shape
        }
    }

    @androidx.databinding.BindingAdapter("strikethrough")
    @JvmStatic
    fun setStrikethrough(view: TextView, show: String) {
        // The bound string is not read; the strikethrough flag is added to the existing paint
        // flags.
        view.paintFlags = view.paintFlags or android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
    }

}
