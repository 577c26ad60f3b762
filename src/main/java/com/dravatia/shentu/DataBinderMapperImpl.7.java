package com.dravatia.shentu;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dravatia.shentu.databinding.ItemCreatorRecycleBinWallpaperBindingImpl;
import com.dravatia.shentu.databinding.ItemCreatorRecycleBinWidgetBindingImpl;
import com.dravatia.shentu.databinding.ItemCreatorResourceCardBindingImpl;
import com.dravatia.shentu.databinding.ItemCreatorTabBindingImpl;
import com.dravatia.shentu.databinding.ItemCreatorUploadCollectionBulkGridBindingImpl;
import com.dravatia.shentu.databinding.ItemCreatorWorkBulkEditIconGridBindingImpl;
import com.dravatia.shentu.databinding.ItemCustomImageBindingImpl;
import com.dravatia.shentu.databinding.ItemEmptyIconBindingImpl;
import com.dravatia.shentu.databinding.ItemEmptyWidgetBindingImpl;
import com.dravatia.shentu.databinding.ItemFaqCategoryBindingImpl;
import com.dravatia.shentu.databinding.ItemFaqQuestionBindingImpl;
import com.dravatia.shentu.databinding.ItemFeedAdBindingImpl;
import com.dravatia.shentu.databinding.ItemFeedbackImageBindingImpl;
import com.dravatia.shentu.databinding.ItemFontSelectBindingImpl;
import com.dravatia.shentu.databinding.ItemGradientColorBindingImpl;
import com.dravatia.shentu.databinding.ItemHomepageListBindingImpl;
import com.dravatia.shentu.databinding.ItemHonorBadgeFreeIconBindingImpl;
import com.dravatia.shentu.databinding.ItemIconBindingImpl;
import com.dravatia.shentu.databinding.ItemIconCategoryBindingImpl;
import com.dravatia.shentu.databinding.ItemIconLabelBindingImpl;
import com.dravatia.shentu.databinding.ItemIconPopBindingImpl;
import com.dravatia.shentu.databinding.ItemIconReplaceSelectBindingImpl;
import com.dravatia.shentu.databinding.ItemIconUnlockBindingImpl;
import com.dravatia.shentu.databinding.ItemIconUnlockPopBindingImpl;
import com.dravatia.shentu.databinding.ItemImagePreviewBindingImpl;
import com.dravatia.shentu.databinding.ItemLabelAddBindingImpl;
import com.dravatia.shentu.databinding.ItemLabelBindingImpl;
import com.dravatia.shentu.databinding.ItemLimitContentBindingImpl;
import com.dravatia.shentu.databinding.ItemOneClickInstallIconBindingImpl;
import com.dravatia.shentu.databinding.ItemOneClickInstallTabBindingImpl;
import com.dravatia.shentu.databinding.ItemOneClickInstallWallpaperBindingImpl;
import com.dravatia.shentu.databinding.ItemOneClickInstallWidgetBindingImpl;
import com.dravatia.shentu.databinding.ItemOrderRecordBindingImpl;
import com.dravatia.shentu.databinding.ItemPasswordManagementBindingImpl;
import com.dravatia.shentu.databinding.ItemQuestionBindingImpl;
import com.dravatia.shentu.databinding.ItemRecommendTagBindingImpl;
import com.dravatia.shentu.databinding.ItemResourceCardBindingImpl;
import com.dravatia.shentu.databinding.ItemResourceCardUnlockBindingImpl;
import com.dravatia.shentu.databinding.ItemResourceCardUnlockPopBindingImpl;
import com.dravatia.shentu.databinding.ItemSearchHistoryBindingImpl;
import com.dravatia.shentu.databinding.ItemSearchHistoryCreatorBindingImpl;
import com.dravatia.shentu.databinding.ItemSearchHotBindingImpl;
import com.dravatia.shentu.databinding.ItemSelectHomepageBindingImpl;
import com.dravatia.shentu.databinding.ItemSharedMyShareBindingImpl;
import com.dravatia.shentu.databinding.ItemSharedToMeBindingImpl;
import com.dravatia.shentu.databinding.ItemShimmerAccessRecordsBindingImpl;
import com.dravatia.shentu.databinding.ItemShimmerCollectionBindingImpl;
import com.dravatia.shentu.databinding.ItemShimmerFaqCategoryBindingImpl;
import com.dravatia.shentu.databinding.ItemShimmerFaqQuestionBindingImpl;
import com.dravatia.shentu.databinding.ItemShimmerIconBindingImpl;

