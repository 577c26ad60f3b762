/*
 * Keeps the background, avatar and countdown-date choices in sync across three places: the bound
 * observable fields, this class's own gradient and source-URL fields, and the preview. A user
 * action opens a picker (gradient popup, crop picker or date picker), updates the fields, then
 * posts one event that carries only the changed attribute. The caller supplies the solid-colour
 * selection and the loading popup through the function parameters. A newly applied background is
 * followed by the transparent flag again when the switch is on. A picked image is applied only
 * after its upload callback returns, with either the URL or an empty string.
 */
package com.dravatia.shentu.ui.component

import android.app.Activity
import android.graphics.Color
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import app.picker.PictureLauncher
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.dravatia.shentu.api.api.ApiFactory
import com.dravatia.shentu.api.entity.ComponentConfigEvent
import com.dravatia.shentu.api.helper.Callback
import com.dravatia.shentu.api.helper.RequestBuilder
import com.dravatia.shentu.api.response.FileResponse
import com.dravatia.shentu.pop.GradientColorModel
import com.dravatia.shentu.pop.GradientColorPickerPop
import com.dravatia.shentu.utils.ToastUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.greenrobot.eventbus.EventBus
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Background section of the widget editor. backgroundStatus: 0 default, 1 solid colour or gradient,
 * 2 picked image. Transparency is a separate switch. Every change is posted to the preview as a
 * [ComponentConfigEvent] of the current type; the picked image and avatar are uploaded (putFile) so
 * a published style carries their URLs.
 */
