/*
 * Robolectric UI tests that drive the real app through AppDriver against a local backend started
 * once per class. They cover theme detail pages, locked-theme and VIP gates, one-click installs,
 * and icon-pack detail, install and badge-free widget flows. Each test signs in as a device guest
 * through start, then clicks, routes and settles the driver. It checks the top activity, popups
 * found in its window, or what the backend store recorded. The backend and the app singletons
 * persist between tests, so the guest's VIP, widget records and badge-free state can carry over
 * unless a test clears them.
 */
package com.dravatia.shentu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.dravatia.shentu.pop.CopyrightStatementPop;
import com.dravatia.shentu.pop.TalentIconInstallPop;
import com.dravatia.shentu.pop.ThemeUnlockPop;
import com.dravatia.shentu.pop.TutorialPop;
import com.dravatia.shentu.pop.WidgetSaveSuccessPop;
import com.dravatia.shentu.ui.icon.IconInstallActivity;
import com.dravatia.shentu.ui.icon.ShortcutLaunchActivity;
import com.dravatia.shentu.ui.icon.TalentIconInstallActivity;
import com.dravatia.shentu.ui.theme.ImagePreviewActivity;
import com.dravatia.shentu.ui.theme.OneClickInstallActivity;
import com.dravatia.shentu.ui.theme.ThemeDetailActivity;
import com.dravatia.shentu.ui.wallpaper.WallpaperDetailActivity;

import java.io.File;
import java.lang.reflect.Field;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Themes (detail, unlock gate, one-click install, rows, preview, copyright/tutorial) and icon packs (list, detail, unlock, install). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
public class ThemeIconTest {
    /**
     * Runs once before any test; every helper and assertion here that reads
     * AppDriver.backend.store() depends on it.
     */
    @BeforeClass
    public static void backend() throws Exception {
        AppDriver.startBackend();
    }

    /** Leaves no VIP and no badge-free pin queue behind (the backend and the app's singletons outlive a test). */
    @org.junit.After
    public void cleanUp() {
        // Reset order does not matter; each of the three lines clears separate state that would
        // otherwise reach the next test.
        ThemeIconTest.revokeVip();
        // An empty list and a null binding replace whatever the badge-free flow left in these
        // singletons.
        com.dravatia.shentu.utils.BadgeFreeIconStore.INSTANCE.startHonorPinQueue(java.util.Collections.emptyList());
        com.dravatia.shentu.ui.icon.BadgeFreeIconPending.INSTANCE.setPendingBinding(null);
    }

    /** Ends the VIP a test granted to this device's guest. */
    static void revokeVip() {
        // The token is the one stored locally when the guest agreed to the terms.
        String token = SPUtils.getInstance().getString("token");
        // Without this check uid() would dereference a null user when no guest signed in, for
        // example when a test failed before agreeing; a grant of 0 days ends the VIP.
        if (AppDriver.backend.store().userByToken(token) != null) AppDriver.grantVip(uid(), 0);
    }

    static String text(int res) {
        return MyApplication.context.getString(res);
    }

