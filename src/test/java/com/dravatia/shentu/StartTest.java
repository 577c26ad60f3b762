/*
 * Checks a first launch end to end: Splash shows the consent popup, agreeing stores agree_treaty
 * in app_sp, a device login stores a token in default SPUtils, and the main screen opens. The
 * backend is started once for the class.
 */
package com.dravatia.shentu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.SPUtils;
import com.dravatia.shentu.ui.login.SplashActivity;
import com.dravatia.shentu.ui.main.MainActivity;

import java.io.File;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** A cold start shows the consent popup, and after agreeing logs in by device and reaches the main screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
public class StartTest {
    @BeforeClass
    public static void backend() throws Exception {
        AppDriver.startBackend();
    }

    @Test
    public void coldStartPassesConsentAndDeviceLoginAndReachesMain() {
        AppDriver driver = new AppDriver(new File("target/screens/StartTest"));
        driver.print = false;
        driver.launch();
        assertEquals(SplashActivity.class, driver.top().getClass());
        // A fresh install has not agreed yet, so the flag reads false before the click.
        assertFalse(SPUtils.getInstance("app_sp").getBoolean("agree_treaty", false));

        // The 3000 ms settle gives the device login and the move to the main screen time to
        // finish.
        driver.click(MyApplication.context.getString(R.string.agree)).settle(3000);

        assertTrue(SPUtils.getInstance("app_sp").getBoolean("agree_treaty", false));
        // A non-empty token shows the device login succeeded and saved its result.
        assertFalse(SPUtils.getInstance().getString("token").isEmpty());
        assertEquals(MainActivity.class, driver.top().getClass());
    }
}
