/*
 * Drives a selectable grid of icon-pack icons whose data comes from an activity-scoped
 * OneClickInstallViewModel. init must run first: it casts the binding, sets up the four-column
 * adapter, wires the item and select-all clicks, then subscribes to the shared discoverData. Each
 * data update replaces the contents of mList, which the adapter and both click handlers index
 * into, and updateCount refreshes the counter text after every change. On ON_DESTROY the stored
 * observer is detached from the shared model.
 */
package com.dravatia.shentu.ui.theme

import adapter.TabItemAdapter
import android.annotation.SuppressLint
import android.app.Application
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.MyApplication
import com.dravatia.shentu.R
import com.dravatia.shentu.api.response.DiscoverResponse
import com.dravatia.shentu.api.response.IconPackResponse
import com.dravatia.shentu.databinding.FragmentInstallIconBinding

class InstallIconViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Assigned in init, so reading it before init throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: FragmentInstallIconBinding
    lateinit var mAdapter: TabItemAdapter

    /**
     * Handed to the adapter through setList, and click positions index straight into it.
     */
    val mList = ArrayList<IconPackResponse.IconsBean>()

    /**
     * Kept so that the same observer instance can be removed on destroy.
     */
    private var dataObserver: Observer<DiscoverResponse?>? = null

    override fun init(binding: ViewDataBinding?) {
        super.init(binding)
        mBinding = binding as FragmentInstallIconBinding

        // 初始化适配器，使用 type=2
        mAdapter = TabItemAdapter(2, R.layout.item_one_click_install_icon)

        mBinding.rvList.layoutManager = GridLayoutManager(activity, 4)
        mBinding.rvList.adapter = mAdapter

        // Flips one item's flag and redraws only that position.
        mAdapter.setOnItemClickListener { _, _, i ->
            val o = mList[i]
            o.isSelected = !o.isSelected
            mAdapter.notifyItemChanged(i)
            updateCount()
        }

        mBinding.tvSelectAll.setOnClickListener {
            // all returns true for an empty list, so an empty or fully selected list ends up all
            // unselected; with 3 of 4 selected, all 4 become selected.
            val isSelectedAll = mList.all { it.isSelected }
            mList.forEach { it.isSelected = !isSelectedAll }
            mAdapter.notifyDataSetChanged()
            updateCount()
        }

        mBinding.tvFaq.visibility = android.view.View.GONE
        mBinding.btnBadgeFree.visibility = android.view.View.GONE

        observeSharedData()
    }

    private fun observeSharedData() {
        val sharedViewModel = activity?.let {
            ViewModelProvider(it).get(OneClickInstallViewModel::class.java)
        }

        val fragment = fragment
        if (sharedViewModel != null && fragment != null) {
            // A null response, a null pack or an empty icon list empties the grid rather than
            // leaving old icons in place.
            dataObserver = Observer { data ->
                if (data?.iconpack?.icons.isNullOrEmpty()) {
                    mList.clear()
                    mAdapter.setList(mList)
                    updateCount()
                } else {
                    mList.clear()
                    mList.addAll(data!!.iconpack.icons)
                    mAdapter.setList(mList)
                    updateCount()
                }
            }
            sharedViewModel.discoverData.observe(fragment, dataObserver!!)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateCount() {
        val count = mList.count { it.isSelected }
        mBinding.tvCount.text = "选择 $count/${mList.size}"
        // With an empty list, count and size are both 0, so the all-selected label is shown.
        mBinding.tvSelectAll.text = if (count == mList.size) {
            MyApplication.context.getString(R.string.str_app_a04144)
        } else {
            MyApplication.context.getString(R.string.str_app_66eeac)
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        super.onStateChanged(source, event)
        when (event) {
            Lifecycle.Event.ON_DESTROY -> {
                // The observer exists only if init found both an activity and a fragment.
                dataObserver?.let { observer ->
                    val sharedViewModel = activity?.let {
                        ViewModelProvider(it).get(OneClickInstallViewModel::class.java)
                    }
                    sharedViewModel?.discoverData?.removeObserver(observer)
                }
            }

            else -> {

            }
        }
    }
}
