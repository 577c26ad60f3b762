package com.dravatia.shentu.ui.redeem

import android.app.Application
import android.view.View
import com.dravatia.basic.base.BaseViewModel

class RedeemCodeViewModel(application: Application) : BaseViewModel(application) {


    fun submitRedeem(v: View) {

    }
}
