package com.dravatia.shentu;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dravatia.shentu.databinding.ActTestFontBindingImpl;
import com.dravatia.shentu.databinding.ActThemeBlankBindingImpl;
import com.dravatia.shentu.databinding.ActThemeDetailBindingImpl;
import com.dravatia.shentu.databinding.ActThemeInstallBindingImpl;
import com.dravatia.shentu.databinding.ActThemeInstallTestBindingImpl;
import com.dravatia.shentu.databinding.ActThemePreviewBindingImpl;
import com.dravatia.shentu.databinding.ActThemePublishBindingImpl;
import com.dravatia.shentu.databinding.ActTutorialBindingImpl;
import com.dravatia.shentu.databinding.ActUnlockRecordBindingImpl;
import com.dravatia.shentu.databinding.ActUserDetailBindingImpl;
import com.dravatia.shentu.databinding.ActVipBindingImpl;
import com.dravatia.shentu.databinding.ActWallpaperBlankBindingImpl;
import com.dravatia.shentu.databinding.ActWallpaperDetailBindingImpl;
import com.dravatia.shentu.databinding.ActWallpaperPublishBindingImpl;
import com.dravatia.shentu.databinding.ActWidgetAddBindingImpl;
import com.dravatia.shentu.databinding.ActWidgetPublishBindingImpl;
import com.dravatia.shentu.databinding.ActivityIconInstallBindingImpl;
import com.dravatia.shentu.databinding.ActivityNotificationBindingImpl;
import com.dravatia.shentu.databinding.ActivityPreferenceBindingImpl;
import com.dravatia.shentu.databinding.ActivityQuestionCategoryDetailBindingImpl;
import com.dravatia.shentu.databinding.ActivitySystemNotificationBindingImpl;
import com.dravatia.shentu.databinding.BlueStarFrameFragmentBindingImpl;
import com.dravatia.shentu.databinding.BubbleGlassBearFragmentBindingImpl;
import com.dravatia.shentu.databinding.CatAnniversaryFragmentBindingImpl;
import com.dravatia.shentu.databinding.CatBatteryFragmentBindingImpl;
import com.dravatia.shentu.databinding.CatEarCapsuleFragmentBindingImpl;
import com.dravatia.shentu.databinding.CatFilmFrameFragmentBindingImpl;
import com.dravatia.shentu.databinding.CatLifeToolsFragmentBindingImpl;
import com.dravatia.shentu.databinding.CatTimeCountdownFragmentBindingImpl;
import com.dravatia.shentu.databinding.CoupleBearAnniversaryFragmentBindingImpl;
import com.dravatia.shentu.databinding.CreamIdBadgeFragmentBindingImpl;
import com.dravatia.shentu.databinding.FragmentAllUnlockRecordBindingImpl;
import com.dravatia.shentu.databinding.FragmentCollectionListBindingImpl;
import com.dravatia.shentu.databinding.FragmentCreatorCenterWorkBulkEditListBindingImpl;
import com.dravatia.shentu.databinding.FragmentCreatorCollectionListBindingImpl;
import com.dravatia.shentu.databinding.FragmentCreatorDiscoverBindingImpl;
import com.dravatia.shentu.databinding.FragmentCreatorIconBindingImpl;
import com.dravatia.shentu.databinding.FragmentCreatorIconTabBindingImpl;
import com.dravatia.shentu.databinding.FragmentCreatorMyResourcesListBindingImpl;
import com.dravatia.shentu.databinding.FragmentCreatorRecycleBinListBindingImpl;
import com.dravatia.shentu.databinding.FragmentCreatorReviewListBindingImpl;
import com.dravatia.shentu.databinding.FragmentCreatorSharedMyShareBindingImpl;
import com.dravatia.shentu.databinding.FragmentCreatorSharedToMeBindingImpl;
import com.dravatia.shentu.databinding.FragmentCreatorUploadCollectionTabBindingImpl;
import com.dravatia.shentu.databinding.FragmentCreatorWallpaperBindingImpl;
import com.dravatia.shentu.databinding.FragmentCreatorWallpaperTabBindingImpl;
import com.dravatia.shentu.databinding.FragmentCreatorWidgetBindingImpl;
import com.dravatia.shentu.databinding.FragmentCreatorWidgetProviderTabBindingImpl;
import com.dravatia.shentu.databinding.FragmentCreatorWorkBindingImpl;
import com.dravatia.shentu.databinding.FragmentCreatorWorkThemeBindingImpl;

