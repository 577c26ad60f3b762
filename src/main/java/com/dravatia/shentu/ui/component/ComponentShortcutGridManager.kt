/*
 * Holds the editing state of a shortcut grid component (a list of app slots, the icons per row and
 * the corner radius) and exposes it as observable fields for data binding. restore and
 * restoreFromApi seed the state and clamp it to valid ranges, and the click handlers then change
 * the selected slot or a stepper. After each change the code re-syncs the bound fields through
 * refreshCurrentApp or refreshStepperState, then notifyPreview posts a ComponentConfigEvent on the
 * default EventBus. A custom icon takes this route: picker, then Luban compression, then a
 * multipart upload, and the result is stored on whichever slot is selected when the response
 * arrives.
 */
package com.dravatia.shentu.ui.component

import okhttp3.MediaType.Companion.toMediaTypeOrNull

import android.app.Activity
import android.util.Log
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import app.picker.PictureLauncher

import com.dravatia.shentu.R
import com.dravatia.shentu.api.api.ApiFactory
import com.dravatia.shentu.api.entity.ComponentConfigEvent
import com.dravatia.shentu.api.helper.Callback
import com.dravatia.shentu.api.helper.RequestBuilder
import com.dravatia.shentu.api.response.CustomJsonResponse
import com.dravatia.shentu.api.response.FileResponse
import com.dravatia.shentu.api.response.IconPackResponse.IconsBean
import com.dravatia.shentu.pop.SelectShortcutAppPop
import com.dravatia.shentu.utils.ShortcutGridHelper
import com.dravatia.shentu.utils.ShortcutGridHelper.LayoutSpec
import com.dravatia.shentu.utils.ShortcutGridHelper.ShortcutGridApp
import com.luck.picture.lib.entity.LocalMedia

import java.io.File

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener
import org.greenrobot.eventbus.EventBus
import com.luck.picture.lib.interfaces.OnResultCallbackListener
/**
 * type is a lambda that is read again on every use, so layout bounds and visible counts follow
 * whatever type it returns at that moment.
 */
