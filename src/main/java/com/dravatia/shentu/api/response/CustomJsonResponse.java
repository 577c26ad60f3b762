/*
 * Gson-mapped layout of a widget's custom JSON config, with one optional module object per
 * feature. Each module is a nested static class, and its field names serve as the JSON keys
 * because no field here carries @SerializedName. A module missing from the JSON stays null, so
 * readers must null-check it before use. Step counts, line limits and icons per row are held as
 * strings, and the caller has to parse them. Image entries in every module share CustomImageItem,
 * and several fields are read through the imported JSON adapters instead of Gson's default
 * handling.
 */
package com.dravatia.shentu.api.response;

import com.google.gson.annotations.JsonAdapter;
import com.dravatia.shentu.api.gson.BackgroundImageItemsTypeAdapter;
import com.dravatia.shentu.api.gson.CustomImageItemsTypeAdapter;
import com.dravatia.shentu.api.gson.FlexibleIdTypeAdapter;
import com.dravatia.shentu.api.gson.FlexibleStringTypeAdapter;

import java.util.List;

public class CustomJsonResponse {

    public GetStepCountModule get_step_count;
    public StepGoalModule step_goal;
    public AppearanceColorsModule appearance_colors;
    /**
     * Both text color fields reuse TextColorModule, so each key carries its own main and sub color
     * pair.
     */
    public TextColorModule primary_text_color;
    public TextColorModule secondary_text_color;
    public DateCountdownMultipleModule date_countdown_multiple;

    public TransparentBackgroundModule transparent_background;
    public BackgroundModule background;
    public FontModule font;//字体
    public AvatarModule avatar;//图片列表(头像)
    public CutoutImageModule cutout_image;//抠图列表
    public CustomImageModule custom_image;//图片列表(套装)
    public DisplayTextSingleModule display_text_single;//文案(问候,表情)
    public DisplayTextMultipleModule display_text_multiple;//文案列表(动态)
    public ShortcutGridModule shortcut_grid;//快捷图标
    public AvatarSignatureModule avatar_signature;//头像 & 签名（动态）
    public TodoModule todo;//待办事项
    public TodayFortuneModule today_fortune;//今日运势
    public AnniversaryModule anniversary;//纪念日倒计时
    public CountdownDayModule countdown_day;//倒数日
    /**
     * The step count stays a string, so the reader must parse it and handle null or non-numeric
     * text.
     */
    public static class GetStepCountModule {
        public String steps; // 步数
    }

    public static class StepGoalModule {
        public String target_steps; // 目标步数
    }

    public static class AppearanceColorsModule {
        public String appearance_color_scheme; // 配色方案（可选）
        public String appearance_color_opacity; // 透明度（可选）
    }


    public static class TransparentBackgroundModule {
        /**
         * This is kept as a string rather than a boolean, so callers compare the text themselves.
         */
        @JsonAdapter(FlexibleStringTypeAdapter.class)
        public String is_transparent;//是否显示透明背景(可选) string
    }

    public static class BackgroundModule {
        public BackgroundType background_type;//背景类型(可选)
    }
    /**
     * Images here go through BackgroundImageItemsTypeAdapter, which is a different adapter from
     * the one used by the avatar, custom image and cutout lists.
     */
    public static class BackgroundType {
        public String background_style;//背景样式
        public String background_color;//背景颜色(可选)
        @JsonAdapter(BackgroundImageItemsTypeAdapter.class)
        public List<CustomImageItem> background_image;//背景图
    }
    public static class FontModule {
        public String main_text_font;//正文字体(可选)
    }

    public static class AvatarModule {
        @JsonAdapter(CustomImageItemsTypeAdapter.class)
        public List<CustomImageItem> avatar; //图片列表(头像)(可选)
    }
    public static class CustomImageModule {
        @JsonAdapter(CustomImageItemsTypeAdapter.class)
        public List<CustomImageItem> custom_image; //图片列表(套装)(可选)
    }
    /**
     * This one image entry is shared by the background, avatar, custom image and cutout lists, by
     * shortcut app icons and by avatar signature entries.
     */
    public static class CustomImageItem {
        /**
         * id and custom_id are read by different adapters, FlexibleIdTypeAdapter and
         * FlexibleStringTypeAdapter, although both end up as strings.
         */
        @JsonAdapter(FlexibleIdTypeAdapter.class)
        public String id; //图片id string
        @JsonAdapter(FlexibleStringTypeAdapter.class)
        public String custom_id;
        public String name;
        public String image; //图片地址 string
    }
    /**
     * Inside this module the list's JSON key is cutout_groups, not cutout_image.
     */
    public static class CutoutImageModule {
        @JsonAdapter(CustomImageItemsTypeAdapter.class)
        public List<CustomImageItem> cutout_groups; //抠图列表(套装)(可选)
    }
    public static class TextColorModule {
        public String main_text_color; //主文字颜色(可选) string
        public String sub_text_color; //副文字颜色(可选) string
    }
    public static class DisplayTextSingleModule {
        public String max_lines; //最大行数(可选) string
        public String text; //展示文字
    }
    public static class DisplayTextMultipleModule {
        public String max_lines; //最大行数(可选) string
        public List<String> text_items; //展示文字列表
    }
    /**
     * icon_type is an int with no adapter, so Gson's default number handling applies and an absent
     * value leaves it at 0.
     */
    public static class ShortcutAppItem {
        //图标样式
		public int icon_type;
		//应用图标(可选) object
		public CustomImageItem app_icon;
		//应用名称(可选) string
		public String app_name;
        //应用包名
		public String android_package;
        //跳转schema(可选) string
		public String app_schema;
    }

    /**
     * All six size fields stay strings. The icons_per_row and per_row key families are both
     * mapped, and the caller chooses which one to read.
     */
    public static class ShortcutGridModule {
        //icon_corner_radius (可选) string  图标圆角
        @JsonAdapter(FlexibleStringTypeAdapter.class)
        public String icon_corner_radius;
        @JsonAdapter(FlexibleStringTypeAdapter.class)
        public String icons_per_row_max;
        @JsonAdapter(FlexibleStringTypeAdapter.class)
        public String icons_per_row_min;
        @JsonAdapter(FlexibleStringTypeAdapter.class)
        public String icons_per_row;
        @JsonAdapter(FlexibleStringTypeAdapter.class)
        public String per_row_max;
        @JsonAdapter(FlexibleStringTypeAdapter.class)
        public String per_row_min;
        public List<ShortcutAppItem> app_list;
    }

    /**
     * Each list entry pairs one avatar image with one signature, and max_lines is a string as it
     * is in the other text modules.
     */
    public static class AvatarSignatureModule {
        //最大行数(可选) string
        public String max_lines;
        public List<AvatarSignatureConfigItem> avatar_signature_list;
    }
    public static class AvatarSignatureConfigItem {
        public CustomImageItem avatar; //头像
        public String signature; //签名 string
    }

    public static class TodoModule {
        public List<String> todo_list;//待办事项列表
    }
    public static class TodayFortuneModule {
        public String date;//日期 string

    }
    public static class AnniversaryModule {
        public String anniversary_date;//纪念日 string

    }
    public static class CountdownDayModule {
        public String countdown_date;//倒数日 string

    }
    /**
     * Its entries are CountdownListItem, the same element type that ExpandResponse uses for its
     * countdown_list.
     */
    public static class DateCountdownMultipleModule {
        public String max_lines; //最大行数(可选) string
        public List<CountdownListItem> countdown_list; //倒数日列表(可选)

    }

}
