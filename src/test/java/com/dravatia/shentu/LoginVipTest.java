package com.dravatia.shentu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.SPUtils;
import com.dravatia.shentu.api.response.VipResponse;
import com.dravatia.shentu.backend.Store;
import com.dravatia.shentu.pop.GuestPurchaseConfirmPop;
import com.dravatia.shentu.ui.login.LoginActivity;
import com.dravatia.shentu.ui.login.PhoneInputActivity;
import com.dravatia.shentu.ui.login.PhoneInputViewModel;
import com.dravatia.shentu.ui.vip.VipActivity;
import com.dravatia.shentu.ui.vip.VipViewModel;
import com.google.gson.JsonObject;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Login by SMS code, the unavailable one-click login, and the VIP page whose order stays unpaid. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
public class LoginVipTest {
    @BeforeClass
    public static void backend() throws Exception {
        AppDriver.startBackend();
    }

    private static AppDriver started(String name) {
        AppDriver driver = new AppDriver(new File("target/screens/LoginVipTest-" + name));
        driver.print = false;
        WallpaperTest.guest();
        return driver;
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

    @Test
    public void phoneCodeLoginStoresToken() {
        AppDriver driver = started("phone");
        String guestToken = SPUtils.getInstance().getString("token");
        driver.route("/login/PhoneInputActivity?param_agree_terms=true");
        assertEquals(PhoneInputActivity.class, driver.top().getClass());
        PhoneInputViewModel vm = ((PhoneInputActivity) driver.top()).viewModel;
        View root = driver.top().getWindow().getDecorView();

        vm.getPhoneNumber().set("13912345678");
        vm.onSendVerificationCode(root);
        driver.step("send code");
        String code = AppDriver.backend.store().smsCodes.get("13912345678");
        assertNotNull("the backend sent a code", code);
        vm.getAgreeTerms().set(true);
        vm.getVerificationCode().set(code);
        vm.onVerifyAndLoginClicked(root);
        driver.step("login", 3000);

        String token = SPUtils.getInstance().getString("token");
        assertFalse(token.isEmpty());
        assertFalse(token.equals(guestToken));
        assertEquals("phone", SPUtils.getInstance().getString("login_type"));
        Store s = AppDriver.backend.store();
        assertEquals("13912345678", s.users.get(s.tokens.get(token)).get("mobile").getAsString());
    }

    @Test
    public void oneClickLoginReportsUnavailable() {
        AppDriver driver = started("oneclick");
        driver.route("/login/LoginActivity");
        assertEquals(LoginActivity.class, driver.top().getClass());
        assertFalse(((LoginActivity) driver.top()).viewModel.isAuth().get());
    }

    @Test
    public void vipPageListsBackendPricesAndOrderStaysUnpaid() {
        AppDriver driver = started("vip");
        driver.activity("ui.vip.VipActivity");
        assertEquals(VipActivity.class, driver.top().getClass());
        VipViewModel vm = ((VipActivity) driver.top()).viewModel;
        List<String> titles = new ArrayList<>();
        for (Object o : vm.mAdapter.getData()) titles.add(((VipResponse) o).getTitle());
        List<String> expected = new ArrayList<>();
        for (JsonObject p : AppDriver.backend.store().vipPrices) expected.add(p.get("title").getAsString());
        assertEquals(expected, titles);

        View root = driver.top().getWindow().getDecorView();
        View alipay = new View(driver.top());
        alipay.setTag("alipay");
        vm.selectPay(alipay);
        vm.openVip(root);
        driver.step("open vip");
        GuestPurchaseConfirmPop pop = findView(root, GuestPurchaseConfirmPop.class);
        assertNotNull("a guest confirms first", pop);
        pop.continueAsGuest(pop);
        driver.step("order", 3000);

        Store s = AppDriver.backend.store();
        String uid = s.tokens.get(SPUtils.getInstance().getString("token"));
        JsonObject order = null;
        for (JsonObject o : s.orders.values()) if (uid.equals(o.get("uid").getAsString())) order = o;
        assertNotNull("an order was created", order);
        assertEquals(0, order.get("status").getAsInt());
        assertFalse(s.isVip(s.users.get(uid)));
        assertEquals(VipActivity.class, driver.top().getClass());
    }
}
