/*
 * Centered dialog for choosing which unlock modes apply to each of four content categories. Each
 * category's choice is kept in unlockTypeMap as a comma-separated code string, filled from the
 * optional config in init, while the three observable checkbox flags show only the current
 * category. Switching tabs first writes the flags back into the map and then reloads them for the
 * new tab, so init must run applyUnlockConfig before the first applySelectionForType. Confirm
 * reports just the visible category and its flags to the caller.
 */
package com.dravatia.shentu.pop

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.dravatia.shentu.BR
import com.dravatia.shentu.R
import com.dravatia.shentu.api.response.UnlockTypeConfigResponse
import com.dravatia.shentu.databinding.PopMonetizationModeBinding
import com.lxj.xpopup.core.CenterPopupView

/**
 * 设置变现模式弹窗
 */
class MonetizationModePop(
    context: Context,
    private val unlockConfig: UnlockTypeConfigResponse? = null,
    private val onConfirm: (type: Int, modes: List<Int>) -> Unit
) : CenterPopupView(context) {

    private var mBinding: PopMonetizationModeBinding? = null

    // 当前选中的分类 0=主题 1=小组件 2=壁纸 3=图标
    val selectedType = ObservableInt(0)

    val isAdRewardSelected = ObservableBoolean(false)   // 看广告免费解锁
    val isMemberModeSelected = ObservableBoolean(false)  // 开通会员即可使用
    val isSinglePaySelected = ObservableBoolean(false)   // 单独支付购买

    // 每个分类独立维护一套选中状态的映射
    // type → unlockType 字符串（如 "1,2,3"，空字符串表示未选中任何模式）
    private val unlockTypeMap = mutableMapOf<Int, String>(
        0 to "",
        1 to "",
        2 to "",
        3 to ""
    )

    override fun getImplLayoutId(): Int = R.layout.pop_monetization_mode

    override fun init() {
        super.init()
        mBinding = DataBindingUtil.bind(popupImplView)
        // 4 为布局中 viewModel 变量的绑定 id
        mBinding?.setVariable(BR.viewModel, this)

        // 从 unlockConfig 初始化各分类的变现模式
        applyUnlockConfig(unlockConfig)

        // 初始化默认选中分类（主题）
        applySelectionForType(selectedType.get())
    }

    /**
     * 从 UnlockTypeConfigResponse 解析各分类的变现模式
     */
    private fun applyUnlockConfig(config: UnlockTypeConfigResponse?) {
        // With no config every category keeps an empty string, so all checkboxes start unchecked.
        if (config == null) return
        unlockTypeMap[0] = config.theme ?: ""
        unlockTypeMap[1] = config.widget ?: ""
        unlockTypeMap[2] = config.wallpage ?: ""
        unlockTypeMap[3] = config.icon ?: ""
    }

    /**
     * 根据指定 type 从 unlockTypeMap 中读取并设置 checkbox 状态
     */
    private fun applySelectionForType(type: Int) {
        val unlockTypeStr = unlockTypeMap[type]
        applySelectionFromUnlockType(unlockTypeStr)
    }

    /**
     * 根据 unlockType 字符串设置 checkbox 选中状态
     * unlockType 格式："1,2,3" -> 逗号分隔的数字集合（1=会员 2=广告 3=单独支付）
     */
    private fun applySelectionFromUnlockType(unlockTypeStr: String?) {
        // Splitting, dropping blank pieces and trimming turns "1, 3" into {"1","3"}, which checks
        // member and single pay and leaves ad unchecked; a null or empty string gives an empty set
        // and clears all three.
        val typeSet = (unlockTypeStr ?: "").split(",").filter { it.isNotBlank() }.map { it.trim() }.toSet()

        // 单独支付购买
        isSinglePaySelected.set(typeSet.contains("3"))
        // 开通会员即可使用(会员)
        isMemberModeSelected.set(typeSet.contains("1"))
        // 看广告免费解锁(广告)
        isAdRewardSelected.set(typeSet.contains("2"))
    }

    /**
     * 将当前选中状态保存到内部 map（点击切换分类时调用）
     */
    private fun saveCurrentSelection() {
        val parts = mutableListOf<Int>()
        if (isMemberModeSelected.get()) parts.add(1)   // 会员
        if (isAdRewardSelected.get()) parts.add(2)   // 广告
        if (isSinglePaySelected.get()) parts.add(3)       // 单独支付
        // Codes are written in the fixed order 1,2,3 whatever the click order, e.g. member plus
        // single pay saves "1,3"; nothing selected saves an empty string.
        unlockTypeMap[selectedType.get()] = parts.joinToString(",")
    }

    /**
     * 点击顶部分类 Tab
     */
    fun onTabType(view: View) {
        // The tab index comes from the clicked view's tag; tapping the current tab again returns
        // early, so nothing is saved or reloaded.
        val newType = view.tag.toString().toInt()
        if (newType == selectedType.get()) return
        // 保存当前分类的选中状态
        saveCurrentSelection()
        // 切换到新分类
        selectedType.set(newType)
        // 加载新分类的选中状态
        applySelectionForType(newType)
    }

    /**
     * 点击「充值会员免费解锁」
     */
    fun onMemberModeClick(view: View) {
        isMemberModeSelected.set(!isMemberModeSelected.get())
    }

    /**
     * 点击「看广告免费解锁」
     */
    fun onAdRewardClick(view: View) {
        isAdRewardSelected.set(!isAdRewardSelected.get())
    }

    /**
     * 点击「单独支付购买」
     */
    fun onSinglePayClick(view: View) {
        isSinglePaySelected.set(!isSinglePaySelected.get())
    }

    fun onCancel(view: View) {
        dismiss()
    }

    fun onConfirm(view: View) {
        val selectedModes = mutableListOf<Int>()
        // Modes are reported with a different numbering than the map's strings: 0 for ad, 1 for
        // member, 2 for single pay, so ad plus single pay yields [0, 2]. Selections saved for
        // other tabs are not passed on.
        if (isAdRewardSelected.get()) selectedModes.add(0)  // 广告
        if (isMemberModeSelected.get()) selectedModes.add(1)  // 会员
        if (isSinglePaySelected.get()) selectedModes.add(2)       // 单独支付
        onConfirm.invoke(selectedType.get(), selectedModes)
        dismiss()
    }
}
