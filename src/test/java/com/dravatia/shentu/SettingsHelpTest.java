/*
 * Robolectric tests that drive the app through an AppDriver against a local backend, from the
 * consent popup to the Mine tab and on to feedback, redeem codes, preferences, permissions, About,
 * web pages and their script bridge, FAQ, tutorials, messages and push handling. The backend is
 * started once for the class and its store is shared, so tests compare against counts taken before
 * acting and restore anything they change. Before every test, freshStatics resets static state
 * left by earlier tests. Small helpers tap views without consuming started intents, read custom
 * toasts and build a gallery image.
 */
package com.dravatia.shentu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.SPUtils;
import com.dravatia.shentu.constant.UrlConstants;
import com.dravatia.shentu.jpush.PushMessageService;
import com.dravatia.shentu.ui.about.AboutActivity;
import com.dravatia.shentu.ui.faq.FaqCategoryActivity;
import com.dravatia.shentu.ui.h5.H5Interface;
import com.dravatia.shentu.ui.h5.SimpleWebViewActivity;
import com.dravatia.shentu.ui.login.SplashActivity;
import com.dravatia.shentu.ui.notification.SystemNotificationActivity;
import com.dravatia.shentu.ui.permission.PermissionManagementActivity;
import com.dravatia.shentu.ui.setting.PreferenceActivity;
import com.dravatia.shentu.ui.tutorial.TutorialActivity;
import com.dravatia.shentu.utils.AudioPlayerUtil;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import cn.jpush.android.api.NotificationMessage;
import com.dravatia.shentu.ui.feedback.ProblemFeedbackActivity;
import com.dravatia.shentu.ui.redeem.RedeemCodeActivity;
import com.google.gson.JsonObject;


import java.io.File;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Settings and help jobs reached from the Mine tab. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
public class SettingsHelpTest {
    /**
     * Runs once before any test in the class, so every test talks to the same backend and sees
     * what earlier tests stored in it.
     */
    @BeforeClass
    public static void backend() throws Exception {
        AppDriver.startBackend();
    }

    /** Static caches outlive a test's Application: blankj's SPUtils map, ARouter's context and TipsPop's open pop. */
    @Before
    public void freshStatics() throws Exception {
        // Clearing the cached SPUtils instances makes the next SPUtils.getInstance call build one
        // for this test's Application instead of handing back one bound to an old one.
        java.lang.reflect.Field sp = com.blankj.utilcode.util.SPUtils.class.getDeclaredField("SP_UTILS_MAP");
        sp.setAccessible(true);
        ((java.util.Map<?, ?>) sp.get(null)).clear();
        // ARouter keeps its context in a static field, so it is pointed at the current
        // Application; routes would otherwise start activities from a previous test's context.
        java.lang.reflect.Field ctx = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        ctx.setAccessible(true);
        ctx.set(null, org.robolectric.RuntimeEnvironment.getApplication());
        // Nulling the remembered pop means this test starts with no api error pop on record from
        // an earlier test.
        java.lang.reflect.Field pop = com.dravatia.shentu.pop.TipsPop.class.getDeclaredField("showingApiErrorPop");
        pop.setAccessible(true);
        pop.set(null, null);
    }

    /** Launches, agrees, opens the Mine tab and taps its row with this word. */
    private static AppDriver mine(AppDriver driver, int row) {
        driver.launch();
        driver.click(MyApplication.context.getString(R.string.agree)).settle(3000);
        return driver.click("tab_mine").click(str(row));
    }

    /**
     * Formats with arguments, for example str(R.string.feedback_image_count_format, 1) gives the
     * count text for one image.
     */
    private static String str(int id, Object... args) {
        return MyApplication.context.getString(id, args);
    }

    /**
     * String.valueOf turns a null text into the string "null", so a comparison fails instead of
     * throwing.
     */
    private static String text(AppDriver driver, String id) {
        return String.valueOf(((TextView) driver.find(id)).getText());
    }

    /** The text of the last toast (the app's toasts are custom views). */
    private static String toast() {
        // Gives null when no toast has been shown, the plain toast text when the toast has no
        // custom view, and otherwise the first non-empty text inside that view.
        android.widget.Toast t = ShadowToast.getLatestToast();
        return t == null ? null : t.getView() == null ? ShadowToast.getTextOfLatestToast() : firstText(t.getView());
    }

