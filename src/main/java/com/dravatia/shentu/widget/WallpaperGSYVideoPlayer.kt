/*
 * Turns the GSY standard player into a bare video surface. Every UI-state override first hides the
 * seven playback controls, then sets only the thumbnail layout and the loading bar. Taps no longer
 * toggle the controls and double taps do nothing. The drag modes for seeking, volume and
 * brightness are switched off after the base touch logic runs. Only what is shown and which
 * gestures act change; playback itself is left to the base player.
 */
package com.dravatia.shentu.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

class WallpaperGSYVideoPlayer : StandardGSYVideoPlayer {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, fullFlag: Boolean?) : super(context, fullFlag)

    private fun hidePreviewControls() {
        setViewShowState(mStartButton, View.GONE)
        setViewShowState(mBottomContainer, View.GONE)
        setViewShowState(mTopContainer, View.GONE)
        setViewShowState(mBottomProgressBar, View.GONE)
        setViewShowState(mFullscreenButton, View.GONE)
        setViewShowState(mBackButton, View.GONE)
        setViewShowState(mLockScreen, View.GONE)
    }

    /**
     * Hiding runs after super.init, so the controls start out hidden.
     */
    override fun init(context: Context?) {
        super.init(context)
        hidePreviewControls()
    }

    /**
     * Replaces the base logic with hiding the same seven controls.
     */
    override fun hideAllWidget() {
        hidePreviewControls()
    }

    /**
     * A tap only reapplies the hiding, so the controls never toggle on.
     */
    override fun onClickUiToggle(e: MotionEvent?) {
        hidePreviewControls()
    }

    /**
     * Double taps have no effect.
     */
    override fun touchDoubleUp(e: MotionEvent?) {
    }

    /**
     * The base logic runs first. Clearing the three flags afterwards keeps a drag from turning
     * into a seek, a volume change or a brightness change.
     */
    override fun touchSurfaceMoveFullLogic(absDeltaX: Float, absDeltaY: Float) {
        super.touchSurfaceMoveFullLogic(absDeltaX, absDeltaY)
        mChangePosition = false
        mChangeVolume = false
        mBrightness = false
    }

    /**
     * The thumbnail is visible only in the normal and both complete states. The loading bar is
     * visible only in preparing-show and both buffering states. The other states hide both.
     */
    override fun changeUiToNormal() {
        hidePreviewControls()
        setViewShowState(mThumbImageViewLayout, View.VISIBLE)
        setViewShowState(mLoadingProgressBar, View.INVISIBLE)
    }

    override fun changeUiToPreparingShow() {
        hidePreviewControls()
        setViewShowState(mThumbImageViewLayout, View.INVISIBLE)
        setViewShowState(mLoadingProgressBar, View.VISIBLE)
    }

    override fun changeUiToPrepareingClear() {
        hidePreviewControls()
        setViewShowState(mThumbImageViewLayout, View.INVISIBLE)
        setViewShowState(mLoadingProgressBar, View.INVISIBLE)
    }

    override fun changeUiToPlayingShow() {
        hidePreviewControls()
        setViewShowState(mThumbImageViewLayout, View.INVISIBLE)
        setViewShowState(mLoadingProgressBar, View.INVISIBLE)
    }

    override fun changeUiToPlayingClear() {
        hidePreviewControls()
        setViewShowState(mThumbImageViewLayout, View.INVISIBLE)
        setViewShowState(mLoadingProgressBar, View.INVISIBLE)
    }

    override fun changeUiToPauseShow() {
        hidePreviewControls()
        setViewShowState(mThumbImageViewLayout, View.INVISIBLE)
        setViewShowState(mLoadingProgressBar, View.INVISIBLE)
    }

    override fun changeUiToPauseClear() {
        hidePreviewControls()
        setViewShowState(mThumbImageViewLayout, View.INVISIBLE)
        setViewShowState(mLoadingProgressBar, View.INVISIBLE)
    }

    override fun changeUiToPlayingBufferingShow() {
        hidePreviewControls()
        setViewShowState(mThumbImageViewLayout, View.INVISIBLE)
        setViewShowState(mLoadingProgressBar, View.VISIBLE)
    }

    override fun changeUiToPlayingBufferingClear() {
        hidePreviewControls()
        setViewShowState(mThumbImageViewLayout, View.INVISIBLE)
        setViewShowState(mLoadingProgressBar, View.VISIBLE)
    }

    override fun changeUiToCompleteShow() {
        hidePreviewControls()
        setViewShowState(mThumbImageViewLayout, View.VISIBLE)
        setViewShowState(mLoadingProgressBar, View.INVISIBLE)
    }

    override fun changeUiToCompleteClear() {
        hidePreviewControls()
        setViewShowState(mThumbImageViewLayout, View.VISIBLE)
        setViewShowState(mLoadingProgressBar, View.INVISIBLE)
    }

    /**
     * An error leaves neither the thumbnail nor the loading bar visible.
     */
    override fun changeUiToError() {
        hidePreviewControls()
        setViewShowState(mThumbImageViewLayout, View.INVISIBLE)
        setViewShowState(mLoadingProgressBar, View.INVISIBLE)
    }
}
