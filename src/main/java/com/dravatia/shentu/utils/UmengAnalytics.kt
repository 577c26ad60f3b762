/*
 * Keeps the analytics page names and event ids in one place and forwards them to MobclickAgent
 * through thin wrappers. Bottom-tab indices 0 to 3 are mapped to a page name and a tab-button id.
 * Purchase outcomes are routed by source: the membership source goes to purchase_* events and any
 * other source goes to single_pay_* events. Within each family, a result string is mapped to a
 * success, cancel or fail event.
 */
package com.dravatia.shentu.utils

import android.content.Context
import com.umeng.analytics.MobclickAgent

object UmengAnalytics {

    // ========== App Lifecycle ==========
    const val PAGE_APP_LAUNCH = "p_app_launch"

    // ========== Buttons ==========
    const val BTN_SELECT_PLAN = "btn_select_plan" // append planPriceName
    const val BTN_UNLOCK_BY_AD = "btn_unlock_by_ad"
    const val BTN_UNLOCK_VIP = "btn_unlock_vip"
    const val BTN_UNLOCK_RESOURCE = "btn_unlock_resource"
    const val BTN_WALLPAPER_UNLOCK = "btn_wallpaper_unlock"
    const val BTN_THEME_UNLOCK = "btn_theme_unlock"
    const val BTN_ICON_UNLOCK = "btn_icon_unlock"
    const val BTN_WIDGET_UNLOCK = "btn_widget_unlock"

    // ========== Bottom Navigation (tabs) ==========
    const val BTN_TAB_DISCOVER = "btn_tab_discover"
    const val BTN_TAB_RESOURCE = "btn_tab_resource"
    const val BTN_TAB_MINE = "btn_tab_mine"
    const val BTN_TAB_SEARCH = "btn_tab_search"

    const val PAGE_DISCOVER_HOME = "p_discover_home"
    const val PAGE_RESOURCE_HOME = "p_resource_home"
    const val PAGE_MINE_HOME = "p_mine_home"
    const val PAGE_SEARCH_HOME = "p_search_home"

    /**
     * Keys 0 to 3 are in the order Discover, Resource, Mine, Search, and tabButtonMap below uses
     * the same indices, so the two maps must change together.
     */
    private val tabPageMap = mapOf(
        0 to PAGE_DISCOVER_HOME,
        1 to PAGE_RESOURCE_HOME,
        2 to PAGE_MINE_HOME,
        3 to PAGE_SEARCH_HOME,
    )

    private val tabButtonMap = mapOf(
        0 to BTN_TAB_DISCOVER,
        1 to BTN_TAB_RESOURCE,
        2 to BTN_TAB_MINE,
        3 to BTN_TAB_SEARCH,
    )

    /**
     * Returns null for any index outside 0 to 3; for example, pageForTab(2) gives "p_mine_home".
     */
    fun pageForTab(index: Int): String? = tabPageMap[index]
    fun buttonForTab(index: Int): String? = tabButtonMap[index]

    // ========== Pages / Panel ==========
    const val PAGE_MEMBERSHIP = "p_membership"

    // ========== vip_unlock_click ==========
    const val EVENT_VIP_UNLOCK_CLICK = "vip_unlock_click"
    const val PRODUCT_TYPE_VIP = "vip"

    // ========== unlock_panel_view / membership_view ==========
    const val EVENT_UNLOCK_PANEL_VIEW = "unlock_panel_view"
    const val EVENT_MEMBERSHIP_VIEW = "membership_view"

    // ========== ad_unlock ==========
    const val EVENT_AD_UNLOCK_CLICK = "ad_unlock_click"
    const val EVENT_AD_UNLOCK_SUCCESS = "ad_unlock_success"
    const val EVENT_AD_UNLOCK_FAIL = "ad_unlock_fail"
    const val EVENT_AD_UNLOCK_CANCEL = "ad_unlock_cancel"

    // ========== single_pay ==========
    const val EVENT_SINGLE_PAY_CLICK = "single_pay_click"
    const val EVENT_SINGLE_PAY_SUCCESS = "single_pay_success"
    const val EVENT_SINGLE_PAY_FAIL = "single_pay_fail"
    const val EVENT_SINGLE_PAY_CANCEL = "single_pay_cancel"

    // ========== purchase (VIP membership) ==========
    const val EVENT_PURCHASE_CLICK = "purchase_click"
    const val EVENT_PURCHASE_SUCCESS = "purchase_success"
    const val EVENT_PURCHASE_FAIL = "purchase_fail"
    const val EVENT_PURCHASE_CANCEL = "purchase_cancel"

    const val EVENT_PURCHASE_RESULT = "purchase_result"

    // ========== purchase param source ==========
    const val SOURCE_RESOURCE_POPUP = "resource_popup"
    const val SOURCE_MEMBERSHIP = "membership"

    // ========== result values ==========
    const val RESULT_SUCCESS = "success"
    const val RESULT_FAIL = "fail"
    const val RESULT_CANCEL = "cancel"

    // Button constant for purchase initiation
    const val BTN_PURCHASE_MEMBERSHIP = "btn_purchase_membership"

    /**
     * Joined with no separator, so a plan name "X" yields the event id "btn_select_planX".
     */
    fun selectPlanEventId(planPriceName: String): String =
        BTN_SELECT_PLAN + planPriceName

    // ========== View helpers ==========

    fun onPageStart(page: String) {
        // Page tracking expects each start to be matched by an onPageEnd call with the same page
        // string.
        MobclickAgent.onPageStart(page)
    }

    fun onPageEnd(page: String) {
        MobclickAgent.onPageEnd(page)
    }

    fun onButtonClick(context: Context, buttonId: String) {
        // Sends the button id as an ordinary event id, the same call that onEvent makes.
        MobclickAgent.onEvent(context, buttonId)
    }

    fun onEvent(context: Context, eventId: String) {
        MobclickAgent.onEvent(context, eventId)
    }

    // ========== high-level convenience methods ==========

    fun onPurchaseClick(context: Context, source: String, payType: String) {
        // Records the same purchase_click event whatever the source and pay type.
        onEvent(context, EVENT_PURCHASE_CLICK)
    }

    fun onPurchaseResult(context: Context, source: String, payType: String, result: String) {
        // The match is exact and case-sensitive, so SOURCE_RESOURCE_POPUP and any unknown source
        // both lead to single-pay events.
        if (source == SOURCE_MEMBERSHIP) {
            // source=membership → VIP purchase events
            onVipPurchaseResult(context, result)
        } else {
            // any other source → single pay events
            onSinglePayResult(context, result)
        }
    }

    fun onSinglePayResult(context: Context, result: String) {
        // Any result other than success or cancel, including an unexpected string such as "error",
        // is logged as single_pay_fail.
        val eventId = when (result) {
            RESULT_SUCCESS -> EVENT_SINGLE_PAY_SUCCESS
            RESULT_CANCEL -> EVENT_SINGLE_PAY_CANCEL
            else -> EVENT_SINGLE_PAY_FAIL
        }
        onEvent(context, eventId)
    }

    fun onVipPurchaseResult(context: Context, result: String, planType: String = "") {
        // Uses the same mapping for membership purchases; for example, "cancel" becomes
        // purchase_cancel, and anything unrecognised becomes purchase_fail.
        val eventId = when (result) {
            RESULT_SUCCESS -> EVENT_PURCHASE_SUCCESS
            RESULT_CANCEL -> EVENT_PURCHASE_CANCEL
            else -> EVENT_PURCHASE_FAIL
        }
        onEvent(context, eventId)
    }
}
