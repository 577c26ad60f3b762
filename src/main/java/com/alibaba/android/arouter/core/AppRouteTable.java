/*
 * Registers every page path this app can route to with ARouter. load() first lets ARouter's own
 * root and provider loaders fill their indexes. It then walks a fixed table of path and class-name
 * pairs, resolves each class by name, derives the group from the path and puts a ready RouteMeta
 * into Warehouse.routes. After load returns, each route whose class resolved is already in memory,
 * and a later call writes the same keys again.
 */
package com.alibaba.android.arouter.core;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi;
import com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi;

/**
 * The app's route table: what arouter-compiler and the arouter-register plugin would generate from the
 * {@code @Route} annotations (no annotation processor runs in this build, and no dex can be scanned
 * on the JVM). Loaded once after ARouter.init by kg.LibManager; it also loads ARouter's own
 * services (the @Autowired injector).
 */
public final class AppRouteTable {
    /**
     * Each row is {path, fully qualified activity class}. A path has the form /group/name: it must
     * start with '/' and contain a second '/', since load cuts the group out between them. Row
     * order does not change the result, except that a repeated path keeps the later row's class.
     * The group comes from the path, never from the class package:
     * "/question/QuestionCategoryDetailActivity" lands in group "question" although its class sits
     * under ui.faq.
     */
    private static final String[][] ROUTES = {
        {"/about/AboutActivity", "com.dravatia.shentu.ui.about.AboutActivity"},
        {"/access/AccessRecordActivity", "com.dravatia.shentu.ui.access.AccessRecordActivity"},
        {"/access/MyFollowActivity", "com.dravatia.shentu.ui.access.MyFollowActivity"},
        {"/calendar/CalendarTodoActivity", "com.dravatia.shentu.ui.calendar.CalendarTodoActivity"},
        {"/collection/CollectResourceActivity", "com.dravatia.shentu.ui.collection.CollectResourceActivity"},
        {"/collection/CollectionActivity", "com.dravatia.shentu.ui.collection.CollectionActivity"},
        {"/collection/UnlockRecordActivity", "com.dravatia.shentu.ui.collection.UnlockRecordActivity"},
        {"/component/ComponentEditActivity", "com.dravatia.shentu.ui.component.ComponentEditActivity"},
        {"/creator/CreatorApplyShareActivity", "com.dravatia.shentu.ui.creator.CreatorApplyShareActivity"},
        {"/creator/CreatorCenterActivity", "com.dravatia.shentu.ui.creator.CreatorCenterActivity"},
        {"/creator/CreatorCenterAlbumBulkEditActivity", "com.dravatia.shentu.ui.creator.CreatorCenterAlbumBulkEditActivity"},
        {"/creator/CreatorCenterWorkBulkEditActivity", "com.dravatia.shentu.ui.creator.CreatorCenterWorkBulkEditActivity"},
        {"/creator/CreatorIconPreviewActivity", "com.dravatia.shentu.ui.creator.CreatorIconPreviewActivity"},
        {"/creator/CreatorInviteActivity", "com.dravatia.shentu.ui.creator.CreatorInviteActivity"},
        {"/creator/CreatorMyResourcesActivity", "com.dravatia.shentu.ui.creator.CreatorMyResourcesActivity"},
        {"/creator/CreatorRecycleBinActivity", "com.dravatia.shentu.ui.creator.CreatorRecycleBinActivity"},
        {"/creator/CreatorReviewCenterActivity", "com.dravatia.shentu.ui.creator.CreatorReviewCenterActivity"},
        {"/creator/CreatorSharedMaterialPickActivity", "com.dravatia.shentu.ui.creator.CreatorSharedMaterialPickActivity"},
        {"/creator/CreatorSharedMaterialsActivity", "com.dravatia.shentu.ui.creator.CreatorSharedMaterialsActivity"},
        {"/creator/CreatorThemePreviewActivity", "com.dravatia.shentu.ui.creator.CreatorThemePreviewActivity"},
        {"/creator/CreatorUploadCollectionActivity", "com.dravatia.shentu.ui.creator.CreatorUploadCollectionActivity"},
        {"/creator/CreatorUploadCollectionBulkEditActivity", "com.dravatia.shentu.ui.creator.CreatorUploadCollectionBulkEditActivity"},
        {"/creator/CreatorUploadCollectionPublishActivity", "com.dravatia.shentu.ui.creator.CreatorUploadCollectionPublishActivity"},
        {"/creator/CreatorWallpaperDetailActivity", "com.dravatia.shentu.ui.creator.CreatorWallpaperDetailActivity"},
        {"/creator/PasswordManagementActivity", "com.dravatia.shentu.ui.creator.PasswordManagementActivity"},
        {"/faq/FaqActivity", "com.dravatia.shentu.ui.faq.FaqActivity"},
        {"/faq/FaqCategoryActivity", "com.dravatia.shentu.ui.faq.FaqCategoryActivity"},
        {"/feedback/ProblemFeedbackActivity", "com.dravatia.shentu.ui.feedback.ProblemFeedbackActivity"},
        {"/icon/IconBlankActivity", "com.dravatia.shentu.ui.icon.IconBlankActivity"},
        {"/icon/IconInstallActivity", "com.dravatia.shentu.ui.icon.IconInstallActivity"},
        {"/icon/IconPublishActivity", "com.dravatia.shentu.ui.icon.IconPublishActivity"},
        {"/icon/IconReplaceSelectActivity", "com.dravatia.shentu.ui.icon.IconReplaceSelectActivity"},
        {"/icon/IconWidgetInstallActivity", "com.dravatia.shentu.ui.icon.IconWidgetInstallActivity"},
        {"/limit/LimitExplanationActivity", "com.dravatia.shentu.ui.limit.LimitExplanationActivity"},
        {"/login/LoginActivity", "com.dravatia.shentu.ui.login.LoginActivity"},
        {"/login/PhoneInputActivity", "com.dravatia.shentu.ui.login.PhoneInputActivity"},
        {"/login/splash", "com.dravatia.shentu.ui.login.SplashActivity"},
        {"/main/AppInstallActivity", "com.dravatia.shentu.ui.AppInstallActivity"},
        {"/main/ColorPickerActivity", "com.dravatia.shentu.ui.ColorPickerActivity"},
        {"/main/MainActivity", "com.dravatia.shentu.ui.main.MainActivity"},
        {"/main/TestActivity", "com.dravatia.shentu.ui.TestActivity"},
        {"/main/TestFontActivity", "com.dravatia.shentu.ui.TestFontActivity"},
        {"/main/TestLocationActivity", "com.dravatia.shentu.ui.TestLocationActivity"},
        {"/notification/NotificationActivity", "com.dravatia.shentu.ui.notification.NotificationActivity"},
        {"/notification/SystemNotificationActivity", "com.dravatia.shentu.ui.notification.SystemNotificationActivity"},
        {"/order/OrderRecordActivity", "com.dravatia.shentu.ui.order.OrderRecordActivity"},
        {"/permission/PermissionManagementActivity", "com.dravatia.shentu.ui.permission.PermissionManagementActivity"},
        {"/question/QuestionCategoryDetailActivity", "com.dravatia.shentu.ui.faq.QuestionCategoryDetailActivity"},
        {"/redeem/RedeemCodeActivity", "com.dravatia.shentu.ui.redeem.RedeemCodeActivity"},
        {"/search/SearchCollectionResultActivity", "com.dravatia.shentu.ui.main.search.SearchCollectionResultActivity"},
        {"/search/SearchHistoryActivity", "com.dravatia.shentu.ui.main.search.SearchHistoryActivity"},
        {"/search/SearchResultActivity", "com.dravatia.shentu.ui.main.search.SearchResultActivity"},
        {"/setting/PreferenceActivity", "com.dravatia.shentu.ui.setting.PreferenceActivity"},
        {"/theme/ImagePreviewActivity", "com.dravatia.shentu.ui.theme.ImagePreviewActivity"},
        {"/theme/OneClickInstallActivity", "com.dravatia.shentu.ui.theme.OneClickInstallActivity"},
        {"/theme/TalentIconInstallActivity", "com.dravatia.shentu.ui.icon.TalentIconInstallActivity"},
        {"/theme/ThemeBlankActivity", "com.dravatia.shentu.ui.theme.ThemeBlankActivity"},
        {"/theme/ThemeDetailActivity", "com.dravatia.shentu.ui.theme.ThemeDetailActivity"},
        {"/theme/ThemeInstallActivity", "com.dravatia.shentu.ui.theme.ThemeInstallActivity"},
        {"/theme/ThemeInstallTestActivity", "com.dravatia.shentu.ui.theme.ThemeInstallTestActivity"},
        {"/theme/ThemePreviewActivity", "com.dravatia.shentu.ui.theme.ThemePreviewActivity"},
        {"/theme/ThemePublishActivity", "com.dravatia.shentu.ui.theme.ThemePublishActivity"},
        {"/tutorial/TutorialActivity", "com.dravatia.shentu.ui.tutorial.TutorialActivity"},
        {"/user/AccountInfoActivity", "com.dravatia.shentu.ui.user.AccountInfoActivity"},
        {"/user/CancelAccountExplainActivity", "com.dravatia.shentu.ui.user.CancelAccountExplainActivity"},
        {"/user/UserDetailActivity", "com.dravatia.shentu.ui.user.UserDetailActivity"},
        {"/vip/VipActivity", "com.dravatia.shentu.ui.vip.VipActivity"},
        {"/wallpaper/WallpaperBlankActivity", "com.dravatia.shentu.ui.wallpaper.WallpaperBlankActivity"},
        {"/wallpaper/WallpaperDetailActivity", "com.dravatia.shentu.ui.wallpaper.WallpaperDetailActivity"},
        {"/wallpaper/WallpaperPublishActivity", "com.dravatia.shentu.ui.wallpaper.WallpaperPublishActivity"},
        {"/web/simple_web_view", "com.dravatia.shentu.ui.h5.SimpleWebViewActivity"},
        {"/widget/WidgetAddActivity", "com.dravatia.shentu.ui.widget.WidgetAddActivity"},
        {"/widget/WidgetPublishActivity", "com.dravatia.shentu.ui.widget.WidgetPublishActivity"},
    };

