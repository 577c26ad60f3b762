package com.dravatia.shentu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.dravatia.shentu.CreatorTest.findOf;
import static com.dravatia.shentu.CreatorTest.pop;
import static com.dravatia.shentu.CreatorTest.text;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.SPUtils;
import com.dravatia.shentu.backend.Store;
import com.dravatia.shentu.ui.theme.ThemeBlankActivity;
import com.dravatia.shentu.ui.theme.ThemePreviewActivity;
import com.dravatia.shentu.ui.theme.ThemePreviewViewModel;
import com.google.gson.JsonObject;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Creator UGC (area 15): a seeded creator builds, previews and publishes a theme and an icon pack. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
public class ThemePublishTest {
    @BeforeClass
    public static void backend() throws Exception {
        AppDriver.startBackend();
    }

    private static Store store() {
        return AppDriver.backend.store();
    }

    /** Launch, agree, log in as the seeded author 10002 (phone bound) and open the creator center on a homepage of theirs. */
    static AppDriver center(String name, String homepageId) {
        AppDriver driver = new AppDriver(new File("target/screens/ThemePublishTest-" + name));
        driver.print = Boolean.getBoolean("creator.print");
        driver.launch();
        driver.click(MyApplication.context.getString(R.string.agree)).settle(3000);
        SPUtils.getInstance().put("token", store().issueToken("10002"));
        SPUtils.getInstance().put("login_type", "phone");
        driver.route("/creator/CreatorCenterActivity?param_id=" + homepageId).settle(3000);
        return driver;
    }

    private static View kid(View root, int... path) {
        for (int i : path) root = ((ViewGroup) root).getChildAt(i);
        return root;
    }

    private static void tap(AppDriver driver, View v) {
        app.util.ClickDebounce.lastClickTime = 0;
        v.performClick();
        driver.step("tap " + v);
    }

    /** The creator center's "create" button, then the pop's tab of the kind (theme, icon) with a blank start. */
    private static void createWork(AppDriver driver, int kind) {
        driver.click(text(R.string.create_work));
        pop(driver, com.dravatia.shentu.pop.CreateWorkPop.class);
        driver.click(text(kind));
        driver.click("btn_confirm");
    }

    /** Renames the work in its builder through NameModifyPop. */
    private static void rename(AppDriver driver, View title, String name) {
        tap(driver, title);
        pop(driver, com.dravatia.shentu.pop.NameModifyPop.class);
        driver.type("edName", name);
        driver.click(text(R.string.str_confirm));
    }

