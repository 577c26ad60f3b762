/*
 * A header bar that inflates layout_common_header into itself and wires two clickable texts, a
 * right button and a tutorial button. Each click first checks for a caller-supplied listener and
 * otherwise runs a default: a route navigation through ARouter, or a TutorialPop shown with XPopup
 * over the top activity. The XML attributes isHide and headerRightButtonText are applied after
 * inflation. Hiding works on the ll_lay container only, through the attribute or setHide.
 */
package com.dravatia.shentu.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.dravatia.shentu.R
import com.dravatia.shentu.pop.TutorialPop
import kotlin.jvm.JvmOverloads
import com.lxj.xpopup.XPopup
import com.alibaba.android.arouter.launcher.ARouter
class CommonHeaderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned in initView, which init runs before anything reads them.
     */
    private lateinit var tvRightButton: TextView
    private lateinit var tvTutorial: TextView
    private lateinit var llLay: View

    /**
     * Null until a setter is called. Clicks read these at click time, so a listener set after
     * construction still takes effect.
     */
    private var onRightButtonClickListener: OnRightButtonClickListener? = null
    private var onTutorialClickListener: OnTutorialClickListener? = null

    /**
     * The order matters: initAttributes writes to llLay and tvRightButton, which only exist once
     * initView has inflated and looked them up.
     */
    init {
        initView()
        initAttributes(attrs)
    }

    /**
     * 初始化属性
     * @param attrs 属性集合
     */
    private fun initAttributes(attrs: AttributeSet?) {
        // When the view is built from code with no attrs, nothing is read, and ll_lay keeps the
        // visibility the layout XML gives it.
        attrs?.let {
            val typedArray: TypedArray =
                context.obtainStyledAttributes(it, R.styleable.CommonHeaderView)

            // Defaults to false, so the container is shown unless the attribute says otherwise.
            val isHideCommonTitle =
                typedArray.getBoolean(R.styleable.CommonHeaderView_isHide, false)
            if (isHideCommonTitle) {
                llLay.visibility = View.GONE
            } else {
                llLay.visibility = View.VISIBLE
            }

            // A missing attribute yields null, leaving the text from the layout in place.
            typedArray.getString(R.styleable.CommonHeaderView_headerRightButtonText)?.let { text ->
                setRightButtonText(text)
            }

            // Recycled only after every read from the TypedArray.
            typedArray.recycle()
        }
    }

    /**
     * 初始化视图
     */
    private fun initView() {
        // attachToRoot is true, so the inflated layout becomes a child of this view and the
        // findViewById calls below search it.
        LayoutInflater.from(context).inflate(
            R.layout.layout_common_header,
            this,
            true
        )

        tvRightButton = findViewById(R.id.tv_right_button)
        tvTutorial = findViewById(R.id.iv_tutorial)
        llLay = findViewById(R.id.ll_lay)

        // 右侧按钮点击事件
        tvRightButton.setOnClickListener {
            // Copied to a local so the null check and the call see the same listener.
            val listener = onRightButtonClickListener
            if (listener != null) {
                listener.onClick()
            } else {
                // Default action when no listener is set: navigate to this route path with no
                // explicit context.
                ARouter.getInstance().build("/collection/UnlockRecordActivity").navigation()
            }
        }

        tvTutorial.setOnClickListener {
            val listener = onTutorialClickListener
            if (listener != null) {
                listener.onClick()
            } else {
                showTutorialPop()
            }
        }

    }

    /**
     * The current top activity is used both as the popup's host and as the TutorialPop's context.
     */
    private fun showTutorialPop() {
        XPopup.Builder(ActivityUtils.getTopActivity())
            .asCustom(TutorialPop(ActivityUtils.getTopActivity(), "widget"))
            .show()
    }

    /**
     * GONE rather than INVISIBLE, so the hidden container takes no layout space.
     */
    fun setHide(isHide: Boolean) {
        llLay.visibility =
            if (isHide) View.GONE else View.VISIBLE
    }

    /**
     * Only GONE counts as hidden; an INVISIBLE container reports false.
     */
    fun getHide(): Boolean {
        return llLay.visibility == View.GONE
    }

    /**
     * 设置右侧按钮文本
     * @param text 文本内容
     */
    fun setRightButtonText(text: String) {
        tvRightButton.text = text
    }

    /**
     * 设置右侧按钮点击事件
     * @param listener 点击事件监听器
     */
    fun setOnRightButtonClickListener(listener: OnRightButtonClickListener) {
        // Replaces any earlier listener; only one is kept.
        onRightButtonClickListener = listener
    }

    /**
     * 设置教学按钮点击事件
     * @param listener 点击事件监听器
     */
    fun setOnTutorialClickListener(listener: OnTutorialClickListener) {
        onTutorialClickListener = listener
    }

    /**
     * 右侧按钮点击事件接口
     */
    interface OnRightButtonClickListener {
        fun onClick()
    }

    /**
     * 教学按钮点击事件接口
     */
    interface OnTutorialClickListener {
        fun onClick()
    }
}
