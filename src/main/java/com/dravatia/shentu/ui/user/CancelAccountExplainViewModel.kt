/*
 * Drives the account-cancellation explanation screen. Once init has received the screen's binding,
 * it fills a RecyclerView with nine numbered title/content items taken from string resources.
 * Submitting opens a confirmation popup that cannot be dismissed by outside taps or the back key.
 * Only its confirm action sends the cancel request. That request shows a toast on success and
 * exits to the splash screen, and it only shows a toast on error.
 */
package com.dravatia.shentu.ui.user

import android.app.Application
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.R
import com.dravatia.shentu.api.api.ApiFactory
import com.dravatia.shentu.api.helper.Callback
import com.dravatia.shentu.api.helper.RequestBuilder
import com.dravatia.shentu.databinding.ActCancelAccountExplainBinding
import com.dravatia.shentu.pop.CancelAccountPop
import com.dravatia.shentu.utils.ExitUtils
import com.dravatia.shentu.utils.ToastUtils
import adapter.TabItemAdapter
import com.lxj.xpopup.XPopup

class CancelAccountExplainViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Assigned in init; because it is lateinit, any access before init throws.
     */
    private lateinit var binding: ActCancelAccountExplainBinding

    /**
     * Created and attached to the list in initContentList.
     */
    private lateinit var contentAdapter: TabItemAdapter

    /**
     * 注销说明
     */
    private fun buildContentList() : ArrayList<CancelAccountContentModel> {
        // Items are numbered 1 to 9 in display order, and each reads its title and content through
        // the activity at call time.
        return arrayListOf(
            CancelAccountContentModel(
                1,
                activity.getString(R.string.str_cancel_account_item_1_title),
                activity.getString(R.string.str_cancel_account_item_1_content)
            ),
            CancelAccountContentModel(
                2,
                activity.getString(R.string.str_cancel_account_item_2_title),
                activity.getString(R.string.str_cancel_account_item_2_content)
            ),
            CancelAccountContentModel(
                3,
                activity.getString(R.string.str_cancel_account_item_3_title),
                activity.getString(R.string.str_cancel_account_item_3_content)
            ),
            CancelAccountContentModel(
                4,
                activity.getString(R.string.str_cancel_account_item_4_title),
                activity.getString(R.string.str_cancel_account_item_4_content)
            ),
            CancelAccountContentModel(
                5,
                activity.getString(R.string.str_cancel_account_item_5_title),
                activity.getString(R.string.str_cancel_account_item_5_content)
            ),

            CancelAccountContentModel(
                6,
                activity.getString(R.string.str_cancel_account_item_6_title),
                activity.getString(R.string.str_cancel_account_item_6_content)
            ),

            CancelAccountContentModel(
                7,
                activity.getString(R.string.str_cancel_account_item_7_title),
                activity.getString(R.string.str_cancel_account_item_7_content)
            ),

            CancelAccountContentModel(
                8,
                activity.getString(R.string.str_cancel_account_item_8_title),
                activity.getString(R.string.str_cancel_account_item_8_content)
            ),

            CancelAccountContentModel(
                9,
                activity.getString(R.string.str_cancel_account_item_9_title),
                activity.getString(R.string.str_cancel_account_item_9_content)
            )


        )
    }

    private fun initContentList(){
        contentAdapter = TabItemAdapter(
            1,
            R.layout.item_cancel_account_content
        )

        binding.rvContent.layoutManager = LinearLayoutManager(activity)
        // Keeps the list out of nested scrolling with an enclosing scroll container.
        binding.rvContent.isNestedScrollingEnabled = false
        binding.rvContent.adapter = contentAdapter
        // The data is set after the adapter is attached, so the list shows all nine items as soon
        // as it lays out.
        contentAdapter.setList(buildContentList())
    }

    /**
     * The loading popup is handed to RequestBuilder as its loading view. On success the user sees
     * a toast and is sent to the splash screen; on error only the message is shown and the screen
     * stays open.
     */
    private fun requestCancelAccount() {

        RequestBuilder.newBuilder().requestApi(ApiFactory.getTokenApi().cancelAccount())
            .loadingView(loadingPopup)
            .callback(object : Callback<Any?> {
                override fun onSuccess(result: Any?) {
                    ToastUtils.showToast(activity.getString(R.string.str_cancel_account_success))
                    ExitUtils.exitToSplash()
                }

                override fun onError(code: Int, message: String?) {
                    ToastUtils.showToast(message)
                }
            }).request()
    }

    /**
     * super.init must run first, and the cast fails with ClassCastException for any other binding
     * type. initContentList has to come after the assignment because it reads binding.
     */
    override fun init(binding: ViewDataBinding?) {
        super.init(binding)
        this.binding = binding as ActCancelAccountExplainBinding

        initContentList()
    }



    /**
     * Only the popup's confirm action calls requestCancelAccount; closing the popup any other way
     * sends nothing.
     */
    fun submitCancelAccount(v: View){
        XPopup.Builder(activity)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asCustom(CancelAccountPop(activity,
            activity.getString(R.string.str_cancel_account_title),
            activity.getString(R.string.str_cancel_account_content),
                {
                    requestCancelAccount()
                }
                ))
            .show()
    }

}
