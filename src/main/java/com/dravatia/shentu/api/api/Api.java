/*
 * Declares the Retrofit service interface for the widget backend: each method maps one HTTP
 * endpoint to a Flowable that emits the decoded ApiResponse envelope. Most calls are POSTs whose
 * parameters travel in the URL query string through @QueryMap or @Query, not in a body. Only the
 * add and update methods taking Object use @Body, the two upload methods send multipart parts, and
 * getFortune and getWeatherForecast are the only GETs. Paths under /widget/v1 serve the browsing
 * user (lists, login, downloads, payment), and paths under /widget/author/v1 serve an author
 * managing a homepage and its content. With Retrofit's RxJava adapter nothing is sent until the
 * returned Flowable is subscribed.
 */
package com.dravatia.shentu.api.api;

import com.dravatia.basic.net.ApiResponse;
import com.dravatia.shentu.api.entity.TabItem;
import com.dravatia.shentu.api.response.AlbumDetailResponse;
import com.dravatia.shentu.api.response.AlbumResponse;
import com.dravatia.shentu.api.response.AuditListResponse;
import com.dravatia.shentu.api.response.AuthorInitResponse;
import com.dravatia.shentu.api.response.AuthorPhotoDetailResponse;
import com.dravatia.shentu.api.response.AuthorResponse;
import com.dravatia.shentu.api.response.BannerResponse;
import com.dravatia.shentu.api.response.CategoryListResponse;
import com.dravatia.shentu.api.response.CheckVersionResponse;
import com.dravatia.shentu.api.response.CourseResponse;
import com.dravatia.shentu.api.response.CreateOrderResponse;
import com.dravatia.shentu.api.response.DiscoverResponse;
import com.dravatia.shentu.api.response.FaqCategoryResponse;
import com.dravatia.shentu.api.response.FaqHotQuestionResponse;
import com.dravatia.shentu.api.response.FileResponse;
import com.dravatia.shentu.api.response.FortuneResponse;
import com.dravatia.shentu.api.response.HomepageShareApplyInitResponse;
import com.dravatia.shentu.api.response.HomepageShareInitResponse;
import com.dravatia.shentu.api.response.HomepageShareItemResponse;
import com.dravatia.shentu.api.response.HomepageShareResourceResponse;
import com.dravatia.shentu.api.response.HotSearchResponse;
import com.dravatia.shentu.api.response.IconPackResponse;
import com.dravatia.shentu.api.response.OrderRecordResponse;
import com.dravatia.shentu.api.response.PageResponse;
import com.dravatia.shentu.api.response.RandomAvatarResponse;
import com.dravatia.shentu.api.response.RandomCodeResponse;
import com.dravatia.shentu.api.response.RecycleBinResponse;
import com.dravatia.shentu.api.response.SearchResponse;
import com.dravatia.shentu.api.response.TagResponse;
import com.dravatia.shentu.api.response.UnlockResourceResponse;
import com.dravatia.shentu.api.response.UnlockTypeConfigResponse;
import com.dravatia.shentu.api.response.UserResponse;
import com.dravatia.shentu.api.response.VipResponse;
import com.dravatia.shentu.api.response.WallpaperResponse;
import com.dravatia.shentu.api.response.WeatherDailyItem;
import com.dravatia.shentu.api.response.WidgetsResponse;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Retrofit builds the implementation from these annotations. Every path starts with a slash, so
 * each one resolves against the host root of the base URL and replaces any path segment the base
 * URL carries. Methods returning a raw ApiResponse declare no payload type.
 */
public interface Api {

    /**
     * 初始化接口
     */
    @POST("/widget/v1/index/init")
    Flowable<ApiResponse<BannerResponse>> getBannerList(@QueryMap Map<String, Object> pageMap);

    /**
     * 首页 我关注的列表
     */
    @POST("/widget/v1/focus/list")
    Flowable<ApiResponse<ArrayList<AuthorResponse>>> getFocusList(@QueryMap Map<String, Object> pageMap);

    /**
     * 首页 轻插件的列表
     */
    @POST("/widget/v1/index/widgets")
    Flowable<ApiResponse<PageResponse<WidgetsResponse>>> widgetList(@QueryMap Map<String, Object> pageMap);

    /**
     * 首页 轻桌面的列表
     */
    @POST("/widget/v1/index/wallpages")
    Flowable<ApiResponse<PageResponse<WallpaperResponse>>> widgetWallpagesList(@QueryMap Map<String, Object> pageMap);


    /**
     * 首页 轻主题的列表
     */
    @POST("/widget/v1/index/themes")
    Flowable<ApiResponse<PageResponse<DiscoverResponse>>> homepageThemesList(@QueryMap Map<String, Object> pageMap);

    /**
     * 首页 轻应用的列表
     */
    @POST("/widget/v1/index/iconpacks")
    Flowable<ApiResponse<PageResponse<IconPackResponse>>> iconpacksList(@QueryMap Map<String, Object> pageMap);

    /**
     * 首页 访问过列表
     */
    @POST("/widget/v1/visit/list")
    Flowable<ApiResponse<ArrayList<AuthorResponse>>> getVisitList(@QueryMap Map<String, Object> pageMap);

    /**
     * 获取分类列表
     */
    @POST("/widget/author/v1/category/list")
    Flowable<ApiResponse<ArrayList<TabItem>>> getCategoryList(@QueryMap Map<String, Object> pageMap);

