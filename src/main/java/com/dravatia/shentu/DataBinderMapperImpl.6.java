package com.dravatia.shentu;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dravatia.shentu.databinding.FragmentDiscoverBindingImpl;
import com.dravatia.shentu.databinding.FragmentDiscoverListBindingImpl;
import com.dravatia.shentu.databinding.FragmentEmptyIconBindingImpl;
import com.dravatia.shentu.databinding.FragmentEmptyWallpaperBindingImpl;
import com.dravatia.shentu.databinding.FragmentEmptyWidgetBindingImpl;
import com.dravatia.shentu.databinding.FragmentIconListBindingImpl;
import com.dravatia.shentu.databinding.FragmentIconTabBindingImpl;
import com.dravatia.shentu.databinding.FragmentInstallIconBindingImpl;
import com.dravatia.shentu.databinding.FragmentInstallWallpaperBindingImpl;
import com.dravatia.shentu.databinding.FragmentInstallWidgetBindingImpl;
import com.dravatia.shentu.databinding.FragmentMineBindingImpl;
import com.dravatia.shentu.databinding.FragmentResourceBindingImpl;
import com.dravatia.shentu.databinding.FragmentSearchAllBindingImpl;
import com.dravatia.shentu.databinding.FragmentSearchBindingImpl;
import com.dravatia.shentu.databinding.FragmentSearchItemBindingImpl;
import com.dravatia.shentu.databinding.FragmentSharedMaterialPickPageBindingImpl;
import com.dravatia.shentu.databinding.FragmentThemeInstallTestIconBindingImpl;
import com.dravatia.shentu.databinding.FragmentThemeInstallTestWallpaperBindingImpl;
import com.dravatia.shentu.databinding.FragmentThemeInstallTestWidgetBindingImpl;
import com.dravatia.shentu.databinding.FragmentWallpaperListBindingImpl;
import com.dravatia.shentu.databinding.FragmentWallpaperTabBindingImpl;
import com.dravatia.shentu.databinding.FragmentWallpaperUploadBindingImpl;
import com.dravatia.shentu.databinding.FragmentWidgetProviderBindingImpl;
import com.dravatia.shentu.databinding.FragmentWidgetProviderListBindingImpl;
import com.dravatia.shentu.databinding.FragmentWidgetProviderTabBindingImpl;
import com.dravatia.shentu.databinding.FragmentWorkBindingImpl;
import com.dravatia.shentu.databinding.FragmentWorkThemeBindingImpl;
import com.dravatia.shentu.databinding.GlassBearSignFragmentBindingImpl;
import com.dravatia.shentu.databinding.IncludeAuditRejectOverlayBindingImpl;
import com.dravatia.shentu.databinding.ItemAccessRecordsBindingImpl;
import com.dravatia.shentu.databinding.ItemAlbumBindingImpl;
import com.dravatia.shentu.databinding.ItemAppIconBindingImpl;
import com.dravatia.shentu.databinding.ItemAppIconCompatBindingImpl;
import com.dravatia.shentu.databinding.ItemAppInstallBindingImpl;
import com.dravatia.shentu.databinding.ItemAppSelectBindingImpl;
import com.dravatia.shentu.databinding.ItemAvatarSignatureBindingImpl;
import com.dravatia.shentu.databinding.ItemBadgeFreeIconPackBindingImpl;
import com.dravatia.shentu.databinding.ItemBgColorBindingImpl;
import com.dravatia.shentu.databinding.ItemBusinessSettingBindingImpl;
import com.dravatia.shentu.databinding.ItemCancelAccountContentBindingImpl;
import com.dravatia.shentu.databinding.ItemCategoryBindingImpl;
import com.dravatia.shentu.databinding.ItemCollectionBindingImpl;
import com.dravatia.shentu.databinding.ItemCountdownListBindingImpl;
import com.dravatia.shentu.databinding.ItemCreatorAuditIconBindingImpl;
import com.dravatia.shentu.databinding.ItemCreatorAuditThemeBindingImpl;
import com.dravatia.shentu.databinding.ItemCreatorAuditWallpaperBindingImpl;
import com.dravatia.shentu.databinding.ItemCreatorAuditWidgetBindingImpl;
import com.dravatia.shentu.databinding.ItemCreatorCenterAlbumBulkEditBindingImpl;
import com.dravatia.shentu.databinding.ItemCreatorRecycleBinIconBindingImpl;
import com.dravatia.shentu.databinding.ItemCreatorRecycleBinThemeBindingImpl;