class ComponentShortcutGridManager(
    private val activity: Activity,
    private val type: () -> String,
    private val showLoading: () -> Unit = {},
    private val hideLoading: () -> Unit = {},
) {

    val currentAppName = ObservableField<String>("")
    val currentAppIcon = ObservableField<Any>(R.drawable.shape_shortcut_icon_placeholder)
    val originalAppIcon = ObservableField<Any>(R.drawable.shape_shortcut_icon_placeholder)
    // Starts from the same fallback value as iconsPerRow, so the bound text matches the field
    // before any restore.
    val iconsPerRowText = ObservableField<String>((ShortcutGridHelper.layoutSpec(type()).fallbackIconsPerRow).toString())
    val cornerRadiusText = ObservableField<String>(DEFAULT_CORNER_RADIUS.toString())

    val selectedIndex = ObservableInt(0)
    val showCurrentAppSection = ObservableBoolean(true)
    val showRestoreButton = ObservableBoolean(false)
    val showUploadIcon = ObservableBoolean(true)
    val canIncreaseIconsPerRow = ObservableBoolean(true)
    val canDecreaseIconsPerRow = ObservableBoolean(false)
    val canIncreaseCorner = ObservableBoolean(true)
    val canDecreaseCorner = ObservableBoolean(true)

    private val appList: ArrayList<ShortcutGridApp> = ArrayList()
    // Changed only by restore and the row steppers, and kept within
    // minIconsPerRow..maxIconsPerRow.
    var iconsPerRow = ShortcutGridHelper.layoutSpec(type()).fallbackIconsPerRow
        private set
    var cornerRadius = DEFAULT_CORNER_RADIUS
        private set
    var minIconsPerRow = ShortcutGridHelper.layoutSpec(type()).fallbackMinPerRow
        private set
    var maxIconsPerRow = ShortcutGridHelper.layoutSpec(type()).fallbackMaxPerRow
        private set

    // Recomputed on each access instead of cached, because type() may change.
    private val layoutSpec: LayoutSpec
        get() = ShortcutGridHelper.layoutSpec(type())

    fun restore(
        list: List<ShortcutGridApp>,
        icons: Int,
        radius: Int,
        minPerRow: Int = layoutSpec.fallbackMinPerRow,
        maxPerRow: Int = layoutSpec.fallbackMaxPerRow,
    ) {
        // addAll stores references to the caller's slot objects, so later edits to a slot also
        // change those objects.
        appList.clear()
        appList.addAll(list)
        // The bounds are clamped in order, so each depends on the one before: minPerRow 0 becomes
        // 1; maxPerRow 3 stays 3 (a maxPerRow below min would be raised to min); icons 5 then
        // becomes 3.
        minIconsPerRow = minPerRow.coerceIn(1, 8)
        maxIconsPerRow = maxPerRow.coerceIn(minIconsPerRow, 8)
        iconsPerRow = icons.coerceIn(minIconsPerRow, maxIconsPerRow)
        cornerRadius = radius.coerceIn(MIN_CORNER_RADIUS, MAX_CORNER_RADIUS)
        iconsPerRowText.set(iconsPerRow.toString())
        cornerRadiusText.set(cornerRadius.toString())
        refreshStepperState()
        // With an empty list the old selectedIndex is kept; currentApp then returns null until a
        // slot is created.
        if (appList.isNotEmpty()) {
            selectedIndex.set(0)
        }
        refreshCurrentApp()
        notifyPreview()
    }

    fun restoreFromApi(
        module: CustomJsonResponse.ShortcutGridModule?,
        downloadedIcons: Map<Int, String> = emptyMap(),
    ) {
        // Converts the API module, plus any icons already downloaded, into slots and a row config,
        // then applies them through restore so the same clamping applies.
        val state = ShortcutGridHelper.fromModuleState(module, downloadedIcons, type())
        restore(
            list = state.apps,
            icons = state.rowConfig.iconsPerRow,
            radius = state.rowConfig.cornerRadius,
            minPerRow = state.rowConfig.minIconsPerRow,
            maxPerRow = state.rowConfig.maxIconsPerRow,
        )
        Log.i(
            "ComponentEditTrace",
            "shortcut_grid restore type=${type()} apps=${state.apps.size} row=${state.rowConfig.iconsPerRow} min=${state.rowConfig.minIconsPerRow} max=${state.rowConfig.maxIconsPerRow} first=${state.apps.firstOrNull()?.displayIcon()}",
        )
    }

    // Returns a copy of the list, so callers cannot add or remove slots, though the slot objects
    // are shared.
    val apps: List<ShortcutGridApp> get() = appList.toList()

    fun selectSlot(index: Int) {
        // The bound is the number of visible cells for the current type and row size, not
        // appList.size; ensureSlot then pads the list so the chosen index exists.
        if (index >= 0 && index < ShortcutGridHelper.visibleCount(type(), iconsPerRow)) {
            selectedIndex.set(index)
            ensureSlot()
            refreshCurrentApp()
            notifyPreview()
        }
    }

    fun onSelectAppClick(v: View) {
        // null when the slot has not been created yet; the popup then gets null name and schema,
        // and the chosen bean goes to applySelectedApp.
        val app = currentApp()
        com.lxj.xpopup.XPopup.Builder(activity)
            .hasShadowBg(true)
            .autoFocusEditText(false)
            .autoOpenSoftInput(false)
            .moveUpToKeyboard(false)
            .asCustom(SelectShortcutAppPop(activity, app?.appName, app?.appSchema, { applySelectedApp(it) }))
            .show()
    }

    fun onUploadIconClick(v: View) {
        PictureLauncher.openVideo(activity, object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>?) {
                // Only the first picked item is used.
                val media = result?.firstOrNull() ?: return
                // Resolved path first, then the media's own non-empty path, then its fallback path
                val path = PictureLauncher.resolveMediaPath(media) as? String
                    ?: media.availablePath?.takeIf { it.isNotEmpty() }
                    ?: media.realPath
                // An empty path is dropped silently, before any loading indicator is shown.
                if (!path.isNullOrEmpty()) {
                    compressAndUpload(path)
                }
            }

            override fun onCancel() {}
        })
    }

    fun onRestoreIconClick(v: View) {
        // Clears only the upload fields; the name, schema and icon from app selection are kept.
        val app = appList.getOrNull(selectedIndex.get()) ?: return
        app.uploadedIcon = ""
        app.uploadedIconUrl = ""
        app.customized = false
        refreshCurrentApp()
        notifyPreview()
    }

    fun onIconsPerRowMinus(v: View) {
        if (iconsPerRow <= minIconsPerRow) return
        iconsPerRow--
        iconsPerRowText.set(iconsPerRow.toString())
        refreshStepperState()
        // Fewer icons per row can shrink the visible count, so the selection is pulled back inside
        // it; the increase path does no clamping.
        clampSelectedIndex()
        notifyPreview()
    }

    fun onIconsPerRowPlus(v: View) {
        if (iconsPerRow >= maxIconsPerRow) return
        iconsPerRow++
        iconsPerRowText.set(iconsPerRow.toString())
        refreshStepperState()
        notifyPreview()
    }

    fun onCornerMinus(v: View) {
        if (cornerRadius <= MIN_CORNER_RADIUS) return
        cornerRadius--
        cornerRadiusText.set(cornerRadius.toString())
        refreshStepperState()
        notifyPreview()
    }

    fun onCornerPlus(v: View) {
        if (cornerRadius >= MAX_CORNER_RADIUS) return
        cornerRadius++
        cornerRadiusText.set(cornerRadius.toString())
        refreshStepperState()
        notifyPreview()
    }

    private fun applySelectedApp(bean: IconsBean) {
        ensureSlot()
        val index = selectedIndex.get()
        // Yields an empty string when android_package is null.
        val key = bean.android_package?.orEmpty().orEmpty()
        val localIcon = bean.localIcon
        // null when there is no local icon; empty when there is a local icon but no package key to
        // cache it under; otherwise the value returned by the cache helper.
        val normalizedDrawable = if (localIcon != null) {
            if (key.isNotEmpty()) ShortcutGridHelper.cacheAppIconDrawable(activity, key, localIcon) else ""
        } else {
            null
        }
        // Cached local drawable first, otherwise the bean's remote icon
        val icon = normalizedDrawable.orEmpty().ifEmpty { bean.appIcon?.trim().orEmpty() }
        // Falls back from android_schema to ios_schema to the package name; for example, both
        // schemas empty with key "a.b" gives "a.b".
        val schema = bean.android_schema.orEmpty().ifEmpty { bean.ios_schema.orEmpty().ifEmpty { key } }
        appList[index].apply {
            appName = bean.name.orEmpty()
            appSchema = schema
            iconPath = icon
            iconUrl = icon
            androidPackage = key
            // A type of 2 is kept, and any other value is stored as 1.
            iconType = if (bean.type == 2) 2 else 1
            // Choosing a new app drops any previously uploaded custom icon.
            uploadedIcon = ""
            uploadedIconUrl = ""
            customized = false
        }
        refreshCurrentApp()
        notifyPreview()
    }

    private fun compressAndUpload(imagePath: String) {
        // The loading indicator is hidden only in the upload callbacks, so every compression
        // outcome must lead to uploadImage.
        showLoading.invoke()
        Luban.with(activity)
            .load(imagePath)
            .ignoreBy(100)
            .setCompressListener(object : OnCompressListener {
                override fun onError(errorCode: Int, e: Throwable?) {
                    // If compression fails, the original file is uploaded instead.
                    uploadImage(File(imagePath), imagePath)
                }

                override fun onStart() {}

                override fun onSuccess(code: Int, file: File?) {
                    uploadImage(file ?: File(imagePath), imagePath)
                }
            })
            .launch()
    }

    private fun uploadImage(file: File, fallbackPath: String) {
        // The part is always declared as image/png, whatever format the file has.
        val fileBody: RequestBody = RequestBody.create("image/png".toMediaTypeOrNull(), file)
        val filePart: MultipartBody.Part = MultipartBody.Part.createFormData("file", file.name, fileBody)
        RequestBuilder.newBuilder()
            .requestApi(ApiFactory.getTokenApi().putFile(filePart))
            .callback(object : Callback<FileResponse> {
                override fun onSuccess(response: FileResponse?) {
                    hideLoading.invoke()
                    val url = response?.url?.trim().orEmpty()
                    // The slot is read when the response arrives, so if the user selected another
                    // slot during the upload, that slot receives the icon.
                    val index = selectedIndex.get()
                    val app = appList.getOrNull(index) ?: return
                    app.uploadedIcon = fallbackPath
                    // The local path is kept for display; if the response has no URL, the local
                    // path is used as the URL too.
                    app.uploadedIconUrl = url.ifEmpty { fallbackPath }
                    app.customized = true
                    refreshCurrentApp()
                    notifyPreview()
                }

                override fun onError(code: Int, message: String?) {
                    // On failure the loading indicator is hidden and the slot stays unchanged.
                    hideLoading.invoke()
                }
            })
            .request()
    }

    private fun currentApp(): ShortcutGridApp? = appList.getOrNull(selectedIndex.get())

    private fun ensureSlot() {
        // A negative index is treated as 0. For example, with size 2 and index 4 the loop adds
        // three empty slots, making the size 5.
        val index = selectedIndex.get().coerceAtLeast(0)
        while (appList.size <= index) {
            appList.add(ShortcutGridApp())
        }
        selectedIndex.set(index)
    }

    private fun clampSelectedIndex() {
        // If visibleCount is 0, max is -1 and the index is set to 0.
        val max = ShortcutGridHelper.visibleCount(type(), iconsPerRow) - 1
        if (selectedIndex.get() > max) {
            selectedIndex.set(max.coerceAtLeast(0))
            refreshCurrentApp()
        }
    }

    private fun refreshCurrentApp() {
        val app = currentApp()
        showCurrentAppSection.set(true)
        currentAppName.set(app?.appName.orEmpty())
        val icon = app?.appIcon().orEmpty()
        // An empty icon is replaced by the placeholder drawable so the binding always has
        // something to show.
        currentAppIcon.set(if (icon.isEmpty()) R.drawable.shape_shortcut_icon_placeholder else icon)
        val uploaded = app?.uploadedDisplay().orEmpty()
        val hasUpload = uploaded.isNotEmpty()
        originalAppIcon.set(if (hasUpload) uploaded else R.drawable.ic_shortcut_upload)
        // The restore button and the upload icon are shown mutually exclusively, depending on
        // whether the slot has an upload.
        showRestoreButton.set(hasUpload)
        showUploadIcon.set(!hasUpload)
    }

    private fun refreshStepperState() {
        // Each flag matches the early-return guard in its stepper handler, so a disabled button
        // and a no-op click agree.
        canIncreaseIconsPerRow.set(iconsPerRow < maxIconsPerRow)
        canDecreaseIconsPerRow.set(iconsPerRow > minIconsPerRow)
        canIncreaseCorner.set(cornerRadius < MAX_CORNER_RADIUS)
        canDecreaseCorner.set(cornerRadius > MIN_CORNER_RADIUS)
    }

    private fun notifyPreview() {
        EventBus.getDefault().post(
            ComponentConfigEvent(
                type(),
                apps = appList.toList(),
                iconsPerRow = iconsPerRow,
                cornerRadius = cornerRadius,
                selectedIndex = selectedIndex.get(),
            )
        )
    }

    companion object {
        /**
         * The corner radius ranges over 0..10 and starts at 4.
         */
        private const val DEFAULT_CORNER_RADIUS = 4
        private const val MIN_CORNER_RADIUS = 0
        private const val MAX_CORNER_RADIUS = 10
    }
}