    /**
     * Pages the author's search codes with explicit page and limit. With Retrofit, a null Integer
     * drops that query parameter instead of sending an empty value, so getSearchCodeList(null, 20)
     * sends only limit=20.
     */
    @POST("/widget/author/v1/search_code/list")
    Flowable<ApiResponse<ArrayList<AuthorResponse>>> getSearchCodeList(@Query("page") Integer page, @Query("limit") Integer limit);

    @POST("/widget/author/v1/search_code/add")
    Flowable<ApiResponse> addSearchCode(@QueryMap Map<String, Object> pageMap);

    /**
     * Same query-map convention as addSearchCode. Only the fields placed in the map reach the
     * server.
     */
    @POST("/widget/author/v1/search_code/update")
    Flowable<ApiResponse> updateSearchCode(@QueryMap Map<String, Object> pageMap);

    /**
     * 搜索码详情
     */
    @POST("/widget/v1/index/searchCode")
    Flowable<ApiResponse<AuthorResponse>> searchCode(@QueryMap Map<String, Object> pageMap);

    /**
     * 新增收藏
     */
    @POST("/widget/v1/collection/add")
    Flowable<ApiResponse> addCollection(@QueryMap Map<String, Object> pageMap);

    /**
     * 删除收藏
     */
    @POST("/widget/v1/collection/remove")
    Flowable<ApiResponse> delCollection (@QueryMap Map<String, Object> pageMap);

    /**
     * 插件详情
     */
    @POST("/widget/v1/widget/detail")
    Flowable<ApiResponse<WidgetsResponse>> widgetsDetail(@QueryMap Map<String, Object> pageMap);

    /**
     * 获取热榜
     */
    @POST("/widget/v1/homepage/hotSearch")
    Flowable<ApiResponse<HotSearchResponse>> getHotSearch(@QueryMap Map<String, Object> pageMap);




    /**
     * 轻插件，轻桌面，轻主题 搜索列表
     */
    @POST("/widget/v1/homepage/search")
    Flowable<ApiResponse<SearchResponse>> search(@Query("type") String type, @Query("page") Integer page, @Query("limit") Integer limit, @Query("keyword") String keyword, @Query("homepage_id") String homepage_id);
    /**
     * 图集搜索列表
     */
    @POST("/widget/v1/homepage/searchAlbum")
    Flowable<ApiResponse<ArrayList<AlbumResponse>>> searchAlbum(@Query("type") String type, @Query("page") Integer page, @Query("limit") Integer limit, @Query("keyword") String keyword, @Query("homepage_id") String homepage_id);


    /**
     * 作者主页 轻插件列表
     */
    @POST("/widget/v1/homepage/widgets")
    Flowable<ApiResponse<PageResponse<WidgetsResponse>>> homepageWidgets(@QueryMap Map<String, Object> pageMap);

    /**
     * Public homepage desktop list, paged through PageResponse. It has the same shape as
     * homepageWidgets and homepageIconpacks and differs only in path and item type.
     */
    @POST("/widget/v1/homepage/wallpages")
    Flowable<ApiResponse<PageResponse<WallpaperResponse>>> homepageWallpages(@QueryMap Map<String, Object> pageMap);

    /**
     * Public homepage icon pack list, paged through PageResponse.
     */
    @POST("/widget/v1/homepage/iconpacks")
    Flowable<ApiResponse<PageResponse<IconPackResponse>>> homepageIconpacks(@QueryMap Map<String, Object> pageMap);

    // 发送验证码
    @POST("/widget/v1/auth/sendCode")
    Flowable<ApiResponse> sendCode(@QueryMap Map<String, Object> params);

    // 验证码登录
    @POST("/widget/v1/auth/loginByCode")
    Flowable<ApiResponse<UserResponse>> loginByCode(@QueryMap Map<String, Object> params);


    /**
     * 获取个人信息
     */
    @POST("/widget/v1/user/detail")
    Flowable<ApiResponse<UserResponse>> getUserInfo();

    /**
     * 更新用户信息
     */
    @POST("/widget/v1/user/updateDetail")
    Flowable<ApiResponse> updateDetail(@QueryMap Map<String, Object> updateMap);

    /**
     * 兑换码兑换
     */
    @POST("/widget/v1/user/redeemCode")
    Flowable<ApiResponse> redeemCode(@QueryMap Map<String, Object> params);

    /**
     * 获取图集详情
     */
    @POST("/widget/v1/homepage/albumDetail")
    Flowable<ApiResponse<AlbumDetailResponse>> getAlbumDetail(@QueryMap Map<String, Object> pageMap);

    /**
     * 获取轻桌面详情
     */
    @POST("/widget/v1/photo/detail")
    Flowable<ApiResponse<WallpaperResponse>> getWallpaperDetail(@QueryMap Map<String, Object> pageMap);

    /**
     * 轻主题详情
     */
    @POST("/widget/v1/theme/detail")
    Flowable<ApiResponse<DiscoverResponse>> homepageThemeDetail(@QueryMap Map<String, Object> pageMap);

    /**
     * 作者主页详情
     */
    @POST("/widget/v1/homepage/detail")
    Flowable<ApiResponse<AuthorResponse>> getHomepageDetail(@QueryMap Map<String, Object> pageMap);

    /**
     * 获取标签列表
     */
    @POST("/widget/author/v1/tag/list")
    Flowable<ApiResponse<ArrayList<TagResponse.TagItem>>> getTagList(@Query("type") String type);

