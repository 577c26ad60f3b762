package com.dravatia.shentu;

import androidx.databinding.DataBinderMapper;

/**
 * The table is filled in the static initializer, which the JVM runs once, under the class
 * initialization lock, before any static field of the class can be read. That ordering is what
 * lets a plain SparseIntArray, which has no locking of its own, be read from any thread afterwards
 * without showing a half-filled table. Keys are R.layout resource IDs and values are the
 * sequential numbers below. SparseIntArray.put replaces the value of a key that is already
 * present. If the same layout were listed twice, the later number would win, and the earlier one
 * would never come back from a lookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource IDs to the internal layout IDs used for binding lookup.
  private static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(321);

  static {
    // Numbering starts at 1, not 0, because SparseIntArray.get(key) returns 0 for a key that was
    // never put. A 0 therefore reads as "this layout has no entry", and no listed layout can be
    // mistaken for that. The numbers run 1, 2, 3 … with no gaps and follow the alphabetical order
    // of the layout names. That makes each number a position in the sorted list, not a value fixed
    // to one layout. For example, a new layout whose name sorts just before act_creator_center
    // would take 11, push act_creator_center to 12, and move every later entry up by one. Anything
    // that matches on these numbers has to be renumbered together with this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.act_about, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.act_access_record, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.act_account_info, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.act_app_install, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.act_calendar_todo, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.act_cancel_account_explain, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.act_collect_resource, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.act_collection, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.act_component_edit, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.act_creator_apply_share, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.act_creator_center, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.act_creator_center_album_bulk_edit, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.act_creator_center_work_bulk_edit, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.act_creator_icon_preview, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.act_creator_invite, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.act_creator_my_resources, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.act_creator_recycle_bin, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.act_creator_review_center, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.act_creator_shared_material_pick, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.act_creator_shared_materials, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.act_creator_theme_preview, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.act_creator_upload_collection, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.act_creator_upload_collection_bulk_edit, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.act_creator_upload_collection_publish, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.act_creator_wallpaper_detail, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.act_faq, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.act_faq_category, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.act_icon_blank, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.act_icon_publish, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.act_icon_replace_select, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.act_icon_widget_install, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.act_image_preview, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.act_limit_explanation, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.act_login, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.act_main, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.act_my_follow, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.act_one_click_install, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.act_order_record, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.act_password_management, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.act_permission_management, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.act_phone_input, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.act_problem_feedback, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.act_redeem_code, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.act_search_collection_result, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.act_search_history, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.act_search_result, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.act_simple_web_view, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.act_splash, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.act_talent_icon_install, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.act_test, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.act_test_font, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.act_theme_blank, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.act_theme_detail, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.act_theme_install, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.act_theme_install_test, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.act_theme_preview, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.act_theme_publish, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.act_tutorial, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.act_unlock_record, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.act_user_detail, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.act_vip, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.act_wallpaper_blank, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.act_wallpaper_detail, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.act_wallpaper_publish, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.act_widget_add, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.act_widget_publish, 66);
    // act_ sorts before activity_ because '_' comes before 'i' in character order. These entries
    // therefore follow the whole act_ block instead of being mixed into it. The count carries on
    // at 67 and does not restart for a new prefix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.activity_icon_install, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.activity_notification, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.activity_preference, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.activity_question_category_detail, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.activity_system_notification, 71);
    // Names that end in _fragment but lack the fragment_ prefix are placed by their first letters.
    // They sit here among the b and c names, and again after the item_ and pop_ blocks, not next
    // to the fragment_ entries that start at 82. A new layout of this kind goes wherever its full
    // name sorts, and it shifts every entry after that point.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.blue_star_frame_fragment, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.bubble_glass_bear_fragment, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.cat_anniversary_fragment, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.cat_battery_fragment, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.cat_ear_capsule_fragment, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.cat_film_frame_fragment, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.cat_life_tools_fragment, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.cat_time_countdown_fragment, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.couple_bear_anniversary_fragment, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.cream_id_badge_fragment, 81);
    // The fragment_ entries take 82 to 127 in name order. fragment_creator_* names fall between
    // fragment_collection_list and fragment_discover because "cr" sorts after "co" and before "d".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.fragment_all_unlock_record, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.fragment_collection_list, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.fragment_creator_center_work_bulk_edit_list, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.fragment_creator_collection_list, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.fragment_creator_discover, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.fragment_creator_icon, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.fragment_creator_icon_tab, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.fragment_creator_my_resources_list, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.fragment_creator_recycle_bin_list, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.fragment_creator_review_list, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.fragment_creator_shared_my_share, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.fragment_creator_shared_to_me, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.fragment_creator_upload_collection_tab, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.fragment_creator_wallpaper, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.fragment_creator_wallpaper_tab, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.fragment_creator_widget, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.fragment_creator_widget_provider_tab, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.fragment_creator_work, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.fragment_creator_work_theme, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.fragment_discover, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.fragment_discover_list, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.fragment_empty_icon, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.fragment_empty_wallpaper, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.fragment_empty_widget, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.fragment_icon_list, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.fragment_icon_tab, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.fragment_install_icon, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.fragment_install_wallpaper, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.fragment_install_widget, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.fragment_mine, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.fragment_resource, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.fragment_search, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.fragment_search_all, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.fragment_search_item, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.fragment_shared_material_pick_page, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.fragment_theme_install_test_icon, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.fragment_theme_install_test_wallpaper, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.fragment_theme_install_test_widget, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.fragment_wallpaper_list, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.fragment_wallpaper_tab, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.fragment_wallpaper_upload, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.fragment_widget_provider, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.fragment_widget_provider_list, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.fragment_widget_provider_tab, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.fragment_work, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.fragment_work_theme, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.glass_bear_sign_fragment, 128);
    // An include_ layout takes a number in the same sequence as every other layout. The prefix
    // does not change how it is keyed here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.include_audit_reject_overlay, 129);
    // The item_ entries run from 130 to 240, the largest unbroken block in the table. An item_
    // layout inserted near its start would shift almost two hundred later numbers, up to and
    // including 321.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.item_access_records, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.item_album, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.item_app_icon, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.item_app_icon_compat, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.item_app_install, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.item_app_select, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.item_avatar_signature, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.item_badge_free_icon_pack, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.item_bg_color, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.item_business_setting, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.item_cancel_account_content, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.item_category, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.item_collection, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.item_countdown_list, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.item_creator_audit_icon, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.item_creator_audit_theme, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.item_creator_audit_wallpaper, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.item_creator_audit_widget, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.item_creator_center_album_bulk_edit, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.item_creator_recycle_bin_icon, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.item_creator_recycle_bin_theme, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.item_creator_recycle_bin_wallpaper, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.item_creator_recycle_bin_widget, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.item_creator_resource_card, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.item_creator_tab, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.item_creator_upload_collection_bulk_grid, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.item_creator_work_bulk_edit_icon_grid, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.item_custom_image, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.item_empty_icon, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.item_empty_widget, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.item_faq_category, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.item_faq_question, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.item_feed_ad, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.item_feedback_image, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.item_font_select, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.item_gradient_color, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.item_homepage_list, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.item_honor_badge_free_icon, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.item_icon, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.item_icon_category, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.item_icon_label, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.item_icon_pop, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.item_icon_replace_select, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.item_icon_unlock, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.item_icon_unlock_pop, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.item_image_preview, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.item_label, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.item_label_add, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.item_limit_content, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.item_one_click_install_icon, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.item_one_click_install_tab, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.item_one_click_install_wallpaper, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.item_one_click_install_widget, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.item_order_record, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.item_password_management, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.item_question, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.item_recommend_tag, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.item_resource_card, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.item_resource_card_unlock, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.item_resource_card_unlock_pop, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.item_search_history, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.item_search_history_creator, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.item_search_hot, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.item_select_homepage, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.item_shared_my_share, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.item_shared_to_me, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.item_shimmer_access_records, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.item_shimmer_collection, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.item_shimmer_faq_category, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.item_shimmer_faq_question, 199);
    // The item_shimmer_* names sort together because they share the item_shimmer_ prefix. They
    // take 196 to 208 before item_shortcut_app_select, since "shi" sorts before "sho".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.item_shimmer_icon, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.item_shimmer_limit_content, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.item_shimmer_placeholder, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.item_shimmer_question, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.item_shimmer_tutorial_category, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.item_shimmer_tutorial_category_with_list, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.item_shimmer_tutorial_question, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.item_shimmer_wallpaper, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.item_shimmer_widget_provider, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.item_shortcut_app_select, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.item_system_notification, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.item_talent_icon, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.item_text, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.item_text_bg_color, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.item_text_t, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.item_text_todo, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.item_theme_category, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.item_theme_detail_banner, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.item_theme_install_icon, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.item_theme_install_test_widget, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.item_theme_install_wallpaper, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.item_theme_install_widget, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.item_tutorial_category, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.item_tutorial_category_with_list, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.item_tutorial_question, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.item_vip, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.item_wallpaper, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.item_wallpaper_compat, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.item_wallpaper_detail_image, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.item_wallpaper_detail_recommend, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.item_wallpaper_img, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.item_wallpaper_unlock, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.item_wallpaper_unlock_pop, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.item_wallpaper_upload_media, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.item_widget_provider, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.item_widget_provider_add, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.item_widget_provider_compat, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.item_widget_provider_pop, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.item_widget_provider_unlock, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.item_widget_provider_unlock_pop, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.item_work_theme, 240);
    // After item_ the order resumes with names starting l, m, n, o and p. polaroid_album_fragment
    // comes before every pop_ name because 'l' sorts before 'p' in the third character.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.little_bear_daily_fragment, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.little_bear_happiness_fragment, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.little_bear_steps_panel_fragment, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.milk_foam_balloon_fragment, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.night_art_photo_fragment, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.night_countdown_list_fragment, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.night_status_panel_fragment, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.obsidian_digital_clock_fragment, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.obsidian_music_weather_fragment, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.polaroid_album_fragment, 250);
    // The pop_ entries take 251 to 312. Like the other prefixes, they share one count with the
    // rest of the table, so a change here moves the entries from 313 to 321 as well.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.pop_add_icon, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.pop_add_password, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.pop_album_resource_select, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.pop_audit_pending, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.pop_author_policy, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.pop_avatar_select, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.pop_badge_free_tip, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.pop_cancel_account, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.pop_category_select, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.pop_color_picker, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.pop_color_picker_img, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.pop_component_install, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.pop_copyright_statement, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.pop_create_work, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.pop_creator_theme_select, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.pop_distance_unit, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.pop_font_select, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.pop_gradient_color_picker, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.pop_guest_login, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.pop_guest_purchase_confirm, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.pop_homepage_edit, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.pop_homepage_list, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.pop_honor_badge_free_install, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.pop_icon_install, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.pop_icon_install_faq, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.pop_icon_resource, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.pop_login_terms_agreement, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.pop_monetization_mode, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.pop_name_modify, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.pop_no_search, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.pop_pay, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.pop_phone_auth, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.pop_select_app, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.pop_select_homepage, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.pop_select_shortcut_app, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.pop_share_status_filter, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.pop_shared_materials_qr, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.pop_shortcut_permission, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.pop_sort, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.pop_suggest_login, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.pop_talent_icon_install, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.pop_temperature, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.pop_text_input, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.pop_theme_category, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.pop_theme_submit_confirm, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.pop_theme_unlock, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.pop_time_format, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.pop_tips, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.pop_tips_del, 299);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.pop_tutorial, 300);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.pop_user_install, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.pop_version_update, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.pop_vip_benefit_synced, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.pop_vip_bind_confirm, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.pop_wallpaper_install, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.pop_wallpaper_preview, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.pop_wallpaper_setting, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.pop_wallpaper_setting_one, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.pop_widget_permission, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.pop_widget_save_success, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.pop_widget_select, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.pop_work_source, 312);
    // The remaining _fragment names continue in alphabetical order from q through s. They end at
    // step_count_fragment, which holds the highest number in the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.qinglan_love_hut_fragment, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.rainy_love_day_fragment, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.rainy_night_weather_fragment, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.sea_salt_sailor_bear_fragment, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.shell_love_day_fragment, 317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.shortcut_grid_fragment, 318);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.snowflake_bear_frame_fragment, 319);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.star_rabbit_frame_fragment, 320);
    // The last number, 321, equals the capacity given to the SparseIntArray constructor. All 321
    // entries therefore fit in the initial backing arrays, and nothing is reallocated while this
    // block runs. A 322nd entry would make the arrays grow on its put, so raising the capacity
    // along with the count keeps the two in step. A lookup is a binary search over the sorted
    // keys. With 321 keys that takes at most 9 comparisons, because 2^9 = 512 is the first power
    // of two above 321.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.step_count_fragment, 321);
  }
}