    private AppRouteTable() {
    }

    /**
     * Fills three Warehouse maps in place and returns nothing; calling it again overwrites the
     * same keys with equal values.
     */
    public static void load() {
        // Only the group index is filled here; ARouter loads the routes of such a group on the
        // first lookup of a path in it.
        new ARouter$$Root$$arouterapi().loadInto(Warehouse.groupsIndex);
        // The provider index lets ARouter find a service by its interface name when
        // navigation(Class) is called.
        new ARouter$$Providers$$arouterapi().loadInto(Warehouse.providersIndex);
        for (String[] route : ROUTES) {
            Class<?> activity;
            try {
                // Class.forName also initializes each class, so their static initializers run
                // during load.
                activity = Class.forName(route[1]);
            } catch (ClassNotFoundException notInBuild) {
                // A name that cannot be loaded is skipped silently. That path then gets no
                // RouteMeta, so ARouter does not find it through this table.
                continue;
            }
            // The group is the text between the first and second '/'. For "/about/AboutActivity",
            // indexOf('/', 1) is 6 and substring(1, 6) is "about"; for "/web/simple_web_view" it
            // is "web". A path without a second '/' makes indexOf return -1, and substring then
            // throws StringIndexOutOfBoundsException, which ends the whole load.
            String group = route[0].substring(1, route[0].indexOf('/', 1));
            // RouteMeta.build takes the type, destination, path, group, param types, priority and
            // extras. null gives ARouter no parameter types for this route, while -1 and
            // Integer.MIN_VALUE are the priority and extras that @Route uses by default. Because
            // the route goes straight into Warehouse.routes, ARouter finds it by path without
            // going through groupsIndex. An existing entry for the same path is replaced.
            Warehouse.routes.put(route[0], RouteMeta.build(RouteType.ACTIVITY, activity, route[0], group, null, -1, Integer.MIN_VALUE));
        }
    }
}
