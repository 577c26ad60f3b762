/*
 * Turns icons picked from an icon pack into home-screen icon widgets. requestInstall checks that
 * the pack is present and that shortcut permission is granted, then saves the pack. Honor devices
 * get a picker popup; other devices may see a tip popup before startBatchInstall runs.
 * startBatchInstall turns icons into bindings, queues them in BadgeFreeIconStore, preloads their
 * images, sets the first binding as BadgeFreeIconPending.pendingBinding and asks ShentuWidgetPin
 * for one ICON slot.
 */
package com.dravatia.shentu.utils

import androidx.fragment.app.FragmentActivity

import com.dravatia.shentu.R
import com.dravatia.shentu.api.response.IconPackResponse
import com.dravatia.shentu.pop.BadgeFreeTipPop
import com.dravatia.shentu.pop.HonorBadgeFreeInstallPop
import com.dravatia.shentu.pop.IconInstallFaqPop
import com.dravatia.shentu.pop.ShortcutPermissionPop
import com.dravatia.shentu.pop.TutorialPop
import com.dravatia.shentu.provider.business.WidgetBitmapLoader
import com.dravatia.shentu.provider.shentuwidget.ShentuWidgetBusiness
import com.dravatia.shentu.provider.shentuwidget.ShentuWidgetPin
import com.dravatia.shentu.provider.shentuwidget.WidgetSlotSize
import com.dravatia.shentu.ui.icon.BadgeFreeIconPending

import com.lxj.xpopup.XPopup
/**
 * 免角标图标安装：快捷方式权限检查 → 提示弹框 → 批量固定到桌面。
 *
 * 荣耀设备走单独的安装弹框，每次固定所选的一个图标。
 */
object BadgeFreeIconInstaller {

    /** 固定桌面前预加载图标图片（跳过空地址与 res:// 资源）。 */
    private fun preloadBadgeFreeIcon(activity: FragmentActivity, binding: BadgeFreeIconStore.WidgetIconBinding) {
        val url = binding.imageUrl?.trim().orEmpty()
        if (url.isBlank() || url.startsWith("res://")) return
        // runCatching swallows any load failure, so a bad image never stops the install flow.
        runCatching {
            WidgetBitmapLoader.loadHostFillBitmap(
                activity.applicationContext,
                url,
                168,
                168
            )
        }
    }

    /**
     * On Honor devices, each icon chosen in the popup goes through startBatchInstall as a one-item
     * list.
     */
    private fun showHonorInstallPop(activity: FragmentActivity, list: List<IconPackResponse.IconsBean>) {
        if (list.isEmpty()) {
            ToastUtils.showToast(activity.getString(R.string.shortcut_select_first))
            return
        }
        XPopup.Builder(activity)
            .enableDrag(false)
            .asCustom(HonorBadgeFreeInstallPop(activity, list) { icon ->
                startBatchInstall(activity, listOf(icon))
            })
            .show()
    }

    fun requestInstall(
        activity: FragmentActivity,
        response: IconPackResponse?,
        icons: List<IconPackResponse.IconsBean>,
        selectedIcons: List<IconPackResponse.IconsBean>? = null
    ) {
        // A null pack shows the install-failed toast and does nothing else.
        val pack = response ?: run {
            ToastUtils.showToast(activity.getString(R.string.icon_replace_install_failed))
            return
        }
        // Without shortcut permission, only the permission popup appears, and the pack is not
        // saved.
        if (!ShortcutPermissionUtil.hasShortcutPermission(activity)) {
            XPopup.Builder(activity)
                .dismissOnTouchOutside(true)
                .isDestroyOnDismiss(true)
                .asCustom(ShortcutPermissionPop(activity))
                .show()
            return
        }

        BadgeFreeIconStore.saveIconPack(pack)

        // Honor devices are offered the full icons list, ignoring both selectedIcons and
        // isSelected.
        if (ShortcutPermissionUtil.isHonorDevice()) {
            showHonorInstallPop(activity, icons)
            return
        }

        // An explicit selectedIcons list wins, even if empty; otherwise the icons flagged
        // isSelected are used.
        val toInstall = selectedIcons ?: icons.filter { it.isSelected }
        // When the tip is due, installation waits until the tip popup closes.
        if (BadgeFreeIconStore.shouldShowBadgeTip()) {
            XPopup.Builder(activity)
                .asCustom(
                    BadgeFreeTipPop(
                        context = activity,
                        onViewTutorial = { showTutorial(activity) },
                        onClosed = {
                            startBatchInstall(activity, toInstall)
                        }
                    )
                )
                .show()
        } else {
            startBatchInstall(activity, toInstall)
        }
    }

    fun showFaq(activity: FragmentActivity) {
        XPopup.Builder(activity)
            .asCustom(IconInstallFaqPop(activity) { showTutorial(activity) })
            .show()
    }

    fun showTutorial(activity: FragmentActivity) {
        XPopup.Builder(activity)
            .asCustom(TutorialPop(activity, "icon_v2"))
            .show()
    }

    /** 批量安装：建立固定队列并预加载图片，先固定队列中的第一个图标。 */
    fun startBatchInstall(activity: FragmentActivity, selectedIcons: List<IconPackResponse.IconsBean>) {
        // A type of zero or less becomes 2, and a null or blank app_name falls back to the icon's
        // name.
        val bindings = selectedIcons.map { icon ->
            BadgeFreeIconStore.WidgetIconBinding(
                name = icon.name,
                imageUrl = icon.appIcon,
                type = icon.type.takeIf { it > 0 } ?: 2,
                androidSchema = icon.android_schema,
                androidPackage = icon.android_package,
                appName = icon.app_name?.takeIf { it.isNotBlank() } ?: icon.name,
                localResName = BadgeFreeIconStore.resolveLocalResName(icon)
            )
        }
        if (bindings.isEmpty()) {
            ToastUtils.showToast(activity.getString(R.string.shortcut_select_first))
            return
        }
        // The queue must be filled before polling, since the first binding is taken from it.
        BadgeFreeIconStore.startHonorPinQueue(bindings)
        bindings.forEach { preloadBadgeFreeIcon(activity, it) }
        val first = BadgeFreeIconStore.pollNextHonorPinBinding() ?: return
        // The pending binding is set before requestPin so the pinned widget can pick it up.
        BadgeFreeIconPending.pendingBinding = first
        ShentuWidgetPin.requestPin(activity, WidgetSlotSize.ICON, ShentuWidgetBusiness.ICON_LAUNCH)
        // Non-Honor devices show a success toast right after the pin request.
        if (!ShortcutPermissionUtil.isHonorDevice()) {
            ToastUtils.showSuccessToast(R.string.icon_replace_install_ok)
        }
    }
}
