/*
 * Holds the shared constants for component editing: hex color palettes, string type identifiers
 * for each widget style, storage-key templates, background mode codes and default caption lists,
 * plus one check that groups eleven of the type identifiers. Most keys are format templates: each
 * %s slot takes any value rendered as text and each %d slot needs an integer, and the values are
 * supplied in slot order to build one key per component. Keys with no placeholders, such as the
 * edit-session, install-test and pin auto-bind keys, each name a single fixed entry. The object
 * holds only read-only values and one pure function, so no call order or setup is needed.
 */
package com.dravatia.shentu.ui.component

/**
 * 组件编辑配置类
 * 定义组件编辑功能中的常量配置
 */
object ComponentEditConfig {

    /** 权限请求码 */
    const val REQUEST_PERMISSION_CODE: Int = 1001

    /** 组件背景颜色选择的颜色列表 */
    val COLOR_LIST: List<String> = listOf(
        "#74DBE0", "#62D499", "#FDD47A", "#FDB678", "#F78180", "#FF98C7", "#A697FE", "#6DABFE", "#A7617F", "#9C7B63", "#5DA082", "#776BB5"
    )

    /** 组件文字颜色选择的颜色列表 */
    val COLOR_TEXT_LIST: List<String> = listOf(
        "#74DBE0", "#62D499", "#FDD47A", "#FDB678", "#F78180", "#FF98C7", "#A697FE", "#6DABFE", "#A7617F", "#9C7B63", "#5DA082", "#776BB5", "#C5EDEF", "#DCF5D7", "#FEF5CE", "#FFE4CF", "#FFDAD9", "#FEE7F1", "#E0DAFE", "#E9F4FE", "#FFC4DD", "#D7C4B6", "#AAFFD9", "#BFB2FF"
    )

    // ===== 组件类型常量 =====
    /** 猫咪：时间倒计时 */
    const val TYPE_CAT_TIME_COUNTDOWN: String = "202604221645260411"

    /** 猫咪：电量 */
    const val TYPE_CAT_BATTERY: String = "202604221645263740"

    /** 猫咪：胶片相框 */
    const val TYPE_CAT_FILM_FRAME: String = "202604221645263505"

    /** 猫咪：生活工具 */
    const val TYPE_CAT_LIFE_TOOLS: String = "202604221645266894"

    /** 猫咪：纪念日 */
    const val TYPE_CAT_ANNIVERSARY: String = "202604221645267413"

    /** 贝壳色恋爱日 */
    const val TYPE_SHELL_LOVE_DAY: String = "202607281117079152"

    /** 宝丽来相册 */
    const val TYPE_POLAROID_ALBUM: String = "202607281135005757"

    /** 情侣小屋 */
    const val TYPE_QINGLAN_LOVE_HUT: String = "202607281127242026"

    /** 星星兔相框 */
    const val TYPE_STAR_RABBIT_FRAME: String = "202607281358537320"

    /** 奶泡气球 */
    const val TYPE_MILK_FOAM_BALLOON: String = "202607281359497177"

    /** 奶油色 ID 卡片 */
    const val TYPE_CREAM_ID_BADGE: String = "202607281402478859"

    /** 泡泡玻璃熊 */
    const val TYPE_BUBBLE_GLASS_BEAR: String = "202607281506400159"

    /** 小熊玻璃招牌 */
    const val TYPE_GLASS_BEAR_SIGN: String = "202607281510003713"

    /** 情侣熊纪念日 */
    const val TYPE_COUPLE_BEAR_ANNIVERSARY: String = "202607281511172347"

    /** 小熊日常 */
    const val TYPE_LITTLE_BEAR_DAILY: String = "202607281513029067"

    /** 小熊幸福 */
    const val TYPE_LITTLE_BEAR_HAPPINESS: String = "202607281514265993"

    /** 小熊步数面板 */
    const val TYPE_LITTLE_BEAR_STEPS_PANEL: String = "202607281513436359"