    /** The gallery opened by the app hands back one picked PNG. */
    private static void pickImage(AppDriver driver, View opener) {
        app.util.ClickDebounce.lastClickTime = 0;
        try {  // the picker's own double-tap guard reads the looper clock, which restarts with each test
            java.lang.reflect.Field last = com.luck.picture.lib.utils.DoubleUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.set(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        opener.performClick();
        Intent gallery = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(gallery.getComponent().getClassName().startsWith("com.luck.picture.lib"));
        File png = new File(RuntimeEnvironment.getApplication().getFilesDir(), "pick" + System.nanoTime() + ".png");
        Bitmap bmp = Bitmap.createBitmap(360, 640, Bitmap.Config.ARGB_8888);
        bmp.eraseColor(0xFF3366CC);
        try (FileOutputStream out = new FileOutputStream(png)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(png.getAbsolutePath());
        media.setRealPath(png.getAbsolutePath());
        media.setMimeType("image/png");
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        driver.step("picked an image", 3000);
    }

    /** In SelectAppPop: select all of the first tab's apps, then confirm. */
    private static void pickAllApps(AppDriver driver) {
        pop(driver, com.dravatia.shentu.pop.SelectAppPop.class);
        driver.click(text(R.string.select_all));
        driver.click(text(R.string.str_confirm));
    }

    /** Builds a theme from the start: blank theme, name, home wallpaper, one official widget, apps' icons; ends on its preview. */
    private static AppDriver buildTheme(String name, String homepageId, String title) {
        AppDriver driver = center(name, homepageId);
        createWork(driver, R.string.theme);
        assertEquals(ThemeBlankActivity.class, driver.top().getClass());
        rename(driver, driver.find("tv_title"), title);
        // wallpaper page
        pickImage(driver, driver.find("home_screen_wallpaper"));
        driver.click(text(R.string.str_confirm));  // -> widget page
        // widget page: an official widget, saved from its editor back into the theme
        tap(driver, driver.find("btnAddWidget"));
        driver.click("数字时钟");
        assertEquals(com.dravatia.shentu.ui.component.ComponentEditActivity.class, driver.top().getClass());
        driver.click("tv_save_theme_blank").settle(3000);
        assertEquals("数字时钟", ((android.widget.TextView) kid(driver.find("rvWidgets"), 0, 1, 0)).getText().toString());  // the widget's row
        tap(driver, driver.find("btn_next"));
        // icon page: start blank, then pick all apps
        tap(driver, driver.find("btnAddWidget"));
        pop(driver, com.dravatia.shentu.pop.AddIconPop.class);
        driver.click(text(R.string.create_blank_resource));
        driver.click("btn_confirm");
        tap(driver, driver.find("btnAddWidget"));
        pickAllApps(driver);
        tap(driver, driver.find("btn_next"));
        driver.settle(5000);
        return driver;
    }

    @Test
    public void creatorBuildsThemeAndSeesDesktopPreview() {
        String hp = store().makeAuthor("10002", "主题构建", null);
        AppDriver driver = buildTheme("build", hp, "夏日主题");
        assertEquals(ThemePreviewActivity.class, driver.top().getClass());
        ThemePreviewViewModel preview = (ThemePreviewViewModel) ((ThemePreviewActivity) driver.top()).viewModel;
        // the picked wallpaper was uploaded to the backend; the desktop previews were drawn from it
        assertTrue(preview.getHomeWallpaperUrl().get().startsWith(AppDriver.backend.url()));
        assertEquals("x1", preview.getWidgetCount().get());
        assertTrue(new com.google.gson.Gson().toJson(preview.getMBannerList()).contains("file://"));
    }

    /** The rows of every list adapter (BRVAH) on screen, as JSON. */
    private static String listed(View v) {
        StringBuilder sb = new StringBuilder();
        if (v instanceof androidx.recyclerview.widget.RecyclerView
                && ((androidx.recyclerview.widget.RecyclerView) v).getAdapter() instanceof com.chad.library.adapter.base.BaseQuickAdapter) {
            sb.append(new com.google.gson.Gson().toJson(((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) ((androidx.recyclerview.widget.RecyclerView) v).getAdapter()).getData()));
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) sb.append(listed(((ViewGroup) v).getChildAt(i)));
        return sb.toString();
    }

    /** The stored work of the kind with the title on the homepage, or null. */
    private static JsonObject stored(String kind, String homepageId, String title) {
        for (JsonObject w : store().works.get(kind).values()) {
            if (w.has("title") && title.equals(w.get("title").getAsString()) && homepageId.equals(w.get("homepage_id").getAsString())) return w;
        }
        return null;
    }

    /** Picks the named category in ThemeCategoryPop, opened by the category row of the given label. */
    private static void pickCategory(AppDriver driver, int label, String category) {
        driver.click(text(label));
        pop(driver, com.dravatia.shentu.pop.ThemeCategoryPop.class);
        driver.click(category);
    }

    @Test
    public void creatorPublishesThemeAndSeesItInWorks() {
        String hp = store().makeAuthor("10002", "主题发布", null);
        AppDriver driver = buildTheme("publish", hp, "秋日主题");
        driver.click(text(R.string.upload_publish));  // the desktop previews are uploaded
        driver.settle(3000);
        assertEquals(com.dravatia.shentu.ui.theme.ThemePublishActivity.class, driver.top().getClass());
        pickCategory(driver, R.string.theme_category, "简约");
        driver.click(text(R.string.theme_category));  // reopened and confirmed as it stands
        driver.click(text(R.string.str_confirm));
        tap(driver, kid(driver.find("rv_random_label"), 0));  // a recommended tag
        driver.click(text(R.string.submit_for_review));
        pop(driver, com.dravatia.shentu.pop.ThemeSubmitConfirmPop.class);
        driver.click(text(R.string.theme_submit_confirm_button));  // policy agreed
        driver.settle(3000);
        JsonObject theme = stored("theme", hp, "秋日主题");
        assertNotNull(theme);
        assertEquals("11", theme.get("category_id").getAsString());  // 简约
        assertTrue(theme.get("cover").getAsString().startsWith(AppDriver.backend.url()));
        assertEquals(1, theme.getAsJsonArray("widget_ids").size());
        assertNotNull(stored("icon", hp, "秋日主题"));
        // the builder screens closed; the creator center's works list shows the new theme
        assertEquals(com.dravatia.shentu.ui.creator.CreatorCenterActivity.class, driver.top().getClass());
        assertTrue(listed(driver.top().getWindow().getDecorView()).contains("秋日主题"));
    }

    @Test
    public void creatorBuildsAndPublishesIconPack() {
        String hp = store().makeAuthor("10002", "图标发布", null);
        AppDriver driver = center("icon", hp);
        driver.click(text(R.string.icon));  // the works' icon tab: "create work" then starts on an icon pack
        driver.click(text(R.string.create_work));
        driver.click("btn_confirm");
        assertEquals(com.dravatia.shentu.ui.icon.IconBlankActivity.class, driver.top().getClass());
        rename(driver, driver.find("tv_title"), "线条图标");
        driver.click(text(R.string.widget_add_icon));  // add apps
        pickAllApps(driver);
        View row = kid(driver.find("rvIcon"), 0);  // each row shows its app's name and icon
        assertEquals(((com.dravatia.shentu.api.response.IconPackResponse.IconsBean) ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) ((androidx.recyclerview.widget.RecyclerView) driver.find("rvIcon")).getAdapter()).getData().get(0)).getName(), ((android.widget.TextView) kid(row, 1, 0)).getText().toString());
        assertNotNull(((android.widget.ImageView) kid(row, 2, 0)).getDrawable());
        driver.click(text(R.string.upload_publish));
        assertEquals(com.dravatia.shentu.ui.icon.IconPublishActivity.class, driver.top().getClass());
        pickCategory(driver, R.string.icon_category, "线性");
        driver.click(text(R.string.submit_for_review));
        pop(driver, com.dravatia.shentu.pop.ThemeSubmitConfirmPop.class);
        driver.click(text(R.string.theme_submit_confirm_button));
        driver.settle(3000);
        JsonObject pack = stored("icon", hp, "线条图标");
        assertNotNull(pack);
        assertEquals(5, pack.getAsJsonArray("icons").size());  // the five apps of the first tab, each with its icon
        assertEquals("微信", pack.getAsJsonArray("icons").get(0).getAsJsonObject().get("name").getAsString());
        assertTrue(pack.getAsJsonArray("icons").get(0).getAsJsonObject().get("url").getAsString().startsWith("http"));
        assertEquals(com.dravatia.shentu.ui.creator.CreatorCenterActivity.class, driver.top().getClass());
        driver.click(MyApplication.context.getString(R.string.icon)).settle(2000);
        assertTrue(listed(driver.top().getWindow().getDecorView()).contains("线条图标"));
    }

    /** The creator center's "create" button, theme tab, "mine" source: the sheet of the homepage's themes. */
    private static View officialThemes(AppDriver driver) {
        driver.click(text(R.string.create_work));
        pop(driver, com.dravatia.shentu.pop.CreateWorkPop.class);
        driver.click(text(R.string.theme));
        driver.click(text(R.string.create_from_mine));
        driver.click("btn_confirm");
        return pop(driver, com.dravatia.shentu.pop.CreatorThemeSelectPop.class);
    }

    @Test
    public void creatorStartsThemeFromOwnTheme() {
        String hp = store().makeAuthor("10002", "主题起稿", null);
        ownWork("theme", "53001", hp, "起稿主题");
        AppDriver driver = center("fromtheme", hp);
        tap(driver, kid(officialThemes(driver), 3));  // its confirm closes the sheet
        assertEquals(null, findOf(driver.top().getWindow().getDecorView(), com.dravatia.shentu.pop.CreatorThemeSelectPop.class));
        officialThemes(driver);
        tap(driver, kid(driver.find("rv_theme_list"), 0));  // the first theme
        driver.settle(2000);
        assertEquals(ThemeBlankActivity.class, driver.top().getClass());
        assertTrue(driver.top().getIntent().getStringExtra("param_data").contains("起稿主题"));
        // its widget is a row of the builder's widget page, and the row's delete takes it out
        driver.click(text(R.string.appwidget_provider));
        androidx.recyclerview.widget.RecyclerView rows = (androidx.recyclerview.widget.RecyclerView) driver.find("rvWidgets");
        assertEquals(1, rows.getAdapter().getItemCount());
        driver.click(text(R.string.str_delete));
        assertEquals(0, rows.getAdapter().getItemCount());
    }

    /** A copy of a seeded work put on the homepage, as the author's earlier work. */
    private static String ownWork(String kind, String seedId, String homepageId, String title) {
        JsonObject w = store().works.get(kind).get(seedId).deepCopy();
        String id = store().nextId();
        w.addProperty("id", id);
        w.addProperty("homepage_id", homepageId);
        w.addProperty("title", title);
        store().works.get(kind).put(id, w);
        return id;
    }

    @Test
    public void creatorPreviewsOwnThemeAndIconPackAndReopensThemInTheBuilders() {
        String hp = store().makeAuthor("10002", "作品预览", null);
        String theme = ownWork("theme", "53001", hp, "预览主题");
        String pack = ownWork("icon", "52001", hp, "预览图标包");
        AppDriver driver = center("preview", hp);
        // where a tap on the theme in the creator center's works list leads
        driver.route("/creator/CreatorThemePreviewActivity?param_id=" + theme + "&param_home_id=" + hp);
        assertEquals(com.dravatia.shentu.ui.creator.CreatorThemePreviewActivity.class, driver.top().getClass());
        driver.click(text(R.string.edit_resource));
        assertEquals(ThemeBlankActivity.class, driver.top().getClass());
        assertTrue(driver.top().getIntent().getBooleanExtra("param_is_theme_edit", false));
        assertEquals("预览主题", ((android.widget.TextView) driver.find("tv_title")).getText().toString());
        // and where a tap on the icon pack leads: select its icons, edit
        driver.route("/creator/CreatorIconPreviewActivity?param_id=" + pack);
        tap(driver, driver.find("tvSelectAll"));
        driver.click("tv_edit_resource");
        assertEquals(com.dravatia.shentu.ui.icon.IconBlankActivity.class, driver.top().getClass());
        assertEquals(pack, driver.top().getIntent().getStringExtra("param_icon_pack_id"));
        assertEquals("预览图标包", ((android.widget.TextView) driver.find("tv_title")).getText().toString());
    }
}
