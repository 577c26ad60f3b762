/*
 * A bottom sheet lists the apps installed on the device, either user or system apps, so one can be
 * picked and handed back through onSelected. Any app that matches the passed-in name or schema is
 * marked as selected. init binds the layout to this object, wires the keyboard search key, sets up
 * the list and starts loading user apps. Each load runs on a worker thread, sorts the apps by name
 * and posts the list to the main thread, where a sequence check drops stale results. The applied
 * list becomes originalList, which onSearch filters; tapping a row reports that app and closes the
 * sheet.
 */
package com.dravatia.shentu.pop

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravatia.shentu.BR
import com.dravatia.shentu.R
import com.dravatia.shentu.api.response.IconPackResponse
import com.dravatia.shentu.databinding.PopSelectShortcutAppBinding
import com.dravatia.shentu.utils.AppInfoUtils
import com.lxj.xpopup.core.BottomPopupView
import adapter.TabItemAdapter
import java.util.Locale

class SelectShortcutAppPop(
    context: Context,
    private val selectedName: String? = null,
    private val selectedSchema: String? = null,
    private val onSelected: (IconPackResponse.IconsBean) -> Unit
) : BottomPopupView(context) {
    private var mBinding: PopSelectShortcutAppBinding? = null
    private var mAdapter: TabItemAdapter? = null
    private var originalList: ArrayList<IconPackResponse.IconsBean>? = null
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Increased by every load; a posted result is applied only while its captured value still
     * equals this, so the most recently requested tab wins.
     */
    private var loadSeq = 0

    /**
     * Read by the layout; onTabClick treats 1 as the system-app tab and any other value as user
     * apps.
     */
    val currentTab = ObservableField<Int>(0)
    val searchKeyword = ObservableField<String>("")

    override fun getImplLayoutId(): Int {
        return R.layout.pop_select_shortcut_app
    }

    override fun init() {
        super.init()
        // This line and the next keep the sheet from shifting or resizing when the keyboard opens
        // for the search field.
        popupInfo?.isMoveUpToKeyboard = false
        dialog?.window?.setSoftInputMode(android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        mBinding = DataBindingUtil.bind(popupImplView)
        mBinding?.setVariable(BR.viewModel, this)

        // Only the search action is consumed; returning false for other actions leaves them to
        // default handling.
        mBinding?.etSearch?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                onSearch()
                true
            } else {
                false
            }
        }

        initRecyclerView()
        loadInstalledApps(system = false)
    }

    private fun initRecyclerView() {
        mAdapter = TabItemAdapter(2, R.layout.item_shortcut_app_select)
        mAdapter?.setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position] as IconPackResponse.IconsBean
            // Clears isSelected on every other row and sets it on the tapped one, notifying only
            // rows whose flag actually changed.
            adapter.data.forEachIndexed { index, any ->
                if (any is IconPackResponse.IconsBean) {
                    val selected = index == position
                    if (any.isSelected != selected) {
                        any.isSelected = selected
                        adapter.notifyItemChanged(index)
                    }
                }
            }
            onSelected(item)
            dismiss()
        }
        mBinding?.rvAppList?.layoutManager = LinearLayoutManager(context)
        mBinding?.rvAppList?.adapter = mAdapter
    }

    /**
     * 加载设备内已安装的应用列表
     * 耗时操作放在后台线程，结果带序号回到主线程更新，避免快速切换 Tab 时过期的数据覆盖新的 Tab。
     * 只为当前选中的应用设置 isSelected，其他应用选中状态为 false
     */
    private fun loadInstalledApps(system: Boolean) {
        // The sequence number is taken on the calling thread before the worker starts, so it
        // records the order of requests.
        val seq = ++loadSeq
        Thread {
            val apps = if (system) {
                AppInfoUtils.getSystemInstalledApps(context)
            } else {
                AppInfoUtils.getUserInstalledApps(context)
            }
            val list = ArrayList<IconPackResponse.IconsBean>()
            for (app in apps) {
                // Apps whose package name is null or blank are skipped.
                val pkg = app.packageName?.trim().orEmpty()
                if (pkg.isEmpty()) continue
                list.add(
                    IconPackResponse.IconsBean().apply {
                        name = app.appName
                        android_package = pkg
                        // The schema is the package name, so selectedSchema can match either field
                        // in matchesCurrent.
                        android_schema = pkg
                        type = if (system) 2 else 1
                        localIcon = app.appIcon
                        isSelected = matchesCurrent(this)
                    }
                )
            }
            // 按名称排序
            if (list.size > 1) list.sortBy { it.name ?: "" }
            mainHandler.post {
                // Example: the user taps system (seq 2), then user (seq 3) before the system load
                // finishes; when seq 2 posts, loadSeq is 3, so that list is dropped.
                if (seq != loadSeq) return@post
                // originalList changes only here, so search always filters the list currently
                // shown for the active tab.
                originalList = list
                mAdapter?.setList(list)
            }
        }.start()
    }

    /**
     * 判断当前应用是否为外部传入的当前选中应用
     */
    private fun matchesCurrent(item: IconPackResponse.IconsBean): Boolean {
        val appPackage = item.android_package ?: ""
        // ios_schema is used only when android_schema is null or empty.
        val appSchema = item.android_schema?.takeIf { it.isNotEmpty() } ?: item.ios_schema
        val hasSchema = !selectedSchema.isNullOrEmpty()
        val hasName = !selectedName.isNullOrEmpty()
        // If both selectedSchema and selectedName are null or empty, no app is marked.
        return (hasSchema && (selectedSchema == appSchema || selectedSchema == appPackage)) ||
                (hasName && item.name == selectedName)
    }

    fun onTabClick(v: View) {
        // A null tag becomes the string "null", so a missing or non-numeric tag throws
        // NumberFormatException.
        val tabType = v.tag.toString().toInt()
        currentTab.set(tabType)
        // The keyword is cleared because the new tab's list arrives unfiltered.
        searchKeyword.set("")
        loadInstalledApps(system = tabType == 1)
    }

    fun onSearchClick(v: View) {
        onSearch()
    }

    fun onCloseClick(v: View) {
        dismiss()
    }

    fun onSearch() {
        val keyword = searchKeyword.get()?.trim().orEmpty()
        // Until the first load has been applied, searching does nothing.
        val list = originalList ?: return
        if (keyword.isEmpty()) {
            mAdapter?.setList(list)
            return
        }
        val lower = keyword.lowercase(Locale.getDefault())
        // Case-insensitive substring match on name or package, e.g. "map" matches the name "Maps"
        // or the package "com.x.maps".
        val filtered = list.filter { item ->
            item.name?.lowercase(Locale.getDefault())?.contains(lower) == true ||
            item.android_package?.lowercase(Locale.getDefault())?.contains(lower) == true
        }
        mAdapter?.setList(ArrayList(filtered))
    }
}