    /** 雪花熊相框 */
    const val TYPE_SNOWFLAKE_BEAR_FRAME: String = "202607281515455974"

    /** 海盐水手熊 */
    const val TYPE_SEA_SALT_SAILOR_BEAR: String = "202607281517003997"

    /** 蓝星相框 */
    const val TYPE_BLUE_STAR_FRAME: String = "202607281117469445"

    /** 夜晚状态面板 */
    const val TYPE_NIGHT_STATUS_PANEL: String = "202607281648097772"

    /** 夜晚艺术：雨中兰花 */
    const val TYPE_NIGHT_ART_RAINY_ORCHID: String = "202607281651073967"

    /** 夜晚艺术：黑胶月亮 */
    const val TYPE_NIGHT_ART_VINYL_MOON: String = "202607281650079082"

    /** 夜晚艺术：午夜之塔 */
    const val TYPE_NIGHT_ART_MIDNIGHT_TOWER: String = "202607281654308309"

    /** 夜晚艺术：星光宴会 */
    const val TYPE_NIGHT_ART_BANQUET_STARLIGHT: String = "202607281655187433"

    /** 雨天恋爱日 */
    const val TYPE_RAINY_LOVE_DAY: String = "202607281653178901"

    /** 黑曜石音乐天气 */
    const val TYPE_OBSIDIAN_MUSIC_WEATHER: String = "202607281652428454"

    /** 黑曜石数字时钟 */
    const val TYPE_OBSIDIAN_DIGITAL_CLOCK: String = "202607281630572137"

    /** 雨夜天气 */
    const val TYPE_RAINY_NIGHT_WEATHER: String = "202607281632201158"

    /** 夜晚倒计时列表 */
    const val TYPE_NIGHT_COUNTDOWN_LIST: String = "202607281659579839"

    /** 猫耳胶囊 */
    const val TYPE_CAT_EAR_CAPSULE: String = "202607241053231769"

    // ===== 快捷方式网格组件类型常量 =====
    /** 小号快捷方式网格组件类型常量 */
    const val TYPE_SHORTCUT_GRID_SMALL: String = "202604241522341186"

    /** 中号快捷方式网格组件类型常量 */
    const val TYPE_SHORTCUT_GRID_MEDIUM: String = "202604241522580122"

    /** 大号快捷方式网格组件类型常量 */
    const val TYPE_SHORTCUT_GRID: String = "202604241523294243"

    // ===== 存储键常量 =====
    /** 组件文本内容存储键 */
    const val KEY_COMPONENT_TEXT_N: String = "component_text_%s_%s_%d"

    /** 组件Widget ID存储键 */
    const val KEY_COMPONENT_ID: String = "component_id_%d"

    /** 组件封面图存储键 */
    const val KEY_WIDGET_COVER: String = "widget_cover_%d"

    /** Widget ID 存储键 */
    const val KEY_WIDGET_ID: String = "widget_id_%d"

    /** 已配置的组件类型存储键 */
    const val KEY_CONFIGURED_WIDGET_TYPE: String = "configured_widget_type_%d"

    /** 组件详情接口存储键 */
    const val KEY_WIDGET_DETAIL_API: String = "widget_detail_api_%d"

    /** 组件详情缓存 JSON 存储键 */
    const val KEY_WIDGET_DETAIL_CACHE_JSON: String = "widget_detail_cache_json_%s"

    /** 组件详情缓存更新时间存储键 */
    const val KEY_WIDGET_DETAIL_CACHE_UPDATE_TIME: String = "widget_detail_cache_update_time_%s"

    /** 按组件类型记录的待解锁 ID 存储键 */
    const val KEY_PENDING_UNLOCK_ID_FOR_TYPE: String = "pending_unlock_id_%s"

    /** 字体路径 */
    const val KEY_COMPONENT_FONT_PATH: String = "component_font_path_%s_%s"

