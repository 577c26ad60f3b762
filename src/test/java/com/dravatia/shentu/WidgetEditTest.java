package com.dravatia.shentu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.SPUtils;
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

    @Test
    public void editorOpens() {
        AppDriver driver = new AppDriver(new File("target/screens/WidgetEditTest-open"));
        SPUtils.getInstance("app_sp").put("agree_treaty", true);
        SPUtils.getInstance().put("token", AppDriver.backend.store().issueToken("10001"));
        SPUtils.getInstance().put("login_type", "device");
        driver.route("/component/ComponentEditActivity?param_id=50001&type=" + TYPE);
        assertEquals(ComponentEditActivity.class, driver.top().getClass());
    }
}
