/*
 * Turns a NetworkState into a filled-in state layout, and classifies error text, exceptions and
 * connectivity into one standard network-error message. bindStateDetailed does the binding; the
 * bindState and bindStateWithListener overloads only pass defaults to it. It looks up each child
 * view by id and skips any the layout lacks. Classification has two strengths. isNetworkError and
 * isNetworkErrorMessage return true whenever the device is offline and match a broad keyword list,
 * while isNetworkErrorText looks only at the text with a narrower list. getDisplayMessage and
 * getErrorMessage use these checks to replace raw text with getNetworkErrorMessage's string.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.util.DebouncedClickListener2;
import app.res.DrawableResources;

import com.dravatia.basic.base.App;

import androidx.annotation.Nullable;

import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

/**
 * 网络错误处理助手类
 */
public final class NetworkErrorHelper {


    /**
     * 操作按钮事件监听器
     */
    public interface ActionListener {
        /**
         * 主按钮点击事件
         */
        void onPrimaryClick(View view);

        /**
         * 次按钮点击事件
         */
        void onSecondaryClick(View view);
    }

    /**
     * 绑定网络状态到 View（使用默认设置）
     *
     * @param view  包含网络状态布局的根 View
     * @param state 网络状态
     */
    public static void bindState(View view, NetworkState state) {
        // Uses the state's own icon and texts and attaches no listener.
        bindStateDetailed(view, state, 0, null, null, null);
    }

    /**
     * 绑定网络状态到 View（支持自定义文本和点击事件）
     *
     * @param view          包含网络状态布局的根 View
     * @param state         网络状态
     * @param iconRes       自定义图标资源（0 表示使用默认）
     * @param titleText     自定义标题文本（null 或空字符串表示使用默认）
     * @param subtitleText  自定义副标题文本（null 或空字符串表示使用默认）
     * @param listener      操作事件监听器
     */
    public static void bindStateDetailed(View view, NetworkState state, int iconRes,
                                         @Nullable String titleText,
                                         @Nullable String subtitleText,
                                         @Nullable ActionListener listener) {
        // A null view or state leaves the layout untouched.
        if (view == null || state == null) return;

        Context context = view.getContext();
        ImageView iconView = view.findViewById(DrawableResources.IdResources.state_icon);
        TextView titleView = view.findViewById(DrawableResources.IdResources.state_title);
        TextView subtitleView = view.findViewById(DrawableResources.IdResources.state_subtitle);
        View buttonBar = view.findViewById(DrawableResources.IdResources.state_button_bar);
        TextView primaryBtn = view.findViewById(DrawableResources.IdResources.state_primary_button);
        TextView secondaryBtn = view.findViewById(DrawableResources.IdResources.state_secondary_button);

        // 设置图标
        if (iconView != null) {
            // A non-zero iconRes overrides the state's icon; 0 selects the state's own icon.
            iconView.setImageResource(iconRes != 0 ? iconRes : state.iconRes);
        }

        // 设置标题
        if (titleView != null) {
            // Custom title text wins when it is non-empty; otherwise the state's title resource is
            // shown. Weight and colour always follow the state's boldTitle flag, even for custom
            // text.
            if (!TextUtils.isEmpty(titleText)) {
                titleView.setText(titleText);
            } else {
                titleView.setText(state.titleRes);
            }
            titleView.setTypeface(null, state.boldTitle ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL);
            titleView.setTextColor(ContextCompat.getColor(context, state.boldTitle ? DrawableResources.ColorResources.state_title_bold : DrawableResources.ColorResources.state_title_normal));
        }

        // 设置副标题
        if (subtitleView != null) {
            // The subtitle shows custom text first, then the state's resource if it has one, and
            // is hidden when neither exists.
            if (!TextUtils.isEmpty(subtitleText)) {
                subtitleView.setVisibility(View.VISIBLE);
                subtitleView.setText(subtitleText);
            } else if (state.hasSubtitle()) {
                subtitleView.setVisibility(View.VISIBLE);
                subtitleView.setText(state.subtitleRes);
            } else {
                subtitleView.setVisibility(View.GONE);
            }
        }

        // 配置按钮
        boolean showPrimary = state.hasPrimaryAction() && primaryBtn != null;
        // A button shows only when the state defines its text and the layout contains it, and the
        // bar shows if either button does. For NO_NETWORK both buttons show; for LIST_LOAD_FAILED
        // only the secondary one does.
        boolean showSecondary = state.hasSecondaryAction() && secondaryBtn != null;
        boolean showButtonBar = showPrimary || showSecondary;

        if (buttonBar != null) {
            buttonBar.setVisibility(showButtonBar ? View.VISIBLE : View.GONE);
        }

        if (primaryBtn != null) {
            if (showPrimary) {
                primaryBtn.setVisibility(View.VISIBLE);
                primaryBtn.setText(state.primaryTextRes);
                // A supplied listener takes the tap. Without one, NO_NETWORK opens the wireless
                // settings page and other states do nothing.
                primaryBtn.setOnClickListener(new DebouncedClickListener2() {
                    @Override
                    public void onViewClick(View v) {
                        if (listener != null) {
                            listener.onSecondaryClick(v);
                        }else if (state == NetworkState.NO_NETWORK) {
                            openWirelessSettings(context);
                        }
                    }
                });
            } else {
                primaryBtn.setVisibility(View.GONE);
                // Clearing the listener stops a hidden button from acting on a state bound earlier
                // to the same view.
                primaryBtn.setOnClickListener(null);
            }
        }

        if (secondaryBtn != null) {
            if (showSecondary) {
                secondaryBtn.setVisibility(View.VISIBLE);
                secondaryBtn.setText(state.secondaryTextRes);

                // 调整布局参数
                ViewGroup.LayoutParams params = secondaryBtn.getLayoutParams();
                if (params instanceof LinearLayout.LayoutParams) {
                    LinearLayout.LayoutParams llp = (LinearLayout.LayoutParams) params;
                    // Beside the primary button, the secondary one gets a 12dp start margin and a
                    // 120dp width; alone, it gets no margin and 140dp. Only LinearLayout parents
                    // are adjusted.
                    llp.setMarginStart(showPrimary ? dpToPx(context, 12) : 0);
                    llp.width = showPrimary ? dpToPx(context, 120) : dpToPx(context, 140);
                    secondaryBtn.setLayoutParams(llp);
                }

                secondaryBtn.setOnClickListener(new DebouncedClickListener2() {
                    @Override
                    public void onViewClick(View v) {
                        if (listener != null) {
                            listener.onPrimaryClick(v);
                        }
                    }
                });
            } else {
                secondaryBtn.setVisibility(View.GONE);
                secondaryBtn.setOnClickListener(null);
            }
        }

        // 有按钮时取消根布局自身的点击
        if (showButtonBar) {
            // When buttons are present, the root stops taking clicks so taps go only to the
            // buttons. Without buttons, the root's click setup is left as it was.
            view.setClickable(false);
            view.setFocusable(false);
            view.setOnClickListener(null);
        }
    }