    /** 字体名称 */
    const val KEY_COMPONENT_FONT_NAME: String = "component_font_name_%s_%s"

    /** 点击跳转 */
    const val KEY_COMPONENT_CLICK_JUMP: String = "component_click_jump_%s_%s"

    /** 当日计数存储键 */
    const val KEY_COMPONENT_COUNT_TODAY: String = "component_count_today_%s_%s"

    // 头像
    const val KEY_COMPONENT_AVATAR: String = "component_avatar_%s_%s"

    /** 默认头像存储键 */
    const val KEY_COMPONENT_DEFAULT_AVATAR: String = "component_default_avatar_%s_%s"

    /** 默认头像来源存储键 */
    const val KEY_COMPONENT_DEFAULT_AVATAR_SOURCE: String = "component_default_avatar_source_%s_%s"

    // 主题色存储键
    const val KEY_COMPONENT_APPEARANCE_COLOR: String = "component_appearance_color_%s_%s"

    // 文案存储键
    const val KEY_COMPONENT_TEXT_ID: String = "component_text_id_%s_%s_%d"
    // 步数存储键
    const val KEY_COMPONENT_FALLBACK_STEPS: String = "component_fallback_steps_%s_%s"
    /**
     * Shares the two %s slots and their order with the fallback steps key above, and only the
     * middle word differs, so the two keys stay distinct for the same arguments: formatting both
     * with "a" and "b" gives "component_fallback_steps_a_b" and "component_target_steps_a_b".
     */
    const val KEY_COMPONENT_TARGET_STEPS: String = "component_target_steps_%s_%s"
    // 倒计时日期存储键
    const val KEY_COMPONENT_COUNTDOWN_DATE: String = "component_countdown_date_%s_%s"

    // 默认圆角半径
    const val DEFAULT_CORNER_RADIUS: Float = 20.0f

    /** 抽签结果缓存 */
    const val KEY_COMPONENT_FORTUNE_CACHE: String = "component_fortune_cache_%s_%s"

    /** 天气缓存 */
    const val KEY_COMPONENT_WEATHER_CACHE: String = "component_weather_cache_%s_%s"

    // 列表存储键
    /** 倒计时列表存储键 */
    const val KEY_COMPONENT_COUNTDOWN_LIST: String = "component_countdown_list_%s_%s"

    /** 头像签名列表存储键 */
    const val KEY_COMPONENT_AVATAR_SIGNATURE_LIST: String = "component_avatar_signature_list_%s_%s"

    /** 默认头像签名列表存储键 */
    const val KEY_COMPONENT_DEFAULT_AVATAR_SIGNATURE_LIST: String = "component_default_avatar_signature_list_%s_%s"

    // ===== 自定义图片存储键 =====
    const val KEY_COMPONENT_CUSTOM_IMAGE: String = "component_custom_image_%s_%s_%d"
    /**
     * Takes three arguments in order: two %s and one trailing %d. A non-integer passed for the
     * last slot makes String.format throw IllegalFormatConversionException. For example,
     * String.format(KEY_COMPONENT_CUSTOM_IMAGE_SOURCE, "x", "y", 2) gives
     * "component_custom_image_source_x_y_2".
     */
    const val KEY_COMPONENT_CUSTOM_IMAGE_SOURCE: String = "component_custom_image_source_%s_%s_%d"
    /**
     * Uses the same three-slot layout as the user custom image key, so the default image and the
     * chosen image for one slot are kept under separate entries built from the same argument list.
     */
    const val KEY_COMPONENT_DEFAULT_CUSTOM_IMAGE: String = "component_default_custom_image_%s_%s_%d"
    /**
     * All four custom image templates end in %d, so a caller can switch between image, source,
     * default image and default source keys without changing its arguments.
     */
    const val KEY_COMPONENT_DEFAULT_CUSTOM_IMAGE_SOURCE: String = "component_default_custom_image_source_%s_%s_%d"

