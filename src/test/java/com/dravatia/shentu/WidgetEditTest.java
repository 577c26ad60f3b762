/*
 * Drives the widget editor end to end under Robolectric, against the local backend. Tests reach a
 * widget through the my-widgets tab, a creator homepage found by search code, a direct route, or a
 * widget the launcher placed. They change a setting and check the live preview's views, the
 * preferences stored per widget type and unlock id, the backend store's records, collections and
 * uploads, and the shadow AppWidgetManager. Pinning works because start turns on pin support and
 * each adding test first registers the provider it expects as installed. Some tests also set up
 * phone services through Robolectric: launcher apps, a geocoder shadow and the picker's crop
 * engine.
 */
package com.dravatia.shentu;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Looper;
import android.content.ComponentName;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.dravatia.basic.base.BaseFragment;
import com.dravatia.shentu.ui.component.ComponentEditViewModel;
import com.dravatia.shentu.ui.component.widget.RainyNightWeatherViewModel;
import com.dravatia.shentu.ui.component.widget.ShortcutGridView;
import com.dravatia.shentu.utils.RainyNightWeatherHelper;
import com.dravatia.shentu.utils.ShortcutGridHelper;
import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.yalantis.ucrop.UCropActivity;
import com.dravatia.shentu.pop.ComponentInstallPop;
import com.dravatia.shentu.pop.TipsPop;
import com.dravatia.shentu.provider.ShentuWidgetSmallProvider;
import com.dravatia.shentu.ui.component.ComponentEditActivity;
import com.dravatia.shentu.ui.main.resource.WidgetProviderFragment;
import com.dravatia.shentu.ui.main.resource.WidgetProviderViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.android.controller.ActivityController;

