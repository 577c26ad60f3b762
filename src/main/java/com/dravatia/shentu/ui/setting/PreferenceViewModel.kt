/*
 * Drives the preference screen's distance, temperature and time-format rows through three
 * observable display strings that the layout binds to. The texts are filled in init, and each
 * click handler opens a popup anchored at the tapped view. The popup's callback writes the chosen
 * text back to the matching field. For temperature and time format, the callback also stores the
 * choice through a helper and refreshes the home-screen widgets that show that value.
 */
package com.dravatia.shentu.ui.setting

import android.app.Application
import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding

import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.R
import com.dravatia.shentu.pop.DistanceUnitPop
import com.dravatia.shentu.pop.TemperaturePop
import com.dravatia.shentu.pop.TimeFormatPop
import com.dravatia.shentu.provider.shentuwidget.ShentuWidgetBusiness
import com.dravatia.shentu.provider.shentuwidget.ShentuWidgetEngine

import com.lxj.xpopup.XPopup
class PreferenceViewModel (application: Application) : BaseViewModel(application){

  val distanceUnitText = ObservableField<String>()
  val temperatureText  = ObservableField<String>()
  val timeFormatText   = ObservableField<String>()

  override fun init(binding: ViewDataBinding?) {
    super.init(binding)
    // Distance always starts from this fixed string resource rather than a stored value.
    distanceUnitText.set(activity.getString(R.string.follow_system_km))
    // The stored temperature setting is read through the helper and converted to display text, so
    // the row shows the saved unit when the screen opens.
    val temp = PreferenceTemperatureHelper.ensureAndGet(activity)
    temperatureText.set(PreferenceTemperatureHelper.toDisplay(activity, temp))
    val tf = PreferenceTimeFormatHelper.ensureAndGet(activity)
    timeFormatText.set(PreferenceTimeFormatHelper.toDisplay(activity, tf))
  }

  fun onDistanceUnitClick(v: View) {
    val pop = DistanceUnitPop(v.context) { unit ->
      distanceUnitText.set(unit)
    }
    // The popup has no dimmed background and appears next to the tapped row. Its callback only
    // updates the bound text: nothing is saved and no widget is refreshed.
    XPopup.Builder(activity).atView(v).hasShadowBg(false).asCustom(pop).show()
  }

  fun onTemperatureClick(v: View) {
    val pop = TemperaturePop(v.context) { unit ->
      PreferenceTemperatureHelper.saveFromDisplay(activity, unit)
      // The choice is saved before the widget refreshes below, so those refreshes run after the
      // new unit is stored.
      temperatureText.set(unit)
      // 使得多个天气组件即时刷新以应用新的温度单位
      ShentuWidgetEngine.refreshBusinessWidgets(activity.applicationContext, ShentuWidgetBusiness.RAINY_NIGHT_WEATHER)
      ShentuWidgetEngine.refreshBusinessWidgets(activity.applicationContext, ShentuWidgetBusiness.OBSIDIAN_MUSIC_WEATHER)
      ShentuWidgetEngine.refreshBusinessWidgets(activity.applicationContext, ShentuWidgetBusiness.LITTLE_BEAR_DAILY)
    }
    XPopup.Builder(activity).atView(v).hasShadowBg(false).asCustom(pop).show()
  }

  fun onTimeFormatClick(v: View) {
    val pop = TimeFormatPop(v.context) { fmt ->
      PreferenceTimeFormatHelper.saveFromDisplay(activity, fmt)
      // This runs after saveFromDisplay, so the clock, rainy-night and little-bear widgets are
      // refreshed only once the new format is stored.
      timeFormatText.set(fmt)
      // 使涉及时间显示的组件即时刷新（数字时钟、雨夜、小熊）
      ShentuWidgetEngine.refreshBusinessWidgets(activity.applicationContext, ShentuWidgetBusiness.OBSIDIAN_DIGITAL_CLOCK)
      ShentuWidgetEngine.refreshBusinessWidgets(activity.applicationContext, ShentuWidgetBusiness.RAINY_NIGHT_WEATHER)
      ShentuWidgetEngine.refreshBusinessWidgets(activity.applicationContext, ShentuWidgetBusiness.LITTLE_BEAR_DAILY)
    }
    XPopup.Builder(activity).atView(v).hasShadowBg(false).asCustom(pop).show()
  }
}