    // ===== 背景模式 =====
    const val COMPONENT_BG_MODE_DEFAULT: Int = 0

    /**
     * The five background mode codes are distinct plain Ints running 0 through 4 with no gaps. A
     * stored mode outside that range matches none of these constants.
     */
    const val COMPONENT_BG_MODE_COLOR: Int = 1

    /**
     * Code 2. The image, image source and default image key templates below hold this mode's data
     * under separate entries.
     */
    const val COMPONENT_BG_MODE_IMAGE: Int = 2

    /**
     * Code 3 has no companion key template in this file, unlike the color, gradient and image
     * modes.
     */
    const val COMPONENT_BG_MODE_TRANSPARENT: Int = 3

    /**
     * Code 4, the highest mode value. Its two colors live in the separate start and end gradient
     * keys below.
     */
    const val COMPONENT_BG_MODE_GRADIENT: Int = 4

    // ===== 背景存储键 =====
    const val KEY_COMPONENT_BG_MODE: String = "component_bg_mode_%s_%s"
    /**
     * Every background key uses the same two %s slots as KEY_COMPONENT_BG_MODE, so one component's
     * mode, color, gradient and image entries are all built from one pair of arguments.
     */
    const val KEY_COMPONENT_BG_COLOR: String = "component_bg_color_%s_%s"
    /**
     * The start and end colors are separate keys, so a gradient has both colors only when both
     * entries are written with the same two arguments.
     */
    const val KEY_COMPONENT_BG_GRADIENT_START: String = "component_bg_gradient_start_%s_%s"
    const val KEY_COMPONENT_BG_GRADIENT_END: String = "component_bg_gradient_end_%s_%s"
    /**
     * The chosen background image and its source are kept apart from the default image pair below,
     * so writing one pair leaves the other pair's entries in place.
     */
    const val KEY_COMPONENT_BG_IMAGE: String = "component_bg_image_%s_%s"
    const val KEY_COMPONENT_BG_IMAGE_SOURCE: String = "component_bg_image_source_%s_%s"
    /**
     * Default background image template, distinguished from the user image key by the "default_"
     * infix, so the same arguments never resolve to the same key.
     */
    const val KEY_COMPONENT_DEFAULT_BG_IMAGE: String = "component_default_bg_image_%s_%s"
    const val KEY_COMPONENT_DEFAULT_BG_IMAGE_SOURCE: String = "component_default_bg_image_source_%s_%s"

    // ===== 主体文字颜色存储键 =====
    const val KEY_COMPONENT_MAIN_TEXT_COLOR: String = "component_main_text_color_%s_%s"
    // ===== 副文本颜色存储键 =====
    const val KEY_COMPONENT_SUB_TEXT_COLOR: String = "component_sub_text_color_%s_%s"

    // ===== 快捷方式相关存储键 =====
    /** 每行显示图标个数 */
    const val KEY_COMPONENT_SHORTCUT_ICONS_PER_ROW: String = "component_shortcut_icons_per_row_%s_%s"

    /** 每行最小图标个数 */
    const val KEY_COMPONENT_SHORTCUT_ICONS_PER_ROW_MIN: String = "component_shortcut_icons_per_row_min_%s_%s"

    /** 每行最大图标个数 */
    const val KEY_COMPONENT_SHORTCUT_ICONS_PER_ROW_MAX: String = "component_shortcut_icons_per_row_max_%s_%s"

    /** 快捷方式应用列表存储键 */
    const val KEY_COMPONENT_SHORTCUT_APP_LIST: String = "component_shortcut_app_list_%s_%s"

    /** 快捷方式圆角半径 */
    const val KEY_COMPONENT_SHORTCUT_CORNER_RADIUS: String = "component_shortcut_corner_radius_%s_%s"

