/*
 * Robolectric UI tests drive the app through AppDriver against one in-process backend started once
 * for the class, covering the Discover tab, code search, creator homepages, homepage search,
 * albums, favourites and unlock records. Each test cold-starts the app with start, then moves by
 * clicking view ids or visible text, typing, or routing to paths, and asserts on the top
 * activity's simple class name, on views found in its window and on the backend store's follows,
 * collections and records. Because the store is shared between tests, several tests clear or seed
 * their user's entries first or compare against a value read beforehand. The offline helper takes
 * the network and backend down around a block of steps, then restarts the backend on its old port
 * and puts back the saved store object.
 */
package com.dravatia.shentu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.dravatia.shentu.pop.NoSearchPop;
import com.dravatia.shentu.pop.SortPop;
import com.dravatia.shentu.ui.main.MainActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import java.io.File;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Discover tab, code search, creator homepages, search inside a homepage, albums, favourites and unlock records. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
public class DiscoverSearchTest {
    /**
     * Runs once before any test of the class, so every test talks to the same backend and sees
     * what earlier tests left in its store.
     */
    @BeforeClass
    public static void backend() throws Exception {
        AppDriver.startBackend();
    }

    /** Cold start, consent, device login: the main screen on its default Search tab. */
    private static AppDriver start(String name) {
        // Each test passes its own name, so each gets a separate directory under target/screens
        // and the outputs of different tests do not mix.
        AppDriver d = new AppDriver(new File("target/screens/DiscoverSearchTest-" + name));
        d.print = false;
        d.launch();
        // The long settle after accepting consent leaves time for the device login to finish
        // before the main screen is checked.
        d.click(MyApplication.context.getString(R.string.agree)).settle(3000);
        assertEquals(MainActivity.class, d.top().getClass());
        return d;
    }

    /** Types a search code into the Search tab and presses its search button. */
    private static AppDriver code(AppDriver d, String code) {
        // Either opens the creator homepage for a known code or leaves the main screen with a
        // popup for an unknown one, and the 1500 ms settle covers the lookup request.
        return d.type("et_search_input", code).click("btn_search").settle(1500);
    }

    /**
     * Compares by simple name so tests can name activities as strings without importing their
     * classes.
     */
    private static String screen(AppDriver d) {
        return d.top().getClass().getSimpleName();
    }

    /**
     * String.valueOf turns a null text into "null" instead of throwing, so a failed assertion
     * shows a value rather than an exception.
     */
    private static String text(AppDriver d, String id) {
        return String.valueOf(((TextView) d.find(id)).getText());
    }

