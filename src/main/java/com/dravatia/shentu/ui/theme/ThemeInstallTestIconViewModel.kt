/*
 * Drives an icon-install tab. It shows the icons from the activity's shared theme data in a
 * four-column grid, tracks which ones the user selects, and creates home-screen shortcuts for
 * them. init must run first: it binds the layout, builds the adapter and click handlers, styles
 * the action buttons, and then subscribes to ThemeInstallTestViewModel.discoverData from the
 * activity scope. Each data change refills mList, which the adapter, the count label and saveIcons
 * all read. The subscription is removed again on ON_DESTROY.
 */
package com.dravatia.shentu.ui.theme

import android.app.Application
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.SizeUtils
import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.MyApplication
import com.dravatia.shentu.R
import com.dravatia.shentu.api.response.DiscoverResponse
import com.dravatia.shentu.api.response.IconPackResponse
import com.dravatia.shentu.databinding.FragmentThemeInstallTestIconBinding
import com.dravatia.shentu.pop.ShortcutPermissionPop
import com.dravatia.shentu.utils.BadgeFreeIconInstaller
import com.dravatia.shentu.utils.IconInstallHelper
import com.dravatia.shentu.utils.ShortcutCallback
import com.dravatia.shentu.utils.ShortcutPermissionUtil
import com.dravatia.shentu.utils.ShortcutUtils
import com.dravatia.shentu.utils.ToastUtils

import adapter.TabItemAdapter

import com.lxj.xpopup.XPopup

/**
 * 图标安装Fragment ViewModel (使用 ThemeInstallTestViewModel)
 */
class ThemeInstallTestIconViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Receives mList through setList. It is lateinit, so nothing may use it before init.
     */
    lateinit var mAdapter: TabItemAdapter
    lateinit var mBinding: FragmentThemeInstallTestIconBinding

    /**
     * Holds the icons and their isSelected flags for every handler. It is cleared and refilled in
     * place on each data change.
     */
    val mList = ArrayList<IconPackResponse.IconsBean>()
    /**
     * Latest icon pack from the shared data, passed to the badge-free installer. It is null until
     * data arrives, or when the response has no pack.
     */
    private var iconPack: IconPackResponse? = null
    /**
     * Kept so that onStateChanged can remove exactly this observer from the shared LiveData.
     */
    private var dataObserver: Observer<DiscoverResponse?>? = null

    private fun applyActionButtons() {
        mBinding.tvFaq.visibility = View.GONE
        // When ShortcutPermissionUtil's device check holds, the badge-free button is hidden and
        // the save button is restyled to wrap width and 48dp height. Its minimum sizes are zeroed
        // so they cannot override that height.
        if (ShortcutPermissionUtil.isXiaomiDevice()) {
            mBinding.btnBadgeFree.visibility = View.GONE
            val lp = mBinding.btnSave.layoutParams
            lp.width = ViewGroup.LayoutParams.WRAP_CONTENT
            lp.height = SizeUtils.dp2px(48.0f)
            mBinding.btnSave.layoutParams = lp
            mBinding.btnSave.minWidth = 0
            mBinding.btnSave.minHeight = 0
            mBinding.btnSave.setBackgroundResource(R.drawable.ic_go_style_btn)
            mBinding.btnSave.setText(R.string.str_app_c4080b)
            mBinding.btnSave.setTextColor(Color.WHITE)
        } else {
            // Otherwise the badge-free button stays visible and starts badgeFreeInstall.
            mBinding.btnBadgeFree.visibility = View.VISIBLE
            mBinding.btnBadgeFree.setOnClickListener { badgeFreeInstall() }
        }
    }

    private fun badgeFreeInstall() {
        // Passes the current pack and the full mList, with its selection flags included.
        BadgeFreeIconInstaller.requestInstall(activity, iconPack, mList)
    }

    /**
     * 监听 ThemeInstallTestViewModel 中的共享数据
     */
    private fun observeSharedData() {
        // Returns quietly when there is no host activity or fragment, leaving the list empty.
        activity ?: return
        // Scoping the provider to the activity yields the same ThemeInstallTestViewModel instance
        // the activity uses, which is how this tab receives its data.
        val viewModel = ViewModelProvider(activity).get(ThemeInstallTestViewModel::class.java)
        if (viewModel == null) return
        
        // 以Fragment作为生命周期所有者进行观察
        fragment ?: return

        // A null response, or one without icons, leaves mList empty and iconPack null. Otherwise
        // the icons are copied in and a default selection is applied before the adapter and count
        // refresh.
        dataObserver = Observer<DiscoverResponse?> { response: DiscoverResponse? ->
            iconPack = response?.iconpack
            mList.clear()
            // 从图标包中获取图标列表
            response?.iconpack?.getIcons()?.let { iconsList ->
                mList.addAll(iconsList)
                IconInstallHelper.applyDefaultSelection(activity, mList)
            }
            mAdapter.setList(mList)
            updateCount()
        }
        // With the fragment as lifecycle owner, updates arrive only while that fragment is active.
        viewModel.discoverData.observe(fragment!!, dataObserver!!)
    }

    private fun updateCount() {
        // Example: 3 of 10 selected gives the text "选择  3/10".
        val selectedCount = mList.count { it.isSelected }
        val count = "$selectedCount/${mList.size}"
        val str = "选择  " + count
        val spanStr = SpannableString(str)

        val colorStr1 = ContextCompat.getColor(activity, R.color.color_252528)
        val colorStr2 = ContextCompat.getColor(activity, R.color.color_0088ff)

        // The label "选择  " is four characters, so span 0..4 colours it with color_252528 and span
        // 4..end colours the count with color_0088ff. For "选择  3/10" the spans are 0..4 and 4..10.
        spanStr.setSpan(ForegroundColorSpan(colorStr1), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanStr.setSpan(ForegroundColorSpan(colorStr2), 4, str.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        mBinding.tvCount.setText(spanStr)

        // An empty list counts as fully selected (0 == 0), so it shows str_app_a04144.
        val countStr = if (selectedCount == mList.size)
            MyApplication.context.getString(R.string.str_app_a04144)
        else
            MyApplication.context.getString(R.string.str_app_66eeac)
        mBinding.tvSelectAll.text = countStr
    }

    override fun init(binding: ViewDataBinding?) {
        super.init(binding)
        // Throws ClassCastException if the binding is of any other type.
        mBinding = binding as FragmentThemeInstallTestIconBinding
        // The adapter and binding must exist before observeSharedData runs, because its observer
        // calls mAdapter and mBinding.
        mAdapter = TabItemAdapter(2, R.layout.item_one_click_install_icon)
        mBinding.rvList.setLayoutManager(GridLayoutManager(activity, 4))
        mBinding.rvList.setAdapter(mAdapter)
        
        // 为每个item设置点击事件
        mAdapter.setOnItemClickListener { _, _, position ->
            mList[position].isSelected = !mList[position].isSelected
            // Only the tapped cell is redrawn, and the count is then recomputed from mList.
            mAdapter.notifyItemChanged(position)
            updateCount()
        }
        
        // 为全选按钮设置点击事件
         mBinding.tvSelectAll.setOnClickListener {
             // Toggles the whole list: if every icon is selected all are cleared, otherwise all
             // are selected. For example, 7 of 10 becomes 10 of 10, and an empty list stays empty.
             val allSelected = mList.all { it.isSelected }
             mList.forEach { it.isSelected = !allSelected }
             mAdapter.notifyDataSetChanged()
             updateCount()
         }

        applyActionButtons()

        // 监听共享ViewModel的数据变化
        observeSharedData()
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        super.onStateChanged(source, event)
        // Detaches the observer from the activity-scoped LiveData when the lifecycle this view
        // model follows is destroyed. The activity check avoids building a provider without a
        // host.
        if (event == Lifecycle.Event.ON_DESTROY && dataObserver != null && activity != null) {
            val viewModel = ViewModelProvider(activity).get(ThemeInstallTestViewModel::class.java)
            viewModel.discoverData.removeObserver(dataObserver!!)
        }
    }

    fun saveIcons(v: View) {
        val selectedList = mList.filter { it.isSelected }
        // Checks run in this order: with nothing selected it shows a toast, and without shortcut
        // permission it opens the permission popup. Only after both pass does it show an optional
        // non-cancellable loading and create the shortcuts.
        if (selectedList.isEmpty()) {
            ToastUtils.showToast(activity.getString(R.string.shortcut_select_first))
            return
        }
        if (!ShortcutPermissionUtil.hasShortcutPermission(activity)) {
            XPopup.Builder(activity)
                .asCustom(ShortcutPermissionPop(activity))
                .show()
            return
        }
        if (ShortcutPermissionUtil.shouldShowIconInstallLoading()) {
            showNoCancelLoading(activity.getString(R.string.create_logo_loading))
        }
        // Hands mList to ShortcutUtils.createShortcuts. The complete, permission-denied and
        // failure callbacks each dismiss the loading.
        ShortcutUtils.createShortcuts(activity, mList, object : ShortcutCallback {
            override fun onStart(totalIcons: Int) {}

            override fun onProgress(current: Int, total: Int) {}

            // Examples: 0 successes shows the failure toast, 5 of 5 shows the success toast only
            // when shouldShowShortcutInstallSuccessToast allows it, and 3 of 5 shows the partial
            // message with 3 and 5.
            override fun onComplete(successCount: Int, totalCount: Int) {
                dismissLoading()
                if (successCount <= 0) {
                    ToastUtils.showToast(activity.getString(R.string.logo_install_failed))
                    return
                }
                if (successCount == totalCount) {
                    if (ShortcutPermissionUtil.shouldShowShortcutInstallSuccessToast()) {
                        ToastUtils.showToast(activity.getString(R.string.logo_install_ok))
                    }
                } else {
                    ToastUtils.showToast(activity.getString(R.string.logo_install_partial, successCount, totalCount))
                }
            }

            override fun onPermissionDenied() {
                dismissLoading()
            }

            // An empty error string is replaced with the generic failure text.
            override fun onFailure(error: String) {
                dismissLoading()
                ToastUtils.showToast(
                    error.ifEmpty { activity.getString(R.string.logo_install_failed) }
                )
            }
        })
    }
}
