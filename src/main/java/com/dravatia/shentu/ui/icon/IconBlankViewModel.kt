/*
 * Backs the top bar of the blank-icon screen: it holds the editable title, opens the rename,
 * tutorial and exit flows, and closes the activity when a submission succeeds. init stores the
 * binding and registers the object on the default EventBus. The ON_DESTROY branch of
 * onStateChanged unregisters it, so the bus subscription lasts from init until the lifecycle owner
 * is destroyed.
 */
package com.dravatia.shentu.ui.icon

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.R
import com.dravatia.shentu.databinding.ActIconBlankBinding
import com.dravatia.shentu.pop.NameModifyPop
import com.dravatia.shentu.pop.TutorialPop
import com.lxj.xpopup.XPopup
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class IconBlankViewModel(application: Application) : BaseViewModel(application) {

    lateinit var mBinding: ActIconBlankBinding

    val titleField = ObservableField("")

    @Suppress("UNUSED_PARAMETER")
    fun backFinish(v: View) {
        // In IconBlankActivity this lands in the overridden onBackPressed, so the button shows an
        // exit confirmation rather than leaving at once.
        activity.onBackPressed()
    }

    @Subscribe
    fun bus(text: String?) {
        // Only the string "icon_submission_successful" closes the activity, and any other string
        // event is ignored.
        when (text) {
            "icon_submission_successful" -> {
                activity.finish()
            }
            else -> {
            }
        }
    }

    @Suppress("UNUSED_PARAMETER")
    fun editName(v: View) {
        // The popup cannot be dismissed by an outside touch or the back key, and the callback
        // updates both titleField and the fragment's iconName with the new name.
        XPopup.Builder(activity).dismissOnTouchOutside(false).dismissOnBackPressed(false).asCustom(
            NameModifyPop(
                activity,
                titleField.get() ?: "",
                activity.getString(R.string.icon_publish_name)
            ) { newName ->
                titleField.set(newName)
                // 同步到 EmptyIconViewModel
                (activity as? IconBlankActivity)?.getEmptyIconViewModel()?.iconName?.set(newName)
            }).show()
    }

    override fun init(binding: ViewDataBinding?) {
        super.init(binding)
        mBinding = binding as ActIconBlankBinding
        // The isRegistered check keeps a repeated init from registering twice, which EventBus
        // rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    fun initTitle(name: String?) {
        titleField.set(name ?: "")
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        super.onStateChanged(source, event)
        when (event) {
            Lifecycle.Event.ON_DESTROY -> {
                // Unregistering here stops the bus from delivering events to this view model after
                // its activity is destroyed.
                if (EventBus.getDefault().isRegistered(this)) {
                    EventBus.getDefault().unregister(this)
                }
            }
            else -> {}
        }
    }

    @Suppress("UNUSED_PARAMETER")
    fun showTutorial(v: View) {
        XPopup.Builder(activity)
            .asCustom(TutorialPop(activity, "icon", 1))
            .show()
    }
}
