/*
 * Drives the app under Robolectric through four creator flows and checks each against the backend
 * Store's records and the lists on screen: publishing a wallpaper set, publishing a widget made
 * from official material, install-testing an own theme, and reopening and re-editing an own
 * wallpaper. Screens are opened with helpers from CreatorTest and ThemePublishTest. Gallery picks
 * are simulated by handing LocalMedia files straight to the picture selector's result callback.
 * Shown lists are read by walking the view tree for BaseQuickAdapter data. The backend starts once
 * for the whole class, so three of the tests create a fresh author homepage and pick their own
 * works out of the shared Store by its id.
 */
package com.dravatia.shentu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.dravatia.shentu.CreatorTest.lastToast;
import static com.dravatia.shentu.CreatorTest.pop;
import static com.dravatia.shentu.CreatorTest.tap;
import static com.dravatia.shentu.CreatorTest.text;
import static com.dravatia.shentu.ThemePublishTest.center;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravatia.shentu.backend.Store;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.config.SelectorProviders;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;

/** Creator jobs of area 15 (wallpaper set, widget, install test, own previews), begun as the seeded author 10002. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
public class WorkPublishTest {
    /**
     * Runs once before any test, so all tests read and change the same backend Store; works left
     * by one test are still there for the next.
     */
    @BeforeClass
    public static void backend() throws Exception {
        AppDriver.startBackend();
    }

    /**
     * Only valid after backend() has run.
     */
    private static Store store() {
        return AppDriver.backend.store();
    }

    /** The creator center's "create" entry, then the given kind's tab of CreateWorkPop and its confirm. */
    private static void createWork(AppDriver driver, int kind) {
        driver.click(text(R.string.create_work));
        pop(driver, com.dravatia.shentu.pop.CreateWorkPop.class);
        // The kind is a string resource naming the tab to pick, such as R.string.wallpaper or
        // R.string.appwidget_provider.
        driver.click(text(kind));
        driver.click("btn_confirm");
    }

    /** The rows of every list adapter under the view, as JSON. */
    private static String listed(View v) {
        // Rows of every matching list are gathered depth-first into one flat array, so a screen
        // with several lists gives a single JSON array. Callers only search it for a substring,
        // such as a work's url or name.
        List<Object> rows = new ArrayList<>();
        collect(v, rows);
        return new Gson().toJson(rows);
    }

    private static void collect(View v, List<Object> into) {
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof BaseQuickAdapter) {
            into.addAll(((BaseQuickAdapter<?, ?>) ((RecyclerView) v).getAdapter()).getData());
        }
        // The instanceof test sits in the loop condition, so a leaf view ends the loop before any
        // cast.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), into);
    }

    /** Taps the shown row of a works list whose data carries the given id. */
    private static void tapRow(AppDriver driver, String id) {
        // Every BaseQuickAdapter list on the top activity is searched in tree order, and the first
        // shown row that matches is tapped.
        List<RecyclerView> lists = new ArrayList<>();
        collectLists(driver.top().getWindow().getDecorView(), lists);
        for (RecyclerView rv : lists) {
            List<?> rows = ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData();
            for (int i = 0; i < rows.size(); i++) {
                // findViewByPosition gives null for rows not laid out, so the target row must
                // already be on screen.
                View row = rv.getLayoutManager().findViewByPosition(i);
                // Matches the id as a quoted JSON string, so id 53001 matches a row holding
                // "53001". A numeric field holding 53001 would not match, while any other string
                // field equal to the id would.
                if (row != null && row.isShown() && new Gson().toJson(rows.get(i)).contains("\"" + id + "\"")) {
                    // Zeroed before each click here and in press, so the time of an earlier click
                    // does not carry over to this one.
                    app.util.ClickDebounce.lastClickTime = 0;
                    row.performClick();
                    driver.step("tap row " + id);
                    return;
                }
            }
        }
        // The message includes driver.describeTop() to show which screen lacked the row.
        throw new AssertionError("no shown row " + id + " on " + driver.describeTop());
    }

    private static void collectLists(View v, List<RecyclerView> into) {
        // Uses the same walk as collect but keeps the RecyclerViews themselves, so tapRow can map
        // a data position to its laid-out row.
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof BaseQuickAdapter) into.add((RecyclerView) v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) collectLists(((ViewGroup) v).getChildAt(i), into);
    }

    /** Presses the shown control (by id or word), or the clickable view holding it, without following the screen it starts. */
    private static void press(AppDriver driver, String idOrText) {
        View v = driver.find(idOrText);
        assertNotNull(idOrText, v);
        while (!v.isClickable()) v = (View) v.getParent();
        app.util.ClickDebounce.lastClickTime = 0;
        // No driver.step follows the click. A caller that needs the started screen reads it from
        // the shadow application, as the wallpaper test does.
        v.performClick();
    }

    /** A JPEG in the app's files, as the gallery hands a picked (uncropped) image back. */
    private static LocalMedia picture(String name, int color) {
        File jpg = new File(RuntimeEnvironment.getApplication().getFilesDir(), name + ".jpg");
        // A 340x742 bitmap of one solid color is saved as a JPEG at quality 90. Both the path and
        // the real path point at that file.
        Bitmap bmp = Bitmap.createBitmap(340, 742, Bitmap.Config.ARGB_8888);
        bmp.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(jpg)) {
            bmp.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (Exception e) {
            // A write failure fails the test at once instead of handing back a missing picture.
            throw new AssertionError(e);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(jpg.getAbsolutePath());
        media.setRealPath(jpg.getAbsolutePath());
        media.setMimeType("image/jpeg");
        return media;
    }

    @Test
    public void creatorPublishesWallpaperSetThatShowsInWorks() {
        // The returned homepage id opens the center and is also the filter used to find this
        // test's works in the Store.
        String hp = store().makeAuthor("10002", "壁纸发布", null);
        AppDriver driver = center("wallpaper", hp);
        createWork(driver, R.string.wallpaper);
        assertEquals(com.dravatia.shentu.ui.wallpaper.WallpaperBlankActivity.class, driver.top().getClass());
        // the add tile of the images page opens the gallery; two pictures come back and upload
        press(driver, "ivAdd");
        // Only the class name of the started intent is checked. That activity never runs; its
        // result is fed in through the listener below.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName().startsWith("com.luck.picture.lib"));
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(picture("sea", 0xFF3366CC));
        picked.add(picture("leaf", 0xFF33AA55));
        // Calls the selector config's result listener directly with two pictures, the way a
        // finished pick would.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        driver.step("picked", 3000);
        driver.click(text(R.string.next_step));
        assertEquals(com.dravatia.shentu.ui.wallpaper.WallpaperPublishActivity.class, driver.top().getClass());
        driver.click(text(R.string.wallpaper_category));
        // Index 0 of both the category list and the recommended-tag list decides the category and
        // tag checked below.
        tap(driver, driver.find("rv_category_list"), 0);
        tap(driver, driver.find("rv_random_label"), 0);  // a recommended tag
        driver.click(text(R.string.work_source_label));
        pop(driver, com.dravatia.shentu.pop.WorkSourcePop.class);
        driver.click(text(R.string.work_source_personal));
        driver.click(text(R.string.work_source_confirm));
        driver.click(text(R.string.submit_for_review));
        pop(driver, com.dravatia.shentu.pop.ThemeSubmitConfirmPop.class);
        driver.click(text(R.string.theme_submit_confirm_button));
        List<JsonObject> made = new ArrayList<>();
        // Works are kept under the key "wallpage". Filtering by homepage drops seeded works and
        // those of other tests, and the two picked pictures should give exactly two works.
        for (JsonObject w : store().works.get("wallpage").values()) if (hp.equals(w.get("homepage_id").getAsString())) made.add(w);
        assertEquals(2, made.size());
        // Only the first work is checked. Its url must point at the test backend, which shows the
        // picture was uploaded rather than kept as a local path.
        assertTrue(made.get(0).get("url").getAsString().startsWith(AppDriver.backend.url()));
        assertEquals("31", made.get(0).get("category_id").getAsString());
        assertEquals("[\"风景\"]", made.get(0).get("tag").toString());
        // the center's wallpaper list (it reloads on a new visit or a pull; the app posts no refresh for wallpapers)
        driver.route("/creator/CreatorCenterActivity?param_id=" + hp).settle(3000);
        driver.click(MyApplication.context.getString(R.string.wallpaper));
        assertTrue(listed(driver.top().getWindow().getDecorView()).contains(made.get(0).get("url").getAsString()));
    }

    @Test
    public void creatorPublishesWidgetFromOfficialMaterialThatShowsInWorks() {
        String hp = store().makeAuthor("10002", "组件发布", null);
        AppDriver driver = center("widget", hp);
        createWork(driver, R.string.appwidget_provider);  // widget: official material
        // Opens the first official material in the list.
        tap(driver, driver.find("rv_widget_list"), 0);
        assertEquals(com.dravatia.shentu.ui.component.ComponentEditActivity.class, driver.top().getClass());
        driver.click("tv_creator_publish").settle(3000);
        assertEquals(com.dravatia.shentu.ui.widget.WidgetPublishActivity.class, driver.top().getClass());
        driver.type("edName", "我的时钟");  // the category is the material's, 时钟
        tap(driver, driver.find("rv_random_label"), 0);  // a recommended tag
        driver.click(text(R.string.widget_submit_button));
        pop(driver, com.dravatia.shentu.pop.ThemeSubmitConfirmPop.class);
        driver.click(text(R.string.theme_submit_confirm_button));
        JsonObject made = null;
        // If several works match, the last one wins. None gives null, which the next assert
        // catches.
        for (JsonObject w : store().works.get("widget").values()) if (hp.equals(w.get("homepage_id").getAsString())) made = w;
        assertNotNull(made);
        assertEquals("我的时钟", made.get("name").getAsString());
        // The category comes from the material, not from any choice made on the publish screen.
        assertEquals("21", made.get("category_id").getAsString());
        assertTrue(made.get("cover").getAsString().startsWith(AppDriver.backend.url()));
        // the editor closes on the published event; the center's widget list reloads on it
        assertEquals(com.dravatia.shentu.ui.creator.CreatorCenterActivity.class, driver.top().getClass());
        driver.click(MyApplication.context.getString(R.string.appwidget_provider));
        assertTrue(listed(driver.top().getWindow().getDecorView()).contains("我的时钟"));
    }

    @Test
    public void creatorInstallTestsOwnThemeAndSavesItsWallpapers() throws Exception {
        // Homepage 30001 is used as it stands, with no new author; its works list already holds
        // theme 53001.
        AppDriver driver = center("installtest", "30001");
        tapRow(driver, "53001");  // the theme in the works list
        assertEquals(com.dravatia.shentu.ui.creator.CreatorThemePreviewActivity.class, driver.top().getClass());
        driver.click(text(R.string.install_test));
        assertEquals(com.dravatia.shentu.ui.theme.ThemeInstallTestActivity.class, driver.top().getClass());
        ShadowContentResolver resolver = shadowOf(RuntimeEnvironment.getApplication().getContentResolver());
        // Takes a baseline count so that only inserts caused by this download are counted.
        int saved = resolver.getInsertStatements().size();
        driver.click(text(R.string.download_wallpaper));
        // Polls up to 100 times, settling 100 ms each, so about 10 s of looper time at most, and
        // stops once two new inserts appear.
        for (int i = 0; i < 100 && resolver.getInsertStatements().size() < saved + 2; i++) driver.settle(100);
        // The last toast is the failure message, showing what the app reported when the save fell
        // short.
        assertEquals(lastToast(), saved + 2, resolver.getInsertStatements().size());  // home and lock screen into the album
        // then the widgets page of the test
        assertEquals(1, ((ViewPager2) driver.top().findViewById(R.id.mViewPager)).getCurrentItem());
        // back on the wallpaper page, set both on the phone (set off the main thread; the await runs the looper)
        driver.click(text(R.string.wallpaper));
        driver.click(text(R.string.set_wallpaper));
        pop(driver, com.dravatia.shentu.pop.WallpaperSettingPop.class);
        // press is used so the click is not followed; the setting finishes in the background and
        // the await below waits for it.
        press(driver, text(R.string.set_both));
        org.robolectric.shadows.ShadowWallpaperManager wallpaper = shadowOf(android.app.WallpaperManager.getInstance(RuntimeEnvironment.getApplication()));
        // Waits until the lock-screen bitmap is set, then checks that both screens have a bitmap.
        WallpaperTest.await(() -> wallpaper.getBitmap(android.app.WallpaperManager.FLAG_LOCK) != null);
        assertNotNull(wallpaper.getBitmap(android.app.WallpaperManager.FLAG_SYSTEM));
        assertNotNull(wallpaper.getBitmap(android.app.WallpaperManager.FLAG_LOCK));
    }

    @Test
    public void creatorOpensOwnWallpaperFromWorksAndEditsItsTags() {
        String hp = store().makeAuthor("10002", "壁纸预览", null);
        // A deep copy of seeded wallpaper 51001 gets a new id and this homepage, so the edits
        // leave 51001 unchanged.
        JsonObject w = store().works.get("wallpage").get("51001").deepCopy();
        String id = store().nextId();
        w.addProperty("id", id);
        w.addProperty("homepage_id", hp);
        // The test keeps its reference w to the stored object. The asserts at the end read w, so
        // they pass only if the backend updates this same object in place.
        store().works.get("wallpage").put(id, w);
        AppDriver driver = center("wallpaperedit", hp);
        driver.click(MyApplication.context.getString(R.string.wallpaper));
        tapRow(driver, id);
        assertEquals(com.dravatia.shentu.ui.creator.CreatorWallpaperDetailActivity.class, driver.top().getClass());
        driver.click("tv_download").settle(2000);  // saved into the album from the preview
        // The expected toast is the string resource str_app_50940e, shown after the save from the
        // preview.
        assertEquals(MyApplication.context.getString(R.string.str_app_50940e), lastToast());
        driver.click("tv_edit");
        assertEquals(com.dravatia.shentu.ui.wallpaper.WallpaperPublishActivity.class, driver.top().getClass());
        // Index 1 adds a tag beside the one the copied wallpaper already carries.
        tap(driver, driver.find("rv_random_label"), 1);  // add a second recommended tag
        driver.click(text(R.string.work_source_label));  // the work source, which the seeded wallpaper lacks
        pop(driver, com.dravatia.shentu.pop.WorkSourcePop.class);
        // Here the source pop's items are found by view id, where the first test found them by
        // text.
        driver.click("item_personal");
        driver.click("btn_confirm");
        driver.click(text(R.string.submit_for_review));
        pop(driver, com.dravatia.shentu.pop.ThemeSubmitConfirmPop.class);
        driver.click(text(R.string.theme_submit_confirm_button));
        // Status 0 is what the test expects after the edit is resubmitted.
        assertEquals(0, w.get("status").getAsInt());  // back under review
        assertTrue(w.get("tag").toString(), w.get("tag").toString().contains("动漫"));
        assertEquals("湖边日落", w.get("title").getAsString());  // the title kept
    }
}
