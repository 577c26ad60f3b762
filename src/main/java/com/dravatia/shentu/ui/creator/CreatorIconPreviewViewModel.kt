/*
 * Backs a screen that shows an icon pack's icons in a four-column grid, lets the user toggle which
 * icons are selected, and passes the pack or the selection on to install or edit screens. `init`
 * must run with the screen's binding before `initData`, because the detail callbacks write into
 * the adapter and binding that `init` sets up. `initData` chooses one of two detail requests, and
 * both end in `applyIconPackDetail`, which stores the pack and refills `mList`. Every selection
 * change then recomputes the count and select-all labels through `updateCount`. An event-bus
 * subscription, registered in `init` and dropped on ON_DESTROY, closes the screen when a
 * submission succeeds.
 */
package com.dravatia.shentu.ui.creator

import android.app.Application
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.GsonUtils
import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.MyApplication
import com.dravatia.shentu.R
import com.dravatia.shentu.api.api.ApiFactory
import com.dravatia.shentu.api.helper.Callback
import com.dravatia.shentu.api.helper.RequestBuilder
import com.dravatia.shentu.api.response.IconPackResponse
import com.dravatia.shentu.databinding.ActCreatorIconPreviewBinding
import com.dravatia.shentu.pop.ShortcutPermissionPop
import com.dravatia.shentu.utils.IconInstallHelper
import com.dravatia.shentu.utils.ShortcutCallback
import com.dravatia.shentu.utils.ShortcutPermissionUtil
import com.dravatia.shentu.utils.ShortcutUtils
import com.dravatia.shentu.utils.ToastUtils

import adapter.TabItemAdapter

import java.util.HashMap