/**
 * Maps a layout id and the tag on a layout's root view to the binding class for that layout. Each
 * layout name appears in three places that must agree: the case number, the tag string and the
 * class built. Renaming a layout without changing all three makes binding that layout throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for internal ids 51 through 100 and returns null for any id this switch
   * does not list. The tag is compared by exact string equality, so every character counts. A null
   * tag never matches and ends in IllegalArgumentException, not NullPointerException, because the
   * string literal is the receiver of equals. The component and view are passed to the constructor
   * unchecked.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The cases run from 51 to 100 with no gaps, one layout each, in alphabetical order of layout
    // name. A number paired with the wrong layout is not caught when the code compiles. It shows
    // up only when the app runs, as a tag error or as a null return.
    switch(internalId) {
        // Every case has the same shape: return on an exact tag match, otherwise throw. No case
        // falls through to the next, so the order of the cases has no effect on the result.
        case 51 : {
          // Only the tag ending in _0 is accepted. A tag for the same layout with any other suffix
          // does not match and throws.
          if ("layout/act_test_font_0".equals(tag)) {
            // A new binding is built on every call and nothing is cached, so two calls with the
            // same view give two separate objects.
            return new ActTestFontBindingImpl(component, view);
          }
          // The message names the expected layout and echoes the tag received, which may be null
          // or belong to another layout. Throwing here means one layout's binding class is never
          // built over a view whose tag names a different layout.
          throw new IllegalArgumentException("The tag for act_test_font is invalid. Received: " + tag);
        }
        case 52 : {
          if ("layout/act_theme_blank_0".equals(tag)) {
            return new ActThemeBlankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_theme_blank is invalid. Received: " + tag);
        }
        case 53 : {
          if ("layout/act_theme_detail_0".equals(tag)) {
            return new ActThemeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_theme_detail is invalid. Received: " + tag);
        }
        case 54 : {
          if ("layout/act_theme_install_0".equals(tag)) {
            return new ActThemeInstallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_theme_install is invalid. Received: " + tag);
        }
        case 55 : {
          // This layout's name starts with the name of act_theme_install in case 54. Because the
          // match is exact, neither case accepts the other's tag.
          if ("layout/act_theme_install_test_0".equals(tag)) {
            return new ActThemeInstallTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_theme_install_test is invalid. Received: " + tag);
        }
        case 56 : {
          if ("layout/act_theme_preview_0".equals(tag)) {
            return new ActThemePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_theme_preview is invalid. Received: " + tag);
        }
        case 57 : {
          if ("layout/act_theme_publish_0".equals(tag)) {
            return new ActThemePublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_theme_publish is invalid. Received: " + tag);
        }
        case 58 : {
          if ("layout/act_tutorial_0".equals(tag)) {
            return new ActTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_tutorial is invalid. Received: " + tag);
        }
        case 59 : {
          if ("layout/act_unlock_record_0".equals(tag)) {
            return new ActUnlockRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_unlock_record is invalid. Received: " + tag);
        }
        case 60 : {
          if ("layout/act_user_detail_0".equals(tag)) {
            return new ActUserDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_user_detail is invalid. Received: " + tag);
        }
        case 61 : {
          if ("layout/act_vip_0".equals(tag)) {
            return new ActVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_vip is invalid. Received: " + tag);
        }
        case 62 : {
          if ("layout/act_wallpaper_blank_0".equals(tag)) {
            return new ActWallpaperBlankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_wallpaper_blank is invalid. Received: " + tag);
        }
        case 63 : {
          if ("layout/act_wallpaper_detail_0".equals(tag)) {
            return new ActWallpaperDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_wallpaper_detail is invalid. Received: " + tag);
        }
        case 64 : {
          if ("layout/act_wallpaper_publish_0".equals(tag)) {
            return new ActWallpaperPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_wallpaper_publish is invalid. Received: " + tag);
        }
        case 65 : {
          if ("layout/act_widget_add_0".equals(tag)) {
            return new ActWidgetAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_widget_add is invalid. Received: " + tag);
        }
        case 66 : {
          if ("layout/act_widget_publish_0".equals(tag)) {
            return new ActWidgetPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_widget_publish is invalid. Received: " + tag);
        }
        case 67 : {
          if ("layout/activity_icon_install_0".equals(tag)) {
            return new ActivityIconInstallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_icon_install is invalid. Received: " + tag);
        }
        case 68 : {
          if ("layout/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        case 69 : {
          if ("layout/activity_preference_0".equals(tag)) {
            return new ActivityPreferenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preference is invalid. Received: " + tag);
        }
        case 70 : {
          if ("layout/activity_question_category_detail_0".equals(tag)) {
            return new ActivityQuestionCategoryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question_category_detail is invalid. Received: " + tag);
        }
        case 71 : {
          if ("layout/activity_system_notification_0".equals(tag)) {
            return new ActivitySystemNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_system_notification is invalid. Received: " + tag);
        }
        case 72 : {
          if ("layout/blue_star_frame_fragment_0".equals(tag)) {
            return new BlueStarFrameFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for blue_star_frame_fragment is invalid. Received: " + tag);
        }
        case 73 : {
          if ("layout/bubble_glass_bear_fragment_0".equals(tag)) {
            return new BubbleGlassBearFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bubble_glass_bear_fragment is invalid. Received: " + tag);
        }
        case 74 : {
          if ("layout/cat_anniversary_fragment_0".equals(tag)) {
            return new CatAnniversaryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cat_anniversary_fragment is invalid. Received: " + tag);
        }
        case 75 : {
          if ("layout/cat_battery_fragment_0".equals(tag)) {
            return new CatBatteryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cat_battery_fragment is invalid. Received: " + tag);
        }
        case 76 : {
          if ("layout/cat_ear_capsule_fragment_0".equals(tag)) {
            return new CatEarCapsuleFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cat_ear_capsule_fragment is invalid. Received: " + tag);
        }
        case 77 : {
          if ("layout/cat_film_frame_fragment_0".equals(tag)) {
            return new CatFilmFrameFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cat_film_frame_fragment is invalid. Received: " + tag);
        }
        case 78 : {
          if ("layout/cat_life_tools_fragment_0".equals(tag)) {
            return new CatLifeToolsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cat_life_tools_fragment is invalid. Received: " + tag);
        }
        case 79 : {
          if ("layout/cat_time_countdown_fragment_0".equals(tag)) {
            return new CatTimeCountdownFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cat_time_countdown_fragment is invalid. Received: " + tag);
        }
        case 80 : {
          if ("layout/couple_bear_anniversary_fragment_0".equals(tag)) {
            return new CoupleBearAnniversaryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for couple_bear_anniversary_fragment is invalid. Received: " + tag);
        }
        case 81 : {
          if ("layout/cream_id_badge_fragment_0".equals(tag)) {
            return new CreamIdBadgeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cream_id_badge_fragment is invalid. Received: " + tag);
        }
        case 82 : {
          if ("layout/fragment_all_unlock_record_0".equals(tag)) {
            return new FragmentAllUnlockRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_unlock_record is invalid. Received: " + tag);
        }
        case 83 : {
          if ("layout/fragment_collection_list_0".equals(tag)) {
            return new FragmentCollectionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collection_list is invalid. Received: " + tag);
        }
        case 84 : {
          if ("layout/fragment_creator_center_work_bulk_edit_list_0".equals(tag)) {
            return new FragmentCreatorCenterWorkBulkEditListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_creator_center_work_bulk_edit_list is invalid. Received: " + tag);
        }
        case 85 : {
          if ("layout/fragment_creator_collection_list_0".equals(tag)) {
            return new FragmentCreatorCollectionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_creator_collection_list is invalid. Received: " + tag);
        }
        case 86 : {
          if ("layout/fragment_creator_discover_0".equals(tag)) {
            return new FragmentCreatorDiscoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_creator_discover is invalid. Received: " + tag);
        }
        case 87 : {
          if ("layout/fragment_creator_icon_0".equals(tag)) {
            return new FragmentCreatorIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_creator_icon is invalid. Received: " + tag);
        }
        case 88 : {
          // The same holds for fragment_creator_icon_tab and fragment_creator_icon in case 87: an
          // exact match keeps the tab layout from being taken for the plain one.
          if ("layout/fragment_creator_icon_tab_0".equals(tag)) {
            return new FragmentCreatorIconTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_creator_icon_tab is invalid. Received: " + tag);
        }
        case 89 : {
          if ("layout/fragment_creator_my_resources_list_0".equals(tag)) {
            return new FragmentCreatorMyResourcesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_creator_my_resources_list is invalid. Received: " + tag);
        }
        case 90 : {
          if ("layout/fragment_creator_recycle_bin_list_0".equals(tag)) {
            return new FragmentCreatorRecycleBinListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_creator_recycle_bin_list is invalid. Received: " + tag);
        }
        case 91 : {
          if ("layout/fragment_creator_review_list_0".equals(tag)) {
            return new FragmentCreatorReviewListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_creator_review_list is invalid. Received: " + tag);
        }
        case 92 : {
          if ("layout/fragment_creator_shared_my_share_0".equals(tag)) {
            return new FragmentCreatorSharedMyShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_creator_shared_my_share is invalid. Received: " + tag);
        }
        case 93 : {
          if ("layout/fragment_creator_shared_to_me_0".equals(tag)) {
            return new FragmentCreatorSharedToMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_creator_shared_to_me is invalid. Received: " + tag);
        }
        case 94 : {
          if ("layout/fragment_creator_upload_collection_tab_0".equals(tag)) {
            return new FragmentCreatorUploadCollectionTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_creator_upload_collection_tab is invalid. Received: " + tag);
        }
        case 95 : {
          if ("layout/fragment_creator_wallpaper_0".equals(tag)) {
            return new FragmentCreatorWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_creator_wallpaper is invalid. Received: " + tag);
        }
        case 96 : {
          // fragment_creator_wallpaper_tab and fragment_creator_wallpaper in case 95 are kept
          // apart the same way, by whole-string comparison rather than a prefix check.
          if ("layout/fragment_creator_wallpaper_tab_0".equals(tag)) {
            return new FragmentCreatorWallpaperTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_creator_wallpaper_tab is invalid. Received: " + tag);
        }
        case 97 : {
          if ("layout/fragment_creator_widget_0".equals(tag)) {
            return new FragmentCreatorWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_creator_widget is invalid. Received: " + tag);
        }
        case 98 : {
          if ("layout/fragment_creator_widget_provider_tab_0".equals(tag)) {
            return new FragmentCreatorWidgetProviderTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_creator_widget_provider_tab is invalid. Received: " + tag);
        }
        case 99 : {
          if ("layout/fragment_creator_work_0".equals(tag)) {
            return new FragmentCreatorWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_creator_work is invalid. Received: " + tag);
        }
        // Case 100 is the top of the range this method handles. An id above it reaches the null
        // return below instead of an error.
        case 100 : {
          if ("layout/fragment_creator_work_theme_0".equals(tag)) {
            return new FragmentCreatorWorkThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_creator_work_theme is invalid. Received: " + tag);
        }
    }
    // This line is reached only for ids outside 51 to 100, because every listed case either
    // returns or throws. So null here means this method has no binding for the id, not that the
    // tag was wrong. Callers must treat a null result differently from the
    // IllegalArgumentException thrown for a bad tag.
    return null;
  }

}
