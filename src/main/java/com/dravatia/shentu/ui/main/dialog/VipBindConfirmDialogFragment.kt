/*
 * Shows a modal dialog asking a VIP user to bind the current account or switch to another one. The
 * companion show method refuses to open it once the manager's state is saved or while a fragment
 * with the same tag exists. Dismissal by the user is blocked three ways: the fragment is not
 * cancelable, the dialog's key listener consumes BACK, and an activity back callback does nothing.
 * Each button notifies VipBindConfirmHelper and then dismisses. onDismiss then sends the helper a
 * separate dismissal notice.
 */
package com.dravatia.shentu.ui.main.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.dravatia.shentu.R
import com.dravatia.shentu.utils.VipBindConfirmHelper

/**
 * VIP用户绑定确认弹窗
 *
 * 让用户选择：
 * 1. 绑定当前账号
 * 2. 切换到其他账号登录
 */
class VipBindConfirmDialogFragment : DialogFragment() {

    companion object {
        /**
         * 显示 VIP 绑定确认弹窗
         * @param fragmentManager Fragment管理器
         * @param tag 防止重复显示的唯一标签
         */
        fun show(fragmentManager: FragmentManager, tag: String) {
            // 状态已保存或已在显示时不再显示
            if (fragmentManager.isStateSaved) {
                // Committing a show transaction after state is saved throws IllegalStateException,
                // so the request is dropped instead.
                return
            }
            // The tag acts as a lock: a second call with the same tag while the dialog is attached
            // shows nothing.
            if (fragmentManager.findFragmentByTag(tag) != null) {
                return
            }

            val dialog = VipBindConfirmDialogFragment()
            dialog.show(fragmentManager, tag)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 设置不可取消
        isCancelable = false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // 确保不可取消
        dialog.setCancelable(false)
        // Without this, a tap outside the window would close the dialog even though it is not
        // cancelable.
        dialog.setCanceledOnTouchOutside(false)
        // 拦截返回键
        dialog.setOnKeyListener { _, keyCode, _ ->
            keyCode == KeyEvent.KEYCODE_BACK
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_vip_bind_confirm, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 拦截返回键
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                // The callback is enabled and empty, so it consumes back presses. Being tied to
                // viewLifecycleOwner, it is removed when the view is destroyed.
                override fun handleOnBackPressed() {
                    // 拦截返回键，不做任何操作，弹窗不消失
                }
            }
        )

        // 绑定当前账号
        view.findViewById<TextView>(R.id.tv_bind_current).setOnClickListener {
            val activity = requireActivity()
            VipBindConfirmHelper.onBindCurrentAccountClicked(activity)
            // This variant avoids the state-saved exception if the click lands late. The helper is
            // called before dismissal starts.
            dismissAllowingStateLoss()
        }

        // 切换其他账号
        view.findViewById<TextView>(R.id.tv_switch_other).setOnClickListener {
            val activity = requireActivity()
            VipBindConfirmHelper.onSwitchOtherAccountClicked(activity)
            dismissAllowingStateLoss()
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // 设置弹窗大小：宽度 300dp，高度自适应
            val width = (resources.displayMetrics.density * 300).toInt() // 约 300dp
            setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    /**
     * 弹窗消失时通知 VipBindConfirmHelper
     */
    override fun onDismiss(dialog: DialogInterface) {
        // activity is null after detach; then the helper gets no notice, but super still runs.
        val activity = activity
        if (activity is FragmentActivity) {
            // 通知弹窗已消失
            VipBindConfirmHelper.onDialogDismissed(activity)
        }
        super.onDismiss(dialog)
    }
}
