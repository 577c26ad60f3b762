package com.dravatia.shentu;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.databinding.ActAboutBindingImpl;
import com.dravatia.shentu.databinding.ActAccessRecordBindingImpl;
import com.dravatia.shentu.databinding.ActAccountInfoBindingImpl;
import com.dravatia.shentu.databinding.ActAppInstallBindingImpl;
import com.dravatia.shentu.databinding.ActCalendarTodoBindingImpl;
import com.dravatia.shentu.databinding.ActCancelAccountExplainBindingImpl;
import com.dravatia.shentu.databinding.ActCollectResourceBindingImpl;
import com.dravatia.shentu.databinding.ActCollectionBindingImpl;
import com.dravatia.shentu.databinding.ActComponentEditBindingImpl;
import com.dravatia.shentu.databinding.ActCreatorApplyShareBindingImpl;
import com.dravatia.shentu.databinding.ActCreatorCenterAlbumBulkEditBindingImpl;
import com.dravatia.shentu.databinding.ActCreatorCenterBindingImpl;
import com.dravatia.shentu.databinding.ActCreatorCenterWorkBulkEditBindingImpl;
import com.dravatia.shentu.databinding.ActCreatorIconPreviewBindingImpl;
import com.dravatia.shentu.databinding.ActCreatorInviteBindingImpl;
import com.dravatia.shentu.databinding.ActCreatorMyResourcesBindingImpl;
import com.dravatia.shentu.databinding.ActCreatorRecycleBinBindingImpl;
import com.dravatia.shentu.databinding.ActCreatorReviewCenterBindingImpl;
import com.dravatia.shentu.databinding.ActCreatorSharedMaterialPickBindingImpl;
import com.dravatia.shentu.databinding.ActCreatorSharedMaterialsBindingImpl;
import com.dravatia.shentu.databinding.ActCreatorThemePreviewBindingImpl;
import com.dravatia.shentu.databinding.ActCreatorUploadCollectionBindingImpl;
import com.dravatia.shentu.databinding.ActCreatorUploadCollectionBulkEditBindingImpl;
import com.dravatia.shentu.databinding.ActCreatorUploadCollectionPublishBindingImpl;
import com.dravatia.shentu.databinding.ActCreatorWallpaperDetailBindingImpl;
import com.dravatia.shentu.databinding.ActFaqBindingImpl;
import com.dravatia.shentu.databinding.ActFaqCategoryBindingImpl;
import com.dravatia.shentu.databinding.ActIconBlankBindingImpl;
import com.dravatia.shentu.databinding.ActIconPublishBindingImpl;
import com.dravatia.shentu.databinding.ActIconReplaceSelectBindingImpl;
import com.dravatia.shentu.databinding.ActIconWidgetInstallBindingImpl;
import com.dravatia.shentu.databinding.ActImagePreviewBindingImpl;
import com.dravatia.shentu.databinding.ActLimitExplanationBindingImpl;
import com.dravatia.shentu.databinding.ActLoginBindingImpl;
import com.dravatia.shentu.databinding.ActMainBindingImpl;
import com.dravatia.shentu.databinding.ActMyFollowBindingImpl;
import com.dravatia.shentu.databinding.ActOneClickInstallBindingImpl;
import com.dravatia.shentu.databinding.ActOrderRecordBindingImpl;
import com.dravatia.shentu.databinding.ActPasswordManagementBindingImpl;
import com.dravatia.shentu.databinding.ActPermissionManagementBindingImpl;
import com.dravatia.shentu.databinding.ActPhoneInputBindingImpl;
import com.dravatia.shentu.databinding.ActProblemFeedbackBindingImpl;
import com.dravatia.shentu.databinding.ActRedeemCodeBindingImpl;
import com.dravatia.shentu.databinding.ActSearchCollectionResultBindingImpl;
import com.dravatia.shentu.databinding.ActSearchHistoryBindingImpl;
import com.dravatia.shentu.databinding.ActSearchResultBindingImpl;
import com.dravatia.shentu.databinding.ActSimpleWebViewBindingImpl;
import com.dravatia.shentu.databinding.ActSplashBindingImpl;
import com.dravatia.shentu.databinding.ActTalentIconInstallBindingImpl;
import com.dravatia.shentu.databinding.ActTestBindingImpl;

