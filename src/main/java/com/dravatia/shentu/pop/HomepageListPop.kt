/*
 * Shows a bottom popup that lists homepages fetched from the token API, and lets the user pick,
 * edit or add one. init binds the layout, wires the adapter's item and child click listeners, and
 * then calls fetchHomepageList. That fetch marks the entry matching currentId as selected and
 * hands the list to the adapter. Picking an entry reports it through onSelect and closes the
 * popup. Edit and add pass a reload lambda to onEdit and onAddNew, so the list is fetched again
 * whenever the caller invokes it.
 */
package com.dravatia.shentu.pop

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dravatia.shentu.BR
import com.dravatia.shentu.R
import com.dravatia.shentu.api.api.ApiFactory
import com.dravatia.shentu.api.helper.Callback
import com.dravatia.shentu.api.helper.RequestBuilder
import com.dravatia.shentu.api.response.AuthorResponse
import com.dravatia.shentu.databinding.PopHomepageListBinding
import com.lxj.xpopup.core.BottomPopupView
import adapter.TabItemAdapter
class HomepageListPop(
    context: Context,
    private val currentId: String?,
    private val onSelect: (AuthorResponse) -> Unit,
    private val onEdit: (AuthorResponse, () -> Unit) -> Unit,
    private val onAddNew: (() -> Unit) -> Unit
) : BottomPopupView(context) {

    private var mBinding: PopHomepageListBinding? = null
    private var adapter: TabItemAdapter? = null

    override fun getImplLayoutId(): Int = R.layout.pop_homepage_list

    /**
     * Sends an empty parameter map. On error nothing changes, so the adapter keeps whatever list
     * it already shows.
     */
    fun fetchHomepageList(){
        val paramHashMap = HashMap<String, Any?>()
        RequestBuilder.newBuilder().requestApi(ApiFactory.getTokenApi().getHomepageList(paramHashMap))
            .callback(object : Callback<ArrayList<AuthorResponse>> {
                override fun onSuccess(d: ArrayList<AuthorResponse>?) {
                    d?.apply {
                        var hasSelected = false
                        for (n in d) {
                            n.isSelected = currentId == n.id
                            if(currentId == n.id)
                                hasSelected = true
                        }
                        // When no id equals currentId, the first entry is marked instead, so one
                        // row still shows as selected. An empty list reaches the adapter with
                        // nothing selected.
                        if (hasSelected.not() && d.isNotEmpty()) {
                            d[0].isSelected = true
                        }

                        adapter?.setList(d)
                    }
                }
                override fun onError(code: Int, msg: String?) {}
            }).request()
    }

    override fun init() {
        super.init()
        mBinding = DataBindingUtil.bind(popupImplView)
        // binding variable id 4 is this popup
        mBinding?.setVariable(BR.viewModel, this)

        adapter = TabItemAdapter(2, R.layout.item_homepage_list)
        adapter!!.addChildClickViewIds(R.id.ll_edit_lay)
        // Every flag is cleared before the tapped item is set, so only one row stays selected.
        // Then the rows redraw, the item is reported and the popup closes.
        adapter!!.setOnItemClickListener { a, v, pos ->
            val item = a.data[pos] as AuthorResponse
            for (o in a.data) {
                (o as AuthorResponse).isSelected = false
            }
            item.isSelected = true
            a.notifyDataSetChanged()
            onSelect(item)
            dismiss()
        }

        // Fires only for the ll_edit_lay view registered above. The popup stays open, so the
        // reload lambda can refresh the visible list after an edit.
        adapter!!.setOnItemChildClickListener { a, v, pos ->
            val item = a.data[pos] as AuthorResponse
            onEdit(item) {
                fetchHomepageList()
            }
        }

        mBinding?.rvHomepageList?.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        mBinding?.rvHomepageList?.adapter = adapter

        fetchHomepageList()
    }

    /**
     * Invoked from the layout through data binding. The lambda handed to onAddNew reloads the list
     * when the caller runs it.
     */
    fun onAddNewHomepage(v: View){
        onAddNew {
            fetchHomepageList()
        }
    }


}