    /**
     * Depth-first search that returns the first view of the given type that is shown, meaning it
     * and all its ancestors are visible; it returns null when none matches, which is how the popup
     * tests check a dialog is gone.
     */
    private static <T> T findView(View v, Class<T> type) {
        if (type.isInstance(v) && v.isShown()) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = findView(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Whether the backend holds a follow of this homepage by the signed-in user. */
    private static boolean followed(String homepageId) {
        // Maps the token saved on the device to the backend's user id; if the token is unknown the
        // uid is null.
        String uid = AppDriver.backend.store().tokens.get(com.blankj.utilcode.util.SPUtils.getInstance().getString("token"));
        // The empty default set makes a user with no follows give false instead of a
        // NullPointerException.
        return AppDriver.backend.store().focus.getOrDefault(uid, new java.util.LinkedHashSet<>()).contains(homepageId);
    }

    private static void imeSearch(AppDriver d, String id, String keyword) {
        d.type(id, keyword);
        ((EditText) d.find(id)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Fires the field's editor action as the keyboard's search key would, then waits 2000 ms
        // for the results screen.
        d.step("search " + keyword, 2000);
    }

    // ---- Discover (tab 0) ----

    @Test
    public void discoverListsThemesAndOpensOne() {
        AppDriver d = start("themes").click("tab_discover").settle(1500);
        assertNotNull(d.find("星空夜"));
        d.click("星空夜");
        assertEquals("ThemeDetailActivity", screen(d));
    }

    @Test
    public void visitedCreatorShowsOnDiscoverAndInAccessRecords() {
        AppDriver d = start("visits");
        // Opening code 8888 records a visit; going back to the main screen and then to Discover
        // should list that creator.
        code(d, "8888").back().click("tab_discover").settle(1500);
        assertNotNull(d.find("小鹿的桌面"));
        d.click("tvMore");
        assertEquals("AccessRecordActivity", screen(d));
        d.click("小鹿的桌面");
        assertEquals("UserDetailActivity", screen(d));
    }

    /** Runs the steps with the phone offline and the backend down, then brings both back with the same data. */
    static void offline(Runnable steps) throws Exception {
        int port = Integer.parseInt(AppDriver.backend.url().replaceAll(".*:(\\d+)/$", "$1"));
        // The private store is read by reflection so the same data object can be set back after
        // the restart, whatever start leaves in that field.
        java.lang.reflect.Field store = AppDriver.backend.getClass().getDeclaredField("store");
        store.setAccessible(true);
        Object data = store.get(AppDriver.backend);
        // The device goes offline before the backend stops, so requests fail as a network error
        // for the app.
        AppDriver.online(false);
        AppDriver.backend.stop();
        // The finally block restores the backend and network even when an assertion inside steps
        // fails, so later tests still have a working backend.
        try {
            steps.run();
        } finally {
            // Restarting on the same port keeps the URL the app already uses valid.
            AppDriver.backend.start(port);
            store.set(AppDriver.backend, data);
            AppDriver.online(true);
        }
    }

    @Test
    public void discoverOfflineRefreshShowsRetryThatReloads() throws Exception {
        AppDriver d = start("offline").click("tab_discover").settle(1500);
        offline(() -> {
            // Triggers the refresh on the first shown SmartRefreshLayout inside the pager, the one
            // on the visible page, instead of dragging it.
            findView(d.find("mViewPager"), SmartRefreshLayout.class).autoRefresh();
            d.step("pull to refresh offline", 3000);
            // A GONE content container means the failed reload replaced the list with the error
            // state.
            assertEquals(View.GONE, d.top().findViewById(R.id.content_container).getVisibility());
        });
        // Runs after offline has restored the backend, so Retry reloads the data.
        d.click(MyApplication.context.getString(R.string.state_retry)).settle(2000);
        assertEquals(View.VISIBLE, d.top().findViewById(R.id.content_container).getVisibility());
        assertNotNull(d.find("星空夜"));
    }

    // ---- Code search and creator homepage ----

    @Test
    public void searchCodeOpensCreatorHomepage() {
        AppDriver d = code(start("code"), "8888");
        assertEquals("UserDetailActivity", screen(d));
        assertNotNull(d.find("小鹿的桌面"));
        // The homepage header shows the code that was searched.
        assertEquals("8888", text(d, "tv_level_number"));
    }

    @Test
    public void unknownCodeShowsNoSearchPop() {
        AppDriver d = code(start("nocode"), "0000");
        // An unknown code does not leave the main screen; only the NoSearchPop dialog appears.
        assertEquals("MainActivity", screen(d));
        assertNotNull(findView(d.top().getWindow().getDecorView(), NoSearchPop.class));
        d.click(MyApplication.context.getString(R.string.i_know));
        // After the dismiss button is tapped the dialog is no longer shown anywhere in the window.
        assertNull(findView(d.top().getWindow().getDecorView(), NoSearchPop.class));
    }

    @Test
    public void searchTabShowsBanner() {
        AppDriver d = start("banner");
        Banner<?, ?> banner = (Banner<?, ?>) d.find("banner");
        assertNotNull(banner);
        // getRealCount counts the banner's data items, so a positive count shows the banner data
        // loaded.
        assertTrue(banner.getRealCount() > 0);
        // The skeleton placeholder is hidden once the banner has loaded.
        assertEquals(View.GONE, d.top().findViewById(R.id.banner_skeleton).getVisibility());
    }

    @Test
    public void searchTabReopensVisitedCreator() {
        AppDriver d = start("visited");
        // Visiting 6666 and going back should add that creator to the Search tab's visited list.
        code(d, "6666").back().settle(1500);
        d.click("星空主题站");
        assertEquals("UserDetailActivity", screen(d));
        assertNotNull(d.find("星空主题站"));
    }

    @Test
    public void homepageShowsWorksAndAlbums() {
        AppDriver d = code(start("homepage"), "8888");
        assertNotNull(d.find("春日简约"));
        // A positive height shows the work was laid out, not only created.
        assertTrue(d.find("春日简约").getHeight() > 0);
        d.click(MyApplication.context.getString(R.string.collection)).settle(1500);
        assertNotNull(d.find("春日合集"));
    }

    @Test
    public void followAndUnfollowCreatorShowsInMyFollow() {
        AppDriver d = start("follow");
        // the device user may already follow 30001 from another test class: begin from no follows
        AppDriver.backend.store().focus.remove(AppDriver.backend.store().tokens.get(com.blankj.utilcode.util.SPUtils.getInstance().getString("token")));
        // The same icon toggles follow and unfollow, so each click flips the backend state.
        code(d, "8888").click("iv_follow");
        assertTrue(followed("30001"));
        d.route("/access/MyFollowActivity").settle(1500);
        assertEquals("MyFollowActivity", screen(d));
        assertNotNull(d.find(MyApplication.context.getString(R.string.my_follow)));
        assertNotNull(d.find(MyApplication.context.getString(R.string.default_sorting)));
        assertEquals("小鹿的桌面", text(d, "tvCreatorName"));
        d.back().click("iv_follow");
        assertTrue(!followed("30001"));
        d.route("/access/MyFollowActivity").settle(1500);
        // With no follows left, the list holds no creator name rows.
        assertNull(d.find("tvCreatorName"));
        // follows 8888 again, then 6666: the latest follow comes first; time sorting puts 8888, updated last, first
        d.back().click("iv_follow").back();
        code(d, "6666").click("iv_follow");
        d.route("/access/MyFollowActivity").settle(1500);
        assertEquals("星空主题站", String.valueOf(((TextView) d.find("mRecyclerView#0").findViewById(R.id.tvCreatorName)).getText()));
        d.click(MyApplication.context.getString(R.string.default_sorting));
        d.click(MyApplication.context.getString(R.string.sort_time)).settle(1500);
        assertEquals("小鹿的桌面", String.valueOf(((TextView) d.find("mRecyclerView#0").findViewById(R.id.tvCreatorName)).getText()));
    }

    @Test
    public void sortPopSwitchesHomepageToTimeOrder() {
        AppDriver d = code(start("sort"), "8888");
        d.click("tv_sort");
        assertNotNull(findView(d.top().getWindow().getDecorView(), SortPop.class));
        d.back(); // closes the popup, not the homepage
        assertNull(findView(d.top().getWindow().getDecorView(), SortPop.class));
        assertEquals("UserDetailActivity", screen(d));
        d.click("tv_sort");
        d.click(MyApplication.context.getString(R.string.sort_time)).settle(1500);
        // The sort label changes to the chosen order once the popup closes.
        assertEquals(MyApplication.context.getString(R.string.sort_time), text(d, "tv_sort"));
        assertNotNull(d.find("春日简约"));
    }

    // ---- Search inside a homepage ----

    @Test
    public void homepageSearchShowsHotWords() {
        AppDriver d = code(start("hot"), "8888");
        d.click(MyApplication.context.getString(R.string.search)).settle(1500);
        assertEquals("SearchHistoryActivity", screen(d));
        // The hot-word list must have at least one item from the backend.
        assertTrue(((androidx.recyclerview.widget.RecyclerView) d.find("rv_hot")).getAdapter().getItemCount() > 0);
    }

    @Test
    public void homepageSearchFindsWorks() {
        AppDriver d = code(start("works"), "8888");
        d.click(MyApplication.context.getString(R.string.search)).settle(1500);
        imeSearch(d, "etSearch", "春日");
        assertEquals("SearchResultActivity", screen(d));
        assertNotNull(d.find("春日简约"));
        assertNull(d.find("iconRV"));  // sections without results are hidden
    }

    @Test
    public void homepageSearchFindsAlbumsAndOpensOne() {
        AppDriver d = code(start("albums"), "8888");
        // Switching to the collection tab first makes the search go to the album results screen
        // rather than the works results.
        d.click(MyApplication.context.getString(R.string.collection)).settle(1000);
        d.click(MyApplication.context.getString(R.string.search)).settle(1500);
        imeSearch(d, "etSearch", "春日");
        assertEquals("SearchCollectionResultActivity", screen(d));
        d.click("春日合集").settle(1500);
        assertEquals("CollectionActivity", screen(d));
    }

    @Test
    public void clearHistoryEmptiesIt() {
        AppDriver d = code(start("clear"), "8888");
        d.click(MyApplication.context.getString(R.string.search)).settle(1500);
        imeSearch(d, "etSearch", "春日");
        // Going back from the results returns to the history page, where the keyword just searched
        // is listed.
        d.back().settle(1500);
        assertNotNull(d.find("春日"));
        d.click("iv_clear_history");
        d.click(MyApplication.context.getString(R.string.str_confirm)).settle(1500);
        // After confirming, the history adapter holds no items.
        assertEquals(0, ((androidx.recyclerview.widget.RecyclerView) d.find("rv_history")).getAdapter().getItemCount());
    }

    // ---- Albums, favourites, unlock records ----

    @Test
    public void albumDetailListsItsWorks() {
        AppDriver d = code(start("album"), "8888");
        d.click(MyApplication.context.getString(R.string.collection)).settle(1500);
        d.click("春日合集").settle(2000);
        assertEquals("CollectionActivity", screen(d));
        assertEquals("春日合集", ((TextView) d.top().findViewById(R.id.tv_title)).getText().toString());
        assertNotNull(d.find("春日简约"));
    }

    /** The favourite icon at the right of the theme screen's top bar. */
    private static void clickFavourite(AppDriver d) {
        try {
            Thread.sleep(600); // the app drops a second tap within 500 ms of wall time
        } catch (InterruptedException e) {
            // Restores the interrupt flag so the interruption is not lost.
            Thread.currentThread().interrupt();
        }
        d.click("iv_right").settle(1500); // favourite
    }

    private static String uid() {
        return AppDriver.backend.store().tokens.get(com.blankj.utilcode.util.SPUtils.getInstance().getString("token"));
    }

    @Test
    public void favouriteOnThemeIsAddedAndRemoved() {
        AppDriver d = start("fav");
        d.route("/theme/ThemeDetailActivity?param_id=53001").settle(1500);
        // Favourites are stored as "uid|type|resourceId" strings in the collections set.
        String key = uid() + "|theme|53001";
        // The starting state is read first because the store is shared and the theme may already
        // be a favourite; the test checks that each click toggles it.
        boolean before = AppDriver.backend.store().collections.contains(key);
        clickFavourite(d);
        assertEquals(!before, AppDriver.backend.store().collections.contains(key));
        clickFavourite(d);
        assertEquals(before, AppDriver.backend.store().collections.contains(key));
    }

    @Test
    public void myFavouritesListsAFavouritedTheme() {
        AppDriver d = start("favs");
        d.route("/theme/ThemeDetailActivity?param_id=53002").settle(1500);
        // Clicks only when the theme is not yet a favourite, since a click on a favourite would
        // remove it.
        if (!AppDriver.backend.store().collections.contains(uid() + "|theme|53002")) clickFavourite(d);
        d.route("/collection/CollectResourceActivity").settle(2000);
        assertEquals("CollectResourceActivity", screen(d));
        assertNotNull(d.find("小熊可爱"));
        d.click(MyApplication.context.getString(R.string.default_sorting));
        // The sort button on the favourites page opens the same SortPop as the homepage.
        assertNotNull(findView(d.top().getWindow().getDecorView(), SortPop.class));
    }

    @Test
    public void unlockRecordsListAnInstalledFreeTheme() throws Exception {
        AppDriver d = start("unlocked");
        // the record the app writes when a free theme is installed (v1/user/download), made with this user's token
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(AppDriver.backend.url()
                + "widget/v1/user/download?type=theme&resource_id=53001").openConnection();
        // The token is sent as the Authorization header, so the record belongs to the device user.
        c.setRequestMethod("POST");
        c.setRequestProperty("Authorization", com.blankj.utilcode.util.SPUtils.getInstance().getString("token"));
        // getResponseCode sends the request and must succeed before the app screen is opened.
        assertEquals(200, c.getResponseCode());
        d.click("tab_resource").click(MyApplication.context.getString(R.string.unlock_record)).settle(2000);
        assertEquals("UnlockRecordActivity", screen(d));
        assertNotNull(d.find("春日简约"));
    }

    @Test
    public void unlockRecordsIconTabShowsAPacksIconsAndTitle() {
        AppDriver d = start("unlockedIcon");
        // no screen of the app writes an icon pack's unlock record (IconInstallPop, which would, is never shown): set on the store
        String rec = AppDriver.backend.store().nextId();
        // The record uses type icon and resource 52001 for the current user; create_time and
        // update_time are 0.
        AppDriver.backend.store().records.put(rec, com.google.gson.JsonParser.parseString("{\"id\":\"" + rec + "\",\"uid\":\"" + uid()
                + "\",\"type\":\"icon\",\"resource_id\":\"52001\",\"unlock_way\":2,\"create_time\":0,\"update_time\":0}").getAsJsonObject());
        d.click("tab_resource").click(MyApplication.context.getString(R.string.unlock_record)).settle(2000);
        d.click(MyApplication.context.getString(R.string.icon)).settle(1500);
        // The icon row layout is found next to the pack title, through their shared parent, and
        // its first child is the first row of icons.
        ViewGroup icons = (ViewGroup) ((ViewGroup) d.find("线性图标包").getParent()).findViewById(R.id.ll_lay);
        ViewGroup row = (ViewGroup) icons.getChildAt(0);
        // The first four icons of the row must each have an image loaded.
        for (int i = 0; i < 4; i++) assertNotNull(((android.widget.ImageView) row.getChildAt(i)).getDrawable());
    }

    @Test
    public void homepageWidgetListMarksOnlyNewWidgetsAsNew() {
        // Seeds the store before the app starts, so the new homepage and its two widgets exist
        // when the code is searched.
        com.dravatia.shentu.backend.Store s = AppDriver.backend.store();
        // Creates a homepage reachable by code 7071 and returns its id, which the widgets below
        // point to.
        String hp = s.makeAuthor("10002", "新旧组件", "7071");
        for (String title : new String[]{"新组件", "旧组件"}) {
            // Copies widget 50001 deeply so changing the copy leaves the template entry unchanged.
            com.google.gson.JsonObject w = s.works.get("widget").get("50001").deepCopy();
            w.addProperty("id", s.nextId());
            w.addProperty("homepage_id", hp);
            w.addProperty("title", title);
            // Dates only the old widget 30 days back in seconds (30 × 86400 = 2,592,000 s); the
            // other copy keeps the template's create_time.
            if (title.equals("旧组件")) w.addProperty("create_time", System.currentTimeMillis() / 1000 - 30 * 86400);
            s.works.get("widget").put(w.get("id").getAsString(), w);
        }
        // Opens the homepage's widget tab, where each row may carry the new mark.
        AppDriver d = code(start("newmark"), "7071").click(MyApplication.context.getString(R.string.appwidget_provider)).settle(1500);
        String mark = MyApplication.context.getString(R.string.new_update);
        // Looks for the mark among the shown views of the row that holds each title.
        assertTrue(shows((View) d.find("新组件").getParent(), mark));
        assertFalse(shows((View) d.find("旧组件").getParent(), mark));
    }

    private static boolean shows(View v, String text) {
        // contentEquals compares the text's characters, so a styled CharSequence still matches the
        // plain string.
        if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) return true;
        // The instanceof check in the loop condition skips the loop for views that are not groups.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    /** Mine, Collection with nothing favourited: the empty page shows its icon and title. */
    @Test
    public void emptyFavouritesPageShowsIconAndTitle() {
        AppDriver d = start("nofavs");
        // Removes every favourite of this user, of any type, so the page is sure to be empty.
        AppDriver.backend.store().collections.removeIf(k -> k.startsWith(uid() + "|"));
        d.click("tab_mine").click(MyApplication.context.getString(R.string.collection)).settle(2000);
        assertEquals("CollectResourceActivity", screen(d));
        assertNotNull(d.find(MyApplication.context.getString(R.string.state_normal_empty_title)));
        assertNotNull(((android.widget.ImageView) d.find("state_icon")).getDrawable());
    }

    /** Opened offline, the favourites page shows no network and Retry, which loads it once the network is back. */
    @Test
    public void favouritesOfflineShowRetryThatReloads() throws Exception {
        AppDriver d = start("favsoffline").click("tab_mine");
        AppDriver.backend.store().collections.removeIf(k -> k.startsWith(uid() + "|"));
        offline(() -> {
            d.click(MyApplication.context.getString(R.string.collection)).settle(2000);
            assertNotNull(d.find(MyApplication.context.getString(R.string.state_no_network_title)));
        });
        // With the backend back but no retry yet, the page still shows its error state, not the
        // empty state.
        assertNull(d.find(MyApplication.context.getString(R.string.state_normal_empty_title)));
        d.click(MyApplication.context.getString(R.string.state_retry)).settle(2000);
        // Retry loads the favourites, and with none stored the empty page appears.
        assertNotNull(d.find(MyApplication.context.getString(R.string.state_normal_empty_title)));
    }
}
