/*
 * Takes the intent WeChat opens this page with and hands it to IWXAPI.handleIntent, which calls
 * back onReq or onResp. The login result goes out with a plain post, not a sticky one, so only
 * subscribers registered at that moment receive the code.
 */
package com.dravatia.shentu.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.dravatia.shentu.api.entity.Bus
import com.dravatia.shentu.constant.BusConstant
import com.dravatia.shentu.ui.login.LoginViewModel
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.EventBus

/**
 * WeChat's callback for login (and share) requests. A granted login posts its auth code as
 * BusConstant.WECHAT_LOGIN_SUCCESS; the page closes at once.
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    private lateinit var api: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, LoginViewModel.WECHAT_APP_ID, false)
        // When the intent is not a WeChat callback, handleIntent returns false and neither handler
        // runs, so the page closes here.
        if (!api.handleIntent(intent, this)) finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so that getIntent() matches the one just handled when the
        // activity is reused.
        setIntent(intent)
        if (!api.handleIntent(intent, this)) finish()
    }

    override fun onReq(req: BaseReq?) {
        finish()
    }

    override fun onResp(resp: BaseResp?) {
        if (resp is SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK && !resp.code.isNullOrEmpty()) {
            EventBus.getDefault().post(Bus(BusConstant.WECHAT_LOGIN_SUCCESS, resp.code))
        }
        finish()
    }
}
