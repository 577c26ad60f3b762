package com.dravatia.shentu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;


import com.blankj.utilcode.util.SPUtils;
import com.dravatia.shentu.api.response.VipResponse;
import com.dravatia.shentu.backend.Store;
import com.dravatia.shentu.constant.UrlConstants;
import com.dravatia.shentu.pop.ThemeUnlockPop;
import com.dravatia.shentu.ui.h5.SimpleWebViewActivity;
import com.dravatia.shentu.ui.login.LoginActivity;
import com.dravatia.shentu.ui.login.LoginViewModel;
import com.dravatia.shentu.ui.login.PhoneInputActivity;
import com.dravatia.shentu.ui.main.MainActivity;
import com.dravatia.shentu.ui.order.OrderRecordActivity;
import com.dravatia.shentu.ui.redeem.RedeemCodeActivity;
import com.dravatia.shentu.ui.theme.ThemeDetailActivity;
import com.dravatia.shentu.ui.user.CancelAccountExplainActivity;
import com.dravatia.shentu.ui.vip.VipActivity;
import com.dravatia.shentu.wxapi.WXEntryActivity;
import com.dravatia.shentu.wxapi.WXPayEntryActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * Login and account (one-click unavailable, phone code, WeChat without an answer, guest VIP bound to the account,
 * nickname, log out, cancel account) and VIP, payment, redeem and orders (all orders stay unpaid).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
public class LoginVipTest {
    @BeforeClass
    public static void backend() throws Exception {
        AppDriver.startBackend();
    }

    private static Store store() {
        return AppDriver.backend.store();
    }