    /** 位置信息存储键 */
    const val KEY_COMPONENT_LOCATION_CITY: String = "component_location_city_%s_%s"
    /**
     * District, latitude, longitude, display text and province each get their own key with the
     * same two %s slots as the city key. A full location is therefore six separate entries,
     * written with one argument pair.
     */
    const val KEY_COMPONENT_LOCATION_DISTRICT: String = "component_location_district_%s_%s"
    /**
     * Latitude and longitude are stored as two independent entries, so reading a coordinate pair
     * means formatting both keys with the same arguments.
     */
    const val KEY_COMPONENT_LOCATION_LAT: String = "component_location_lat_%s_%s"
    const val KEY_COMPONENT_LOCATION_LNG: String = "component_location_lng_%s_%s"
    const val KEY_COMPONENT_LOCATION_DISPLAY: String = "component_location_display_%s_%s"
    const val KEY_COMPONENT_LOCATION_PROVINCE: String = "component_location_province_%s_%s"

    // ===== 编辑会话存储键 =====
    const val KEY_EDIT_SESSION_APP_WIDGET_ID: String = "component_edit_session_app_widget_id"
    /**
     * Edit-session keys carry no placeholders, so only one edit session is held per store, and
     * writing a new session replaces the previous values key by key.
     */
    const val KEY_EDIT_SESSION_DETAIL_API: String = "component_edit_session_detail_api"
    const val KEY_EDIT_SESSION_FROM_MY_RESOURCE: String = "component_edit_session_from_my_resource"
    const val KEY_EDIT_SESSION_IS_CREATOR_EDIT: String = "component_edit_session_is_creator_edit"
    const val KEY_EDIT_SESSION_RESOURCE_ID: String = "component_edit_session_resource_id"
    /**
     * A timestamp kept beside the other session fields under its own fixed key.
     */
    const val KEY_EDIT_SESSION_TIMESTAMP: String = "component_edit_session_timestamp"
    const val KEY_EDIT_SESSION_TYPE: String = "component_edit_session_type"

    // ===== 创作者安装测试存储键 =====
    const val KEY_CREATOR_INSTALL_TEST_INSTALLED: String = "creator_install_test_installed_%d"
    /**
     * Unlike the installed key above, which is formatted with one integer, the pending, resource,
     * unlock and widget-type keys are fixed, so only one install test can be pending at a time.
     */
    const val KEY_CREATOR_INSTALL_TEST_PENDING: String = "creator_install_test_pending"
    const val KEY_CREATOR_INSTALL_TEST_RESOURCE_ID: String = "creator_install_test_resource_id"
    const val KEY_CREATOR_INSTALL_TEST_UNLOCK_ID: String = "creator_install_test_unlock_id"
    /**
     * Fixed key holding the widget type for the single pending install test.
     */
    const val KEY_CREATOR_INSTALL_TEST_WIDGET_TYPE: String = "creator_install_test_widget_type"

    // ===== 固定到桌面后自动绑定存储键 =====
    const val KEY_PIN_AUTO_BIND_PENDING: String = "pin_auto_bind_pending"
    /**
     * Pin auto-bind keys are fixed names with no placeholders, so a new pending bind overwrites
     * the resource, unlock and widget-type values of any earlier one.
     */
    const val KEY_PIN_AUTO_BIND_RESOURCE_ID: String = "pin_auto_bind_resource_id"
    const val KEY_PIN_AUTO_BIND_UNLOCK_ID: String = "pin_auto_bind_unlock_id"
    /**
     * Fixed key holding the widget type for the single pending auto-bind.
     */
    const val KEY_PIN_AUTO_BIND_WIDGET_TYPE: String = "pin_auto_bind_widget_type"

    /** 默认文案列表 */
    val TEXT_LIST: List<String> = listOf("该吃饭啦", "距离考试还有")
    
    /**
     * A one-entry caption list, kept separate from TEXT_LIST, which has two entries.
     */
    val TEXT_LIST2: List<String> = listOf("生日剩余")

