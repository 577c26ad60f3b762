package com.dravatia.shentu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.SPUtils;
import com.dravatia.basic.base.BaseActivity;
import com.dravatia.shentu.backend.Store;
import com.dravatia.shentu.pop.PhoneAuthPop;
import com.dravatia.shentu.pop.TutorialPop;
import com.dravatia.shentu.ui.creator.CreatorInviteActivity;
import com.dravatia.shentu.ui.creator.PasswordManagementActivity;
import com.dravatia.shentu.ui.main.search.SearchHistoryActivity;
import com.google.gson.JsonObject;
import com.lxj.xpopup.core.BasePopupView;
import org.robolectric.shadows.ShadowToast;
import com.dravatia.shentu.ui.creator.CreatorCenterActivity;
import com.dravatia.shentu.ui.main.mine.MineFragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.io.File;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Creator jobs (areas 14-17), begun behind the phone + author gate with the seeded author 10002. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
public class CreatorTest {
    @BeforeClass
    public static void backend() throws Exception {
        AppDriver.startBackend();
    }

    private AppDriver start(String name) {
        AppDriver driver = new AppDriver(new File("target/screens/CreatorTest-" + name));
        driver.print = Boolean.getBoolean("creator.print");
        driver.launch();
        driver.click(MyApplication.context.getString(R.string.agree)).settle(3000);
        return driver;
    }

    /** Logs in as the seeded author, storing the token where the app keeps it after login. */
    private AppDriver startAsAuthor(String name) {
        return startAs(name, "10002");
    }

    private AppDriver startAs(String name, String uid) {
        AppDriver driver = start(name);
        SPUtils.getInstance().put("token", AppDriver.backend.store().issueToken(uid));
        SPUtils.getInstance().put("login_type", "phone");
        return driver;
    }