    /**
     * 获取随机信息
     */
    @POST("/widget/author/v1/homepage/randomAvatar")
    Flowable<ApiResponse<RandomAvatarResponse>> getRandomAvatar();
    /**
     * Takes no parameters; the response decodes into RandomCodeResponse.
     */
    @POST("/widget/author/v1/search_code/randomCode")
    Flowable<ApiResponse<RandomCodeResponse>> getRandomCode();
    /**
     * Overload of getCategoryList that targets selectCategoryList, not category/list, so the
     * argument types decide the endpoint. Integer, Integer, String routes here, while a Map or two
     * Strings route to category/list. Passing literal nulls can make the call ambiguous, so cast
     * them to the wanted parameter types.
     */
    @POST("/widget/author/v1/search_code/selectCategoryList")
    Flowable<ApiResponse<ArrayList<CategoryListResponse>>> getCategoryList(@Query("page") Integer page, @Query("limit") Integer limit, @Query("type") String type );

    /**
     * 获取FAQ分类
     */
    @POST("/widget/v1/question/cates")
    Flowable<ApiResponse<ArrayList<FaqCategoryResponse>>> getFaqCategories(@QueryMap Map<String, Object> pageMap);

    /**
     * 获取FAQ所有问题
     */
    @POST("/widget/v1/question/list")
    Flowable<ApiResponse<ArrayList<FaqHotQuestionResponse>>> getQuestionList(@QueryMap Map<String, Object> pageMap);

    /**
     * 获取FAQ分类下的问题
     */
    @POST("/widget/v1/question/course")
    Flowable<ApiResponse<CourseResponse>> getCourse(@QueryMap Map<String, Object> pageMap);

    /**
     * 获取热门问题
     */
    @POST("/widget/v1/question/hot")
    Flowable<ApiResponse<ArrayList<FaqHotQuestionResponse>>> getHotQuestions(@QueryMap Map<String, Object> pageMap);

    /**
     * 提交意见反馈
     */
    @POST("/widget/v1/data/feedback")
    Flowable<ApiResponse> submitFeedback(@QueryMap Map<String, Object> pageMap);

    /**
     * 图集详情列表
     */
    @POST("/widget/v1/homepage/albumItems")
    Flowable<ApiResponse<ArrayList<UnlockResourceResponse>>> getAlbumList(@QueryMap Map<String, Object> pageMap);

    /**
     * 记录资源下载
     */
    @POST("/widget/v1/user/download")
    Flowable<ApiResponse> setResourceDownload(@QueryMap Map<String, Object> pageMap);

    /**
     * 下载列表
     */
    @POST("/widget/v1/user/downloadList")
    Flowable<ApiResponse<ArrayList<WidgetsResponse>>> getResourceDownloadList(@QueryMap Map<String, Object> pageMap);

    /**
     * 下载列表（已解锁资源）
     */
    @POST("/widget/v1/user/downloadList")
    Flowable<ApiResponse<ArrayList<UnlockResourceResponse>>> getUnlockedResourceDownloadList(@QueryMap Map<String, Object> pageMap);

    /**
     * 下载列表  取消下载
     */
    @POST("/widget/v1/user/download")
    Flowable<ApiResponse<ArrayList<WidgetsResponse>>> unResourceDownload(@QueryMap Map<String, Object> pageMap);
    /**
     * 删除下载
     */
    @POST("/widget/v1/user/deleteDownload")
    Flowable<ApiResponse<PageResponse<WidgetsResponse>>> deleteDownload(@QueryMap Map<String, Object> pageMap);

    /**
     * 更新下载记录
     */
    @POST("/widget/v1/user/updateDownload")
    Flowable<ApiResponse> updateDownload(@QueryMap Map<String, Object> pageMap);

    /**
     * 上传文件
     */
    @Multipart
    @POST("/widget/v1/tools/upload")
    Flowable<ApiResponse<FileResponse>> putFile(@Part MultipartBody.Part file);

    /**
     * 抠图（去除背景）
     */
    @Multipart
    @POST("/widget/v1/tools/removeBg")
    Flowable<ApiResponse<FileResponse>> kouTu(@Part MultipartBody.Part file);

    /**
     * 获取运势
     */
    @GET("/widget/v1/tools/getFortune")
    Flowable<ApiResponse<FortuneResponse>> getFortune(@Query("date") String date);

    /**
     * 获取天气预报
     * */
    @GET("/widget/v1/tools/getWeatherForecast")
    Flowable<ApiResponse<ArrayList<WeatherDailyItem>>> getWeatherForecast(
            @Query("location") String location,
            @Query("days") String days
    );

    // ====== 作者主页接口 ======

    @POST("/widget/author/v1/homepage/init")
    Flowable<ApiResponse<AuthorInitResponse>> getAuthorInit(@QueryMap Map<String, Object> params);

    /**
     * Author-side homepage detail. It decodes the same AuthorResponse type as the public
     * getHomepageDetail but uses the author path.
     */
    @POST("/widget/author/v1/homepage/detail")
    Flowable<ApiResponse<AuthorResponse>> getAuthorHomepageDetail(@QueryMap Map<String, Object> params);

    /**
     * Creates a homepage from query parameters; the outcome is only in the envelope.
     */
    @POST("/widget/author/v1/homepage/add")
    Flowable<ApiResponse> addHomepage(@QueryMap Map<String, Object> params);