    private static String str(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** A guest who agreed to the terms (seeded device user 10001). */
    private static AppDriver started(String name) {
        AppDriver driver = new AppDriver(new File("target/screens/LoginVipTest-" + name));
        driver.print = false;
        WallpaperTest.guest();
        return driver;
    }

    /** The data of a backend call (the backend's own routes, used to set up state). */
    private static JsonObject call(String path) throws Exception {
        try (InputStream in = new URL(AppDriver.backend.url() + path).openStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** Signs this device in as the user the backend returned: its token and login type, as the app stores them. */
    private static String signIn(JsonObject user, String loginType) {
        String token = user.get("Authorization").getAsString();
        SPUtils.getInstance().put("token", token);
        SPUtils.getInstance().put("login_type", loginType);
        return store().tokens.get(token);
    }

    /** A driver on this device, signed in as a new user who logged in with a phone code (through the backend's own calls). */
    private static AppDriver phoneUser(String name, String phone) throws Exception {
        AppDriver driver = started(name);
        call("widget/v1/auth/sendCode?phone=" + phone);
        signIn(call("widget/v1/auth/loginByCode?device_id=d" + phone + "&phone=" + phone + "&code="
                + store().smsCodes.get(phone)).getAsJsonObject("data"), "phone");
        return driver;
    }

    private static JsonObject me() {
        return store().users.get(store().tokens.get(SPUtils.getInstance().getString("token")));
    }

    private static <T> T findView(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                T found = findView(g.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** From the login page: agree to the terms, then choose phone login. */
    private static void openPhoneLogin(AppDriver driver) {
        driver.route("/login/LoginActivity");
        driver.click("iv_agree");
        driver.click("btn_phone_login");
        assertEquals(PhoneInputActivity.class, driver.top().getClass());
    }

    /** The text of the latest toast (the app's toasts carry their own text view). */
    private static String toast() {
        android.widget.Toast t = ShadowToast.getLatestToast();
        if (t == null || ShadowToast.getTextOfLatestToast() != null) return ShadowToast.getTextOfLatestToast();
        android.widget.TextView tv = findView(t.getView(), android.widget.TextView.class);
        return tv == null ? null : String.valueOf(tv.getText());
    }

    /** The intent WeChat sends back to one of the app's callback activities carrying a response. */
    private static Intent fromWechat(Class<?> entry, BaseResp resp) {
        Bundle b = new Bundle();
        resp.toBundle(b);
        String content = "weixin://sendresp?appid=" + LoginViewModel.WECHAT_APP_ID;
        int sdk = com.tencent.mm.opensdk.constants.Build.SDK_INT;
        return new Intent(RuntimeEnvironment.getApplication(), entry).putExtras(b)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", sdk)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, sdk, "com.tencent.mm"))
                .putExtra("_wxapi_command_type", resp.getType());
    }

    /** Job "Log in": every way needs the terms; agreeing in the terms popup continues to phone login. */
    @Test
    public void loginAsksForTermsThenOpensPhoneLogin() {
        AppDriver driver = started("terms");
        driver.route("/login/LoginActivity");
        driver.click("btn_phone_login");
        assertEquals(LoginActivity.class, driver.top().getClass());
        driver.click(str(R.string.login_terms_agree_and_continue));
        assertEquals(PhoneInputActivity.class, driver.top().getClass());
        assertTrue(((PhoneInputActivity) driver.top()).viewModel.getAgreeTerms().get());
    }

    /** The terms popup's privacy policy link opens its page. */
    @Test
    public void loginTermsPopupOpensPrivacyPolicy() {
        AppDriver driver = started("termslink");
        driver.route("/login/LoginActivity");
        driver.click("btn_phone_login");
        driver.click(str(R.string.privacy_policy));
        assertEquals(SimpleWebViewActivity.class, driver.top().getClass());
        assertEquals(UrlConstants.XIE_YI, org.robolectric.Shadows.shadowOf((WebView) driver.find("web_view")).getLastLoadedUrl());
    }

    /** Job "One-click carrier login": the carrier check says unavailable, so only phone login is offered. */
    @Test
    public void oneClickLoginIsNotOfferedWhenCarrierUnavailable() {
        AppDriver driver = started("oneclick");
        driver.route("/login/LoginActivity");
        assertFalse(((LoginActivity) driver.top()).viewModel.isAuth().get());
        assertNull(driver.find("btn_one_click_login"));
        assertNotNull(driver.find("btn_phone_login"));
    }

    /** Job "Phone + SMS code login": the code the backend sent logs in, stores the token and opens the main screen. */
    @Test
    public void phoneCodeLoginStoresTokenAndOpensMain() {
        AppDriver driver = started("phone");
        String guestToken = SPUtils.getInstance().getString("token");
        openPhoneLogin(driver);
        driver.type("et_phone", "13912345678");
        driver.click(str(R.string.send_verification_code));
        String code = store().smsCodes.get("13912345678");
        assertNotNull("the backend sent a code", code);
        driver.type("et_code", code);
        driver.click(str(R.string.login)).settle(3000);

        String token = SPUtils.getInstance().getString("token");
        assertFalse(token.equals(guestToken));
        assertEquals("phone", SPUtils.getInstance().getString("login_type"));
        assertEquals("13912345678", me().get("mobile").getAsString());
        assertEquals(MainActivity.class, driver.top().getClass());
    }

    /** Job "WeChat login": WeChat is not on this device; an auth answer handed in by WXEntryActivity is refused by the backend. */
    @Test
    public void wechatLoginGoesOutWithoutAnswer() {
        AppDriver driver = started("wechat");
        driver.route("/login/LoginActivity");
        driver.click("iv_agree");
        driver.click(str(R.string.wechat_login));
        assertEquals(str(R.string.wechat_not_installed), toast());

        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = "wx-code";
        driver.start(fromWechat(WXEntryActivity.class, resp));
        driver.step("wechat answers", 2000);
        assertEquals(LoginActivity.class, driver.top().getClass());
        assertEquals("device", SPUtils.getInstance().getString("login_type"));
        assertNotNull("the backend refuses third-party login", driver.find("该登录方式暂不可用"));
    }

    /** Job "Bind VIP bought as guest": a guest with VIP logs in by phone; the main screen asks, and binding moves the VIP. */
    @Test
    public void guestVipIsBoundToPhoneAccountAfterLogin() throws Exception {
        AppDriver driver = started("vipbind");
        String guest = signIn(call("widget/v1/auth/loginByDevice?device_id=vipbind-device").getAsJsonObject("data"), "device");
        AppDriver.grantVip(guest, 30);
        openPhoneLogin(driver);
        driver.type("et_phone", "13912340001");
        driver.click(str(R.string.send_verification_code));
        driver.type("et_code", store().smsCodes.get("13912340001"));
        driver.click(str(R.string.login)).settle(3000);
        assertEquals(MainActivity.class, driver.top().getClass());

        driver.click("tv_bind_current").settle(2000);
        assertTrue(store().isVip(me()));
        assertFalse(store().isVip(store().users.get(guest)));
    }

    /** Job "Account info": the nickname edited in its popup is stored by the backend and shown. */
    @Test
    public void nicknameEditIsSaved() throws Exception {
        AppDriver driver = phoneUser("nickname", "13912340002");
        driver.route("/user/AccountInfoActivity");
        driver.click(me().get("username").getAsString());
        driver.type("edName", "小新");
        driver.click(str(R.string.str_confirm));
        assertEquals("小新", me().get("username").getAsString());
        assertNotNull(driver.find("小新"));
    }

    /** Job "Bind phone": a guest without a phone binds one in Account info with the code the backend sent. */
    @Test
    public void guestBindsPhoneWithSmsCode() throws Exception {
        AppDriver driver = started("bindphone");
        signIn(call("widget/v1/auth/loginByDevice?device_id=bindphone-device").getAsJsonObject("data"), "device");
        driver.route("/user/AccountInfoActivity");
        driver.click(str(R.string.str_phone_number));
        driver.type("ed_phone", "13912340010");
        driver.click("tv_get_code");
        driver.type("ed_code", store().smsCodes.get("13912340010"));
        driver.click("tv_confirm");
        assertEquals("13912340010", me().get("mobile").getAsString());
        assertNull(driver.find("tv_confirm"));
    }

    /** Job "Log out": confirming clears the login and returns to the splash, which signs in as a guest again. */
    @Test
    public void logoutReturnsToSplash() throws Exception {
        AppDriver driver = phoneUser("logout", "13912340003");
        String token = SPUtils.getInstance().getString("token");
        driver.route("/user/AccountInfoActivity");
        driver.click(str(R.string.str_logout_account));
        driver.click(str(R.string.str_confirm));
        assertFalse(token.equals(SPUtils.getInstance().getString("token")));
        assertEquals("", SPUtils.getInstance().getString("login_type"));
        assertEquals(MainActivity.class, driver.top().getClass());
    }

    /** Log out on an invalid token: the backend's 1102 answer sends the app back to the splash, which signs in as a guest. */
    @Test
    public void invalidTokenLogsOutToSplash() throws Exception {
        AppDriver driver = started("stale");
        SPUtils.getInstance().put("token", "no-longer-valid");
        SPUtils.getInstance().put("login_type", "phone");
        java.lang.reflect.Field called = com.dravatia.shentu.utils.ValidTokenManager.class.getDeclaredField("hasCalled");
        called.setAccessible(true);
        called.set(com.dravatia.shentu.utils.ValidTokenManager.getInstance(), false); // as in a fresh process
        driver.route("/user/AccountInfoActivity").settle(2000);
        assertEquals(MainActivity.class, driver.top().getClass());
        assertEquals("", SPUtils.getInstance().getString("login_type"));
        assertNotNull(store().tokens.get(SPUtils.getInstance().getString("token")));
    }

    /** Job "Cancel account": the explanation's button and the confirm popup cancel the account on the backend. */
    @Test
    public void cancelAccountIsConfirmedAndStored() throws Exception {
        AppDriver driver = phoneUser("cancel", "13912340004");
        JsonObject user = me();
        driver.route("/user/AccountInfoActivity");
        driver.click(str(R.string.str_cancel_account));
        assertEquals(CancelAccountExplainActivity.class, driver.top().getClass());
        driver.click(str(R.string.str_cancel_account));
        driver.click(str(R.string.str_confirm));
        assertTrue(user.has("cancelled") && user.get("cancelled").getAsBoolean());
        assertFalse(driver.top() instanceof CancelAccountExplainActivity);
    }

    /** Job "Buy VIP": the page lists the backend's prices; a guest continues, the order is created and Alipay leaves it unpaid. */
    @Test
    public void vipPageListsBackendPricesAndOrderStaysUnpaid() {
        AppDriver driver = started("vip");
        driver.activity("ui.vip.VipActivity");
        List<String> titles = new ArrayList<>();
        for (Object o : ((VipActivity) driver.top()).viewModel.mAdapter.getData()) titles.add(((VipResponse) o).getTitle());
        List<String> expected = new ArrayList<>();
        for (JsonObject p : store().vipPrices) expected.add(p.get("title").getAsString());
        assertEquals(expected, titles);

        driver.click(str(R.string.vip_alipay));
        driver.click(str(R.string.vip_open_now));
        driver.click(str(R.string.guest_purchase_continue)).settle(2000);

        String uid = store().tokens.get(SPUtils.getInstance().getString("token"));
        JsonObject order = null;
        for (JsonObject o : store().orders.values()) if (uid.equals(o.get("uid").getAsString())) order = o;
        assertNotNull("an order was created", order);
        assertEquals(0, order.get("status").getAsInt());
        assertFalse(store().isVip(store().users.get(uid)));
        assertEquals(VipActivity.class, driver.top().getClass());
    }

    /** Guest purchase, "log in first": the login sheet leads to phone login, after which the VIP order resumes for the account. */
    @Test
    public void guestLogsInBeforePurchaseAndOrderResumes() {
        AppDriver driver = started("guestlogin");
        String uid = logInFromVipPurchase(driver, "13912340007");
        JsonObject order = null;
        for (JsonObject o : store().orders.values()) if (uid.equals(o.get("uid").getAsString())) order = o;
        assertNotNull("the purchase resumed for the account", order);
        assertEquals(0, order.get("status").getAsInt());
    }

    /** The same, into an account that already has VIP: it is told its benefit is synced, and nothing is bought. */
    @Test
    public void loginIntoVipAccountShowsSyncedBenefitInsteadOfOrder() throws Exception {
        AppDriver driver = phoneUser("vipsynced", "13912340008");
        AppDriver.grantVip(me().get("id").getAsString(), 30);
        WallpaperTest.guest();
        String uid = logInFromVipPurchase(driver, "13912340008");
        assertNotNull(driver.find(str(R.string.vip_benefit_synced_start)));
        for (JsonObject o : store().orders.values()) assertFalse(uid.equals(o.get("uid").getAsString()));
        driver.click(str(R.string.vip_benefit_synced_start));
        assertNull(driver.find(str(R.string.vip_benefit_synced_start)));
    }

    /** A guest on the VIP page chooses "log in first", logs in by phone code and is back on the VIP page; returns the uid. */
    private static String logInFromVipPurchase(AppDriver driver, String phone) {
        driver.activity("ui.vip.VipActivity");
        driver.click(str(R.string.vip_alipay));
        driver.click(str(R.string.vip_open_now));
        driver.click(str(R.string.guest_purchase_login));
        driver.click("btn_phone_login");
        driver.click(str(R.string.login_terms_agree_and_continue));
        driver.type("et_phone", phone);
        driver.click(str(R.string.send_verification_code));
        driver.type("et_code", store().smsCodes.get(phone));
        driver.click(str(R.string.login)).settle(3000);
        assertEquals(VipActivity.class, driver.top().getClass());
        return me().get("id").getAsString();
    }

    /** Job "Buy a single resource": a locked theme's single purchase creates an order that Alipay leaves unpaid. */
    @Test
    public void singleThemePurchaseStaysUnpaid() throws Exception {
        AppDriver driver = phoneUser("paypop", "13912340005");
        String uid = store().tokens.get(SPUtils.getInstance().getString("token"));
        driver.route("/theme/ThemeDetailActivity?param_id=53002");
        assertEquals(ThemeDetailActivity.class, driver.top().getClass());
        driver.click(str(R.string.get_same_style)).settle(3000);
        ThemeUnlockPop unlock = findView(driver.top().getWindow().getDecorView(), ThemeUnlockPop.class);
        assertNotNull("the unlock sheet", unlock);
        driver.click(unlock.getPriceField().get()).settle(1000); // single purchase
        driver.click(str(R.string.vip_alipay));
        driver.click(str(R.string.confirm_payment)).settle(2000);

        JsonObject order = null;
        for (JsonObject o : store().orders.values()) if (uid.equals(o.get("uid").getAsString())) order = o;
        assertNotNull("an order was created", order);
        assertEquals("53002", order.get("resource_id").getAsString());
        assertEquals(0, order.get("status").getAsInt());
        assertEquals(str(R.string.order_pay_failed), toast());
    }

    /** Job "Receive WeChat pay result": WXPayEntryActivity hands a cancelled payment to the VIP page. */
    @Test
    public void wechatPayResultReachesVipPage() {
        AppDriver driver = started("wxpay");
        driver.activity("ui.vip.VipActivity");
        PayResp resp = new PayResp();
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        driver.start(fromWechat(WXPayEntryActivity.class, resp));
        driver.step("wechat pay answers", 2000);
        assertEquals(VipActivity.class, driver.top().getClass());
        assertEquals("已取消支付", toast());
    }

    /** Job "Redeem a code": the screen opens and takes a code; no endpoint exists, so submitting changes nothing. */
    @Test
    public void redeemScreenOpens() {
        AppDriver driver = started("redeem");
        driver.route("/main/MainActivity").click("tab_mine").click(str(R.string.redeem_code_title));
        driver.type("et_redeem_code", "ABC123");
        driver.click(str(R.string.redeem_code_submit));
        assertEquals(RedeemCodeActivity.class, driver.top().getClass());
    }

    /** Job "Order history": the user's unpaid order is listed with its title and status. */
    @Test
    public void orderHistoryListsUnpaidOrder() throws Exception {
        AppDriver driver = phoneUser("orders", "13912340006");
        JsonObject price = store().vipPrices.get(0);
        call("widget/v1/pay/createOrder?pay_type=alipay&price_id=" + price.get("id").getAsString()
                + "&Authorization=" + SPUtils.getInstance().getString("token"));
        driver.route("/main/MainActivity").click("tab_mine").click(str(R.string.order_record)).settle(2000);
        assertEquals(OrderRecordActivity.class, driver.top().getClass());
        assertNotNull(driver.find(price.get("title").getAsString()));
        assertNotNull(driver.find("待支付"));
    }

    /** Job "Copy an order number": the order row's copy area puts the order number on the clipboard. */
    @Test
    public void orderNumberIsCopied() throws Exception {
        AppDriver driver = phoneUser("ordercopy", "13912340009");
        String no = call("widget/v1/pay/createOrder?pay_type=alipay&price_id=" + store().vipPrices.get(0).get("id").getAsString()
                + "&Authorization=" + SPUtils.getInstance().getString("token")).getAsJsonObject("data").get("out_order_no").getAsString();
        driver.route("/main/MainActivity").click("tab_mine").click(str(R.string.order_record)).settle(2000);
        driver.click("ll_copy");
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals(no, String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText()));
        assertEquals(str(R.string.order_no_copied), toast());
    }
}
