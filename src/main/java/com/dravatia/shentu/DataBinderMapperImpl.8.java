package com.dravatia.shentu;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dravatia.shentu.databinding.ItemShimmerLimitContentBindingImpl;
import com.dravatia.shentu.databinding.ItemShimmerPlaceholderBindingImpl;
import com.dravatia.shentu.databinding.ItemShimmerQuestionBindingImpl;
import com.dravatia.shentu.databinding.ItemShimmerTutorialCategoryBindingImpl;
import com.dravatia.shentu.databinding.ItemShimmerTutorialCategoryWithListBindingImpl;
import com.dravatia.shentu.databinding.ItemShimmerTutorialQuestionBindingImpl;
import com.dravatia.shentu.databinding.ItemShimmerWallpaperBindingImpl;
import com.dravatia.shentu.databinding.ItemShimmerWidgetProviderBindingImpl;
import com.dravatia.shentu.databinding.ItemShortcutAppSelectBindingImpl;
import com.dravatia.shentu.databinding.ItemSystemNotificationBindingImpl;
import com.dravatia.shentu.databinding.ItemTalentIconBindingImpl;
import com.dravatia.shentu.databinding.ItemTextBgColorBindingImpl;
import com.dravatia.shentu.databinding.ItemTextBindingImpl;
import com.dravatia.shentu.databinding.ItemTextTBindingImpl;
import com.dravatia.shentu.databinding.ItemTextTodoBindingImpl;
import com.dravatia.shentu.databinding.ItemThemeCategoryBindingImpl;
import com.dravatia.shentu.databinding.ItemThemeDetailBannerBindingImpl;
import com.dravatia.shentu.databinding.ItemThemeInstallIconBindingImpl;
import com.dravatia.shentu.databinding.ItemThemeInstallTestWidgetBindingImpl;
import com.dravatia.shentu.databinding.ItemThemeInstallWallpaperBindingImpl;
import com.dravatia.shentu.databinding.ItemThemeInstallWidgetBindingImpl;
import com.dravatia.shentu.databinding.ItemTutorialCategoryBindingImpl;
import com.dravatia.shentu.databinding.ItemTutorialCategoryWithListBindingImpl;
import com.dravatia.shentu.databinding.ItemTutorialQuestionBindingImpl;
import com.dravatia.shentu.databinding.ItemVipBindingImpl;
import com.dravatia.shentu.databinding.ItemWallpaperBindingImpl;
import com.dravatia.shentu.databinding.ItemWallpaperCompatBindingImpl;
import com.dravatia.shentu.databinding.ItemWallpaperDetailImageBindingImpl;
import com.dravatia.shentu.databinding.ItemWallpaperDetailRecommendBindingImpl;
import com.dravatia.shentu.databinding.ItemWallpaperImgBindingImpl;
import com.dravatia.shentu.databinding.ItemWallpaperUnlockBindingImpl;
import com.dravatia.shentu.databinding.ItemWallpaperUnlockPopBindingImpl;
import com.dravatia.shentu.databinding.ItemWallpaperUploadMediaBindingImpl;
import com.dravatia.shentu.databinding.ItemWidgetProviderAddBindingImpl;
import com.dravatia.shentu.databinding.ItemWidgetProviderBindingImpl;
import com.dravatia.shentu.databinding.ItemWidgetProviderCompatBindingImpl;
import com.dravatia.shentu.databinding.ItemWidgetProviderPopBindingImpl;
import com.dravatia.shentu.databinding.ItemWidgetProviderUnlockBindingImpl;
import com.dravatia.shentu.databinding.ItemWidgetProviderUnlockPopBindingImpl;
import com.dravatia.shentu.databinding.ItemWorkThemeBindingImpl;
import com.dravatia.shentu.databinding.LittleBearDailyFragmentBindingImpl;
import com.dravatia.shentu.databinding.LittleBearHappinessFragmentBindingImpl;
import com.dravatia.shentu.databinding.LittleBearStepsPanelFragmentBindingImpl;
import com.dravatia.shentu.databinding.MilkFoamBalloonFragmentBindingImpl;
import com.dravatia.shentu.databinding.NightArtPhotoFragmentBindingImpl;
import com.dravatia.shentu.databinding.NightCountdownListFragmentBindingImpl;
import com.dravatia.shentu.databinding.NightStatusPanelFragmentBindingImpl;
import com.dravatia.shentu.databinding.ObsidianDigitalClockFragmentBindingImpl;
import com.dravatia.shentu.databinding.ObsidianMusicWeatherFragmentBindingImpl;
import com.dravatia.shentu.databinding.PolaroidAlbumFragmentBindingImpl;

