/*
 * Shows a bottom popup that offers three ways to unlock an icon pack (rewarded ad, single purchase
 * or VIP) and previews up to ten of the pack's icons. init sets the price text and unlock options
 * and binds the layout with this popup as its viewModel. It then arranges the preview ImageViews
 * into one or two rows based on the icon count. The icon count falls back from icon_count to icons
 * to covers, and each preview URL falls back from an icon's appIcon to the matching cover. Each
 * button handler logs analytics events; on success it opens the install screen for id and
 * dismisses the popup.
 */
package com.dravatia.shentu.pop

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SPUtils
import com.dravatia.shentu.BR
import com.dravatia.shentu.R
import com.dravatia.shentu.ad.AdManager
import com.dravatia.shentu.ad.AdUvParams
import com.dravatia.shentu.api.bean.UnlockTypeBean
import com.dravatia.shentu.api.response.IconPackResponse
import com.dravatia.shentu.databinding.PopTalentIconInstallBinding
import com.dravatia.shentu.utils.UmengAnalytics
import com.dravatia.shentu.utils.VibrationUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView

class TalentIconInstallPop(
    context: Context,
    var id: String?,
    var mIconPackResponse: IconPackResponse,
    private val onRewardAd: () -> Unit = {},
    private val onUnlock: () -> Unit = {}
) : BottomPopupView(context) {
    // Stays null until init binds the inflated view; setupIconPreviewLayout returns early while it
    // is null.
    private var mBinding: PopTalentIconInstallBinding? = null
    // Holds the response's unlock_type so the layout can read which unlock options are allowed.
    var payType = ObservableField<UnlockTypeBean>()
    val priceField = ObservableField<String>()
    // Starts false and becomes true only when VIP unlock is allowed but ad, buy and VIP are not
    // all allowed together.
    var isShowVip = ObservableBoolean(false)

    companion object {
        private const val ICON_SPACING_DP = 12f  // 图标之间的间距
        private const val ROW_SPACING_DP = 12f   // 行之间的间距
    }

    override fun init() {
        super.init()
        // The price from price_info is joined with the localized permanent-unlock suffix, with no
        // separator added between them.
        priceField.set("" + mIconPackResponse.price_info?.price + "${activity.getString(R.string.unlock_permanently_price)}")
        payType.set(mIconPackResponse.unlock_type)
        // When all three unlock types are allowed, the VIP flag is forced false. If only VIP is
        // among the allowed types, it becomes true. In any other case it keeps its current value.
        if (mIconPackResponse.unlock_type.isCan_ad_unlock && mIconPackResponse.unlock_type.isCan_buy_unlock
            && mIconPackResponse.unlock_type.isCan_vip_unlock
        )
            isShowVip.set(false)
        else if (mIconPackResponse.unlock_type.isCan_vip_unlock) {
            isShowVip.set(true)
        }
        // Binding must happen before setupIconPreviewLayout, which reads mBinding and the row
        // views it exposes.
        mBinding = DataBindingUtil.bind(popupImplView)
        mBinding?.setVariable(BR.viewModel, this)
        mBinding?.executePendingBindings()

        // 根据图标数量设置不同的布局
        setupIconPreviewLayout()
    }

    /**
     * 根据图标数量设置不同的预览布局
     */
    private fun setupIconPreviewLayout() {
        val binding = mBinding ?: return

        // For example, with 7 icons, previewCount is 4 and the small layout is used; with 12
        // icons, the large layout shows all ten views.
        val iconCount = getIconCount()
        val iconViews = listOf(
            binding.ivIcon1, binding.ivIcon2, binding.ivIcon3, binding.ivIcon4,
            binding.ivIcon5, binding.ivIcon6, binding.ivIcon7, binding.ivIcon8,
            binding.ivIcon9, binding.ivIcon10
        )

        // 小图标布局最多预览4个
        val previewCount = minOf(iconCount, 4)

        // A count of 0 takes the small layout with previewCount 0. The when's else branch moves
        // four views into the rows, and the final loop then hides every view.
        if (iconCount < 10) {
            // 少于10张：使用小图标布局
            setupSmallIconLayout(binding.llIconLay, binding.llIconRow1, binding.llIconRow2, iconViews, previewCount)
        } else {
            // 10张或以上：使用大图标布局（5个一排）
            setupLargeIconLayout(binding.llIconLay, binding.llIconRow1, binding.llIconRow2, iconViews)
        }
    }

    /**
     * 少于10张图标的布局（单行或两行，每行最多2个）
     */
    private fun setupSmallIconLayout(
        llIconLay: LinearLayout,
        row1: LinearLayout,
        row2: LinearLayout,
        iconViews: List<ImageView>,
        previewCount: Int
    ) {
        // 少于10张：总宽度114dp，每个padding 15dp，可用宽度84dp
        val containerSize = SizeUtils.dp2px(114f)
        // The 114dp container minus 15dp padding on each side leaves 84dp. Two 36dp icons plus the
        // 12dp gap fill exactly 84dp.
        val containerPadding = SizeUtils.dp2px(15f)
        val spacing = SizeUtils.dp2px(ROW_SPACING_DP)  // 12dp
        // Only a single icon gets the larger 48dp size; two to four icons use 36dp.
        val iconSize = if (previewCount == 1) 48f else 36f
        val iconSizePx = SizeUtils.dp2px(iconSize)

        // 设置容器大小
        llIconLay.layoutParams = llIconLay.layoutParams.apply {
            width = containerSize
            height = containerSize
        }
        llIconLay.setPadding(containerPadding, containerPadding, containerPadding, containerPadding)

        // 清空所有行
        row1.removeAllViews()
        // Both rows are emptied first, so calling this again does not stack duplicate icons.
        row2.removeAllViews()

        // 设置居中布局
        row1.gravity = Gravity.CENTER
        row2.gravity = Gravity.CENTER

        when (previewCount) {
            1 -> {
                // 1个图标：单行居中
                row2.visibility = View.GONE
                addIconsToRow(row1, listOf(iconViews[0]), iconSizePx, spacing)
            }
            2 -> {
                // 2个图标：单行居中
                row2.visibility = View.GONE
                addIconsToRow(row1, iconViews.take(2), iconSizePx, spacing)
            }
            3 -> {
                // 3个图标：第一行2个，第二行1个
                row2.visibility = View.VISIBLE
                (row2.layoutParams as LinearLayout.LayoutParams).topMargin = spacing
                addIconsToRow(row1, iconViews.take(2), iconSizePx, spacing)
                addIconsToRow(row2, listOf(iconViews[2]), iconSizePx, spacing)
            }
            else -> {
                // 4个图标：两行各2个
                row2.visibility = View.VISIBLE
                (row2.layoutParams as LinearLayout.LayoutParams).topMargin = spacing
                addIconsToRow(row1, iconViews.take(2), iconSizePx, spacing)
                addIconsToRow(row2, iconViews.drop(2).take(2), iconSizePx, spacing)
            }
        }

        // 隐藏未使用的图标
        iconViews.forEachIndexed { index, view ->
            if (index >= previewCount) {
                view.visibility = View.GONE
            }
        }
    }

    /**
     * 10张及以上图标的布局（两行，每行5个）
     */
    private fun setupLargeIconLayout(
        llIconLay: LinearLayout,
        row1: LinearLayout,
        row2: LinearLayout,
        iconViews: List<ImageView>
    ) {
        // 10张及以上：使用50dp图标
        val containerPadding = SizeUtils.dp2px(15f)
        val iconSize = 50f
        val iconSpacing = SizeUtils.dp2px(ICON_SPACING_DP)
        val rowSpacing = SizeUtils.dp2px(ROW_SPACING_DP)

        val iconSizePx = SizeUtils.dp2px(iconSize)

        // 设置容器宽度撑满，高度为wrap_content
        llIconLay.layoutParams = llIconLay.layoutParams.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        llIconLay.setPadding(containerPadding, containerPadding, containerPadding, containerPadding)

        row2.visibility = View.VISIBLE
        row1.visibility = View.VISIBLE
        (row2.layoutParams as LinearLayout.LayoutParams).topMargin = rowSpacing

        // iconViews always has ten entries, so all ten are shown. Index 4 and index 9 end their
        // rows and get no end margin.
        iconViews.forEachIndexed { index, view ->
            view.visibility = View.VISIBLE
            applyIconSize(view, iconSizePx, iconSpacing, isLastIconInRow(index, iconViews.size))
        }
    }

    /**
     * 获取图标总数
     */
    private fun getIconCount(): Int {
        // The fallback chain works as follows. A missing, unparsable or non-positive icon_count
        // falls through to icons. An empty icons list falls through to covers. If covers is also
        // missing, the count is 0.
        return mIconPackResponse.icon_count?.toIntOrNull()?.takeIf { it > 0 }
            ?: mIconPackResponse.icons?.takeIf { it.isNotEmpty() }?.size
            ?: mIconPackResponse.covers?.size
            ?: 0
    }

    /**
     * 添加多个图标到指定行
     */
    private fun addIconsToRow(row: LinearLayout, icons: List<ImageView>, iconSize: Int, spacing: Int) {
        icons.forEachIndexed { index, iconView ->
            (iconView.parent as? ViewGroup)?.removeView(iconView)
            iconView.visibility = View.VISIBLE

            val isLastIcon = index == icons.size - 1
            applyIconSize(iconView, iconSize, spacing, isLastIcon)
            row.addView(iconView)
        }
    }

    /**
     * 应用图标大小和间距
     */
    private fun applyIconSize(iconView: ImageView, iconSize: Int, spacing: Int, isLastIcon: Boolean) {
        // The cast needs the icon's params to be LinearLayout.LayoutParams. The object is mutated
        // directly rather than replaced.
        val layoutParams = iconView.layoutParams as LinearLayout.LayoutParams
        layoutParams.apply {
            width = iconSize
            height = iconSize
            marginStart = 0
            // The spacing is applied only after icons that are not last in their row, so no gap is
            // added at the row's end.
            marginEnd = if (isLastIcon) 0 else spacing
            topMargin = 0
            bottomMargin = 0
        }
    }

    // These ten getters are read by the data-bound layout. Each one calls getPreviewIconUrl
    // against the current response.
    val icon1: String get() = getPreviewIconUrl(0)
    val icon2: String get() = getPreviewIconUrl(1)
    val icon3: String get() = getPreviewIconUrl(2)
    val icon4: String get() = getPreviewIconUrl(3)
    val icon5: String get() = getPreviewIconUrl(4)
    val icon6: String get() = getPreviewIconUrl(5)
    val icon7: String get() = getPreviewIconUrl(6)
    val icon8: String get() = getPreviewIconUrl(7)
    val icon9: String get() = getPreviewIconUrl(8)
    val icon10: String get() = getPreviewIconUrl(9)

    /**
     * 从icons数组获取appIcon，没有则取covers中的地址
     */
    private fun getPreviewIconUrl(index: Int): String {
        // The index is checked against the list size, so a pack with fewer icons returns no
        // appIcon for the higher slots.
        if (mIconPackResponse.icons != null && index < mIconPackResponse.icons!!.size) {
            val appIcon = mIconPackResponse.icons!![index].appIcon
            if (!appIcon.isNullOrEmpty()) {
                return appIcon
            }
        }
        // Covers are used only when icons has no usable appIcon at this index. The same index is
        // used in both lists.
        if (mIconPackResponse.covers != null && index < mIconPackResponse.covers!!.size) {
            val coverUrl = mIconPackResponse.covers!![index]
            if (!coverUrl.isNullOrEmpty()) {
                return coverUrl
            }
        }
        // An empty string is returned when neither list has a non-empty URL at this index.
        return ""
    }

    // The three lambdas handle the ad's success, cancel and failure in that order. Only the
    // success lambda navigates and dismisses; the other two only log an event.
    fun rewardAd(v: View) {
        UmengAnalytics.onButtonClick(context, "btn_unlock_by_ad")

        UmengAnalytics.onEvent(context, "ad_unlock_click")
        AdManager.showRewardAd(activity,
            {
                UmengAnalytics.onEvent(context, "ad_unlock_success")
                VibrationUtils.success(context)
                // id is passed as param_id to the install screen, whose route is given as a
                // string.
                ARouter.getInstance().build("/icon/IconInstallActivity").withString("param_id", id).navigation()
                dismiss()
            },
            {
                UmengAnalytics.onEvent(context, "ad_unlock_cancel")
            },
            {
                UmengAnalytics.onEvent(context, "ad_unlock_fail")
            },
            uvParams = AdUvParams(
                searchCode = mIconPackResponse.author?.search_code,
                type = "icon",
                homepageId = AdUvParams.resolveHomepageId(mIconPackResponse.author?.homepage_id, id),
                resourceId = id
            ))
    }

    fun unlock(v: View) {
        UmengAnalytics.onButtonClick(context, "btn_unlock_resource")
        UmengAnalytics.onEvent(context, "single_pay_click")

        // Guests see a confirmation popup first. The pay popup opens in guest mode only after the
        // guest confirms.
        if (isGuest()) {
            XPopup.Builder(activity)
                .asCustom(
                    GuestPurchaseConfirmPop(
                        activity,
                        GuestPurchaseConfirmPop.PurchaseType.RESOURCE
                    ) {
                        showPayPop(true)
                    }
                ).show()
        } else {
            showPayPop()
        }
    }

    private fun isGuest(): Boolean {
        // A missing or empty login_type, or the value device, counts as guest.
        val loginType = SPUtils.getInstance().getString("login_type", "")
        return loginType.isEmpty() || loginType == "device"
    }

    private fun showPayPop(isGuestMode: Boolean = false) {
        // onUnlock runs when the pay popup opens and again in the success callback, so a completed
        // purchase invokes it twice.
        onUnlock()

        XPopup.Builder(activity)
            .asCustom(
                PayPop(
                    context,
                    id, mIconPackResponse.author?.search_code,
                    mIconPackResponse.price_info.price,
                    "icon",
                    isGuestMode
                ) {
                    // The success callback vibrates, opens the install screen for id, runs
                    // onUnlock and closes this popup.
                    VibrationUtils.success(context)
                    ARouter.getInstance().build("/icon/IconInstallActivity").withString("param_id", id).navigation()
                    onUnlock()
                    dismiss()
                }
            ).show()
    }

    fun vip(v: View) {
        UmengAnalytics.onButtonClick(context, "btn_unlock_vip")

        UmengAnalytics.onEvent(context, "vip_unlock_click")

        //跳转VIP界面
        ARouter.getInstance().build("/vip/VipActivity")
            .withString("search_code", mIconPackResponse.author?.search_code)
            .withString("resource_id", id)
            .withString("type", "icon")
            .navigation()
        // The popup closes right after navigating, whatever happens on the VIP screen.
        dismiss()
    }

    override fun onShow() {
        super.onShow()

        // The panel-view event is logged each time the popup is shown.
        UmengAnalytics.onEvent(context, "unlock_panel_view")
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_talent_icon_install
    }

    /**
     * 判断是否为该行最后一个图标
     */
    private fun isLastIconInRow(index: Int, totalCount: Int): Boolean {
        // For example, with totalCount 10, index 4 is last in row one because minOf(4, 9) is 4,
        // and index 9 is last in row two. With totalCount 3, index 2 would end row one.
        return if (index < 5) {
            // 第一行
            (index == minOf(4, totalCount - 1))
        } else {
            // 第二行
            index == totalCount - 1
        }
    }
}
