/*
 * A centered popup lets the user choose WeChat or Alipay, creates an order on the server and
 * starts the chosen payment SDK. confirmPay may first show a guest confirmation popup. createOrder
 * then sends the order request, and handlePay routes the response by the selected channel. WeChat
 * results arrive as EventBus Bus events, which onWechatPayResult handles only while
 * wechatPayPending is true. Alipay runs payV2 on a background thread and posts its result map to
 * mHandler on the main looper. Both paths report the result to analytics and show a toast, and on
 * success they call onSuccess.
 */
package com.dravatia.shentu.pop

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean

import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.SPUtils
import com.dravatia.shentu.BR
import com.dravatia.shentu.R
import com.dravatia.shentu.api.api.ApiFactory
import com.dravatia.shentu.api.entity.Bus
import com.dravatia.shentu.api.helper.Callback
import com.dravatia.shentu.api.helper.RequestBuilder
import com.dravatia.shentu.api.response.CreateOrderResponse
import com.dravatia.shentu.databinding.PopPayBinding
import com.dravatia.shentu.utils.UmengAnalytics
import com.dravatia.shentu.utils.WeChatPayHelper
import com.lxj.xpopup.core.CenterPopupView
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import java.util.HashMap

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
/**
 * A null id, searchCode or price is sent as an empty string. When skipGuestConfirmation is true,
 * the guest check is bypassed. onSuccess runs after a successful result from either channel.
 */
