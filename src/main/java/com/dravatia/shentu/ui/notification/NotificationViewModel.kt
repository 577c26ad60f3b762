/*
 * Click handlers for the notification screen; only the system-message entry acts, opening the
 * system notification screen through ARouter.
 */
package com.dravatia.shentu.ui.notification

import android.app.Application
import android.view.View

import com.dravatia.basic.base.BaseViewModel

import com.alibaba.android.arouter.launcher.ARouter
class NotificationViewModel(application: Application) : BaseViewModel(application) {

    fun onSystemMessageClick(v: View) {
        // The path string must match the route registered for the target activity or navigation
        // finds no destination.
        ARouter.getInstance().build("/notification/SystemNotificationActivity").navigation()
    }

    fun onCustomerServiceClick(v: View) {
    }

    fun onMarkAllReadClick(v: View) {
    }

}
