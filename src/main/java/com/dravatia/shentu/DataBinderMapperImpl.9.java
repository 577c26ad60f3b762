package com.dravatia.shentu;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dravatia.shentu.databinding.PopAddIconBindingImpl;
import com.dravatia.shentu.databinding.PopAddPasswordBindingImpl;
import com.dravatia.shentu.databinding.PopAlbumResourceSelectBindingImpl;
import com.dravatia.shentu.databinding.PopAuditPendingBindingImpl;
import com.dravatia.shentu.databinding.PopAuthorPolicyBindingImpl;
import com.dravatia.shentu.databinding.PopAvatarSelectBindingImpl;
import com.dravatia.shentu.databinding.PopBadgeFreeTipBindingImpl;
import com.dravatia.shentu.databinding.PopCancelAccountBindingImpl;
import com.dravatia.shentu.databinding.PopCategorySelectBindingImpl;
import com.dravatia.shentu.databinding.PopColorPickerBindingImpl;
import com.dravatia.shentu.databinding.PopColorPickerImgBindingImpl;
import com.dravatia.shentu.databinding.PopComponentInstallBindingImpl;
import com.dravatia.shentu.databinding.PopCopyrightStatementBindingImpl;
import com.dravatia.shentu.databinding.PopCreateWorkBindingImpl;
import com.dravatia.shentu.databinding.PopCreatorThemeSelectBindingImpl;
import com.dravatia.shentu.databinding.PopDistanceUnitBindingImpl;
import com.dravatia.shentu.databinding.PopFontSelectBindingImpl;
import com.dravatia.shentu.databinding.PopGradientColorPickerBindingImpl;
import com.dravatia.shentu.databinding.PopGuestLoginBindingImpl;
import com.dravatia.shentu.databinding.PopGuestPurchaseConfirmBindingImpl;
import com.dravatia.shentu.databinding.PopHomepageEditBindingImpl;
import com.dravatia.shentu.databinding.PopHomepageListBindingImpl;
import com.dravatia.shentu.databinding.PopHonorBadgeFreeInstallBindingImpl;
import com.dravatia.shentu.databinding.PopIconInstallBindingImpl;
import com.dravatia.shentu.databinding.PopIconInstallFaqBindingImpl;
import com.dravatia.shentu.databinding.PopIconResourceBindingImpl;
import com.dravatia.shentu.databinding.PopLoginTermsAgreementBindingImpl;
import com.dravatia.shentu.databinding.PopMonetizationModeBindingImpl;
import com.dravatia.shentu.databinding.PopNameModifyBindingImpl;
import com.dravatia.shentu.databinding.PopNoSearchBindingImpl;
import com.dravatia.shentu.databinding.PopPayBindingImpl;
import com.dravatia.shentu.databinding.PopPhoneAuthBindingImpl;
import com.dravatia.shentu.databinding.PopSelectAppBindingImpl;
import com.dravatia.shentu.databinding.PopSelectHomepageBindingImpl;
import com.dravatia.shentu.databinding.PopSelectShortcutAppBindingImpl;
import com.dravatia.shentu.databinding.PopShareStatusFilterBindingImpl;
import com.dravatia.shentu.databinding.PopSharedMaterialsQrBindingImpl;
import com.dravatia.shentu.databinding.PopShortcutPermissionBindingImpl;
import com.dravatia.shentu.databinding.PopSortBindingImpl;
import com.dravatia.shentu.databinding.PopSuggestLoginBindingImpl;
import com.dravatia.shentu.databinding.PopTalentIconInstallBindingImpl;
import com.dravatia.shentu.databinding.PopTemperatureBindingImpl;
import com.dravatia.shentu.databinding.PopTextInputBindingImpl;
import com.dravatia.shentu.databinding.PopThemeCategoryBindingImpl;
import com.dravatia.shentu.databinding.PopThemeSubmitConfirmBindingImpl;
import com.dravatia.shentu.databinding.PopThemeUnlockBindingImpl;
import com.dravatia.shentu.databinding.PopTimeFormatBindingImpl;
import com.dravatia.shentu.databinding.PopTipsBindingImpl;
import com.dravatia.shentu.databinding.PopTipsDelBindingImpl;
import com.dravatia.shentu.databinding.PopTutorialBindingImpl;