    /** 黑曜石音乐默认文案 */
    val TEXT_LIST_OBSIDIAN_MUSIC: List<String> = listOf("\ud83e\udd0d\u2217 \u0e4d\ud835\udc3f\ud835\udc56\ud835\udc63\ud835\udc52 \ud835\udc62\ud835\udc5d \ud835\udc61\ud835\udc5c \ud835\udc59\ud835\udc5c\ud835\udc63\ud835\udc52 \u02d6\u02da")

    /** 雨天恋爱日默认文案 */
    val TEXT_LIST_RAINY_LOVE_DAY: List<String> = listOf("和宝宝在一起")

    /** 小熊玻璃招牌默认文案 */
    val TEXT_LIST_GLASS_BEAR_SIGN: List<String> = listOf(": \u02da\u208a* \ud83e\udeba *\u208a\u02da \ud835\udd64\ud835\udd65\ud835\udd6a\ud835\udd5d\ud835\udd56 . \u2217\u0325\ud83c\udf2f\u00b7")

    /** 情侣熊纪念日默认文案 */
    val TEXT_LIST_COUPLE_BEAR_ANNIVERSARY: List<String> = listOf("我们在一起已经")

    /** 小熊日常默认文案 */
    val TEXT_LIST_LITTLE_BEAR_DAILY: List<String> = listOf(
        "ovo是微笑 o-o是警告 o.o是余额 o\u3148o是轻松熊",
        "\ua4b0\ud83c\udfa5 \u00a0\u035c \u02d9 \ud835\udc6b\ud835\udc82\ud835\udc8a\ud835\udc8d\ud835\udc9a \ud835\udc79\ud835\udc90\ud835\udc96\ud835\udc95\ud835\udc8a\ud835\udc8f\ud835\udc86\u02f6)\u0dc6 \u0341\u0316-\u00a0\ud83e\udd42\ud83e\uded9\u208a\u207a"
    )

    /** 小熊幸福默认文案 */
    val TEXT_LIST_LITTLE_BEAR_HAPPINESS: List<String> = listOf(
        "最近幸福到晕掉 ☆∀☆!!",
        "\ud83c\udfa7 < \ud835\uddf2\ud835\uddfb\ud835\uddf7\ud835\uddfc\ud835\ude06 \ud835\uddfa\ud835\ude06 \ud835\uddf9\ud835\uddf6\ud835\uddf3\ud835\uddf2 \"",
        "\u2606 : \ud83e\uded9 | Daily幸福预告"
    )

    /** 是否是蓝色熊主题风格组件 */
    fun isBearBlueAtmosphereFamily(type: String): Boolean {
        // Kotlin's == on String compares content, so any string with the same characters as one of
        // these eleven constants returns true, not only the constant itself.
        // TYPE_STAR_RABBIT_FRAME, TYPE_MILK_FOAM_BALLOON and TYPE_CREAM_ID_BADGE are included even
        // though their names hold no "bear". TYPE_BLUE_STAR_FRAME, TYPE_SHELL_LOVE_DAY and every
        // cat, night, obsidian and shortcut type return false.
        return type == TYPE_BUBBLE_GLASS_BEAR ||
               type == TYPE_GLASS_BEAR_SIGN ||
               type == TYPE_COUPLE_BEAR_ANNIVERSARY ||
               type == TYPE_LITTLE_BEAR_DAILY ||
               type == TYPE_LITTLE_BEAR_STEPS_PANEL ||
               type == TYPE_LITTLE_BEAR_HAPPINESS ||
               type == TYPE_SNOWFLAKE_BEAR_FRAME ||
               type == TYPE_SEA_SALT_SAILOR_BEAR ||
               type == TYPE_STAR_RABBIT_FRAME ||
               type == TYPE_MILK_FOAM_BALLOON ||
               type == TYPE_CREAM_ID_BADGE
    }
}
