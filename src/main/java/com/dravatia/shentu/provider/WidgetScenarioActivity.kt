/*
 * Shows a screen with four buttons; each asks ShentuWidgetPin to pin one widget size with a fixed
 * business. Icon pairs with steps, small with wooden fish, medium with weather mock, and large
 * with battery. The action-bar up arrow closes the screen.
 */
package com.dravatia.shentu.provider

import android.os.Bundle
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity

import com.dravatia.shentu.R
import com.dravatia.shentu.provider.shentuwidget.ShentuWidgetBusiness
import com.dravatia.shentu.provider.shentuwidget.ShentuWidgetPin
import com.dravatia.shentu.provider.shentuwidget.WidgetSlotSize

/**
 * 小组件创建场景入口：将四类尺寸的小组件固定到桌面。
 */
class WidgetScenarioActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.act_widget_scenario)
        // Runs only when the theme provides an action bar, which is what makes the up arrow
        // appear.
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
        }
        title = getString(R.string.shentu_widget_demo_title)
        // Holds the activity so each click lambda can pass it to requestPin.
        val act = this
        findViewById<Button>(R.id.btn_pin_icon_steps).setOnClickListener {
            ShentuWidgetPin.requestPin(act, WidgetSlotSize.ICON, ShentuWidgetBusiness.STEPS)
        }
        findViewById<Button>(R.id.btn_pin_small_fish).setOnClickListener {
            ShentuWidgetPin.requestPin(act, WidgetSlotSize.SMALL, ShentuWidgetBusiness.WOODEN_FISH)
        }
        findViewById<Button>(R.id.btn_pin_medium_weather).setOnClickListener {
            ShentuWidgetPin.requestPin(act, WidgetSlotSize.MEDIUM, ShentuWidgetBusiness.WEATHER_MOCK)
        }
        findViewById<Button>(R.id.btn_pin_large_battery).setOnClickListener {
            ShentuWidgetPin.requestPin(act, WidgetSlotSize.LARGE, ShentuWidgetBusiness.BATTERY)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Closes this screen and returns to whatever started it; returning true marks the up
        // action as handled.
        finish()
        return true
    }
}
