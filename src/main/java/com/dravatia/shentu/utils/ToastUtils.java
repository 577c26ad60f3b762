/*
 * Shows short on-screen messages: a styled text bubble, a success layout, or a reused system Toast
 * at the bottom. Plain messages go through showStyledToast, which drops empty messages and any
 * that TipsPop.wasJustShown reports. It maps the rest through
 * NetworkErrorHelper.getDisplayMessage, builds a TextView and hands it to the utilcode ToastUtils
 * builder with the requested gravity, which is centered by default. Views are built on the top
 * activity when there is one, and on the application context otherwise. The resource-id overloads
 * first resolve the string through MyApplication.context.
 */
package com.dravatia.shentu.utils;

import android.content.Context;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.ui2.NetworkErrorHelper;

import com.dravatia.shentu.MyApplication;
import com.dravatia.shentu.R;
import com.dravatia.shentu.pop.TipsPop;

public class ToastUtils {

    // 「未选取」三个字的高亮色（#0088FF）
    private static final int HIGHLIGHT_COLOR = android.graphics.Color.parseColor("#0088FF");

    private static CharSequence buildToastText(Context context, String text) {
        String pleaseSelect = context.getString(R.string.please_add_widget);
        // Highlighting applies only when the message is exactly the please_add_widget string and
        // also contains 「未选取」; any other text is returned unchanged.
        if (pleaseSelect.equals(text) && text.contains("\u672a\u9009\u53d6")) {
            SpannableString span = new SpannableString(text);
            // 高亮「未选取」三个字
            int start = text.indexOf("\u672a\u9009\u53d6");
            if (start >= 0) {
                // The span covers start to start + 3, the three characters of 「未选取」.
                span.setSpan(new ForegroundColorSpan(HIGHLIGHT_COLOR),
                        start, start + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            return span;
        }
        return text;
    }

    private static View createStyledToastView(String msg) {
        Context context = com.blankj.utilcode.util.ActivityUtils.getTopActivity();
        // Falls back to the application context when no activity is on top. If neither exists, the
        // caller gets null and shows nothing.
        if (context == null) context = MyApplication.context;
        if (context == null) return null;
        TextView tv = new TextView(context);
        tv.setText(buildToastText(context, msg));
        tv.setTextColor(0xFFFFFFFF);
        // dip2px returns pixels, so the size is set in COMPLEX_UNIT_PX to match 16dp.
        tv.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, CommoUtil.dip2px(context, 16));
        int padH = CommoUtil.dip2px(context, 16);
        int padV = CommoUtil.dip2px(context, 10);
        tv.setPadding(padH, padV, padH, padV);
        tv.setBackground(context.getDrawable(R.drawable.bg_30_radius_black_cc));
        tv.setGravity(android.view.Gravity.CENTER);
        tv.setIncludeFontPadding(false);
        int screenW = context.getResources().getDisplayMetrics().widthPixels;
        // Caps the bubble at the screen width minus 10dp, so long text wraps instead of running
        // off the screen.
        int maxW = screenW - CommoUtil.dip2px(context, 10);
        tv.setMaxWidth(maxW);
        tv.setLayoutParams(new android.view.ViewGroup.LayoutParams(
                android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
                android.view.ViewGroup.LayoutParams.WRAP_CONTENT));
        return tv;
    }

    /** 成功提示 toast（R.layout.toast_success_icon） */
    private static View createSuccessToastView(String msg) {
        Context context = com.blankj.utilcode.util.ActivityUtils.getTopActivity();
        if (context == null) context = MyApplication.context;
        if (context == null) return null;
        View root = android.view.LayoutInflater.from(context)
                .inflate(R.layout.toast_success_icon, null);
        TextView tv = root.findViewById(R.id.tv_toast_msg);
        // The text is set only if the inflated layout has a tv_toast_msg view.
        if (tv != null) tv.setText(msg);
        root.setLayoutParams(new android.view.ViewGroup.LayoutParams(
                android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
                android.view.ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    private static void showStyledToast(String msg, int gravity) {
        if (msg == null || android.text.TextUtils.isEmpty(msg)) return;
        // Checked both before and after mapping, because getDisplayMessage may replace the text
        // with a different message that was itself just shown.
        if (TipsPop.wasJustShown(msg)) return;
        msg = NetworkErrorHelper.getDisplayMessage(msg);
        // The mapped message can be null or empty, in which case no toast appears.
        if (msg == null || android.text.TextUtils.isEmpty(msg)) return;
        if (TipsPop.wasJustShown(msg)) return;
        View view = createStyledToastView(msg);
        if (view == null) return;
        com.blankj.utilcode.util.ToastUtils.make()
                .setGravity(gravity, 0, 0)
                .show(view);
    }

    public static void showSuccessToast(int resId) {
        showSuccessToast(MyApplication.context.getString(resId));
    }

    public static void showToast(int resId) {
        showToast(MyApplication.context.getString(resId));
    }

    private static android.widget.Toast toast = null;

    public static void showToast(View v, String msg) {
        showToast(msg);
    }

    public static void showToast(String msg) {
        showStyledToast(msg, Gravity.CENTER);
    }

    public static void showToast(View v, String msg, int gravity) {
        showStyledToast(msg, gravity);
    }

    public static void showToast(String msg, int gravity) {
        showStyledToast(msg, gravity);
    }

    private static android.widget.Toast toastBottom = null;
    public static void showToastBottom(Context context, String msg) {
        if (context == null) return;
        // A single Toast is reused, so a new message replaces the current text instead of stacking
        // another toast.
        if (toastBottom == null) {
            toastBottom = android.widget.Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        } else {
            toastBottom.setText(msg);
            toastBottom.setDuration(Toast.LENGTH_SHORT);
        }
        toastBottom.setGravity(Gravity.BOTTOM, 0, 0);
        // On any thread other than the main looper, the text is updated but the toast is not
        // shown.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            toastBottom.show();
        }
    }

    public static void showSuccessToast(String msg) {
        if (msg == null || android.text.TextUtils.isEmpty(msg)) return;
        if (TipsPop.wasJustShown(msg)) return;
        // Unlike showStyledToast, the message is not passed through NetworkErrorHelper before
        // display.
        View view = createSuccessToastView(msg);
        if (view == null) return;
        com.blankj.utilcode.util.ToastUtils.make()
                .setGravity(Gravity.CENTER, 0, 0)
                .show(view);
    }
}
