/*
 * Reveals text one character at a time on the main thread. animateText resets state and posts
 * characterAdder, which shows a longer prefix on each run and reposts itself every mDelay until
 * the whole text is shown, then clears mAnimating and notifies the completion listener. Detaching
 * removes the pending post, and reattaching reposts it while mAnimating is set, so the reveal
 * resumes from mIndex.
 */
package com.dravatia.shentu.widget

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 打字机效果的 TextView
 */
class TypewriterTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    /**
     * 每显示一个字符后的回调，参数为当前的文本位置
     */
    var onCharTyped: ((charIndex: Int) -> (Unit))? = null

    /**
     * 需要显示的文本
     */
    private var mText: CharSequence = ""

    /**
     * 文本当前的位置
     */
    private var mIndex: Int = 0

    /**
     * 字符间的间隔时间
     */
    private var mDelay: Long = 30

    /**
     * 消息队列
     */
    private val mHandler = Handler(Looper.getMainLooper())

    /**
     * 动画是否正在进行
     */
    private var mAnimating = false

    /**
     * 监听动画完成的回调
     */
    interface AnimationCompleteListener {
        fun onAnimationComplete()
    }

    private var animationCompleteListener: AnimationCompleteListener? = null

    /**
     * 开始播放动画
     */
    fun animateText(txt: CharSequence) {
        mText = txt
        mIndex = 0
        text = ""

        // 移除所有已有的回调，确保只有一个回调在运行
        mHandler.removeCallbacks(characterAdder)
        mAnimating = true
        mHandler.postDelayed(characterAdder, mDelay)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (mAnimating) {
            mHandler.removeCallbacks(characterAdder)
            mHandler.postDelayed(characterAdder, mDelay)
        }
    }

    override fun onDetachedFromWindow() {
        mHandler.removeCallbacks(characterAdder)
        super.onDetachedFromWindow()
    }

    /**
     * 打印机的动画回调
     */
    private val characterAdder = object : Runnable {
        override fun run() {
            // For "abc" the runs show "", "a", "ab" and "abc", passing 1, 2, 3 and 4 to
            // onCharTyped. After the fourth run mIndex is 4, beyond the length 3, so the animation
            // stops.
            text = mText.subSequence(0, mIndex++)
            onCharTyped?.invoke(mIndex)

            if (mIndex <= mText.length) {
                mHandler.postDelayed(this, mDelay)
            } else {
                mAnimating = false
                animationCompleteListener?.onAnimationComplete()
            }
        }
    }


    /**
     * 检查文本是否超出 TextView 的高度
     */
    fun isOverflow(): Boolean {
        // Before the first layout pass there is no layout, so this reports false.
        val layout = this.layout ?: return false
        val lines = layout.lineCount
        val lastLineIndex = lines - 1
        return lastLineIndex >= 0 && layout.getLineBottom(lastLineIndex) > this.height
    }

    /**
     * 结束动画
     */
    fun stopAnimation() {
        mHandler.removeCallbacks(characterAdder)
        mAnimating = false

        // Both callbacks are dropped, so they must be set again before a later animateText if they
        // are still wanted.
        animationCompleteListener = null
        onCharTyped = null
    }

    /**
     * 设置监听动画完成
     */
    fun setAnimationCompleteListener(listener: AnimationCompleteListener) {
        this.animationCompleteListener = listener
    }
}
