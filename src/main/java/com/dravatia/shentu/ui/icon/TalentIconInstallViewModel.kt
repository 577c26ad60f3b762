/*
 * Backs a screen that shows one icon pack. setData fetches the pack detail by id and fills in the
 * title, search code, icon grid, follow flag and collect flag from the response. The click
 * handlers read the current ObservableBoolean and send the add or delete request that matches it;
 * a success flips the flag and an error toasts the server message. init must run before a detail
 * request succeeds, because the callback writes to mBinding and mIconAdapter, which are lateinit
 * and only assigned there. The unlock button hands VIP and unlock state to
 * VipStatusHelper.gateUnlock together with two actions: opening the install route, or showing the
 * install popup.
 */
package com.dravatia.shentu.ui.icon

import adapter.TabItemAdapter
import android.app.Application
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.R
import com.dravatia.shentu.api.api.ApiFactory
import com.dravatia.shentu.api.helper.Callback
import com.dravatia.shentu.api.helper.RequestBuilder
import com.dravatia.shentu.api.response.IconPackResponse
import com.dravatia.shentu.databinding.ActTalentIconInstallBinding
import com.dravatia.shentu.databinding.ItemTalentIconBinding
import com.dravatia.shentu.pop.CopyrightStatementPop
import com.dravatia.shentu.pop.TalentIconInstallPop
import com.dravatia.shentu.utils.ToastUtils
import com.dravatia.shentu.utils.UmengAnalytics
import com.dravatia.shentu.utils.VipStatusHelper
import com.lxj.xpopup.XPopup

class TalentIconInstallViewModel(application: Application) : BaseViewModel(application) {
  lateinit var mBinding: ActTalentIconInstallBinding
  lateinit var mIconAdapter: TabItemAdapter
  var mIconPackResponse: IconPackResponse? = null
  var unlockStatus: Boolean = false
  val kouLing = ObservableField<String>()
  var id: String = ""
  var homePageId: String? = ""
  val focusStatus = ObservableBoolean()
  val collectStatus = ObservableBoolean()
  var isVip = ObservableBoolean(VipStatusHelper.isVip())

  private fun initIconRecyclerView() {
    mIconAdapter =
      TabItemAdapter(2, R.layout.item_talent_icon)
    mIconAdapter.setOnBindItem { item, binding, position ->
      val itemBinding = binding as ItemTalentIconBinding
      //只有最后一行显示
      val sheetHeight = (mIconAdapter.data.size - 1) / 4 * 4
      itemBinding.view.visibility = if (position >= sheetHeight) View.VISIBLE else View.GONE
    }
    // The span count of 4 must stay equal to the 4 used in the last-row calculation, or the wrong
    // items show the view.
    mBinding.rvIcons.layoutManager = GridLayoutManager(activity, 4)
    mBinding.rvIcons.adapter = mIconAdapter
  }

  //收藏
  fun addCollection() {
    val map = HashMap<String, Any>()
    map["resource_id"] = id
    map["type"] = "icon"
    // collectStatus changes only in onSuccess, so a rejected request leaves the flag as it was.
    RequestBuilder.newBuilder().requestApi(ApiFactory.getTokenApi().addCollection(map))
      .callback(object : Callback<Any?> {
        override fun onError(code: Int, msg: String?) {
          ToastUtils.showToast(msg)
        }

        override fun onSuccess(t: Any?) {
          collectStatus.set(true)
        }
      }).request()
  }

  //关注
  fun addFocus() {
    val map = HashMap<String, Any?>()
    // homePageId stays "" until a detail response arrives. After that it holds the author's
    // homepage_id, which may be null, and the Any? map accepts that value.
    map["homepage_id"] = homePageId
    RequestBuilder.newBuilder().requestApi(ApiFactory.getTokenApi().addFocus(map))
      .callback(object : Callback<Any?> {
        override fun onError(code: Int, msg: String?) {
          ToastUtils.showToast(msg)
        }

        override fun onSuccess(t: Any?) {
          focusStatus.set(true)
          ToastUtils.showToast(activity.getString(R.string.followed))
        }
      }).request()
  }