/**
 * Maps a layout id, together with the tag on that layout's root view, to the generated binding
 * class for that layout. Each id pairs with exactly one binding class and one expected tag string.
 * Renaming a layout means changing the tag literal, the binding class and the message of its case
 * together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates view bindings for the item and fragment layouts with ids 201 to 250,
  // checking each layout tag first.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only ids 201 through 250 have cases here. The ids run in alphabetical order of layout name,
    // from item_shimmer_limit_content to polaroid_album_fragment. Any other id skips every case
    // and reaches the null return at the end.
    switch (internalId) {
      // Cases 201 to 208 cover the item_shimmer layouts. Each has its own binding class, separate
      // from the layout of similar name without the shimmer prefix; for example,
      // item_shimmer_wallpaper is 207 while item_wallpaper is 226.
      case  201: {
        // The literal is the receiver of equals, so a null tag compares false instead of throwing
        // NullPointerException, and the case then throws IllegalArgumentException. The match is
        // exact: the tag must carry the "layout/" prefix, the layout name and the "_0" suffix,
        // with no trimming or case folding.
        if ("layout/item_shimmer_limit_content_0".equals(tag)) {
          // Each call builds a new binding object. Nothing here caches or reuses an earlier
          // binding made for the same view.
          return new ItemShimmerLimitContentBindingImpl(component, view);
        }
        // A known id with the wrong tag fails hard rather than returning null. This lets a caller
        // tell an id outside this range apart from a view whose tag does not belong to the id. The
        // message appends the received tag, which prints as "null" when the view has no tag.
        throw new IllegalArgumentException("The tag for item_shimmer_limit_content is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/item_shimmer_placeholder_0".equals(tag)) {
          return new ItemShimmerPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shimmer_placeholder is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/item_shimmer_question_0".equals(tag)) {
          return new ItemShimmerQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shimmer_question is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/item_shimmer_tutorial_category_0".equals(tag)) {
          return new ItemShimmerTutorialCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shimmer_tutorial_category is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/item_shimmer_tutorial_category_with_list_0".equals(tag)) {
          return new ItemShimmerTutorialCategoryWithListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shimmer_tutorial_category_with_list is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/item_shimmer_tutorial_question_0".equals(tag)) {
          return new ItemShimmerTutorialQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shimmer_tutorial_question is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/item_shimmer_wallpaper_0".equals(tag)) {
          return new ItemShimmerWallpaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shimmer_wallpaper is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/item_shimmer_widget_provider_0".equals(tag)) {
          return new ItemShimmerWidgetProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shimmer_widget_provider is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/item_shortcut_app_select_0".equals(tag)) {
          return new ItemShortcutAppSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shortcut_app_select is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/item_system_notification_0".equals(tag)) {
          return new ItemSystemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_system_notification is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/item_talent_icon_0".equals(tag)) {
          return new ItemTalentIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_talent_icon is invalid. Received: " + tag);
      }
      case  212: {
        // Exact matching keeps similarly named layouts apart. "layout/item_text_bg_color_0",
        // "layout/item_text_t_0" and "layout/item_text_todo_0" all begin with item_text, yet each
        // reaches only its own case: 213, 214 and 215. A view tagged for any of them but passed
        // with id 212 throws here.
        if ("layout/item_text_0".equals(tag)) {
          return new ItemTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/item_text_bg_color_0".equals(tag)) {
          return new ItemTextBgColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_bg_color is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/item_text_t_0".equals(tag)) {
          return new ItemTextTBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_t is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/item_text_todo_0".equals(tag)) {
          return new ItemTextTodoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_todo is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/item_theme_category_0".equals(tag)) {
          return new ItemThemeCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_theme_category is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/item_theme_detail_banner_0".equals(tag)) {
          return new ItemThemeDetailBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_theme_detail_banner is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/item_theme_install_icon_0".equals(tag)) {
          return new ItemThemeInstallIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_theme_install_icon is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/item_theme_install_test_widget_0".equals(tag)) {
          return new ItemThemeInstallTestWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_theme_install_test_widget is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/item_theme_install_wallpaper_0".equals(tag)) {
          return new ItemThemeInstallWallpaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_theme_install_wallpaper is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/item_theme_install_widget_0".equals(tag)) {
          return new ItemThemeInstallWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_theme_install_widget is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/item_tutorial_category_0".equals(tag)) {
          return new ItemTutorialCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tutorial_category is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/item_tutorial_category_with_list_0".equals(tag)) {
          return new ItemTutorialCategoryWithListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tutorial_category_with_list is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/item_tutorial_question_0".equals(tag)) {
          return new ItemTutorialQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tutorial_question is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/item_vip_0".equals(tag)) {
          return new ItemVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/item_wallpaper_0".equals(tag)) {
          return new ItemWallpaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallpaper is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/item_wallpaper_compat_0".equals(tag)) {
          return new ItemWallpaperCompatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallpaper_compat is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/item_wallpaper_detail_image_0".equals(tag)) {
          return new ItemWallpaperDetailImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallpaper_detail_image is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/item_wallpaper_detail_recommend_0".equals(tag)) {
          return new ItemWallpaperDetailRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallpaper_detail_recommend is invalid. Received: " + tag);
      }
      // From here to 250 the layouts are fragment layouts rather than list items. The same rule
      // applies: the id selects the case, and the tag must name that same layout.
      case  230: {
        if ("layout/item_wallpaper_img_0".equals(tag)) {
          return new ItemWallpaperImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallpaper_img is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/item_wallpaper_unlock_0".equals(tag)) {
          return new ItemWallpaperUnlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallpaper_unlock is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/item_wallpaper_unlock_pop_0".equals(tag)) {
          return new ItemWallpaperUnlockPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallpaper_unlock_pop is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/item_wallpaper_upload_media_0".equals(tag)) {
          return new ItemWallpaperUploadMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallpaper_upload_media is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/item_widget_provider_0".equals(tag)) {
          return new ItemWidgetProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_provider is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/item_widget_provider_add_0".equals(tag)) {
          return new ItemWidgetProviderAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_provider_add is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/item_widget_provider_compat_0".equals(tag)) {
          return new ItemWidgetProviderCompatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_provider_compat is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/item_widget_provider_pop_0".equals(tag)) {
          return new ItemWidgetProviderPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_provider_pop is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/item_widget_provider_unlock_0".equals(tag)) {
          return new ItemWidgetProviderUnlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_provider_unlock is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/item_widget_provider_unlock_pop_0".equals(tag)) {
          return new ItemWidgetProviderUnlockPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_provider_unlock_pop is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/item_work_theme_0".equals(tag)) {
          return new ItemWorkThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work_theme is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/little_bear_daily_fragment_0".equals(tag)) {
          return new LittleBearDailyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for little_bear_daily_fragment is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/little_bear_happiness_fragment_0".equals(tag)) {
          return new LittleBearHappinessFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for little_bear_happiness_fragment is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/little_bear_steps_panel_fragment_0".equals(tag)) {
          return new LittleBearStepsPanelFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for little_bear_steps_panel_fragment is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/milk_foam_balloon_fragment_0".equals(tag)) {
          return new MilkFoamBalloonFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for milk_foam_balloon_fragment is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/night_art_photo_fragment_0".equals(tag)) {
          return new NightArtPhotoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for night_art_photo_fragment is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/night_countdown_list_fragment_0".equals(tag)) {
          return new NightCountdownListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for night_countdown_list_fragment is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/night_status_panel_fragment_0".equals(tag)) {
          return new NightStatusPanelFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for night_status_panel_fragment is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/obsidian_digital_clock_fragment_0".equals(tag)) {
          return new ObsidianDigitalClockFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obsidian_digital_clock_fragment is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/obsidian_music_weather_fragment_0".equals(tag)) {
          return new ObsidianMusicWeatherFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obsidian_music_weather_fragment is invalid. Received: " + tag);
      }
      case  250: {
        if ("layout/polaroid_album_fragment_0".equals(tag)) {
          return new PolaroidAlbumFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for polaroid_album_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matched no case. Every matched case either returns a new
    // binding or throws, so a null result here never signals a bad tag, and the view and component
    // go unused on this path.
    return null;
  }

}
