/*
 * Drives the share-apply screen. initData stores the token and, if it is present, requests the
 * apply-init data; the response fills applyInfo, shareClosed and idText for binding. The apply
 * button sends the same token to the bind API and finishes the activity on success, and cancel
 * finishes it directly. initData must run before either request, since both read the shared
 * shareToken field.
 */
package com.dravatia.shentu.ui.creator

import android.app.Application
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.R
import com.dravatia.shentu.api.api.ApiFactory
import com.dravatia.shentu.api.helper.Callback
import com.dravatia.shentu.api.helper.RequestBuilder
import com.dravatia.shentu.api.response.HomepageShareApplyInitResponse
import com.dravatia.shentu.databinding.ActCreatorApplyShareBinding
import com.dravatia.shentu.utils.ToastUtils

/**
 * 申请素材共享 ViewModel
 *
 * 流程：
 *   1. 接收 share_token，拉取 homepageShareApplyInit 初始化页面数据
 *   2. 用户确认后调用 homepageShareApplyBind 完成绑定
 *   3. share_status 不为 1 时标记为已关闭
 */
class CreatorApplyShareViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Assigned in init; reading it before init throws.
     */
    lateinit var mBinding: ActCreatorApplyShareBinding

    private var shareToken: String? = null

    val applyInfo = ObservableField<HomepageShareApplyInitResponse>()
    /**
     * True when the loaded share_status is anything other than 1; stays false until a response
     * arrives.
     */
    val shareClosed = ObservableBoolean(false)
    /** 格式化后的 ID: 口令: xxxxxxxx */
    val idText = ObservableField<String>("")

    override fun init(binding: ViewDataBinding?) {
        super.init(binding)
        mBinding = binding as ActCreatorApplyShareBinding
    }

    fun initData(shareToken: String?) {
        this.shareToken = shareToken
        // Null, empty and whitespace-only tokens all count as invalid, so no request is sent and
        // the screen closes.
        if (shareToken.isNullOrBlank()) {
            ToastUtils.showToast(activity.getString(R.string.shared_materials_invalid_qr))
            activity.finish()
            return
        }
        loadApplyInit()
    }

    private fun loadApplyInit() {
        val params = HashMap<String, Any?>()
        params["share_token"] = shareToken
        RequestBuilder.newBuilder()
            .requestApi(ApiFactory.getTokenApi().homepageShareApplyInit(params))
            .callback(object : Callback<HomepageShareApplyInitResponse> {
                override fun onError(code: Int, s: String?) {
                    ToastUtils.showToast(s)
                }

                override fun onSuccess(response: HomepageShareApplyInitResponse?) {
                    // A null success body leaves all three observable fields at their previous
                    // values.
                    response ?: return
                    applyInfo.set(response)
                    shareClosed.set(response.share_status != 1)
                    // A null homepage_id gives the label with an empty ID; an ID of 1234 gives
                    // "口令: 1234".
                    idText.set("口令: ${response.homepage_id ?: ""}")
                }
            }).request()
    }

    fun onApplyClick(v: View) {
        val params = HashMap<String, Any?>()
        params["share_token"] = shareToken
        RequestBuilder.newBuilder()
            .requestApi(ApiFactory.getTokenApi().homepageShareApplyBind(params))
            .callback(object : Callback<Any> {
                override fun onError(code: Int, s: String?) {
                    // Errors only show the server message, and the screen stays open so the user
                    // can tap apply again.
                    ToastUtils.showToast(s)
                }

                override fun onSuccess(o: Any?) {
                    ToastUtils.showToast(activity.getString(R.string.shared_materials_apply_success))
                    activity.finish()
                }
            }).request()
    }

    fun onCancelClick(v: View) {
        activity.finish()
    }
}
