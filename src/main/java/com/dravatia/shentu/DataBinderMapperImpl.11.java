package com.dravatia.shentu;

import android.util.SparseArray;
import androidx.databinding.k_2;
import java.util.HashMap;

/**
 * Holds two static lookup tables in nested classes. Each nested class is initialized by the JVM on
 * its first use, so loading this class alone builds neither table.
 */
public class DataBinderMapperImpl extends k_2 {

  /**
  * Maps layout keys to layout resource ids.
  */
  public static class InnerLayoutIdLookup {
    /**
     * Sized for the 321 entries below. HashMap rounds 321 up to a 512-bucket table, and with the
     * default 0.75 load factor it resizes only after 384 entries (512 * 0.75), so filling the
     * table never triggers a rehash. Adding more than 63 entries pushes past 384 and causes one
     * resize to 1024 buckets. That is still correct, but the capacity should be raised to keep the
     * single-allocation property.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(321);
    static {
      // Every key is "layout/" + resource name + "_0", for example "layout/act_about_0" ->
      // R.layout.act_about. Lookups must use exactly this string, because a name without the "_0"
      // suffix or without the "layout/" prefix is not found. HashMap.get returns null for an
      // unknown key, so unboxing the result to int without a null check throws
      // NullPointerException. A repeated key would replace the earlier put, leaving the layout id
      // from the last one.
      sKeys.put("layout/act_about_0", R.layout.act_about);
      // Entries run in key order. HashMap ignores insertion order, so their placement affects only
      // how easily a missing or duplicate name can be spotted.
      sKeys.put("layout/act_access_record_0", R.layout.act_access_record);
      sKeys.put("layout/act_account_info_0", R.layout.act_account_info);
      sKeys.put("layout/act_app_install_0", R.layout.act_app_install);
      sKeys.put("layout/act_calendar_todo_0", R.layout.act_calendar_todo);
      sKeys.put("layout/act_cancel_account_explain_0", R.layout.act_cancel_account_explain);
      sKeys.put("layout/act_collect_resource_0", R.layout.act_collect_resource);
      sKeys.put("layout/act_collection_0", R.layout.act_collection);
      sKeys.put("layout/act_component_edit_0", R.layout.act_component_edit);
      sKeys.put("layout/act_creator_apply_share_0", R.layout.act_creator_apply_share);
      sKeys.put("layout/act_creator_center_0", R.layout.act_creator_center);
      sKeys.put("layout/act_creator_center_album_bulk_edit_0", R.layout.act_creator_center_album_bulk_edit);
      sKeys.put("layout/act_creator_center_work_bulk_edit_0", R.layout.act_creator_center_work_bulk_edit);
      sKeys.put("layout/act_creator_icon_preview_0", R.layout.act_creator_icon_preview);
      sKeys.put("layout/act_creator_invite_0", R.layout.act_creator_invite);
      sKeys.put("layout/act_creator_my_resources_0", R.layout.act_creator_my_resources);
      sKeys.put("layout/act_creator_recycle_bin_0", R.layout.act_creator_recycle_bin);
      sKeys.put("layout/act_creator_review_center_0", R.layout.act_creator_review_center);
      sKeys.put("layout/act_creator_shared_material_pick_0", R.layout.act_creator_shared_material_pick);
      sKeys.put("layout/act_creator_shared_materials_0", R.layout.act_creator_shared_materials);
      sKeys.put("layout/act_creator_theme_preview_0", R.layout.act_creator_theme_preview);
      sKeys.put("layout/act_creator_upload_collection_0", R.layout.act_creator_upload_collection);
      sKeys.put("layout/act_creator_upload_collection_bulk_edit_0", R.layout.act_creator_upload_collection_bulk_edit);
      sKeys.put("layout/act_creator_upload_collection_publish_0", R.layout.act_creator_upload_collection_publish);
      sKeys.put("layout/act_creator_wallpaper_detail_0", R.layout.act_creator_wallpaper_detail);
      sKeys.put("layout/act_faq_0", R.layout.act_faq);
      sKeys.put("layout/act_faq_category_0", R.layout.act_faq_category);
      sKeys.put("layout/act_icon_blank_0", R.layout.act_icon_blank);
      sKeys.put("layout/act_icon_publish_0", R.layout.act_icon_publish);
      sKeys.put("layout/act_icon_replace_select_0", R.layout.act_icon_replace_select);
      sKeys.put("layout/act_icon_widget_install_0", R.layout.act_icon_widget_install);
      sKeys.put("layout/act_image_preview_0", R.layout.act_image_preview);
      sKeys.put("layout/act_limit_explanation_0", R.layout.act_limit_explanation);
      sKeys.put("layout/act_login_0", R.layout.act_login);
      sKeys.put("layout/act_main_0", R.layout.act_main);
      sKeys.put("layout/act_my_follow_0", R.layout.act_my_follow);
      sKeys.put("layout/act_one_click_install_0", R.layout.act_one_click_install);
      sKeys.put("layout/act_order_record_0", R.layout.act_order_record);
      sKeys.put("layout/act_password_management_0", R.layout.act_password_management);
      sKeys.put("layout/act_permission_management_0", R.layout.act_permission_management);
      sKeys.put("layout/act_phone_input_0", R.layout.act_phone_input);
      sKeys.put("layout/act_problem_feedback_0", R.layout.act_problem_feedback);
      sKeys.put("layout/act_redeem_code_0", R.layout.act_redeem_code);
      sKeys.put("layout/act_search_collection_result_0", R.layout.act_search_collection_result);
      sKeys.put("layout/act_search_history_0", R.layout.act_search_history);
      sKeys.put("layout/act_search_result_0", R.layout.act_search_result);
      sKeys.put("layout/act_simple_web_view_0", R.layout.act_simple_web_view);
      sKeys.put("layout/act_splash_0", R.layout.act_splash);
      sKeys.put("layout/act_talent_icon_install_0", R.layout.act_talent_icon_install);
      sKeys.put("layout/act_test_0", R.layout.act_test);
      sKeys.put("layout/act_test_font_0", R.layout.act_test_font);
      sKeys.put("layout/act_theme_blank_0", R.layout.act_theme_blank);
      sKeys.put("layout/act_theme_detail_0", R.layout.act_theme_detail);
      sKeys.put("layout/act_theme_install_0", R.layout.act_theme_install);
      sKeys.put("layout/act_theme_install_test_0", R.layout.act_theme_install_test);
      sKeys.put("layout/act_theme_preview_0", R.layout.act_theme_preview);
      sKeys.put("layout/act_theme_publish_0", R.layout.act_theme_publish);
      sKeys.put("layout/act_tutorial_0", R.layout.act_tutorial);
      sKeys.put("layout/act_unlock_record_0", R.layout.act_unlock_record);
      sKeys.put("layout/act_user_detail_0", R.layout.act_user_detail);
      sKeys.put("layout/act_vip_0", R.layout.act_vip);
      sKeys.put("layout/act_wallpaper_blank_0", R.layout.act_wallpaper_blank);
      sKeys.put("layout/act_wallpaper_detail_0", R.layout.act_wallpaper_detail);
      sKeys.put("layout/act_wallpaper_publish_0", R.layout.act_wallpaper_publish);
      sKeys.put("layout/act_widget_add_0", R.layout.act_widget_add);
      sKeys.put("layout/act_widget_publish_0", R.layout.act_widget_publish);
      // Both the "act_" and "activity_" prefixes appear, and each key keeps its resource's own
      // name. Renaming a layout file changes its R.layout field and therefore the key string, so
      // both must change together.
      sKeys.put("layout/activity_icon_install_0", R.layout.activity_icon_install);
      sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
      sKeys.put("layout/activity_preference_0", R.layout.activity_preference);
      sKeys.put("layout/activity_question_category_detail_0", R.layout.activity_question_category_detail);
      sKeys.put("layout/activity_system_notification_0", R.layout.activity_system_notification);
      // Some keys end in "_fragment" rather than starting with "fragment_". The key is always the
      // layout's own name plus "_0", whatever its naming pattern.
      sKeys.put("layout/blue_star_frame_fragment_0", R.layout.blue_star_frame_fragment);
      sKeys.put("layout/bubble_glass_bear_fragment_0", R.layout.bubble_glass_bear_fragment);
      sKeys.put("layout/cat_anniversary_fragment_0", R.layout.cat_anniversary_fragment);
      sKeys.put("layout/cat_battery_fragment_0", R.layout.cat_battery_fragment);
      sKeys.put("layout/cat_ear_capsule_fragment_0", R.layout.cat_ear_capsule_fragment);
      sKeys.put("layout/cat_film_frame_fragment_0", R.layout.cat_film_frame_fragment);
      sKeys.put("layout/cat_life_tools_fragment_0", R.layout.cat_life_tools_fragment);
      sKeys.put("layout/cat_time_countdown_fragment_0", R.layout.cat_time_countdown_fragment);
      sKeys.put("layout/couple_bear_anniversary_fragment_0", R.layout.couple_bear_anniversary_fragment);
      sKeys.put("layout/cream_id_badge_fragment_0", R.layout.cream_id_badge_fragment);
      sKeys.put("layout/fragment_all_unlock_record_0", R.layout.fragment_all_unlock_record);
      sKeys.put("layout/fragment_collection_list_0", R.layout.fragment_collection_list);
      sKeys.put("layout/fragment_creator_center_work_bulk_edit_list_0", R.layout.fragment_creator_center_work_bulk_edit_list);
      sKeys.put("layout/fragment_creator_collection_list_0", R.layout.fragment_creator_collection_list);
      sKeys.put("layout/fragment_creator_discover_0", R.layout.fragment_creator_discover);
      sKeys.put("layout/fragment_creator_icon_0", R.layout.fragment_creator_icon);
      sKeys.put("layout/fragment_creator_icon_tab_0", R.layout.fragment_creator_icon_tab);
      sKeys.put("layout/fragment_creator_my_resources_list_0", R.layout.fragment_creator_my_resources_list);
      sKeys.put("layout/fragment_creator_recycle_bin_list_0", R.layout.fragment_creator_recycle_bin_list);
      sKeys.put("layout/fragment_creator_review_list_0", R.layout.fragment_creator_review_list);
      sKeys.put("layout/fragment_creator_shared_my_share_0", R.layout.fragment_creator_shared_my_share);
      sKeys.put("layout/fragment_creator_shared_to_me_0", R.layout.fragment_creator_shared_to_me);
      sKeys.put("layout/fragment_creator_upload_collection_tab_0", R.layout.fragment_creator_upload_collection_tab);
      sKeys.put("layout/fragment_creator_wallpaper_0", R.layout.fragment_creator_wallpaper);
      sKeys.put("layout/fragment_creator_wallpaper_tab_0", R.layout.fragment_creator_wallpaper_tab);
      sKeys.put("layout/fragment_creator_widget_0", R.layout.fragment_creator_widget);
      sKeys.put("layout/fragment_creator_widget_provider_tab_0", R.layout.fragment_creator_widget_provider_tab);
      sKeys.put("layout/fragment_creator_work_0", R.layout.fragment_creator_work);
      sKeys.put("layout/fragment_creator_work_theme_0", R.layout.fragment_creator_work_theme);
      sKeys.put("layout/fragment_discover_0", R.layout.fragment_discover);
      sKeys.put("layout/fragment_discover_list_0", R.layout.fragment_discover_list);
      sKeys.put("layout/fragment_empty_icon_0", R.layout.fragment_empty_icon);
      sKeys.put("layout/fragment_empty_wallpaper_0", R.layout.fragment_empty_wallpaper);
      sKeys.put("layout/fragment_empty_widget_0", R.layout.fragment_empty_widget);
      sKeys.put("layout/fragment_icon_list_0", R.layout.fragment_icon_list);
      sKeys.put("layout/fragment_icon_tab_0", R.layout.fragment_icon_tab);
      sKeys.put("layout/fragment_install_icon_0", R.layout.fragment_install_icon);
      sKeys.put("layout/fragment_install_wallpaper_0", R.layout.fragment_install_wallpaper);
      sKeys.put("layout/fragment_install_widget_0", R.layout.fragment_install_widget);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_resource_0", R.layout.fragment_resource);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_search_all_0", R.layout.fragment_search_all);
      sKeys.put("layout/fragment_search_item_0", R.layout.fragment_search_item);
      sKeys.put("layout/fragment_shared_material_pick_page_0", R.layout.fragment_shared_material_pick_page);
      sKeys.put("layout/fragment_theme_install_test_icon_0", R.layout.fragment_theme_install_test_icon);
      sKeys.put("layout/fragment_theme_install_test_wallpaper_0", R.layout.fragment_theme_install_test_wallpaper);
      sKeys.put("layout/fragment_theme_install_test_widget_0", R.layout.fragment_theme_install_test_widget);
      sKeys.put("layout/fragment_wallpaper_list_0", R.layout.fragment_wallpaper_list);
      sKeys.put("layout/fragment_wallpaper_tab_0", R.layout.fragment_wallpaper_tab);
      sKeys.put("layout/fragment_wallpaper_upload_0", R.layout.fragment_wallpaper_upload);
      sKeys.put("layout/fragment_widget_provider_0", R.layout.fragment_widget_provider);
      sKeys.put("layout/fragment_widget_provider_list_0", R.layout.fragment_widget_provider_list);
      sKeys.put("layout/fragment_widget_provider_tab_0", R.layout.fragment_widget_provider_tab);
      sKeys.put("layout/fragment_work_0", R.layout.fragment_work);
      sKeys.put("layout/fragment_work_theme_0", R.layout.fragment_work_theme);
      sKeys.put("layout/glass_bear_sign_fragment_0", R.layout.glass_bear_sign_fragment);
      sKeys.put("layout/include_audit_reject_overlay_0", R.layout.include_audit_reject_overlay);
      sKeys.put("layout/item_access_records_0", R.layout.item_access_records);
      sKeys.put("layout/item_album_0", R.layout.item_album);
      sKeys.put("layout/item_app_icon_0", R.layout.item_app_icon);
      sKeys.put("layout/item_app_icon_compat_0", R.layout.item_app_icon_compat);
      sKeys.put("layout/item_app_install_0", R.layout.item_app_install);
      sKeys.put("layout/item_app_select_0", R.layout.item_app_select);
      sKeys.put("layout/item_avatar_signature_0", R.layout.item_avatar_signature);
      sKeys.put("layout/item_badge_free_icon_pack_0", R.layout.item_badge_free_icon_pack);
      sKeys.put("layout/item_bg_color_0", R.layout.item_bg_color);
      sKeys.put("layout/item_business_setting_0", R.layout.item_business_setting);
      sKeys.put("layout/item_cancel_account_content_0", R.layout.item_cancel_account_content);
      sKeys.put("layout/item_category_0", R.layout.item_category);
      sKeys.put("layout/item_collection_0", R.layout.item_collection);
      sKeys.put("layout/item_countdown_list_0", R.layout.item_countdown_list);
      sKeys.put("layout/item_creator_audit_icon_0", R.layout.item_creator_audit_icon);
      sKeys.put("layout/item_creator_audit_theme_0", R.layout.item_creator_audit_theme);
      sKeys.put("layout/item_creator_audit_wallpaper_0", R.layout.item_creator_audit_wallpaper);
      sKeys.put("layout/item_creator_audit_widget_0", R.layout.item_creator_audit_widget);
      sKeys.put("layout/item_creator_center_album_bulk_edit_0", R.layout.item_creator_center_album_bulk_edit);
      sKeys.put("layout/item_creator_recycle_bin_icon_0", R.layout.item_creator_recycle_bin_icon);
      sKeys.put("layout/item_creator_recycle_bin_theme_0", R.layout.item_creator_recycle_bin_theme);
      sKeys.put("layout/item_creator_recycle_bin_wallpaper_0", R.layout.item_creator_recycle_bin_wallpaper);
      sKeys.put("layout/item_creator_recycle_bin_widget_0", R.layout.item_creator_recycle_bin_widget);
      sKeys.put("layout/item_creator_resource_card_0", R.layout.item_creator_resource_card);
      sKeys.put("layout/item_creator_tab_0", R.layout.item_creator_tab);
      sKeys.put("layout/item_creator_upload_collection_bulk_grid_0", R.layout.item_creator_upload_collection_bulk_grid);
      sKeys.put("layout/item_creator_work_bulk_edit_icon_grid_0", R.layout.item_creator_work_bulk_edit_icon_grid);
      sKeys.put("layout/item_custom_image_0", R.layout.item_custom_image);
      sKeys.put("layout/item_empty_icon_0", R.layout.item_empty_icon);
      sKeys.put("layout/item_empty_widget_0", R.layout.item_empty_widget);
      sKeys.put("layout/item_faq_category_0", R.layout.item_faq_category);
      sKeys.put("layout/item_faq_question_0", R.layout.item_faq_question);
      sKeys.put("layout/item_feed_ad_0", R.layout.item_feed_ad);
      sKeys.put("layout/item_feedback_image_0", R.layout.item_feedback_image);
      sKeys.put("layout/item_font_select_0", R.layout.item_font_select);
      sKeys.put("layout/item_gradient_color_0", R.layout.item_gradient_color);
      sKeys.put("layout/item_homepage_list_0", R.layout.item_homepage_list);
      sKeys.put("layout/item_honor_badge_free_icon_0", R.layout.item_honor_badge_free_icon);
      sKeys.put("layout/item_icon_0", R.layout.item_icon);
      sKeys.put("layout/item_icon_category_0", R.layout.item_icon_category);
      sKeys.put("layout/item_icon_label_0", R.layout.item_icon_label);
      sKeys.put("layout/item_icon_pop_0", R.layout.item_icon_pop);
      sKeys.put("layout/item_icon_replace_select_0", R.layout.item_icon_replace_select);
      sKeys.put("layout/item_icon_unlock_0", R.layout.item_icon_unlock);
      sKeys.put("layout/item_icon_unlock_pop_0", R.layout.item_icon_unlock_pop);
      sKeys.put("layout/item_image_preview_0", R.layout.item_image_preview);
      sKeys.put("layout/item_label_0", R.layout.item_label);
      sKeys.put("layout/item_label_add_0", R.layout.item_label_add);
      sKeys.put("layout/item_limit_content_0", R.layout.item_limit_content);
      sKeys.put("layout/item_one_click_install_icon_0", R.layout.item_one_click_install_icon);
      sKeys.put("layout/item_one_click_install_tab_0", R.layout.item_one_click_install_tab);
      sKeys.put("layout/item_one_click_install_wallpaper_0", R.layout.item_one_click_install_wallpaper);
      sKeys.put("layout/item_one_click_install_widget_0", R.layout.item_one_click_install_widget);
      sKeys.put("layout/item_order_record_0", R.layout.item_order_record);
      sKeys.put("layout/item_password_management_0", R.layout.item_password_management);
      sKeys.put("layout/item_question_0", R.layout.item_question);
      sKeys.put("layout/item_recommend_tag_0", R.layout.item_recommend_tag);
      sKeys.put("layout/item_resource_card_0", R.layout.item_resource_card);
      sKeys.put("layout/item_resource_card_unlock_0", R.layout.item_resource_card_unlock);
      sKeys.put("layout/item_resource_card_unlock_pop_0", R.layout.item_resource_card_unlock_pop);
      sKeys.put("layout/item_search_history_0", R.layout.item_search_history);
      sKeys.put("layout/item_search_history_creator_0", R.layout.item_search_history_creator);
      sKeys.put("layout/item_search_hot_0", R.layout.item_search_hot);
      sKeys.put("layout/item_select_homepage_0", R.layout.item_select_homepage);
      sKeys.put("layout/item_shared_my_share_0", R.layout.item_shared_my_share);
      sKeys.put("layout/item_shared_to_me_0", R.layout.item_shared_to_me);
      sKeys.put("layout/item_shimmer_access_records_0", R.layout.item_shimmer_access_records);
      sKeys.put("layout/item_shimmer_collection_0", R.layout.item_shimmer_collection);
      sKeys.put("layout/item_shimmer_faq_category_0", R.layout.item_shimmer_faq_category);
      sKeys.put("layout/item_shimmer_faq_question_0", R.layout.item_shimmer_faq_question);
      sKeys.put("layout/item_shimmer_icon_0", R.layout.item_shimmer_icon);
      sKeys.put("layout/item_shimmer_limit_content_0", R.layout.item_shimmer_limit_content);
      sKeys.put("layout/item_shimmer_placeholder_0", R.layout.item_shimmer_placeholder);
      sKeys.put("layout/item_shimmer_question_0", R.layout.item_shimmer_question);
      sKeys.put("layout/item_shimmer_tutorial_category_0", R.layout.item_shimmer_tutorial_category);
      sKeys.put("layout/item_shimmer_tutorial_category_with_list_0", R.layout.item_shimmer_tutorial_category_with_list);
      sKeys.put("layout/item_shimmer_tutorial_question_0", R.layout.item_shimmer_tutorial_question);
      sKeys.put("layout/item_shimmer_wallpaper_0", R.layout.item_shimmer_wallpaper);
      sKeys.put("layout/item_shimmer_widget_provider_0", R.layout.item_shimmer_widget_provider);
      sKeys.put("layout/item_shortcut_app_select_0", R.layout.item_shortcut_app_select);
      sKeys.put("layout/item_system_notification_0", R.layout.item_system_notification);
      sKeys.put("layout/item_talent_icon_0", R.layout.item_talent_icon);
      sKeys.put("layout/item_text_0", R.layout.item_text);
      sKeys.put("layout/item_text_bg_color_0", R.layout.item_text_bg_color);
      sKeys.put("layout/item_text_t_0", R.layout.item_text_t);
      sKeys.put("layout/item_text_todo_0", R.layout.item_text_todo);
      sKeys.put("layout/item_theme_category_0", R.layout.item_theme_category);
      sKeys.put("layout/item_theme_detail_banner_0", R.layout.item_theme_detail_banner);
      sKeys.put("layout/item_theme_install_icon_0", R.layout.item_theme_install_icon);
      sKeys.put("layout/item_theme_install_test_widget_0", R.layout.item_theme_install_test_widget);
      sKeys.put("layout/item_theme_install_wallpaper_0", R.layout.item_theme_install_wallpaper);
      sKeys.put("layout/item_theme_install_widget_0", R.layout.item_theme_install_widget);
      sKeys.put("layout/item_tutorial_category_0", R.layout.item_tutorial_category);
      sKeys.put("layout/item_tutorial_category_with_list_0", R.layout.item_tutorial_category_with_list);
      sKeys.put("layout/item_tutorial_question_0", R.layout.item_tutorial_question);
      sKeys.put("layout/item_vip_0", R.layout.item_vip);
      sKeys.put("layout/item_wallpaper_0", R.layout.item_wallpaper);
      sKeys.put("layout/item_wallpaper_compat_0", R.layout.item_wallpaper_compat);
      sKeys.put("layout/item_wallpaper_detail_image_0", R.layout.item_wallpaper_detail_image);
      sKeys.put("layout/item_wallpaper_detail_recommend_0", R.layout.item_wallpaper_detail_recommend);
      sKeys.put("layout/item_wallpaper_img_0", R.layout.item_wallpaper_img);
      sKeys.put("layout/item_wallpaper_unlock_0", R.layout.item_wallpaper_unlock);
      sKeys.put("layout/item_wallpaper_unlock_pop_0", R.layout.item_wallpaper_unlock_pop);
      sKeys.put("layout/item_wallpaper_upload_media_0", R.layout.item_wallpaper_upload_media);
      sKeys.put("layout/item_widget_provider_0", R.layout.item_widget_provider);
      sKeys.put("layout/item_widget_provider_add_0", R.layout.item_widget_provider_add);
      sKeys.put("layout/item_widget_provider_compat_0", R.layout.item_widget_provider_compat);
      sKeys.put("layout/item_widget_provider_pop_0", R.layout.item_widget_provider_pop);
      sKeys.put("layout/item_widget_provider_unlock_0", R.layout.item_widget_provider_unlock);
      sKeys.put("layout/item_widget_provider_unlock_pop_0", R.layout.item_widget_provider_unlock_pop);
      sKeys.put("layout/item_work_theme_0", R.layout.item_work_theme);
      sKeys.put("layout/little_bear_daily_fragment_0", R.layout.little_bear_daily_fragment);
      sKeys.put("layout/little_bear_happiness_fragment_0", R.layout.little_bear_happiness_fragment);
      sKeys.put("layout/little_bear_steps_panel_fragment_0", R.layout.little_bear_steps_panel_fragment);
      sKeys.put("layout/milk_foam_balloon_fragment_0", R.layout.milk_foam_balloon_fragment);
      sKeys.put("layout/night_art_photo_fragment_0", R.layout.night_art_photo_fragment);
      sKeys.put("layout/night_countdown_list_fragment_0", R.layout.night_countdown_list_fragment);
      sKeys.put("layout/night_status_panel_fragment_0", R.layout.night_status_panel_fragment);
      sKeys.put("layout/obsidian_digital_clock_fragment_0", R.layout.obsidian_digital_clock_fragment);
      sKeys.put("layout/obsidian_music_weather_fragment_0", R.layout.obsidian_music_weather_fragment);
      sKeys.put("layout/polaroid_album_fragment_0", R.layout.polaroid_album_fragment);
      sKeys.put("layout/pop_add_icon_0", R.layout.pop_add_icon);
      sKeys.put("layout/pop_add_password_0", R.layout.pop_add_password);
      sKeys.put("layout/pop_album_resource_select_0", R.layout.pop_album_resource_select);
      sKeys.put("layout/pop_audit_pending_0", R.layout.pop_audit_pending);
      sKeys.put("layout/pop_author_policy_0", R.layout.pop_author_policy);
      sKeys.put("layout/pop_avatar_select_0", R.layout.pop_avatar_select);
      sKeys.put("layout/pop_badge_free_tip_0", R.layout.pop_badge_free_tip);
      sKeys.put("layout/pop_cancel_account_0", R.layout.pop_cancel_account);
      sKeys.put("layout/pop_category_select_0", R.layout.pop_category_select);
      sKeys.put("layout/pop_color_picker_0", R.layout.pop_color_picker);
      sKeys.put("layout/pop_color_picker_img_0", R.layout.pop_color_picker_img);
      sKeys.put("layout/pop_component_install_0", R.layout.pop_component_install);
      sKeys.put("layout/pop_copyright_statement_0", R.layout.pop_copyright_statement);
      sKeys.put("layout/pop_create_work_0", R.layout.pop_create_work);
      sKeys.put("layout/pop_creator_theme_select_0", R.layout.pop_creator_theme_select);
      sKeys.put("layout/pop_distance_unit_0", R.layout.pop_distance_unit);
      sKeys.put("layout/pop_font_select_0", R.layout.pop_font_select);
      sKeys.put("layout/pop_gradient_color_picker_0", R.layout.pop_gradient_color_picker);
      sKeys.put("layout/pop_guest_login_0", R.layout.pop_guest_login);
      sKeys.put("layout/pop_guest_purchase_confirm_0", R.layout.pop_guest_purchase_confirm);
      sKeys.put("layout/pop_homepage_edit_0", R.layout.pop_homepage_edit);
      sKeys.put("layout/pop_homepage_list_0", R.layout.pop_homepage_list);
      sKeys.put("layout/pop_honor_badge_free_install_0", R.layout.pop_honor_badge_free_install);
      sKeys.put("layout/pop_icon_install_0", R.layout.pop_icon_install);
      sKeys.put("layout/pop_icon_install_faq_0", R.layout.pop_icon_install_faq);
      sKeys.put("layout/pop_icon_resource_0", R.layout.pop_icon_resource);
      sKeys.put("layout/pop_login_terms_agreement_0", R.layout.pop_login_terms_agreement);
      sKeys.put("layout/pop_monetization_mode_0", R.layout.pop_monetization_mode);
      sKeys.put("layout/pop_name_modify_0", R.layout.pop_name_modify);
      sKeys.put("layout/pop_no_search_0", R.layout.pop_no_search);
      sKeys.put("layout/pop_pay_0", R.layout.pop_pay);
      sKeys.put("layout/pop_phone_auth_0", R.layout.pop_phone_auth);
      sKeys.put("layout/pop_select_app_0", R.layout.pop_select_app);
      sKeys.put("layout/pop_select_homepage_0", R.layout.pop_select_homepage);
      sKeys.put("layout/pop_select_shortcut_app_0", R.layout.pop_select_shortcut_app);
      sKeys.put("layout/pop_share_status_filter_0", R.layout.pop_share_status_filter);
      sKeys.put("layout/pop_shared_materials_qr_0", R.layout.pop_shared_materials_qr);
      sKeys.put("layout/pop_shortcut_permission_0", R.layout.pop_shortcut_permission);
      sKeys.put("layout/pop_sort_0", R.layout.pop_sort);
      sKeys.put("layout/pop_suggest_login_0", R.layout.pop_suggest_login);
      sKeys.put("layout/pop_talent_icon_install_0", R.layout.pop_talent_icon_install);
      sKeys.put("layout/pop_temperature_0", R.layout.pop_temperature);
      sKeys.put("layout/pop_text_input_0", R.layout.pop_text_input);
      sKeys.put("layout/pop_theme_category_0", R.layout.pop_theme_category);
      sKeys.put("layout/pop_theme_submit_confirm_0", R.layout.pop_theme_submit_confirm);
      sKeys.put("layout/pop_theme_unlock_0", R.layout.pop_theme_unlock);
      sKeys.put("layout/pop_time_format_0", R.layout.pop_time_format);
      sKeys.put("layout/pop_tips_0", R.layout.pop_tips);
      sKeys.put("layout/pop_tips_del_0", R.layout.pop_tips_del);
      sKeys.put("layout/pop_tutorial_0", R.layout.pop_tutorial);
      sKeys.put("layout/pop_user_install_0", R.layout.pop_user_install);
      sKeys.put("layout/pop_version_update_0", R.layout.pop_version_update);
      sKeys.put("layout/pop_vip_benefit_synced_0", R.layout.pop_vip_benefit_synced);
      sKeys.put("layout/pop_vip_bind_confirm_0", R.layout.pop_vip_bind_confirm);
      sKeys.put("layout/pop_wallpaper_install_0", R.layout.pop_wallpaper_install);
      sKeys.put("layout/pop_wallpaper_preview_0", R.layout.pop_wallpaper_preview);
      sKeys.put("layout/pop_wallpaper_setting_0", R.layout.pop_wallpaper_setting);
      sKeys.put("layout/pop_wallpaper_setting_one_0", R.layout.pop_wallpaper_setting_one);
      sKeys.put("layout/pop_widget_permission_0", R.layout.pop_widget_permission);
      sKeys.put("layout/pop_widget_save_success_0", R.layout.pop_widget_save_success);
      sKeys.put("layout/pop_widget_select_0", R.layout.pop_widget_select);
      sKeys.put("layout/pop_work_source_0", R.layout.pop_work_source);
      sKeys.put("layout/qinglan_love_hut_fragment_0", R.layout.qinglan_love_hut_fragment);
      sKeys.put("layout/rainy_love_day_fragment_0", R.layout.rainy_love_day_fragment);
      sKeys.put("layout/rainy_night_weather_fragment_0", R.layout.rainy_night_weather_fragment);
      sKeys.put("layout/sea_salt_sailor_bear_fragment_0", R.layout.sea_salt_sailor_bear_fragment);
      sKeys.put("layout/shell_love_day_fragment_0", R.layout.shell_love_day_fragment);
      sKeys.put("layout/shortcut_grid_fragment_0", R.layout.shortcut_grid_fragment);
      sKeys.put("layout/snowflake_bear_frame_fragment_0", R.layout.snowflake_bear_frame_fragment);
      sKeys.put("layout/star_rabbit_frame_fragment_0", R.layout.star_rabbit_frame_fragment);
      // This is the 321st entry, which matches the initial capacity given above. After this static
      // block, nothing in this class writes to the map again. JVM class initialization publishes
      // the completed map to all threads, so concurrent reads see every entry. Writing to it later
      // would need outside synchronization, because HashMap is not thread-safe.
      sKeys.put("layout/step_count_fragment_0", R.layout.step_count_fragment);
    }

    /**
     * The private constructor blocks instantiation, because the class exists only to hold the
     * static map.
     */
    private InnerLayoutIdLookup() {
    }
  }

  /**
  * Maps binding variable ids to their names.
  */
  public static class InnerBrLookup {
    /**
     * Sized for exactly the five entries below. A sixth put makes SparseArray grow its backing
     * arrays. SparseArray keeps keys sorted and finds them by binary search. Because these puts go
     * in ascending order (0 to 4), each one appends instead of shifting earlier entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);
    static {
      // The ids run 0 to 4 with no gaps, and each id maps to exactly one name. SparseArray.get
      // returns null for an id that is not listed, so any caller that asks for an id above 4 gets
      // null rather than an exception. A second put with the same id would overwrite the name.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "model");
      sKeys.put(3, "pop");
      // Names are matched as exact, case-sensitive strings, so "viewModel" and "model" are
      // separate entries. Changing a name here, or the id paired with it, changes what a lookup by
      // that id returns.
      sKeys.put(4, "viewModel");
    }

    /**
     * The private constructor blocks instantiation. Like the layout table, this map is filled once
     * during class initialization and is not written to again in this class.
     */
    private InnerBrLookup() {
    }
  }
}