    /**
     * Updates the homepage fields present in the map.
     */
    @POST("/widget/author/v1/homepage/update")
    Flowable<ApiResponse> updateHomepage(@QueryMap Map<String, Object> params);

    /**
     * Deletes one homepage by id. A null id omits homepage_id from the URL entirely.
     */
    @POST("/widget/author/v1/homepage/delete")
    Flowable<ApiResponse> deleteHomepage(@Query("homepage_id") String homepageId);

    @POST("/widget/author/v1/category/list")
    Flowable<ApiResponse<ArrayList<AuthorResponse.CategoryBean>>> getAuthorCategoryList(@Query("type") String type);

    /**
     * Same path as the one-argument overload, with showall also added to the query.
     */
    @POST("/widget/author/v1/category/list")
    Flowable<ApiResponse<ArrayList<AuthorResponse.CategoryBean>>> getAuthorCategoryList(
            @Query("type") String type,
            @Query("showall") String showall);

    /**
     * Hits the same category/list path as getAuthorCategoryList(type, showall) but decodes each
     * item as TabItem instead of CategoryBean. The converter fills whichever type the method
     * declares from the same JSON.
     */
    @POST("/widget/author/v1/category/list")
    Flowable<ApiResponse<ArrayList<TabItem>>> getCategoryList(
            @Query("type") String type,
            @Query("showall") String showall);

    /**
     * Validates a search code; the result is carried only by the envelope.
     */
    @POST("/widget/author/v1/search_code/check")
    Flowable<ApiResponse> checkSearchCode(@QueryMap Map<String, Object> params);

    /**
     * Serializes params as the request body through the Retrofit converter, not as query
     * parameters. Its path icon/add differs from iconpack/add used by addIconPackNew.
     */
    @POST("/widget/author/v1/icon/add")
    Flowable<ApiResponse> addIconPack(@Body Object params);

    /**
     * Decoded as a plain List with no PageResponse wrapper, so no paging metadata comes back.
     */
    @POST("/widget/author/v1/iconpack/list")
    Flowable<ApiResponse<List<IconPackResponse>>> getIconPacksList(@QueryMap Map<String, Object> params);

    /**
     * Author-side icon pack detail, on the author path.
     */
    @POST("/widget/author/v1/iconpack/detail")
    Flowable<ApiResponse<IconPackResponse>> getAuthorIconPackDetail(@QueryMap Map<String, Object> params);

    /**
     * Deletes the icon packs identified by the map entries.
     */
    @POST("/widget/author/v1/iconpack/delete")
    Flowable<ApiResponse> deleteIconPack(@QueryMap Map<String, Object> params);

    /**
     * This is the first of four calls (batchBottom, batchCancelTop, batchTop, sort) that recur
     * with the same shape under the photo, widget, theme and albumitem paths. The map selects the
     * items and passes through unchanged.
     */
    @POST("/widget/author/v1/iconpack/batchBottom")
    Flowable<ApiResponse> batchBottomIconPack(@QueryMap Map<String, Object> params);

    /**
     * Batch cancel-top for icon packs; query-map parameters, raw envelope.
     */
    @POST("/widget/author/v1/iconpack/batchCancelTop")
    Flowable<ApiResponse> batchCancelTopIconPack(@QueryMap Map<String, Object> params);

    /**
     * Batch top for icon packs; query-map parameters, raw envelope.
     */
    @POST("/widget/author/v1/iconpack/batchTop")
    Flowable<ApiResponse> batchTopIconPack(@QueryMap Map<String, Object> params);

    /**
     * Sort for icon packs; the order is carried in the map entries.
     */
    @POST("/widget/author/v1/iconpack/sort")
    Flowable<ApiResponse> sortIconPack(@QueryMap Map<String, Object> params);

    /**
     * Public /widget/v1 icon pack detail, unlike getAuthorIconPackDetail, which reads the author
     * path. Both decode IconPackResponse.
     */
    @POST("/widget/v1/iconpack/detail")
    Flowable<ApiResponse<IconPackResponse>> getIconDetail(@QueryMap Map<String, Object> params);

    /**
     * Body-based icon pack creation on iconpack/add.
     */
    @POST("/widget/author/v1/iconpack/add")
    Flowable<ApiResponse> addIconPackNew(@Body Object params);

    /**
     * The only method that sends both parts in one POST. Map entries go into the query string, and
     * body is serialized by the converter as the request body.
     */
    @POST("/widget/author/v1/iconpack/update")
    Flowable<ApiResponse> updateIconPack(@QueryMap Map<String, Object> params, @Body Object body);

    /**
     * Schemas for one type, decoded as a list of IconsBean.
     */
    @POST("/widget/author/v1/iconpack/schemas")
    Flowable<ApiResponse<ArrayList<IconPackResponse.IconsBean>>> getIconPackSchemas(@Query("type") String type);

    // ====== 作者主页 轻桌面 ======

    @POST("/widget/author/v1/photo/detail")
    Flowable<ApiResponse<AuthorPhotoDetailResponse>> getAuthorPhotoDetail(@QueryMap Map<String, Object> params);

    /**
     * Creates a desktop photo from a serialized body. The other photo calls below send query
     * parameters.
     */
    @POST("/widget/author/v1/photo/add")
    Flowable<ApiResponse> addPhoto(@Body Object params);

