/*
 * Drives the app's home-screen widget providers through Robolectric's AppWidgetManager shadow and
 * the AppDriver harness, then checks what each widget draws and what its taps start. Most tests
 * follow one order: create a widget with driver.widget, store its business id and style keys in
 * ShentuWidgetPrefs and SPUtils, call driver.updateWidget, then read views from driver.widgetView
 * or fire a broadcast, alarm, sensor or media event and settle. Preferences, registered receivers
 * and alarms live on the shared Robolectric application, so several tests first unregister
 * watchers or competing providers. Small static helpers build the shared setups: receiver pruning,
 * alarm lookup, a fake launcher app, icon widgets and cat-anniversary renders.
 */
package com.dravatia.shentu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.WallpaperColors;
import android.app.WallpaperManager;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.location.Location;
import android.location.LocationManager;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.blankj.utilcode.util.SPUtils;
import com.dravatia.shentu.provider.MusicWidgetNotificationListener;
import com.dravatia.shentu.provider.ShentuWidgetSmallProvider;
import com.dravatia.shentu.provider.ShentuWidgetSystemReceiver;
import com.dravatia.shentu.provider.shentuwidget.ShentuBatteryChangedWatcher;
import com.dravatia.shentu.provider.shentuwidget.ShentuConnectivityWatcher;
import com.dravatia.shentu.provider.shentuwidget.ShentuWallpaperColorsWatcher;
import com.dravatia.shentu.provider.shentuwidget.ShentuWidgetBusiness;
import com.dravatia.shentu.provider.shentuwidget.ShentuWidgetPrefs;
import com.dravatia.shentu.provider.shentuwidget.WidgetPinnedReceiver;
import com.dravatia.shentu.ui.icon.ShortcutLaunchActivity;
import com.dravatia.shentu.ui.main.MainActivity;
import com.dravatia.shentu.utils.BadgeFreeIconStore;
import com.dravatia.shentu.utils.RainyNightWeatherHelper;
import com.dravatia.shentu.ui.widget.WidgetAddActivity;
import com.dravatia.shentu.ui.component.ComponentEditActivity;

import java.io.File;
import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

