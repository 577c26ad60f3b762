/*
 * Drives the wallpaper screens end to end under Robolectric, against the local backend that
 * AppDriver starts once per class. Each test launches the app and walks from Discover's wallpaper
 * tab to the detail screen. It then presses a button and checks the result in Robolectric's shadow
 * wallpaper manager, package manager or content resolver. press taps without running the looper,
 * and await then idles the main looper until a condition holds, so background downloads finish
 * before the assertions. Tests that need VIP grant it themselves, and noVipLeft revokes it after
 * every test.
 */
package com.dravatia.shentu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.dravatia.shentu.pop.WallpaperPop;
import com.dravatia.shentu.pop.WallpaperSettingOnePop;
import com.dravatia.shentu.ui.wallpaper.WallpaperDetailActivity;
import com.dravatia.shentu.ui.wallpaper.WallpaperDetailViewModel;

import java.io.File;
import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowWallpaperManager;

/** Wallpapers: browse, detail pager, unlock gate, apply (static / live), download to the album. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
public class WallpaperTest {
    /**
     * Runs once before any test of the class, so the backend is up before the app sends its first
     * request.
     */
    @BeforeClass
    public static void backend() throws Exception {
        AppDriver.startBackend();
    }

    /** A guest who agreed to the terms, signed in by device as seeded user 10001 (token issued by the backend). */
    static void guest() {
        com.blankj.utilcode.util.SPUtils.getInstance("app_sp").put("agree_treaty", true);
        // The token comes from the backend's own store, so requests the app sends with it resolve
        // to user 10001.
        com.blankj.utilcode.util.SPUtils.getInstance().put("token", AppDriver.backend.store().issueToken("10001"));
        com.blankj.utilcode.util.SPUtils.getInstance().put("login_type", "device");
    }

    /** Launch, agree, Discover's wallpaper tab, tap the wallpaper with this title. */
    private static AppDriver openFromList(String name, String id) throws Exception {
        AppDriver driver = ThemeIconTest.start(name, null);
        driver.click("tab_discover");
        // settle(2000) gives the list time to load before the item is looked up by its id.
        driver.click(MyApplication.context.getString(R.string.wallpaper)).settle(2000);
        ThemeIconTest.clickListItem(driver, id);
        // Fails at once if the tap opened anything other than the detail screen.
        assertEquals(WallpaperDetailActivity.class, driver.top().getClass());
        return driver;
    }

    private static WallpaperDetailViewModel vm(AppDriver driver) {
        // Reads the field straight from the top activity, so this throws ClassCastException when
        // the detail screen is not on top.
        return ((WallpaperDetailActivity) driver.top()).viewModel;
    }

    /** Taps the control showing this word without running the looper (the awaits below run it, and see what it starts). */
    private static void press(AppDriver driver, int text) {
        // The found view may be a text child inside a clickable container, so the loop below
        // climbs to the first clickable ancestor before performClick is called.
        View v = driver.find(MyApplication.context.getString(text));
        assertNotNull(v);
        while (!v.isClickable()) v = (View) v.getParent();
        // Clears the debounce timestamp so this tap is not dropped for coming too soon after the
        // last one.
        app.util.ClickDebounce.lastClickTime = 0;
        v.performClick();
    }

    /** Runs the main looper without following started activities, until the condition holds. */
    static void await(BooleanSupplier done) throws InterruptedException {
        // Runs at most 200 rounds, each 100 ms of looper time (20 s simulated) plus 20 ms of real
        // sleep that lets background threads post their results. On timeout it returns quietly and
        // leaves the caller's assertions to fail.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    private static void grantVip() {
        // Grants VIP to the signed-in user, passing 30 as it stands; noVipLeft undoes it after the
        // test.
        AppDriver.grantVip(ThemeIconTest.uid(), 30);
    }

    @org.junit.After
    public void noVipLeft() {
        // Runs after every test, including those that never granted VIP, so no test starts with
        // membership left over from another.
        ThemeIconTest.revokeVip();
    }

    @Test
    public void discoverWallpaperTabOpensDetail() throws Exception {
        AppDriver driver = openFromList("Wallpaper-list", "51001");
        assertEquals("51001", vm(driver).getId());
    }

    @Test
    public void detailPagerShowsTheListAndFollowsASwipe() throws Exception {
        AppDriver driver = openFromList("Wallpaper-pager", "51001");
        ViewPager2 pager = (ViewPager2) driver.find("vpWallpaper");
        // More than one item means the pager holds the list around the tapped wallpaper, not just
        // that one.
        assertTrue(pager.getAdapter().getItemCount() > 1);
        // Without smooth scrolling the pager jumps straight to page 1; step then lets the
        // page-change handling update the view model, whose id must differ from the one first
        // opened.
        pager.setCurrentItem(1, false);
        driver.step("swipe", 2000);
        assertFalse("51001".equals(vm(driver).getId()));
    }

    @Test
    public void lockedWallpaperStaysBehindItsUnlockPopup() throws Exception {
        AppDriver driver = openFromList("Wallpaper-locked", "51002");
        // Wallpaper 51002 starts out locked for this user.
        assertFalse(vm(driver).getUnlockStatus());
        press(driver, R.string.set_wallpaper);
        driver.step("apply", 1500);
        // The unlock popup opens instead of the screen-choice sheet.
        assertNotNull(ThemeIconTest.popup(driver, WallpaperPop.class));
        assertNull(ThemeIconTest.popup(driver, WallpaperSettingOnePop.class));
        driver.click(MyApplication.context.getString(R.string.ad_reward)).settle(1500); // no ad fills
        // With no rewarded ad, the wallpaper stays locked and the choice sheet never opens.
        assertFalse(vm(driver).getUnlockStatus());
        assertNull(ThemeIconTest.popup(driver, WallpaperSettingOnePop.class));
    }

    @Test
    public void freeWallpaperIsSetOnTheChosenScreen() throws Exception {
        AppDriver driver = openFromList("Wallpaper-apply", "51001");
        press(driver, R.string.set_wallpaper);
        driver.step("apply", 1500);
        WallpaperSettingOnePop pop = ThemeIconTest.popup(driver, WallpaperSettingOnePop.class);
        assertNotNull(pop);
        // press, not click, so the looper stays still until await below runs it.
        press(driver, R.string.set_home_screen_wallpaper);
        // The image is downloaded and set off the main thread; then the sheet closes.
        ShadowWallpaperManager wallpaper = shadowOf(WallpaperManager.getInstance(RuntimeEnvironment.getApplication()));
        await(() -> !pop.isShow());
        // Only the home-screen slot received a bitmap; the lock-screen slot stays null because
        // only the home screen was chosen.
        assertNotNull(wallpaper.getBitmap(WallpaperManager.FLAG_SYSTEM));
        assertNull(wallpaper.getBitmap(WallpaperManager.FLAG_LOCK));
        assertFalse(pop.isShow());
    }

    @Test
    public void vipVideoWallpaperOpensTheLiveWallpaperChooser() throws Exception {
        // The list is opened here rather than through openFromList, so that VIP and the chooser
        // are in place before the detail screen loads.
        AppDriver driver = ThemeIconTest.start("Wallpaper-live", null);
        grantVip();
        // the phone's live-wallpaper chooser
        ComponentName chooser = new ComponentName("com.android.wallpaper.livepicker", "com.android.wallpaper.livepicker.LiveWallpaperChange");
        // Registering the chooser with a filter for ACTION_CHANGE_LIVE_WALLPAPER and the default
        // category lets the app's startActivity resolve to it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(chooser);
        IntentFilter filter = new IntentFilter(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(chooser, filter);
        driver.click("tab_discover");
        driver.click(MyApplication.context.getString(R.string.wallpaper)).settle(2000);
        ThemeIconTest.clickListItem(driver, "51003");
        press(driver, R.string.set_wallpaper);
        Intent[] started = new Intent[1];
        // The lambda stores the peeked intent in a one-slot array, because a lambda cannot assign
        // to a captured local; peeking leaves the intent queued.
        await(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()) != null);
        assertNotNull(started[0]);
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, started[0].getAction());
        // The app keeps the downloaded video's path in this preference file, and a non-empty file
        // at that path shows the download completed.
        String path = RuntimeEnvironment.getApplication().getSharedPreferences("video_wallpaper_prefs", 0).getString("video_path", null);
        assertNotNull(path);
        assertTrue(new File(path).length() > 0);
    }

    @Test
    public void vipDownloadSavesIntoTheAlbum() throws Exception {
        AppDriver driver = ThemeIconTest.start("Wallpaper-download", null);
        grantVip();
        driver.click("tab_discover");
        driver.click(MyApplication.context.getString(R.string.wallpaper)).settle(2000);
        ThemeIconTest.clickListItem(driver, "51001");
        press(driver, R.string.download_wallpaper);
        ShadowContentResolver resolver = shadowOf(RuntimeEnvironment.getApplication().getContentResolver());
        // Waits for the first insert into the content resolver, then settles another second before
        // its values are read.
        await(() -> !resolver.getInsertStatements().isEmpty());
        driver.settle(1000);
        // The first insert targets the shared images collection and sets Pictures/shentu as its
        // relative path.
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, resolver.getInsertStatements().get(0).getUri());
        assertEquals("Pictures/shentu", resolver.getInsertStatements().get(0).getContentValues().getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
    }
}
