/*
 * Declares a view model whose init only runs the BaseViewModel setup and adds nothing else.
 */
package com.dravatia.shentu.ui

import android.app.Application
import androidx.databinding.ViewDataBinding
import com.dravatia.basic.base.BaseViewModel

class TestFontViewModel(application: Application) : BaseViewModel(application) {

    override fun init(viewDataBinding: ViewDataBinding?) {
        super.init(viewDataBinding)
    }
}
