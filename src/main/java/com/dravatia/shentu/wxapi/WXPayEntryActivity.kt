/*
 * Routes the launch intent through IWXAPI.handleIntent, which calls onReq or onResp. onResp maps
 * the pay result's error code to one of three Bus types. Because the event is sticky, it stays on
 * the default EventBus after this page has closed.
 */
package com.dravatia.shentu.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.dravatia.shentu.api.entity.Bus
import com.dravatia.shentu.constant.BusConstant
import com.dravatia.shentu.ui.login.LoginViewModel
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.EventBus

/**
 * WeChat Pay's result callback: posts the outcome as a sticky Bus event (WECHAT_PAY_SUCCESS,
 * _CANCEL or _FAILED), which WeChatPayHelper consumes on the paying screen; then closes.
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    private lateinit var api: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, LoginViewModel.WECHAT_APP_ID)
        if (!api.handleIntent(intent, this)) finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        if (!api.handleIntent(intent, this)) finish()
    }

    override fun onReq(req: BaseReq?) {
        finish()
    }

    override fun onResp(resp: BaseResp?) {
        // A null response, or a response of any type other than a pay command, closes the page
        // without posting.
        if (resp != null && resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // ERR_OK maps to success and ERR_USER_CANCEL to cancel; every other code maps to
            // failed.
            val type = when (resp.errCode) {
                BaseResp.ErrCode.ERR_OK -> BusConstant.WECHAT_PAY_SUCCESS
                BaseResp.ErrCode.ERR_USER_CANCEL -> BusConstant.WECHAT_PAY_CANCEL
                else -> BusConstant.WECHAT_PAY_FAILED
            }
            // Sticky, so a subscriber that registers after this activity finishes still receives
            // the latest result; the Bus carries errStr as its payload.
            EventBus.getDefault().postSticky(Bus(type, resp.errStr))
        }
        finish()
    }
}
