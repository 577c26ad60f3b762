/*
 * Asks the launcher to pin a steps widget from a click handler, and shows a toast when that cannot
 * happen. init runs the base setup, stores a preference and casts the binding. xbj builds a
 * broadcast PendingIntent aimed at StepsWidgetProvider with the widget-update action. It hands
 * that intent to requestPinAppWidget as the success callback, then refreshes the clock widgets.
 */
package com.dravatia.shentu.ui

import android.annotation.SuppressLint
import android.app.Application
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.os.Build
import android.view.View
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.annotation.RequiresApi
import com.blankj.utilcode.util.SPUtils
import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.MyApplication
import com.dravatia.shentu.R
import com.dravatia.shentu.databinding.ActTestBinding
import com.dravatia.shentu.provider.ClockWidgetProvider
import com.dravatia.shentu.provider.StepsWidgetProvider

class TestViewModel(application: Application) : BaseViewModel(application) {

    @SuppressLint("SuspiciousIndentation")
    override fun init(viewDataBinding: ViewDataBinding?) {
        super.init(viewDataBinding)
        SPUtils.getInstance().put("all","333")



        val binding: ActTestBinding = viewDataBinding as ActTestBinding

    }

    /**
     * The pin-request APIs used below exist only from API 26, so callers on older devices must not
     * reach this method.
     */
    @RequiresApi(26)
    fun xbj(v:View) {
        val context = v.context
        val appWidgetManager: AppWidgetManager = AppWidgetManager.getInstance(context)
        val myProvider: ComponentName = ComponentName(context, StepsWidgetProvider::class.java)
        // Launchers may refuse pinning; in that case the user only gets the str_app_ee42de toast.
        if (appWidgetManager.isRequestPinAppWidgetSupported()) {
            val intent = Intent(context, StepsWidgetProvider::class.java)
            intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                // 创建一个回调的Intent，可以为null

                val successCallback = PendingIntent.getBroadcast(
                    context,
                    0,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
                // The launcher fires successCallback after the user accepts the pin, delivering
                // ACTION_APPWIDGET_UPDATE to StepsWidgetProvider; the null argument supplies no
                // extra options.
                appWidgetManager.requestPinAppWidget(myProvider, null, successCallback)

                // Runs right after the request returns, before the user answers, so it refreshes
                // only clock widgets that are already placed.
                ClockWidgetProvider.updateAllWidgets(context)

            } else {
                Toast.makeText(context, MyApplication.context.getString(R.string.str_app_eea9c2), Toast.LENGTH_SHORT).show()
            }
        }else{
            // Reached when isRequestPinAppWidgetSupported returns false.
            Toast.makeText(context, MyApplication.context.getString(R.string.str_app_ee42de), Toast.LENGTH_SHORT).show()
        }

    }


}
