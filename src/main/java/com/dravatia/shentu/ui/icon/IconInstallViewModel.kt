/*
 * Loads an icon pack for display and tracks whether the user has it in their collections. setData
 * picks the source: creators get a pack passed in or parsed from JSON and applied locally by
 * applyLocalPack, and everyone else gets getIconDetail, which fetches the pack by id. Both paths
 * set the top bar title and tutorial menu and then publish the pack on the default EventBus.
 * addCollection and delCollection use the same id and flip collectStatus on success. init must
 * have stored the binding before setData runs, because both paths write to mBinding.topBar.
 */
package com.dravatia.shentu.ui.icon

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.GsonUtils
import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.R
import com.dravatia.shentu.api.api.ApiFactory
import com.dravatia.shentu.api.helper.Callback
import com.dravatia.shentu.api.helper.RequestBuilder
import com.dravatia.shentu.api.response.IconPackResponse
import com.dravatia.shentu.databinding.ActivityIconInstallBinding
import com.dravatia.shentu.pop.TutorialPop
import com.dravatia.shentu.utils.ToastUtils
import com.lxj.xpopup.XPopup
import org.greenrobot.eventbus.EventBus

class IconInstallViewModel(application: Application) : BaseViewModel(application) {

    lateinit var mBinding: ActivityIconInstallBinding

    fun setData(response: IconPackResponse?, id: String?, json: String? = null, isCreator: Boolean = false) {
        // A pack's id overrides the id argument, so setData(pack, "7", ...) leaves pack.id in
        // place. With no pack, the id argument is used, and with neither, id keeps its old value.
        id?.let { this.id = it }
        response?.let { this.id = it.id }
        if (isCreator) {
            // The passed pack wins over the JSON. Blank JSON is skipped and a parse exception
            // becomes null, so either case ends in the parse-error toast inside applyLocalPack.
            val parsed = response ?: json?.takeIf { it.isNotBlank() }?.let {
                runCatching { GsonUtils.fromJson(it, IconPackResponse::class.java) }.getOrNull()
            }
            applyLocalPack(parsed)
        } else {
            // The request uses this.id, so the assignments above must come first, and with no id
            // at all it is sent as an empty string.
            getIconDetail()
        }
    }

    private fun applyLocalPack(response: IconPackResponse?) {
        // A pack with no icons is handled like unreadable data: a toast is shown and nothing else
        // changes.
        if (response == null || response.icons.isNullOrEmpty()) {
            ToastUtils.showToast(activity.getString(R.string.str_data_parse_error))
            return
        }

        id = response.id ?: ""
        mBinding.topBar.setLeftTitle(response.title ?: "")
        mBinding.topBar.setRightMenuClick {
            XPopup.Builder(activity)
                .asCustom(TutorialPop(activity, "icon"))
                .show()
        }
        // Posting through topBar defers the EventBus event until the current main-thread work has
        // finished, instead of sending it during setData.
        mBinding.topBar.post {
            EventBus.getDefault().post(response)
        }
    }

    var iconBean = ObservableField<IconPackResponse>()
    //收藏状态
    val collectStatus = ObservableBoolean()

    /**
     * Empty until setData assigns it, and each of the collection and detail requests sends this
     * value.
     */
    var id = ""

    override fun init(binding: ViewDataBinding?) {
        super.init(binding)
        mBinding = binding as ActivityIconInstallBinding

    }

    /**
     * 添加收藏
     */
    fun addCollection() {
        val map = hashMapOf<String, Any>()
        map["resource_id"] = id
        map["type"] = "icon"
        RequestBuilder.newBuilder().requestApi(ApiFactory.getTokenApi().addCollection(map)).callback(object : Callback<Any> {
            // On failure only the server message is toasted, and collectStatus keeps its old
            // value.
            override fun onError(i: Int, s: String?) {
                ToastUtils.showToast(s)
            }

            override fun onSuccess(t: Any?) {
                collectStatus.set(true)
            }

        }).request()
    }

    /**
     * 取消收藏
     */
    fun delCollection() {
        // Unlike addCollection, no type key is sent here.
        val map = hashMapOf<String, Any>()
        map["resource_id"] = id
        RequestBuilder.newBuilder().requestApi(ApiFactory.getTokenApi().delCollection(map)).callback(object : Callback<Any> {
            override fun onError(i: Int, s: String?) {
                ToastUtils.showToast(s)
            }

            override fun onSuccess(t: Any?) {
                collectStatus.set(false)
            }

        }).request()
    }

    /**
     * 获取图标详情
     */
    fun getIconDetail() {
        val map = hashMapOf<String, Any>()
        map["id"] = id
        RequestBuilder.newBuilder().requestApi(ApiFactory.getTokenApi().getIconDetail(map)).callback(object : Callback<IconPackResponse> {
            override fun onError(i: Int, s: String?) {
                ToastUtils.showToast(s)
            }

            override fun onSuccess(response: IconPackResponse?) {
                mBinding.topBar.setLeftTitle(response?.title ?: "")
                // A null response or a missing collect_status counts as not collected.
                collectStatus.set(response?.collect_status == true)
                mBinding.topBar.setRightMenuClick {
                    XPopup.Builder(activity)
                        .asCustom(TutorialPop(activity, "icon"))
                        .show()
                }
                EventBus.getDefault().post(response)
            }

        }).request()
    }
}
