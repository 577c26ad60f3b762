package com.dravatia.shentu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dravatia.basic.base.BaseActivity;
import com.dravatia.shentu.ad.AdManager;
import com.dravatia.shentu.ad.FeedAdHelper;
import com.dravatia.shentu.ad.FeedAdListAdapter;
import com.dravatia.shentu.pop.ThemeUnlockPop;
import com.dravatia.shentu.ui.main.discover.DiscoverListFragment;
import com.dravatia.shentu.ui.main.discover.DiscoverListViewModel;
import com.dravatia.shentu.ui.theme.ThemeDetailActivity;
import com.dravatia.shentu.ui.theme.ThemeDetailViewModel;
import com.google.gson.JsonObject;

import java.io.File;
import java.util.Map;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Ads never fill (feed slots drop out, rewarded unlocks grant nothing) and the location test screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
public class AdsLocationTest {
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

    private static AppDriver started(String name) {
        AppDriver driver = new AppDriver(new File("target/screens/" + name));
        driver.print = false;
        driver.launch();
        driver.click(MyApplication.context.getString(R.string.agree)).settle(3000);
        return driver;
    }

    private static DiscoverListFragment discoverList(java.util.List<Fragment> fragments) {
        for (Fragment f : fragments) {
            if (f instanceof DiscoverListFragment && f.isAdded()) return (DiscoverListFragment) f;
            DiscoverListFragment inner = f.isAdded() ? discoverList(f.getChildFragmentManager().getFragments()) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    @Test
    public void rewardedAdUnlockGrantsNothing() {
        AppDriver driver = started("RewardAd");
        driver.route("/theme/ThemeDetailActivity?param_id=53002").settle(2000);
        assertEquals(ThemeDetailActivity.class, driver.top().getClass());
        ThemeDetailViewModel vm = (ThemeDetailViewModel) ((BaseActivity<?>) driver.top()).viewModel;
        vm.goStyle(driver.top().getWindow().getDecorView());
        driver.step("unlock popup");
        ThemeUnlockPop pop = find(driver.top().getWindow().getDecorView(), ThemeUnlockPop.class);
        assertTrue("no unlock popup", pop != null);
        int records = AppDriver.backend.store().records.size();

        pop.rewardAd(pop);
        driver.step("reward ad");

        assertEquals(ThemeDetailActivity.class, driver.top().getClass());
        assertEquals(records, AppDriver.backend.store().records.size());
    }

    @Test
    public void locationTestScreenShowsLastKnownLocation() {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(31.2304);
        fix.setLongitude(121.4737);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);

        AppDriver driver = new AppDriver(new File("target/screens/Location"));
        driver.print = false;
        driver.activity("ui.TestLocationActivity");
        driver.click("btn_start_location").settle(2000);

        String shown = ((TextView) driver.find("tv_location_info")).getText().toString();
        assertTrue(shown, shown.contains("31.2304") && shown.contains("121.4737"));
    }

    private static <T> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
