package com.dravatia.shentu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.dravatia.shentu.databinding.FragmentMineBinding;
import com.dravatia.shentu.ui.feedback.ProblemFeedbackActivity;
import com.dravatia.shentu.ui.main.mine.MineFragment;
import com.google.gson.JsonObject;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import java.io.File;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Settings and help jobs reached from the Mine tab. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
public class SettingsHelpTest {
    @BeforeClass
    public static void backend() throws Exception {
        AppDriver.startBackend();
    }

    /** Static caches outlive a test's Application: blankj's SPUtils map and ARouter's context. */
    @Before
    public void freshStatics() throws Exception {
        java.lang.reflect.Field sp = com.blankj.utilcode.util.SPUtils.class.getDeclaredField("SP_UTILS_MAP");
        sp.setAccessible(true);
        ((java.util.Map<?, ?>) sp.get(null)).clear();
        java.lang.reflect.Field ctx = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        ctx.setAccessible(true);
        ctx.set(null, org.robolectric.RuntimeEnvironment.getApplication());
    }

    /** Launches, agrees, opens the Mine tab and returns its binding. */
    private static FragmentMineBinding mine(AppDriver driver) {
        driver.launch();
        driver.click(MyApplication.context.getString(R.string.agree)).settle(3000);
        driver.click("tab_mine");
        for (Fragment f : ((AppCompatActivity) driver.top()).getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) return DataBindingUtil.getBinding(f.getView());
        }
        throw new AssertionError("no Mine tab on " + driver.describeTop());
    }

    private static AppDriver driver(String name) {
        AppDriver driver = new AppDriver(new File("target/screens/" + name));
        driver.print = false;
        return driver;
    }

    @Test
    public void feedbackSubmitsTextToBackend() {
        AppDriver driver = driver("Feedback");
        mine(driver).llProblemFeedback.performClick();
        driver.step("open feedback");
        assertEquals(ProblemFeedbackActivity.class, driver.top().getClass());
        int before = AppDriver.backend.store().feedback.size();

        driver.type("et_desc", "组件不刷新");
        driver.type("et_contact", "13800000000");
        driver.click("btn_submit").settle(2000);

        List<JsonObject> feedback = AppDriver.backend.store().feedback;
        assertEquals(before + 1, feedback.size());
        assertEquals("组件不刷新", feedback.get(feedback.size() - 1).get("content").getAsString());
        assertTrue(driver.top() == null || driver.top().getClass() != ProblemFeedbackActivity.class);
    }
}
