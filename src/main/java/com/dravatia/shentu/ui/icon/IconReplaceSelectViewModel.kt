/*
 * Backs the icon picker screen. init builds a four-column grid with a TabItemAdapter, and setup
 * fills the list either from an icon-pack JSON or from the default theme icons. A tap turns the
 * chosen entry into a widget binding. With a nonzero widget id, the binding is saved and that
 * widget is updated. Otherwise the binding is stored in BadgeFreeIconPending and a pin is
 * requested. setup calls the lateinit adapter, so init must run first.
 */
package com.dravatia.shentu.ui.icon

import android.app.Activity
import android.app.Application

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.GsonUtils
import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.R
import com.dravatia.shentu.api.response.IconPackResponse
import com.dravatia.shentu.databinding.ActIconReplaceSelectBinding
import com.dravatia.shentu.pop.ShortcutPermissionPop
import com.dravatia.shentu.provider.business.WidgetBitmapLoader
import com.dravatia.shentu.provider.shentuwidget.ShentuWidgetBusiness
import com.dravatia.shentu.provider.shentuwidget.ShentuWidgetPin
import com.dravatia.shentu.provider.shentuwidget.WidgetSlotSize
import com.dravatia.shentu.utils.BadgeFreeIconStore
import com.dravatia.shentu.utils.ShortcutPermissionUtil
import com.dravatia.shentu.utils.ToastUtils

import adapter.TabItemAdapter
import com.lxj.xpopup.XPopup
class IconReplaceSelectViewModel(application: Application) : BaseViewModel(application) {

    /**
     * The click handler looks up taps by position in this list, so it must hold exactly what setup
     * last gave the adapter.
     */
    private val list: ArrayList<IconPackResponse.IconsBean> = arrayListOf()

    private var appWidgetId: Int = 0
    private var mode: String = IconReplaceSelectActivity.MODE_THEME

    override fun init(binding: ViewDataBinding?) {
        super.init(binding)
        this.binding = binding as ActIconReplaceSelectBinding

        adapter = TabItemAdapter(2, R.layout.item_icon_replace_select)

        this.binding.rvList.layoutManager = GridLayoutManager(activity, 4)
        this.binding.rvList.adapter = adapter

        adapter.setOnItemClickListener { _, _, position ->
            val item = list.getOrNull(position) ?: return@setOnItemClickListener
            installIconWidget(item)
        }
    }

    fun setup(mode: String, packJson: String?, appWidgetId: Int) {
        this.mode = mode
        this.appWidgetId = appWidgetId
        // Clearing first keeps repeated setup calls, such as from onNewIntent, from stacking
        // duplicates.
        list.clear()
        if (mode == IconReplaceSelectActivity.MODE_PACK && !packJson.isNullOrBlank()) {
            // Malformed JSON gives null here, so the grid is left empty instead of crashing.
            val pack = kotlin.runCatching { GsonUtils.fromJson(packJson, IconPackResponse::class.java) }
                .getOrNull()
            pack?.icons?.let { list.addAll(it) }
        } else {
            // 默认主题：有本地主题图标时预先加载
            val icons = BadgeFreeIconStore.defaultThemeIcons(activity)
            icons.forEach { item ->
                val localRes = BadgeFreeIconStore.themeIconResId(BadgeFreeIconStore.resolveLocalResName(item))
                // An id of 0 means there is no bundled drawable, and the item keeps its current
                // localIcon.
                if (localRes != 0) {
                    item.localIcon = ContextCompat.getDrawable(activity, localRes)
                }
            }
            list.addAll(icons)
        }
        adapter.setList(list)
    }

    private fun installIconWidget(item: IconPackResponse.IconsBean) {
        // Without shortcut permission, only the prompt is shown and nothing is saved or pinned.
        if (!ShortcutPermissionUtil.hasShortcutPermission(activity)) {
            XPopup.Builder(activity).asCustom(ShortcutPermissionPop(activity)).show()
            return
        }

        val hostFill = item.appIcon.orEmpty().trim()
        preloadIconBitmap(hostFill)

        // A type of 0 or less becomes 2, and a blank app_name falls back to name.
        val binding = BadgeFreeIconStore.WidgetIconBinding(
            name = item.name,
            imageUrl = hostFill,
            type = item.type.takeIf { it > 0 } ?: 2,
            androidSchema = item.android_schema,
            androidPackage = item.android_package,
            appName = item.app_name.takeIf { !it.isNullOrBlank() } ?: item.name,
            localResName = BadgeFreeIconStore.resolveLocalResName(item)
        )

        // A nonzero id means the picker was opened for a widget that already exists, so the
        // binding is saved under that id before the widget is updated.
        if (appWidgetId != 0) {
            BadgeFreeIconStore.saveWidgetBinding(activity, appWidgetId, binding)
            ShentuWidgetPin.updateExistingWidget(
                activity,
                appWidgetId,
                ShentuWidgetBusiness.ICON_LAUNCH,
                WidgetSlotSize.ICON,
                { intent ->
                    activity.setResult(Activity.RESULT_OK, intent)
                },
                {
                    // Honor devices get no success toast here.
                    if (!ShortcutPermissionUtil.isHonorDevice()) {
                        ToastUtils.showSuccessToast(R.string.icon_replace_install_ok)
                    }
                    activity.finish()
                }
            )
            return
        }

        // The binding is held in BadgeFreeIconPending before the pin request is made.
        BadgeFreeIconPending.pendingBinding = binding
        ShentuWidgetPin.requestPin(activity, WidgetSlotSize.ICON, ShentuWidgetBusiness.ICON_LAUNCH)
        // On Honor devices the screen closes at once with RESULT_OK. Other devices stay open and
        // show a toast.
        if (ShortcutPermissionUtil.isHonorDevice()) {
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        } else {
            ToastUtils.showToast(activity.getString(R.string.badge_free_saved))
        }
    }

    private fun preloadIconBitmap(hostFill: String) {
        if (hostFill.isBlank() || hostFill.startsWith("res://")) return
        kotlin.runCatching {
            WidgetBitmapLoader.loadHostFillBitmap(activity.applicationContext, hostFill, 168, 168)
        }
    }

    /**
     * Both fields are set in init and must not be read before it runs.
     */
    lateinit var binding: ActIconReplaceSelectBinding
    lateinit var adapter: TabItemAdapter
}