class PayPop(
    context: Context,
    private val id: String?,
    private val searchCode: String?,
    var price: String?,
    var type : String,
    private val skipGuestConfirmation: Boolean = false,
    private val onSuccess: () -> Unit = {}
): CenterPopupView(context) {

    private companion object {
        /**
         * Tags messages from the Alipay worker thread so mHandler can recognise them.
         */
        private const val SDK_PAY_FLAG = 1
    }

    private var mBinding: PopPayBinding? = null
    // Starts as WeChat. The layout toggles it through selectWeChat and selectAlipay, and both
    // createOrder and handlePay read it.
    val isWeChatPay = ObservableBoolean(true)
    /** 已发起微信支付，正在等待结果回调 */
    private var wechatPayPending = false

    override fun init() {
        super.init()
        // Binds the view inflated from getImplLayoutId and exposes this popup to the layout as its
        // view model.
        mBinding = DataBindingUtil.bind<PopPayBinding>(popupImplView)
        // 绑定布局中的弹窗变量
        mBinding?.setVariable(BR.viewModel, this)
    }

    override fun onDismiss() {
        // handlePay dismisses the popup right after sending the WeChat request, so the
        // subscription must outlive dismissal while a payment is pending. In that case
        // onWechatPayResult unregisters it later.
        if (!wechatPayPending) {
            unregisterWeChatPayListener()
        }
        super.onDismiss()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWechatPayResult(bus: Bus) {
        // The pending flag is cleared before handling, so a second matching event for the same
        // payment is ignored.
        if (!wechatPayPending || !WeChatPayHelper.isWeChatPayEvent(bus.type)) return
        wechatPayPending = false
        WeChatPayHelper.removeStickyIfWeChatPay()
        when (bus.type) {
            "wechat_pay_success" -> {
                reportPurchaseResult("success")
                com.dravatia.shentu.utils.ToastUtils.showToast(context.getString(R.string.pay_success))
                onSuccess()
            }
            "wechat_pay_cancel" -> {
                reportPurchaseResult("cancel")
                com.dravatia.shentu.utils.ToastUtils.showToast(context.getString(R.string.pay_canceled))
            }
            "wechat_pay_failed" -> {
                reportPurchaseResult("fail")
                // Uses the event's data as the message when it is a String, and otherwise uses the
                // generic failure text.
                com.dravatia.shentu.utils.ToastUtils.showToast(bus.data as? String ?: context.getString(R.string.pay_failed))
            }
        }
        // Runs for any event that passed the check above, even one whose type matches none of the
        // three branches.
        unregisterWeChatPayListener()
    }

    fun confirmPay(view: View) {
        // A guest sees the confirmation popup first, and the order is created only from its
        // confirm callback.
        if (!skipGuestConfirmation && isGuest()) {
            com.lxj.xpopup.XPopup.Builder(activity)
                .asCustom(GuestPurchaseConfirmPop(context, GuestPurchaseConfirmPop.PurchaseType.RESOURCE) {
                    createOrder()
                })
                .show()
            return
        }
        createOrder()
    }

    private fun isGuest(): Boolean {
        // An empty or "device" login type counts as guest.
        val loginType = SPUtils.getInstance().getString("login_type", "")!!
        return loginType.isEmpty() || loginType == "device"
    }

    private fun createOrder() {
        // This check runs before any server request, so no order is created for WeChat when the
        // app is missing.
        if (isWeChatPay.get() && !WXAPIFactory.createWXAPI(getContext(), "YOUR_WECHAT_APP_ID").isWXAppInstalled) {
            ToastUtils.showShort(getContext().getString(R.string.wechat_not_installed))
            return
        }
        val map = HashMap<String, Any>()
        map["pay_type"] = if (isWeChatPay.get()) "wechat" else "alipay"
        map["search_code"] = searchCode ?: ""
        map["resource_id"] = id ?: ""
        map["price"] = price ?: ""
        map["type"] = type
        // On error the server message is toasted. A null response is ignored silently and the
        // popup stays open.
        RequestBuilder.newBuilder().requestApi(ApiFactory.getTokenApi().createOrder(map))
            .callback(object : Callback<CreateOrderResponse> {
                override fun onError(errorCode: Int, errorMsg: String?) {
                    ToastUtils.showShort(errorMsg)
                }
                override fun onSuccess(response: CreateOrderResponse?) {
                    response?.let { handlePay(it) }
                }
            }).request()
    }

    private fun handlePay(response: CreateOrderResponse) {
        if (isWeChatPay.get()) {
            // A missing pay_info returns without a toast, which leaves the popup open.
            val payInfo = response.pay_info ?: return
            val wxapi = WXAPIFactory.createWXAPI(getContext(), payInfo.appid)
            val req = PayReq().apply {
                appId = payInfo.appid
                partnerId = payInfo.partnerid
                prepayId = payInfo.prepayid
                packageValue = payInfo.`package`
                nonceStr = payInfo.noncestr
                timeStamp = payInfo.timestamp
                sign = payInfo.sign
            }

            // The listener is registered before the flag is set. If consumeStickyResult replays a
            // result synchronously, onWechatPayResult drops it because nothing is pending yet.
            registerWeChatPayListener()
            wechatPayPending = true
            wxapi.sendReq(req)
            dismiss()
        } else {
            val orderStr = response.pay_info?.order_str ?: return
            // payV2 blocks until the Alipay flow ends, so it runs off the main thread. The cast
            // requires the popup to be built with an Activity context.
            Thread {
                val alipay = PayTask(context as Activity)
                val result = alipay.payV2(orderStr, true)
                val msg = Message().apply {
                    what = SDK_PAY_FLAG
                    obj = result
                }
                mHandler.sendMessage(msg)
            }.start()

            // The popup closes immediately. mHandler is bound to the main looper, so it still
            // delivers the result after dismissal.
            dismiss()
        }
    }

    private fun registerWeChatPayListener() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        WeChatPayHelper.consumeStickyResult { onWechatPayResult(it) }
    }

    // Unregisters only when registered, so both onDismiss and onWechatPayResult can call this.
    private fun unregisterWeChatPayListener() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @SuppressLint("HandlerLeak")
    private val mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    // A missing or non-String resultStatus falls through to the else branch.
                    val result = msg.obj as Map<*, *>
                    when (result["resultStatus"] as? String) {
                        "9000" -> {
                            // 支付成功
                            reportPurchaseResult("success")
                            EventBus.getDefault().post("pay_success")
                            com.dravatia.shentu.utils.ToastUtils.showToast(context.getString(R.string.pay_success))
                            onSuccess()
                        }
                        "8000" -> {
                            // 正在处理中
                            reportPurchaseResult("fail")
                            com.dravatia.shentu.utils.ToastUtils.showToast(context.getString(R.string.pay_result_confirming))
                        }
                        "4000" -> {
                            // 订单支付失败
                            reportPurchaseResult("fail")
                            com.dravatia.shentu.utils.ToastUtils.showToast(context.getString(R.string.order_pay_failed))
                        }
                        "5000" -> {
                            // 重复请求
                            reportPurchaseResult("fail")
                            com.dravatia.shentu.utils.ToastUtils.showToast(context.getString(R.string.duplicate_request))
                        }
                        "6001" -> {
                            // 用户取消
                            reportPurchaseResult("cancel")
                            com.dravatia.shentu.utils.ToastUtils.showToast(context.getString(R.string.pay_canceled))
                        }
                        "6002" -> {
                            // 网络连接出错
                            reportPurchaseResult("fail")
                            com.dravatia.shentu.utils.ToastUtils.showToast(context.getString(R.string.network_error))
                        }
                        else -> {
                            // 其他错误
                            reportPurchaseResult("fail")
                            com.dravatia.shentu.utils.ToastUtils.showToast(context.getString(R.string.pay_failed))
                        }
                    }
                }
            }
        }
    }

    fun selectWeChat(view: View) {
        isWeChatPay.set(true)
    }

    fun selectAlipay(view: View) {
        isWeChatPay.set(false)
    }

    fun dismissPop(view: View) {
        dismiss()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_pay
    }

    // Every outcome passes one of "success", "cancel" or "fail" here.
    private fun reportPurchaseResult(result: String) {
        UmengAnalytics.onSinglePayResult(context, result)
    }
}
