/*
 * The view model behind a membership purchase screen: it loads price plans into a horizontal list,
 * keeps the chosen plan in data, and on purchase creates a server order whose payment info goes
 * either to the WeChat SDK or to Alipay's PayTask. Alipay results travel from a worker thread
 * through mHandler into handleAlipayResult. WeChat results arrive as EventBus Bus events, or as a
 * sticky result taken on resume, and both end in onWechatPayResult. Both result paths report to
 * Umeng using the plan type of the current selection and, on success, refresh VIP status and then
 * close the activity. init must run first, because it sets binding and mAdapter and registers with
 * EventBus, which ON_DESTROY undoes.
 */
package com.dravatia.shentu.ui.vip

import adapter.TabItemAdapter
import android.app.Application
import android.graphics.Color
import android.os.Handler
import android.os.Message
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.SPUtils
import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.R
import com.dravatia.shentu.api.api.ApiFactory
import com.dravatia.shentu.api.entity.Bus
import com.dravatia.shentu.api.helper.Callback
import com.dravatia.shentu.api.helper.RequestBuilder
import com.dravatia.shentu.api.response.CreateOrderResponse
import com.dravatia.shentu.api.response.UserResponse
import com.dravatia.shentu.api.response.VipResponse
import com.dravatia.shentu.constant.UrlConstants
import com.dravatia.shentu.databinding.ActVipBinding
import com.dravatia.shentu.pop.GuestPurchaseConfirmPop
import com.dravatia.shentu.ui.h5.H5Helper
import com.dravatia.shentu.utils.ToastUtils
import com.dravatia.shentu.utils.UmengAnalytics
import com.dravatia.shentu.utils.UserUtil
import com.dravatia.shentu.utils.VipStatusHelper
import com.dravatia.shentu.utils.WeChatPayHelper
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Locale
import org.libpag.PAGFile
import com.lxj.xpopup.XPopup
class VipViewModel(application: Application) : BaseViewModel(application) {
    lateinit var binding: ActVipBinding
    lateinit var mAdapter: TabItemAdapter
    /**
     * Payment channel flag, true for WeChat, false for Alipay; createVipOrder and handlePay each
     * read it, so handlePay follows whatever value it holds when the order response arrives.
     */
    var isWeChatPay = ObservableBoolean(true)
    var vipTime = ObservableField<String>()
    /**
     * Currently selected plan; null until prices load or the user taps an item, and openVip
     * refuses to proceed while it is null; reportPurchaseResult also reads it to resolve the plan
     * type.
     */
    var data: VipResponse? = null
    
    // 下单附带参数
    var search_code: String = ""
    var resource_id: String = ""
    var type: String = ""
    