/**
 * Maps layout ids and view tags to binding classes for the activity screens of this package. Each
 * binding is built with the supplied component and the root view, and only after the view's tag
 * has been checked.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Turns a numeric layout id plus the tag found on the root view into the matching binding
   * object. Every id from 1 to 50 has exactly one outcome: a new binding when the tag matches, or
   * an IllegalArgumentException when it does not. An id outside 1..50 skips the switch and yields
   * null, so callers must not assume a non-null result.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case ties three things together: an id, a tag string, and one binding class. Changing
    // any one of them without the other two makes the method build the wrong class or throw for a
    // view that used to work. The numbers run without gaps and in alphabetical order of the tag
    // names, so adding a layout in the middle shifts every id after it.
    switch(internalId) {
        case 1: {
          // The literal goes on the left of equals so a null tag never throws a
          // NullPointerException. A null tag fails the check and reaches the throw below, whose
          // message then reads "Received: null". The same pattern repeats in every case.
          if ("layout/act_about_0".equals(tag)) {
            // A new binding object is made on every call, and nothing is cached here. Two calls
            // with the same view therefore produce two separate bindings.
            return new ActAboutBindingImpl(component, view);
          }
          // Throwing here, rather than returning null, separates a known id whose view carries the
          // wrong tag from an unknown id, which returns null. The received tag goes into the
          // message so the mismatch can be traced.
          throw new IllegalArgumentException("The tag for act_about is invalid. Received: " + tag);
        }
        case 2: {
          // The expected tag is "layout/", then the layout name, then "_0". Only an exact,
          // case-sensitive match builds the binding. Any extra or missing character leads to the
          // throw below.
          if ("layout/act_access_record_0".equals(tag)) {
            return new ActAccessRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_access_record is invalid. Received: " + tag);
        }
        case 3: {
          if ("layout/act_account_info_0".equals(tag)) {
            return new ActAccountInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_account_info is invalid. Received: " + tag);
        }
        case 4: {
          if ("layout/act_app_install_0".equals(tag)) {
            return new ActAppInstallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_app_install is invalid. Received: " + tag);
        }
        case 5: {
          if ("layout/act_calendar_todo_0".equals(tag)) {
            return new ActCalendarTodoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_calendar_todo is invalid. Received: " + tag);
        }
        case 6: {
          if ("layout/act_cancel_account_explain_0".equals(tag)) {
            return new ActCancelAccountExplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_cancel_account_explain is invalid. Received: " + tag);
        }
        case 7: {
          if ("layout/act_collect_resource_0".equals(tag)) {
            return new ActCollectResourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_collect_resource is invalid. Received: " + tag);
        }
        case 8: {
          if ("layout/act_collection_0".equals(tag)) {
            return new ActCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_collection is invalid. Received: " + tag);
        }
        case 9: {
          if ("layout/act_component_edit_0".equals(tag)) {
            return new ActComponentEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_component_edit is invalid. Received: " + tag);
        }
        case 10: {
          if ("layout/act_creator_apply_share_0".equals(tag)) {
            return new ActCreatorApplyShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_creator_apply_share is invalid. Received: " + tag);
        }
        case 11: {
          if ("layout/act_creator_center_0".equals(tag)) {
            return new ActCreatorCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_creator_center is invalid. Received: " + tag);
        }
        // Ids 11 to 13 share the "act_creator_center" prefix, and ids 22 to 24 share
        // "act_creator_upload_collection". Because equals compares the whole string, a tag that
        // only starts with the right prefix does not match.
        case 12: {
          if ("layout/act_creator_center_album_bulk_edit_0".equals(tag)) {
            return new ActCreatorCenterAlbumBulkEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_creator_center_album_bulk_edit is invalid. Received: " + tag);
        }
        case 13: {
          if ("layout/act_creator_center_work_bulk_edit_0".equals(tag)) {
            return new ActCreatorCenterWorkBulkEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_creator_center_work_bulk_edit is invalid. Received: " + tag);
        }
        case 14: {
          if ("layout/act_creator_icon_preview_0".equals(tag)) {
            return new ActCreatorIconPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_creator_icon_preview is invalid. Received: " + tag);
        }
        case 15: {
          if ("layout/act_creator_invite_0".equals(tag)) {
            return new ActCreatorInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_creator_invite is invalid. Received: " + tag);
        }
        case 16: {
          if ("layout/act_creator_my_resources_0".equals(tag)) {
            return new ActCreatorMyResourcesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_creator_my_resources is invalid. Received: " + tag);
        }
        case 17: {
          if ("layout/act_creator_recycle_bin_0".equals(tag)) {
            return new ActCreatorRecycleBinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_creator_recycle_bin is invalid. Received: " + tag);
        }
        case 18: {
          if ("layout/act_creator_review_center_0".equals(tag)) {
            return new ActCreatorReviewCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_creator_review_center is invalid. Received: " + tag);
        }
        case 19: {
          if ("layout/act_creator_shared_material_pick_0".equals(tag)) {
            return new ActCreatorSharedMaterialPickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_creator_shared_material_pick is invalid. Received: " + tag);
        }
        case 20: {
          if ("layout/act_creator_shared_materials_0".equals(tag)) {
            return new ActCreatorSharedMaterialsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_creator_shared_materials is invalid. Received: " + tag);
        }
        case 21: {
          if ("layout/act_creator_theme_preview_0".equals(tag)) {
            return new ActCreatorThemePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_creator_theme_preview is invalid. Received: " + tag);
        }
        case 22: {
          if ("layout/act_creator_upload_collection_0".equals(tag)) {
            return new ActCreatorUploadCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_creator_upload_collection is invalid. Received: " + tag);
        }
        case 23: {
          if ("layout/act_creator_upload_collection_bulk_edit_0".equals(tag)) {
            return new ActCreatorUploadCollectionBulkEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_creator_upload_collection_bulk_edit is invalid. Received: " + tag);
        }
        case 24: {
          if ("layout/act_creator_upload_collection_publish_0".equals(tag)) {
            return new ActCreatorUploadCollectionPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_creator_upload_collection_publish is invalid. Received: " + tag);
        }
        case 25: {
          if ("layout/act_creator_wallpaper_detail_0".equals(tag)) {
            return new ActCreatorWallpaperDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_creator_wallpaper_detail is invalid. Received: " + tag);
        }
        case 26: {
          if ("layout/act_faq_0".equals(tag)) {
            return new ActFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_faq is invalid. Received: " + tag);
        }
        // act_faq and act_faq_category are separate ids and separate classes. A tag for one never
        // satisfies the other's check, since equals requires the full string.
        case 27: {
          if ("layout/act_faq_category_0".equals(tag)) {
            return new ActFaqCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_faq_category is invalid. Received: " + tag);
        }
        case 28: {
          if ("layout/act_icon_blank_0".equals(tag)) {
            return new ActIconBlankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_icon_blank is invalid. Received: " + tag);
        }
        case 29: {
          if ("layout/act_icon_publish_0".equals(tag)) {
            return new ActIconPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_icon_publish is invalid. Received: " + tag);
        }
        case 30: {
          if ("layout/act_icon_replace_select_0".equals(tag)) {
            return new ActIconReplaceSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_icon_replace_select is invalid. Received: " + tag);
        }
        case 31: {
          if ("layout/act_icon_widget_install_0".equals(tag)) {
            return new ActIconWidgetInstallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_icon_widget_install is invalid. Received: " + tag);
        }
        case 32: {
          if ("layout/act_image_preview_0".equals(tag)) {
            return new ActImagePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_image_preview is invalid. Received: " + tag);
        }
        case 33: {
          if ("layout/act_limit_explanation_0".equals(tag)) {
            return new ActLimitExplanationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_limit_explanation is invalid. Received: " + tag);
        }
        case 34: {
          if ("layout/act_login_0".equals(tag)) {
            return new ActLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_login is invalid. Received: " + tag);
        }
        case 35: {
          if ("layout/act_main_0".equals(tag)) {
            return new ActMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_main is invalid. Received: " + tag);
        }
        case 36: {
          if ("layout/act_my_follow_0".equals(tag)) {
            return new ActMyFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_my_follow is invalid. Received: " + tag);
        }
        case 37: {
          if ("layout/act_one_click_install_0".equals(tag)) {
            return new ActOneClickInstallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_one_click_install is invalid. Received: " + tag);
        }
        case 38: {
          if ("layout/act_order_record_0".equals(tag)) {
            return new ActOrderRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_order_record is invalid. Received: " + tag);
        }
        case 39: {
          if ("layout/act_password_management_0".equals(tag)) {
            return new ActPasswordManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_password_management is invalid. Received: " + tag);
        }
        case 40: {
          if ("layout/act_permission_management_0".equals(tag)) {
            return new ActPermissionManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_permission_management is invalid. Received: " + tag);
        }
        case 41: {
          if ("layout/act_phone_input_0".equals(tag)) {
            return new ActPhoneInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_phone_input is invalid. Received: " + tag);
        }
        case 42: {
          if ("layout/act_problem_feedback_0".equals(tag)) {
            return new ActProblemFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_problem_feedback is invalid. Received: " + tag);
        }
        case 43: {
          if ("layout/act_redeem_code_0".equals(tag)) {
            return new ActRedeemCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_redeem_code is invalid. Received: " + tag);
        }
        case 44: {
          if ("layout/act_search_collection_result_0".equals(tag)) {
            return new ActSearchCollectionResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_search_collection_result is invalid. Received: " + tag);
        }
        case 45: {
          if ("layout/act_search_history_0".equals(tag)) {
            return new ActSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_search_history is invalid. Received: " + tag);
        }
        // Three search screens sit next to each other as ids 44 to 46 with similar names. Each tag
        // is checked in full, so a view from one of these screens passed with a neighbouring id
        // throws instead of being bound to the wrong class.
        case 46: {
          if ("layout/act_search_result_0".equals(tag)) {
            return new ActSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_search_result is invalid. Received: " + tag);
        }
        case 47: {
          if ("layout/act_simple_web_view_0".equals(tag)) {
            return new ActSimpleWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_simple_web_view is invalid. Received: " + tag);
        }
        case 48: {
          if ("layout/act_splash_0".equals(tag)) {
            return new ActSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_splash is invalid. Received: " + tag);
        }
        case 49: {
          if ("layout/act_talent_icon_install_0".equals(tag)) {
            return new ActTalentIconInstallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_talent_icon_install is invalid. Received: " + tag);
        }
        // The highest id handled. A new layout added after this one needs id 51, a tag of the same
        // form, and its own binding class in a new case.
        case 50: {
          if ("layout/act_test_0".equals(tag)) {
            return new ActTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_test is invalid. Received: " + tag);
        }
    }
    // Reached only for ids with no case, such as 0, negative numbers or anything above 50. Every
    // case above returns or throws, so a matched id can never get here.
    return null;
  }

}
