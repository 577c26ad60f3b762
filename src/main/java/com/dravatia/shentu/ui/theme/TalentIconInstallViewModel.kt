/*
 * On init, builds a four-column icon grid: it casts the binding, creates the adapter and fills the
 * shared list with 15 identical DiscoverResponse entries built in code, then hands that list to
 * the adapter.
 */
package com.dravatia.shentu.ui.theme

import android.app.Application
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.R
import com.dravatia.shentu.api.response.DiscoverResponse
import com.dravatia.shentu.databinding.ActTalentIconInstallBinding
import adapter.TabItemAdapter
import java.util.ArrayList

class TalentIconInstallViewModel(application: Application) : BaseViewModel(application) {


    lateinit var mIconAdapter: TabItemAdapter
    val mIconList = ArrayList<DiscoverResponse>()

    lateinit var mBinding: ActTalentIconInstallBinding

    override fun init(binding: ViewDataBinding?) {
        super.init(binding)
        // The cast throws if the activity supplies another binding type.
        mBinding = binding as ActTalentIconInstallBinding
        // Must run after mBinding is assigned, since it sets the RecyclerView on it.
        initIconRecyclerView()
    }

    /**
     * 初始化Icon RecyclerView，4列网格样式
     */
    private fun initIconRecyclerView() {
        mIconAdapter = TabItemAdapter(
            2,
            R.layout.item_talent_icon
        )
        mBinding.rvIcons.layoutManager = GridLayoutManager(activity, 4)
        mBinding.rvIcons.adapter = mIconAdapter
        // 模拟数据
        val originalIcons = ArrayList<DiscoverResponse>()
        // 15 entries in 4 columns give 4 rows, the last holding 3.
        repeat(15) {
            originalIcons.add(
                DiscoverResponse(
                    0,
                    "https://t8.baidu.com/it/u=997071195,1024724425&fm=193",
                    activity.getString(R.string.app_wechat),
                    false,
                    false
                )
            )
        }
        // Cleared first so a repeated init does not duplicate entries.
        mIconList.clear()
        mIconList.addAll(originalIcons)
        // The adapter receives mIconList itself, so later changes to the list need an adapter
        // notify.
        mIconAdapter.setList(mIconList)
    }


    fun goStyle(v: View) {
    }

}
