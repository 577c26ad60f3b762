// Replacement for XPopup (com.lxj.xpopup, not served on Maven Central), written from this app's callers.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.lxj.xpopup.interfaces.XPopupCallback;

/**
 * A popup shown as a full-screen overlay (dim background when hasShadowBg) added to the
 * activity's content view; the layout of getImplLayoutId() is inflated into a content box placed
 * by the subclass (centre, bottom, attached to a view). Everything runs synchronously on the main
 * thread, without animations. Back presses (key event or the activity's OnBackPressedDispatcher)
 * and touches outside the content box dismiss it as configured in popupInfo.
 */
public abstract class BasePopupView extends FrameLayout {
    private static final int DISMISS = 0, SHOWING = 1, SHOW = 2, DISMISSING = 3;
    private static final int SHADOW_BG = 0x7F000000;

    public PopupInfo popupInfo = new PopupInfo();
    /** Always null here: the popup lives in the activity's own window, not in a Dialog. */
    public Dialog dialog;

    final ContentBox contentBox;
    private View implView;
    private int status = DISMISS;
    private boolean created;
    private OnBackPressedCallback backCallback;
    private Lifecycle hostLifecycle;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final LifecycleEventObserver hostObserver = (source, event) -> {
        if (event == Lifecycle.Event.ON_DESTROY) destroy();
    };

    public BasePopupView(Context context) {
        super(context);
        setClickable(true);
        setFocusableInTouchMode(true);
        contentBox = new ContentBox(context);
        addView(contentBox, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    // ---- hooks overridden by the app's popups ----

    protected int getImplLayoutId() {
        return 0;
    }

    /** 0 means no limit. */
    protected int getMaxWidth() {
        return popupInfo == null ? 0 : popupInfo.maxWidth;
    }

    protected int getMaxHeight() {
        return popupInfo == null ? 0 : popupInfo.maxHeight;
    }

    protected int getPopupWidth() {
        return popupInfo == null ? 0 : popupInfo.popupWidth;
    }

    protected int getPopupHeight() {
        return popupInfo == null ? 0 : popupInfo.popupHeight;
    }

    /** Runs on every show, before beforeShow(); the first time it inflates the content and calls onCreate(). */
    protected void init() {
        if (!created) initPopupContent();
        setBackgroundColor(popupInfo.hasShadowBg ? SHADOW_BG : 0);
        LayoutParams lp = (LayoutParams) contentBox.getLayoutParams();
        place(lp);
        contentBox.setLayoutParams(lp);
        if (!created) {
            created = true;
            onCreate();
            if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onCreated(this);
        }
    }

    /** Inflates getImplLayoutId() into the content box. */
    protected void initPopupContent() {
        int id = getImplLayoutId();
        if (id != 0) addInnerContent(LayoutInflater.from(getContext()).inflate(id, contentBox, false));
    }

    protected void addInnerContent(View view) {
        contentBox.removeAllViews();
        implView = view;
        if (view.getLayoutParams() == null) contentBox.addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        else contentBox.addView(view);
    }

    /** Sets the content box's gravity, size and limits; subclasses decide the placement. */
    void place(LayoutParams lp) {
        lp.gravity = Gravity.CENTER;
        lp.width = LayoutParams.WRAP_CONTENT;
        lp.height = LayoutParams.WRAP_CONTENT;
        contentBox.setLimits(getMaxWidth(), getMaxHeight(), getPopupWidth(), getPopupHeight());
    }

    protected void onCreate() {
    }

    protected void beforeShow() {
    }

    protected void onShow() {
    }

    protected void beforeDismiss() {
    }

    protected void onDismiss() {
    }

    protected void onDestroy() {
    }

    /** Returns true to consume a back press before the popup's own handling. */
    protected boolean onBackPressed() {
        return false;
    }

    // ---- public API ----

    public View getPopupImplView() {
        return implView;
    }

    public Activity getActivity() {
        Context c = getContext();
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) return (Activity) c;
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    public boolean isShow() {
        return status != DISMISS;
    }

    public boolean isDismiss() {
        return status == DISMISS;
    }

    public BasePopupView show() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post(this::show);
            return this;
        }
        Activity activity = getActivity();
        if (activity == null || activity.isFinishing() || activity.isDestroyed() || status != DISMISS) return this;
        if (popupInfo == null) popupInfo = new PopupInfo();
        status = SHOWING;
        attachToHost(activity);
        init();
        if (status != SHOWING) return this;
        XPopupCallback cb = popupInfo.xPopupCallback;
        beforeShow();
        if (cb != null) cb.beforeShow(this);
        if (status != SHOWING) return this;
        // The show steps run within this call, so onShow() and the callback's onShow have both run
        // before show() returns; XPopup runs them only after its show animation ends.
        status = SHOW;
        onShow();
        if (cb != null) cb.onShow(this);
        if (status == SHOW) focusEditText();
        return this;
    }

