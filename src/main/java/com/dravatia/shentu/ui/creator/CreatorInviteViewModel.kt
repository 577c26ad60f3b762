/*
 * Backs the creator invitation screen. Click handlers bound from the layout close the activity,
 * open agreement and contact pages through H5Helper with localized titles, or launch a WeChat mini
 * program for creator certification. The dialog loading indicator is turned off for this screen.
 */
package com.dravatia.shentu.ui.creator

import android.app.Application
import android.view.View
import androidx.databinding.ViewDataBinding
import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.R
import com.dravatia.shentu.constant.UrlConstants
import com.dravatia.shentu.ui.h5.H5Helper
import com.dravatia.shentu.utils.ToastUtils
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class CreatorInviteViewModel(application: Application) : BaseViewModel(application) {
    override fun init(binding: ViewDataBinding?) {
        super.init(binding)
    }

    // 不需要默认加载框
    override fun needInitLoadingDialog(): Boolean = false

    // 唤起微信小程序进行创作者认证; 未安装微信时给出提示
    private fun launchCreatorAuthMiniProgram() {
        // The third argument turns on signature checking in the WeChat SDK.
        val api = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID", true)
        // Returns early with a toast when WeChat is not installed, so no request is sent.
        if (!api.isWXAppInstalled) {
            ToastUtils.showToast(activity.getString(R.string.wechat_not_installed))
            return
        }
        api.registerApp("YOUR_WECHAT_APP_ID")
        val req = WXLaunchMiniProgram.Req().apply {
            userName = "YOUR_MINI_PROGRAM_ID"
            // The path is set only when the constant is non-null and not blank; otherwise it stays
            // unset.
            UrlConstants.CREATOR_AUTH_MINI_PROGRAM_PATH?.takeIf { it.isNotBlank() }?.let { path = it }
            miniprogramType = 0
        }
        api.sendReq(req)
    }

    /**
     * The View parameter matches the click handler signature that data binding expects.
     */
    fun becomeCreator(v: View) {
        launchCreatorAuthMiniProgram()
    }

    fun finishBack(v: View) {
        activity.finish()
    }

    fun onInfringementContactClick(v: View) {
        H5Helper.openH5(activity.getString(R.string.copyright_infringement_contact), UrlConstants.QIN_QUAN_YI)
    }

    fun onUserAgreementClick(v: View) {
        H5Helper.openH5(activity.getString(R.string.str_app_user_agreement), UrlConstants.USER_AGREEMENT)
    }

    fun onPrivacyPolicyClick(v: View) {
        H5Helper.openH5(activity.getString(R.string.privacy_policy), UrlConstants.XIE_YI)
    }

    fun onMembershipAgreementClick(v: View) {
        H5Helper.openH5(activity.getString(R.string.membership_service_agreement), UrlConstants.VIP_XI_YI)
    }
}