class ComponentBackgroundManager(
    private val activity: Activity,
    private val type: () -> String,
    private val backgroundStatus: ObservableInt,
    val bgImgField: ObservableField<String>,
    private val bgGradientColorField: ObservableBoolean,
    val avatarField: ObservableField<String>,
    private val countdownDateText: ObservableField<String>?,
    private val clearBgColorSelection: () -> Unit = ComponentBackgroundManager3,
    private val currentBgColorValue: () -> Int? = { null },
    private val restoreBgColorSelection: (Int?) -> Unit = ComponentBackgroundManager2,
    private val applyGradientBackground: (String, String) -> Unit = { _, _ -> },
    private val showLoadingPopup: () -> Unit = ComponentBackgroundManager4,
    private val dismissLoadingPopup: () -> Unit = ComponentBackgroundManager3,
    private val applyDefaultBackground: () -> Unit = ComponentBackgroundManager4,
    private val onAnniversaryDateSaved: (String) -> Unit = {},
) {
    // Set only while a gradient is the background. The start and end values below matter only
    // then, and clearGradientOnly resets them to "".
    var isGradientMode: Boolean = false
        private set
    var currentGradientStartValue: String = ""
        private set
    var currentGradientEndValue: String = ""
        private set
    /** Remote URL of the current background image ("" when none was uploaded). */
    var currentBackgroundSourceUrl: String = ""
        private set
    /** Remote URL of the current avatar ("" when none was uploaded). */
    var currentAvatarSourceUrl: String = ""
        private set
    // Last value of the transparency switch. reapplyTransparentIfOn reads it so that a newly
    // picked background is followed by the transparent event again.
    private var transparentOn: Boolean = false

    // Every preview update goes through the default EventBus, so subscribers get the events in the
    // order these methods post them.
    private fun post(event: ComponentConfigEvent) = EventBus.getDefault().post(event)

    // ---- state ----

    fun clearBgImageState() {
        bgImgField.set("")
        currentBackgroundSourceUrl = ""
    }

    fun clearGradientOnly() {
        isGradientMode = false
        currentGradientStartValue = ""
        currentGradientEndValue = ""
        bgGradientColorField.set(false)
    }

    // Clears the image, the gradient and the caller's solid-colour selection. It posts nothing and
    // does not touch backgroundStatus.
    fun resetAllBackgroundState() {
        clearBgImageState()
        clearGradientOnly()
        clearBgColorSelection()
    }

    // Restores a saved gradient without posting an event, and does not set backgroundStatus.
    fun restoreSavedGradient(start: String, end: String) {
        // If either colour is empty the whole pair is ignored and the current state is kept.
        if (start.isEmpty() || end.isEmpty()) return
        isGradientMode = true
        currentGradientStartValue = start
        currentGradientEndValue = end
        bgGradientColorField.set(true)
        applyGradientBackground(start, end)
    }

    // Restores a saved image as the active background (status 2) without posting. sourceUrl may be
    // "" when the earlier upload failed.
    fun restoreSavedBgImage(path: String, sourceUrl: String) {
        bgImgField.set(path)
        currentBackgroundSourceUrl = sourceUrl
        backgroundStatus.set(2)
    }

    /** Back to the template's background; [preserveCurrentImagePath] false also forgets the picked image. */
    fun applyDefaultBackground(preserveCurrentImagePath: Boolean = true) {
        // The gradient is always dropped. The solid-colour selection is not cleared here.
        clearGradientOnly()
        if (!preserveCurrentImagePath) clearBgImageState()
        backgroundStatus.set(0)
        // backgroundStatus is set to 0 before the event with default = true is posted.
        post(ComponentConfigEvent(type(), default = true))
    }

    fun onTransparentBgChanged(enabled: Boolean) {
        transparentOn = enabled
        post(ComponentConfigEvent(type(), isTransparent = enabled))
        // Turning transparency off re-posts the current background so the preview leaves the
        // transparent state. Turning it on posts only the flag.
        if (!enabled) repostCurrentBackground()
    }

    fun reapplyTransparentIfOn() {
        if (transparentOn) post(ComponentConfigEvent(type(), isTransparent = true))
    }

    // Re-sends whatever backgroundStatus selects. Status 1 sends the gradient when one is active,
    // otherwise the caller's colour (nothing if that is null). Status 2 sends the image path
    // unless it is empty. Status 0 and any other value post nothing.
    private fun repostCurrentBackground() {
        when (backgroundStatus.get()) {
            1 -> if (isGradientMode) {
                post(ComponentConfigEvent(type(), bgGradient = GradientColorModel(currentGradientStartValue, currentGradientEndValue)))
            } else {
                currentBgColorValue()?.let { post(ComponentConfigEvent(type(), bgColor = it)) }
            }
            2 -> bgImgField.get()?.takeIf { it.isNotEmpty() }?.let { post(ComponentConfigEvent(type(), backgroundImage = it)) }
        }
    }

    /** The background tabs carry their status ("0", "1", "2") as the view tag. */
    fun onTabBackground(view: View, transparentChecked: Boolean) {
        // A tab without a numeric tag is ignored; for example, tag "2" selects the image tab.
        val status = view.tag?.toString()?.toIntOrNull() ?: return
        backgroundStatus.set(status)
        // While transparency is checked the background is not re-posted, so the preview stays
        // transparent after a tab switch.
        if (!transparentChecked) repostCurrentBackground()
    }

    // ---- user actions ----

    fun selectGradientColor(onPicked: (String, String) -> Unit) {
        // After a pick, the solid colour and the image are cleared so the gradient is the only
        // active background. onPicked runs before the event is posted, and transparency is posted
        // last.
        XPopup.Builder(activity).asCustom(GradientColorPickerPop(activity) { model ->
            clearBgColorSelection()
            clearBgImageState()
            isGradientMode = true
            currentGradientStartValue = model.startColor
            currentGradientEndValue = model.endColor
            bgGradientColorField.set(true)
            backgroundStatus.set(1)
            onPicked(model.startColor, model.endColor)
            post(ComponentConfigEvent(type(), bgGradient = model))
            reapplyTransparentIfOn()
        }).show()
    }

    fun delColor(v: View?) {
        clearBgColorSelection()
        clearGradientOnly()
        applyDefaultBackground()
    }

    // The image state is cleared before the fallback, so repostCurrentBackground later finds no
    // image path to send.
    fun delImg(v: View?) {
        clearBgImageState()
        applyDefaultBackground()
    }

    fun delAvatar(v: View?) {
        avatarField.set("")
        currentAvatarSourceUrl = ""
        // Posting avatarImage as "" is how the preview is told the avatar was removed.
        post(ComponentConfigEvent(type(), avatarImage = ""))
    }

    fun selectImg(view: View?) {
        // The crop ratio and maximum size depend on the current type, so each widget's background
        // is cropped to its own shape.
        val size = WidgetImageCropSpec.background(type())
        pickImage(size) { path ->
            upload(path) { url ->
                clearBgColorSelection()
                // Runs only after the upload returns. A failed upload still applies the local
                // path, with an empty source URL.
                clearGradientOnly()
                bgImgField.set(path)
                currentBackgroundSourceUrl = url
                backgroundStatus.set(2)
                post(ComponentConfigEvent(type(), backgroundImage = path))
                reapplyTransparentIfOn()
            }
        }
    }

    fun selectAvatar(view: View?) {
        // Avatars are always cropped square (1:1), whatever the widget type.
        pickImage(WidgetCropSize(1, 1)) { path ->
            upload(path) { url ->
                avatarField.set(path)
                // url is "" when the file was missing or the upload failed; the local path is
                // shown either way.
                currentAvatarSourceUrl = url
                post(ComponentConfigEvent(type(), avatarImage = path))
            }
        }
    }

    fun selectCountdownDate(view: View?) {
        // Locale.US keeps the yyyy-MM-dd text in ASCII digits on any device locale, so parse and
        // format agree.
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val selected = Calendar.getInstance()
        // A missing or unparsable stored date is ignored, and the picker opens on the current
        // date.
        try {
            countdownDateText?.get()?.let { format.parse(it) }?.let { selected.time = it }
        } catch (_: Exception) {
        }
        // The chosen date is written to the field, posted to the preview and passed to
        // onAnniversaryDateSaved, in that order.
        TimePickerBuilder(activity) { date, _ ->
            val text = format.format(date)
            countdownDateText?.set(text)
            post(ComponentConfigEvent(type(), countdownDate = text))
            onAnniversaryDateSaved(text)
        }
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setDate(selected)
            .build()
            .show()
    }

    // Opens the crop picker with the given ratio and maximum result size.
    private fun pickImage(size: WidgetCropSize, onPicked: (String) -> Unit) {
        PictureLauncher.openCropWithRatio(
            activity, size.aspectX, size.aspectY, size.maxResultWidth, size.maxResultHeight,
            object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    val media = result?.firstOrNull() ?: return
                    // Prefers resolveMediaPath when it returns a String, otherwise uses the
                    // media's available path. Only the first result is used.
                    val path = PictureLauncher.resolveMediaPath(media) as? String ?: media.availablePath
                    // A cancel, an empty result or an empty path calls nothing, so the flow just
                    // stops.
                    if (!path.isNullOrEmpty()) onPicked(path)
                }

                override fun onCancel() {}
            }
        )
    }

    /** Uploads [path]; [onDone] gets the URL, or "" when the upload failed (the local file still shows). */
    private fun upload(path: String, onDone: (String) -> Unit) {
        val file = File(path)
        // A path that is not an existing regular file skips the request and reports "" at once,
        // without showing the loading popup.
        if (!file.isFile) {
            onDone("")
            return
        }
        showLoadingPopup()
        val part = MultipartBody.Part.createFormData("file", file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))
        RequestBuilder.newBuilder()
            .requestApi(ApiFactory.getTokenApi().putFile(part))
            .callback(object : Callback<FileResponse> {
                override fun onSuccess(data: FileResponse?) {
                    // The loading popup is dismissed on both outcomes before onDone runs.
                    dismissLoadingPopup()
                    // The URL is trimmed, and a null response or missing url gives "".
                    onDone(data?.url?.trim().orEmpty())
                }

                override fun onError(code: Int, msg: String?) {
                    dismissLoadingPopup()
                    // The server message is shown if there is one. onDone("") still follows so the
                    // caller can go on with the local image.
                    if (!msg.isNullOrEmpty()) ToastUtils.showToast(msg)
                    onDone("")
                }
            })
            .request()
    }
}
