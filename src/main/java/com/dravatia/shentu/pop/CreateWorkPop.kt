/*
 * A centered popup in which the user picks a work type tab and a starting source (blank, official
 * or mine), then goes to the matching creation screen or opens a second picker popup. selectedType
 * holds the tab, read from a view's tag. selectedIndex holds the source. confirmText is the button
 * label bound in the layout. Each change to selectedIndex is followed by updateConfirmText, so the
 * label always matches the source. init binds the layout and applies the starting tab, and
 * onConfirm reads both fields to choose a route before dismissing.
 */
package com.dravatia.shentu.pop

import android.content.Context
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.GsonUtils
import com.dravatia.shentu.BR
import com.dravatia.shentu.R
import com.dravatia.shentu.databinding.PopCreateWorkBinding
import com.lxj.xpopup.core.CenterPopupView
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.XPopup
class CreateWorkPop(
    context: Context,
    var id: String?,
    var index: Int,
    private val onConfirm:(selectedType:Int, selectedTemplate:String) -> Unit
) : CenterPopupView(context) {
    /**
     * The tab number parsed from a tag; onConfirm has a branch for each of 0, 1, 2 and 3.
     */
    var selectedType = ObservableField(0)
    /**
     * The source: 0 is blank, 1 is official and 2 is mine. It picks both the confirm label and the
     * route in onConfirm.
     */
    var selectedIndex = ObservableField(0)
    var confirmText=ObservableField<String>()
    private var mBinding: PopCreateWorkBinding?=null
    override fun getImplLayoutId(): Int = R.layout.pop_create_work

    override fun init() {
        super.init()
        mBinding = DataBindingUtil.bind(popupImplView)
        // 4 is the data-binding variable id that receives this popup
        mBinding?.setVariable(BR.viewModel, this)
        // Setting index as the tag lets onTabType read the starting tab the same way as a real
        // tap, so index 1 gives selectedType 1 and selectedIndex 1.
        mBinding?.llLay?.tag=index.toString()
        onTabType(mBinding?.llLay as View)
        updateConfirmText()
    }

    private fun updateConfirmText(){
        confirmText.set(when(selectedIndex.get()){
            1-> context.getString(R.string.select_official_resource)
            2-> context.getString(R.string.select_mine_resource)
            else-> context.getString(R.string.create_confirm)
        })
    }

    fun onTabType(v: View) {
        // The tag must be a numeric string, or toInt throws NumberFormatException.
        selectedType.set(v.tag.toString().toInt())
        when(selectedType.get()){
            // Types 0, 2 and 3 start at the blank source. Type 1 has no blank branch in onConfirm,
            // so it starts at official. A tag outside 0 to 3 leaves selectedIndex unchanged.
            0, 2, 3->{
                selectedIndex.set(0)
            }
            1->{
                selectedIndex.set(1)
            }
        }
        updateConfirmText()
    }

    /**
     * Routes on the pair (selectedType, selectedIndex). A pair with no matching branch does
     * nothing except dismiss.
     */
    fun onConfirm(v: View) {
        when(selectedType.get()){
            0->{
                when(selectedIndex.get()){
                    0->{
                        ARouter.getInstance().build("/theme/ThemeBlankActivity").withString("param_id", id).navigation()
                    }
                    1->{
                        // The official source (index 1) passes 2 to the picker and the mine source
                        // (index 2) passes 1. The picked result goes along as JSON in param_data.
                        val pop= CreatorThemeSelectPop(v.context, 2, id?:""){
                            ARouter.getInstance().build("/theme/ThemeBlankActivity").withString("param_id", id).withString("param_data", GsonUtils.toJson(it)).navigation()
                        }
                        XPopup.Builder(activity).atView(v).hasShadowBg(true).asCustom(pop).show()
                    }
                    2->{
                        val pop= CreatorThemeSelectPop(v.context, 1, id?:""){
                            ARouter.getInstance().build("/theme/ThemeBlankActivity").withString("param_id", id).withString("param_data", GsonUtils.toJson(it)).navigation()
                        }
                        XPopup.Builder(activity).atView(v).hasShadowBg(true).asCustom(pop).show()
                    }
                }
            }
            1->{
                when(selectedIndex.get()){
                    1->{
                        val pop= WidgetSelectPop(activity, { widget, _ ->
                           WidgetSelectPop.navigateToCreatorComponentEdit(widget, id)
                        }, 0, id, true)
                        XPopup.Builder(activity).asCustom(pop).show()
                    }
                    2->{
                        // Unlike the official branch, this one navigates only when the picker
                        // reports its second flag as true.
                        val pop= WidgetSelectPop(activity, { widget, confirmed ->
                            if(confirmed){
                                WidgetSelectPop.navigateToCreatorComponentEdit(widget, id)
                            }
                        }, 1, id, true)
                        XPopup.Builder(activity).asCustom(pop).show()
                    }
                }
            }
            2->{
                // The wallpaper type ignores selectedIndex and always opens the blank screen.
                ARouter.getInstance().build("/wallpaper/WallpaperBlankActivity").withString("param_id", id).navigation()
            }
            3->{
                when(selectedIndex.get()){
                    0->{
                        ARouter.getInstance().build("/icon/IconBlankActivity").withString("param_id", id).navigation()
                    }
                    1->{
                        val pop= IconResourcePop(activity, 2, id?:"", { title, list->
                            list?.let {
                                ARouter.getInstance().build("/icon/IconBlankActivity").withString("param_id", id).withString("param_name", title).withString("param_data", GsonUtils.toJson(it)).navigation()
                            }
                        })
                        XPopup.Builder(activity).hasShadowBg(true).asCustom(pop).show()
                    }
                    2->{
                        val pop= IconResourcePop(activity, 1, id?:"", { title, list->
                            list?.let {
                                ARouter.getInstance().build("/icon/IconBlankActivity").withString("param_id", id).withString("param_name", title).withString("param_data", GsonUtils.toJson(it)).navigation()
                            }
                        })
                        XPopup.Builder(activity).hasShadowBg(true).asCustom(pop).show()
                    }
                }
            }
        }
        // Runs after every branch, so this popup closes right after any follow-up popup is shown.
        dismiss()
    }

    fun cancel(v: View) {
        dismiss()
    }

    /**
     * This and the next two handlers only change the source and refresh the label; nothing is
     * routed until onConfirm.
     */
    fun onBlankResourceClick(v: View) {
        selectedIndex.set(0)
        updateConfirmText()
    }

    fun onOfficialResourceClick(v: View) {
        selectedIndex.set(1)
        updateConfirmText()
    }

    fun onMineResourceClick(v: View) {
        selectedIndex.set(2)
        updateConfirmText()
    }
}
