/*
 * Robolectric tests that drive the app through AppDriver against a local backend started once for
 * the class. They cover ad behaviour with no fill, ad suppression for VIP users, and screens that
 * read location, weather, steps, calendar, the Room store, colour, fonts, widget pinning and
 * installed apps. Each test builds its own driver with its own directory under target/screens, and
 * several start through started(), which taps past the agreement dialog. State outlives a single
 * test in the backend's store and in static singletons, so freshStatics resets two caches before
 * each test. The helpers that add works to the store, and the tests that set system properties,
 * undo them in finally blocks.
 */
package com.dravatia.shentu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Typeface;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.Uri;
import android.provider.CalendarContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.blankj.utilcode.util.SPUtils;
import com.dravatia.basic.base.BaseActivity;
import com.dravatia.shentu.ad.AdManager;
import com.dravatia.shentu.ad.AdSessionTracker;
import com.dravatia.shentu.ad.FeedAdHelper;
import com.dravatia.shentu.ad.FeedAdListAdapter;
import com.dravatia.shentu.api.response.DialogueResponse;
import com.dravatia.shentu.dao.DatabaseClient;
import com.dravatia.shentu.dao.DialogueDao;
import com.dravatia.shentu.miui.MiuiStepsContract;
import com.dravatia.shentu.pop.ThemeUnlockPop;
import com.dravatia.shentu.provider.shentuwidget.ShentuWidgetBusiness;
import com.dravatia.shentu.provider.shentuwidget.ShentuWidgetLocationRefresh;
import com.dravatia.shentu.provider.shentuwidget.ShentuWidgetPrefs;
import com.dravatia.shentu.steps.SensorStepCounterStore;
import com.dravatia.shentu.ui.ColorPickerActivity;
import com.dravatia.shentu.ui.main.MainActivity;
import com.dravatia.shentu.ui.main.discover.DiscoverListFragment;
import com.dravatia.shentu.ui.main.discover.DiscoverListViewModel;
import com.dravatia.shentu.ui.theme.ThemeDetailActivity;
import com.dravatia.shentu.ui.theme.ThemeDetailViewModel;
import com.dravatia.shentu.utils.RainyNightWeatherHelper;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

