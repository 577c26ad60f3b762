// Replacement for GSYVideoPlayer (not served on Maven Central), written from this app's callers.
package com.shuyu.gsyvideoplayer.video;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.player.IPlayerManager;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoViewBridge;

/**
 * A video player view over android.widget.VideoView (MediaPlayer): a thumbnail layer, top bar
 * (back, title), bottom bar (fullscreen button), start button, loading and progress bars, and the
 * GSY state/UI hooks (changeUiTo*) that subclasses override. Taps toggle the controls, a double tap
 * plays/pauses, and with touch gestures on a horizontal drag seeks and a vertical drag changes the
 * volume (right half) or brightness (left half).
 */
public class StandardGSYVideoPlayer extends FrameLayout {
    public static final int CURRENT_STATE_NORMAL = 0, CURRENT_STATE_PREPAREING = 1, CURRENT_STATE_PLAYING = 2,
            CURRENT_STATE_PLAYING_BUFFERING_START = 3, CURRENT_STATE_PAUSE = 5, CURRENT_STATE_AUTO_COMPLETE = 6,
            CURRENT_STATE_ERROR = 7;

    protected View mStartButton;
    protected ViewGroup mTopContainer;
    protected ViewGroup mBottomContainer;
    protected ProgressBar mBottomProgressBar;
    protected ImageView mFullscreenButton;
    protected ImageView mBackButton;
    protected ImageView mLockScreen;
    protected TextView mTitleTextView;
    protected RelativeLayout mThumbImageViewLayout;
    protected View mLoadingProgressBar;
    protected boolean mChangePosition;
    protected boolean mChangeVolume;
    protected boolean mBrightness;
    protected boolean mIfCurrentIsFullscreen;

    private VideoView videoView;
    private MediaPlayer mediaPlayer;
    private String url;
    private String title;
    private boolean looping;
    private boolean touchWidget = true;
    private boolean needMute;
    private boolean hideKey;
    private boolean needShowWifiTip = true;
    private boolean pauseBeforePrepared;
    private int dismissControlTime = 2500;
    private int state = CURRENT_STATE_NORMAL;
    private int videoWidth, videoHeight;
    private VideoAllCallBack callBack;
    private GestureDetector gestures;
    private boolean gestureChosen;
    private float downX;
    private int seekFrom;
    private final Runnable dismissControls = this::hideAllWidget;
    private final Runnable progressTick = new Runnable() {
        @Override public void run() {
            if (mediaPlayer != null && videoView.getDuration() > 0) {
                mBottomProgressBar.setProgress(videoView.getCurrentPosition() * 100 / videoView.getDuration());
            }
            if (state == CURRENT_STATE_PLAYING) postDelayed(this, 500);
        }
    };