/**
 * Maps a layout ID plus the tag read from an inflated view to the binding class for that layout.
 * This method covers one contiguous block of IDs, and each case is self-contained.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout IDs 151 to 200 after checking the view's tag against the
  // expected layout name; returns null for any other ID.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The ID alone chooses which tag is expected, and the tag never chooses the case. A view whose
    // tag names some other layout therefore throws instead of being handed to that layout's
    // binding.
    switch(internalId) {
      // The IDs go up by one per case and the layout names run in alphabetical order. For example,
      // 176 is item_label and 177 is item_label_add, because the shorter name sorts first. The ID,
      // the tag string and the binding class are tied together only by sitting in the same case.
      // Changing one of the three on its own makes that layout throw, or gives it another layout's
      // binding.
      case  151: {
        // The literal is the receiver of equals, so a null tag compares false rather than raising
        // a NullPointerException. It ends in the throw below, whose message then reads "Received:
        // null". The match is exact, so both the "layout/" prefix and the "_0" suffix must be
        // present.
        if ("layout/item_creator_recycle_bin_wallpaper_0".equals(tag)) {
          // A new binding object is built on every call, with the given component and view passed
          // straight through. Nothing is cached here, so two calls for the same view produce two
          // bindings.
          return new ItemCreatorRecycleBinWallpaperBindingImpl(component, view);
        }
        // Each case either returns or throws, so no case falls through into the next. A known ID
        // with a wrong tag fails with this exception, while an unknown ID quietly yields null.
        throw new IllegalArgumentException("The tag for item_creator_recycle_bin_wallpaper is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/item_creator_recycle_bin_widget_0".equals(tag)) {
          return new ItemCreatorRecycleBinWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_creator_recycle_bin_widget is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/item_creator_resource_card_0".equals(tag)) {
          return new ItemCreatorResourceCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_creator_resource_card is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/item_creator_tab_0".equals(tag)) {
          return new ItemCreatorTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_creator_tab is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/item_creator_upload_collection_bulk_grid_0".equals(tag)) {
          return new ItemCreatorUploadCollectionBulkGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_creator_upload_collection_bulk_grid is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/item_creator_work_bulk_edit_icon_grid_0".equals(tag)) {
          return new ItemCreatorWorkBulkEditIconGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_creator_work_bulk_edit_icon_grid is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/item_custom_image_0".equals(tag)) {
          return new ItemCustomImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_image is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/item_empty_icon_0".equals(tag)) {
          return new ItemEmptyIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_icon is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/item_empty_widget_0".equals(tag)) {
          return new ItemEmptyWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_widget is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/item_faq_category_0".equals(tag)) {
          return new ItemFaqCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_faq_category is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/item_faq_question_0".equals(tag)) {
          return new ItemFaqQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_faq_question is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/item_feed_ad_0".equals(tag)) {
          return new ItemFeedAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_ad is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/item_feedback_image_0".equals(tag)) {
          return new ItemFeedbackImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_image is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/item_font_select_0".equals(tag)) {
          return new ItemFontSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_font_select is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/item_gradient_color_0".equals(tag)) {
          return new ItemGradientColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gradient_color is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/item_homepage_list_0".equals(tag)) {
          return new ItemHomepageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_homepage_list is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/item_honor_badge_free_icon_0".equals(tag)) {
          return new ItemHonorBadgeFreeIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_honor_badge_free_icon is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/item_icon_0".equals(tag)) {
          return new ItemIconBindingImpl(component, view);
        }
        // The message uses the bare layout name without the prefix or suffix. Here the expected
        // tag is "layout/item_icon_0" but the text says item_icon, so the received tag is what
        // shows the actual mismatch.
        throw new IllegalArgumentException("The tag for item_icon is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/item_icon_category_0".equals(tag)) {
          return new ItemIconCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_icon_category is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/item_icon_label_0".equals(tag)) {
          return new ItemIconLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_icon_label is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/item_icon_pop_0".equals(tag)) {
          return new ItemIconPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_icon_pop is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/item_icon_replace_select_0".equals(tag)) {
          return new ItemIconReplaceSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_icon_replace_select is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/item_icon_unlock_0".equals(tag)) {
          return new ItemIconUnlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_icon_unlock is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/item_icon_unlock_pop_0".equals(tag)) {
          return new ItemIconUnlockPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_icon_unlock_pop is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/item_image_preview_0".equals(tag)) {
          return new ItemImagePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_preview is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/item_label_0".equals(tag)) {
          return new ItemLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_label is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/item_label_add_0".equals(tag)) {
          return new ItemLabelAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_label_add is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/item_limit_content_0".equals(tag)) {
          return new ItemLimitContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_limit_content is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/item_one_click_install_icon_0".equals(tag)) {
          return new ItemOneClickInstallIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_one_click_install_icon is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/item_one_click_install_tab_0".equals(tag)) {
          return new ItemOneClickInstallTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_one_click_install_tab is invalid. Received: " + tag);
      }
      case  181: {
        // The wallpaper and widget variants of the one-click-install item are separate layouts
        // with separate IDs (181 and 182). Their tags differ only in the last word, so a view
        // inflated from one cannot satisfy the other's case.
        if ("layout/item_one_click_install_wallpaper_0".equals(tag)) {
          return new ItemOneClickInstallWallpaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_one_click_install_wallpaper is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/item_one_click_install_widget_0".equals(tag)) {
          return new ItemOneClickInstallWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_one_click_install_widget is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/item_order_record_0".equals(tag)) {
          return new ItemOrderRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_record is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/item_password_management_0".equals(tag)) {
          return new ItemPasswordManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_password_management is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/item_question_0".equals(tag)) {
          return new ItemQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/item_recommend_tag_0".equals(tag)) {
          return new ItemRecommendTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_tag is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/item_resource_card_0".equals(tag)) {
          return new ItemResourceCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_resource_card is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/item_resource_card_unlock_0".equals(tag)) {
          return new ItemResourceCardUnlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_resource_card_unlock is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/item_resource_card_unlock_pop_0".equals(tag)) {
          return new ItemResourceCardUnlockPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_resource_card_unlock_pop is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/item_search_history_0".equals(tag)) {
          return new ItemSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/item_search_history_creator_0".equals(tag)) {
          return new ItemSearchHistoryCreatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_history_creator is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/item_search_hot_0".equals(tag)) {
          return new ItemSearchHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_hot is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/item_select_homepage_0".equals(tag)) {
          return new ItemSelectHomepageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_homepage is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/item_shared_my_share_0".equals(tag)) {
          return new ItemSharedMyShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shared_my_share is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/item_shared_to_me_0".equals(tag)) {
          return new ItemSharedToMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shared_to_me is invalid. Received: " + tag);
      }
      case  196: {
        // The shimmer layouts from 196 to 200 follow the same exact-tag rule as the content
        // layouts. A view from item_faq_category is rejected under 198 even though the names share
        // most of their words.
        if ("layout/item_shimmer_access_records_0".equals(tag)) {
          return new ItemShimmerAccessRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shimmer_access_records is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/item_shimmer_collection_0".equals(tag)) {
          return new ItemShimmerCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shimmer_collection is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/item_shimmer_faq_category_0".equals(tag)) {
          return new ItemShimmerFaqCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shimmer_faq_category is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/item_shimmer_faq_question_0".equals(tag)) {
          return new ItemShimmerFaqQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shimmer_faq_question is invalid. Received: " + tag);
      }
      // 200 is the top of this block. Any larger ID leaves the switch and returns null, just like
      // one below 151.
      case  200: {
        if ("layout/item_shimmer_icon_0".equals(tag)) {
          return new ItemShimmerIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shimmer_icon is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId lies outside 151 to 200, since every listed case exits above.
    // Callers can read null as "not in this block", which is different from the exception for a
    // known ID whose tag does not match.
    return null;
  }

}