    /**
     * Updates a photo through query parameters, not a body.
     */
    @POST("/widget/author/v1/photo/update")
    Flowable<ApiResponse> updatePhoto(@QueryMap Map<String, Object> params);

    /**
     * Deletes the photos named in params.
     */
    @POST("/widget/author/v1/photo/delete")
    Flowable<ApiResponse> deletePhoto(@QueryMap Map<String, Object> params);

    /**
     * Batch bottom for photos.
     */
    @POST("/widget/author/v1/photo/batchBottom")
    Flowable<ApiResponse> batchBottomPhoto(@QueryMap Map<String, Object> params);

    /**
     * Batch cancel-top for photos.
     */
    @POST("/widget/author/v1/photo/batchCancelTop")
    Flowable<ApiResponse> batchCancelTopPhoto(@QueryMap Map<String, Object> params);

    /**
     * Batch top for photos.
     */
    @POST("/widget/author/v1/photo/batchTop")
    Flowable<ApiResponse> batchTopPhoto(@QueryMap Map<String, Object> params);

    /**
     * Sort for photos; the order travels in the map.
     */
    @POST("/widget/author/v1/photo/sort")
    Flowable<ApiResponse> sortPhoto(@QueryMap Map<String, Object> params);

    // ====== 作者主页 轻插件(小组件) ======

    @POST("/widget/author/v1/widget/detail")
    Flowable<ApiResponse<WidgetsResponse>> widgetsAuthorDetail(@QueryMap Map<String, Object> params);

    /**
     * Creates a widget from a serialized body; the other widget calls use the query map.
     */
    @POST("/widget/author/v1/widget/add")
    Flowable<ApiResponse> addWidget(@Body Object params);

    /**
     * Updates a widget through query parameters.
     */
    @POST("/widget/author/v1/widget/update")
    Flowable<ApiResponse> updateWidget(@QueryMap Map<String, Object> params);

    /**
     * Deletes the widgets named in params.
     */
    @POST("/widget/author/v1/widget/delete")
    Flowable<ApiResponse> deleteWidget(@QueryMap Map<String, Object> params);

    /**
     * Batch bottom for widgets.
     */
    @POST("/widget/author/v1/widget/batchBottom")
    Flowable<ApiResponse> batchBottomWidget(@QueryMap Map<String, Object> params);

    /**
     * Batch cancel-top for widgets.
     */
    @POST("/widget/author/v1/widget/batchCancelTop")
    Flowable<ApiResponse> batchCancelTopWidget(@QueryMap Map<String, Object> params);

    /**
     * Batch top for widgets.
     */
    @POST("/widget/author/v1/widget/batchTop")
    Flowable<ApiResponse> batchTopWidget(@QueryMap Map<String, Object> params);

    /**
     * Sort for widgets.
     */
    @POST("/widget/author/v1/widget/sort")
    Flowable<ApiResponse> sortWidget(@QueryMap Map<String, Object> params);

    // ====== 作者主页 轻壁纸(主题) ======

    @POST("/widget/author/v1/theme/detail")
    Flowable<ApiResponse<DiscoverResponse>> getAuthorThemeDetail(@QueryMap Map<String, Object> params);

    /**
     * Both addTheme and updateTheme send a body, while the remaining theme calls use the query
     * map. This differs from photo and widget, whose update calls use query parameters.
     */
    @POST("/widget/author/v1/theme/add")
    Flowable<ApiResponse> addTheme(@Body Object params);

    /**
     * Theme update sent as a serialized body.
     */
    @POST("/widget/author/v1/theme/update")
    Flowable<ApiResponse> updateTheme(@Body Object params);

    /**
     * Deletes the themes named in params.
     */
    @POST("/widget/author/v1/theme/delete")
    Flowable<ApiResponse> deleteTheme(@QueryMap Map<String, Object> params);

    /**
     * Batch bottom for themes.
     */
    @POST("/widget/author/v1/theme/batchBottom")
    Flowable<ApiResponse> batchBottomTheme(@QueryMap Map<String, Object> params);

    /**
     * Batch cancel-top for themes.
     */
    @POST("/widget/author/v1/theme/batchCancelTop")
    Flowable<ApiResponse> batchCancelTopTheme(@QueryMap Map<String, Object> params);

    /**
     * Batch top for themes.
     */
    @POST("/widget/author/v1/theme/batchTop")
    Flowable<ApiResponse> batchTopTheme(@QueryMap Map<String, Object> params);

    /**
     * Sort for themes.
     */
    @POST("/widget/author/v1/theme/sort")
    Flowable<ApiResponse> sortTheme(@QueryMap Map<String, Object> params);

    // ====== 作者主页 图集 ======

    @POST("/widget/author/v1/album/add")
    Flowable<ApiResponse> addAlbum(@Body Object params);

    /**
     * Unlike addAlbum, which sends a body, album update, delete and sort send query parameters.
     */
    @POST("/widget/author/v1/album/update")
    Flowable<ApiResponse> updateAlbum(@QueryMap Map<String, Object> params);

    /**
     * Deletes albums selected by params.
     */
    @POST("/widget/author/v1/album/delete")
    Flowable<ApiResponse> deleteAlbum(@QueryMap Map<String, Object> params);

    /**
     * Sort for albums. Albums have no batch top or bottom calls; those exist only for album items.
     */
    @POST("/widget/author/v1/album/sort")
    Flowable<ApiResponse> sortAlbum(@QueryMap Map<String, Object> params);