/**
 * Turns a layout id plus the tag found on the root view into a concrete ViewDataBinding. Each id
 * accepts exactly one tag string and builds exactly one binding class, and nothing else in this
 * class decides the mapping.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout id and its tag to the matching binding implementation.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    // Ids 101 to 150 are consecutive and follow the layout names in alphabetical order, from
    // fragment_discover to item_creator_recycle_bin_theme. An id, its tag string and its binding
    // class therefore have to stay together. Changing only one of them makes a correctly tagged
    // view fail the check below.
    switch(internalId) {
      // For example, id 101 accepts only "layout/fragment_discover_0". A view tagged
      // "layout/fragment_discover_list_0" that arrives with id 101 throws, even though that tag is
      // valid for id 102.
      case 101: {
        // The literal is the receiver of equals, so a null tag does not throw
        // NullPointerException. It simply fails the match and reaches the IllegalArgumentException
        // below, whose message then ends in "Received: null". Non-String tags also fail the match
        // the same way.
        if ("layout/fragment_discover_0".equals(tag)) {
          // Every successful call constructs a new binding object from the given component and
          // view. Nothing is cached, so two calls with the same view produce two separate
          // bindings.
          return new FragmentDiscoverBindingImpl(component, view);
        }
        // Throwing here keeps "known id, wrong tag" apart from "id not handled", which returns
        // null at the end. The message names the layout without the "layout/" prefix and "_0"
        // suffix, but prints the received tag in full so the mismatch is visible.
        throw new IllegalArgumentException("The tag for fragment_discover is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/fragment_discover_list_0".equals(tag)) {
          return new FragmentDiscoverListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discover_list is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/fragment_empty_icon_0".equals(tag)) {
          return new FragmentEmptyIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_empty_icon is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/fragment_empty_wallpaper_0".equals(tag)) {
          return new FragmentEmptyWallpaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_empty_wallpaper is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/fragment_empty_widget_0".equals(tag)) {
          return new FragmentEmptyWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_empty_widget is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/fragment_icon_list_0".equals(tag)) {
          return new FragmentIconListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_icon_list is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/fragment_icon_tab_0".equals(tag)) {
          return new FragmentIconTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_icon_tab is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/fragment_install_icon_0".equals(tag)) {
          return new FragmentInstallIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_install_icon is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/fragment_install_wallpaper_0".equals(tag)) {
          return new FragmentInstallWallpaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_install_wallpaper is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/fragment_install_widget_0".equals(tag)) {
          return new FragmentInstallWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_install_widget is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/fragment_resource_0".equals(tag)) {
          return new FragmentResourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_resource is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/fragment_search_all_0".equals(tag)) {
          return new FragmentSearchAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_all is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/fragment_search_item_0".equals(tag)) {
          return new FragmentSearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_item is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/fragment_shared_material_pick_page_0".equals(tag)) {
          return new FragmentSharedMaterialPickPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shared_material_pick_page is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/fragment_theme_install_test_icon_0".equals(tag)) {
          return new FragmentThemeInstallTestIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_theme_install_test_icon is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/fragment_theme_install_test_wallpaper_0".equals(tag)) {
          return new FragmentThemeInstallTestWallpaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_theme_install_test_wallpaper is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/fragment_theme_install_test_widget_0".equals(tag)) {
          return new FragmentThemeInstallTestWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_theme_install_test_widget is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/fragment_wallpaper_list_0".equals(tag)) {
          return new FragmentWallpaperListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallpaper_list is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/fragment_wallpaper_tab_0".equals(tag)) {
          return new FragmentWallpaperTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallpaper_tab is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/fragment_wallpaper_upload_0".equals(tag)) {
          return new FragmentWallpaperUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallpaper_upload is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/fragment_widget_provider_0".equals(tag)) {
          return new FragmentWidgetProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_widget_provider is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/fragment_widget_provider_list_0".equals(tag)) {
          return new FragmentWidgetProviderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_widget_provider_list is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/fragment_widget_provider_tab_0".equals(tag)) {
          return new FragmentWidgetProviderTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_widget_provider_tab is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/fragment_work_0".equals(tag)) {
          return new FragmentWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/fragment_work_theme_0".equals(tag)) {
          return new FragmentWorkThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work_theme is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/glass_bear_sign_fragment_0".equals(tag)) {
          return new GlassBearSignFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for glass_bear_sign_fragment is invalid. Received: " + tag);
      }
      // This layout is matched exactly like the fragment and item layouts around it. Its tag must
      // carry the same "layout/" prefix and "_0" suffix, or the view is rejected.
      case 129: {
        if ("layout/include_audit_reject_overlay_0".equals(tag)) {
          return new IncludeAuditRejectOverlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_audit_reject_overlay is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/item_access_records_0".equals(tag)) {
          return new ItemAccessRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_access_records is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/item_album_0".equals(tag)) {
          return new ItemAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_album is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/item_app_icon_0".equals(tag)) {
          return new ItemAppIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_app_icon is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/item_app_icon_compat_0".equals(tag)) {
          return new ItemAppIconCompatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_app_icon_compat is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/item_app_install_0".equals(tag)) {
          return new ItemAppInstallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_app_install is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/item_app_select_0".equals(tag)) {
          return new ItemAppSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_app_select is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/item_avatar_signature_0".equals(tag)) {
          return new ItemAvatarSignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_avatar_signature is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/item_badge_free_icon_pack_0".equals(tag)) {
          return new ItemBadgeFreeIconPackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_badge_free_icon_pack is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/item_bg_color_0".equals(tag)) {
          return new ItemBgColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bg_color is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/item_business_setting_0".equals(tag)) {
          return new ItemBusinessSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_business_setting is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/item_cancel_account_content_0".equals(tag)) {
          return new ItemCancelAccountContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cancel_account_content is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/item_category_0".equals(tag)) {
          return new ItemCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/item_collection_0".equals(tag)) {
          return new ItemCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collection is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/item_countdown_list_0".equals(tag)) {
          return new ItemCountdownListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_countdown_list is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/item_creator_audit_icon_0".equals(tag)) {
          return new ItemCreatorAuditIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_creator_audit_icon is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/item_creator_audit_theme_0".equals(tag)) {
          return new ItemCreatorAuditThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_creator_audit_theme is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/item_creator_audit_wallpaper_0".equals(tag)) {
          return new ItemCreatorAuditWallpaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_creator_audit_wallpaper is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/item_creator_audit_widget_0".equals(tag)) {
          return new ItemCreatorAuditWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_creator_audit_widget is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/item_creator_center_album_bulk_edit_0".equals(tag)) {
          return new ItemCreatorCenterAlbumBulkEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_creator_center_album_bulk_edit is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/item_creator_recycle_bin_icon_0".equals(tag)) {
          return new ItemCreatorRecycleBinIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_creator_recycle_bin_icon is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/item_creator_recycle_bin_theme_0".equals(tag)) {
          return new ItemCreatorRecycleBinThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_creator_recycle_bin_theme is invalid. Received: " + tag);
      }
    }
    // Any id outside 101 to 150 reaches this line, including 0 and negative values. It yields null
    // rather than an exception, so a caller has to check the result before using it.
    return null;
  }
}
