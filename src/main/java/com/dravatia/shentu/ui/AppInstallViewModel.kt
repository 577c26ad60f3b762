/*
 * Fills a vertical list with the user's installed apps when the screen's binding arrives, shows an
 * empty view when that list is empty, and launches the tapped app by its package name.
 */
package com.dravatia.shentu.ui

import adapter.TabItemAdapter
import android.annotation.SuppressLint
import android.app.Application
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SPUtils
import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.MyApplication
import com.dravatia.shentu.R
import com.dravatia.shentu.databinding.ActAppInstallBinding
import com.dravatia.shentu.utils.AppInfoUtils

class AppInstallViewModel(application: Application) : BaseViewModel(application) {

    @SuppressLint("SuspiciousIndentation")
    override fun init(viewDataBinding: ViewDataBinding?) {
        super.init(viewDataBinding)
        // Writes this value under the key "all" in the default SPUtils preferences on every init.
        SPUtils.getInstance().put("all","333")



        // The cast fails with an exception if the binding is null or is not an
        // ActAppInstallBinding.
        val binding: ActAppInstallBinding = viewDataBinding as ActAppInstallBinding
        // 初始化 RecyclerView
        val adapter = TabItemAdapter(2, R.layout.item_app_install)



        binding.mRecyclerView.layoutManager = LinearLayoutManager(activity)
        binding.mRecyclerView.adapter = adapter

        // 设置空 view
        val emptyView = getEmptyView(binding.mRecyclerView)
        adapter.setEmptyView(emptyView)

        // 设置数据源
        val remoteData = AppInfoUtils.getUserInstalledApps(MyApplication.context)
        adapter.setList(remoteData)

        // 设置点击事件
        adapter.setOnItemClickListener { adapter, view, position ->



            val appInfo = remoteData[position]
            // Indexes remoteData, the same list given to setList, so a tapped position maps to the
            // app shown in that row.
            AppInfoUtils.launchAppByPackageName(MyApplication.context, appInfo.packageName, true)
        }

    }
}
