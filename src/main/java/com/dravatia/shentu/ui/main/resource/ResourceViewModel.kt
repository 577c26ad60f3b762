/*
 * Builds the resource screen's tabbed pager. init casts the binding, adds one
 * WidgetProviderFragment to the page list, pads or trims the title list to the page count, and
 * links a ViewPager2 to the TabLayout through TabLayoutMediator. mBinding is lateinit and set only
 * in init, so init must run before anything reads it.
 */
package com.dravatia.shentu.ui.main.resource

import android.app.Application

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.google.android.material.tabs.TabLayoutMediator
import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.MyApplication
import com.dravatia.shentu.R
import com.dravatia.shentu.databinding.FragmentResourceBinding

class ResourceViewModel(app: Application) : BaseViewModel(app) {

    /**
     * Holds one title, read through MyApplication.context when the view model is constructed.
     */
    private val tabTitles = listOf(MyApplication.context.getString(R.string.str_app_bb7966))
    private val fragments = arrayListOf<Fragment>()

    lateinit var mBinding: FragmentResourceBinding

    override fun init(binding: ViewDataBinding?) {
        super.init(binding)
        // The cast throws if binding is null or is not a FragmentResourceBinding.
        mBinding = binding as FragmentResourceBinding

        fragments.add(WidgetProviderFragment())

        // 如果标签数量少于Fragment数量，补齐空字符串
        val updatedTabTitles = if (tabTitles.size >= fragments.size) {
            // With one title and one page, take(1) keeps the single title unchanged.
            tabTitles.take(fragments.size)
        } else {
            // With one title and two pages this would give [title, ""], so the mediator never
            // indexes past the list.
            tabTitles + List(fragments.size - tabTitles.size) { "" }
        }

        val adapter = object : FragmentStateAdapter(fragment) {
            override fun getItemCount(): Int {
                return fragments.size
            }

            override fun createFragment(position: Int): Fragment {
                // Returns the instance already stored in the list instead of building a new one
                // for each position.
                return fragments[position]
            }
        }

        mBinding.viewPager.adapter = adapter
        // Swiping is off, so pages change only through the tabs.
        mBinding.viewPager.isUserInputEnabled = false
        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager) { tab, position ->
            tab.text = updatedTabTitles[position]
        }.attach()
    }
}