/**
 * Ads never fill (feed slots drop out, rewarded unlocks grant nothing, the interstitial passes), ads off for VIP;
 * location, weather, steps, calendar, the Room store and the test screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
public class AdsLocationTest {
    /**
     * Runs once for the whole class, so every test below shares what it starts, including the
     * store it reads and writes through AppDriver.backend.
     */
    @BeforeClass
    public static void backend() throws Exception {
        AppDriver.startBackend();
    }

    /** Static caches outlive a test's Application: blankj's SPUtils map and ARouter's context. */
    @Before
    public void freshStatics() throws Exception {
        // Empties blankj's static map of per-name SPUtils instances, so getInstance() builds new
        // ones on this test's Application.
        java.lang.reflect.Field sp = com.blankj.utilcode.util.SPUtils.class.getDeclaredField("SP_UTILS_MAP");
        sp.setAccessible(true);
        ((java.util.Map<?, ?>) sp.get(null)).clear();
        // _ARouter keeps its context in a static field; pointing it at the current Application
        // stops navigation from using an earlier test's one.
        java.lang.reflect.Field ctx = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        ctx.setAccessible(true);
        ctx.set(null, org.robolectric.RuntimeEnvironment.getApplication());
    }

    /**
     * Common start: a fresh driver with printing off, a launch, and a tap on the localised agree
     * text, after which the first screen has settled.
     */
    private static AppDriver started(String name) {
        AppDriver driver = new AppDriver(new File("target/screens/" + name));
        driver.print = false;
        driver.launch();
        driver.click(MyApplication.context.getString(R.string.agree)).settle(3000);
        return driver;
    }

    /**
     * Depth-first search through attached fragments and their child fragment managers for the
     * first added DiscoverListFragment. A fragment that is not added is skipped together with its
     * children, and null comes back when none matches.
     */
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
        // Calls the style action on the activity's view model directly, passing the decor view as
        // the clicked view.
        ThemeDetailViewModel vm = (ThemeDetailViewModel) ((BaseActivity<?>) driver.top()).viewModel;
        vm.goStyle(driver.top().getWindow().getDecorView());
        driver.step("unlock popup");
        // Searches the whole window for the popup's view, so the test fails at the next line if it
        // was never added.
        ThemeUnlockPop pop = find(driver.top().getWindow().getDecorView(), ThemeUnlockPop.class);
        assertTrue("no unlock popup", pop != null);
        // Counts taken before the reward attempt. With no fill, both must be unchanged afterwards:
        // no unlock record and no ad UV report reach the backend.
        int records = AppDriver.backend.store().records.size();
        int uv = AppDriver.backend.store().uvReports.size();

        pop.rewardAd(pop);
        driver.step("reward ad");

        // Still on the detail screen: the failed ad neither navigated away nor finished it.
        assertEquals(ThemeDetailActivity.class, driver.top().getClass());
        assertEquals(records, AppDriver.backend.store().records.size());
        assertEquals("no ad shown, no ad UV reported", uv, AppDriver.backend.store().uvReports.size());
    }

    /** Five themes on the index make one full group of four, which gets an ad slot; it drops out on no fill. */
    @Test
    public void discoverFeedDropsAdSlotOnNoFill() {
        withFiveThemes(() -> {
            FeedAdListAdapter adapter = discoverAdapter(started("DiscoverAds"));
            // contentCount fails if any feed-ad item remains, so 5 means only the themes are left.
            assertEquals(5, contentCount(adapter));
            // The failure is recorded for slot 0 under this adapter's list key, which shows the
            // slot did ask for an ad.
            assertTrue(AdManager.INSTANCE.isFeedAdFailed(adapter.getListKey(), 0));
        });
    }

    /** A VIP's lists get no ad slot at all: nothing is asked of the ad network. */
    @Test
    public void vipListsHaveNoAdSlots() throws Exception {
        withFiveThemes(() -> {
            // a guest of its own, so that no other test's device user turns VIP
            String token = call("widget/v1/auth/loginByDevice?device_id=ads-vip-device").getAsJsonObject("data").get("Authorization").getAsString();
            // Marks that device user as VIP in the backend store (argument 30) before the app
            // starts.
            AppDriver.grantVip(AppDriver.backend.store().tokens.get(token), 30);
            // Seeds what the agreement tap and a device login would store, so the app launches
            // already agreed and logged in as this guest, without started().
            SPUtils.getInstance("app_sp").put("agree_treaty", true);
            SPUtils.getInstance().put("token", token);
            SPUtils.getInstance().put("login_type", "device");
            AppDriver driver = new AppDriver(new File("target/screens/VipNoAds"));
            driver.print = false;
            driver.launch().settle(3000);
            // The launch fetched the user's status from the backend and stored it as VIP.
            assertTrue(SPUtils.getInstance().getBoolean("is_vip", false));
            FeedAdListAdapter adapter = discoverAdapter(driver);
            assertEquals(5, contentCount(adapter));
            // Same five themes as the no-fill test, but nothing is recorded as failed for slot 0.
            assertFalse(AdManager.INSTANCE.isFeedAdFailed(adapter.getListKey(), 0));
        });
    }

    /** The search page's banner gets no fill: its slot stays hidden. */
    @Test
    public void searchBannerStaysHiddenOnNoFill() {
        AppDriver driver = started("SearchBanner");
        driver.route("/search/SearchHistoryActivity");
        assertEquals("com.dravatia.shentu.ui.main.search.SearchHistoryActivity", driver.describeTop());
        View banner = driver.top().findViewById(R.id.search_banner_ad_container);
        // GONE rather than INVISIBLE: the hidden banner takes no layout space.
        assertEquals(View.GONE, banner.getVisibility());
    }

    /** The fourth distinct detail arms the interstitial; back on the list it gets no fill and the list stays. */
    @Test
    public void interstitialAfterFourDetailsPassesOnNoFill() {
        // The tracker is a singleton, so counts from earlier tests would otherwise carry over.
        AdSessionTracker.INSTANCE.reset();
        AppDriver driver = started("Interstitial");
        for (String route : new String[] {"/theme/ThemeDetailActivity?param_id=53001", "/theme/ThemeDetailActivity?param_id=53002",
                "/theme/ThemeDetailActivity?param_id=53003"}) {
            // Each detail is opened and left; after each of these three, the interstitial is not
            // yet due.
            driver.route(route).back();
            assertFalse(AdSessionTracker.INSTANCE.shouldShowInterstitialOnList());
        }
        // A different kind of detail page counts toward the same total, which makes four.
        driver.route("/theme/TalentIconInstallActivity?param_id=52001").back();

        assertEquals(4, AdSessionTracker.INSTANCE.getDetailViewCount());
        assertEquals(MainActivity.class, driver.top().getClass());
        // none was shown, so it is still due on the next return to the list
        assertTrue(AdSessionTracker.INSTANCE.shouldShowInterstitialOnList());
    }

    /**
     * Copies two existing themes under new ids so the theme index lists five. The copies are
     * removed even when the body fails, because later tests share the store.
     */
    private static void withFiveThemes(Runnable body) {
        Map<String, JsonObject> themes = AppDriver.backend.store().works.get("theme");
        // deepCopy keeps the id change off the original entries.
        JsonObject a = themes.get("53002").deepCopy(), b = themes.get("53003").deepCopy();
        a.addProperty("id", "53091");
        b.addProperty("id", "53092");
        themes.put("53091", a);
        themes.put("53092", b);
        try {
            body.run();
        } finally {
            themes.remove("53091");
            themes.remove("53092");
        }
    }

    /**
     * Opens the discover tab, finds its list fragment and adapter, then scrolls to each position
     * with a settle after every step, as a user scrolling through the list would.
     */
    private static FeedAdListAdapter discoverAdapter(AppDriver driver) {
        driver.click("tab_discover").settle(3000);
        DiscoverListFragment list = discoverList(((AppCompatActivity) driver.top()).getSupportFragmentManager().getFragments());
        FeedAdListAdapter adapter = ((DiscoverListViewModel) list.getViewModel()).mAdapter;
        // the user scrolls down through the list
        RecyclerView rv = find(list.requireView(), RecyclerView.class);
        // getItemCount is read on every pass, so if an ad slot drops out while scrolling, the loop
        // ends one position sooner.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            rv.scrollToPosition(i);
            driver.settle(200);
        }
        return adapter;
    }

    /**
     * Fails on the first feed-ad item instead of counting it; for example, five themes plus a
     * leftover slot fail here rather than return 6.
     */
    private static int contentCount(FeedAdListAdapter adapter) {
        int content = 0;
        for (MultiItemEntity item : adapter.getData()) {
            assertFalse("ad slot still listed", FeedAdHelper.INSTANCE.isFeedAd(item));
            content++;
        }
        return content;
    }

    /**
     * A plain GET on the test backend whose body is parsed as a JSON object. Any I/O or parse
     * error becomes an AssertionError, so the test fails at the call.
     */
    private static JsonObject call(String path) {
        try (InputStream in = new URL(AppDriver.backend.url() + path).openStream()) {
            return com.google.gson.JsonParser.parseString(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The location client reports the location the setting gives, and the test screen shows it. */
    @Test
    public void locationTestScreenShowsTheLocation() {
        // Both location permissions are granted on the shadow Application so the screen's
        // permission check passes.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // Comma-separated latitude, longitude, then three place names; the property is cleared in
        // finally so no later test sees it.
        System.setProperty("amap.location", "31.2304,121.4737,上海市,上海市,黄浦区");
        try {
            AppDriver driver = new AppDriver(new File("target/screens/Location"));
            driver.print = false;
            driver.route("/main/TestLocationActivity");
            driver.click("btn_start_location").settle(2000);

            String shown = ((TextView) driver.find("tv_location_info")).getText().toString();
            // The shown text is the failure message, so a failing run prints what the screen
            // displayed.
            assertTrue(shown, shown.contains("31.2304") && shown.contains("121.4737") && shown.contains("黄浦区"));
        } finally {
            System.clearProperty("amap.location");
        }
    }

    /**
     * Coming to the foreground with a weather widget placed and location newly granted locates the device
     * (no fix yet: the backend's IP location) and stores that place and the backend's forecast for the widget.
     */
    @Test
    public void weatherWidgetGetsIpLocationAndForecastOnForeground() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Elapsed-realtime readings are never negative, so any interval measured from -10000 is at
        // least 10000 ms.
        setStatic(ShentuWidgetLocationRefresh.class, "lastLocateElapsed", -10_000L);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        AppDriver driver = new AppDriver(new File("target/screens/Weather"));
        driver.print = false;
        // Places a medium widget and binds its id to the rainy-night weather business; the app's
        // preferences map that id to the key w1.
        int id = driver.widget("ShentuWidgetMediumProvider");
        String type = ShentuWidgetBusiness.RAINY_NIGHT_WEATHER.getId();
        ShentuWidgetPrefs.INSTANCE.setBusinessId(app, id, type);
        SPUtils.getInstance().put("widget_id_" + id, "w1");

        driver.launch();
        // Settles longer than other launches so the location and forecast requests have time to
        // finish.
        driver.click(MyApplication.context.getString(R.string.agree)).settle(11_000);
        // Polls up to 40 more times, 250 at a time, stopping as soon as a forecast is cached for
        // w1.
        for (int i = 0; i < 40 && RainyNightWeatherHelper.INSTANCE.readCachedForecast(type, "w1").isEmpty(); i++) driver.settle(250);

        // The saved place must come from the location path, with the city and latitude checked
        // against the backend's answer.
        RainyNightWeatherHelper.SavedLocation place = RainyNightWeatherHelper.INSTANCE.readLocation(type, "w1");
        assertEquals("上海市", place.getCity());
        assertEquals(31.2304, place.getLat(), 1e-6);
        assertFalse(RainyNightWeatherHelper.INSTANCE.readCachedForecast(type, "w1").isEmpty());
    }

    /** Started with the app: the step counter's rises are counted, a counter reset (reboot) adds nothing. */
    @Test
    public void stepCounterStartsWithTheAppAndCountsRises() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Clears the store's statics first, so this test begins with a store that has not started.
        resetStepStore();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION);
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        // Adds a step-counter sensor so the store has one to register with when the app starts.
        Sensor counter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);
        shadowOf(sensors).addSensor(counter);
        try {
            started("Steps");

            // Raw cumulative readings. 1000 is the baseline and 1040 adds 40. The drop to 500 is a
            // counter reset that adds nothing but becomes the new baseline, and 520 adds 20, so
            // today's total is 60.
            for (float raw : new float[] {1000f, 1040f, 500f, 520f}) {
                shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(counter, new float[] {raw}).build());
            }

            assertEquals(40 + 20, SensorStepCounterStore.INSTANCE.readStepsForDayOffset(app, 0));
        } finally {
            resetStepStore();
        }
    }

    /** The store is a process-wide singleton: a new test is a new process. */
    private static void resetStepStore() throws Exception {
        // The three statics go back to false, 0 and null so the next start() registers afresh.
        setStatic(SensorStepCounterStore.class, "started", false);
        setStatic(SensorStepCounterStore.class, "lastWidgetRefreshElapsed", 0L);
        setStatic(SensorStepCounterStore.class, "pendingWidgetRefresh", null);
    }

    /** The calendar screen lists the events around today from CalendarContract (a timed one and an all-day one), with their reminders. */
    @Test
    public void calendarScreenListsEventsWithReminders() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR);
        // Registers the Calendar provider below under CalendarContract's authority, so the
        // screen's queries reach it.
        Robolectric.setupContentProvider(Calendar.class, CalendarContract.AUTHORITY);
        AppDriver driver = new AppDriver(new File("target/screens/Calendar"));
        driver.print = false;
        driver.route("/calendar/CalendarTodoActivity");

        String shown = ((TextView) driver.find("tv_content")).getText().toString();
        // Both events appear numbered in order with their ids, and the third check shows no
        // further item was listed.
        assertTrue(shown, shown.contains("[1] Dentist") && shown.contains("eventId=7"));
        assertTrue(shown, shown.contains("[2] Holiday") && shown.contains("eventId=8"));
        assertFalse(shown, shown.contains("[3]"));
    }

    /** A calendar event today with one reminder and an all-day event (the system calendar provider's tables). */
    public static class Calendar extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // The cursor uses the caller's projection, so row values are positional and must
            // follow the order the screen asks for.
            MatrixCursor c = new MatrixCursor(projection);
            long now = System.currentTimeMillis();
            // Any path under /events is answered with events; every other path is treated as a
            // reminders query.
            if (uri.getPath().startsWith("/events")) {
                // the screen asks for events overlapping [from, to]: a DTSTART between the first two arguments
                if (now >= Long.parseLong(args[0]) && now <= Long.parseLong(args[1])) {
                    c.addRow(new Object[] {7L, "Dentist", now, now + 3_600_000L, "Clinic", 1L, 0});
                    c.addRow(new Object[] {8L, "Holiday", now, now + 86_400_000L, null, 1L, 1});
                }
            } else if ("7".equals(args[0])) {
                c.addRow(new Object[] {15, CalendarContract.Reminders.METHOD_ALERT});
            }
            return c;
        }
        /**
         * Write operations do nothing and report null or zero rows.
         */
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /** The MIUI steps provider (where the system has one) gives the steps widget today's total. */
    @Test
    public void stepsWidgetShowsTodayFromMiuiStepsProvider() {
        // Registers the MiuiSteps provider below under the contract's authority.
        Robolectric.setupContentProvider(MiuiSteps.class, MiuiStepsContract.AUTHORITY);
        // The property turns on the provider path; it is cleared in finally so later tests take
        // the other path.
        System.setProperty("miui.feature.support_steps_provider", "true");
        try {
            AppDriver driver = new AppDriver(new File("target/screens/MiuiSteps"));
            driver.print = false;
            int id = driver.widget("StepsWidgetProvider");
            // 1500 = 1200 + 300, the two rows at or after the queried start; the 700 row lies an
            // hour before it and is dropped.
            assertEquals("1500", ((TextView) driver.widgetView(id).findViewById(R.id.tv_steps_value)).getText().toString());
        } finally {
            System.clearProperty("miui.feature.support_steps_provider");
        }
    }

    /** The MIUI steps table (the contract's columns): one row of yesterday, two of today; honours "_begin_time >= ?". */
    public static class MiuiSteps extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // The first selection argument is the start time. MatrixCursor cannot filter, so this
            // provider applies the >= test itself.
            long from = Long.parseLong(args[0]);
            long[][] rows = {{1, from - 3_600_000L, 700}, {2, from + 60_000L, 1200}, {3, from + 120_000L, 300}};
            MatrixCursor c = new MatrixCursor(projection);
            for (long[] r : rows) {
                // Rows before from are skipped, as the selection requires.
                if (r[1] < from) continue;
                // Values are keyed by column name and copied in projection order, so any
                // projection works; a requested column missing from the map gets null.
                Map<String, Object> row = Map.of(MiuiStepsContract.ID, r[0], MiuiStepsContract.BEGIN_TIME, r[1],
                        MiuiStepsContract.END_TIME, r[1] + 30_000L, MiuiStepsContract.MODE, 2, MiuiStepsContract.STEPS, r[2]);
                Object[] values = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) values[i] = row.get(projection[i]);
                c.addRow(values);
            }
            return c;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /** The daily widget's editor preview shows the backend's fortune (one of the seed's lines), not the built-in text. */
    @Test
    public void littleBearDailyEditorShowsTheBackendFortune() throws Exception {
        // Template number plus size type "2", which opens the large-size tab in withMyWidget.
        withMyWidget("202607281513029067", "2", driver -> {
            String shown = ((TextView) driver.find("tv_fortune_text")).getText().toString();
            // The preview text must equal one entry of the seed's fortunes array exactly.
            assertTrue(shown, AppDriver.backend.store().data.getAsJsonArray("fortunes").contains(new com.google.gson.JsonPrimitive(shown)));
        });
    }

    /** The cat-ear capsule's editor preview shows the phone's battery level. */
    @Test
    public void catEarCapsuleEditorShowsTheBatteryLevel() throws Exception {
        // A sticky broadcast is handed to any receiver registered later, so the editor reads level
        // 37 of scale 100 and shows 37%.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(android.os.BatteryManager.EXTRA_LEVEL, 37).putExtra(android.os.BatteryManager.EXTRA_SCALE, 100));
        withMyWidget("202607241053231769", "1", driver ->
                assertEquals("37%", ((TextView) driver.find("tv_battery_pct")).getText().toString()));
    }

    /** A free widget of the given template is among the user's widgets; the user opens its editor from My widgets. */
    private static void withMyWidget(String widgetNo, String sizeType, java.util.function.Consumer<AppDriver> body) throws Exception {
        // Adds a copy of widget 50001 under id 50091, titled with the template number so the
        // driver can tap it by text.
        Map<String, JsonObject> widgets = AppDriver.backend.store().works.get("widget");
        JsonObject w = widgets.get("50001").deepCopy();
        w.addProperty("id", "50091");
        w.addProperty("title", "template " + widgetNo);
        w.addProperty("widget_no", widgetNo);
        w.addProperty("size_type", sizeType);
        widgets.put("50091", w);
        try {
            AppDriver driver = started("Editor-" + widgetNo);
            // POSTs a download of the copy with the token the app stored at login, so it belongs
            // to the logged-in user.
            java.net.HttpURLConnection c = (java.net.HttpURLConnection) new URL(AppDriver.backend.url() + "widget/v1/user/download").openConnection();
            c.setDoOutput(true);
            c.setRequestProperty("Authorization", "Bearer " + SPUtils.getInstance().getString("token"));
            c.getOutputStream().write("type=widget&resource_id=50091".getBytes(java.nio.charset.StandardCharsets.UTF_8));
            // Reading the response completes the request before the UI is opened.
            c.getInputStream().readAllBytes();
            driver.click("tab_resource");
            // Size type "1" opens the medium tab; any other value opens the large tab.
            driver.click(MyApplication.context.getString("1".equals(sizeType) ? R.string.medium_size : R.string.large_size));
            driver.click("template " + widgetNo).settle(3000);
            assertEquals("com.dravatia.shentu.ui.component.ComponentEditActivity", driver.describeTop());
            body.accept(driver);
        } finally {
            widgets.remove("50091");
            // The copy's download records are removed along with it, so later tests that count
            // records start from the same number.
            AppDriver.backend.store().records.values().removeIf(r -> "50091".equals(r.get("resource_id").getAsString()));
        }
    }

    /** The Room store: dialogues by status and id, and the status-0 ones grouped by day, newest first. */
    @Test
    public void dialogueStoreGroupsByDay() throws Exception {
        // Nulls the cached database singleton so getInstance builds one on this test's
        // Application.
        setStatic(DatabaseClient.class, "instance", null);
        DialogueDao dao = DatabaseClient.getInstance(RuntimeEnvironment.getApplication()).dialogueDao();
        // Room refuses the main thread
        List<DialogueResponse> groups = Executors.newSingleThreadExecutor().submit(() -> {
            dao.insert(dialogue("d1", 0, "2025-01-01 09:00:00"));
            dao.insert(dialogue("d1", 0, "2025-01-02 10:00:00"));
            dao.insert(dialogue("d2", 0, "2025-01-02 11:00:00"));
            dao.insert(dialogue("d3", 1, "2025-01-03 12:00:00"));
            // getDialogue(status, id) finds the single status-1 row.
            assertEquals("2025-01-03 12:00:00", dao.getDialogue(1, "d3").getCreateTime());
            return dao.getGroupedDialoguesByDate(10, 0);
        }).get();

        // The three status-0 rows span two days, which gives two groups with the later day first;
        // the status-1 row forms no group.
        assertEquals(2, groups.size());
        assertEquals("2025-01-02", groups.get(0).getDateGroup());
        assertEquals("2025-01-01", groups.get(1).getDateGroup());
    }

    private static DialogueResponse dialogue(String id, int status, String time) {
        DialogueResponse d = new DialogueResponse();
        d.setDialogueId(id);
        d.setStatus(status);
        d.setCreateTime(time);
        d.setContent("c");
        return d;
    }

    /** The colour picker shows the colour it was given and hands it back on confirm. */
    @Test
    public void colorPickerReturnsTheColour() {
        AppDriver driver = new AppDriver(new File("target/screens/ColorPicker"));
        driver.print = false;
        // Starts the picker with an ARGB colour; the shown code is its hex form with alpha first.
        driver.start(new Intent(RuntimeEnvironment.getApplication(), ColorPickerActivity.class)
                .putExtra(ColorPickerActivity.EXTRA_COLOR, 0xFF336699));
        driver.step("open");
        assertEquals("#FF336699", ((TextView) driver.find("color_code")).getText().toString());
        ColorPickerActivity picker = (ColorPickerActivity) driver.top();

        driver.click("confirm_button");

        // Confirm finishes the picker with RESULT_COLOR as the result code and the same colour in
        // the same extra.
        assertTrue(picker.isFinishing());
        assertEquals(ColorPickerActivity.RESULT_COLOR, shadowOf(picker).getResultCode());
        assertEquals(0xFF336699, shadowOf(picker).getResultIntent().getIntExtra(ColorPickerActivity.EXTRA_COLOR, 0));
    }

    /** The font test screen draws a line in each of the app's fonts. */
    @Test
    public void fontTestScreenDrawsEachFont() {
        AppDriver driver = new AppDriver(new File("target/screens/FontTest"));
        driver.print = false;
        driver.route("/main/TestFontActivity");
        Typeface heavy = ((TextView) driver.find("heavy")).getTypeface();
        Typeface pacifico = ((TextView) driver.find("pacifico")).getTypeface();
        // These only show that the two views got typefaces different from the default and from
        // each other.
        assertNotEquals(Typeface.DEFAULT, heavy);
        assertNotEquals(heavy, pacifico);
    }

    /** The widget-pin test screen: where the launcher can't pin widgets it says so. */
    @Test
    public void pinTestScreenReportsLauncherWithoutPinning() {
        AppDriver driver = new AppDriver(new File("target/screens/PinTest"));
        driver.print = false;
        driver.route("/main/TestActivity");
        // Tapping the steps widget entry must end with the latest toast equal to that string
        // resource.
        driver.click(MyApplication.context.getString(R.string.widget_steps_label));
        assertEquals(MyApplication.context.getString(R.string.str_app_ee42de), ShadowToast.getTextOfLatestToast());
    }

    /** The installed-apps screen lists the user's launchable apps; a tap starts one. */
    @Test
    public void appListShowsUserAppsAndTapLaunchesOne() {
        Context app = RuntimeEnvironment.getApplication();
        // Builds one installed package with one activity labelled Notes, then registers it in the
        // shadow PackageManager.
        ActivityInfo activity = new ActivityInfo();
        activity.packageName = "com.example.notes";
        activity.name = "com.example.notes.Main";
        activity.applicationInfo = new ApplicationInfo();
        activity.applicationInfo.packageName = activity.packageName;
        activity.nonLocalizedLabel = "Notes";
        PackageInfo pkg = new PackageInfo();
        pkg.packageName = activity.packageName;
        pkg.applicationInfo = activity.applicationInfo;
        pkg.activities = new ActivityInfo[] {activity};
        shadowOf(app.getPackageManager()).installPackage(pkg);
        ResolveInfo launcher = new ResolveInfo();
        launcher.activityInfo = activity;
        launcher.nonLocalizedLabel = "Notes";
        // The same resolve info is added for the launcher query with and without the package set,
        // so both listing and launching resolve to it.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(main, launcher);
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(main).setPackage(activity.packageName), launcher);

        AppDriver driver = new AppDriver(new File("target/screens/AppInstall"));
        driver.print = false;
        driver.route("/main/AppInstallActivity");
        View row = driver.find("Notes");
        assertTrue("no row for the app", row != null);

        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        // The click goes to the row item directly under the RecyclerView, reached by walking up
        // from the label.
        row.performClick();

        // The shadow Application records started activities; the next one is the launch this tap
        // made.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.example.notes", started.getComponent().getPackageName());
    }

    /**
     * Sets a private static by reflection; pass null or a boxed value that matches the field's
     * type.
     */
    private static void setStatic(Class<?> cls, String field, Object value) throws Exception {
        java.lang.reflect.Field f = cls.getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, value);
    }

    /**
     * Depth-first search that returns the first view, the root included, that is an instance of
     * type, or null when there is none.
     */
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