/** Home-screen widgets added through the host (AppWidgetManager): render, stored style, taps. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
public class WidgetHostTest {
    /**
     * Runs once before any test in the class; icon widgets build their image URL from
     * AppDriver.backend, so the backend must be up before their first updateWidget.
     */
    @BeforeClass
    public static void backend() throws Exception {
        AppDriver.startBackend();
    }

    /**
     * A small widget with no stored business id is expected to show the placeholder root, and a
     * tap on it must hand the widget id to the add screen.
     */
    @Test
    public void unconfiguredSmallWidgetShowsPlaceholderAndTapOpensConfigureScreen() {
        AppDriver driver = new AppDriver(new File("target/screens/WidgetHostTest-add"));
        driver.print = false;
        int id = driver.widget("ShentuWidgetSmallProvider");
        assertNotNull(driver.widgetView(id).findViewById(R.id.widget_shentu_root));

        driver.tapWidget(id, "widget_shentu_root");

        assertEquals(WidgetAddActivity.class, driver.top().getClass());
        // The -1 default makes a missing appWidgetId extra fail the check, unless the host id
        // itself were -1.
        assertEquals(id, driver.top().getIntent().getIntExtra("appWidgetId", -1));
    }

    @Test
    public void componentWidgetDrawsItsStoredBackgroundColour() {
        AppDriver driver = new AppDriver(new File("target/screens/WidgetHostTest-style"));
        driver.print = false;
        int id = driver.widget("ShentuWidgetSmallProvider");
        // Style keys are built from the business id and the unlock id bound to the widget: with
        // type T the test writes widget_id_<id> = u77, component_bg_mode_T_u77 = 1 and
        // component_bg_color_T_u77 = red, the shape the renderer is expected to look up.
        String type = ShentuWidgetBusiness.CAT_ANNIVERSARY.getId();
        ShentuWidgetPrefs.INSTANCE.setBusinessId(RuntimeEnvironment.getApplication(), id, type);
        SPUtils.getInstance().put("widget_id_" + id, "u77");
        SPUtils.getInstance().put("component_bg_mode_" + type + "_u77", 1);
        SPUtils.getInstance().put("component_bg_color_" + type + "_u77", Color.RED);

        driver.updateWidget(id);
        // A small slot is rasterised by the host capture into one image.
        ImageView drawn = driver.widgetView(id).findViewById(R.id.iv_host_fill);
        Bitmap bmp = ((BitmapDrawable) drawn.getDrawable()).getBitmap();
        // Samples every fourth pixel in both axes and counts exact red matches only, so blended
        // edge pixels do not count. The check needs more than a tenth of the samples: a 400x200
        // bitmap gives 100 by 50 = 5000 samples, so over 500 must be red; integer division rounds
        // each factor and the tenth down.
        int red = 0;
        for (int x = 0; x < bmp.getWidth(); x += 4) {
            for (int y = 0; y < bmp.getHeight(); y += 4) if (bmp.getPixel(x, y) == Color.RED) red++;
        }
        // the card shows it around its cat image
        assertTrue(red > (bmp.getWidth() / 4) * (bmp.getHeight() / 4) / 10);
    }

    /**
     * Action of the pin callback; the pin test sends it with an explicit component so only
     * WidgetPinnedReceiver is its target.
     */
    private static final String PINNED = "com.dravatia.shentu.WIDGET_PINNED";

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Each test writes its screens to its own folder under target/screens, with printing switched
     * off as in the first two tests.
     */
    private static AppDriver driver(String name) {
        AppDriver driver = new AppDriver(new File("target/screens/WidgetHostTest-" + name));
        driver.print = false;
        return driver;
    }

    /**
     * Reads a widget text view by id; it throws ClassCastException if that view is not a TextView
     * and NullPointerException if the id is absent from the current widget view.
     */
    private static String text(AppDriver driver, int id, int viewId) {
        return ((TextView) driver.widgetView(id).findViewById(viewId)).getText().toString();
    }

    /** The system hands an explicit broadcast to its component only; Robolectric also hands it to every
     *  receiver whose filter matches (all providers take APPWIDGET_UPDATE), so the others stop listening. */
    private static void onlyProviderReceives(Class<?> provider) {
        // Only AppWidgetProvider subclasses other than the given class are dropped; any other kind
        // of receiver stays registered.
        for (ShadowApplication.Wrapper w : shadowOf(app()).getRegisteredReceivers()) {
            if (w.broadcastReceiver instanceof AppWidgetProvider && w.broadcastReceiver.getClass() != provider) {
                app().unregisterReceiver(w.broadcastReceiver);
            }
        }
    }

    /**
     * Shadow of the application's AlarmManager; alarms the providers schedule are inspected and
     * fired through it.
     */
    private static ShadowAlarmManager alarms() {
        return shadowOf((AlarmManager) app().getSystemService(Context.ALARM_SERVICE));
    }

    /**
     * Returns the first scheduled alarm whose PendingIntent's saved intent targets the given
     * provider class by name, or null when none does; alarms with no operation, such as
     * listener-style alarms, are skipped.
     */
    private static ShadowAlarmManager.ScheduledAlarm minuteAlarmOf(Class<?> provider) {
        for (ShadowAlarmManager.ScheduledAlarm a : alarms().getScheduledAlarms()) {
            if (a.operation != null && provider.getName().equals(shadowOf(a.operation).getSavedIntent().getComponent().getClassName())) {
                return a;
            }
        }
        return null;
    }

    /**
     * A TIME_GRADIENT widget must schedule an alarm aimed at its own provider; firing it must
     * replace the drawable in tv_minute2 and leave a next alarm queued.
     */
    @Test
    public void timeGradientWidgetRedrawsOnItsMinuteAlarm() {
        AppDriver driver = driver("minute");
        int id = driver.widget("ShentuWidgetSmallProvider");
        ShentuWidgetPrefs.INSTANCE.setBusinessId(app(), id, ShentuWidgetBusiness.TIME_GRADIENT.getId());
        driver.updateWidget(id);
        ShadowAlarmManager.ScheduledAlarm next = minuteAlarmOf(ShentuWidgetSmallProvider.class);
        assertNotNull(next);
        // The trigger time must sit on a whole minute of the epoch clock: 120_000 passes, 125_000
        // fails.
        assertEquals(0, next.getTriggerAtMs() % 60_000);
        // Drawable identity is the redraw signal: assertNotSame later only needs a new Drawable
        // object, not different pixels.
        Object before = ((ImageView) driver.widgetView(id).findViewById(R.id.tv_minute2)).getDrawable();

        // Pruned before firing so the alarm's intent reaches only the small provider.
        onlyProviderReceives(ShentuWidgetSmallProvider.class);
        alarms().fireAlarm(next);
        driver.settle(300);

        assertNotSame(before, ((ImageView) driver.widgetView(id).findViewById(R.id.tv_minute2)).getDrawable());
        // The alarm is expected again after firing, so the chain of minute redraws keeps going.
        assertNotNull(minuteAlarmOf(ShentuWidgetSmallProvider.class));
    }

    @Test
    public void timeGradientWidgetRedrawsWhenTheUserLeavesTheApp() {
        AppDriver driver = driver("foreground");
        driver.launch();
        // Taps the consent button and lets the UI run for 2000 ms before the widget is created.
        driver.click(MyApplication.context.getString(R.string.agree)).settle(2000);
        int id = driver.widget("ShentuWidgetSmallProvider");
        ShentuWidgetPrefs.INSTANCE.setBusinessId(app(), id, ShentuWidgetBusiness.TIME_GRADIENT.getId());
        driver.updateWidget(id);
        Object before = ((ImageView) driver.widgetView(id).findViewById(R.id.tv_minute2)).getDrawable();

        // Stopping the top activity stands for the user leaving the app; the assertion follows at
        // once, without a settle, so the redraw must come from the stop itself.
        InstrumentationRegistry.getInstrumentation().callActivityOnStop(driver.top());

        assertNotSame(before, ((ImageView) driver.widgetView(id).findViewById(R.id.tv_minute2)).getDrawable());
    }

    @Test
    public void batteryWidgetRedrawsWhenTheLevelChanges() {
        AppDriver driver = driver("battery");
        ShentuBatteryChangedWatcher.unregister(app()); // its flag may belong to an earlier test's application
        int id = driver.widget("ShentuWidgetSmallProvider");
        ShentuWidgetPrefs.INSTANCE.setBusinessId(app(), id, ShentuWidgetBusiness.BATTERY.getId());
        driver.updateWidget(id);

        // A sticky broadcast carrying level 42 of scale 100; the widget is expected to read "42%".
        app().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 42).putExtra(BatteryManager.EXTRA_SCALE, 100));
        driver.settle(300);

        assertEquals("42%", text(driver, id, R.id.tv_battery_level));
    }

    @Test
    public void weatherWidgetGetsTheForecastOfTheDeviceLocationOnceLocationIsGranted() {
        AppDriver driver = driver("weather");
        String type = ShentuWidgetBusiness.RAINY_NIGHT_WEATHER.getId();
        int id = driver.widget("ShentuWidgetMediumProvider");
        ShentuWidgetPrefs.INSTANCE.setBusinessId(app(), id, type);
        SPUtils.getInstance().put("widget_id_" + id, "w1");
        // Coarse location is granted before launch, and a last known GPS fix at 31.23, 121.47
        // stamped with the current time is seeded so the app can read a recent position without a
        // live fix.
        shadowOf(app()).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(31.23);
        here.setLongitude(121.47);
        here.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app().getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);

        // The device has been up a while (locating is debounced on the uptime clock); the app comes to
        // the foreground (after consent) with the new grant.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // Launch and consent come after the seeding; the 3000 ms settle leaves room for locating
        // and for the forecast request.
        driver.launch();
        driver.click(MyApplication.context.getString(R.string.agree)).settle(3000);

        // The location stored for the widget's type and unlock id w1 must match the seeded
        // latitude within 0.001 degrees, and a cached forecast must exist under the same key.
        assertEquals(31.23, RainyNightWeatherHelper.INSTANCE.readLocation(type, "w1").getLat(), 0.001);
        assertTrue(!RainyNightWeatherHelper.INSTANCE.readCachedForecast(type, "w1").isEmpty());
    }

    @Test
    public void bootRestoreIsEnabledOnlyAfterConsentAndReschedulesTheAlarms() {
        AppDriver driver = driver("boot");
        PackageManager pm = app().getPackageManager();
        ComponentName boot = new ComponentName(app(), ShentuWidgetSystemReceiver.class);
        driver.launch();
        int id = driver.widget("ShentuWidgetSmallProvider");
        // Before consent the boot receiver component is disabled, even though the app is launched
        // and a widget exists.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, pm.getComponentEnabledSetting(boot));

        driver.click(MyApplication.context.getString(R.string.agree)).settle(2000);
        // After consent and a widget update, the same component must report enabled.
        driver.updateWidget(id);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, pm.getComponentEnabledSetting(boot));

        // A reboot clears the alarms; BOOT_COMPLETED sets them again.
        AlarmManager am = (AlarmManager) app().getSystemService(Context.ALARM_SERVICE);
        // Cancels every PendingIntent alarm to mimic the reboot; alarms with no operation are left
        // in place.
        for (ShadowAlarmManager.ScheduledAlarm a : alarms().getScheduledAlarms()) if (a.operation != null) am.cancel(a.operation);
        // Sent as an implicit broadcast; the boot receiver is expected to reschedule the small
        // provider's minute alarm.
        app().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        driver.settle(300);
        assertNotNull(minuteAlarmOf(ShentuWidgetSmallProvider.class));
    }

    /** The phone has the app (its launcher entry), as the seeded app list names it. */
    private static final ComponentName WECHAT = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");

    /**
     * Registers the target activity with a MAIN/LAUNCHER filter so a launch intent for its package
     * can resolve to it; addActivityIfNotPresent keeps a repeat call from adding a second entry.
     */
    private static void installWechat() {
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app().getPackageManager()).addActivityIfNotPresent(WECHAT);
        shadowOf(app().getPackageManager()).addIntentFilterForActivity(WECHAT, launcher);
    }

    /** Taps a widget view; the system starts the screen its PendingIntent names, which starts the app: returns that start. */
    private static Intent tapAndFollow(AppDriver driver, int id, int viewId) {
        // performClick fires the view's PendingIntent, and the shadow application records the
        // activity it starts.
        driver.widgetView(id).findViewById(viewId).performClick();
        Intent tapped = shadowOf(app()).getNextStartedActivity();
        // The first hop must be ShortcutLaunchActivity; driver.start runs it, and the intent it
        // starts next is returned, or null if it starts none.
        assertEquals(ShortcutLaunchActivity.class.getName(), tapped.getComponent().getClassName());
        driver.start(tapped);
        return shadowOf(app()).getNextStartedActivity();
    }

    @Test
    public void shortcutGridCellTapStartsItsApp() {
        AppDriver driver = driver("grid");
        installWechat();
        // The grid is hosted by the large provider, and the stored app list is keyed by type and
        // unlock id g1.
        int id = driver.widget("ShentuWidgetLargeProvider");
        String type = ShentuWidgetBusiness.SHORTCUT_GRID.getId();
        ShentuWidgetPrefs.INSTANCE.setBusinessId(app(), id, type);
        SPUtils.getInstance().put("widget_id_" + id, "g1");
        // a picked app, stored as the editor stores it (its package also as its schema)
        SPUtils.getInstance().put("component_shortcut_grid_apps_" + type + "_g1",
                "[{\"appName\":\"微信\",\"appSchema\":\"com.tencent.mm\",\"androidPackage\":\"com.tencent.mm\",\"iconType\":1}]");
        driver.updateWidget(id);

        // shortcut_cell_0 is the first grid cell, bound to the single stored app; the followed
        // launch must name the installed launcher activity.
        assertEquals(WECHAT, tapAndFollow(driver, id, R.id.shortcut_cell_0).getComponent());
    }

    @Test
    public void timeGradientTapOpensTheApp() {
        AppDriver driver = driver("gradient-tap");
        driver.launch();
        driver.click(MyApplication.context.getString(R.string.agree)).settle(2000);
        // Opens the scenario screen before the widget is created; the later tap on the gradient
        // root must leave MainActivity on top.
        driver.activity("provider.WidgetScenarioActivity");
        int id = driver.widget("ShentuWidgetSmallProvider");
        ShentuWidgetPrefs.INSTANCE.setBusinessId(app(), id, ShentuWidgetBusiness.TIME_GRADIENT.getId());
        driver.updateWidget(id);

        driver.tapWidget(id, "widget_time_gradient_root");

        assertEquals(MainActivity.class, driver.top().getClass());
    }

    @Test
    public void pinnedWidgetTakesTheStyleTheEditorQueued() {
        AppDriver driver = driver("pin");
        String type = ShentuWidgetBusiness.CAT_ANNIVERSARY.getId();
        // Queues a pending auto-bind: the type and unlock id u88 wait in SPUtils for the widget
        // the pin callback names.
        SPUtils.getInstance().put("pin_auto_bind_pending", true);
        SPUtils.getInstance().put("pin_auto_bind_widget_type", type);
        SPUtils.getInstance().put("pin_auto_bind_unlock_id", "u88");
        int id = driver.widget("ShentuWidgetSmallProvider");
        // Pruned so any update the binding triggers reaches only the small provider.
        onlyProviderReceives(ShentuWidgetSmallProvider.class);

        // Explicit broadcast carrying the new widget's id in the standard appWidgetId extra.
        app().sendBroadcast(new Intent(PINNED).setComponent(new ComponentName(app(), WidgetPinnedReceiver.class))
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id));
        driver.settle(300);

        // A toast confirms the install; the queued type and unlock id must now belong to this
        // widget, and its view must be the rasterised host image.
        assertEquals("已安装至桌面", ShadowToast.getTextOfLatestToast());
        assertEquals(type, ShentuWidgetPrefs.INSTANCE.getBusinessId(app(), id));
        assertEquals("u88", SPUtils.getInstance().getString("widget_id_" + id));
        assertNotNull(driver.widgetView(id).findViewById(R.id.iv_host_fill));
    }

    @Test
    public void scenarioScreenPinsAWoodenFishThatCountsTaps() {
        AppDriver driver = driver("scenario");
        AppWidgetManager mgr = AppWidgetManager.getInstance(app());
        // Pin requests are reported as supported and the small provider is listed as installed, so
        // the scenario screen's pin button can request a widget.
        shadowOf(mgr).setRequestPinAppWidgetSupported(true);
        AppWidgetProviderInfo small = new AppWidgetProviderInfo();
        small.provider = new ComponentName(app(), ShentuWidgetSmallProvider.class);
        shadowOf(mgr).addInstalledProvider(small);
        onlyProviderReceives(ShentuWidgetSmallProvider.class);
        // a small widget the user placed earlier and left unset (the host gave it the lower id)
        int older = shadowOf(mgr).createWidget(ShentuWidgetSmallProvider.class, R.layout.widget_shentu_default_small);
        driver.activity("provider.WidgetScenarioActivity");

        // The host places the widget and calls back (WIDGET_PINNED with its id).
        driver.click("btn_pin_small_fish");

        // The last id returned is taken as the one the pin created; the older widget must have no
        // merit counter while the new one starts at "0".
        int[] ids = mgr.getAppWidgetIds(new ComponentName(app(), ShentuWidgetSmallProvider.class));
        int id = ids[ids.length - 1];
        assertNull(driver.widgetView(older).findViewById(R.id.tv_merit_count));
        assertEquals("0", text(driver, id, R.id.tv_merit_count));

        // One tap on the fish must raise the new widget's counter from "0" to "1".
        driver.tapWidget(id, "iv_wooden_fish");

        assertEquals("1", text(driver, id, R.id.tv_merit_count));
    }

    @Test
    public void musicWidgetShowsThePlayingTrack() {
        AppDriver driver = driver("music");
        int id = driver.widget("MusicWidgetProvider");
        // Before notification access is granted the status line shows the need-permission text.
        assertEquals(app().getString(R.string.music_widget_need_permission), text(driver, id, R.id.tv_status));
        // A session controller playing Song A by Band B is registered with the media session
        // service before the listener connects.
        MediaController player = new MediaSession(app(), "player").getController();
        shadowOf(player).setMetadata(new MediaMetadata.Builder()
                .putString(MediaMetadata.METADATA_KEY_TITLE, "Song A").putString(MediaMetadata.METADATA_KEY_ARTIST, "Band B").build());
        shadowOf(player).setPlaybackState(new PlaybackState.Builder().setState(PlaybackState.STATE_PLAYING, 0, 1f).build());
        shadowOf((MediaSessionManager) app().getSystemService(Context.MEDIA_SESSION_SERVICE)).addController(player);

        // The user grants notification access: the system binds the listener.
        Robolectric.buildService(MusicWidgetNotificationListener.class).create().get().onListenerConnected();
        driver.settle(300);

        assertEquals("Song A", text(driver, id, R.id.tv_title));
        assertEquals("Band B", text(driver, id, R.id.tv_subtitle));
        assertEquals(app().getString(R.string.music_widget_playing), text(driver, id, R.id.tv_status));

        // The player's session ends: no track is left, so none shows as playing.
        shadowOf((MediaSessionManager) app().getSystemService(Context.MEDIA_SESSION_SERVICE)).clearControllers();
        driver.settle(300);
        assertEquals(app().getString(R.string.music_widget_empty_title), text(driver, id, R.id.tv_title));
        assertEquals(app().getString(R.string.music_widget_paused), text(driver, id, R.id.tv_status));
    }

    @Test
    public void stepsWidgetCountsTheSensorSteps() {
        AppDriver driver = driver("steps");
        // Activity recognition is granted and a step detector sensor added before the widget is
        // created, so its provider can find the sensor.
        shadowOf(app()).grantPermissions(android.Manifest.permission.ACTIVITY_RECOGNITION);
        Sensor detector = ShadowSensor.newInstance(Sensor.TYPE_STEP_DETECTOR);
        SensorManager sensors = (SensorManager) app().getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sensors).addSensor(detector);
        int id = driver.widget("StepsWidgetProvider");
        assertEquals("0", text(driver, id, R.id.tv_steps_value));

        // One detector event carrying 3f goes to every registered listener; after settling,
        // updateWidget redraws and the count must read "3".
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(detector, new float[] {3f}).build());
        driver.settle(300);
        driver.updateWidget(id);

        assertEquals("3", text(driver, id, R.id.tv_steps_value));
    }

    @Test
    public void woodenFishWidgetTapAddsMerit() {
        AppDriver driver = driver("fish");
        int id = driver.widget("WoodenFishWidgetProvider");

        // Two taps on the same widget; the count is read only after both.
        driver.tapWidget(id, "iv_wooden_fish");
        driver.tapWidget(id, "iv_wooden_fish");

        // The counter text may hold words around the number, so it is split on spaces and one
        // token must be exactly "2": "merit 2" passes, "12" does not.
        String shown = text(driver, id, R.id.tv_merit_count);
        assertTrue(shown, java.util.Arrays.asList(shown.split(" ")).contains("2"));
    }

    /** A small cat-anniversary widget counts, as its editor preview does, the days to its date's next return. */
    @Test
    public void catAnniversaryWidgetCountsTheDaysToItsDatesNextReturn() {
        AppDriver driver = driver("cat-anniversary");
        // Each call creates a new widget with its own unlock id. A date 16 days ahead and the same
        // day four years earlier must render identical bitmaps, while a date 17 days ahead must
        // differ.
        java.time.LocalDate in16 = java.time.LocalDate.now().plusDays(16);
        Bitmap soon = catAnniversary(driver, "c16", in16);

        // the same day some years ago comes back in 16 days too; a day later is another count
        assertTrue(soon.sameAs(catAnniversary(driver, "c16old", in16.minusYears(4))));
        assertFalse(soon.sameAs(catAnniversary(driver, "c17", in16.plusDays(1))));
    }

    /**
     * Builds a small CAT_ANNIVERSARY widget bound to unlockId, stores the date in ISO form
     * (LocalDate.toString gives yyyy-MM-dd) under component_countdown_date_<type>_<unlockId>,
     * updates it and returns the bitmap drawn in iv_host_fill.
     */
    private static Bitmap catAnniversary(AppDriver driver, String unlockId, java.time.LocalDate date) {
        int id = driver.widget("ShentuWidgetSmallProvider");
        String type = ShentuWidgetBusiness.CAT_ANNIVERSARY.getId();
        ShentuWidgetPrefs.INSTANCE.setBusinessId(app(), id, type);
        SPUtils.getInstance().put("widget_id_" + id, unlockId);
        SPUtils.getInstance().put("component_countdown_date_" + type + "_" + unlockId, date.toString());
        driver.updateWidget(id);
        return ((BitmapDrawable) ((ImageView) driver.widgetView(id).findViewById(R.id.iv_host_fill)).getDrawable()).getBitmap();
    }

    @Test
    public void tappingAnInstalledComponentWidgetOpensItsEditor() {
        AppDriver driver = driver("desktop-click");
        int id = driver.widget("ShentuWidgetSmallProvider");
        ShentuWidgetPrefs.INSTANCE.setBusinessId(app(), id, ShentuWidgetBusiness.CAT_ANNIVERSARY.getId());
        SPUtils.getInstance().put("widget_id_" + id, "u77");
        driver.updateWidget(id);

        // The tap target of an installed component widget is its small host root; the editor must
        // open in edit mode for this widget id.
        driver.tapWidget(id, "widget_small_host_root");

        assertEquals(ComponentEditActivity.class, driver.top().getClass());
        assertEquals(id, driver.top().getIntent().getIntExtra("appWidgetId", -1));
        assertTrue(driver.top().getIntent().getBooleanExtra("isEdit", false));
    }

    @Test
    public void littleBearWidgetRedrawsWhenWifiComesBackOn() {
        AppDriver driver = driver("wifi");
        ShentuConnectivityWatcher.unregister(app()); // its flag may belong to an earlier test's application
        // Wi-Fi is off and the driver offline before the first draw, so the first render happens
        // without network.
        WifiManager wifi = (WifiManager) app().getSystemService(Context.WIFI_SERVICE);
        wifi.setWifiEnabled(false);
        AppDriver.online(false);
        int id = driver.widget("ShentuWidgetLargeProvider");
        ShentuWidgetPrefs.INSTANCE.setBusinessId(app(), id, ShentuWidgetBusiness.LITTLE_BEAR_DAILY.getId());
        driver.updateWidget(id);
        Object before = ((ImageView) driver.widgetView(id).findViewById(R.id.iv_host_fill)).getDrawable();

        // Both are switched back on before the state-changed broadcast, so the redraw it triggers
        // can reach the network.
        wifi.setWifiEnabled(true);
        AppDriver.online(true);
        app().sendBroadcast(new Intent(WifiManager.WIFI_STATE_CHANGED_ACTION)
                .putExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_ENABLED));
        driver.settle(300);

        // A new drawable in iv_host_fill shows the connectivity watcher redrew the widget.
        assertNotSame(before, ((ImageView) driver.widgetView(id).findViewById(R.id.iv_host_fill)).getDrawable());
    }

    @Test
    public void clockWidgetShowsTheTime() {
        AppDriver driver = driver("clock");
        int id = driver.widget("ClockWidgetProvider");
        // The launcher shows the widget in its window; a TextClock sets its time once attached.
        android.view.View clock = driver.widgetView(id);
        Robolectric.setupActivity(android.app.Activity.class).setContentView(clock);

        // The time text must hold one or two digits, a colon and two digits, with only non-digits
        // around them: "9:05 AM" passes, "9:5" fails.
        String time = text(driver, id, R.id.tv_time);
        assertTrue(time, time.matches("\\D*\\d{1,2}:\\d{2}\\D*"));
    }

    /** An icon-size widget whose stored style is the app icon the user picked (as the install screen stores it). */
    private static int iconWidget(AppDriver driver) {
        // Binds an icon-size widget to ICON_LAUNCH with a stored name, an icon URL on the test
        // backend and the package in two fields, then draws it with updateWidget.
        int id = driver.widget("ShentuWidgetIconProvider");
        ShentuWidgetPrefs.INSTANCE.setBusinessId(app(), id, ShentuWidgetBusiness.ICON_LAUNCH.getId());
        BadgeFreeIconStore.INSTANCE.saveWidgetBinding(app(), id, new BadgeFreeIconStore.WidgetIconBinding(
                "微信", AppDriver.backend.url() + "files/img/icon_com.tencent.mm.png", 1, "com.tencent.mm", "com.tencent.mm", "微信", null));
        driver.updateWidget(id);
        return id;
    }

    /**
     * Returns the drawable object itself, so callers compare identity to detect a redraw.
     */
    private static Object iconOf(AppDriver driver, int id) {
        return ((ImageView) driver.widgetView(id).findViewById(R.id.iv_icon_launch)).getDrawable();
    }

    @Test
    public void iconWidgetShowsTheStoredAppIconAndStartsIt() {
        AppDriver driver = driver("icon");
        int id = iconWidget(driver);

        // The name and icon come from the stored binding; the app is installed only after the
        // render, and the tap must still reach its launcher activity.
        assertEquals("微信", text(driver, id, R.id.tv_icon_launch_name));
        assertNotNull(iconOf(driver, id));
        installWechat();
        assertEquals(WECHAT, tapAndFollow(driver, id, R.id.widget_icon_launch_root).getComponent());
    }

    @Test
    public void iconWidgetRedrawsWhenTheWallpaperColoursChange() throws Exception {
        AppDriver driver = driver("wallpaper-colours");
        ShentuWallpaperColorsWatcher.unregister(app()); // its flag may belong to an earlier test's application
        int id = iconWidget(driver);
        Object before = iconOf(driver, id);

        // The wallpaper service reports new colours to every registered listener (WallpaperManager's callback).
        java.lang.reflect.Field globals = WallpaperManager.class.getDeclaredField("sGlobals");
        globals.setAccessible(true);
        // An 8x8 all-white bitmap supplies the colours; FLAG_SYSTEM and user 0 mark them as the
        // system wallpaper's for user 0.
        Bitmap white = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        white.eraseColor(Color.WHITE);
        globals.getType().getMethod("onWallpaperColorsChanged", WallpaperColors.class, int.class, int.class)
                .invoke(globals.get(null), WallpaperColors.fromBitmap(white), WallpaperManager.FLAG_SYSTEM, 0);
        driver.settle(300);

        // A new drawable in the icon view shows the wallpaper-colours watcher redrew the widget.
        assertNotSame(before, iconOf(driver, id));
    }
}
