package com.dravatia.shentu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.SPUtils;
import com.dravatia.shentu.pop.ComponentInstallPop;
import com.dravatia.shentu.provider.ShentuWidgetSmallProvider;
import com.dravatia.shentu.provider.shentuwidget.ShentuWidgetBusiness;
import com.dravatia.shentu.ui.component.ComponentEditActivity;

import java.io.File;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Widget editing: open a widget template, style it, unlock and add it to the home screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
public class WidgetEditTest {
    private static final String TYPE = ShentuWidgetBusiness.CAT_ANNIVERSARY.getId();

    @BeforeClass
    public static void backend() throws Exception {
        AppDriver.startBackend();
    }

    private static int[] smallWidgets() {
        return AppWidgetManager.getInstance(RuntimeEnvironment.getApplication())
                .getAppWidgetIds(new ComponentName(RuntimeEnvironment.getApplication(), ShentuWidgetSmallProvider.class));
    }

    private ComponentEditActivity open(String name, String widgetId) {
        AppDriver driver = new AppDriver(new File("target/screens/WidgetEditTest-" + name));
        driver.print = false;
        // A guest who agreed to the terms, signed in by device as seeded user 10001.
        SPUtils.getInstance("app_sp").put("agree_treaty", true);
        SPUtils.getInstance().put("token", AppDriver.backend.store().issueToken("10001"));
        SPUtils.getInstance().put("login_type", "device");
        shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication())).setRequestPinAppWidgetSupported(true);
        driver.route("/component/ComponentEditActivity?param_id=" + widgetId + "&type=" + TYPE);
        this.driver = driver;
        return (ComponentEditActivity) driver.top();
    }

    private AppDriver driver;

    private static boolean shows(View v, Class<?> cls) {
        if (cls.isInstance(v) && v.isShown()) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i), cls)) return true;
        }
        return false;
    }

    @Test
    public void lockedWidgetAsksToUnlockAndAddsNothing() {
        ComponentEditActivity editor = open("locked", "50002");

        editor.viewModel.addWidgets(editor.findViewById(R.id.fl_header));
        driver.step("add to home screen", 2000);

        assertTrue(shows(editor.getWindow().getDecorView(), ComponentInstallPop.class));
        assertEquals(0, smallWidgets().length);
    }
}