    /**
     * Depth-first, parent before children, so the first non-empty TextView in layout order wins;
     * empty TextViews are skipped, and for a view that is not a group the loop runs zero times.
     */
    private static String firstText(View v) {
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) return ((TextView) v).getText().toString();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            String t = firstText(((ViewGroup) v).getChildAt(i));
            if (t != null) return t;
        }
        return null;
    }

    /** Taps like AppDriver.click but leaves what the tap started to the test (the driver would take it). */
    private static void tap(AppDriver driver, String idOrText) {
        View v = driver.find(idOrText);
        // Failing here with the top screen described points at the wrong screen rather than a
        // later NullPointerException.
        if (v == null) throw new AssertionError("no view '" + idOrText + "' on " + driver.describeTop());
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        // Resetting the debounce time lets back-to-back taps, such as the three on the filing
        // number, all register.
        app.util.ClickDebounce.lastClickTime = 0;
        v.performClick();
        // Only the main looper is idled, so a started Intent stays queued for
        // getNextStartedActivity in the caller.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static AppDriver driver(String name) {
        // Each test names its own folder under target/screens for the driver's output.
        AppDriver driver = new AppDriver(new File("target/screens/" + name));
        driver.print = false;
        return driver;
    }

    @Test
    public void feedbackSubmitsTextToBackend() {
        AppDriver driver = driver("Feedback");
        mine(driver, R.string.problem_feedback);
        assertEquals(ProblemFeedbackActivity.class, driver.top().getClass());
        // The shared backend may already hold feedback from other tests, so the check at the end
        // is relative to this count.
        int before = AppDriver.backend.store().feedback.size();

        // The add tile opens the gallery; the picked screenshot is compressed and uploaded.
        tap(driver, str(R.string.feedback_upload_screenshot));
        // The gallery is not run; the test only checks that it was asked for, then fakes its
        // answer through the selector's result listener.
        Intent gallery = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(gallery.getComponent().getClassName().startsWith("com.luck.picture.lib"));
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(screenshot());
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        // Gives compression and upload time to finish before the image count is read.
        driver.step("picked a screenshot", 3000);
        // With one picked image the count must equal the format string filled with 1.
        assertEquals(str(R.string.feedback_image_count_format, 1), ((ProblemFeedbackActivity) driver.top()).viewModel.getImageCount().get());

        driver.type("et_desc", "组件不刷新");
        driver.type("et_contact", "13800000000");
        driver.click("btn_submit").settle(2000);

        List<JsonObject> feedback = AppDriver.backend.store().feedback;
        assertEquals(before + 1, feedback.size());
        assertEquals("组件不刷新", feedback.get(feedback.size() - 1).get("content").getAsString());
        String image = feedback.get(feedback.size() - 1).get("images").getAsString();
        // An image URL on the backend's own address shows the screenshot went through the app's
        // upload.
        assertTrue(image, image.startsWith(AppDriver.backend.url()));
        // After a successful submit, the feedback screen is gone or no longer on top.
        assertTrue(driver.top() == null || driver.top().getClass() != ProblemFeedbackActivity.class);
    }

    @Test
    public void redeemCodeNeedsACodeAndShowsTheBackendsRefusal() {
        AppDriver driver = driver("Redeem");
        mine(driver, R.string.redeem_code_title);
        assertEquals(RedeemCodeActivity.class, driver.top().getClass());

        // Empty: only the hint shows, and no answer from the backend follows it.
        int shown = ShadowToast.shownToastCount();
        driver.click(str(R.string.redeem_code_submit)).settle(2000);
        assertEquals(shown + 1, ShadowToast.shownToastCount());
        assertEquals(str(R.string.redeem_code_input_hint), toast());

        driver.type("et_redeem_code", "ABC123");
        driver.click(str(R.string.redeem_code_submit)).settle(2000);
        // The app shows an error answer in its tips pop (the same toast is then left out).
        StringBuilder screen = new StringBuilder();
        // The refusal appears in the tips pop inside the window rather than as a toast, so the
        // whole decor view's text is dumped and searched.
        AppDriver.dump(driver.top().getWindow().getDecorView(), "", screen);
        assertTrue(screen.toString(), screen.toString().contains("兑换码无效"));
        assertEquals(RedeemCodeActivity.class, driver.top().getClass());
    }

    /** A PNG in the app's files, as the gallery hands it back. */
    private static LocalMedia screenshot() {
        // A solid 720x1280 image is enough for the compress-and-upload path; PNG is lossless, so
        // the quality of 100 has no effect.
        File png = new File(RuntimeEnvironment.getApplication().getFilesDir(), "shot.png");
        Bitmap bmp = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        bmp.eraseColor(0xFF3366CC);
        try (FileOutputStream out = new FileOutputStream(png)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        LocalMedia media = new LocalMedia();
        // Path and real path both point at the file, so either one the app reads leads to the PNG.
        media.setPath(png.getAbsolutePath());
        media.setRealPath(png.getAbsolutePath());
        media.setMimeType("image/png");
        return media;
    }

    @Test
    public void preferenceTemperaturePickIsSavedAndShown() {
        AppDriver driver = driver("Preference");
        mine(driver, R.string.preference_settings);
        assertEquals(PreferenceActivity.class, driver.top().getClass());

        // The first click opens the unit choice and the second picks Fahrenheit from it.
        driver.click("ll_temperature").click(str(R.string.unit_fahrenheit));
        assertEquals(str(R.string.unit_fahrenheit), text(driver, "tv_temperature"));
        // Fahrenheit is stored as the code "f" in the app_sp file, not as the label shown.
        assertEquals("f", SPUtils.getInstance("app_sp").getString("preference_temperature_unit"));

        driver.click("ll_distance_unit").click(str(R.string.unit_mile));
        assertEquals(str(R.string.unit_mile), text(driver, "tv_distance_unit"));
    }

    @Test
    public void notificationPermissionAskedThenSettingsAfterDenial() {
        AppDriver driver = driver("Permission");
        mine(driver, R.string.permission_page_title);
        assertEquals(PermissionManagementActivity.class, driver.top().getClass());

        // The first tap only asks for POST_NOTIFICATIONS; Robolectric grants nothing, so the
        // permission stays denied.
        driver.click("tv_notice_title");
        assertArrayEquals(new String[] {Manifest.permission.POST_NOTIFICATIONS},
                shadowOf(driver.top()).getLastRequestedPermission().requestedPermissions);

        // Denied for good (no rationale): the next tap opens the notification settings page.
        tap(driver, "tv_notice_title");
        Intent settings = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.getAction());
        assertEquals(str(R.string.permission_go_settings_toast, str(R.string.permission_notice_title)), toast());

        // Allowed there: the row reads granted when the user comes back.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        driver.back();
        driver.click(str(R.string.permission_page_title));
        assertNotNull(driver.find(str(R.string.permission_status_granted)));
    }

    @Test
    public void aboutShowsVersionAndDeviceIdAfterThreeTaps() {
        AppDriver driver = driver("About");
        mine(driver, R.string.about);
        assertEquals(AboutActivity.class, driver.top().getClass());
        // The hint shows the installed version while the backend offers nothing newer.
        assertEquals("v1.1.3", text(driver, "tv_check_update_hint"));

        driver.click("tv_check_update_hint");
        assertEquals(str(R.string.version_already_latest), toast());

        // Three quick taps, each allowed by tap's debounce reset, reveal the device id; clicking
        // it copies it to the clipboard.
        for (int i = 0; i < 3; i++) tap(driver, "tv_filing_number");
        String id = DeviceUtils.getUniqueDeviceId();
        driver.click(id);
        assertEquals(id, String.valueOf(ClipboardUtils.getText()));
    }

    /** A newer version that the data file marks forced: About asks to update, the check shows the forced-update popup, and its update downloads the apk. */
    @Test
    public void aboutShowsForcedUpdateThatTheDataFileSets() {
        // The shared store is changed for this test only; the finally block puts back the version
        // from the data file and clears the forced flag.
        com.dravatia.shentu.backend.Store store = AppDriver.backend.store();
        store.latestVersion = "1.2.0";
        store.data.addProperty("force_status", true);
        AppDriver driver = driver("ForcedUpdate");
        try {
            mine(driver, R.string.about);
            driver.step("open about");
            assertEquals(str(R.string.version_please_update), text(driver, "tv_check_update_hint"));
            driver.click("tv_check_update_hint");
            assertNotNull(driver.find(str(R.string.version_force_title)));
            driver.click(str(R.string.version_update_now)).settle(2000);
            // The download lands in the external cache when there is one, and in the internal
            // cache otherwise.
            File dir = driver.top().getExternalCacheDir() != null ? driver.top().getExternalCacheDir() : driver.top().getCacheDir();
            assertTrue(new File(dir, "shentu_update.apk").exists());
        } finally {
            store.latestVersion = store.data.get("latest_version").getAsString();
            store.data.addProperty("force_status", false);
            // the app keeps the last answer for later screens: let it ask again
            com.dravatia.shentu.utils.VersionCheckHelper.INSTANCE.check(driver.top(), true, false, false, null);
            driver.settle(1000);
        }
    }

    @Test
    public void agreementOpensServedPageInWebView() throws Exception {
        AppDriver driver = driver("Agreement");
        mine(driver, R.string.about);
        driver.click(str(R.string.membership_service_agreement));
        assertEquals(SimpleWebViewActivity.class, driver.top().getClass());
        WebView web = (WebView) driver.find("web_view");
        assertEquals(UrlConstants.VIP_XI_YI, shadowOf(web).getLastLoadedUrl());
        // A real HTTP request checks that the agreement URL is actually served with 200, not just
        // that the web view was given it.
        HttpURLConnection page = (HttpURLConnection) new URL(UrlConstants.VIP_XI_YI).openConnection();
        assertEquals(200, page.getResponseCode());
    }

    @Test
    public void consentLinkOpensUserAgreementBeforeAgreeing() throws Exception {
        AppDriver driver = driver("ConsentLink");
        driver.launch();
        // The link sits in the consent popup, so it works before agreeing.
        driver.click(str(R.string.str_app_user_agreement));
        assertEquals(SimpleWebViewActivity.class, driver.top().getClass());
        assertEquals(UrlConstants.USER_AGREEMENT, shadowOf((WebView) driver.find("web_view")).getLastLoadedUrl());
    }

    @Test
    public void pageBridgeOpensPageAndCloses() {
        AppDriver driver = driver("Bridge");
        mine(driver, R.string.about);
        driver.click(str(R.string.copyright_infringement_contact));
        WebView web = (WebView) driver.find("web_view");
        // The object registered under "android" is called from Java, as the page's script would
        // call it.
        H5Interface bridge = (H5Interface) shadowOf(web).getJavascriptInterface("android");

        bridge.openH5("FAQ", UrlConstants.USER_AGREEMENT);
        driver.step("page calls openH5");
        String url = shadowOf((WebView) driver.find("web_view")).getLastLoadedUrl();
        // openH5 loads a new page whose URL gains a query that includes the uid.
        assertTrue(url, url.startsWith(UrlConstants.USER_AGREEMENT + "?") && url.contains("uid="));

        // The bridge is fetched again because openH5 put a new web view on top.
        bridge = (H5Interface) shadowOf((WebView) driver.find("web_view")).getJavascriptInterface("android");
        bridge.closeAct();
        driver.step("page calls closeAct");
        assertEquals(UrlConstants.QIN_QUAN_YI, shadowOf((WebView) driver.find("web_view")).getLastLoadedUrl());
    }

    @Test
    public void pageShareToWechatReportsWechatMissing() {
        AppDriver driver = driver("Share");
        mine(driver, R.string.about);
        driver.click(str(R.string.str_app_c96e43));
        H5Interface bridge = (H5Interface) shadowOf((WebView) driver.find("web_view")).getJavascriptInterface("android");
        // No WeChat app is installed under Robolectric, so sharing ends in the missing-app toast.
        bridge.shareToWechatFriend(UrlConstants.USER_AGREEMENT, "神图", "分享", AppDriver.backend.url() + "files/img/faq_1.png");
        driver.step("page shares to a WeChat friend", 3000);
        assertEquals(str(R.string.str_app_589396), toast());
    }

    @Test
    public void customerServiceConfirmDialsNumber() {
        AppDriver driver = driver("CustomerService");
        mine(driver, R.string.customer_service_title);
        // tap leaves the dial Intent from the confirm dialog queued for the next line.
        tap(driver, str(R.string.str_confirm));
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + str(R.string.customer_service_phone), dial.getData().toString());
    }

    @Test
    public void faqCategoryListsItsQuestionsAndOpensOne() {
        AppDriver driver = driver("Faq");
        // The settle lets the FAQ list load from the backend before the hot question is looked
        // for.
        mine(driver, R.string.faq_page_title).settle(2000);
        assertNotNull(driver.find("如何成为创作者？"));   // hot question

        driver.click("组件使用");
        driver.step("category", 2000);
        assertEquals(FaqCategoryActivity.class, driver.top().getClass());
        assertNotNull(driver.find("如何把组件添加到桌面？"));
        // A question from another category must not show in this one.
        assertNull(driver.find("会员如何开通？"));

        driver.click("组件不刷新怎么办？");
        assertEquals(SimpleWebViewActivity.class, driver.top().getClass());
        assertEquals(AppDriver.backend.url() + "pages/faq_4.html", shadowOf((WebView) driver.find("web_view")).getLastLoadedUrl());
    }

    @Test
    public void questionCategoryDetailListsItsQuestions() {
        AppDriver driver = driver("QuestionCategory");
        // Opens the category screen straight by its route with the vip key, without going through
        // the Mine tab.
        driver.route("/question/QuestionCategoryDetailActivity?param_question_category_key=vip").settle(1000);
        assertNotNull(driver.find(str(R.string.faq_q_vip_still_prompt)));
        assertNull(driver.find(str(R.string.faq_q_widget_white)));
    }

    @Test
    public void tutorialLibraryListsTutorialsAndPlaysOne() {
        AppDriver driver = driver("Tutorial");
        mine(driver, R.string.tutorial).settle(1000);
        assertEquals(TutorialActivity.class, driver.top().getClass());
        assertNotNull(driver.find(str(R.string.tutorial_cat_widget)));

        driver.click(str(R.string.tutorial_q_widget_search_shentu)).settle(2000);
        assertNotNull(driver.find("组件添加教程"));   // the seeded course
        android.widget.VideoView video = ThemeIconTest.popup(driver, android.widget.VideoView.class);  // the course's video starts
        // The video URI comes from the seeded course on the backend, and the START state means
        // playback was begun.
        assertEquals(AppDriver.backend.url() + "pages/course_widget.html", shadowOf(video).getVideoURIString());
        assertEquals(org.robolectric.shadows.ShadowVideoView.START, shadowOf(video).getCurrentVideoState());
    }

    @Test
    public void limitExplanationListsTheFiveLimits() {
        AppDriver driver = driver("Limit");
        mine(driver, R.string.limit_explanation_title).settle(1000);
        // The explanation list holds exactly five items.
        assertEquals(5, ((RecyclerView) driver.find("rvContent")).getAdapter().getItemCount());
        assertNotNull(driver.find(str(R.string.limit_item_vip_title)));
    }

    @Test
    public void messageCenterShowsSystemNotificationsOnRefresh() {
        AppDriver driver = driver("Messages");
        driver.launch();
        driver.click(MyApplication.context.getString(R.string.agree)).settle(3000);
        driver.click("tab_mine").click("iv_message").click(str(R.string.system_message));
        assertEquals(SystemNotificationActivity.class, driver.top().getClass());
        ((SmartRefreshLayout) driver.find("layoutRefresh")).autoRefresh();
        driver.step("pull to refresh", 2000);
        // The refreshed list holds four notifications from the backend.
        assertEquals(4, ((RecyclerView) driver.find("mRecyclerView")).getAdapter().getItemCount());
    }

    @Test
    public void openedPushStartsSplashWithItsText() {
        AppDriver driver = driver("Push");
        NotificationMessage message = new NotificationMessage();
        message.notificationTitle = "会员到期提醒";
        message.notificationContent = "你的会员将于明天到期";
        // The push service is called directly with a message opened from the notification.
        new PushMessageService().onNotifyMessageOpened(RuntimeEnvironment.getApplication(), message);

        // peek, not get, leaves the Intent queued so the settle below can still start Splash from
        // it.
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        // The content is passed on under the ALERT extra and the title under
        // NOTIFICATION_CONTENT_TITLE.
        assertEquals("你的会员将于明天到期", open.getStringExtra("cn.jpush.android.ALERT"));
        assertEquals("会员到期提醒", open.getStringExtra("cn.jpush.android.NOTIFICATION_CONTENT_TITLE"));
        driver.settle(1000);
        assertEquals(SplashActivity.class, driver.top().getClass());
    }

    @Test
    public void arrivedPushWithTheOrderTextPlaysItsSound() throws Exception {
        // The device can decode the bundled file (Robolectric's player needs to be told so).
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(260, 0));
        NotificationMessage message = new NotificationMessage();
        message.notificationContent = str(R.string.str_app_70c6db);
        new PushMessageService().onNotifyMessageArrived(RuntimeEnvironment.getApplication(), message);
        // Idling runs what the arrival posted to the main thread, including starting playback.
        shadowOf(android.os.Looper.getMainLooper()).idle();

        // The player is private in the AudioPlayerUtil singleton, so reflection reads it to check
        // its state.
        java.lang.reflect.Field field = AudioPlayerUtil.class.getDeclaredField("mediaPlayer");
        field.setAccessible(true);
        MediaPlayer player = (MediaPlayer) field.get(AudioPlayerUtil.Companion.getInstance());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).getState());
    }
}
