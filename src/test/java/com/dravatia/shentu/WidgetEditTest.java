package com.dravatia.shentu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.dravatia.shentu.pop.ComponentInstallPop;
import com.dravatia.shentu.pop.TipsPop;
import com.dravatia.shentu.provider.ShentuWidgetSmallProvider;
import com.dravatia.shentu.ui.component.ComponentEditActivity;
import com.dravatia.shentu.ui.main.resource.WidgetProviderFragment;
import com.dravatia.shentu.ui.main.resource.WidgetProviderViewModel;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** My widgets, the widget editor (style and live preview), unlock gate and adding to the home screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
public class WidgetEditTest {
    @BeforeClass
    public static void backend() throws Exception {
        AppDriver.startBackend();
    }

    /** Starts the app and agrees to the terms (device login); the user then owns a record of the given free widget. */
    private static AppDriver start(String name, String ownedWidget) throws Exception {
        AppDriver driver = new AppDriver(new File("target/screens/WidgetEditTest-" + name));
        driver.print = false;
        driver.launch();
        driver.click(MyApplication.context.getString(R.string.agree)).settle(3000);
        shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication())).setRequestPinAppWidgetSupported(true);
        if (ownedWidget != null) post("widget/v1/user/download", "type=widget&resource_id=" + ownedWidget);
        return driver;
    }

    /** The user's own call as the app makes it (a free widget's unlock record). */
    private static String post(String path, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(AppDriver.backend.url() + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Authorization", "Bearer " + SPUtils.getInstance().getString("token"));
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream o = c.getOutputStream()) {
            o.write(form.getBytes(StandardCharsets.UTF_8));
        }
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    private static void tapItem(AppDriver driver, String listId, int position) {
        RecyclerView list = (RecyclerView) driver.find(listId);
        app.util.ClickDebounce.lastClickTime = 0;
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        driver.step("tap " + listId + "[" + position + "]");
    }

    private static int[] smallWidgets() {
        return AppWidgetManager.getInstance(RuntimeEnvironment.getApplication())
                .getAppWidgetIds(new ComponentName(RuntimeEnvironment.getApplication(), ShentuWidgetSmallProvider.class));
    }

    private static int share(Bitmap bmp, int colour) {
        int hits = 0, all = 0;
        for (int x = 0; x < bmp.getWidth(); x += 4) {
            for (int y = 0; y < bmp.getHeight(); y += 4, all++) if ((bmp.getPixel(x, y) & 0xFFFFFF) == (colour & 0xFFFFFF)) hits++;
        }
        return hits * 100 / all;
    }

    private static boolean shows(View v, Class<?> cls) {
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
        driver.click("数字时钟");
        ComponentEditActivity editor = (ComponentEditActivity) driver.top();
        TextView title = editor.findViewById(R.id.tv_main_title);
        ImageView preview = editor.findViewById(R.id.ivPreview);

        tapItem(driver, "rv_main_text_color", 1);   // #62D499
        tapItem(driver, "rv_bg_color", 2);          // #FDD47A
        tapItem(driver, "rv_text", 0);
        driver.type("et_text", "Hello cat");
        driver.click("tv_complete");

        assertEquals("Hello cat", title.getText().toString());
        assertEquals(Color.parseColor("#62D499"), title.getCurrentTextColor());
        assertTrue(preview.getDrawable() instanceof GradientDrawable);

        // The launcher knows the app's providers; it binds the pinned widget and calls back.
        android.appwidget.AppWidgetProviderInfo info = new android.appwidget.AppWidgetProviderInfo();
        info.provider = new ComponentName(RuntimeEnvironment.getApplication(), ShentuWidgetSmallProvider.class);
        shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication())).addInstalledProvider(info);
        driver.click("tv_add_widget").settle(3000);

        int[] ids = smallWidgets();
        assertEquals(1, ids.length);
        driver.updateWidget(ids[0]);
        ImageView drawn = driver.widgetView(ids[0]).findViewById(R.id.iv_host_fill);
        Bitmap bmp = ((BitmapDrawable) drawn.getDrawable()).getBitmap();
        AppDriver.write(driver.widgetView(ids[0]), null, new File("target/screens/WidgetEditTest-style/home-widget.png"));
        assertTrue(share(bmp, Color.parseColor("#FDD47A")) > 30);
        // The widget is bound to the user's record, whose stored text colour the provider draws with.
        String record = SPUtils.getInstance().getString("widget_id_" + ids[0]);
        assertEquals(Color.parseColor("#62D499"), SPUtils.getInstance().getInt("component_main_text_color_202604221645267413_" + record));
    }

    @Test
    public void lockedWidgetAsksToUnlockAndAddsNothing() throws Exception {
        AppDriver driver = start("locked", null);
        driver.route("/component/ComponentEditActivity?param_id=50002&type=202607281630572137");
        ComponentEditActivity editor = (ComponentEditActivity) driver.top();

        driver.click("tv_add_widget").settle(2000);

        assertTrue(shows(editor.getWindow().getDecorView(), ComponentInstallPop.class));
        assertEquals(0, AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()).getAppWidgetIds(
                new ComponentName(RuntimeEnvironment.getApplication(), com.dravatia.shentu.provider.ShentuWidgetMediumProvider.class)).length);
    }

    @Test
    public void deletingFromMyWidgetsAsksFirstAndRemovesTheRecord() throws Exception {
        AppDriver driver = start("delete", "50001");
        driver.click("tab_resource");
        Fragment resource = ((androidx.fragment.app.FragmentActivity) driver.top()).getSupportFragmentManager().findFragmentByTag("main_tab_1");
        WidgetProviderFragment provider = null;
        for (Fragment f : resource.getChildFragmentManager().getFragments()) if (f instanceof WidgetProviderFragment) provider = (WidgetProviderFragment) f;
        // The list's edit toggle (its view is not in the generated layout).
        ((WidgetProviderViewModel) provider.getViewModel()).onIsSelectComplete(provider.getView());
        driver.step("edit mode");
        driver.click("iv_del");
        assertTrue(shows(driver.top().getWindow().getDecorView(), TipsPop.class));

        driver.click(MyApplication.context.getString(R.string.str_confirm)).settle(1000);

        assertTrue(AppDriver.backend.store().records.values().stream().noneMatch(r -> "50001".equals(r.get("resource_id").getAsString())
                && r.get("uid").getAsString().equals(AppDriver.backend.store().tokens.get(SPUtils.getInstance().getString("token")))));
        assertFalse(driver.find("数字时钟") != null);
    }

    @Test
    public void launcherAddedWidgetIsConfiguredWithOneOfMyWidgets() throws Exception {
        AppDriver driver = start("configure", "50001");
        int id = driver.widget("ShentuWidgetSmallProvider");
        driver.tapWidget(id, "widget_shentu_root");
        assertEquals(com.dravatia.shentu.ui.widget.WidgetAddActivity.class, driver.top().getClass());

        driver.click("数字时钟");

        assertEquals("50001", AppDriver.backend.store().records.get(SPUtils.getInstance().getString("widget_id_" + id))
                .get("resource_id").getAsString());
    }
}