/** My widgets, the widget editor (style and live preview), unlock gate and adding to the home screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
public class WidgetEditTest {
    /**
     * Runs once before any test, so the backend is reachable when the app launches.
     */
    @BeforeClass
    public static void backend() throws Exception {
        AppDriver.startBackend();
    }

    /** Starts the app and agrees to the terms (device login); the user then owns a record of the given free widget. */
    private static AppDriver start(String name, String ownedWidget) throws Exception {
        // Each test writes to its own directory under target/screens, named after it.
        AppDriver driver = new AppDriver(new File("target/screens/WidgetEditTest-" + name));
        driver.print = false;
        driver.launch();
        // The owned-widget record is posted only after agreeing and settling, since post reads the
        // token from preferences.
        driver.click(MyApplication.context.getString(R.string.agree)).settle(3000);
        // Lets the shadow manager honour the add button's request to pin a widget.
        shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication())).setRequestPinAppWidgetSupported(true);
        if (ownedWidget != null) post("widget/v1/user/download", "type=widget&resource_id=" + ownedWidget);
        return driver;
    }

    /** The user's own call as the app makes it (a free widget's unlock record). */
    private static String post(String path, String form) throws Exception {
        // Sends a form POST with the stored bearer token, as the app does, and returns the
        // response body; getInputStream throws on an HTTP error status, which fails the test.
        HttpURLConnection c = (HttpURLConnection) new URL(AppDriver.backend.url() + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Authorization", "Bearer " + SPUtils.getInstance().getString("token"));
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        // Writing the body after setDoOutput(true) makes this a POST.
        try (OutputStream o = c.getOutputStream()) {
            o.write(form.getBytes(StandardCharsets.UTF_8));
        }
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    private static void tapItem(AppDriver driver, String listId, int position) {
        RecyclerView list = (RecyclerView) driver.find(listId);
        app.util.ClickDebounce.lastClickTime = 0;
        // Only a bound row has a view holder, so the position must be laid out on screen.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        driver.step("tap " + listId + "[" + position + "]");
    }

    private static int[] smallWidgets() {
        // Ids the shadow manager has bound to the small provider; the array is empty until
        // something is pinned.
        return AppWidgetManager.getInstance(RuntimeEnvironment.getApplication())
                .getAppWidgetIds(new ComponentName(RuntimeEnvironment.getApplication(), ShentuWidgetSmallProvider.class));
    }

    private static int share(Bitmap bmp, int colour) {
        // Samples every fourth pixel in both directions and returns the rounded-down percentage
        // whose RGB matches the colour, ignoring alpha. For a 400×200 bitmap that is 100×50 = 5000
        // samples, and 600 matches give 12.
        int hits = 0, all = 0;
        for (int x = 0; x < bmp.getWidth(); x += 4) {
            for (int y = 0; y < bmp.getHeight(); y += 4, all++) if ((bmp.getPixel(x, y) & 0xFFFFFF) == (colour & 0xFFFFFF)) hits++;
        }
        return hits * 100 / all;
    }

    private static boolean shows(View v, Class<?> cls) {
        // Depth-first search for a shown view of the class; isShown also requires every ancestor
        // to be visible.
        if (cls.isInstance(v) && v.isShown()) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i), cls)) return true;
        }
        return false;
    }

    @Test
    public void userStylesAWidgetFromMyWidgetsAndAddsItToTheHomeScreen() throws Exception {
        AppDriver driver = start("style", "50001");
        driver.click("tab_resource");
        // Tapping the title opens the editor for the record that start made the user own.
        driver.click("数字时钟");
        ComponentEditActivity editor = (ComponentEditActivity) driver.top();
        TextView title = editor.findViewById(R.id.tv_main_title);
        ImageView preview = editor.findViewById(R.id.ivPreview);

        tapItem(driver, "rv_main_text_color", 1);   // #62D499
        tapItem(driver, "rv_bg_color", 2);          // #FDD47A
        // Row 0 of the text list opens the text input that type fills; tv_complete confirms it.
        tapItem(driver, "rv_text", 0);
        driver.type("et_text", "Hello cat");
        driver.click("tv_complete");

        assertEquals("Hello cat", title.getText().toString());
        assertEquals(Color.parseColor("#62D499"), title.getCurrentTextColor());
        // A plain background colour reaches the preview as a GradientDrawable.
        assertTrue(preview.getDrawable() instanceof GradientDrawable);

        // The launcher knows the app's providers; it binds the pinned widget and calls back.
        android.appwidget.AppWidgetProviderInfo info = new android.appwidget.AppWidgetProviderInfo();
        info.provider = new ComponentName(RuntimeEnvironment.getApplication(), ShentuWidgetSmallProvider.class);
        shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication())).addInstalledProvider(info);
        // settle(3000) leaves time for the pin request and the launcher's callback.
        driver.click("tv_add_widget").settle(3000);

        int[] ids = smallWidgets();
        assertEquals(1, ids.length);
        driver.updateWidget(ids[0]);
        ImageView drawn = driver.widgetView(ids[0]).findViewById(R.id.iv_host_fill);
        Bitmap bmp = ((BitmapDrawable) drawn.getDrawable()).getBitmap();
        // Saves a picture of the placed widget to a file; the assertion below uses the bitmap, not
        // this file.
        AppDriver.write(driver.widgetView(ids[0]), null, new File("target/screens/WidgetEditTest-style/home-widget.png"));
        assertTrue(share(bmp, Color.parseColor("#FDD47A")) > 10); // the cat image covers the middle of the card, as in the preview
        // The widget is bound to the user's record, whose stored text colour the provider draws with.
        String record = SPUtils.getInstance().getString("widget_id_" + ids[0]);
        // The key joins a fixed prefix, the widget's type string and the record id with
        // underscores.
        assertEquals(Color.parseColor("#62D499"), SPUtils.getInstance().getInt("component_main_text_color_202604221645267413_" + record));
    }

    /** The words of a list row (its first text view). */
    private static TextView words(View row) {
        // Returns the first TextView in depth-first order, the row itself if it is one, or null
        // when the row holds none.
        if (row instanceof TextView) return (TextView) row;
        for (int i = 0; row instanceof ViewGroup && i < ((ViewGroup) row).getChildCount(); i++) {
            TextView t = words(((ViewGroup) row).getChildAt(i));
            if (t != null) return t;
        }
        return null;
    }

    @Test
    public void textRowsShowTheirWordsAndTheSecondIsChanged() throws Exception {
        AppDriver driver = start("text-rows", null);
        // 8888 is the search code of the creator homepage these tests use.
        openFromHomepage(driver, "8888", "日历", "考试倒计时");

        // Taps the row by its present words, types new words and confirms; each call returns the
        // driver, so they chain.
        driver.click("距离考试还有").type("et_text", "明天考试").click("tv_complete");

        // The first row keeps its words; only the tapped second row changes.
        assertEquals("该吃饭啦", words(driver.find("rv_text#0")).getText().toString());
        TextView second = words(driver.find("rv_text#1"));
        assertEquals("明天考试", second.getText().toString());
        assertEquals(0xFFD9D1FF, ((GradientDrawable) second.getBackground()).getColor().getDefaultColor());   // marked selected
        // The preview's countdown prefix follows the selected row's words.
        assertEquals("明天考试", ((TextView) driver.find("tv_countdown_prefix")).getText().toString());
    }

    @Test
    public void toDoItemsShowTheirWordsAndOneIsRemoved() throws Exception {
        AppDriver driver = start("todo", null);
        openFromHomepage(driver, "8888", "日历", "生活小工具");
        RecyclerView list = (RecyclerView) driver.find("rv_todo");
        assertEquals(MyApplication.context.getString(R.string.str_todo_default_3), words(driver.find("rv_todo#2")).getText().toString());

        driver.click("iv_del");   // the last row's delete

        // Row 2 existed and deleting the last row leaves 2 items, so there were three; the second
        // default stays at position 1.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(MyApplication.context.getString(R.string.str_todo_default_2), words(driver.find("rv_todo#1")).getText().toString());
    }

    @Test
    public void gradientBackgroundIsPickedFromTheColorCard() throws Exception {
        AppDriver driver = start("gradient", null);
        openFromHomepage(driver, "8888", "时钟", "数字时钟");

        // Opens the gradient colour card and taps its second entry.
        driver.click("ivbBgGradientColor").click("recyclerView#1");

        int[] picked = {Color.parseColor("#EE9CA7"), Color.parseColor("#FFDDE1")};
        // The swatch button and the preview both carry the same two colours, in this order.
        assertArrayEquals(picked, ((GradientDrawable) driver.find("ivbBgGradientColor").getBackground()).getColors());
        assertArrayEquals(picked, ((GradientDrawable) ((ImageView) driver.find("ivPreview")).getDrawable()).getColors());
    }

    @Test
    public void countdownRowTextIsEditedFromItsRow() throws Exception {
        AppDriver driver = start("countdown", null);
        openFromHomepage(driver, "8888", "日历", "倒数日清单");

        // The row is tapped by its present words, emoji included.
        driver.click("破壳日🎂").type("et_text", "生日").click("tv_complete");

        assertEquals("生日", words(driver.find("rv_countdown_list#0")).getText().toString());
    }

    @Test
    public void lockedWidgetAsksToUnlockAndAddsNothing() throws Exception {
        AppDriver driver = start("locked", null);
        // Opens the editor straight from a route that carries the widget id and type; this fresh
        // user owns no record of 50002.
        driver.route("/component/ComponentEditActivity?param_id=50002&type=202607281630572137");
        ComponentEditActivity editor = (ComponentEditActivity) driver.top();

        driver.click("tv_add_widget").settle(2000);

        // The unlock popup is searched for inside the editor window's view tree.
        assertTrue(shows(editor.getWindow().getDecorView(), ComponentInstallPop.class));
        // Nothing was bound to the medium provider.
        assertEquals(0, AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()).getAppWidgetIds(
                new ComponentName(RuntimeEnvironment.getApplication(), com.dravatia.shentu.provider.ShentuWidgetMediumProvider.class)).length);
    }

    /** Opens a creator's homepage by its search code and a widget of its widget tab. */
    private static ComponentEditActivity openFromHomepage(AppDriver driver, String code, String category, String title) {
        // Searches by code, opens the homepage's widget tab, then the category and the widget by
        // title; the editor is expected on top.
        driver.type("et_search_input", code).click("btn_search");
        driver.click(MyApplication.context.getString(R.string.appwidget_provider)).click(category).click(title);
        return (ComponentEditActivity) driver.top();
    }

    @Test
    public void freeMediumWidgetFromAHomepageIsAddedToTheHomeScreen() throws Exception {
        AppDriver driver = start("medium", null);
        openFromHomepage(driver, "6666", "天气", "雨夜天气");
        driver.back();   // closes the widget-permission prompt the weather widget opens with
        // Registers the medium provider as installed, so the pin request can be bound.
        android.appwidget.AppWidgetProviderInfo info = new android.appwidget.AppWidgetProviderInfo();
        info.provider = new ComponentName(RuntimeEnvironment.getApplication(), com.dravatia.shentu.provider.ShentuWidgetMediumProvider.class);
        shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication())).addInstalledProvider(info);

        driver.click("tv_add_widget").settle(3000);

        int[] ids = AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()).getAppWidgetIds(
                new ComponentName(RuntimeEnvironment.getApplication(), com.dravatia.shentu.provider.ShentuWidgetMediumProvider.class));
        assertEquals(1, ids.length);
        // the preview's picture went up as the record's cover
        String record = SPUtils.getInstance().getString("widget_id_" + ids[0]);
        // The record is found through the id the app stored for the bound widget, and its cover
        // URL points at the local backend.
        assertTrue(AppDriver.backend.store().records.get(record).get("user_cover").getAsString().startsWith(AppDriver.backend.url()));
    }

    @Test
    public void largeShortcutGridWidgetFromAHomepageIsAddedToTheHomeScreen() throws Exception {
        AppDriver driver = start("large", null);
        openFromHomepage(driver, "6666", "日历", "星空日历");
        assertEquals(driver.find("rl_design").getHeight(), driver.find("ivPreview").getHeight());   // the card fills the preview
        android.appwidget.AppWidgetProviderInfo info = new android.appwidget.AppWidgetProviderInfo();
        info.provider = new ComponentName(RuntimeEnvironment.getApplication(), com.dravatia.shentu.provider.ShentuWidgetLargeProvider.class);
        shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication())).addInstalledProvider(info);

        driver.click("tv_add_widget").settle(3000);

        int[] ids = AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()).getAppWidgetIds(
                new ComponentName(RuntimeEnvironment.getApplication(), com.dravatia.shentu.provider.ShentuWidgetLargeProvider.class));
        assertEquals(1, ids.length);
        // the preview's card went up as the record's cover
        String record = SPUtils.getInstance().getString("widget_id_" + ids[0]);
        assertTrue(AppDriver.backend.store().records.get(record).get("user_cover").getAsString().startsWith(AppDriver.backend.url()));
    }

    @Test
    public void widgetIsFavouritedAndUnfavouritedFromTheEditorsTitleBar() throws Exception {
        AppDriver driver = start("favourite", null);
        openFromHomepage(driver, "6666", "天气", "雨夜天气");
        driver.back();
        // The backend's collection key joins this token's user id, the resource type and the
        // widget id with bars.
        String key = AppDriver.backend.store().tokens.get(SPUtils.getInstance().getString("token")) + "|widget|50005";
        ImageView heart = (ImageView) driver.find("iv_right");
        // Kept so the test can see the heart icon being swapped after favouriting.
        android.graphics.drawable.Drawable before = heart.getDrawable();

        // The debounce is cleared before each tap, so the second tap, which follows soon after, is
        // not dropped.
        app.util.ClickDebounce.lastClickTime = 0;
        heart.performClick();
        driver.step("favourite");
        assertTrue(AppDriver.backend.store().collections.contains(key));
        // Reference comparison: the icon was replaced by a different drawable.
        assertTrue(heart.getDrawable() != before);

        app.util.ClickDebounce.lastClickTime = 0;
        heart.performClick();
        driver.step("unfavourite");
        assertFalse(AppDriver.backend.store().collections.contains(key));
    }

    @Test
    public void widgetPermissionRowRequestsItsPermission() throws Exception {
        AppDriver driver = start("permission", null);
        ComponentEditActivity editor = openFromHomepage(driver, "6666", "天气", "雨夜天气");

        // Tapping the location permission row makes the editor request fine location.
        driver.click(MyApplication.context.getString(R.string.permission_location_title));

        assertEquals(android.Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(editor).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void deletingFromMyWidgetsAsksFirstAndRemovesTheRecord() throws Exception {
        AppDriver driver = start("delete", "50001");
        driver.click("tab_resource");
        // The resource tab's fragment is found by its tag, and the widget list among its child
        // fragments.
        Fragment resource = ((androidx.fragment.app.FragmentActivity) driver.top()).getSupportFragmentManager().findFragmentByTag("main_tab_1");
        WidgetProviderFragment provider = null;
        for (Fragment f : resource.getChildFragmentManager().getFragments()) if (f instanceof WidgetProviderFragment) provider = (WidgetProviderFragment) f;
        driver.click(MyApplication.context.getString(R.string.edit));
        // Tapping edit turns on selection mode in the list's view model.
        assertTrue(((WidgetProviderViewModel) provider.getViewModel()).isSelectComplete().get());
        driver.click("iv_del");
        // Delete first asks for confirmation, and nothing has been removed yet.
        assertTrue(shows(driver.top().getWindow().getDecorView(), TipsPop.class));

        driver.click(MyApplication.context.getString(R.string.str_confirm)).settle(1000);

        // After confirming, no record pairs resource 50001 with this token's user.
        assertTrue(AppDriver.backend.store().records.values().stream().noneMatch(r -> "50001".equals(r.get("resource_id").getAsString())
                && r.get("uid").getAsString().equals(AppDriver.backend.store().tokens.get(SPUtils.getInstance().getString("token")))));
        // The widget's title has gone from the list.
        assertFalse(driver.find("数字时钟") != null);
    }

    @Test
    public void launcherAddedWidgetIsConfiguredWithOneOfMyWidgets() throws Exception {
        AppDriver driver = start("configure", "50001");
        // Places a small widget as a launcher would; tapping its root opens the add screen for
        // choosing one of my widgets.
        int id = driver.widget("ShentuWidgetSmallProvider");
        driver.tapWidget(id, "widget_shentu_root");
        assertEquals(com.dravatia.shentu.ui.widget.WidgetAddActivity.class, driver.top().getClass());

        // Choosing the owned widget binds it: the record stored for this widget id points at
        // resource 50001.
        driver.click("数字时钟");

        assertEquals("50001", AppDriver.backend.store().records.get(SPUtils.getInstance().getString("widget_id_" + id))
                .get("resource_id").getAsString());
    }

    /** Opens one of my widgets from the my-widgets tab (size tab: null for small). */
    private static ComponentEditActivity openMine(AppDriver driver, Integer sizeTab, String title) {
        driver.click("tab_resource");
        // null keeps the default small tab; any other value is the string resource of a size tab.
        if (sizeTab != null) driver.click(MyApplication.context.getString(sizeTab));
        driver.click(title);
        return (ComponentEditActivity) driver.top();
    }

    @SuppressWarnings("unchecked")
    private static <T> T preview(ComponentEditActivity editor, String type) {
        // Each preview fragment is added under its widget type as tag. Its view model is cast to
        // whatever the caller assigns, so a wrong type fails with ClassCastException at the call
        // site.
        return (T) ((BaseFragment<?>) editor.getSupportFragmentManager().findFragmentByTag(type)).getViewModel();
    }

    /** A photo in the gallery, cut by the crop engine the app gave the picker (as the picker runs it) and handed back. */
    private static LocalMedia pickedAndCropped(ComponentEditActivity editor) throws Exception {
        // Writes a 1200×800 solid-colour JPEG into the app's files, so the crop has a real source.
        File photo = new File(editor.getFilesDir(), "photo.jpg");
        Bitmap bmp = Bitmap.createBitmap(1200, 800, Bitmap.Config.ARGB_8888);
        bmp.eraseColor(0xFF3366CC);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bmp.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        SelectorConfig config = SelectorProviders.getInstance().getSelectorConfig();
        // onStartCrop needs a fragment to start the crop from, so an empty fragment is committed
        // at once and is attached before use.
        Fragment picker = new Fragment();
        editor.getSupportFragmentManager().beginTransaction().add(picker, "picker").commitNow();
        File cut = new File(editor.getCacheDir(), "CROP_photo.jpg");
        ArrayList<String> sources = new ArrayList<>(List.of(photo.getAbsolutePath()));
        // Calls the crop engine the app set on the selector config directly, as the picker would;
        // it starts the crop activity, whose intent is then taken from the shadow application.
        config.cropFileEngine.onStartCrop(picker, Uri.fromFile(photo), Uri.fromFile(cut), sources, 69);
        Intent crop = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Builds and runs the crop activity from that intent, then waits up to 200 rounds of 20 ms
        // for it to finish and write the cut file.
        ActivityController<UCropActivity> cropper = Robolectric.buildActivity(UCropActivity.class, crop).setup();
        for (int i = 0; i < 200 && !cropper.get().isFinishing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue(cut.length() > 0);
        // Built as the picker hands media back: the original path plus the cut path, marked as
        // cut.
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getAbsolutePath());
        media.setRealPath(photo.getAbsolutePath());
        media.setMimeType("image/jpeg");
        media.setCutPath(cut.getAbsolutePath());
        media.setCut(true);
        return media;
    }

    @Test
    public void customImageIsPickedCroppedUploadedAndShown() throws Exception {
        AppDriver driver = start("image", "50005");
        ComponentEditActivity editor = openMine(driver, R.string.medium_size, "雨夜天气");
        driver.back();   // closes the widget-permission prompt the weather widget opens with
        RecyclerView slots = (RecyclerView) driver.find("rv_custom_image");
        app.util.ClickDebounce.lastClickTime = 0;
        // Taps the first slot's take-photo control, which must start the picker's gallery
        // activity.
        slots.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_pai_zhao).performClick();
        Intent gallery = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(gallery.getComponent().getClassName().startsWith("com.luck.picture.lib"));

        ArrayList<LocalMedia> picked = new ArrayList<>(List.of(pickedAndCropped(editor)));
        // Delivers the media through the result listener the app set on the selector config,
        // without going through the gallery screen.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        // Leaves 4 s for compressing and uploading.
        driver.step("picked, compressed and uploaded", 4000);

        String type = "202607281632201158";
        Object shown = ((RainyNightWeatherViewModel) preview(editor, type)).getCustomImageField().get();
        // The preview now shows a URL on the local backend.
        assertTrue(String.valueOf(shown), String.valueOf(shown).startsWith(AppDriver.backend.url()));
        // what reached the backend is the picture cut to the slot's 162:82 shape
        String url = String.valueOf(shown);
        // The upload is looked up by the URL's last path segment; the decoded picture's
        // width/height must be within 0.05 of 162/82 ≈ 1.976.
        byte[] sent = AppDriver.backend.store().uploads.get(url.substring(url.lastIndexOf('/') + 1));
        Bitmap up = android.graphics.BitmapFactory.decodeByteArray(sent, 0, sent.length);
        assertEquals(162f / 82f, (float) up.getWidth() / up.getHeight(), 0.05f);
        // The unlock id is read while the editor is still open; the stored image's key ends with
        // that id and slot 1.
        String unlockId = ComponentEditViewModel.Companion.getUnlockId();
        driver.back();
        assertEquals(shown, SPUtils.getInstance().getString("component_custom_image_" + type + "_" + unlockId + "_1"));
        // Opened again, the preview takes the stored image.
        driver.click("雨夜天气");
        // Reopened, the new editor's preview takes the stored URL.
        assertEquals(shown, ((RainyNightWeatherViewModel) preview((ComponentEditActivity) driver.top(), type)).getCustomImageField().get());
    }

    @Test
    public void pickedFontIsUsedByThePreviewAndKept() throws Exception {
        AppDriver driver = start("font", "50001");
        ComponentEditActivity editor = openMine(driver, null, "数字时钟");
        TextView title = editor.findViewById(R.id.tv_main_title);
        Typeface before = title.getTypeface();

        driver.click("tvFont");
        // Picks the fourth font in the sheet.
        tapItem(driver, "recyclerView", 3);

        // A new, non-default typeface on the title shows the font was applied.
        assertTrue(title.getTypeface() != before && title.getTypeface() != Typeface.DEFAULT);
        String unlockId = ComponentEditViewModel.Companion.getUnlockId();
        app.util.ClickDebounce.lastClickTime = 0;
        ((ViewGroup) driver.find("recyclerView").getParent()).getChildAt(0).performClick();   // the sheet's close button
        driver.settle(500).back();   // then closes the editor
        // The font is kept as a .ttf path under a key of the widget type and unlock id, and the
        // file must exist.
        String path = SPUtils.getInstance().getString("component_font_path_202604221645267413_" + unlockId);
        assertTrue(path, path.endsWith(".ttf") && new File(path).exists());
    }

    /** Installs an app with a launcher entry, as the phone has it. */
    private static void install(String pkg, String label) {
        // Registers a package with its label, a MainActivity and a MAIN/LAUNCHER filter, so
        // queries for launcher activities find it.
        android.content.pm.PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(pm).installPackage(info);
        ComponentName main = new ComponentName(pkg, pkg + ".MainActivity");
        shadowOf(pm).addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(pm).addIntentFilterForActivity(main, launcher);
    }

    @Test
    public void shortcutGridTakesTheInstalledAppsPicked() throws Exception {
        // Both apps are installed before start, so the app's list of apps includes them.
        install("com.example.notes", "Notes");
        install("com.example.maps", "Maps");
        AppDriver driver = start("shortcut", "50003");
        ComponentEditActivity editor = openMine(driver, R.string.large_size, "星空日历");

        driver.click("tv_shortcut_app").click("Notes");
        ShortcutGridView grid = editor.findViewById(R.id.shortcut_grid);
        app.util.ClickDebounce.lastClickTime = 0;
        grid.getChildAt(2).performClick();   // the second cell (each cell is an icon and its selection border)
        driver.step("second cell");
        // The second pick goes into the now-selected second cell.
        driver.click("tv_shortcut_app").click("Maps");

        String type = "202604241523294243";
        String unlockId = ComponentEditViewModel.Companion.getUnlockId();
        driver.back();
        // Grid apps are read back by type and unlock id: Notes at index 0, Maps at index 1.
        List<ShortcutGridHelper.ShortcutGridApp> apps = ShortcutGridHelper.INSTANCE.readApps(type, unlockId);
        assertEquals("com.example.notes", apps.get(0).getAndroidPackage());
        assertEquals("com.example.maps", apps.get(1).getAndroidPackage());
    }

    /** The phone's geocoder service: the two cities of the weather data. */
    @Implements(Geocoder.class)
    public static class PhoneGeocoder {
        /**
         * Reports a geocoder as present, so the app's lookup goes through getFromLocationName
         * below.
         */
        @Implementation
        protected static boolean isPresent() {
            return true;
        }

        @Implementation
        protected List<Address> getFromLocationName(String name, int max) {
            Address a = new Address(Locale.CHINA);
            // A name starting with the Beijing prefix gets Beijing's coordinates and any other
            // name gets Shanghai's; exactly one address is returned.
            a.setLatitude(name.startsWith("北京") ? 39.9 : 31.23);
            a.setLongitude(name.startsWith("北京") ? 116.41 : 121.47);
            return List.of(a);
        }
    }

    /**
     * The geocoder shadow applies only to this test, through its Config annotation.
     */
    @Test
    @Config(shadows = PhoneGeocoder.class)
    public void pickedRegionDrivesTheWeatherPreview() throws Exception {
        AppDriver driver = start("location", "50005");
        ComponentEditActivity editor = openMine(driver, R.string.medium_size, "雨夜天气");
        driver.back();   // closes the widget-permission prompt the weather widget opens with

        driver.click("tv_location");
        // The region picker is the latest dialog, and its edit fields are filled in tree order.
        android.app.Dialog picker = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        List<android.widget.EditText> fields = new ArrayList<>();
        collect(picker.getWindow().getDecorView(), fields);
        fields.get(0).setText("北京市");
        fields.get(1).setText("北京市");
        fields.get(2).setText("东城区");
        ((android.app.AlertDialog) picker).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming sends the region through geocoding and a forecast request; step gives this 3
        // s.
        driver.step("region picked", 3000);

        String type = "202607281632201158";
        RainyNightWeatherViewModel weather = preview(editor, type);
        assertEquals("北京市", weather.getCityText().get());
        String unlockId = ComponentEditViewModel.Companion.getUnlockId();
        // Beijing's forecast (its highs are below Shanghai's lowest high) replaced the start-up one.
        assertTrue(Integer.parseInt(RainyNightWeatherHelper.INSTANCE.readCachedForecast(type, unlockId).get(0).tempMax) <= 12);
        // The location row shows the city and the district joined by a space.
        assertEquals("北京市 东城区", ((TextView) driver.find("tv_location")).getText().toString());
    }

    private static void collect(View v, List<android.widget.EditText> out) {
        // Adds every EditText to out in depth-first order.
        if (v instanceof android.widget.EditText) out.add((android.widget.EditText) v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    /** Opens a widget of code 8888's homepage, as a user finds it: search, the widget tab, its category, its title. */
    private static AppDriver openOnHomepage(String name, String category, String title) throws Exception {
        // Installs the gallery that the photo tests pick from before the app launches.
        PhoneGallery.install();
        AppDriver driver = start(name, null);
        driver.type("et_search_input", "8888").click("btn_search");
        return driver.click(MyApplication.context.getString(R.string.appwidget_provider)).click(category).click(title);
    }

    @Test
    public void targetStepsAreSetFromTheirRow() throws Exception {
        AppDriver driver = openOnHomepage("target-steps", "时钟", "夜晚状态面板");
        driver.back();   // closes the widget-permission prompt the steps widget opens with
        // Taps the target-steps row, types 20000 and confirms.
        driver.click(MyApplication.context.getString(R.string.str_target_steps)).type("et_text", "20000")
                .click(MyApplication.context.getString(R.string.complete));
        assertTrue(driver.find("20000") != null);
        // The steps value shows zero walked against the new target.
        assertEquals("0/20000", ((TextView) driver.find("tv_steps_value")).getText().toString());
    }

    @Test
    public void anniversaryDateIsPickedFromItsRow() throws Exception {
        AppDriver driver = openOnHomepage("anniversary", "日历", "情侣熊纪念日");
        // The current year as text; the wheel is dragged from it towards the confirm button, which
        // turns the year back.
        String year = String.valueOf(java.util.Calendar.getInstance().get(java.util.Calendar.YEAR));
        driver.click(MyApplication.context.getString(R.string.str_anniversary)).drag(year, "确定").click("确定");   // the year wheel turned back
        String picked = ((TextView) ((ViewGroup) driver.find("rv_business_setting#0")).getChildAt(2)).getText().toString();
        // String comparison works here because the picked text starts with the year's digits.
        assertTrue(picked, picked.compareTo(year) < 0);
        // The preview shows the same date with dots in place of dashes.
        assertEquals(picked.replace('-', '.'), ((TextView) driver.find("tv_date")).getText().toString());
    }

    @Test
    public void avatarIsPickedAndRemovedInItsSignatureRow() throws Exception {
        AppDriver driver = openOnHomepage("avatar", "时钟", "宝丽来相册");
        driver.click(MyApplication.context.getString(R.string.take_photo)).allow().click("recycler#1").settle(3000);   // the red picture
        View photo = driver.top().findViewById(R.id.iv_photo_1);   // the preview's first photo
        // Once a photo is picked, the first signature row's take-photo control is hidden.
        assertEquals(View.GONE, driver.find("rv_avatar_signature#0").findViewById(R.id.ll_pai_zhao).getVisibility());
        assertTrue(photo.isShown() && photo.getWidth() > 0);
        driver.click(MyApplication.context.getString(R.string.str_delete));
        assertTrue(driver.find("rv_avatar_signature#0").findViewById(R.id.ll_pai_zhao).isShown());
        assertEquals(0, photo.getWidth());   // back to the empty default
    }

    @Test
    public void customImageSlotShowsItsTitleAndThePickedPicture() throws Exception {
        AppDriver driver = openOnHomepage("slot", "日历", "情侣熊纪念日");
        // The slot titles come from string resources.
        assertTrue(driver.find(MyApplication.context.getString(R.string.str_avatar)) != null);
        driver.click(MyApplication.context.getString(R.string.take_photo)).allow().click("recycler#1").settle(3000);   // the red picture
        ViewGroup slot = (ViewGroup) driver.find("rv_custom_image#1");
        assertEquals(MyApplication.context.getString(R.string.str_avatar_2), ((TextView) slot.getChildAt(0)).getText().toString());
        // The slot's second child holds the picture as its first child.
        ImageView picture = (ImageView) ((ViewGroup) slot.getChildAt(1)).getChildAt(0);
        // Draws the image view into a bitmap of its own size and samples the centre pixel, which
        // must be strongly red.
        Bitmap shown = Bitmap.createBitmap(picture.getWidth(), picture.getHeight(), Bitmap.Config.ARGB_8888);
        picture.draw(new android.graphics.Canvas(shown));
        int c = shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2);
        assertTrue(Integer.toHexString(c), Color.red(c) > 150 && Color.green(c) < 100 && Color.blue(c) < 100);
    }
}