    /**
     * 绑定网络状态到 View（带监听器）
     *
     * @param view     包含网络状态布局的根 View
     * @param state    网络状态
     * @param listener 操作事件监听器
     */
    public static void bindStateWithListener(View view, NetworkState state, @Nullable ActionListener listener) {
        bindStateDetailed(view, state, 0, null, null, listener);
    }

    public static void bindState(View view, NetworkState state, @Nullable ActionListener listener) {
        bindStateDetailed(view, state, 0, null, null, listener);
    }

    /**
     * dp 转 px
     */
    public static int dpToPx(Context context, int dp) {
        // Scales by the display density and truncates toward zero. 12dp at density 2.75 gives
        // 33px, and 5dp at 2.75 gives 13.75, which truncates to 13.
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp,
                context.getResources().getDisplayMetrics()
        );
    }


    /**
     * 获取标准网络异常提示文案。
     */
    public static String getNetworkErrorMessage() {
        Context context = App.getAppContext();
        // Falls back to a built-in literal when no application context is available.
        return context != null ? context.getString(DrawableResources.StringResources.network_error_message) : "网络异常请检查网络";
    }

    /**
     * 判断指定错误文案是否应统一展示为网络异常。
     */
    public static boolean isNetworkError(Context context, @Nullable String message) {
        // Being offline makes any message count, even a null or empty one. Only when online is the
        // text lower-cased and checked against the keywords. Any text containing "timeout", or one
        // of the Chinese keywords, matches, which is broader than isNetworkErrorText.
        if (!isNetworkConnected(context)) {
            return true;
        }
        if (TextUtils.isEmpty(message)) {
            return false;
        }
        String lowerMessage = message.toLowerCase();
        return lowerMessage.contains("unable to resolve host") ||
                lowerMessage.contains("failed to connect") ||
                lowerMessage.contains("network is unreachable") ||
                lowerMessage.contains("software caused connection abort") ||
                lowerMessage.contains("connection reset") ||
                lowerMessage.contains("connection refused") ||
                lowerMessage.contains("timeout") ||
                lowerMessage.contains("timed out") ||
                lowerMessage.contains("unknownhost") ||
                lowerMessage.contains("socketexception") ||
                lowerMessage.contains("connectexception") ||
                lowerMessage.contains("no address associated") ||
                lowerMessage.contains("failed to connect to") ||
                lowerMessage.contains("sslhandshake") ||
                lowerMessage.contains("网络") ||
                lowerMessage.contains("连接失败") ||
                lowerMessage.contains("无网络");
    }

    /**
     * 判断字符串是否包含网络相关错误（使用全局上下文）。
     */
    public static boolean isNetworkErrorMessage(@Nullable String message) {
        // Runs the same check with the application context.
        return isNetworkError(App.getAppContext(), message);
    }


    public static boolean isNetworkAvailable() {
        return isNetworkConnected(App.getAppContext());
    }





    /**
     * A null context, a missing ConnectivityManager or any Throwable, such as a SecurityException
     * when network-state access is denied, yields false.
     */
    public static boolean isNetworkConnected(Context context) {
        if (context == null) {
            return false;
        }

        try {
            ConnectivityManager manager = (ConnectivityManager) context.getApplicationContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            if (manager == null) {
                return false;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // From API 23, the active network must use Wi-Fi, cellular or Ethernet, must offer
                // INTERNET, and must be marked VALIDATED by the system.
                Network network = manager.getActiveNetwork();
                if (network == null) {
                    return false;
                }
                NetworkCapabilities capabilities = manager.getNetworkCapabilities(network);
                if (capabilities == null) {
                    return false;
                }
                boolean hasTransport = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                        || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                        || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET);
                if (!hasTransport) {
                    return false;
                }
                if (!capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                    return false;
                }
                return Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                        || capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
            }

            // Before API 23, the connected flag of NetworkInfo decides.
            NetworkInfo info = manager.getActiveNetworkInfo();
            return info != null && info.isConnected();
        } catch (Throwable ignored) {
            return false;
        }
    }

    /**
     * 判断文本是否为明显的网络连接错误。
     */
    public static boolean isNetworkErrorText(@Nullable String message) {
        // Checks the text only, never connectivity. "timeout" counts only alongside "connect",
        // "socket" or "failed", so "connect timeout" matches and "read timeout" does not.
        if (TextUtils.isEmpty(message)) {
            return false;
        }

        String lowerMessage = message.toLowerCase();
        return lowerMessage.contains("unable to resolve host") ||
                lowerMessage.contains("failed to connect") ||
                lowerMessage.contains("network is unreachable") ||
                lowerMessage.contains("software caused connection abort") ||
                lowerMessage.contains("connection reset") ||
                lowerMessage.contains("connection refused") ||
                lowerMessage.contains("unknownhost") ||
                lowerMessage.contains("socketexception") ||
                lowerMessage.contains("connectexception") ||
                lowerMessage.contains("no address associated") ||
                lowerMessage.contains("sslhandshake") ||
                lowerMessage.contains("cleartext communication not permitted") ||
                lowerMessage.contains("unexpected end of stream") ||
                (lowerMessage.contains("timeout") &&
                        (lowerMessage.contains("connect") ||
                                lowerMessage.contains("socket") ||
                                lowerMessage.contains("failed")));
    }

    /**
     * 打开系统无线网络设置页。
     */
    public static void openWirelessSettings(Context context) {
        if (context == null) {
            return;
        }
        try {
            Intent intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
            // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        } catch (Exception ignored) {
            // If the wireless page cannot be opened, the general settings page is tried instead; a
            // second failure is swallowed.
            try {
                Intent fallbackIntent = new Intent(Settings.ACTION_SETTINGS);
                if (!(context instanceof Activity)) {
                    fallbackIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(fallbackIntent);
            } catch (Exception ignored2) {
            }
        }
    }

    /**
     * 将网络相关错误替换为统一提示文案。
     */
    public static String getDisplayMessage(@Nullable String message) {
        // Text that isNetworkErrorText rejects, including null, is returned as is, so null stays
        // null.
        return isNetworkErrorText(message) ? getNetworkErrorMessage() : message;
    }

    /**
     * 将网络相关异常替换为统一提示文案。
     */
    public static String getErrorMessage(@Nullable Throwable throwable) {
        // Known network exception types and matching text map to the standard message. The last
        // check also consults connectivity, so while offline any throwable, even null, yields the
        // network message; while online, a null throwable returns null.
        String message = throwable == null ? null : throwable.getMessage();
        if (throwable instanceof UnknownHostException ||
                throwable instanceof ConnectException ||
                throwable instanceof SocketTimeoutException ||
                throwable instanceof SocketException ||
                throwable instanceof javax.net.ssl.SSLException ||
                isNetworkErrorText(message) ||
                isNetworkErrorMessage(message)) {
            return getNetworkErrorMessage();
        }
        return message;
    }
}
