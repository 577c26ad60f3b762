package com.dravatia.shentu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.SPUtils;
import com.dravatia.shentu.pop.PhoneAuthPop;
import com.dravatia.shentu.ui.creator.CreatorCenterActivity;
import com.dravatia.shentu.ui.main.mine.MineFragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.io.File;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Creator jobs (areas 14-17), begun behind the phone + author gate with the seeded author 10002. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
public class CreatorTest {
    @BeforeClass
    public static void backend() throws Exception {
        AppDriver.startBackend();
    }

    private AppDriver start(String name) {
        AppDriver driver = new AppDriver(new File("target/screens/CreatorTest-" + name));
        driver.print = false;
        driver.launch();
        driver.click(MyApplication.context.getString(R.string.agree)).settle(3000);
        return driver;
    }

    /** Logs in as the seeded author, storing the token where the app keeps it after login. */
    private AppDriver startAsAuthor(String name) {
        AppDriver driver = start(name);
        SPUtils.getInstance().put("token", AppDriver.backend.store().issueToken("10002"));
        SPUtils.getInstance().put("login_type", "phone");
        return driver;
    }

    private static <T extends View> T findOf(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T t = findOf(((ViewGroup) v).getChildAt(i), type);
                if (t != null) return t;
            }
        }
        return null;
    }

    private static boolean hasText(View v, String text) {
        if (v.isShown() && v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (hasText(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    @Test
    public void nonCreatorOpeningCreatorCenterIsSentToPhoneAuthGate() {
        AppDriver driver = start("gate");
        driver.click("tab_mine");
        Fragment mine = null;
        for (Fragment f : ((FragmentActivity) driver.top()).getSupportFragmentManager().getFragments()) if (f instanceof MineFragment) mine = f;
        // the creator-center entry (binding_10 of fragment_mine: the 10th row of its list)
        ((ViewGroup) ((ViewGroup) mine.getView()).getChildAt(0)).getChildAt(9).performClick();
        driver.step("creator center");
        assertNotNull(findOf(driver.top().getWindow().getDecorView(), PhoneAuthPop.class));
    }

    @Test
    public void seededAuthorOpensCreatorCenterWithTheirHomepage() {
        AppDriver driver = startAsAuthor("center");
        driver.route("/creator/CreatorCenterActivity?param_id=30001").settle(3000);
        Activity top = driver.top();
        assertEquals(CreatorCenterActivity.class, top.getClass());
        // the homepage header shows the search codes of homepage 30001 (getAuthorHomepageDetail)
        assertTrue(hasText(top.getWindow().getDecorView(), "8888  1234  "));
    }
}