    public StandardGSYVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public StandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        mIfCurrentIsFullscreen = fullFlag != null && fullFlag;
        init(context);
    }

    /**
     * The views are built in code here, and there is no layout-resource hook like the library's
     * getLayoutId, so a subclass cannot supply its own layout and gets exactly these views.
     */
    protected void init(Context context) {
        setBackgroundColor(0xff000000);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        mThumbImageViewLayout = new RelativeLayout(context);
        addView(mThumbImageViewLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        LinearLayout top = new LinearLayout(context);
        top.setGravity(Gravity.CENTER_VERTICAL);
        mBackButton = new ImageView(context);
        mBackButton.setImageResource(android.R.drawable.ic_menu_revert);
        mTitleTextView = new TextView(context);
        mTitleTextView.setTextColor(0xffffffff);
        top.addView(mBackButton);
        top.addView(mTitleTextView);
        mTopContainer = top;
        addView(top, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));

        LinearLayout bottom = new LinearLayout(context);
        bottom.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        mFullscreenButton = new ImageView(context);
        mFullscreenButton.setImageResource(android.R.drawable.ic_menu_crop);
        bottom.addView(mFullscreenButton);
        mBottomContainer = bottom;
        addView(bottom, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        mBottomProgressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        mBottomProgressBar.setMax(100);
        addView(mBottomProgressBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        ImageView start = new ImageView(context);
        start.setImageResource(android.R.drawable.ic_media_play);
        start.setOnClickListener(v -> clickStartIcon());
        mStartButton = start;
        addView(start, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        mLoadingProgressBar = new ProgressBar(context);
        addView(mLoadingProgressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        mLockScreen = new ImageView(context);
        mLockScreen.setImageResource(android.R.drawable.ic_lock_lock);
        addView(mLockScreen, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.START | Gravity.CENTER_VERTICAL));
        mLockScreen.setVisibility(GONE);

        videoView.setOnPreparedListener(mp -> {
            mediaPlayer = mp;
            mp.setLooping(looping);
            if (needMute) mp.setVolume(0f, 0f);
            videoWidth = mp.getVideoWidth();
            videoHeight = mp.getVideoHeight();
            applyShowType();
            if (pauseBeforePrepared) {
                pauseBeforePrepared = false;
                videoView.pause();
                setStateAndUi(CURRENT_STATE_PAUSE);
            } else {
                setStateAndUi(CURRENT_STATE_PLAYING);
            }
            if (callBack != null) callBack.onPrepared(url, title, this);
        });
        videoView.setOnCompletionListener(mp -> {
            if (looping) return;
            setStateAndUi(CURRENT_STATE_AUTO_COMPLETE);
            if (callBack != null) callBack.onAutoComplete(url, title, this);
        });
        videoView.setOnErrorListener((mp, what, extra) -> {
            setStateAndUi(CURRENT_STATE_ERROR);
            if (callBack != null) callBack.onPlayError(url, title, this);
            return true;
        });
        videoView.setOnInfoListener((mp, what, extra) -> {
            if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START && state == CURRENT_STATE_PLAYING) {
                setStateAndUi(CURRENT_STATE_PLAYING_BUFFERING_START);
            } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END && state == CURRENT_STATE_PLAYING_BUFFERING_START) {
                setStateAndUi(CURRENT_STATE_PLAYING);
            }
            return false;
        });

        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override public boolean onDown(MotionEvent e) {
                downX = e.getX();
                return true;
            }

            @Override public boolean onSingleTapConfirmed(MotionEvent e) {
                onClickUiToggle(e);
                return true;
            }

            @Override public boolean onDoubleTap(MotionEvent e) {
                touchDoubleUp(e);
                return true;
            }

            @Override public boolean onScroll(MotionEvent down, MotionEvent e, float dx, float dy) {
                if (!touchWidget || down == null || mediaPlayer == null) return false;
                float totalX = e.getX() - down.getX(), totalY = e.getY() - down.getY();
                if (!gestureChosen) {
                    gestureChosen = true;
                    seekFrom = videoView.getCurrentPosition();
                    touchSurfaceMoveFullLogic(Math.abs(totalX), Math.abs(totalY));
                }
                if (mChangePosition && getWidth() > 0) {
                    // The stub seeks on every scroll event. The target is the position at drag
                    // start plus the drag's share of the view width times the duration, clamped to
                    // the clip: a 270 px drag on a 1080 px view of a 60000 ms clip seeks 15000 ms
                    // ahead. The library instead shows a progress dialog while dragging and seeks
                    // once when the finger lifts.
                    int to = (int) (seekFrom + totalX / getWidth() * videoView.getDuration());
                    videoView.seekTo(Math.max(0, Math.min(to, videoView.getDuration())));
                } else if (mChangeVolume) {
                    AudioManager am = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
                    // Each scroll event that moves more than 8 px changes the volume by one step,
                    // and no dialog is shown. The library instead sets the volume in proportion to
                    // the drag length and shows a volume dialog.
                    if (am != null && Math.abs(dy) > 8) {
                        am.adjustStreamVolume(AudioManager.STREAM_MUSIC,
                                dy > 0 ? AudioManager.ADJUST_RAISE : AudioManager.ADJUST_LOWER, 0);
                    }
                } else if (mBrightness && getContext() instanceof Activity && getHeight() > 0) {
                    WindowManager.LayoutParams lp = ((Activity) getContext()).getWindow().getAttributes();
                    float now = lp.screenBrightness < 0 ? 0.5f : lp.screenBrightness;
                    // Brightness moves by each event's dy over the view height, starting from 0.5
                    // while the window uses the system default, and stays within 0.01 to 1. No
                    // brightness dialog is shown, unlike in the library.
                    lp.screenBrightness = Math.max(0.01f, Math.min(1f, now + dy / getHeight()));
                    ((Activity) getContext()).getWindow().setAttributes(lp);
                }
                return true;
            }
        });
        changeUiToNormal();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = gestures.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            gestureChosen = false;
            mChangePosition = mChangeVolume = mBrightness = false;
        }
        return handled || super.onTouchEvent(event);
    }

    /** Chooses the drag gesture: horizontal seeks, vertical changes volume (right) or brightness (left). */
    protected void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
        if (absDeltaX >= absDeltaY) {
            mChangePosition = true;
        } else if (downX > getWidth() / 2f) {
            mChangeVolume = true;
        } else {
            mBrightness = true;
        }
    }

    protected void touchDoubleUp(MotionEvent e) {
        if (mediaPlayer != null) clickStartIcon();
    }

    protected void onClickUiToggle(MotionEvent e) {
        removeCallbacks(dismissControls);
        if (mStartButton.getVisibility() == VISIBLE || mBottomContainer.getVisibility() == VISIBLE) {
            hideAllWidget();
            return;
        }
        switch (state) {
            case CURRENT_STATE_PREPAREING: changeUiToPreparingShow(); break;
            case CURRENT_STATE_PLAYING: changeUiToPlayingShow(); break;
            case CURRENT_STATE_PAUSE: changeUiToPauseShow(); break;
            case CURRENT_STATE_AUTO_COMPLETE: changeUiToCompleteShow(); break;
            case CURRENT_STATE_PLAYING_BUFFERING_START: changeUiToPlayingBufferingShow(); break;
            default: break;
        }
        if (state == CURRENT_STATE_PLAYING && dismissControlTime > 0) postDelayed(dismissControls, dismissControlTime);
    }

    protected void hideAllWidget() {
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mTopContainer, INVISIBLE);
        setViewShowState(mBottomProgressBar, VISIBLE);
        setViewShowState(mStartButton, INVISIBLE);
    }

    protected void setViewShowState(View view, int visibility) {
        if (view != null) view.setVisibility(visibility);
    }

    private void controls(int bars, int start, int loading, int thumb) {
        setViewShowState(mTopContainer, bars);
        setViewShowState(mBottomContainer, bars);
        setViewShowState(mBottomProgressBar, bars == VISIBLE ? INVISIBLE : VISIBLE);
        setViewShowState(mStartButton, start);
        setViewShowState(mLoadingProgressBar, loading);
        setViewShowState(mThumbImageViewLayout, thumb);
        if (mStartButton instanceof ImageView) {
            ((ImageView) mStartButton).setImageResource(state == CURRENT_STATE_PLAYING
                    ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        }
    }

    protected void changeUiToNormal() { controls(VISIBLE, VISIBLE, INVISIBLE, VISIBLE); }
    protected void changeUiToPreparingShow() { controls(VISIBLE, INVISIBLE, VISIBLE, INVISIBLE); }
    protected void changeUiToPrepareingClear() { controls(INVISIBLE, INVISIBLE, INVISIBLE, INVISIBLE); }
    protected void changeUiToPlayingShow() { controls(VISIBLE, VISIBLE, INVISIBLE, INVISIBLE); }
    protected void changeUiToPlayingClear() { controls(INVISIBLE, INVISIBLE, INVISIBLE, INVISIBLE); }
    protected void changeUiToPauseShow() { controls(VISIBLE, VISIBLE, INVISIBLE, INVISIBLE); }
    protected void changeUiToPauseClear() { controls(INVISIBLE, INVISIBLE, INVISIBLE, INVISIBLE); }
    protected void changeUiToPlayingBufferingShow() { controls(VISIBLE, INVISIBLE, VISIBLE, INVISIBLE); }
    protected void changeUiToPlayingBufferingClear() { controls(INVISIBLE, INVISIBLE, VISIBLE, INVISIBLE); }
    protected void changeUiToCompleteShow() { controls(VISIBLE, VISIBLE, INVISIBLE, VISIBLE); }
    protected void changeUiToCompleteClear() { controls(INVISIBLE, VISIBLE, INVISIBLE, VISIBLE); }
    protected void changeUiToError() { controls(INVISIBLE, VISIBLE, INVISIBLE, INVISIBLE); }

    private void setStateAndUi(int newState) {
        state = newState;
        removeCallbacks(progressTick);
        switch (newState) {
            case CURRENT_STATE_NORMAL: changeUiToNormal(); break;
            case CURRENT_STATE_PREPAREING: changeUiToPreparingShow(); break;
            case CURRENT_STATE_PLAYING:
                changeUiToPlayingShow();
                post(progressTick);
                removeCallbacks(dismissControls);
                if (dismissControlTime > 0) postDelayed(dismissControls, dismissControlTime); else hideAllWidget();
                break;
            case CURRENT_STATE_PLAYING_BUFFERING_START: changeUiToPlayingBufferingShow(); break;
            case CURRENT_STATE_PAUSE: changeUiToPauseShow(); break;
            case CURRENT_STATE_AUTO_COMPLETE: changeUiToCompleteShow(); break;
            case CURRENT_STATE_ERROR: changeUiToError(); break;
            default: break;
        }
    }

    private void clickStartIcon() {
        if (url == null) return;
        if (state == CURRENT_STATE_PLAYING || state == CURRENT_STATE_PLAYING_BUFFERING_START) {
            onVideoPause();
        } else if (state == CURRENT_STATE_PAUSE) {
            onVideoResume();
        } else {
            startPlayLogic();
        }
    }

    /** Fits the video inside the view, or with GSYVideoType.SCREEN_TYPE_FULL covers it and crops. */
    private void applyShowType() {
        LayoutParams lp = (LayoutParams) videoView.getLayoutParams();
        int w = getWidth(), h = getHeight();
        int width = LayoutParams.MATCH_PARENT, height = LayoutParams.MATCH_PARENT;
        // Only SCREEN_TYPE_FULL is honoured, and every other show type fits the video. The library
        // also has fixed-ratio and stretch modes. The type is read only when playback is prepared
        // and when the view's size changes.
        if (GSYVideoType.getShowType() == GSYVideoType.SCREEN_TYPE_FULL && videoWidth > 0 && videoHeight > 0 && w > 0 && h > 0) {
            float scale = Math.max((float) w / videoWidth, (float) h / videoHeight);
            width = Math.round(videoWidth * scale);
            height = Math.round(videoHeight * scale);
        }
        if (lp.width != width || lp.height != height) {
            lp.width = width;
            lp.height = height;
            videoView.setLayoutParams(lp);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        post(this::applyShowType);
    }

    /**
     * cacheWithPlay is ignored in this stub, and the URL is handed straight to VideoView when
     * playback starts. In the library, true plays through its local proxy cache.
     */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        this.url = url;
        this.title = title;
        mTitleTextView.setText(title);
        if (state != CURRENT_STATE_NORMAL) release();
        return true;
    }

    public void startPlayLogic() {
        if (url == null || url.isEmpty()) return;
        GSYVideoManager.setCurrent(this);
        pauseBeforePrepared = false;
        mediaPlayer = null;
        setStateAndUi(CURRENT_STATE_PREPAREING);
        if (callBack != null) callBack.onStartPrepared(url, title, this);
        videoView.setVideoURI(Uri.parse(url));
        videoView.start();
        setKeepScreenOn(true);
    }

    public void onVideoPause() {
        if (state == CURRENT_STATE_PREPAREING) {
            pauseBeforePrepared = true;
        } else if (state == CURRENT_STATE_PLAYING || state == CURRENT_STATE_PLAYING_BUFFERING_START) {
            videoView.pause();
            setStateAndUi(CURRENT_STATE_PAUSE);
        }
    }

    public void onVideoResume() {
        if (state == CURRENT_STATE_PREPAREING) {
            pauseBeforePrepared = false;
        } else if (state == CURRENT_STATE_PAUSE) {
            videoView.start();
            setStateAndUi(CURRENT_STATE_PLAYING);
        }
    }

    public void release() {
        videoView.stopPlayback();
        mediaPlayer = null;
        pauseBeforePrepared = false;
        setKeepScreenOn(false);
        setStateAndUi(CURRENT_STATE_NORMAL);
        GSYVideoManager.clearCurrent(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(dismissControls);
        removeCallbacks(progressTick);
        super.onDetachedFromWindow();
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) { this.callBack = callBack; }

    public void setIsTouchWiget(boolean isTouchWiget) { touchWidget = isTouchWiget; }

    public void setLooping(boolean looping) {
        this.looping = looping;
        if (mediaPlayer != null) mediaPlayer.setLooping(looping);
    }

    public boolean isLooping() { return looping; }

    /** Kept for API compatibility; no mobile-data warning is shown before playing. */
    public void setNeedShowWifiTip(boolean needShowWifiTip) { this.needShowWifiTip = needShowWifiTip; }

    /** Kept for API compatibility; only used by fullscreen mode, which this player has not. */
    public void setHideKey(boolean hideKey) { this.hideKey = hideKey; }

    public void setDismissControlTime(int dismissControlTime) { this.dismissControlTime = dismissControlTime; }

    public int getDismissControlTime() { return dismissControlTime; }

    public ImageView getBackButton() { return mBackButton; }

    public ImageView getFullscreenButton() { return mFullscreenButton; }

    public TextView getTitleTextView() { return mTitleTextView; }

    public View getStartButton() { return mStartButton; }

    /**
     * Each call returns a new bridge bound to this view and its current MediaPlayer. The library
     * instead returns the shared GSYVideoManager singleton. Mute and volume calls do nothing to
     * the sound until playback is prepared, although a mute request is kept and applied then.
     */
    public GSYVideoViewBridge getGSYVideoManager() {
        return new GSYVideoViewBridge() {
            @Override public boolean isPlaying() { return mediaPlayer != null && videoView.isPlaying(); }

            @Override public IPlayerManager getPlayer() {
                return new IPlayerManager() {
                    @Override public void setNeedMute(boolean mute) {
                        needMute = mute;
                        if (mediaPlayer != null) mediaPlayer.setVolume(mute ? 0f : 1f, mute ? 0f : 1f);
                    }

                    @Override public void setVolume(float left, float right) {
                        if (mediaPlayer != null) mediaPlayer.setVolume(left, right);
                    }
                };
            }
        };
    }
}