    /**
     * Lists one album's items on the author side, decoded as UnlockResourceResponse like the
     * public getAlbumList.
     */
    @POST("/widget/author/v1/album/itemList")
    Flowable<ApiResponse<ArrayList<UnlockResourceResponse>>> getAlbumItemList(@QueryMap Map<String, Object> params);

    /**
     * Adds items with a body payload. The other albumitem calls use the query map.
     */
    @POST("/widget/author/v1/albumitem/addItems")
    Flowable<ApiResponse> addAlbumItems(@Body Object params);

    /**
     * deleteItems path; removeAlbumItems below uses a separate removeItems path.
     */
    @POST("/widget/author/v1/albumitem/deleteItems")
    Flowable<ApiResponse> deleteAlbumItems(@QueryMap Map<String, Object> params);

    /**
     * Batch top for album items.
     */
    @POST("/widget/author/v1/albumitem/batchTop")
    Flowable<ApiResponse> batchTopAlbumItems(@QueryMap Map<String, Object> params);

    /**
     * Batch cancel-top for album items.
     */
    @POST("/widget/author/v1/albumitem/batchCancelTop")
    Flowable<ApiResponse> batchCancelTopAlbumItems(@QueryMap Map<String, Object> params);

    /**
     * Batch bottom for album items.
     */
    @POST("/widget/author/v1/albumitem/batchBottom")
    Flowable<ApiResponse> batchBottomAlbumItems(@QueryMap Map<String, Object> params);

    /**
     * Sort for album items.
     */
    @POST("/widget/author/v1/albumitem/sort")
    Flowable<ApiResponse> sortAlbumItem(@QueryMap Map<String, Object> params);

    /**
     * removeItems path, distinct from the deleteItems path used by deleteAlbumItems.
     */
    @POST("/widget/author/v1/albumitem/removeItems")
    Flowable<ApiResponse> removeAlbumItems(@QueryMap Map<String, Object> params);

    /**
     * Resources that can be placed in an album, decoded as a list of UnlockResourceResponse.
     */
    @POST("/widget/author/v1/albumitem/resourceList")
    Flowable<ApiResponse<ArrayList<UnlockResourceResponse>>> getAlbumResourceList(@QueryMap Map<String, Object> params);

    // ====== 作者主页 套餐 ======

    @POST("/widget/author/v1/homepage/getUnlockType")
    Flowable<ApiResponse<UnlockTypeConfigResponse>> getUnlockType(@QueryMap Map<String, Object> params);

    /**
     * Saves the unlock type settings read by getUnlockType; the outcome is only in the envelope.
     */
    @POST("/widget/author/v1/homepage/updateUnlockType")
    Flowable<ApiResponse> updateUnlockType(@QueryMap Map<String, Object> params);

    /**
     * Author homepage icon packs, paged through PageResponse, unlike getIconPacksList, which
     * returns a bare List.
     */
    @POST("/widget/author/v1/homepage/iconpacks")
    Flowable<ApiResponse<PageResponse<IconPackResponse>>> getHomeIconPacksList(@QueryMap Map<String, Object> params);

    // ====== 作者主页 审核 ======

    @POST("/widget/author/v1/audit/list")
    Flowable<ApiResponse<PageResponse<AuditListResponse>>> authorAuditList(@QueryMap Map<String, Object> params);

    /**
     * Four methods share audit/detail and differ only in the declared payload type. The caller
     * must pick the one that matches the kind of item named in params, because the same JSON is
     * decoded into whatever type the method declares.
     */
    @POST("/widget/author/v1/audit/detail")
    Flowable<ApiResponse<AuthorPhotoDetailResponse>> authorAuditWallpageDetail(@QueryMap Map<String, Object> params);

    /**
     * audit/detail decoded as a widget.
     */
    @POST("/widget/author/v1/audit/detail")
    Flowable<ApiResponse<WidgetsResponse>> authorAuditWidgetDetail(@QueryMap Map<String, Object> params);

    /**
     * audit/detail decoded as a theme.
     */
    @POST("/widget/author/v1/audit/detail")
    Flowable<ApiResponse<DiscoverResponse>> authorAuditThemeDetail(@QueryMap Map<String, Object> params);

    /**
     * audit/detail decoded as an icon pack.
     */
    @POST("/widget/author/v1/audit/detail")
    Flowable<ApiResponse<IconPackResponse>> authorAuditIconDetail(@QueryMap Map<String, Object> params);

    // ====== 作者主页 回收站 ======

    @POST("/widget/author/v1/recycleBin/list")
    Flowable<ApiResponse<PageResponse<RecycleBinResponse>>> getRecycleBinList(@QueryMap Map<String, Object> params);

    /**
     * Restores the recycle bin items selected by params.
     */
    @POST("/widget/author/v1/recycleBin/restore")
    Flowable<ApiResponse> restoreRecycleBinItems(@QueryMap Map<String, Object> params);

    /**
     * Restore-all still accepts a map for whatever parameters the request needs.
     */
    @POST("/widget/author/v1/recycleBin/restoreAll")
    Flowable<ApiResponse> restoreAllRecycleBinItems(@QueryMap Map<String, Object> params);

    /**
     * Permanently removes the selected recycle bin items.
     */
    @POST("/widget/author/v1/recycleBin/destroy")
    Flowable<ApiResponse> destroyRecycleBinItems(@QueryMap Map<String, Object> params);