    /**
     * Depth-first pre-order search that returns the first shown view of the class, or null. A
     * hidden match is passed over, and its children are still searched.
     */
    static <T extends View> T findView(View v, Class<T> cls) {
        if (cls.isInstance(v) && v.isShown()) return cls.cast(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                T found = findView(g.getChildAt(i), cls);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Popups attached to the top activity's window are reached through its decor view.
     */
    static <T extends View> T popup(AppDriver driver, Class<T> cls) {
        return findView(driver.top().getWindow().getDecorView(), cls);
    }

    /** Launch, agree to the terms (device sign-in as a guest), then open a route. */
    static AppDriver start(String name, String route) {
        // Screens for this test are written under target/screens/<name>.
        AppDriver driver = new AppDriver(new File("target/screens/" + name));
        driver.print = false;
        driver.launch();
        // Agreeing signs the device in as a guest; the 3000 ms settle lets that finish before
        // routing or calling uid().
        driver.click(MyApplication.context.getString(R.string.agree)).settle(3000);
        // A null route leaves the app on its home screen, so a test can change backend state
        // first.
        if (route != null) driver.route(route).settle(1500);
        return driver;
    }

    /**
     * Looks up the guest by the stored token; it throws if the backend has no such user.
     */
    static String uid() {
        return AppDriver.backend.store().userByToken(SPUtils.getInstance().getString("token")).get("id").getAsString();
    }

    /**
     * The index is a laid-out child of the RecyclerView, not an adapter position, so 0 is the
     * first visible row.
     */
    static void clickItem(AppDriver driver, String list, int index) {
        // Waits past the app's click debounce so the tap is not dropped.
        pause();
        ((RecyclerView) driver.find(list)).getChildAt(index).performClick();
        driver.step("click " + list + "[" + index + "]", 2000);
    }

    /** Taps, in the shown page of Discover, the list item whose work has this id (scrolling to it first). */
    static void clickListItem(AppDriver driver, String id) throws Exception {
        // A ViewPager2's first child is its internal RecyclerView that holds the pages.
        RecyclerView pages = (RecyclerView) ((ViewGroup) driver.find("mViewPager")).getChildAt(0);
        View page = null;
        // Only the page on screen sits at left 0; the others are offset by the page width.
        for (int i = 0; i < pages.getChildCount(); i++) if (pages.getChildAt(i).getLeft() == 0) page = pages.getChildAt(i);
        RecyclerView list = findView(page, RecyclerView.class);
        com.dravatia.shentu.ad.FeedAdListAdapter adapter = (com.dravatia.shentu.ad.FeedAdListAdapter) list.getAdapter();
        for (int p = 0; p < adapter.getData().size(); p++) {
            // contentOf maps each adapter entry to the work object the loop compares.
            Object work = com.dravatia.shentu.ad.FeedAdHelper.INSTANCE.contentOf(adapter.getData().get(p));
            // The id is read by reflection from a field declared on the work's own class, and it
            // matches only if it equals the given String.
            Field f = work.getClass().getDeclaredField("id");
            f.setAccessible(true);
            if (id.equals(f.get(work))) {
                // Scrolls first because findViewHolderForAdapterPosition only returns holders that
                // are attached.
                list.scrollToPosition(p);
                driver.settle(300);
                pause();
                list.findViewHolderForAdapterPosition(p).itemView.performClick();
                driver.step("open " + id, 2000);
                return;
            }
        }
        // Reached when no entry on the shown page has the id.
        throw new AssertionError("no item " + id);
    }

    /** The app's click debounce (500 ms) runs on wall-clock time, which the driver's settle barely moves. */
    static void pause() {
        try {
            Thread.sleep(600);
        } catch (InterruptedException e) {
            // Restores the interrupt flag that sleep cleared.
            Thread.currentThread().interrupt();
        }
    }

    private static void goStyle(AppDriver driver) {
        // Opens the theme's "get same style" action, which is either gated or leads to one-click
        // install.
        driver.click(text(R.string.get_same_style)).settle(1500);
    }

    // ---- themes ----

    @Test
    public void themeDetailShowsItsRowsAndFollowIsStored() throws Exception {
        // Theme 53001 is the free theme used by most tests here.
        AppDriver driver = start("Theme-open", "/theme/ThemeDetailActivity?param_id=53001");
        assertEquals(ThemeDetailActivity.class, driver.top().getClass());
        assertNotNull(driver.find("春日简约"));
        assertNotNull(driver.find("数字时钟"));
        assertNotNull(driver.find("微信"));
        driver.click(text(R.string.follow)); // follow the author
        // The follow is checked in the backend's focus set for this guest, which should hold the
        // author id 30001.
        assertTrue(AppDriver.backend.store().focus.get(uid()).contains("30001"));
    }

    @Test
    public void lockedThemeShowsUnlockSheetAndAnAdLeavesItLocked() throws Exception {
        // Theme 53002 is gated, so goStyle shows the unlock sheet instead of leaving the page.
        AppDriver driver = start("Theme-locked", "/theme/ThemeDetailActivity?param_id=53002");
        goStyle(driver);
        assertEquals(ThemeDetailActivity.class, driver.top().getClass());
        assertNotNull(popup(driver, ThemeUnlockPop.class));
        driver.click(text(R.string.ad_reward)).settle(1500); // watch an ad: none fills
        assertEquals(ThemeDetailActivity.class, driver.top().getClass());
    }

    @Test
    public void vipPassesTheGateOfALockedTheme() throws Exception {
        // No route yet, so the VIP is granted before the detail page loads its state.
        AppDriver driver = start("Theme-vip", null);
        AppDriver.grantVip(uid(), 30);
        driver.route("/theme/ThemeDetailActivity?param_id=53003").settle(1500);
        goStyle(driver);
        assertEquals(OneClickInstallActivity.class, driver.top().getClass());
        // The install screen receives the same theme id that the detail page was opened with.
        assertEquals("53003", driver.top().getIntent().getStringExtra("param_id"));
    }

    @Test
    public void freeThemeOneClickInstallSavesItsWidgets() throws Exception {
        AppDriver driver = start("Theme-install", "/theme/ThemeDetailActivity?param_id=53001");
        goStyle(driver);
        assertEquals(OneClickInstallActivity.class, driver.top().getClass());
        assertNotNull(driver.find(MyApplication.context.getString(R.string.desktop_wallpaper)));
        driver.click(MyApplication.context.getString(R.string.appwidget_provider));
        // The label is joined with "1", the count of widgets for this theme.
        assertNotNull(driver.find(MyApplication.context.getString(R.string.str_app_610d4e) + "1"));  // the widget count
        driver.click(MyApplication.context.getString(R.string.save_widget));
        assertNotNull(popup(driver, WidgetSaveSuccessPop.class));
        // Any widget record owned by this guest counts as the saved widget.
        assertTrue(AppDriver.backend.store().records.values().stream().anyMatch(r ->
                uid().equals(r.get("uid").getAsString()) && "widget".equals(r.get("type").getAsString())));
    }

    @Test
    public void oneClickInstallLeavesADeselectedWidgetUnsaved() throws Exception {
        AppDriver driver = start("Theme-install-deselect", "/theme/ThemeDetailActivity?param_id=53001");
        // Without this removal a widget saved by an earlier test would make the assertFalse below
        // fail.
        AppDriver.backend.store().records.values().removeIf(r -> uid().equals(r.get("uid").getAsString())); // the guest may keep earlier tests' records
        goStyle(driver);
        driver.click(MyApplication.context.getString(R.string.appwidget_provider));
        // The tab click just before would otherwise fall inside the debounce window.
        pause();
        driver.click("rvList#0"); // the theme's only widget, deselected
        driver.click(MyApplication.context.getString(R.string.save_widget));
        assertFalse(AppDriver.backend.store().records.values().stream().anyMatch(r ->
                uid().equals(r.get("uid").getAsString()) && "widget".equals(r.get("type").getAsString())));
    }

    @Test
    public void freeThemeOneClickInstallSetsBothWallpapers() throws Exception {
        AppDriver driver = start("Theme-install-wallpaper", "/theme/ThemeDetailActivity?param_id=53001");
        goStyle(driver);
        driver.click(text(R.string.set_wallpaper));
        assertNotNull(popup(driver, com.dravatia.shentu.pop.WallpaperSettingPop.class));
        View both = driver.find(text(R.string.set_both));
        // performClick bypasses the driver, so the debounce timestamp is zeroed directly instead
        // of waiting.
        app.util.ClickDebounce.lastClickTime = 0;
        both.performClick();
        // set off the main thread; the awaits run the looper without following activities
        org.robolectric.shadows.ShadowWallpaperManager wallpaper = org.robolectric.Shadows.shadowOf(
                android.app.WallpaperManager.getInstance(RuntimeEnvironment.getApplication()));
        // The lock-screen bitmap is awaited; the system one is then asserted as well.
        WallpaperTest.await(() -> wallpaper.getBitmap(android.app.WallpaperManager.FLAG_LOCK) != null);
        assertNotNull(wallpaper.getBitmap(android.app.WallpaperManager.FLAG_SYSTEM));
        assertNotNull(wallpaper.getBitmap(android.app.WallpaperManager.FLAG_LOCK));
    }

    @Test
    public void themeRowsOpenItsWallpaperAndItsIconPack() {
        AppDriver driver = start("Theme-rows", "/theme/ThemeDetailActivity?param_id=53001");
        clickItem(driver, "rv_wallpapers", 0);
        assertEquals(WallpaperDetailActivity.class, driver.top().getClass());
        // 51001 is the wallpaper listed first in theme 53001's row.
        assertEquals("51001", ((WallpaperDetailActivity) driver.top()).viewModel.getId());
        driver.back();
        // After back, the detail page's icon row opens the pack in IconInstallActivity.
        clickItem(driver, "rvIcons", 0);
        assertEquals(IconInstallActivity.class, driver.top().getClass());
        assertNotNull(driver.find("线性图标包"));
    }

    @Test
    public void bannerOpensFullScreenPreview() {
        AppDriver driver = start("Theme-preview", "/theme/ThemeDetailActivity?param_id=53001");
        clickItem(driver, "mBannerRV", 0);
        assertEquals(ImagePreviewActivity.class, driver.top().getClass());
        // the lock-screen image first, then the two detail images
        assertEquals(3, ((androidx.viewpager2.widget.ViewPager2) driver.find("viewPager")).getAdapter().getItemCount());
    }

    @Test
    public void copyrightAndTutorialPopupsOpen() throws Exception {
        AppDriver driver = start("Theme-copyright", "/theme/ThemeDetailActivity?param_id=53001");
        driver.click(text(R.string.copyright_statement));
        assertNotNull(popup(driver, CopyrightStatementPop.class));
        driver.click(text(R.string.str_confirm));
        driver.click(text(R.string.tutorial)).settle(500);
        assertNotNull(popup(driver, TutorialPop.class));
    }

    // ---- icon packs ----

    @Test
    public void discoverIconTabOpensAPack() throws Exception {
        AppDriver driver = start("Icon-list", null);
        driver.click("tab_discover");
        // The longer settle lets the Discover icon list load before searching it.
        driver.click(MyApplication.context.getString(R.string.icon)).settle(2000);
        clickListItem(driver, "52001");
        assertEquals(TalentIconInstallActivity.class, driver.top().getClass());
    }

    @Test
    public void iconPackDetailShowsIconsAndCollectIsStored() {
        AppDriver driver = start("Icon-detail", "/theme/TalentIconInstallActivity?param_id=52001");
        assertNotNull(driver.find("线性图标包"));
        assertNotNull(driver.find("设置"));
        driver.click("iv_right").settle(1500); // collect
        // Collections are stored as "uid|kind|id" strings.
        assertTrue(AppDriver.backend.store().collections.contains(uid() + "|icon|52001"));
    }

    @Test
    public void lockedIconPackShowsUnlockPop() throws Exception {
        AppDriver driver = start("Icon-locked", "/theme/TalentIconInstallActivity?param_id=52002");
        assertNotNull(driver.find("卡通图标包"));
        // Pack 52002 is locked, so install shows TalentIconInstallPop and stays on the page.
        driver.click(text(R.string.talent_icon_install_get_same_style)).settle(500); // install
        assertEquals(TalentIconInstallActivity.class, driver.top().getClass());
        assertNotNull(popup(driver, TalentIconInstallPop.class));
    }

    @Test
    public void freeIconPackInstallsPinnedShortcutsThatLaunchTheApp() throws Exception {
        AppDriver driver = start("Icon-install", "/icon/IconInstallActivity?param_id=52001");
        driver.click("tvSelectAll");
        // The 8000 ms settle covers creating and pinning each selected shortcut.
        driver.click("btnSave").settle(8000);
        List<ShortcutInfo> pinned = RuntimeEnvironment.getApplication().getSystemService(ShortcutManager.class).getPinnedShortcuts();
        // Four icons selected by select-all lead to four pinned shortcuts.
        assertEquals(4, pinned.size());
        ShortcutInfo wechat = pinned.stream().filter(p -> "微信".contentEquals(p.getShortLabel())).findFirst().get();
        // Each shortcut targets the app's own launch activity, which then resolves the real app.
        assertEquals(ShortcutLaunchActivity.class.getName(), wechat.getIntent().getComponent().getClassName());

        // the phone has the target app: tapping the shortcut opens it
        android.content.ComponentName target = new android.content.ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
        // A MAIN/LAUNCHER filter lets the package manager resolve the target package's launch
        // activity.
        android.content.IntentFilter launcher = new android.content.IntentFilter(android.content.Intent.ACTION_MAIN);
        launcher.addCategory(android.content.Intent.CATEGORY_LAUNCHER);
        org.robolectric.shadows.ShadowPackageManager pm = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        pm.addActivityIfNotPresent(target);
        pm.addIntentFilterForActivity(target, launcher);
        // setup runs ShortcutLaunchActivity through onCreate with the shortcut's intent, which
        // starts the resolved activity.
        org.robolectric.Robolectric.buildActivity(ShortcutLaunchActivity.class, wechat.getIntent()).setup();
        android.content.Intent opened = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(target, opened.getComponent());
    }

    @Test
    public void badgeFreeInstallThenConfigureTheIconWidget() {
        AppDriver driver = start("Icon-badgefree", "/icon/IconInstallActivity?param_id=52001");
        // The pin request itself is not made: its preview reads the wallpaper, and Robolectric's WallpaperManager needs an API-36 class.
        driver.click("tvSelectAll");
        // Badge-free installs show a tip popup instead of pinning shortcuts directly.
        driver.click("btnBadgeFree");
        assertNotNull(popup(driver, com.dravatia.shentu.pop.BadgeFreeTipPop.class));
        driver.click("ivClose").settle(500);
        // Closing the tip leaves the first selected icon waiting for a widget to bind it.
        assertEquals("微信", com.dravatia.shentu.ui.icon.BadgeFreeIconPending.INSTANCE.getPendingBinding().getName());
        assertEquals("52001", com.dravatia.shentu.utils.BadgeFreeIconStore.INSTANCE.loadIconPacks().get(0).getId());

        // later the user adds the icon widget on the home screen: its configure screen lists the pack, an icon is picked
        // (bound as a launcher binds it; no update is sent: the provider's wallpaper-colour watcher needs WallpaperManager)
        android.appwidget.AppWidgetManager mgr = android.appwidget.AppWidgetManager.getInstance(RuntimeEnvironment.getApplication());
        // Registers the icon widget provider and binds id 4242 to it, as a launcher would before
        // opening the configure screen.
        android.appwidget.AppWidgetProviderInfo info = new android.appwidget.AppWidgetProviderInfo();
        info.provider = new android.content.ComponentName(RuntimeEnvironment.getApplication(), com.dravatia.shentu.provider.ShentuWidgetIconProvider.class);
        org.robolectric.Shadows.shadowOf(mgr).addInstalledProvider(info);
        int widgetId = 4242;
        org.robolectric.Shadows.shadowOf(mgr).bindAppWidgetId(widgetId, info.provider);
        // ACTION_APPWIDGET_CONFIGURE with the widget id is the intent a launcher sends after
        // placing the widget.
        driver.start(new android.content.Intent(android.appwidget.AppWidgetManager.ACTION_APPWIDGET_CONFIGURE)
                .setClass(RuntimeEnvironment.getApplication(), com.dravatia.shentu.ui.icon.IconWidgetInstallActivity.class)
                .putExtra(android.appwidget.AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId));
        driver.step("configure", 1500);
        pause();
        driver.click("线性图标包"); // the saved pack's row
        assertEquals(com.dravatia.shentu.ui.icon.IconReplaceSelectActivity.class, driver.top().getClass());
        // The pick may throw during the widget redraw, after the choice has been made.
        try {
            pause();
            driver.click("支付宝");
        } catch (NoClassDefFoundError wallpaperManager) {
            // the widget is then redrawn with a label colour read from the wallpaper: Robolectric's WallpaperManager can't load
        }
        // Passes only if the binding is stored under widgetId before the redraw that may throw.
        assertEquals("支付宝", com.dravatia.shentu.utils.BadgeFreeIconStore.INSTANCE.getWidgetBinding(widgetId).getName());
    }
}
