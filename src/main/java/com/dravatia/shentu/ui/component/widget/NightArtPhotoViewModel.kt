/*
 * Keeps the image for the night art photo widget in photoField, starting with a default drawable
 * for the resolved widget type and replacing it with a saved or event-supplied image. init must
 * run first: it takes the binding, resolves widgetType, sets the default image and registers this
 * object on the default EventBus. An edit-ready event applies the stored style once. A config
 * event switches the type and applies the default image or custom image 1. The object is
 * unregistered on ON_DESTROY.
 */
package com.dravatia.shentu.ui.component.widget

import android.app.Application

import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.api.entity.ComponentConfigEvent
import com.dravatia.shentu.api.entity.ComponentEditReadyEvent
import com.dravatia.shentu.databinding.NightArtPhotoFragmentBinding
import com.dravatia.shentu.ui.component.ComponentCustomImageFallback
import com.dravatia.shentu.ui.component.ComponentEditActivity
import com.dravatia.shentu.ui.component.ComponentEditViewModel
import com.dravatia.shentu.ui.component.ComponentStyleStorage
import com.dravatia.shentu.utils.NightArtPhotoHelper

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Night art photo widget：单张照片底图。
 *
 * 通过 [resolveWidgetType] 从宿主 Activity/Fragment 识别当前小组件类型来查默认资源。
 */
class NightArtPhotoViewModel(application: Application) : BaseViewModel(application) {

    private var mBinding: NightArtPhotoFragmentBinding? = null

    /**
     * Empty until init resolves it. onComponentConfig replaces it with the type from each matching
     * event.
     */
    private var widgetType: String = ""
    /**
     * Set only after a stored style has been applied, so later ready events leave the image alone.
     */
    private var hasLoadedStyleFromSp = false

    /**
     * Holds either a path string or the value from defaultDrawableRes, which is why its type is
     * Any.
     */
    val photoField = ObservableField<Any>()

    /**
     * 解析当前 widgetType：优先取 [NightArtPhotoFragment.widgetType] 的族 ID，
     * 其次取宿主 [ComponentEditActivity] 的 type；都不是族 ID 时取第一个族 ID。
     */
    private fun resolveWidgetType(): String {
        // Only the first NightArtPhotoFragment in the activity's fragment manager is consulted.
        val fragments = activity.supportFragmentManager.fragments
        val inner = fragments.filterIsInstance<NightArtPhotoFragment>().firstOrNull()
            ?.widgetType().orEmpty()
        if (NightArtPhotoHelper.isFamily(inner)) return inner

        // The safe cast gives an empty string when the host is not a ComponentEditActivity, so the
        // lookup falls through.
        val fromHost = (activity as? ComponentEditActivity)?.type.orEmpty()
        if (NightArtPhotoHelper.isFamily(fromHost)) return fromHost

        // If neither source is a family ID, the first entry of FAMILY_IDS is used as the fallback.
        return NightArtPhotoHelper.FAMILY_IDS.first()
    }

    override fun init(binding: ViewDataBinding?) {
        super.init(binding)

        // The cast fails if the binding is null or belongs to another layout.
        mBinding = binding as NightArtPhotoFragmentBinding
        widgetType = resolveWidgetType()
        photoField.set(NightArtPhotoHelper.defaultDrawableRes(widgetType))

        // EventBus rejects a second registration of the same subscriber, so a repeated init must
        // not register again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    // 编辑页就绪时加载已保存的样式（只加载一次）。
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onComponentEditReady(event: ComponentEditReadyEvent) {
        refreshStyleFromSp()
    }

    private fun refreshStyleFromSp() {
        // A missing unlock ID or missing stored style returns before the flag is set, so a later
        // ready event can try again.
        if (hasLoadedStyleFromSp) return
        val unlockId = resolveUnlockId() ?: return
        if (!ComponentStyleStorage.hasStyle(widgetType, unlockId)) return

        hasLoadedStyleFromSp = true

        photoField.set(
            ComponentCustomImageFallback.resolve(
                widgetType,
                unlockId,
                1,
                NightArtPhotoHelper.defaultDrawableRes(widgetType),
            ),
        )
    }

    // 优先使用 ComponentEditViewModel 中的 unlockId；缺失时由 type + widgetId 映射兜底。
    private fun resolveUnlockId(): String? {
        val id = ComponentEditViewModel.unlockId
        if (!id.isNullOrEmpty()) return id
        // A null widgetId becomes 0 before the mapping lookup.
        val widgetId = (ComponentEditViewModel.widgetId ?: 0).toInt()
        return ComponentStyleStorage.resolveUnlockId(widgetId, widgetType)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onComponentConfig(event: ComponentConfigEvent) {
        // Events for types outside the family are ignored, so configs for other widgets never
        // change this image.
        if (!NightArtPhotoHelper.isFamily(event.type)) return
        widgetType = event.type.orEmpty()

        // A default event changes the image only when resetCustomImagesToDefault is true.
        // Otherwise it only updates widgetType.
        if (event.default == true) {
            if (event.resetCustomImagesToDefault == true) {
                val unlockId = resolveUnlockId()
                val defPath = ComponentCustomImageFallback.getDefaultPath(widgetType, unlockId, 1)
                photoField.set(
                    if (defPath.isNotEmpty()) defPath
                    else NightArtPhotoHelper.defaultDrawableRes(widgetType),
                )
            }
            return
        }
        if (event.customImageId == 1) {
            val path = event.customImagePath
            // A null path leaves the image unchanged. An empty path falls back to the stored
            // default path, and then to the drawable.
            if (path != null) {
                val resolved = if (path.isNotEmpty()) path else {
                    val unlockId = resolveUnlockId()
                    val defPath = ComponentCustomImageFallback.getDefaultPath(widgetType, unlockId, 1)
                    defPath.ifEmpty { NightArtPhotoHelper.defaultDrawableRes(widgetType) }
                }
                photoField.set(resolved)
            }
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        super.onStateChanged(source, event)
        // Matches the registration in init.
        if (event == Lifecycle.Event.ON_DESTROY && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}
