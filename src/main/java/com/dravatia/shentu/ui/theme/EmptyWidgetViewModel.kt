/*
 * Holds the editable widget list for the blank-theme flow. The list is seeded in init from
 * ThemeBlankViewModel.mDiscoverResponse and shown in a RecyclerView, where each row can be opened
 * in the component editor, renamed or deleted. New widgets are chosen through WidgetSelectPop and
 * are capped per size type. Every add or edit goes to the component editor and comes back through
 * onActivityResult, which either replaces the row at the returned index or appends the widget.
 * init must run before any other member is used, because mBinding and mAdapter are lateinit and
 * are set up there.
 */
package com.dravatia.shentu.ui.theme

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.text.TextUtils
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.R
import com.dravatia.shentu.api.response.WidgetsResponse
import com.dravatia.shentu.databinding.FragmentEmptyWidgetBinding
import com.dravatia.shentu.pop.NameModifyPop
import com.dravatia.shentu.pop.WidgetSelectPop
import com.dravatia.shentu.ui.component.ComponentEditViewModel
import com.dravatia.shentu.utils.ToastUtils

import adapter.TabItemAdapter

import com.lxj.xpopup.XPopup

class EmptyWidgetViewModel(application: Application) : BaseViewModel(application) {
    lateinit var mBinding: FragmentEmptyWidgetBinding
    lateinit var mAdapter: TabItemAdapter
    /**
     * Set to true on every rename, delete, replacement or append; nothing here resets it.
     */
    var isEdit = false
    /**
     * Kept equal to whether the adapter list is non-empty after init, delete and append.
     */
    val hasData = ObservableBoolean(false)
    /**
     * The fragment's "id" argument, read in init. It is sent to WidgetSelectPop and to the editor
     * as param_home_id.
     */
    var id: String? = ""

    companion object {
        /**
         * Ties the navigation in navigateToComponentEdit to the check at the top of
         * onActivityResult.
         */
        private const val REQUEST_CODE_COMPONENT_EDIT = 11001
    }

    /**
     * For example, sizeType 1 is formatted with the medium-size name and the limit 4. Unknown
     * types get Int.MAX_VALUE, a limit that a count never reaches.
     */
    private fun getWidgetLimitMessage(sizeType: Int): String {
        val sizeTypeName = when (sizeType) {
            0 -> activity.getString(R.string.widget_size_small)
            1 -> activity.getString(R.string.widget_size_medium)
            2 -> activity.getString(R.string.widget_size_large)
            else -> activity.getString(R.string.widget_size_unknown)
        }
        val maxLimit = getWidgetLimit(sizeType)
        val format = activity.getString(R.string.widget_max_limit)
        return String.format(format, sizeTypeName, maxLimit)
    }