    /**
     * The no-argument Handler binds to the Looper of the thread that builds this object, which is
     * how the Alipay result gets off the worker thread started in handlePay.
     */
    private val mHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> handleAlipayResult(msg.obj as Map<*, *>)
            }
        }
    }

    companion object {
        private const val SDK_PAY_FLAG = 1
        /**
         * Case-insensitive and unanchored, so the first plan word anywhere in the identifier wins,
         * e.g. "vipseason" matches "season", which is then normalized to "Season".
         */
        private val PLAN_TYPE_IN_ID_REGEX = Regex("(?i)(Year|Season|Month|Lifetime|Single)")
    }
    
    override fun init(binding: ViewDataBinding?) {
        super.init(binding)

        this.binding = binding as ActVipBinding
        mAdapter = TabItemAdapter(2, R.layout.item_vip)
        this.binding.mRV.adapter = mAdapter
        this.binding.mRV.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        // Tapping marks the tapped item selected, clears every other item, redraws the whole list
        // and reports a 1-based rank, e.g. position 0 is reported as 1.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            data = mAdapter.data[position] as VipResponse
            mAdapter.data.forEach {
                it as VipResponse
                if (it != data) {
                    it.isSelect = false
                }
            }
            data!!.isSelect = true
            mAdapter.notifyDataSetChanged()
            reportSelectPlan(position + 1)
        }

        loadVipPrices()
        initPAGAnimation()
        // Umeng 页面曝光埋点
        UmengAnalytics.onEvent(activity, "membership_view")

        // The check keeps a repeated init from registering twice, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }


        initAgreementText()

        getUserInfo()
    }

    /**
     * Each bracketed title is located by its first occurrence in the string resource and gets a
     * grey, non-underlined link spanning the whole title, brackets included; a title not found in
     * the text is simply left as plain text.
     */
    private fun initAgreementText() {
        val text = activity.getString(R.string.vip_purchase_agreement)
        val ss = SpannableString(text)
        
        // 匹配《用户协议》
        val userAgreementEntry = "《用户协议》"
        val index1 = text.indexOf(userAgreementEntry)
        if (index1 != -1) {
            ss.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    H5Helper.openH5(activity.getString(R.string.str_app_c96e43), UrlConstants.USER_AGREEMENT)
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = Color.parseColor("#B0B0B2")
                    ds.isUnderlineText = false
                }
            }, index1, index1 + userAgreementEntry.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        // 匹配《隐私政策》
        val privacyEntry = "《隐私政策》"
        val index2 = text.indexOf(privacyEntry)
        if (index2 != -1) {
            ss.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    H5Helper.openH5(activity.getString(R.string.str_app_cc953a), UrlConstants.XIE_YI)
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = Color.parseColor("#B0B0B2")
                    ds.isUnderlineText = false
                }
            }, index2, index2 + privacyEntry.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        // 匹配《会员服务协议》
        val vipAgreementEntry = "《会员服务协议》"
        val index3 = text.indexOf(vipAgreementEntry)
        if (index3 != -1) {
            ss.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    H5Helper.openH5(activity.getString(R.string.membership_service_agreement), UrlConstants.VIP_XI_YI)
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = Color.parseColor("#B0B0B2")
                    ds.isUnderlineText = false
                }
            }, index3, index3 + vipAgreementEntry.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        
        binding.tvHint.text = ss
        // Without LinkMovementMethod the TextView would not deliver taps to the ClickableSpan
        // objects.
        binding.tvHint.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun initPAGAnimation() {
        try {
            val pagFile = PAGFile.Load(activity.assets, "store.pag")
            binding.pagView.setComposition(pagFile)
            binding.pagView.play()
            // A repeat count of -1 loops the animation indefinitely; any failure while loading or
            // playing the asset is only logged, and the rest of init continues.
            binding.pagView.repeatCount = -1
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun loadVipPrices() {
        val args = HashMap<String, Any>()
        args["platform"] = "android"
        // On success the first plan is preselected and becomes data, and every item gets its list
        // index; a null or empty list leaves the adapter and data untouched.
        RequestBuilder.newBuilder().requestApi(ApiFactory.getTokenApi().getVipPrices(args)).callback(object : Callback<ArrayList<VipResponse>> {
            override fun onSuccess(par: ArrayList<VipResponse>?) {
                if (par != null && par.isNotEmpty()) {
                    par.forEachIndexed { index, vipResponse ->
                        vipResponse.index = index
                        if (index == 0) {
                            vipResponse.isSelect = true
                            data = vipResponse
                        }
                    }
                    mAdapter.setList(par)
                }
            }

            override fun onError(code: Int, msg: String?) {
                ToastUtils.showToast(msg)
            }
        }).request()
    }

    fun backFinish(v: View) {
        activity.finish()
    }

    fun selectPay(v: View) {
        // Only the tag "wechat" selects WeChat; any other tag, including a missing one turned into
        // "null", selects Alipay.
        var tag: String = v.tag.toString()
        isWeChatPay.set(tag == "wechat")
    }

    fun openVip(v: View) {
        if (data == null) {
            ToastUtils.showToast("请选择会员套餐")
            return
        }

        // Guests must confirm in a popup first, and the order is created only from that popup's
        // callback.
        if (isGuest()) {
            XPopup.Builder(activity).asCustom(GuestPurchaseConfirmPop(activity, GuestPurchaseConfirmPop.PurchaseType.VIP) {
                createVipOrder()
            }).show()
            return
        }

        createVipOrder()
    }

    private fun createVipOrder() {
        // 如果选择微信支付，检查微信是否安装
        if (isWeChatPay.get()) {
            // The installation check happens before any order request, so no order is created when
            // WeChat is missing.
            val wxapi = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID")
            if (!wxapi.isWXAppInstalled) {
                ToastUtils.showToast(activity.getString(R.string.wechat_not_installed))
                return
            }
        }

        // Umeng 按钮点击埋点
        val payType = if (isWeChatPay.get()) "wechat" else "alipay"
        UmengAnalytics.onButtonClick(activity, "btn_purchase_membership")
        // Umeng 购买点击埋点
        UmengAnalytics.onPurchaseClick(activity, "membership", payType)

        val args = java.util.HashMap<String, Any>()
        // Plan id and price are sent as strings taken from the selected plan; data cannot be null
        // here because openVip returned early in that case.
        args["price_id"] = data!!.id.toString()
        args["price"] = data!!.price.toString()
        args["pay_type"] = if (isWeChatPay.get()) "wechat" else "alipay"
        args["search_code"] = search_code
        args["resource_id"] = resource_id
        args["type"] = type

        RequestBuilder.newBuilder().requestApi(ApiFactory.getTokenApi().createOrder(args)).callback(object : Callback<CreateOrderResponse> {
            override fun onError(code: Int, msg: String?) {
                ToastUtils.showToast(msg)
            }

            // A null order body is ignored without any message to the user.
            override fun onSuccess(data: CreateOrderResponse?) {
                if (data != null) {
                    handlePay(data)
                }
            }
        }).request()
    }

    private fun handlePay(orderData: CreateOrderResponse) {
        if (isWeChatPay.get()) {
            // A missing pay_info does nothing; otherwise each PayReq field is copied from the
            // server response, and the outcome comes back later through onWechatPayResult.
            orderData.pay_info?.let { payInfo ->
                val wxapi = WXAPIFactory.createWXAPI(activity, payInfo.appid)
                val req = PayReq()
                req.appId = payInfo.appid
                req.partnerId = payInfo.partnerid
                req.prepayId = payInfo.prepayid
                req.packageValue = payInfo.`package`
                req.nonceStr = payInfo.noncestr
                req.timeStamp = payInfo.timestamp
                req.sign = payInfo.sign
                wxapi.sendReq(req)   // 支付结果由 onWechatPayResult 处理
            }
        } else {
            val payFormData = orderData.pay_info?.order_str
            if (payFormData != null) {
                // payV2 blocks until the Alipay flow finishes, so it runs on a new thread, and its
                // result map is handed to mHandler under SDK_PAY_FLAG.
                Thread {
                    // 发起支付 Call, handler 接收回调结果
                    val payTask = PayTask(activity)
                    val result = payTask.payV2(payFormData, true)
                    val msg = Message()
                    msg.what = SDK_PAY_FLAG
                    msg.obj = result
                    mHandler.sendMessage(msg)
                }.start()
            }
        }
    }

    private fun handleAlipayResult(result: Map<*, *>) {
        // resultStatus: 9000 成功, 8000 处理中, 4000 失败, 5000 重复请求, 6001 用户取消, 6002 网络错误
        val resultStatus = result["resultStatus"] as? String ?: ""
        when (resultStatus) {
            "9000" -> {
                // Umeng VIP 支付结果
                reportPurchaseResult("success")
                ToastUtils.showToast("支付成功")
                // The activity is closed only after the VIP status refresh calls back.
                VipStatusHelper.refresh {
                    activity?.finish()
                }
            }

            "6001" -> {
                // Umeng VIP 支付结果
                reportPurchaseResult("cancel")
                ToastUtils.showToast("已取消支付")
            }

            "6002" -> {
                // Umeng VIP 支付结果
                reportPurchaseResult("fail")
                ToastUtils.showToast("网络连接出错")
            }

            "8000" -> {
                // Umeng VIP 支付结果
                reportPurchaseResult("fail")
                ToastUtils.showToast("支付结果确认中")
            }

            "4000" -> {
                // Umeng VIP 支付结果
                reportPurchaseResult("fail")
                ToastUtils.showToast("订单支付失败")
            }

            "5000" -> {
                // Umeng VIP 支付结果
                reportPurchaseResult("fail")
                ToastUtils.showToast("重复请求")
            }

            else -> {
                // Umeng VIP 支付结果
                reportPurchaseResult("fail")
                ToastUtils.showToast("支付失败")
            }
        }
    }

    // ==================== Umeng 埋点 private 方法 ====================

    private fun normalizePlanTypeKey(raw: String): String {
        val n = raw.lowercase(Locale.ROOT)
        return when (n) {
            "single" -> "Single"
            "month" -> "Month"
            "year" -> "Year"
            "season" -> "Season"
            "lifetime" -> "Lifetime"
            else ->
                if (raw.isEmpty()) raw
                else raw[0].uppercase(Locale.ROOT) + raw.substring(1)
        }
    }

    /** 解析套餐类型（小写），用于购买结果埋点：year / month / lifetime 等。 */
    private fun resolvePlanType(vip: VipResponse?): String {
        // A null plan yields an empty type; otherwise the capitalized key is lowercased, e.g.
        // "Season" becomes "season".
        vip ?: return ""
        return resolvePlanTypeKey(vip).lowercase(Locale.ROOT)
    }

    private fun resolvePlanTypeKey(vip: VipResponse): String {
        // Only the text before the first dot of productid is searched, e.g. "vip_Month.android"
        // gives "vip_Month" and so "Month"; a productid without a dot is searched whole.
        val identifier = vip.productid?.substringBefore('.') ?: ""
        val match = PLAN_TYPE_IN_ID_REGEX.find(identifier)
        if (match != null) {
            return normalizePlanTypeKey(match.value)
        }
        val t = vip.title ?: ""
        // The title checks run in this order, so a title holding both 年 and 月 resolves to Year,
        // and a title matching none of them defaults to Lifetime.
        return when {
            t.contains("年") -> "Year"
            t.contains("季") -> "Season"
            t.contains("月") -> "Month"
            t.contains("终身") || t.contains("永久") -> "Lifetime"
            t.contains("单") -> "Single"
            else -> "Lifetime"
        }
    }

    /** 购买阶段回调统一收口。 */
    private fun reportPurchaseResult(status: String) {
        // The plan type comes from data at the moment of reporting, so it reflects whatever plan
        // is selected when the result arrives.
        UmengAnalytics.onVipPurchaseResult(activity, status, resolvePlanType(data))
    }

    /** 用户在列表里选中套餐（序号从 1 开始）。 */
    private fun reportSelectPlan(rankIndex: Int) {
        // The event id is built from the rank as a string, e.g. rank 2 passes "2" to
        // selectPlanEventId.
        UmengAnalytics.onButtonClick(
            activity,
            UmengAnalytics.selectPlanEventId(rankIndex.toString())
        )
    }

    fun getUserInfo() {
        RequestBuilder.newBuilder().requestApi(ApiFactory.getTokenApi().getUserInfo()).callback(object : Callback<UserResponse> {
            override fun onError(code: Int, msg: String?) {
                ToastUtils.showToast(msg)
            }

            override fun onSuccess(par: UserResponse?) {
                if (par != null) {
                    // VIP state is synced into UserUtil for every non-null user, while the expiry
                    // label is set only when a vip object exists, joining tip and end time with a
                    // full-width colon.
                    UserUtil.getInstance().syncVipFromUser(par)
                    if (par.vip != null) {
                        vipTime.set(par.vip!!.vip_tip + "：" + par.vip!!.vip_end_time)
                    }
                }
            }

        }).request()
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        super.onStateChanged(source, event)

        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                // Umeng 页面进入埋点
                UmengAnalytics.onPageStart("p_membership")

                // A WeChat result that was posted as sticky while this screen could not receive it
                // is taken here and routed through the same handler as a live event.
                WeChatPayHelper.consumeStickyResult { bus -> onWechatPayResult(bus) }
            }

            Lifecycle.Event.ON_PAUSE -> {
                // Umeng 页面离开埋点
                UmengAnalytics.onPageEnd("p_membership")
            }

            Lifecycle.Event.ON_DESTROY -> {
                // This pairs with the registration in init, so the view model stops receiving Bus
                // events once the owner is destroyed.
                EventBus.getDefault().unregister(this)
            }
            else -> {}
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWechatPayResult(bus: Bus) {
        // Bus events that are not WeChat payment results are ignored; for those that are, the
        // sticky copy is removed so the same result is not handled again on the next resume.
        if (!WeChatPayHelper.isWeChatPayEvent(bus.type)) {
            return
        }
        WeChatPayHelper.removeStickyIfWeChatPay()

        when (bus.type) {
            "wechat_pay_success" -> {
                // Umeng VIP 支付结果
                reportPurchaseResult("success")
                ToastUtils.showToast("支付成功")
                VipStatusHelper.refresh {
                    activity?.finish()
                }
            }

            "wechat_pay_failed" -> {
                // Umeng VIP 支付结果
                reportPurchaseResult("fail")
                // The failure toast uses bus.data when it is a String, and falls back to a generic
                // message otherwise.
                ToastUtils.showToast(bus.data as? String ?: "支付失败")
            }

            "wechat_pay_cancel" -> {
                // Umeng VIP 支付结果
                reportPurchaseResult("cancel")
                ToastUtils.showToast("已取消支付")
            }
        }
    }

    private fun isGuest(): Boolean {
        val loginType = SPUtils.getInstance().getString("login_type", "")
        // A user counts as a guest when no login type is stored or the stored type is "device".
        return loginType.isEmpty() || loginType == "device"
    }
}