    // ====== 作者主页 首页装修列表 ======

    @POST("/widget/author/v1/homepage/wallpages")
    Flowable<ApiResponse<PageResponse<WallpaperResponse>>> getHomepageWallpageList(@QueryMap Map<String, Object> params);

    /**
     * Author homepage widgets, paged through PageResponse.
     */
    @POST("/widget/author/v1/homepage/widgets")
    Flowable<ApiResponse<PageResponse<WidgetsResponse>>> getHomepageWidgetsList(@QueryMap Map<String, Object> params);

    /**
     * Author homepage themes, paged through PageResponse.
     */
    @POST("/widget/author/v1/homepage/themes")
    Flowable<ApiResponse<PageResponse<DiscoverResponse>>> authorHomepageThemesList(@QueryMap Map<String, Object> params);

    // ====== 作者主页 搜索 ======

    @POST("/widget/author/v1/search/resources")
    Flowable<ApiResponse<SearchResponse>> authorSearchResources(
            @Query("type") String type,
            @Query("page") Integer page,
            @Query("limit") Integer limit,
            @Query("keyword") String keyword,
            @Query("homepage_id") String homepage_id);

    /**
     * Author album search. Unlike authorSearchResources it takes no type argument and returns a
     * bare list of albums instead of SearchResponse. Null arguments drop their query parameters.
     */
    @POST("/widget/author/v1/search/albums")
    Flowable<ApiResponse<ArrayList<AlbumResponse>>> authorSearchAlbums(
            @Query("page") Integer page,
            @Query("limit") Integer limit,
            @Query("keyword") String keyword,
            @Query("homepage_id") String homepage_id);

    /**
     * Hot search terms scoped to the author side.
     */
    @POST("/widget/author/v1/search/hot")
    Flowable<ApiResponse<HotSearchResponse>> getAuthorHotSearch(@QueryMap Map<String, Object> params);

    // ===== 作者主页分享展示 =====

    @POST("/widget/author/v1/homepageShare/shareList")
    Flowable<ApiResponse<ArrayList<HomepageShareItemResponse>>> homepageShareList(@QueryMap Map<String, Object> params);

    /**
     * Material list for homepage sharing, decoded as HomepageShareResourceResponse items.
     */
    @POST("/widget/author/v1/homepageShare/materialList")
    Flowable<ApiResponse<ArrayList<HomepageShareResourceResponse>>> homepageShareMaterialList(@QueryMap Map<String, Object> params);

    /**
     * Shared resources, decoded with the same item type as the material list.
     */
    @POST("/widget/author/v1/homepageShare/resources")
    Flowable<ApiResponse<ArrayList<HomepageShareResourceResponse>>> homepageShareResources(@QueryMap Map<String, Object> params);

    /**
     * Recommended share list, using the same item type as shareList.
     */
    @POST("/widget/author/v1/homepageShare/recList")
    Flowable<ApiResponse<ArrayList<HomepageShareItemResponse>>> homepageShareRecList(@QueryMap Map<String, Object> params);

    /**
     * Deletes a recommended share entry.
     */
    @POST("/widget/author/v1/homepageShare/delRecShare")
    Flowable<ApiResponse> homepageShareDelRecShare(@QueryMap Map<String, Object> params);

    /**
     * Initial data for the share index screen.
     */
    @POST("/widget/author/v1/homepageShare/indexInit")
    Flowable<ApiResponse<HomepageShareInitResponse>> homepageShareIndexInit(@QueryMap Map<String, Object> params);

    /**
     * Initial data for the share application screen.
     */
    @POST("/widget/author/v1/homepageShare/applyInit")
    Flowable<ApiResponse<HomepageShareApplyInitResponse>> homepageShareApplyInit(@QueryMap Map<String, Object> params);

    /**
     * Handles a share application; the decision travels in params.
     */
    @POST("/widget/author/v1/homepageShare/handleApply")
    Flowable<ApiResponse> homepageShareHandleApply(@QueryMap Map<String, Object> params);

    /**
     * Applies to bind a homepage share.
     */
    @POST("/widget/author/v1/homepageShare/applyBind")
    Flowable<ApiResponse> homepageShareApplyBind(@QueryMap Map<String, Object> params);

    /**
     * Toggles sharing on or off according to params.
     */
    @POST("/widget/author/v1/homepageShare/toggleShare")
    Flowable<ApiResponse> homepageShareToggleShare(@QueryMap Map<String, Object> params);

    /**
     * Adds several share entries in one request.
     */
    @POST("/widget/author/v1/homepageShare/multiAdd")
    Flowable<ApiResponse> homepageShareMultiAdd(@QueryMap Map<String, Object> params);

    @POST("/widget/v1/version/check")
    Flowable<ApiResponse<CheckVersionResponse>> checkVersion(
            @Query("X-Platform") String platform,
            @Query("X-Version") String version);

    /**
     * Takes Map<String, String>, so every value must already be a string, unlike the Object maps
     * elsewhere.
     */
    @POST("/widget/v1/auth/loginByDevice")
    Flowable<ApiResponse<UserResponse>> loginByDevice(@QueryMap Map<String, String> params);

    /**
     * Phone login, also restricted to string values.
     */
    @POST("/widget/v1/auth/loginByPhone")
    Flowable<ApiResponse<UserResponse>> loginByPhone(@QueryMap Map<String, String> params);