  //取消收藏
  fun delCollection() {
    val map = HashMap<String, Any>()
    map["resource_id"] = id
    RequestBuilder.newBuilder().requestApi(ApiFactory.getTokenApi().delCollection(map))
      .callback(object : Callback<Any?> {
        override fun onError(code: Int, msg: String?) {
          ToastUtils.showToast(msg)
        }

        override fun onSuccess(t: Any?) {
          collectStatus.set(false)
        }
      }).request()
  }

  //取消关注
  fun delFocus() {
    val map = HashMap<String, Any?>()
    map["homepage_id"] = homePageId
    RequestBuilder.newBuilder().requestApi(ApiFactory.getTokenApi().delFocus(map))
      .callback(object : Callback<Any?> {
        override fun onError(code: Int, msg: String?) {
          ToastUtils.showToast(msg)
        }

        override fun onSuccess(t: Any?) {
          focusStatus.set(false)
          ToastUtils.showToast(activity.getString(R.string.unfollowed))
        }
      }).request()
  }

  fun focusClick(v: View) {
    // The request is chosen from the current flag. Taps made before a response returns send the
    // same request again.
    if (focusStatus.get()) {
      delFocus()
    } else {
      addFocus()
    }
  }

  fun getUserInfo() {
    // The VIP flag updates through the callback, so it may keep its construction-time value until
    // refresh answers.
    VipStatusHelper.refresh { isVip.set(it) }
  }

  fun goStyle(v: View) {
    UmengAnalytics.onButtonClick(activity, "btn_icon_unlock")
    VipStatusHelper.gateUnlock(
      isVip, unlockStatus, loadingPopup,
      {
        ARouter.getInstance().build("/icon/IconInstallActivity")
          .withString("param_id",id)
          .navigation()
      },
      {
        // If the detail has not loaded yet, this action does nothing because there is no response
        // to pass to the popup.
        mIconPackResponse?.let {
          XPopup.Builder(activity)
            .asCustom(TalentIconInstallPop(activity, id, it))?.show()
        }
      }
    )
  }

  override fun init(androidViewModel: ViewDataBinding?) {
    super.init(androidViewModel)
    // The cast requires this view model to be bound to ActTalentIconInstallBinding. Any other
    // binding throws here.
    mBinding = androidViewModel as ActTalentIconInstallBinding
    initIconRecyclerView()
    getUserInfo()
  }

  fun onCollect(v: View) {
    if (collectStatus.get()) {
      delCollection()
    } else {
      addCollection()
    }
  }

  fun onCopyrightStatement(view: View) {
    XPopup.Builder(activity)
      .asCustom(CopyrightStatementPop(activity))
      .show()
  }

  override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
    super.onStateChanged(source, event)
    if (event === Lifecycle.Event.ON_RESUME) {
      // isVip is handed to VipStatusHelper.bind on every ON_RESUME, after the base class has
      // handled the event.
      VipStatusHelper.bind(isVip)
    }
  }

  fun setData(intentStringExtra: String?) {
    // A null or empty extra leaves id as "" and sends no request, so every detail-driven field
    // keeps its default.
    id = intentStringExtra ?: ""
    if (!TextUtils.isEmpty(intentStringExtra)) {
      val map = HashMap<String, Any?>()
      map["id"] = intentStringExtra
      RequestBuilder.newBuilder().requestApi(ApiFactory.getTokenApi().getIconDetail(map))
        .callback(object : Callback<IconPackResponse?> {
          override fun onError(code: Int, msg: String?) {
            ToastUtils.showToast(msg)
          }

          override fun onSuccess(t: IconPackResponse?) {
            mIconPackResponse = t
            // The comparison with true turns a missing response or a null unlock_status into
            // false, and the two flags below follow the same rule.
            unlockStatus = t?.unlock_status == true
            focusStatus.set(t?.author?.focus_status == true)
            collectStatus.set(t?.collect_status == true)
            homePageId = t?.author?.homepage_id
            mBinding.topBar.setLeftTitle(t?.title ?: "")
            kouLing.set(t?.author?.search_code)
            mIconAdapter.setList(t?.icons)
            //收藏点击
            mBinding.topBar.setRightIconClick {
              if (collectStatus.get()) {
                delCollection()
              } else {
                addCollection()
              }
            }
          }
        }).request()
    }
  }
}