    public void dismiss() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post(this::dismiss);
            return;
        }
        if (status == DISMISS || status == DISMISSING) return;
        status = DISMISSING;
        XPopupCallback cb = popupInfo == null ? null : popupInfo.xPopupCallback;
        if (cb != null) cb.beforeDismiss(this);
        beforeDismiss();
        hideSoftInput();
        detachFromHost();
        // The view is removed and onDismiss() runs within this call; XPopup runs onDismiss only
        // after its dismiss animation ends.
        status = DISMISS;
        onDismiss();
        if (cb != null) cb.onDismiss(this);
        if (popupInfo != null && popupInfo.isDestroyOnDismiss && status == DISMISS) destroy();
    }

    /** Hides the keyboard and dismisses. */
    public void smartDismiss() {
        hideSoftInput();
        dismiss();
    }

    /** Removes the popup without dismiss callbacks and calls onDestroy(); a later show() builds it again. */
    public void destroy() {
        if (status != DISMISS) {
            detachFromHost();
            status = DISMISS;
        }
        if (hostLifecycle != null) {
            hostLifecycle.removeObserver(hostObserver);
            hostLifecycle = null;
        }
        if (created) {
            created = false;
            contentBox.removeAllViews();
            implView = null;
            onDestroy();
        }
    }

    // ---- host, back and touch handling ----

    private void attachToHost(Activity activity) {
        ViewGroup host = activity.findViewById(android.R.id.content);
        if (host == null) host = (ViewGroup) activity.getWindow().getDecorView();
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        host.addView(this, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (activity instanceof ComponentActivity) {
            backCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    handleBack();
                }
            };
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
        }
        if (hostLifecycle == null && activity instanceof LifecycleOwner) {
            hostLifecycle = ((LifecycleOwner) activity).getLifecycle();
            hostLifecycle.addObserver(hostObserver);
        }
        requestFocus();
    }

    private void detachFromHost() {
        if (backCallback != null) {
            backCallback.remove();
            backCallback = null;
        }
        clearFocus();
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
    }

    private void handleBack() {
        if (status == DISMISS || onBackPressed() || popupInfo == null) return;
        XPopupCallback cb = popupInfo.xPopupCallback;
        if (popupInfo.isDismissOnBackPressed && (cb == null || !cb.onBackPressed(this))) dismiss();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && status != DISMISS) {
            if (event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled()) handleBack();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && status == SHOW && popupInfo != null) {
            Rect r = new Rect();
            contentBox.getHitRect(r);
            if (!r.contains((int) event.getX(), (int) event.getY())) {
                if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onClickOutside(this);
                if (popupInfo.isDismissOnTouchOutside) dismiss();
            }
        }
        return true;
    }

    private void focusEditText() {
        EditText et = findEditText(contentBox);
        if (et == null || !popupInfo.autoFocusEditText) return;
        et.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && Boolean.TRUE.equals(popupInfo.autoOpenSoftInput)) imm.showSoftInput(et, InputMethodManager.SHOW_IMPLICIT);
    }

    private static EditText findEditText(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View v = group.getChildAt(i);
            if (v instanceof EditText) return (EditText) v;
            if (v instanceof ViewGroup) {
                EditText et = findEditText((ViewGroup) v);
                if (et != null) return et;
            }
        }
        return null;
    }

    private void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && getWindowToken() != null) imm.hideSoftInputFromWindow(getWindowToken(), 0);
    }

    /** Holds the inflated content; clamps it to the popup's max / fixed size. */
    static final class ContentBox extends FrameLayout {
        private int maxW, maxH, fixedW, fixedH;

        ContentBox(Context context) {
            super(context);
        }

        void setLimits(int maxW, int maxH, int fixedW, int fixedH) {
            this.maxW = maxW;
            this.maxH = maxH;
            this.fixedW = fixedW;
            this.fixedH = fixedH;
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            View child = getChildCount() > 0 ? getChildAt(0) : null;
            ViewGroup.LayoutParams clp = child == null ? null : child.getLayoutParams();
            boolean matchW = clp != null && clp.width == ViewGroup.LayoutParams.MATCH_PARENT;
            boolean matchH = clp != null && clp.height == ViewGroup.LayoutParams.MATCH_PARENT;
            super.onMeasure(limit(widthSpec, maxW, fixedW, matchW), limit(heightSpec, maxH, fixedH, matchH));
        }

        private static int limit(int spec, int max, int fixed, boolean match) {
            int mode = MeasureSpec.getMode(spec), size = MeasureSpec.getSize(spec);
            if (fixed > 0) {
                if (max > 0) fixed = Math.min(fixed, max);
                return MeasureSpec.makeMeasureSpec(mode == MeasureSpec.UNSPECIFIED ? fixed : Math.min(fixed, size), MeasureSpec.EXACTLY);
            }
            if (max <= 0) return spec;
            int s = mode == MeasureSpec.UNSPECIFIED ? max : Math.min(size, max);
            return MeasureSpec.makeMeasureSpec(s, match || mode == MeasureSpec.EXACTLY ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
        }
    }
}
