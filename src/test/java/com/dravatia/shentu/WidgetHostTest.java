package com.dravatia.shentu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.blankj.utilcode.util.SPUtils;
import com.dravatia.shentu.provider.shentuwidget.ShentuWidgetBusiness;
import com.dravatia.shentu.provider.shentuwidget.ShentuWidgetPrefs;
import com.dravatia.shentu.ui.component.ComponentEditActivity;
import com.dravatia.shentu.ui.widget.WidgetAddActivity;

import java.io.File;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Home-screen widgets added through the host (AppWidgetManager): render, stored style, taps. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
public class WidgetHostTest {
    @BeforeClass
    public static void backend() throws Exception {
        AppDriver.startBackend();
    }

    @Test
    public void unconfiguredSmallWidgetShowsPlaceholderAndTapOpensConfigureScreen() {
        AppDriver driver = new AppDriver(new File("target/screens/WidgetHostTest-add"));
        driver.print = false;
        int id = driver.widget("ShentuWidgetSmallProvider");
        assertNotNull(driver.widgetView(id).findViewById(R.id.widget_shentu_root));

        driver.tapWidget(id, "widget_shentu_root");

        assertEquals(WidgetAddActivity.class, driver.top().getClass());
        assertEquals(id, driver.top().getIntent().getIntExtra("appWidgetId", -1));
    }

    @Test
    public void componentWidgetDrawsItsStoredBackgroundColour() {
        AppDriver driver = new AppDriver(new File("target/screens/WidgetHostTest-style"));
        driver.print = false;
        int id = driver.widget("ShentuWidgetSmallProvider");
        String type = ShentuWidgetBusiness.CAT_ANNIVERSARY.getId();
        ShentuWidgetPrefs.INSTANCE.setBusinessId(RuntimeEnvironment.getApplication(), id, type);
        SPUtils.getInstance().put("widget_id_" + id, "u77");
        SPUtils.getInstance().put("component_bg_mode_" + type + "_u77", 1);
        SPUtils.getInstance().put("component_bg_color_" + type + "_u77", Color.RED);

        driver.updateWidget(id);
        // A small slot is rasterised by the host capture into one image.
        ImageView drawn = driver.widgetView(id).findViewById(R.id.iv_host_fill);
        Bitmap bmp = ((BitmapDrawable) drawn.getDrawable()).getBitmap();
        int red = 0;
        for (int x = 0; x < bmp.getWidth(); x += 4) {
            for (int y = 0; y < bmp.getHeight(); y += 4) if (bmp.getPixel(x, y) == Color.RED) red++;
        }
        assertTrue(red > (bmp.getWidth() / 4) * (bmp.getHeight() / 4) / 3);
    }

}