    private fun initRecyclerView() {
        mAdapter = TabItemAdapter(2, R.layout.item_empty_widget)
        mBinding.rvWidgets.layoutManager = LinearLayoutManager(activity)
        mBinding.rvWidgets.adapter = mAdapter
        // Only clicks on these registered child views reach the listener below.
        mAdapter.addChildClickViewIds(R.id.ll_widget_lay)
        mAdapter.addChildClickViewIds(R.id.ll_edit_name)
        mAdapter.addChildClickViewIds(R.id.ll_del)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = mAdapter.data[position] as WidgetsResponse
            when (view.id) {
                R.id.ll_widget_lay -> {
                    // Passing the position lets the editor's result replace this row rather than
                    // append a new one.
                    navigateToComponentEdit(item, false, position)
                }
                R.id.ll_edit_name -> {
                    val mItem = mAdapter.data[position] as WidgetsResponse
                    val titles = mItem.titles
                    // The row is changed only when the popup returns a title. The item is then
                    // renamed in place, marked with widget_has_change = 1, and only that row is
                    // redrawn.
                    XPopup.Builder(activity)
                        .asCustom(
                            NameModifyPop(activity, titles, onResult = { title ->
                                isEdit = true
                                mItem.name = title
                                mItem.widget_has_change = 1
                                mAdapter.notifyItemChanged(position)
                            })
                        )
                        .show()
                }
                R.id.ll_del -> {
                    // Removing a row shifts the positions of later rows. hasData is recomputed so
                    // that the empty state returns when the last row goes.
                    mAdapter.remove(position)
                    isEdit = true
                    hasData.set(mAdapter.data.isNotEmpty())
                }
            }
        }
    }

    private fun isWidgetLimitReached(sizeType: Int): Boolean {
        // The limit is reached when the count equals the cap. For example, four small widgets
        // (type 0) are under the limit of 6, while six reach it.
        val currentCount = mAdapter.data.count { (it as WidgetsResponse).size_type == sizeType }
        val maxLimit = getWidgetLimit(sizeType)
        return currentCount >= maxLimit
    }

    // Maximum number of widgets allowed for each size type
    private fun getWidgetLimit(sizeType: Int): Int = when (sizeType) {
        0 -> 6
        1 -> 4
        2 -> 4
        else -> Int.MAX_VALUE
    }

    /**
     * The static fields on ComponentEditViewModel are set before the route is opened. editIndex
     * defaults to -1 and is attached only when editing.
     */
    private fun navigateToComponentEdit(
        widget: WidgetsResponse,
        isAdd: Boolean,
        editIndex: Int = -1
    ) {
        val resourceId = widget.resource_id
        if (isAdd) {
            // Adding always clears unlockId; editing sets it to the widget's id, or clears it
            // when that id is empty.
            ComponentEditViewModel.unlockId = null
            // takeIf turns an empty resource_id into null.
            ComponentEditViewModel.id = resourceId!!.takeIf { it.isNotEmpty() }
        } else {
            ComponentEditViewModel.unlockId = widget.id?.takeIf { it.isNotEmpty() }
            ComponentEditViewModel.id = resourceId!!.takeIf { it.isNotEmpty() }
        }

        val postcard = ARouter.getInstance().build("/component/ComponentEditActivity")
            .withString("type", widget.widget_no)
            .withBoolean("isAdd", isAdd)
            .withBoolean("param_is_theme_blank", true)
            .withBoolean("param_is_creator", true)
            .withString("param_id", resourceId)
            .withString("param_home_id", id)
            .withString("param_data", GsonUtils.toJson(widget))

        // onActivityResult treats a missing or out-of-range index as a new widget and appends it.
        if (!isAdd) {
            postcard.withInt("param_widget_edit_index", editIndex)
        }

        postcard.navigation(activity, REQUEST_CODE_COMPONENT_EDIT)
    }

    /**
     * The size limit is checked here when a widget is picked, and checked again in
     * onActivityResult before the returned widget is appended.
     */
    fun addWidget(v: View) {
        XPopup.Builder(activity)
            .asCustom(
                WidgetSelectPop(
                    activity,
                    onSelect = { widget, isSelectActTemp ->
                        if (isWidgetLimitReached(widget.size_type)) {
                            ToastUtils.showToast(getWidgetLimitMessage(widget.size_type))
                        } else {
                            navigateToComponentEdit(widget, true)
                        }
                    },
                    homepageId = id
                )
            )
            .show()
    }

    fun getWidgets(): List<WidgetsResponse> {
        // Returns the adapter's live list, so renames and editor results are already included.
        return mAdapter.data as? List<WidgetsResponse> ?: emptyList()
    }

    /**
     * The order matters here: the binding and id are set first, then initRecyclerView creates
     * mAdapter, and only then can setList use it.
     */
    override fun init(mBinding: ViewDataBinding?) {
        super.init(mBinding)
        this.mBinding = mBinding as FragmentEmptyWidgetBinding
        id = fragment.arguments?.getString("id")
        initRecyclerView()
        // If the response or its widgets are null, the list stays empty and hasData stays false.
        ThemeBlankViewModel.mDiscoverResponse?.widgets?.also {
            mAdapter.setList(it)
            hasData.set(it.isNotEmpty())
        }
    }

    /**
     * Moving to page 2 of the host pager needs at least one widget, and it only happens when the
     * host is a ThemeBlankActivity.
     */
    fun next(v: View) {
        if (mAdapter.data.isEmpty()) {
            ToastUtils.showToast(activity.getString(R.string.please_add_widget))
            return
        }
        (activity as? ThemeBlankActivity)
            ?.let {
                (it.viewModel as  ThemeBlankViewModel).binding.mViewPager.setCurrentItem(2)                         }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_COMPONENT_EDIT && resultCode == Activity.RESULT_OK && data != null) {
            val widgetJson = data.getStringExtra("param_widget_result") ?: return
            val widget = GsonUtils.fromJson(widgetJson, WidgetsResponse::class.java) ?: return
            // A non-empty user_cover becomes the cover and is then cleared.
            if (!TextUtils.isEmpty(widget.user_cover)) {
                widget.cover = widget.user_cover
                widget.user_cover = ""
            }
            val editIndex = data.getIntExtra("param_widget_edit_index", -1)
            // For example, with 3 rows, indexes 0 to 2 replace a row, while -1 or 3 appends.
            if (editIndex in 0 until mAdapter.data.size) {
                isEdit = true
                // Replacing a row leaves the count the same, so neither the limit nor hasData
                // needs rechecking.
                mAdapter.data[editIndex] = widget
                mAdapter.notifyItemChanged(editIndex)
            } else {
                if (isWidgetLimitReached(widget.size_type)) {
                    ToastUtils.showToast(getWidgetLimitMessage(widget.size_type))
                } else {
                    isEdit = true
                    mAdapter.addData(widget)
                    hasData.set(mAdapter.data.isNotEmpty())
                }
            }
        }
    }

    override fun needInitLoadingDialog(): Boolean {
        return false
    }
}
