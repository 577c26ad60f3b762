package com.dravatia.shentu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.dravatia.shentu.databinding.FragmentSearchBinding;
import com.dravatia.shentu.pop.NoSearchPop;
import com.dravatia.shentu.ui.main.MainActivity;
import com.dravatia.shentu.ui.main.search.SearchFragment;
import com.dravatia.shentu.ui.user.UserDetailActivity;

import java.io.File;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Code search from the Search tab: a known code opens the creator homepage, an unknown one shows the no-result popup. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
public class DiscoverSearchTest {
    @BeforeClass
    public static void backend() throws Exception {
        AppDriver.startBackend();
    }

    private void search(AppDriver driver, String code) {
        FragmentActivity main = (FragmentActivity) driver.top();
        SearchFragment fragment = (SearchFragment) main.getSupportFragmentManager().findFragmentByTag("main_tab_3");
        FragmentSearchBinding binding = DataBindingUtil.getBinding(fragment.requireView());
        binding.executePendingBindings();
        binding.etSearchInput.setText(code);
        binding.executePendingBindings();
        binding.btnSearch.performClick();
        driver.step("search " + code, 3000);
    }

    static <T extends View> T findView(View v, Class<T> cls) {
        if (cls.isInstance(v) && v.isShown()) return cls.cast(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                T found = findView(g.getChildAt(i), cls);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** One launch (the app's statics don't survive a second launch in one JVM): a wrong code, then 8888. */
    @Test
    public void searchCodeOpensCreatorHomepageAndUnknownCodeShowsNoSearchPop() {
        AppDriver driver = new AppDriver(new File("target/screens/SearchCode"));
        driver.print = false;
        driver.launch();
        driver.click(MyApplication.context.getString(R.string.agree)).settle(3000);
        assertEquals(MainActivity.class, driver.top().getClass());
        driver.click("tab_search");

        search(driver, "0000");
        assertEquals(MainActivity.class, driver.top().getClass());
        NoSearchPop pop = findView(driver.top().getWindow().getDecorView(), NoSearchPop.class);
        assertNotNull(pop);
        pop.confirm(pop);
        driver.settle(500);

        search(driver, "8888");
        Activity top = driver.top();
        assertEquals(UserDetailActivity.class, top.getClass());
        assertEquals("30001", top.getIntent().getStringExtra("param_id"));
    }
}
