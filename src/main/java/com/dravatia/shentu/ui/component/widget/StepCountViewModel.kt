package com.dravatia.shentu.ui.component.widget

import android.app.Application

import com.dravatia.basic.base.BaseViewModel

/**
 * View model of [StepCountFragment]. The layout binds no field of it; the clocks tick by themselves.
 */
class StepCountViewModel(application: Application) : BaseViewModel(application)
