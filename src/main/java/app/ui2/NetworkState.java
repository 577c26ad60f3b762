/*
 * Lists the empty and error states a state layout can show, each carrying the resources that
 * NetworkErrorHelper.bindStateDetailed needs. A zero subtitle or button resource means that part
 * is absent; the has methods test for it and the binder hides those views. fromError and
 * fromSuccess pick a state from an error message or a success flag.
 */
package app.ui2;

import android.content.Context;

import app.res.DrawableResources;

import androidx.annotation.StringRes;
import androidx.annotation.Nullable;
import androidx.annotation.DrawableRes;

/**
 * Only NO_NETWORK defines a subtitle and a primary action. NO_NETWORK and RESOURCE_LOAD_FAILED
 * have bold titles. SEARCH_EMPTY, NO_MESSAGE and NORMAL_EMPTY define no buttons.
 */
public enum NetworkState {
    /**
     * 无网络状态
     */
    NO_NETWORK(
            DrawableResources.IconResources.ic_state_no_network,
            DrawableResources.StringResources.state_no_network_title,
            DrawableResources.StringResources.state_no_network_subtitle,
            DrawableResources.StringResources.state_open_settings,
            DrawableResources.StringResources.state_retry,
            true
    ),

    /**
     * 列表拉取失败
     */
    LIST_LOAD_FAILED(
            DrawableResources.IconResources.ic_state_list_load_failed,
            DrawableResources.StringResources.state_list_load_failed_title,
            0,
            0,
            DrawableResources.StringResources.state_retry,
            false
    ),

    /**
     * 搜索结果为空
     */
    SEARCH_EMPTY(
            DrawableResources.IconResources.ic_state_search_empty,
            DrawableResources.StringResources.state_search_empty_title,
            0,
            0,
            0,
            false
    ),

    /**
     * 组件无返回
     */
    NO_COMPONENT(
            DrawableResources.IconResources.ic_state_no_component,
            DrawableResources.StringResources.state_no_component_title,
            0,
            0,
            DrawableResources.StringResources.state_no_component_action,
            false
    ),

    /**
     * 消息无返回
     */
    NO_MESSAGE(
            DrawableResources.IconResources.ic_state_no_message,
            DrawableResources.StringResources.state_no_message_title,
            0,
            0,
            0,
            false
    ),

    /**
     * 页面/资源加载失败
     */
    RESOURCE_LOAD_FAILED(
            DrawableResources.IconResources.ic_state_resource_load_failed,
            DrawableResources.StringResources.state_resource_load_failed_title,
            0,
            0,
            DrawableResources.StringResources.state_retry,
            true
    ),

    /**
     * 普通空状态
     */
    NORMAL_EMPTY(
            DrawableResources.IconResources.ic_state_normal_empty,
            DrawableResources.StringResources.state_normal_empty_title,
            0,
            0,
            0,
            false
    );

    @DrawableRes
    public final int iconRes;
    @StringRes
    public final int titleRes;
    /**
     * In this field and the next two, 0 means the part is not shown.
     */
    public final int subtitleRes;
    public final int primaryTextRes;
    public final int secondaryTextRes;
    /**
     * Selects bold weight and the bold title colour when the state is bound.
     */
    public final boolean boldTitle;

    NetworkState(@DrawableRes int iconRes,
                 @StringRes int titleRes,
                 int subtitleRes,
                 int primaryTextRes,
                 int secondaryTextRes,
                 boolean boldTitle) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.primaryTextRes = primaryTextRes;
        this.secondaryTextRes = secondaryTextRes;
        this.boldTitle = boldTitle;
    }

    /**
     * 从错误信息判断网络状态
     */
    public static NetworkState fromError(Context context, @Nullable String errorMessage) {
        // Returns NO_NETWORK whenever the device is offline or the message matches
        // isNetworkError's keywords; otherwise it returns LIST_LOAD_FAILED. While online,
        // "Connection refused" gives NO_NETWORK and "HTTP 500" gives LIST_LOAD_FAILED.
        if (NetworkErrorHelper.isNetworkError(context, errorMessage)) {
            return NO_NETWORK;
        }
        return LIST_LOAD_FAILED;
    }

    /**
     * 从成功标志判断状态
     */
    public static NetworkState fromSuccess(boolean success) {
        // true gives NORMAL_EMPTY and false gives LIST_LOAD_FAILED; no other state comes from
        // here.
        return success ? NORMAL_EMPTY : LIST_LOAD_FAILED;
    }

    /**
     * 是否有副标题
     */
    public boolean hasSubtitle() {
        // Each has method tests for a non-zero resource, matching the 0 placeholders in the
        // constants.
        return subtitleRes != 0;
    }

    /**
     * 是否有主按钮
     */
    public boolean hasPrimaryAction() {
        return primaryTextRes != 0;
    }

    /**
     * 是否有次按钮
     */
    public boolean hasSecondaryAction() {
        return secondaryTextRes != 0;
    }
}