/**
 * Maps a layout id and the view's tag to the binding class for that layout. The part here covers
 * the pop layouts with ids 251 to 300. Each id is paired with exactly one tag string and one
 * binding class, so adding or renaming a layout means changing the case number, the tag literal
 * and the constructor together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for the pop layouts with ids 251 to 300 after checking the layout tag.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
    // There is no default branch. Any id outside 251 to 300 skips every case and reaches the final
    // return null. Each case either returns or throws, so the missing break statements never let
    // one case fall into the next.
    switch(localizedLayoutId) {
      case 251: {
        // The literal is the receiver of equals, so a null tag simply fails the match and reaches
        // the throw below instead of raising a NullPointerException. The match is exact: only the
        // "_0" variant of the tag is accepted, and a tag such as "layout/pop_add_icon_1" is
        // rejected.
        if ("layout/pop_add_icon_0".equals(tag)) {
          return new PopAddIconBindingImpl(component, view);
        }
        // A known id with the wrong tag means the view and the id disagree, so this fails loudly
        // rather than returning null. Callers can then tell an unknown id (null) apart from a bad
        // pairing (exception). The message includes the received tag, which prints as "null" when
        // the view had none.
        throw new IllegalArgumentException("The tag for pop_add_icon is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/pop_add_password_0".equals(tag)) {
          return new PopAddPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_add_password is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/pop_album_resource_select_0".equals(tag)) {
          return new PopAlbumResourceSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_album_resource_select is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/pop_audit_pending_0".equals(tag)) {
          return new PopAuditPendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_audit_pending is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/pop_author_policy_0".equals(tag)) {
          return new PopAuthorPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_author_policy is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/pop_avatar_select_0".equals(tag)) {
          return new PopAvatarSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_avatar_select is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/pop_badge_free_tip_0".equals(tag)) {
          return new PopBadgeFreeTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_badge_free_tip is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/pop_cancel_account_0".equals(tag)) {
          return new PopCancelAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_cancel_account is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/pop_category_select_0".equals(tag)) {
          return new PopCategorySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_category_select is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/pop_color_picker_0".equals(tag)) {
          // The comparison is whole-string, not prefix-based. A view tagged
          // "layout/pop_color_picker_img_0" passed with id 260 throws here instead of being built
          // as a PopColorPickerBindingImpl; it only succeeds under id 261.
          return new PopColorPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_color_picker is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/pop_color_picker_img_0".equals(tag)) {
          return new PopColorPickerImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_color_picker_img is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/pop_component_install_0".equals(tag)) {
          return new PopComponentInstallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_component_install is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/pop_copyright_statement_0".equals(tag)) {
          return new PopCopyrightStatementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_copyright_statement is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/pop_create_work_0".equals(tag)) {
          return new PopCreateWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_create_work is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/pop_creator_theme_select_0".equals(tag)) {
          return new PopCreatorThemeSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_creator_theme_select is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/pop_distance_unit_0".equals(tag)) {
          return new PopDistanceUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_distance_unit is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/pop_font_select_0".equals(tag)) {
          return new PopFontSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_font_select is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/pop_gradient_color_picker_0".equals(tag)) {
          return new PopGradientColorPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_gradient_color_picker is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/pop_guest_login_0".equals(tag)) {
          return new PopGuestLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_guest_login is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/pop_guest_purchase_confirm_0".equals(tag)) {
          return new PopGuestPurchaseConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_guest_purchase_confirm is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/pop_homepage_edit_0".equals(tag)) {
          return new PopHomepageEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_homepage_edit is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/pop_homepage_list_0".equals(tag)) {
          return new PopHomepageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_homepage_list is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/pop_honor_badge_free_install_0".equals(tag)) {
          return new PopHonorBadgeFreeInstallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_honor_badge_free_install is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/pop_icon_install_0".equals(tag)) {
          // The same exact-match rule separates this layout from pop_icon_install_faq at id 275.
          // The faq tag under id 274 is rejected even though it starts with the same text.
          return new PopIconInstallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_icon_install is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/pop_icon_install_faq_0".equals(tag)) {
          return new PopIconInstallFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_icon_install_faq is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/pop_icon_resource_0".equals(tag)) {
          return new PopIconResourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_icon_resource is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/pop_login_terms_agreement_0".equals(tag)) {
          return new PopLoginTermsAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_login_terms_agreement is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/pop_monetization_mode_0".equals(tag)) {
          return new PopMonetizationModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_monetization_mode is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/pop_name_modify_0".equals(tag)) {
          return new PopNameModifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_name_modify is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/pop_no_search_0".equals(tag)) {
          return new PopNoSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_no_search is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/pop_pay_0".equals(tag)) {
          // For example, id 281 with tag "layout/pop_pay_0" returns a PopPayBindingImpl. Id 281
          // with tag "layout/pop_phone_auth_0" throws, even though that tag is valid for id 282.
          return new PopPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_pay is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/pop_phone_auth_0".equals(tag)) {
          return new PopPhoneAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_phone_auth is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/pop_select_app_0".equals(tag)) {
          // This layout and pop_select_shortcut_app at id 285 share the words "select" and "app".
          // Only the full tag string decides which binding is built, so the two ids must not be
          // swapped.
          return new PopSelectAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_select_app is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/pop_select_homepage_0".equals(tag)) {
          return new PopSelectHomepageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_select_homepage is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/pop_select_shortcut_app_0".equals(tag)) {
          return new PopSelectShortcutAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_select_shortcut_app is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/pop_share_status_filter_0".equals(tag)) {
          return new PopShareStatusFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_share_status_filter is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/pop_shared_materials_qr_0".equals(tag)) {
          return new PopSharedMaterialsQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_shared_materials_qr is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/pop_shortcut_permission_0".equals(tag)) {
          return new PopShortcutPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_shortcut_permission is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/pop_sort_0".equals(tag)) {
          return new PopSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_sort is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/pop_suggest_login_0".equals(tag)) {
          return new PopSuggestLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_suggest_login is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/pop_talent_icon_install_0".equals(tag)) {
          return new PopTalentIconInstallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_talent_icon_install is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/pop_temperature_0".equals(tag)) {
          return new PopTemperatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_temperature is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/pop_text_input_0".equals(tag)) {
          return new PopTextInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_text_input is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/pop_theme_category_0".equals(tag)) {
          return new PopThemeCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_theme_category is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/pop_theme_submit_confirm_0".equals(tag)) {
          return new PopThemeSubmitConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_theme_submit_confirm is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/pop_theme_unlock_0".equals(tag)) {
          return new PopThemeUnlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_theme_unlock is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/pop_time_format_0".equals(tag)) {
          return new PopTimeFormatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_time_format is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/pop_tips_0".equals(tag)) {
          // The tag for id 299, "layout/pop_tips_del_0", begins with "layout/pop_tips_". Exact
          // equality keeps it from being accepted here as a plain tips binding.
          return new PopTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_tips is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/pop_tips_del_0".equals(tag)) {
          return new PopTipsDelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_tips_del is invalid. Received: " + tag);
      }
      case 300: {
        if ("layout/pop_tutorial_0".equals(tag)) {
          return new PopTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_tutorial is invalid. Received: " + tag);
      }
    }
    // This line is reached only when the id matched none of the cases, since every matched case
    // returns or throws first. A null result therefore always means the id is outside 251 to 300,
    // never that the tag was wrong.
    return null;
  }

}
