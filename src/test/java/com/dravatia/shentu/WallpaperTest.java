package com.dravatia.shentu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.SPUtils;
import com.dravatia.shentu.api.bean.WallpaperIndexBean;
import com.dravatia.shentu.api.response.WallpaperResponse;
import com.dravatia.shentu.pop.WallpaperPop;
import com.dravatia.shentu.pop.WallpaperSettingOnePop;
import com.dravatia.shentu.ui.wallpaper.WallpaperDetailActivity;
import com.dravatia.shentu.ui.wallpaper.WallpaperDetailViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Wallpaper detail: a free wallpaper goes straight to the home/lock apply popup; a locked one stays behind its unlock popup. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
public class WallpaperTest {
    @BeforeClass
    public static void backend() throws Exception {
        AppDriver.startBackend();
    }

    /** A guest who agreed to the terms, signed in by device as seeded user 10001 (token issued by the backend). */
    static void guest() {
        SPUtils.getInstance("app_sp").put("agree_treaty", true);
        SPUtils.getInstance().put("token", AppDriver.backend.store().issueToken("10001"));
        SPUtils.getInstance().put("login_type", "device");
    }

    private WallpaperDetailViewModel openDetail(AppDriver driver, String id) {
        driver.print = false;
        guest();
        WallpaperResponse item = new WallpaperResponse();
        item.setId(id);
        List<WallpaperResponse> list = new ArrayList<>();
        list.add(item);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WallpaperDetailActivity.class)
                .putExtra("param_data", new WallpaperIndexBean(list, 0, 1));
        driver.start(intent);
        driver.step("open wallpaper " + id, 3000);
        assertEquals(WallpaperDetailActivity.class, driver.top().getClass());
        return ((WallpaperDetailActivity) driver.top()).viewModel;
    }

    private static <T> T findView(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                T found = findView(g.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void freeWallpaperOpensTheApplyPopup() {
        AppDriver driver = new AppDriver(new File("target/screens/WallpaperTest-free"));
        WallpaperDetailViewModel vm = openDetail(driver, "51001");
        assertTrue(vm.getUnlockStatus());

        View root = driver.top().getWindow().getDecorView();
        vm.onPreview(root);
        driver.step("apply", 1500);
        WallpaperSettingOnePop pop = findView(root, WallpaperSettingOnePop.class);
        assertNotNull("the apply popup shows", pop);
        // Setting the image itself is not checked: under Robolectric 4.18.1 with android-all 15,
        // WallpaperManager fails to load (its shadow needs android.app.wallpaper.WallpaperDescription).
    }

    @Test
    public void lockedWallpaperStaysLocked() {
        AppDriver driver = new AppDriver(new File("target/screens/WallpaperTest-locked"));
        WallpaperDetailViewModel vm = openDetail(driver, "51002");
        assertFalse(vm.getUnlockStatus());

        View root = driver.top().getWindow().getDecorView();
        vm.onPreview(root);
        driver.step("apply", 1500);
        assertNotNull("the unlock popup shows", findView(root, WallpaperPop.class));
        assertNull(findView(root, WallpaperSettingOnePop.class));
    }
}
