/*
 * Shows calendar events once the READ_CALENDAR runtime permission is held. On create, and again
 * when the view model asks for a refresh, it checks the permission. If it is held,
 * CalendarTodoViewModel loads events straight away; otherwise the permission is requested, and the
 * result callback either loads or shows the denial tip. The view model reads this activity's
 * content resolver, so a load only starts after the check or a grant.
 */
package com.dravatia.shentu.ui.calendar

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.dravatia.basic.base.BaseActivity
import com.dravatia.shentu.BR
import com.dravatia.shentu.R

@com.alibaba.android.arouter.facade.annotation.Route(path = "/calendar/CalendarTodoActivity")
class CalendarTodoActivity : BaseActivity<CalendarTodoViewModel>() {

    companion object {
        /**
         * Request code that ties the permission result back to this screen's request; results with
         * other codes are passed to super and otherwise ignored.
         */
        private const val REQ_READ_CALENDAR = 22001
    }

    override fun layout(): Int = R.layout.act_calendar_todo

    override fun BR(): Int = BR.viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ensureCalendarPermissionThenLoad()
    }

    fun ensureCalendarPermissionThenLoad() {
        val hasPwd = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CALENDAR) ==
            PackageManager.PERMISSION_GRANTED
        if (hasPwd) {
            viewModel.loadCalendar()
        } else {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.READ_CALENDAR),
                REQ_READ_CALENDAR
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQ_READ_CALENDAR) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                viewModel.loadCalendar()
            } else {
                viewModel.showPermissionDeniedTip()
            }
        }
    }
}
