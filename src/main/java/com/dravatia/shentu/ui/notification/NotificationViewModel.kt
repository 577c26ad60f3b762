package com.dravatia.shentu.ui.notification

import android.app.Application
import android.view.View

import com.dravatia.basic.base.BaseViewModel

import f6.a_2

class NotificationViewModel(application: Application) : BaseViewModel(application) {

    fun onSystemMessageClick(v: View) {
        // Passes the screen path as a string; the clicked view is not used.
        a_2.j().d("/notification/SystemNotificationActivity").K()
    }

    fun onCustomerServiceClick(v: View) {
    }

    fun onMarkAllReadClick(v: View) {
    }

}