    private static <T extends View> T findOf(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T t = findOf(((ViewGroup) v).getChildAt(i), type);
                if (t != null) return t;
            }
        }
        return null;
    }

    private static boolean hasText(View v, String text) {
        if (v.isShown() && v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (hasText(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    @Test
    public void nonCreatorOpeningCreatorCenterIsSentToPhoneAuthGate() {
        AppDriver driver = start("gate");
        driver.click("tab_mine");
        Fragment mine = null;
        for (Fragment f : ((FragmentActivity) driver.top()).getSupportFragmentManager().getFragments()) if (f instanceof MineFragment) mine = f;
        // the creator-center entry (binding_10 of fragment_mine: the 10th row of its list)
        ((ViewGroup) ((ViewGroup) mine.getView()).getChildAt(0)).getChildAt(9).performClick();
        driver.step("creator center");
        assertNotNull(findOf(driver.top().getWindow().getDecorView(), PhoneAuthPop.class));
    }

    @Test
    public void seededAuthorOpensCreatorCenterWithTheirHomepage() {
        AppDriver driver = startAsAuthor("center");
        driver.route("/creator/CreatorCenterActivity?param_id=30001").settle(3000);
        Activity top = driver.top();
        assertEquals(CreatorCenterActivity.class, top.getClass());
        // the homepage header shows the search codes of homepage 30001 (getAuthorHomepageDetail)
        assertTrue(hasText(top.getWindow().getDecorView(), "8888  1234  "));
    }

    private static Store store() {
        return AppDriver.backend.store();
    }

    /** A fresh homepage of the seeded author, so a test's changes touch no seeded homepage. */
    private static String newHomepage(String title, String code) {
        return store().makeAuthor("10002", title, code);
    }

    /** Opens the creator center on the given homepage, as the Mine entry does with its id. */
    private static AppDriver center(AppDriver driver, String homepageId) {
        driver.route("/creator/CreatorCenterActivity?param_id=" + homepageId).settle(3000);
        return driver;
    }

    /** The n-th child of a view group (the bare generated layouts carry their bound views in order). */
    private static View kid(View root, int index) {
        return ((ViewGroup) root).getChildAt(index);
    }

    /** Taps the view bound as binding_n in the creator center's layout. */
    private static void tapCenter(AppDriver driver, int n) {
        tap(driver, kid(kid(driver.top().findViewById(android.R.id.content), 0), 0), n - 1);
    }

    private static void tap(AppDriver driver, View parent, int index) {
        app.util.ClickDebounce.lastClickTime = 0;  // taps of a user are further apart than the app's 500 ms debounce
        kid(parent, index).performClick();
        driver.step("tap " + index);
    }

    /** The shown popup of the given type and the root of its layout. */
    private static View pop(AppDriver driver, Class<? extends BasePopupView> type) {
        BasePopupView p = findOf(driver.top().getWindow().getDecorView(), type);
        assertNotNull(type.getSimpleName() + " not shown", p);
        return p.getPopupImplView();
    }

    /** The text of the latest toast (the app's toasts are custom views). */
    private static String lastToast() {
        android.widget.Toast t = ShadowToast.getLatestToast();
        android.widget.TextView tv = t == null || t.getView() == null ? null : findOf(t.getView(), android.widget.TextView.class);
        return tv == null ? ShadowToast.getTextOfLatestToast() : String.valueOf(tv.getText());
    }

    @Test
    public void userWithPhoneButNoAuthorRecordIsInvitedToBecomeCreator() {
        AppDriver driver = startAs("invite", "10003");
        driver.click("tab_mine");
        Fragment mine = null;
        for (Fragment f : ((FragmentActivity) driver.top()).getSupportFragmentManager().getFragments()) if (f instanceof MineFragment) mine = f;
        ((ViewGroup) ((ViewGroup) mine.getView()).getChildAt(0)).getChildAt(9).performClick();
        driver.step("creator center");
        assertEquals(CreatorInviteActivity.class, driver.top().getClass());
        // "become a creator" hands over to the WeChat mini program, which is not installed here
        driver.click(MyApplication.context.getString(R.string.creator_invite_become_creator_btn_desc));
        assertEquals(MyApplication.context.getString(R.string.wechat_not_installed), lastToast());
    }

    @Test
    public void creatorAddsHomepageFromHomepageList() {
        AppDriver driver = center(startAsAuthor("homepage"), "30001");
        tapCenter(driver, 2);
        tap(driver, pop(driver, com.dravatia.shentu.pop.HomepageListPop.class), 0);
        View edit = pop(driver, com.dravatia.shentu.pop.HomepageEditPop.class);
        driver.type("edTitle", "新建测试主页");
        tap(driver, edit, 8);
        JsonObject made = null;
        for (JsonObject hp : store().homepages.values()) if ("新建测试主页".equals(hp.get("title").getAsString())) made = hp;
        assertNotNull(made);
        assertEquals("20001", made.get("author_id").getAsString());
        assertTrue(made.get("avatar").getAsString().contains("avatar_rand_"));
    }

    @Test
    public void creatorTurnsOffAdUnlockForThemes() {
        String hp = newHomepage("变现测试", null);
        AppDriver driver = center(startAsAuthor("monetize"), hp);
        tapCenter(driver, 9);
        View p = pop(driver, com.dravatia.shentu.pop.MonetizationModePop.class);
        tap(driver, p, 4);   // "watch an ad to unlock" off
        tap(driver, p, 11);  // confirm
        JsonObject unlock = store().homepages.get(hp).getAsJsonObject("unlock");
        assertEquals("1,3", unlock.get("theme").getAsString());
        assertEquals("1,2,3", unlock.get("widget").getAsString());
    }

    @Test
    public void creatorAddsSearchCodeInPasswordManagement() {
        String hp = newHomepage("口令测试", "4321");
        AppDriver driver = center(startAsAuthor("codes"), hp);
        driver.click("ll_sign_lay");
        assertEquals(PasswordManagementActivity.class, driver.top().getClass());
        View root = driver.top().getWindow().getDecorView();
        assertTrue(hasText(root, "4321"));
        tap(driver, kid(driver.top().findViewById(android.R.id.content), 0), 0);
        View add = pop(driver, com.dravatia.shentu.pop.AddPasswordPop.class);
        driver.type("et_password", "97531");
        tap(driver, add, 7);
        boolean stored = false;
        for (JsonObject c : store().searchCodes.values()) stored |= "97531".equals(c.get("search_code").getAsString()) && hp.equals(c.get("homepage_id").getAsString());
        assertTrue(stored);
        assertTrue(hasText(driver.top().getWindow().getDecorView(), "97531"));
    }

    @Test
    public void creatorOpensTutorialFromCenterMenu() throws Exception {
        AppDriver driver = center(startAsAuthor("tutorial"), "30001");
        View bar = driver.top().findViewById(R.id.mTopBarLayout);
        java.lang.reflect.Field f = bar.getClass().getDeclaredField("tvRightMenu");
        f.setAccessible(true);
        ((View) f.get(bar)).performClick();
        driver.step("tutorial");
        pop(driver, TutorialPop.class);
    }

    @Test
    public void creatorSearchOpensSearchInCreatorMode() {
        AppDriver driver = center(startAsAuthor("search"), "30001");
        tapCenter(driver, 19);
        assertEquals(SearchHistoryActivity.class, driver.top().getClass());
        assertTrue(driver.top().getIntent().getBooleanExtra("param_is_creator", false));
    }

    @Test
    public void creatorCreatesAlbumInAlbumsTab() {
        String hp = newHomepage("合集测试", null);
        AppDriver driver = center(startAsAuthor("album"), hp);
        tapCenter(driver, 15);
        tapCenter(driver, 20);
        View p = pop(driver, com.dravatia.shentu.pop.NameModifyPop.class);
        driver.type("edName", "夏日合集");
        tap(driver, p, 4);
        boolean stored = false;
        for (JsonObject a : store().albums.values()) stored |= "夏日合集".equals(a.get("title").getAsString()) && hp.equals(a.get("homepage_id").getAsString());
        assertTrue(stored);
    }
}
