/*
 * Robolectric tests that drive the creator screens through AppDriver against an in-process
 * backend, whose Store keeps homepages, works, albums, search codes, shares, users and records as
 * JSON objects. The backend starts once for the class, so most tests seed their own homepages,
 * works and albums under fresh ids instead of reusing seeded ones. Each test launches the app and
 * accepts the agreement. Except in the gate test, it then writes a token issued by the store into
 * SPUtils to act as a given uid, opens a screen by route or by clicking through, and asserts on
 * the store's objects or the view tree. The static helpers search views depth-first by type, by
 * shown text or by adapter row JSON, tap children directly, and read popups and toasts.
 */
package com.dravatia.shentu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
    /**
     * Runs once before any test, so every test shares AppDriver.backend and its store, and changes
     * one test makes stay visible to the tests after it.
     */
    @BeforeClass
    public static void backend() throws Exception {
        AppDriver.startBackend();
    }

    /**
     * Each test gets its own screenshot folder named after it, and printing is on only when the
     * system property creator.print is true. The agreement button is clicked before returning, so
     * every caller starts past that screen.
     */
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

    /**
     * The token is written after the launch and the agreement click, so it counts only for screens
     * opened afterwards, and login_type is written as phone alongside it. Tests that call start
     * alone carry no token, which is how the gate test reaches PhoneAuthPop.
     */
    private AppDriver startAs(String name, String uid) {
        AppDriver driver = start(name);
        SPUtils.getInstance().put("token", AppDriver.backend.store().issueToken(uid));
        SPUtils.getInstance().put("login_type", "phone");
        return driver;
    }

    /**
     * Searches depth-first in pre-order: v itself is checked first, then each child in index
     * order, and the first match wins. Returns null when nothing under v has the type.
     */
    static <T extends View> T findOf(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T t = findOf(((ViewGroup) v).getChildAt(i), type);
                if (t != null) return t;
            }
        }
        return null;
    }

    /**
     * Matches only the whole text through contentEquals, never a substring. isShown is false for
     * any view below a hidden ancestor, so hidden subtrees are walked but never match.
     */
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
        driver.click(text(R.string.creator_center));
        // No token was stored, so the creator center entry shows the phone popup instead of
        // opening the center, and the popup is found as a view inside the top activity's decor
        // view.
        assertNotNull(findOf(driver.top().getWindow().getDecorView(), PhoneAuthPop.class));
    }

    @Test
    public void seededAuthorOpensCreatorCenterWithTheirHomepage() {
        AppDriver driver = startAsAuthor("center");
        // Homepage 30001 is opened by its id through the router, not through the Mine tab.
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
        // makeAuthor takes the uid, a title and a search code (tests pass null where no code is
        // needed) and returns the new homepage's id, which tests then hand to center.
        return store().makeAuthor("10002", title, code);
    }

    /** Opens the creator center on the given homepage, as the Mine entry does with its id. */
    private static AppDriver center(AppDriver driver, String homepageId) {
        driver.route("/creator/CreatorCenterActivity?param_id=" + homepageId).settle(3000);
        return driver;
    }

    /** The n-th child of a view group (the bare generated layouts carry their bound views in order). */
    static View kid(View root, int index) {
        // getChildAt returns null outside 0..count-1, so a wrong index surfaces at the caller as a
        // NullPointerException. A root that is not a ViewGroup throws ClassCastException.
        return ((ViewGroup) root).getChildAt(index);
    }

    /** The app's word for a string resource, as a user reads it on a control. */
    static String text(int id) {
        return MyApplication.context.getString(id);
    }

    static void tap(AppDriver driver, View parent, int index) {
        app.util.ClickDebounce.lastClickTime = 0;  // taps of a user are further apart than the app's 500 ms debounce
        // performClick goes straight to the child, skipping the driver's lookup by name or text,
        // and step then records the tap under its index.
        kid(parent, index).performClick();
        driver.step("tap " + index);
    }

    /** The shown popup of the given type and the root of its layout. */
    static View pop(AppDriver driver, Class<? extends BasePopupView> type) {
        // Searches the top activity's decor view, where the shown popup sits. The assertion
        // message names the missing type, and the view returned is the popup's own layout root,
        // used for further lookups.
        BasePopupView p = findOf(driver.top().getWindow().getDecorView(), type);
        assertNotNull(type.getSimpleName() + " not shown", p);
        return p.getPopupImplView();
    }

    /** The text of the latest toast (the app's toasts are custom views). */
    static String lastToast() {
        android.widget.Toast t = ShadowToast.getLatestToast();
        // A toast with a custom view keeps its text in the first TextView under that view. Without
        // a toast or a view, the shadow's plain toast text is used instead.
        android.widget.TextView tv = t == null || t.getView() == null ? null : findOf(t.getView(), android.widget.TextView.class);
        return tv == null ? ShadowToast.getTextOfLatestToast() : String.valueOf(tv.getText());
    }

    @Test
    public void userWithPhoneButNoAuthorRecordIsInvitedToBecomeCreator() {
        // Uid 10003 gets a token just as the author does, but for this uid the creator center
        // entry leads to CreatorInviteActivity.
        AppDriver driver = startAs("invite", "10003");
        driver.click("tab_mine");
        driver.click(text(R.string.creator_center));
        assertEquals(CreatorInviteActivity.class, driver.top().getClass());
        // "become a creator" hands over to the WeChat mini program, which is not installed here
        driver.click(MyApplication.context.getString(R.string.creator_invite_become_creator_btn_desc));
        assertEquals(MyApplication.context.getString(R.string.wechat_not_installed), lastToast());
    }

    @Test
    public void creatorAddsHomepageFromHomepageList() {
        AppDriver driver = center(startAsAuthor("homepage"), "30001");
        driver.click(text(R.string.creator_center_home_switch));
        pop(driver, com.dravatia.shentu.pop.HomepageListPop.class);
        driver.click(text(R.string.add_new_homepage));
        pop(driver, com.dravatia.shentu.pop.HomepageEditPop.class);
        driver.type("edTitle", "新建测试主页");
        driver.click(text(R.string.str_confirm));
        // The test never learns the new homepage's id, so the store is scanned by title, and with
        // several matches the last one read is kept.
        JsonObject made = null;
        for (JsonObject hp : store().homepages.values()) if ("新建测试主页".equals(hp.get("title").getAsString())) made = hp;
        assertNotNull(made);
        assertEquals("20001", made.get("author_id").getAsString());
        // The avatar is only checked for the avatar_rand_ part, since the test does not fix its
        // exact value.
        assertTrue(made.get("avatar").getAsString().contains("avatar_rand_"));
    }

    @Test
    public void creatorTurnsOffAdUnlockForThemes() {
        String hp = newHomepage("变现测试", null);
        AppDriver driver = center(startAsAuthor("monetize"), hp);
        driver.click(text(R.string.creator_center_monetization_mode));
        pop(driver, com.dravatia.shentu.pop.MonetizationModePop.class);
        driver.click(text(R.string.ad_reward));  // "watch an ad to unlock" off
        driver.click(text(R.string.str_confirm));
        // The unlock ways are stored as comma-separated strings under theme and widget, and both
        // are compared exactly, so order and spacing count.
        JsonObject unlock = store().homepages.get(hp).getAsJsonObject("unlock");
        assertEquals("1,3", unlock.get("theme").getAsString());
        assertEquals("1,2,3", unlock.get("widget").getAsString());
    }

    @Test
    public void creatorOpensEarningsMiniProgram() {
        AppDriver driver = center(startAsAuthor("earnings"), "30001");
        driver.click(text(R.string.creator_center_earnings_dashboard));  // earnings: the mini program of the init data opens in WeChat, not installed here
        assertEquals(MyApplication.context.getString(R.string.wechat_not_installed), lastToast());
    }

    @Test
    public void creatorAddsSearchCodeInPasswordManagement() throws Exception {
        String hp = newHomepage("口令测试", "4321");
        AppDriver driver = center(startAsAuthor("codes"), hp);
        // opened offline, the list shows no network; once back online, Retry loads it
        DiscoverSearchTest.offline(() -> driver.click("ll_sign_lay"));
        assertEquals(PasswordManagementActivity.class, driver.top().getClass());
        View root = driver.top().getWindow().getDecorView();
        assertTrue(hasText(root, text(R.string.state_no_network_title)));
        driver.click(text(R.string.state_retry));
        // 4321 is the code newHomepage gave this homepage, so it can appear only after Retry has
        // loaded the list.
        assertTrue(hasText(root, "4321"));
        driver.click(text(R.string.password_management_create_code));
        pop(driver, com.dravatia.shentu.pop.AddPasswordPop.class);
        driver.type("et_password", "97531");
        driver.click(text(R.string.str_confirm));
        boolean stored = false;
        // The |= loop checks every stored code, and a match needs both the typed code and this
        // homepage's id, so the same code on another homepage does not count.
        for (JsonObject c : store().searchCodes.values()) stored |= "97531".equals(c.get("search_code").getAsString()) && hp.equals(c.get("homepage_id").getAsString());
        assertTrue(stored);
        assertTrue(hasText(driver.top().getWindow().getDecorView(), "97531"));
    }

    @Test
    public void creatorSetsPictureCategoryOfSearchCode() {
        AppDriver driver = center(startAsAuthor("codecategory"), "30001");
        driver.click("ll_sign_lay");
        tap(driver, (View) driver.find("1234").getParent(), 2);  // the category row (ll_categorize_lay) of the seeded code, an album's
        pop(driver, com.dravatia.shentu.pop.CategorySelectPop.class);
        driver.click(text(R.string.str_confirm));  // on the picture tab, open with its first category picked
        JsonObject code = store().searchCodes.get("40003");  // the seeded code 1234
        assertEquals("pic", code.get("type").getAsString());
        assertEquals("31", code.get("type_id").getAsString());  // 风景, the first wallpaper category
        assertTrue(hasText(driver.top().getWindow().getDecorView(), "风景"));
    }

    @Test
    public void creatorOpensTutorialFromCenterMenu() {
        AppDriver driver = center(startAsAuthor("tutorial"), "30001");
        driver.click(MyApplication.context.getString(R.string.tutorial));  // the top bar's menu
        pop(driver, TutorialPop.class);
        assertNotNull(driver.find("创作者发布教程"));  // the data file's course of the type and author flag asked
        driver.click("tv_next");
        // tv_next is expected to close the tutorial, leaving no TutorialPop in the top window.
        org.junit.Assert.assertNull(findOf(driver.top().getWindow().getDecorView(), TutorialPop.class));
    }

    @Test
    public void creatorSearchOpensSearchInCreatorMode() {
        AppDriver driver = center(startAsAuthor("search"), "30001");
        driver.click(text(R.string.search));
        assertEquals(SearchHistoryActivity.class, driver.top().getClass());
        // The extra is read with false as its default, so a missing extra fails the check just as
        // a false one would.
        assertTrue(driver.top().getIntent().getBooleanExtra("param_is_creator", false));
    }

    @Test
    public void creatorCreatesAlbumInAlbumsTab() {
        String hp = newHomepage("合集测试", null);
        AppDriver driver = center(startAsAuthor("album"), hp);
        driver.click(text(R.string.collection));
        driver.click(text(R.string.create_new_collection));
        pop(driver, com.dravatia.shentu.pop.NameModifyPop.class);
        driver.type("edName", "夏日合集");
        driver.click(text(R.string.str_confirm));
        boolean stored = false;
        // The album is found by title and homepage together, since the test does not learn the new
        // album's id.
        for (JsonObject a : store().albums.values()) stored |= "夏日合集".equals(a.get("title").getAsString()) && hp.equals(a.get("homepage_id").getAsString());
        assertTrue(stored);
    }

    @Test
    public void creatorRenamesAlbumInAlbumsTab() {
        String hp = newHomepage("合集改名", null);
        String album = newAlbum(hp, "旧合集", false, "[]");
        AppDriver driver = center(startAsAuthor("albumrename"), hp);
        driver.click(text(R.string.collection));
        // Tapping the album's title opens the rename popup for that album.
        driver.click("旧合集");
        pop(driver, com.dravatia.shentu.pop.NameModifyPop.class);
        driver.type("edName", "新合集");
        driver.click(text(R.string.str_confirm));
        assertEquals("新合集", store().albums.get(album).get("title").getAsString());
    }

    /** An album of the homepage with the given items (JSON array), as the author made it earlier; its id. */
    private static String newAlbum(String hp, String title, boolean approved, String items) {
        // The JSON is built by concatenation without escaping, so title and hp must hold no quote
        // or backslash. status 1 is written only for approved albums, and others carry no status
        // key. items is inserted as raw JSON text, such as "[]" for an empty album.
        String album = store().nextId();
        store().albums.put(album, com.google.gson.JsonParser.parseString("{\"id\":\"" + album + "\",\"homepage_id\":\"" + hp + "\",\"title\":\""
                + title + "\",\"sort\":1,\"is_top\":0," + (approved ? "\"status\":1," : "") + "\"items\":" + items + "}").getAsJsonObject());
        return album;
    }

    /** A copy of a seeded work put on the given homepage (test data, as the author's earlier work). */
    private static JsonObject newWork(String kind, String seedId, String homepageId, String title) {
        // deepCopy keeps the seed record unchanged. The object put into the store is the one
        // returned, so later addProperty calls on it (deleted, status, sort) change the store
        // directly, and assertions read the store's state from that same object.
        JsonObject w = store().works.get(kind).get(seedId).deepCopy();
        String id = store().nextId();
        w.addProperty("id", id);
        w.addProperty("homepage_id", homepageId);
        w.addProperty("title", title);
        w.addProperty("name", title);
        store().works.get(kind).put(id, w);
        return w;
    }

    /** The rows of every list adapter (BRVAH) under the view. */
    private static java.util.List<Object> listed(View v, java.util.List<Object> into) {
        // Collects the data lists of every BaseQuickAdapter anywhere under v, nested lists
        // included, into one list. Callers serialize it with Gson and look for titles, which also
        // covers rows that are not laid out on screen.
        if (v instanceof androidx.recyclerview.widget.RecyclerView
                && ((androidx.recyclerview.widget.RecyclerView) v).getAdapter() instanceof com.chad.library.adapter.base.BaseQuickAdapter) {
            into.addAll(((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) ((androidx.recyclerview.widget.RecyclerView) v).getAdapter()).getData());
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) listed(((ViewGroup) v).getChildAt(i), into);
        return into;
    }

    private static void newUser(String uid) {
        // The username is 用户 followed by the uid, and tests find a user's row by that text, as
        // with 用户19005.
        store().users.put(uid, com.google.gson.JsonParser.parseString(
                "{\"id\":\"" + uid + "\",\"mobile\":\"138000" + uid + "\",\"username\":\"用户" + uid + "\"}").getAsJsonObject());
    }

    /** The root of an activity's bound layout. */
    static View content(AppDriver driver) {
        // The first child of android.R.id.content is the root of the layout the activity set.
        return kid(driver.top().findViewById(android.R.id.content), 0);
    }

    @Test
    public void creatorRestoresAllThemesFromRecycleBin() {
        String hp = newHomepage("回收站测试", null);
        JsonObject w = newWork("theme", "53001", hp, "已删主题");
        // The copy is marked deleted with a delete_time in seconds, and the recycle bin is then
        // expected to list it.
        w.addProperty("deleted", true);
        w.addProperty("delete_time", System.currentTimeMillis() / 1000);
        AppDriver driver = center(startAsAuthor("bin"), hp);
        driver.click(text(R.string.creator_center_recycle_bin));
        assertEquals(com.dravatia.shentu.ui.creator.CreatorRecycleBinActivity.class, driver.top().getClass());
        assertTrue(hasText(driver.top().getWindow().getDecorView(), "已删主题"));
        driver.click(text(R.string.recycle_bin_restore_all));
        pop(driver, com.dravatia.shentu.pop.TipsPop.class);
        driver.click(text(R.string.str_confirm));
        // Restore clears the flag on the same stored object instead of removing it, so the
        // object's deleted reads false.
        assertEquals(false, w.get("deleted").getAsBoolean());
    }

    @Test
    public void creatorDestroysThemeInRecycleBin() {
        String hp = newHomepage("彻底删除测试", null);
        JsonObject w = newWork("theme", "53001", hp, "待毁主题");
        w.addProperty("deleted", true);
        w.addProperty("delete_time", System.currentTimeMillis() / 1000);
        AppDriver driver = center(startAsAuthor("destroy"), hp);
        driver.click(text(R.string.creator_center_recycle_bin));
        driver.click(text(R.string.str_delete));
        driver.click("待毁主题");
        View framed = driver.find("flPreview");  // the picked row's cover shows its border
        // A height above zero shows the cover is laid out, and a foreground shows the border of
        // the picked row.
        assertTrue(framed.getHeight() > 0 && framed.getForeground() != null);
        driver.click(text(R.string.recycle_bin_delete_permanently));
        pop(driver, com.dravatia.shentu.pop.DelTipsPop.class);
        driver.click(text(R.string.str_confirm));
        // Permanent deletion removes the work's key from the theme map, unlike restore, which
        // keeps the object.
        assertFalse(store().works.get("theme").containsKey(w.get("id").getAsString()));
    }

    @Test
    public void creatorSwipesToWidgetsInDeleteModeAndDeletesWidget() {
        String hp = newHomepage("回收站翻页", null);
        JsonObject widget = newWork("widget", "50001", hp, "已删组件");
        // Two themes and a widget are marked deleted in one loop, so the theme page has two rows
        // to swipe across before the widget page.
        for (JsonObject w : new JsonObject[] {newWork("theme", "53001", hp, "已删主题一"), newWork("theme", "53002", hp, "已删主题二"), widget}) {
            w.addProperty("deleted", true);
            w.addProperty("delete_time", System.currentTimeMillis() / 1000);
        }
        AppDriver driver = center(startAsAuthor("binswipe"), hp);
        driver.click(text(R.string.creator_center_recycle_bin));
        driver.click(text(R.string.str_delete));
        driver.drag("mRecyclerView#1", "mRecyclerView#0");  // a swipe from the second theme across the first, to the widget page
        driver.click(text(R.string.str_delete));  // the bar left delete mode with the page: delete mode again
        driver.click("已删组件");
        driver.click(text(R.string.recycle_bin_delete_permanently));
        pop(driver, com.dravatia.shentu.pop.DelTipsPop.class);
        driver.click(text(R.string.str_confirm));
        assertFalse(store().works.get("widget").containsKey(widget.get("id").getAsString()));
    }

    @Test
    public void reviewCenterListsPendingWork() {
        String hp = newHomepage("审核测试", null);
        // Status 0 is set only on the copy meant to be pending, and the second copy keeps its
        // seed's status.
        newWork("theme", "53001", hp, "待审主题").addProperty("status", 0);
        newWork("theme", "53002", hp, "已过主题");
        AppDriver driver = center(startAsAuthor("review"), hp);
        driver.click(text(R.string.creator_center_review_center));
        assertEquals(com.dravatia.shentu.ui.creator.CreatorReviewCenterActivity.class, driver.top().getClass());
        // the pending tab lists the pending work with its title, and not the passed one
        String listed = new com.google.gson.Gson().toJson(listed(driver.top().getWindow().getDecorView(), new java.util.ArrayList<>()));
        assertTrue(hasText(driver.top().getWindow().getDecorView(), "待审主题"));
        // Absence is checked on adapter data, not on shown text, so the passed work fails the test
        // even if its row is only off screen.
        assertFalse(listed.contains("已过主题"));
    }

    @Test
    public void reviewCenterPassedTabListsPassedWork() {
        String hp = newHomepage("审核切换", null);
        newWork("theme", "53001", hp, "待审主题").addProperty("status", 0);
        newWork("theme", "53002", hp, "已过主题");
        AppDriver driver = center(startAsAuthor("reviewtab"), hp);
        driver.click(text(R.string.creator_center_review_center));
        // After switching to the passed tab, both checks use shown text, so the pending row must
        // be hidden or gone.
        driver.click(text(R.string.audit_status_passed));
        assertTrue(hasText(driver.top().getWindow().getDecorView(), "已过主题"));
        assertFalse(hasText(driver.top().getWindow().getDecorView(), "待审主题"));
    }

    @Test
    public void creatorDeletesAlbumInAlbumBulkEdit() {
        String hp = newHomepage("合集批量", null);
        // Passing true writes status 1 into the album, unlike the unapproved albums the other
        // album tests create.
        String album = newAlbum(hp, "待删合集", true, "[]");
        AppDriver driver = center(startAsAuthor("albumbulk"), hp);
        driver.click(text(R.string.collection));
        driver.click(text(R.string.creator_center_batch_edit));
        assertEquals(com.dravatia.shentu.ui.creator.CreatorCenterAlbumBulkEditActivity.class, driver.top().getClass());
        driver.click(text(R.string.delete_mode));
        driver.click("待删合集");
        driver.click(text(R.string.creator_center_album_bulk_edit_confirm));
        pop(driver, com.dravatia.shentu.pop.DelTipsPop.class);
        driver.click(text(R.string.str_confirm));
        // Bulk deletion removes the album's key from the store entirely.
        assertFalse(store().albums.containsKey(album));
    }

    @Test
    public void createWorkPopOpensBlankThemeBuilder() {
        AppDriver driver = center(startAsAuthor("creatework"), "30001");
        driver.click(text(R.string.create_work));
        pop(driver, com.dravatia.shentu.pop.CreateWorkPop.class);
        driver.click("btn_confirm");  // theme, blank: confirm
        assertEquals(com.dravatia.shentu.ui.theme.ThemeBlankActivity.class, driver.top().getClass());
        // The builder receives the homepage id as param_id, taken from the center it was opened
        // from.
        assertEquals("30001", driver.top().getIntent().getStringExtra("param_id"));
    }

    @Test
    public void creatorEditsOwnIconPackAndItsIconsShow() {
        AppDriver driver = startAsAuthor("iconedit");
        // where a tap on the icon pack in the creator center's works list leads
        driver.route("/creator/CreatorIconPreviewActivity?param_id=52001");
        // All resources are selected before the edit entry is clicked.
        driver.click("tvSelectAll");
        driver.click("tv_edit_resource");
        assertEquals(com.dravatia.shentu.ui.icon.IconBlankActivity.class, driver.top().getClass());
        // The text view's grandparent is the icon row, and the row's third child holds the
        // ImageView whose drawable is checked.
        View row = (View) driver.find("支付宝").getParent().getParent();  // a row of the pack's icons
        assertNotNull(((android.widget.ImageView) kid(kid(row, 2), 0)).getDrawable());  // shows its icon
    }

    @Test
    public void creatorTurnsOnSharingOfHomepage() {
        String hp = newHomepage("共享测试", null);
        newUser("19005");
        String share = store().nextId();
        // A share with status 1 from user 19005 to this homepage gives the shared-materials screen
        // a row to show before the switch is tried.
        store().shares.put(share, com.google.gson.JsonParser.parseString("{\"id\":\"" + share + "\",\"owner_homepage_id\":\"" + hp
                + "\",\"applicant_uid\":\"19005\",\"status\":1,\"create_time\":0}").getAsJsonObject());
        AppDriver driver = center(startAsAuthor("share"), hp);
        driver.click(text(R.string.creator_center_shared_materials));
        assertEquals(com.dravatia.shentu.ui.creator.CreatorSharedMaterialsActivity.class, driver.top().getClass());
        assertNotNull(driver.find("用户19005"));  // the "my share" row
        driver.click("switchShare");
        // share_status on the homepage object must be 1 after a single click of switchShare.
        assertEquals(1, store().homepages.get(hp).get("share_status").getAsInt());
    }

    @Test
    public void creatorSavesShareQrCodeToAlbum() {
        String hp = newHomepage("二维码测试", null);
        AppDriver driver = center(startAsAuthor("qr"), hp);
        driver.click(text(R.string.creator_center_shared_materials));
        driver.click("ivQrCode");
        pop(driver, com.dravatia.shentu.pop.SharedMaterialsQrPop.class);
        driver.click("iv_save");
        // The toast is polled for up to 50 rounds of settle(100), stopping early on the success
        // text, and the assertion after the loop reports the last toast seen.
        for (int i = 0; i < 50 && !text(R.string.shared_materials_save_qr_success).equals(lastToast()); i++) driver.settle(100);
        assertEquals(text(R.string.shared_materials_save_qr_success), lastToast());
    }

    @Test
    public void otherCreatorAppliesForSharedHomepage() {
        String hp = newHomepage("可申请主页", null);
        // The owner homepage is switched to sharing directly in the store, bypassing the switch
        // used in the earlier test.
        store().homepages.get(hp).addProperty("share_status", 1);
        // a second creator (a new user with a bound phone and a homepage of their own)
        newUser("19001");
        store().makeAuthor("19001", "申请者主页", null);
        AppDriver driver = startAs("apply", "19001");
        // the screen the QR scan leads to, with the token read from the code
        driver.route("/creator/CreatorApplyShareActivity?param_share_token=share" + hp);
        assertTrue(hasText(driver.top().getWindow().getDecorView(), "可申请主页"));
        driver.click(text(R.string.shared_materials_apply_now));
        boolean applied = false;
        // Any share record linking this homepage to applicant 19001 counts, and its status is not
        // checked.
        for (JsonObject x : store().shares.values()) applied |= hp.equals(x.get("owner_homepage_id").getAsString()) && "19001".equals(x.get("applicant_uid").getAsString());
        assertTrue(applied);
    }

    @Test
    public void creatorPicksSharedMaterialIntoOwnHomepage() {
        String owner = newHomepage("共享来源", null);
        JsonObject theme = newWork("theme", "53001", owner, "共享主题");
        newUser("19002");
        String mine = store().makeAuthor("19002", "拾取主页", null);
        String share = store().nextId();
        store().shares.put(share, com.google.gson.JsonParser.parseString("{\"id\":\"" + share + "\",\"owner_homepage_id\":\"" + owner
                + "\",\"applicant_uid\":\"19002\",\"applicant_homepage_id\":\"" + mine + "\",\"status\":1,\"create_time\":0}").getAsJsonObject());
        AppDriver driver = startAs("pick", "19002");
        // The share record's applicant_homepage_id ties the pick to homepage mine, which the route
        // passes as param_id next to the owner's homepage id.
        driver.route("/creator/CreatorSharedMaterialPickActivity?param_id=" + mine + "&param_share_homepage_id=" + owner);
        driver.click("共享主题");
        driver.click("btnAdd");
        // The store records each pick as homepage|kind|work id, and the latest toast serves as the
        // failure message, showing what the app reported.
        assertTrue(lastToast(), store().sharedMaterials.contains(mine + "|theme|" + theme.get("id").getAsString()));
    }

    @Test
    public void sharedToMeListsApprovedHomepage() {
        String owner = newHomepage("共享给我主页", null);
        newUser("19003");
        String mine = store().makeAuthor("19003", "接收主页", null);
        String share = store().nextId();
        store().shares.put(share, com.google.gson.JsonParser.parseString("{\"id\":\"" + share + "\",\"owner_homepage_id\":\"" + owner
                + "\",\"applicant_uid\":\"19003\",\"applicant_homepage_id\":\"" + mine + "\",\"status\":1,\"create_time\":0}").getAsJsonObject());
        // The center opens on the applicant's own homepage, mine, not on the sharing one.
        AppDriver driver = center(startAs("tome", "19003"), mine);
        driver.click(text(R.string.creator_center_shared_materials));
        driver.click(text(R.string.shared_materials_shared_to_me));
        assertNotNull(driver.find("共享给我主页"));  // the row shows the sharing homepage's name
    }

    @Test
    public void sharedToMeFilteredByPendingStatus() {
        newUser("19006");
        String mine = store().makeAuthor("19006", "筛选主页", null);
        // Two shares go to the same applicant homepage, one with status 1 and one with status 0,
        // so the filter has a row to hide whichever status is picked.
        for (String[] x : new String[][] {{newHomepage("已通过共享", null), "1"}, {newHomepage("待审核共享", null), "0"}}) {
            String share = store().nextId();
            store().shares.put(share, com.google.gson.JsonParser.parseString("{\"id\":\"" + share + "\",\"owner_homepage_id\":\"" + x[0]
                    + "\",\"applicant_uid\":\"19006\",\"applicant_homepage_id\":\"" + mine + "\",\"status\":" + x[1] + ",\"create_time\":0}").getAsJsonObject());
        }
        AppDriver driver = center(startAs("tomefilter", "19006"), mine);
        driver.click(text(R.string.creator_center_shared_materials));
        driver.click(text(R.string.shared_materials_shared_to_me));
        driver.click(text(R.string.shared_materials_all));  // the status filter
        pop(driver, com.dravatia.shentu.pop.ShareStatusFilterPop.class);
        // Picking the pending entry in the filter popup is expected to leave only the status 0
        // share shown.
        driver.click(text(R.string.shared_materials_pending));
        View root = driver.top().getWindow().getDecorView();
        assertTrue(hasText(root, "待审核共享"));
        assertFalse(hasText(root, "已通过共享"));
    }

    /** The creator's install-test list holds the test works saved as creator (is_author 1), not the widgets saved as a user. */
    @Test
    public void myResourcesListsDownloadedWidget() {
        newUser("19004");
        String hp = store().makeAuthor("19004", "资源主页", null);
        // Each pair is a widget id and its is_author flag, and both records belong to uid 19004,
        // so only the flag separates them.
        for (String[] w : new String[][] {{"50004", "1"}, {"50001", "0"}}) {
            String rec = store().nextId();
            store().records.put(rec, com.google.gson.JsonParser.parseString("{\"id\":\"" + rec + "\",\"uid\":\"19004\",\"type\":\"widget\",\"resource_id\":\""
                    + w[0] + "\",\"is_author\":\"" + w[1] + "\",\"unlock_way\":0,\"create_time\":0,\"update_time\":0}").getAsJsonObject());
        }
        AppDriver driver = center(startAs("resources", "19004"), hp);
        driver.click(text(R.string.my_resource));
        assertEquals(com.dravatia.shentu.ui.creator.CreatorMyResourcesActivity.class, driver.top().getClass());
        // Rows are checked as serialized adapter data, so a title counts even when its row is not
        // drawn.
        String listed = new com.google.gson.Gson().toJson(listed(driver.top().getWindow().getDecorView(), new java.util.ArrayList<>()));
        assertTrue(listed.contains("待审核便签"));
        assertFalse(listed.contains("数字时钟"));
    }

    @Test
    public void creatorFillsEmptyAlbumWithOwnTheme() {
        String hp = newHomepage("入集测试", null);
        JsonObject theme = newWork("theme", "53001", hp, "入集主题");
        String album = newAlbum(hp, "空合集", false, "[]");
        AppDriver driver = center(startAsAuthor("fill"), hp);
        driver.click(text(R.string.collection));
        // The album is empty, so the albums tab offers the go-add-work entry that leads on to
        // picking an existing work.
        driver.click(text(R.string.collection_go_add_work));
        driver.click(text(R.string.upload_collection_select_existing));
        pop(driver, com.dravatia.shentu.pop.AlbumResourceSelectPop.class);
        // The popup's wallpaper tab is clicked first and then its theme tab, to reach the list
        // that holds the new theme.
        driver.click(text(R.string.wallpaper));
        driver.click(text(R.string.theme));
        driver.click("入集主题");
        driver.click(text(R.string.str_confirm));
        // The id is matched with its quotes, so an id that is only part of a longer number does
        // not match.
        assertTrue(store().albums.get(album).toString().contains("\"" + theme.get("id").getAsString() + "\""));
    }

    @Test
    public void creatorSubmitsAlbumPublishScreen() {
        String hp = newHomepage("合集发布", null);
        JsonObject theme = newWork("theme", "53001", hp, "发布主题");
        String id = theme.get("id").getAsString();
        AppDriver driver = startAsAuthor("albumpublish");
        // param_data is JSON with the homepage id and one theme resource whose cover is the work's
        // home_screen_url. Uri.encode keeps its quotes and braces intact inside the route's query.
        driver.route("/creator/CreatorUploadCollectionPublishActivity?param_data=" + android.net.Uri.encode("{\"homepageId\":\"" + hp
                + "\",\"themeResources\":[{\"id\":\"" + id + "\",\"cover\":\"" + theme.get("home_screen_url").getAsString() + "\"}]}"));
        driver.type("edTitle", "秋日合集");
        driver.click(text(R.string.app_submit));
        boolean stored = false;
        // As in the other album checks, the new album is found by its title plus the quoted theme
        // id in its JSON.
        for (JsonObject a : store().albums.values()) stored |= "秋日合集".equals(a.get("title").getAsString()) && a.toString().contains("\"" + id + "\"");
        assertTrue(stored);
    }

    @Test
    public void creatorPinsAlbumItemInBulkEdit() {
        String hp = newHomepage("置顶测试", null);
        String first = newWork("theme", "53001", hp, "前主题").get("id").getAsString();
        String second = newWork("theme", "53002", hp, "后主题").get("id").getAsString();
        // Both items start unpinned, with sorts 1 and 2.
        String album = newAlbum(hp, "置顶合集", false, "[{\"type\":\"theme\",\"id\":\"" + first
                + "\",\"is_top\":0,\"sort\":1},{\"type\":\"theme\",\"id\":\"" + second + "\",\"is_top\":0,\"sort\":2}]");
        AppDriver driver = startAsAuthor("itembulk");
        // the album page's "bulk edit" entry
        driver.route("/creator/CreatorUploadCollectionActivity?param_id=" + hp + "&param_album_id=" + album + "&param_title=置顶合集");
        driver.click(text(R.string.upload_collection_bulk_edit));
        assertEquals(com.dravatia.shentu.ui.creator.CreatorUploadCollectionBulkEditActivity.class, driver.top().getClass());
        driver.click(text(R.string.pin_mode));
        // the grid shows covers only: tap the row of the second theme
        androidx.recyclerview.widget.RecyclerView grid = (androidx.recyclerview.widget.RecyclerView) driver.find("mRecyclerView");
        java.util.List<?> rows = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) grid.getAdapter()).getData();
        int at = -1;
        // The row is found by the second theme's quoted id in each row's JSON. The last match is
        // kept, and if nothing matches, -1 remains and tap fails on a null child.
        for (int i = 0; i < rows.size(); i++) if (new com.google.gson.Gson().toJson(rows.get(i)).contains("\"" + second + "\"")) at = i;
        tap(driver, grid, at);
        driver.click(text(R.string.upload_collection_bulk_edit_pin_top));
        pop(driver, com.dravatia.shentu.pop.TipsPop.class);
        driver.click(text(R.string.str_confirm));
        // Every item is checked: the second must have is_top 1 and the first must stay at 0.
        for (com.google.gson.JsonElement e : store().albums.get(album).getAsJsonArray("items")) {
            JsonObject item = e.getAsJsonObject();
            assertEquals(item.get("id").getAsString().equals(second) ? 1 : 0, item.get("is_top").getAsInt());
        }
    }

    @Test
    public void searchCodeShorterThanFourCharactersIsRefused() {
        AppDriver driver = center(startAsAuthor("shortcode"), "30002");
        driver.click("ll_sign_lay");
        driver.click(text(R.string.password_management_create_code));
        pop(driver, com.dravatia.shentu.pop.AddPasswordPop.class);
        // The code count is taken after the popup opens and compared after the confirm, so any
        // stored write of 123 would show up as a changed size.
        int codes = store().searchCodes.size();
        driver.type("et_password", "123");
        driver.click(text(R.string.str_confirm));
        assertEquals(MyApplication.context.getString(R.string.password_length_invalid), lastToast());
        assertEquals(codes, store().searchCodes.size());
    }

    /** The list (BRVAH) under the view whose rows hold the text, and the row's position: taps that row. */
    private static boolean tapRow(AppDriver driver, View v, String text) {
        // Only shown RecyclerViews with a BaseQuickAdapter are searched. Each row is serialized
        // with Gson, and the first row whose JSON contains the text is tapped, using its adapter
        // index as the child index. The walk is depth-first and stops at the first tap, and false
        // means no list row held the text.
        if (v instanceof androidx.recyclerview.widget.RecyclerView && v.isShown()
                && ((androidx.recyclerview.widget.RecyclerView) v).getAdapter() instanceof com.chad.library.adapter.base.BaseQuickAdapter) {
            java.util.List<?> rows = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) ((androidx.recyclerview.widget.RecyclerView) v).getAdapter()).getData();
            for (int i = 0; i < rows.size(); i++) {
                if (new com.google.gson.Gson().toJson(rows.get(i)).contains(text)) {
                    tap(driver, v, i);
                    return true;
                }
            }
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) if (tapRow(driver, ((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    /** The homepage title in the creator center's header. */
    private static String centerTitle(AppDriver driver) {
        return String.valueOf(((android.widget.TextView) driver.find("tv_homepage_title")).getText());
    }

    @Test
    public void creatorDeletesThemeInWorksBulkEdit() {
        String hp = newHomepage("作品批量", null);
        JsonObject w = newWork("theme", "53001", hp, "批量待删主题");
        AppDriver driver = center(startAsAuthor("workbulk"), hp);
        driver.click(text(R.string.creator_center_batch_edit));  // on the works tab
        assertEquals(com.dravatia.shentu.ui.creator.CreatorCenterWorkBulkEditActivity.class, driver.top().getClass());
        driver.click(text(R.string.upload_collection_bulk_edit_delete));  // delete mode
        assertTrue(tapRow(driver, content(driver), "批量待删主题"));
        driver.click(text(R.string.upload_collection_bulk_edit_delete_permanently));
        pop(driver, com.dravatia.shentu.pop.DelTipsPop.class);
        driver.click(text(R.string.str_confirm));
        // Deletion here only sets deleted on the stored object, so the work stays in the store
        // with the flag true.
        assertTrue(w.get("deleted").getAsBoolean());
        // The list is read again after the confirm, to show the row is gone from the adapter data
        // as well.
        String listed = new com.google.gson.Gson().toJson(listed(content(driver), new java.util.ArrayList<>()));
        assertFalse(listed.contains("批量待删主题"));
    }

    @Test
    public void creatorPinsAndUnpinsThemeInWorksBulkEdit() {
        String hp = newHomepage("作品置顶", null);
        JsonObject w = newWork("theme", "53001", hp, "批量置顶主题");
        AppDriver driver = center(startAsAuthor("workpin"), hp);
        driver.click(text(R.string.creator_center_batch_edit));
        driver.click(text(R.string.pin_mode));
        assertTrue(tapRow(driver, content(driver), "批量置顶主题"));
        driver.click(text(R.string.upload_collection_bulk_edit_pin_top));
        pop(driver, com.dravatia.shentu.pop.TipsPop.class);
        driver.click(text(R.string.str_confirm));
        assertEquals(1, w.get("is_top").getAsInt());
        assertTrue(tapRow(driver, content(driver), "批量置顶主题"));  // the list reloaded, still in pin mode
        driver.click(text(R.string.upload_collection_bulk_edit_unpin));
        // The unpin path reuses the picked row and the confirm, and the same stored object must
        // return to is_top 0.
        driver.click(text(R.string.str_confirm));
        assertEquals(0, w.get("is_top").getAsInt());
    }

    @Test
    public void creatorSortsThemesInWorksBulkEditByDragging() {
        String hp = newHomepage("作品排序", null);
        JsonObject first = newWork("theme", "53001", hp, "排前主题");
        JsonObject second = newWork("theme", "53002", hp, "排后主题");
        first.addProperty("sort", 2);  // lists show the higher sort first
        second.addProperty("sort", 1);
        AppDriver driver = center(startAsAuthor("worksort"), hp);
        driver.click(text(R.string.creator_center_batch_edit));
        driver.click(text(R.string.upload_collection_bulk_edit_sort));
        driver.drag("mRecyclerView#0", "mRecyclerView#1");  // a long press on the first cover, dropped on the second
        driver.click(text(R.string.complete));
        // Only the order is checked: after the first cover is dragged onto the second, first must
        // hold the lower sort, whatever the exact values.
        assertTrue(first.get("sort").getAsDouble() < second.get("sort").getAsDouble());
    }

    /** Opens the homepage list from the creator center: the row of the named homepage, scrolled into view. */
    private static View homepageRow(AppDriver driver, String title) {
        driver.click(text(R.string.creator_center_home_switch));
        androidx.recyclerview.widget.RecyclerView rv = pop(driver, com.dravatia.shentu.pop.HomepageListPop.class).findViewById(R.id.rv_homepage_list);
        java.util.List<?> rows = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rv.getAdapter()).getData();
        int at = -1;
        // Rows are AuthorResponse objects matched by title. The last match wins, and -1 remains
        // when none matches, which makes the view holder lookup fail.
        for (int i = 0; i < rows.size(); i++) if (title.equals(((com.dravatia.shentu.api.response.AuthorResponse) rows.get(i)).getTitle())) at = i;
        // The row may be off screen, so scrolling and settling let the RecyclerView bind a holder
        // for it, since findViewHolderForAdapterPosition gives null for rows that are not laid
        // out.
        rv.scrollToPosition(at);
        driver.settle(300);
        return rv.findViewHolderForAdapterPosition(at).itemView;
    }

    /** The homepage's edit entry in the homepage list (ll_edit_lay of its row). */
    private static View editHomepage(AppDriver driver, String title) {
        // Tapping the row's fifth child opens HomepageEditPop, whose layout root is returned so
        // the caller can type into it.
        tap(driver, homepageRow(driver, title), 4);
        return pop(driver, com.dravatia.shentu.pop.HomepageEditPop.class);
    }

    @Test
    public void creatorRenamesHomepageFromHomepageList() {
        String hp = newHomepage("改名前主页", null);
        AppDriver driver = center(startAsAuthor("hpedit"), hp);
        editHomepage(driver, "改名前主页");
        driver.type("edTitle", "改名后主页");
        driver.click(text(R.string.str_confirm));
        assertEquals("改名后主页", store().homepages.get(hp).get("title").getAsString());
        // The header is read from tv_homepage_title after the edit, so the rename must reach the
        // open center as well as the store.
        assertEquals("改名后主页", centerTitle(driver));
    }

    @Test
    public void creatorDeletesHomepageAndCenterShowsFirstHomepage() {
        String hp = newHomepage("待删主页", null);
        AppDriver driver = center(startAsAuthor("hpdelete"), hp);
        editHomepage(driver, "待删主页");
        driver.click(text(R.string.delete_homepage));
        pop(driver, com.dravatia.shentu.pop.TipsPop.class);
        driver.click(text(R.string.str_confirm));
        assertFalse(store().homepages.containsKey(hp));
        JsonObject first = null;
        // The expected title is that of the first homepage with author_id 20001, in the store
        // map's iteration order. A null first would throw at the assertion.
        for (JsonObject h : store().homepages.values()) if (first == null && "20001".equals(h.get("author_id").getAsString())) first = h;
        assertEquals(first.get("title").getAsString(), centerTitle(driver));
    }

    @Test
    public void creatorSwitchesHomepageInHomepageList() {
        String from = newHomepage("切换前主页", null);
        String to = newHomepage("切换后主页", null);
        AppDriver driver = center(startAsAuthor("hpswitch"), from);
        // The debounce is reset by hand because the row is clicked directly, not through tap.
        // Afterwards only the values of app_sp are searched for the chosen id, so the key it is
        // stored under is not fixed by the test.
        app.util.ClickDebounce.lastClickTime = 0;
        homepageRow(driver, "切换后主页").performClick();
        driver.step("switch");
        assertEquals("切换后主页", centerTitle(driver));
        // the next visit of the creator center opens the chosen homepage
        assertTrue(SPUtils.getInstance("app_sp").getAll().containsValue(to));
    }

    @Test
    public void creatorPinsIconPackInWorksBulkEditAndSeesItsBadge() {
        String hp = newHomepage("图标置顶", null);
        JsonObject w = newWork("icon", "52001", hp, "批量图标包");
        AppDriver driver = center(startAsAuthor("iconpin"), hp);
        driver.click(text(R.string.creator_center_batch_edit));
        driver.click(text(R.string.icon)).settle(1500);
        driver.click(text(R.string.pin_mode));
        driver.click("批量图标包");  // picks the pack: its icons are framed
        // The pack title's parent is its row, and ll_lay inside that row holds the icon images,
        // whose first image must have a drawable once the pack is picked.
        View row = (View) driver.find("批量图标包").getParent();
        assertNotNull(((android.widget.ImageView) ((ViewGroup) row.findViewById(R.id.ll_lay)).getChildAt(0)).getDrawable());
        // A non-null foreground on ll_lay is the frame drawn around a picked pack.
        assertNotNull(row.findViewById(R.id.ll_lay).getForeground());
        driver.click(text(R.string.upload_collection_bulk_edit_pin_top));
        pop(driver, com.dravatia.shentu.pop.TipsPop.class);
        driver.click(text(R.string.str_confirm));
        assertEquals(1, w.get("is_top").getAsInt());
        // The row is looked up again after the confirm, since the list reloads, and iv_top_badge
        // must be shown on it.
        assertTrue(((View) driver.find("批量图标包").getParent()).findViewById(R.id.iv_top_badge).isShown());
    }
}
