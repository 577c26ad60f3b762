package com.dravatia.shentu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.pop.ThemeUnlockPop;
import com.dravatia.shentu.ui.theme.OneClickInstallActivity;
import com.dravatia.shentu.ui.theme.ThemeDetailActivity;

import java.io.File;
import java.lang.reflect.Field;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Theme detail: a free theme goes to one-click install; a locked one shows the unlock sheet and stays locked. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
public class ThemeIconTest {
    @BeforeClass
    public static void backend() throws Exception {
        AppDriver.startBackend();
    }

    /** A view the generated binding holds in a private field (the layout gives it no id or text). */
    static View bound(Object binding, String field) throws Exception {
        Field f = binding.getClass().getDeclaredField(field);
        f.setAccessible(true);
        return (View) f.get(binding);
    }

    private AppDriver openTheme(String name, String id) throws Exception {
        AppDriver driver = new AppDriver(new File("target/screens/" + name));
        driver.print = false;
        driver.launch();
        driver.click(MyApplication.context.getString(R.string.agree)).settle(3000);
        driver.route("/theme/ThemeDetailActivity?param_id=" + id).settle(2000);
        assertEquals(ThemeDetailActivity.class, driver.top().getClass());
        clickGoStyle(driver);
        return driver;
    }

    private static void clickGoStyle(AppDriver driver) throws Exception {
        ViewDataBinding detail = DataBindingUtil.getBinding(
                ((android.view.ViewGroup) driver.top().findViewById(android.R.id.content)).getChildAt(0));
        bound(detail, "mboundView11").performClick();
        driver.step("one-click install", 3000);
    }

    static <T extends android.view.View> T findView(android.view.View v, Class<T> cls) {
        if (cls.isInstance(v) && v.isShown()) return cls.cast(v);
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                T found = findView(g.getChildAt(i), cls);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** One launch: locked 53002 shows the unlock sheet and an ad (no fill) leaves it locked; free 53001 reaches one-click install. */
    @Test
    public void lockedThemeStaysLockedAndFreeThemeReachesOneClickInstall() throws Exception {
        AppDriver driver = openTheme("Theme", "53002");
        assertEquals(ThemeDetailActivity.class, driver.top().getClass());
        ThemeUnlockPop pop = findView(driver.top().getWindow().getDecorView(), ThemeUnlockPop.class);
        assertNotNull(pop);
        Field f = ThemeUnlockPop.class.getDeclaredField("mBinding");
        f.setAccessible(true);
        bound(f.get(pop), "mboundView5").performClick(); // watch an ad: none fills
        driver.step("reward ad", 3000);
        assertEquals(ThemeDetailActivity.class, driver.top().getClass());

        driver.route("/theme/ThemeDetailActivity?param_id=53001").settle(2000);
        clickGoStyle(driver);
        assertEquals(OneClickInstallActivity.class, driver.top().getClass());
        assertEquals("53001", driver.top().getIntent().getStringExtra("param_id"));
    }
}