import com.lxj.xpopup.XPopup

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class CreatorIconPreviewViewModel(application: Application) : BaseViewModel(application) {
    lateinit var binding: ActCreatorIconPreviewBinding
    lateinit var mAdapter: TabItemAdapter
    /**
     * Holds the icons shown in the grid, and each item carries its own `isSelected` flag. The
     * click listener reads it by adapter position, so its order must match what was passed to
     * `setList`.
     */
    private val mList = ArrayList<IconPackResponse.IconsBean>()
    /**
     * Starts as the caller's id and is replaced by the response id once details load; later it
     * serves only as a fallback when the response id is empty.
     */
    private var iconPackId: String? = null
    private var iconPackDetail: IconPackResponse? = null
    private var isAuditReview: Boolean = false
    private var auditType: String? = null

    fun initData(iconPackId: String?, isAuditReview: Boolean = false, auditType: String? = null) {
        this.iconPackId = iconPackId
        this.isAuditReview = isAuditReview
        this.auditType = auditType
        val id = iconPackId
        // A null or empty id shows the parse-error toast and sends no request, so the grid stays
        // empty.
        if (id.isNullOrEmpty()) {
            ToastUtils.showToast(activity.getString(R.string.str_data_parse_error))
            return
        }
        if (isAuditReview) loadAuditDetail(id) else loadIconPackDetail(id)
    }

    private fun loadAuditDetail(id: String) {
        // A missing or empty `auditType` falls back to "icon"; for example, `initData("42", true,
        // "")` requests type "icon".
        val type = auditType?.takeIf { it.isNotEmpty() } ?: "icon"
        val raw = ApiFactory.getTokenApi().authorAuditIconDetail(AuthorAuditDetailHelper.params(id, type))
        AuthorAuditDetailHelper.request(id, type, raw, getLoadingPopup(), object : Callback<IconPackResponse> {
            override fun onError(code: Int, message: String?) {
                ToastUtils.showToast(message)
            }

            override fun onSuccess(result: IconPackResponse?) {
                applyIconPackDetail(result)
            }
        })
    }

    private fun loadIconPackDetail(id: String) {
        val map = HashMap<String, Any>()
        map["id"] = id

        val apiCall = ApiFactory.getTokenApi().getAuthorIconPackDetail(map)

        RequestBuilder.newBuilder()
            .requestApi(apiCall)
            .loadingView(getLoadingPopup())
            .callback(object : Callback<IconPackResponse> {
                override fun onError(code: Int, message: String?) {
                    com.dravatia.shentu.utils.ToastUtils.showToast(message)
                }

                override fun onSuccess(result: IconPackResponse?) {
                    applyIconPackDetail(result)
                }
            })
            .request()
    }

    private fun applyIconPackDetail(result: IconPackResponse?) {
        // A response without icons is handled the same way as a null one: it shows a toast, and
        // the previous list, detail and title stay as they were.
        if (result != null && !result.icons.isNullOrEmpty()) {
            iconPackId = result.id
            iconPackDetail = result
            // The non-null assertion relies on the `isNullOrEmpty` check in the condition above.
            processIcons(result.icons!!)
            binding.topBar.setLeftTitle(result.title ?: "")
        } else {
            ToastUtils.showToast(activity.getString(R.string.str_data_parse_error))
        }
    }


    private fun processIcons(iconsBeans: List<IconPackResponse.IconsBean>) {
        mList.clear()
        mList.addAll(iconsBeans)
        // Default selection is applied before the list reaches the adapter, so the first count
        // already reflects it.
        IconInstallHelper.applyDefaultSelection(activity, mList)
        mAdapter.setList(mList)
        updateCount()
    }

    private fun updateCount() {
        val count = mList.count { it.isSelected == true }
        // The prefix is the resource text up to its first space, plus one space, and only the
        // numbers after it are coloured. For example, with a 9-character prefix and 3 of 12
        // selected, the span covers characters 9 to 13 of the prefix followed by "3/12".
        val prefix = activity.getString(R.string.str_app_810f3f).substringBefore(' ') + " "
        val fullText = "$prefix${count}/${mList.size}"
        val spannable = SpannableString(fullText)
        val color = ContextCompat.getColor(activity, R.color.color_0088ff)
        spannable.setSpan(ForegroundColorSpan(color), prefix.length, fullText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvCount.text = spannable


        // The label shows the first string when everything is selected, which includes an empty
        // list, since 0 equals 0.
        binding.tvSelectAll.text = if (count == mList.size) {
            MyApplication.context.getString(R.string.str_app_a04144)
        } else {
            MyApplication.context.getString(R.string.str_app_66eeac)
        }
    }

    @Subscribe
    fun bus(key: String?) {
        // Any other key is ignored, and only this one closes the activity.
        if ("icon_submission_successful" == key) { 
            activity.finish()
        }
    }

    override fun init(binding: ViewDataBinding?) {
        super.init(binding)
        this.binding = binding as ActCreatorIconPreviewBinding
        mAdapter = TabItemAdapter(2, R.layout.item_one_click_install_icon)

        this.binding.rvList.layoutManager = GridLayoutManager(activity, 4)
        this.binding.rvList.adapter = mAdapter

        // Toggles a single item and refreshes only that cell before recounting.
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mList[position]
            item.isSelected = !item.isSelected
            mAdapter.notifyItemChanged(position)
            updateCount()
        }

        this.binding.tvSelectAll.setOnClickListener {
            // If every item is already selected, a tap clears them all; otherwise it selects them
            // all. On an empty list, `all` is true and nothing changes.
            val isAllSelected = mList.all { it.isSelected }
            mList.forEach { it.isSelected = !isAllSelected }
            mAdapter.notifyDataSetChanged()
            updateCount()
        }

        this.binding.topBar.setRightMenuClick {
            com.alibaba.android.arouter.launcher.ARouter.getInstance()
                .build("/tutorial/TutorialActivity")
                .navigation()
        }

        // EventBus throws if the same subscriber registers twice, so the check guards against
        // `init` running again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        super.onStateChanged(source, event)
        when (event) {
            // Unregistering here balances the registration in `init` and keeps the bus from
            // holding this view model after the screen is destroyed.
            Lifecycle.Event.ON_DESTROY -> if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this)
            }

            else -> {}
        }
    }

    fun installTest(view: View) {
        val data = iconPackDetail
        // Before the detail request succeeds, this only shows the error toast.
        if (data == null || data.icons.isNullOrEmpty()) {
            ToastUtils.showToast(activity.getString(R.string.str_data_parse_error))
            return
        }

        // On Xiaomi devices shortcuts are created in place. Elsewhere the whole pack is serialized
        // to JSON for the install screen, and the id falls back first to `iconPackId` and then to
        // "".
        if (ShortcutPermissionUtil.isXiaomiDevice()) {
            installShortcutsInPlace()
            return
        }

        com.alibaba.android.arouter.launcher.ARouter.getInstance()
            .build("/icon/IconInstallActivity")
            .withString("param_data", GsonUtils.toJson(data))
            .withString("param_id", data.id?.takeIf { it.isNotEmpty() } ?: iconPackId ?: "")
            .withBoolean("param_is_creator", true)
            .navigation()
    }

    private fun installShortcutsInPlace() {
        val selected = mList.filter { it.isSelected == true }
        // At least one selected icon is required before anything is installed.
        if (selected.isEmpty()) {
            ToastUtils.showToast(activity.getString(R.string.shortcut_select_first))
            return
        }

        // Without shortcut permission, only the permission popup is shown, and the user has to tap
        // install again afterwards.
        if (!ShortcutPermissionUtil.hasShortcutPermission(activity)) {
            XPopup.Builder(activity)
                .asCustom(ShortcutPermissionPop(activity))
                .show()
            return
        }

        if (ShortcutPermissionUtil.shouldShowIconInstallLoading()) {
            showNoCancelLoading(activity.getString(R.string.create_logo_loading))
        }

        ShortcutUtils.createShortcuts(activity, mList, object : ShortcutCallback {
            override fun onStart(total: Int) {}
            override fun onProgress(current: Int, total: Int) {}

            override fun onComplete(success: Int, total: Int) {
                dismissLoading()
                // Zero successes shows a failure toast. Full success shows a toast only if the
                // util allows it. Anything else shows the partial text; for example, 3 of 5
                // formats it with (3, 5).
                when {
                    success <= 0 ->
                        ToastUtils.showToast(activity.getString(R.string.logo_install_failed))
                    success == total -> {
                        if (ShortcutPermissionUtil.shouldShowShortcutInstallSuccessToast()) {
                            ToastUtils.showToast(activity.getString(R.string.logo_install_ok))
                        }
                    }
                    else -> {
                        ToastUtils.showToast(
                            activity.getString(R.string.logo_install_partial, success, total)
                        )
                    }
                }
            }

            override fun onFailure(error: String) {
                dismissLoading()
                // An empty error message falls back to the generic failure text.
                ToastUtils.showToast(error.ifEmpty { activity.getString(R.string.logo_install_failed) })
            }

            override fun onPermissionDenied() {
                // A permission denial only closes the loading dialog and shows no toast.
                dismissLoading()
            }
        })
    }

    fun editResource(view: View) {
        // Only the selected icons are serialized and sent, together with the pack's metadata.
        val selected = mList.filter { it.isSelected == true }
        if (selected.isEmpty()) {
            ToastUtils.showToast(activity.getString(R.string.shortcut_select_first))
            return
        }
        // Returns silently if the pack details have not loaded yet.
        val data = iconPackDetail ?: return
        com.alibaba.android.arouter.launcher.ARouter.getInstance()
            .build("/icon/IconBlankActivity")
            .withString("param_id", data.homepageId ?: "")
            .withString("param_name", data.title ?: "")
            .withString("param_data", GsonUtils.toJson(selected))
            .withString("param_icon_pack_id", data.id?.takeIf { it.isNotEmpty() } ?: iconPackId)
            .withString("category_id", data.category_id ?: "")
            .withString("tags_json", GsonUtils.toJson(data.tag ?: emptyList<String>()))
            .navigation()
    }
}