    /**
     * Binds a phone number; this map takes Object values, unlike the login maps.
     */
    @POST("/widget/v1/auth/bindPhone")
    Flowable<ApiResponse> bindPhone(@QueryMap Map<String, Object> params);

    /**
     * Third-party login with string-only parameters.
     */
    @POST("/widget/v1/auth/loginByThird")
    Flowable<ApiResponse<UserResponse>> loginByThird(@QueryMap Map<String, String> params);

    /**
     * Confirms a VIP binding; the map takes string values only.
     */
    @POST("/widget/v1/auth/confirmVipBind")
    Flowable<ApiResponse> confirmVipBind(@QueryMap Map<String, String> params);

    /**
     * Sends a POST with no parameters at all.
     */
    @POST("/widget/v1/auth/cancelAccount")
    Flowable<ApiResponse> cancelAccount();

    /**
     * VIP price list, decoded as a list of VipResponse.
     */
    @POST("/widget/v1/pay/prices")
    Flowable<ApiResponse<ArrayList<VipResponse>>> getVipPrices(@QueryMap Map<String, Object> params);

    /**
     * Creates a payment order and returns CreateOrderResponse.
     */
    @POST("/widget/v1/pay/createOrder")
    Flowable<ApiResponse<CreateOrderResponse>> createOrder(@QueryMap Map<String, Object> params);

    /**
     * The user's order records.
     */
    @POST("/widget/v1/user/orderList")
    Flowable<ApiResponse<ArrayList<OrderRecordResponse>>> getOrderList(@QueryMap Map<String, Object> params);

    /**
     * Follows an author; pairs with delFocus and feeds getFocusList.
     */
    @POST("/widget/v1/focus/add")
    Flowable<ApiResponse> addFocus(@QueryMap Map<String, Object> params);

    /**
     * Unfollows an author.
     */
    @POST("/widget/v1/focus/remove")
    Flowable<ApiResponse> delFocus(@QueryMap Map<String, Object> params);

    /**
     * Reports an ad UV event; the response has no typed payload.
     */
    @POST("/widget/v1/data/uv")
    Flowable<ApiResponse> reportAdUv(@QueryMap Map<String, Object> params);

    /**
     * Records a visit; pairs with getVisitList.
     */
    @POST("/widget/v1/visit/add")
    Flowable<ApiResponse> addVisit(@QueryMap Map<String, Object> params);

    /**
     * Records a resource and decodes the reply as a list of WidgetsResponse.
     */
    @POST("/widget/v1/user/addResourceRecord")
    Flowable<ApiResponse<ArrayList<WidgetsResponse>>> addResourceRecord(@QueryMap Map<String, Object> params);

    /**
     * Updates a resource record and decodes a single WidgetsResponse.
     */
    @POST("/widget/v1/user/updateResourceRecord")
    Flowable<ApiResponse<WidgetsResponse>> updateResourceRecord(@QueryMap Map<String, Object> params);

    /**
     * Widget detail for a resource record.
     */
    @POST("/widget/v1/user/resourceWidgetDetail")
    Flowable<ApiResponse<WidgetsResponse>> resourceWidgetDetail(@QueryMap Map<String, Object> params);

    /**
     * The user's collections, decoded as a list of UnlockResourceResponse.
     */
    @POST("/widget/v1/collection/list")
    Flowable<ApiResponse<ArrayList<UnlockResourceResponse>>> getMyCollectionList(@QueryMap Map<String, Object> params);

    /**
     * Public album list of a homepage.
     */
    @POST("/widget/v1/homepage/albumlist")
    Flowable<ApiResponse<ArrayList<AlbumResponse>>> homepageAlbumList(@QueryMap Map<String, Object> params);

    /**
     * Public homepage themes, the counterpart of homepageWidgets and homepageWallpages. It is
     * distinct from homepageThemesList, which reads index/themes.
     */
    @POST("/widget/v1/homepage/themes")
    Flowable<ApiResponse<PageResponse<DiscoverResponse>>> homepageThemes(@QueryMap Map<String, Object> params);

    /**
     * The author's homepages as a bare list.
     */
    @POST("/widget/author/v1/homepage/list")
    Flowable<ApiResponse<ArrayList<AuthorResponse>>> getHomepageList(@QueryMap Map<String, Object> params);

    /**
     * The author's albums as a bare list.
     */
    @POST("/widget/author/v1/album/list")
    Flowable<ApiResponse<ArrayList<AlbumResponse>>> getHomepageAlbumList(@QueryMap Map<String, Object> params);

    /**
     * The author's widgets as a bare list.
     */
    @POST("/widget/author/v1/widget/list")
    Flowable<ApiResponse<ArrayList<WidgetsResponse>>> getWidgetList(@QueryMap Map<String, Object> params);

    /**
     * The author's themes, declared as List rather than ArrayList.
     */
    @POST("/widget/author/v1/theme/list")
    Flowable<ApiResponse<List<DiscoverResponse>>> getThemesList(@QueryMap Map<String, Object> params);

    /**
     * Shares album/add with addAlbum but sends the fields as query parameters and decodes an
     * AlbumResponse. addAlbum sends a body and declares no payload type.
     */
    @POST("/widget/author/v1/album/add")
    Flowable<ApiResponse<AlbumResponse>> addAlbumSimple(@QueryMap Map<String, Object> params);

}
