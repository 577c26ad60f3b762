/*
 * Resolves Android data binding objects for this module's layouts. A layout resource id is first
 * turned by INTERNAL_LAYOUT_ID_LOOKUP into a dense internal id from 1 to 321. getDataBinder then
 * splits that id into blocks of 50 to choose one of seven internalGetViewDataBinding methods, and
 * the chosen method checks the root view's tag against the expected layout key before it builds
 * the matching BindingImpl. getLayoutId runs the other way, from a tag string to a layout resource
 * id through InnerLayoutIdLookup, and convertBrIdToString names binding variables through
 * InnerBrLookup. The tables are static and filled once, so internal ids, case labels and tag
 * strings must be changed together.
 */
package com.dravatia.shentu;

import android.util.SparseArray;
import android.util.SparseIntArray;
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
import com.dravatia.shentu.databinding.PopUserInstallBindingImpl;
import com.dravatia.shentu.databinding.PopVersionUpdateBindingImpl;
import com.dravatia.shentu.databinding.PopVipBenefitSyncedBindingImpl;
import com.dravatia.shentu.databinding.PopVipBindConfirmBindingImpl;
import com.dravatia.shentu.databinding.PopWallpaperInstallBindingImpl;
import com.dravatia.shentu.databinding.PopWallpaperPreviewBindingImpl;
import com.dravatia.shentu.databinding.PopWallpaperSettingBindingImpl;
import com.dravatia.shentu.databinding.PopWallpaperSettingOneBindingImpl;
import com.dravatia.shentu.databinding.PopWidgetPermissionBindingImpl;
import com.dravatia.shentu.databinding.PopWidgetSaveSuccessBindingImpl;
import com.dravatia.shentu.databinding.PopWidgetSelectBindingImpl;
import com.dravatia.shentu.databinding.PopWorkSourceBindingImpl;
import com.dravatia.shentu.databinding.QinglanLoveHutFragmentBindingImpl;
import com.dravatia.shentu.databinding.RainyLoveDayFragmentBindingImpl;
import com.dravatia.shentu.databinding.RainyNightWeatherFragmentBindingImpl;
import com.dravatia.shentu.databinding.SeaSaltSailorBearFragmentBindingImpl;
import com.dravatia.shentu.databinding.ShellLoveDayFragmentBindingImpl;
import com.dravatia.shentu.databinding.ShortcutGridFragmentBindingImpl;
import com.dravatia.shentu.databinding.SnowflakeBearFrameFragmentBindingImpl;
import com.dravatia.shentu.databinding.StarRabbitFrameFragmentBindingImpl;
import com.dravatia.shentu.databinding.StepCountFragmentBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data binding mapper; declares the layout id constants used to map layouts to bindings.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids run from 1 to 321 with no gaps, and each constant holds the same number that
   * INTERNAL_LAYOUT_ID_LOOKUP stores for the layout of the same name. Ids start at 1, not 0,
   * because SparseIntArray.get answers 0 for a missing key and getDataBinder reads 0 as not found.
   */
  private static final int LAYOUT_ACTABOUT = 1;

  /**
   * Like every constant here, this value must equal both the number put for
   * R.layout.act_access_record in INTERNAL_LAYOUT_ID_LOOKUP and the case label that builds
   * ActAccessRecordBindingImpl; here that is 2 in all three places.
   */
  private static final int LAYOUT_ACTACCESSRECORD = 2;

  private static final int LAYOUT_ACTACCOUNTINFO = 3;

  private static final int LAYOUT_ACTAPPINSTALL = 4;

  private static final int LAYOUT_ACTCALENDARTODO = 5;

  /**
   * Value 6 is the last id before the one pair whose declaration order and numeric order differ.
   */
  private static final int LAYOUT_ACTCANCELACCOUNTEXPLAIN = 6;

  /**
   * Declared before the constant holding 7 because declarations follow the constant names, and
   * ACTCOLLECTION sorts before ACTCOLLECTRESOURCE once the underscores are gone. The numbers
   * follow the layout file names instead: act_collect_resource sorts ahead of act_collection,
   * because an underscore sorts before the letter i, so it received 7 and this layout 8.
   */
  private static final int LAYOUT_ACTCOLLECTION = 8;

  /**
   * Matches the put of R.layout.act_collect_resource with 7 and case 7 in
   * internalGetViewDataBinding0; changing only one of the three would send the layout to the wrong
   * case, where the tag check would throw.
   */
  private static final int LAYOUT_ACTCOLLECTRESOURCE = 7;

  /**
   * Numbering is back in step with declaration order from here, at 9, after the swapped pair 7 and
   * 8.
   */
  private static final int LAYOUT_ACTCOMPONENTEDIT = 9;

  private static final int LAYOUT_ACTCREATORAPPLYSHARE = 10;

  private static final int LAYOUT_ACTCREATORCENTER = 11;

  private static final int LAYOUT_ACTCREATORCENTERALBUMBULKEDIT = 12;

  private static final int LAYOUT_ACTCREATORCENTERWORKBULKEDIT = 13;

  private static final int LAYOUT_ACTCREATORICONPREVIEW = 14;

  private static final int LAYOUT_ACTCREATORINVITE = 15;

  private static final int LAYOUT_ACTCREATORMYRESOURCES = 16;

  private static final int LAYOUT_ACTCREATORRECYCLEBIN = 17;

  private static final int LAYOUT_ACTCREATORREVIEWCENTER = 18;

  private static final int LAYOUT_ACTCREATORSHAREDMATERIALPICK = 19;

  private static final int LAYOUT_ACTCREATORSHAREDMATERIALS = 20;

  private static final int LAYOUT_ACTCREATORTHEMEPREVIEW = 21;

  /**
   * act_creator_upload_collection at 22 precedes its two longer variants at 23 and 24, since a
   * name that is a prefix of another sorts first.
   */
  private static final int LAYOUT_ACTCREATORUPLOADCOLLECTION = 22;

  private static final int LAYOUT_ACTCREATORUPLOADCOLLECTIONBULKEDIT = 23;

  private static final int LAYOUT_ACTCREATORUPLOADCOLLECTIONPUBLISH = 24;

  private static final int LAYOUT_ACTCREATORWALLPAPERDETAIL = 25;

  /**
   * act_faq at 26 comes before act_faq_category at 27 for the same prefix rule.
   */
  private static final int LAYOUT_ACTFAQ = 26;

  private static final int LAYOUT_ACTFAQCATEGORY = 27;

  private static final int LAYOUT_ACTICONBLANK = 28;

  private static final int LAYOUT_ACTICONPUBLISH = 29;

  private static final int LAYOUT_ACTICONREPLACESELECT = 30;

  private static final int LAYOUT_ACTICONWIDGETINSTALL = 31;

  private static final int LAYOUT_ACTIMAGEPREVIEW = 32;

  /**
   * The five ACTIVITY constants are listed here by name, between ACTIMAGEPREVIEW and
   * ACTLIMITEXPLANATION, but their values 67 to 71 come after every act_ layout, because in the
   * file names act_ followed by an underscore sorts before activity_. For ids 67 to 71, (id - 1) /
   * 50 gives 1, so internalGetViewDataBinding1 builds all five.
   */
  private static final int LAYOUT_ACTIVITYICONINSTALL = 67;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 68;

  private static final int LAYOUT_ACTIVITYPREFERENCE = 69;

  private static final int LAYOUT_ACTIVITYQUESTIONCATEGORYDETAIL = 70;

  /**
   * 71 is the last activity_ id; the next value in numeric order, 72, belongs to a layout whose
   * name ends in _fragment.
   */
  private static final int LAYOUT_ACTIVITYSYSTEMNOTIFICATION = 71;

  /**
   * Value 33 resumes the act_ sequence directly after ACTIMAGEPREVIEW at 32; the ACTIVITY entries
   * declared between them do not break that numbering.
   */
  private static final int LAYOUT_ACTLIMITEXPLANATION = 33;

  private static final int LAYOUT_ACTLOGIN = 34;

  /**
   * act_main holds 35, so getDataBinder computes (35 - 1) / 50 = 0 and passes it to
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTMAIN = 35;

  private static final int LAYOUT_ACTMYFOLLOW = 36;

  private static final int LAYOUT_ACTONECLICKINSTALL = 37;

  private static final int LAYOUT_ACTORDERRECORD = 38;

  private static final int LAYOUT_ACTPASSWORDMANAGEMENT = 39;

  private static final int LAYOUT_ACTPERMISSIONMANAGEMENT = 40;

  private static final int LAYOUT_ACTPHONEINPUT = 41;

  private static final int LAYOUT_ACTPROBLEMFEEDBACK = 42;

  private static final int LAYOUT_ACTREDEEMCODE = 43;

  private static final int LAYOUT_ACTSEARCHCOLLECTIONRESULT = 44;

  private static final int LAYOUT_ACTSEARCHHISTORY = 45;

  private static final int LAYOUT_ACTSEARCHRESULT = 46;

  private static final int LAYOUT_ACTSIMPLEWEBVIEW = 47;

  private static final int LAYOUT_ACTSPLASH = 48;

  private static final int LAYOUT_ACTTALENTICONINSTALL = 49;

  /**
   * 50 is the last id of the first block: (50 - 1) / 50 = 0, so act_test is handled by
   * internalGetViewDataBinding0, while the next id gives (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ACTTEST = 50;

  /**
   * First id of the second block; internalGetViewDataBinding1 handles it together with every id up
   * to 100.
   */
  private static final int LAYOUT_ACTTESTFONT = 51;

  private static final int LAYOUT_ACTTHEMEBLANK = 52;

  private static final int LAYOUT_ACTTHEMEDETAIL = 53;

  private static final int LAYOUT_ACTTHEMEINSTALL = 54;

  private static final int LAYOUT_ACTTHEMEINSTALLTEST = 55;

  private static final int LAYOUT_ACTTHEMEPREVIEW = 56;

  private static final int LAYOUT_ACTTHEMEPUBLISH = 57;

  private static final int LAYOUT_ACTTUTORIAL = 58;

  private static final int LAYOUT_ACTUNLOCKRECORD = 59;

  private static final int LAYOUT_ACTUSERDETAIL = 60;

  private static final int LAYOUT_ACTVIP = 61;

  private static final int LAYOUT_ACTWALLPAPERBLANK = 62;

  private static final int LAYOUT_ACTWALLPAPERDETAIL = 63;

  private static final int LAYOUT_ACTWALLPAPERPUBLISH = 64;

  private static final int LAYOUT_ACTWIDGETADD = 65;

  /**
   * 66 is the last act_ layout; the numbering continues with the activity_ layouts at 67 even
   * though their constants were declared further up.
   */
  private static final int LAYOUT_ACTWIDGETPUBLISH = 66;

  /**
   * Layouts whose names end in _fragment have no range of their own; they take numbers by file
   * name, so blue_star_frame_fragment follows activity_system_notification at 72 and others appear
   * later at 128 and from 241.
   */
  private static final int LAYOUT_BLUESTARFRAMEFRAGMENT = 72;

  private static final int LAYOUT_BUBBLEGLASSBEARFRAGMENT = 73;

  private static final int LAYOUT_CATANNIVERSARYFRAGMENT = 74;

  private static final int LAYOUT_CATBATTERYFRAGMENT = 75;

  private static final int LAYOUT_CATEARCAPSULEFRAGMENT = 76;

  private static final int LAYOUT_CATFILMFRAMEFRAGMENT = 77;

  private static final int LAYOUT_CATLIFETOOLSFRAGMENT = 78;

  private static final int LAYOUT_CATTIMECOUNTDOWNFRAGMENT = 79;

  private static final int LAYOUT_COUPLEBEARANNIVERSARYFRAGMENT = 80;

  /**
   * 81 is the last of the b and c names before the fragment_ prefixed layouts start at 82.
   */
  private static final int LAYOUT_CREAMIDBADGEFRAGMENT = 81;

  /**
   * The fragment_ prefixed layouts run from 82 to 127 and so cross the block edge at 100,
   * splitting them between internalGetViewDataBinding1 and internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTALLUNLOCKRECORD = 82;

  private static final int LAYOUT_FRAGMENTCOLLECTIONLIST = 83;

  private static final int LAYOUT_FRAGMENTCREATORCENTERWORKBULKEDITLIST = 84;

  private static final int LAYOUT_FRAGMENTCREATORCOLLECTIONLIST = 85;

  private static final int LAYOUT_FRAGMENTCREATORDISCOVER = 86;

  private static final int LAYOUT_FRAGMENTCREATORICON = 87;

  private static final int LAYOUT_FRAGMENTCREATORICONTAB = 88;

  private static final int LAYOUT_FRAGMENTCREATORMYRESOURCESLIST = 89;

  private static final int LAYOUT_FRAGMENTCREATORRECYCLEBINLIST = 90;

  private static final int LAYOUT_FRAGMENTCREATORREVIEWLIST = 91;

  private static final int LAYOUT_FRAGMENTCREATORSHAREDMYSHARE = 92;

  private static final int LAYOUT_FRAGMENTCREATORSHAREDTOME = 93;

  private static final int LAYOUT_FRAGMENTCREATORUPLOADCOLLECTIONTAB = 94;

  private static final int LAYOUT_FRAGMENTCREATORWALLPAPER = 95;

  private static final int LAYOUT_FRAGMENTCREATORWALLPAPERTAB = 96;

  private static final int LAYOUT_FRAGMENTCREATORWIDGET = 97;

  private static final int LAYOUT_FRAGMENTCREATORWIDGETPROVIDERTAB = 98;

  private static final int LAYOUT_FRAGMENTCREATORWORK = 99;

  /**
   * 100 closes the second block: (100 - 1) / 50 = 1, whereas 101 gives 2 and moves to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTCREATORWORKTHEME = 100;

  /**
   * First id served by internalGetViewDataBinding2, whose cases run from 101 through 150.
   */
  private static final int LAYOUT_FRAGMENTDISCOVER = 101;

  private static final int LAYOUT_FRAGMENTDISCOVERLIST = 102;

  private static final int LAYOUT_FRAGMENTEMPTYICON = 103;

  private static final int LAYOUT_FRAGMENTEMPTYWALLPAPER = 104;

  private static final int LAYOUT_FRAGMENTEMPTYWIDGET = 105;

  private static final int LAYOUT_FRAGMENTICONLIST = 106;

  private static final int LAYOUT_FRAGMENTICONTAB = 107;

  private static final int LAYOUT_FRAGMENTINSTALLICON = 108;

  private static final int LAYOUT_FRAGMENTINSTALLWALLPAPER = 109;

  private static final int LAYOUT_FRAGMENTINSTALLWIDGET = 110;

  private static final int LAYOUT_FRAGMENTMINE = 111;

  private static final int LAYOUT_FRAGMENTRESOURCE = 112;

  /**
   * fragment_search at 113 precedes fragment_search_all and fragment_search_item at 114 and 115 by
   * the prefix rule.
   */
  private static final int LAYOUT_FRAGMENTSEARCH = 113;

  private static final int LAYOUT_FRAGMENTSEARCHALL = 114;

  private static final int LAYOUT_FRAGMENTSEARCHITEM = 115;

  private static final int LAYOUT_FRAGMENTSHAREDMATERIALPICKPAGE = 116;

  private static final int LAYOUT_FRAGMENTTHEMEINSTALLTESTICON = 117;

  private static final int LAYOUT_FRAGMENTTHEMEINSTALLTESTWALLPAPER = 118;

  private static final int LAYOUT_FRAGMENTTHEMEINSTALLTESTWIDGET = 119;

  private static final int LAYOUT_FRAGMENTWALLPAPERLIST = 120;

  private static final int LAYOUT_FRAGMENTWALLPAPERTAB = 121;

  private static final int LAYOUT_FRAGMENTWALLPAPERUPLOAD = 122;

  private static final int LAYOUT_FRAGMENTWIDGETPROVIDER = 123;

  private static final int LAYOUT_FRAGMENTWIDGETPROVIDERLIST = 124;

  private static final int LAYOUT_FRAGMENTWIDGETPROVIDERTAB = 125;

  private static final int LAYOUT_FRAGMENTWORK = 126;

  /**
   * 127 is the last fragment_ prefixed layout.
   */
  private static final int LAYOUT_FRAGMENTWORKTHEME = 127;

  /**
   * glass_bear_sign_fragment sorts between the fragment_ and include_ names, which is why a layout
   * ending in _fragment sits at 128, inside the 101 to 150 block.
   */
  private static final int LAYOUT_GLASSBEARSIGNFRAGMENT = 128;

  /**
   * include_audit_reject_overlay takes 129 and is bound through the same tag check as every other
   * layout.
   */
  private static final int LAYOUT_INCLUDEAUDITREJECTOVERLAY = 129;

  /**
   * Item layouts run from 130 to 240 and span three dispatch blocks, 2, 3 and 4, so their bindings
   * are split across internalGetViewDataBinding2, 3 and 4.
   */
  private static final int LAYOUT_ITEMACCESSRECORDS = 130;

  private static final int LAYOUT_ITEMALBUM = 131;

  private static final int LAYOUT_ITEMAPPICON = 132;

  private static final int LAYOUT_ITEMAPPICONCOMPAT = 133;

  private static final int LAYOUT_ITEMAPPINSTALL = 134;

  private static final int LAYOUT_ITEMAPPSELECT = 135;

  private static final int LAYOUT_ITEMAVATARSIGNATURE = 136;

  private static final int LAYOUT_ITEMBADGEFREEICONPACK = 137;

  private static final int LAYOUT_ITEMBGCOLOR = 138;

  private static final int LAYOUT_ITEMBUSINESSSETTING = 139;

  private static final int LAYOUT_ITEMCANCELACCOUNTCONTENT = 140;

  private static final int LAYOUT_ITEMCATEGORY = 141;

  private static final int LAYOUT_ITEMCOLLECTION = 142;

  private static final int LAYOUT_ITEMCOUNTDOWNLIST = 143;

  private static final int LAYOUT_ITEMCREATORAUDITICON = 144;

  private static final int LAYOUT_ITEMCREATORAUDITTHEME = 145;

  private static final int LAYOUT_ITEMCREATORAUDITWALLPAPER = 146;

  private static final int LAYOUT_ITEMCREATORAUDITWIDGET = 147;

  private static final int LAYOUT_ITEMCREATORCENTERALBUMBULKEDIT = 148;

  private static final int LAYOUT_ITEMCREATORRECYCLEBINICON = 149;

  /**
   * 150 ends the third block: (150 - 1) / 50 = 2, so the theme recycle bin item is the last case
   * of internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMCREATORRECYCLEBINTHEME = 150;

  /**
   * 151 starts the fourth block, (151 - 1) / 50 = 3, so the wallpaper recycle bin item is built by
   * internalGetViewDataBinding3 while its theme neighbour at 150 is built by
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMCREATORRECYCLEBINWALLPAPER = 151;

  private static final int LAYOUT_ITEMCREATORRECYCLEBINWIDGET = 152;

  private static final int LAYOUT_ITEMCREATORRESOURCECARD = 153;

  private static final int LAYOUT_ITEMCREATORTAB = 154;

  private static final int LAYOUT_ITEMCREATORUPLOADCOLLECTIONBULKGRID = 155;

  private static final int LAYOUT_ITEMCREATORWORKBULKEDITICONGRID = 156;

  private static final int LAYOUT_ITEMCUSTOMIMAGE = 157;

  private static final int LAYOUT_ITEMEMPTYICON = 158;

  /**
   * item_empty_widget at 159 is followed by item_faq_category at 160 with no value skipped, even
   * though the declarations leave an extra blank line here.
   */
  private static final int LAYOUT_ITEMEMPTYWIDGET = 159;


  private static final int LAYOUT_ITEMFAQCATEGORY = 160;

  private static final int LAYOUT_ITEMFAQQUESTION = 161;

  private static final int LAYOUT_ITEMFEEDAD = 162;

  private static final int LAYOUT_ITEMFEEDBACKIMAGE = 163;

  private static final int LAYOUT_ITEMFONTSELECT = 164;

  private static final int LAYOUT_ITEMGRADIENTCOLOR = 165;

  private static final int LAYOUT_ITEMHOMEPAGELIST = 166;

  private static final int LAYOUT_ITEMHONORBADGEFREEICON = 167;

  /**
   * item_icon at 168 precedes seven item_icon_ layouts from 169 to 174 by the prefix rule.
   */
  private static final int LAYOUT_ITEMICON = 168;

  private static final int LAYOUT_ITEMICONCATEGORY = 169;

  private static final int LAYOUT_ITEMICONLABEL = 170;

  private static final int LAYOUT_ITEMICONPOP = 171;

  private static final int LAYOUT_ITEMICONREPLACESELECT = 172;

  private static final int LAYOUT_ITEMICONUNLOCK = 173;

  private static final int LAYOUT_ITEMICONUNLOCKPOP = 174;

  private static final int LAYOUT_ITEMIMAGEPREVIEW = 175;

  private static final int LAYOUT_ITEMLABEL = 176;

  private static final int LAYOUT_ITEMLABELADD = 177;

  private static final int LAYOUT_ITEMLIMITCONTENT = 178;

  private static final int LAYOUT_ITEMONECLICKINSTALLICON = 179;

  private static final int LAYOUT_ITEMONECLICKINSTALLTAB = 180;

  private static final int LAYOUT_ITEMONECLICKINSTALLWALLPAPER = 181;

  private static final int LAYOUT_ITEMONECLICKINSTALLWIDGET = 182;

  private static final int LAYOUT_ITEMORDERRECORD = 183;

  private static final int LAYOUT_ITEMPASSWORDMANAGEMENT = 184;

  private static final int LAYOUT_ITEMQUESTION = 185;

  private static final int LAYOUT_ITEMRECOMMENDTAG = 186;

  private static final int LAYOUT_ITEMRESOURCECARD = 187;

  private static final int LAYOUT_ITEMRESOURCECARDUNLOCK = 188;

  private static final int LAYOUT_ITEMRESOURCECARDUNLOCKPOP = 189;

  private static final int LAYOUT_ITEMSEARCHHISTORY = 190;

  private static final int LAYOUT_ITEMSEARCHHISTORYCREATOR = 191;

  private static final int LAYOUT_ITEMSEARCHHOT = 192;

  private static final int LAYOUT_ITEMSELECTHOMEPAGE = 193;

  private static final int LAYOUT_ITEMSHAREDMYSHARE = 194;

  private static final int LAYOUT_ITEMSHAREDTOME = 195;

  private static final int LAYOUT_ITEMSHIMMERACCESSRECORDS = 196;

  private static final int LAYOUT_ITEMSHIMMERCOLLECTION = 197;

  private static final int LAYOUT_ITEMSHIMMERFAQCATEGORY = 198;

  private static final int LAYOUT_ITEMSHIMMERFAQQUESTION = 199;

  /**
   * 200 ends the fourth block: (200 - 1) / 50 = 3.
   */
  private static final int LAYOUT_ITEMSHIMMERICON = 200;

  /**
   * 201 starts the fifth block, (201 - 1) / 50 = 4, handled by internalGetViewDataBinding4.
   */
  private static final int LAYOUT_ITEMSHIMMERLIMITCONTENT = 201;

  private static final int LAYOUT_ITEMSHIMMERPLACEHOLDER = 202;

  private static final int LAYOUT_ITEMSHIMMERQUESTION = 203;

  private static final int LAYOUT_ITEMSHIMMERTUTORIALCATEGORY = 204;

  private static final int LAYOUT_ITEMSHIMMERTUTORIALCATEGORYWITHLIST = 205;

  private static final int LAYOUT_ITEMSHIMMERTUTORIALQUESTION = 206;

  private static final int LAYOUT_ITEMSHIMMERWALLPAPER = 207;

  private static final int LAYOUT_ITEMSHIMMERWIDGETPROVIDER = 208;

  private static final int LAYOUT_ITEMSHORTCUTAPPSELECT = 209;

  private static final int LAYOUT_ITEMSYSTEMNOTIFICATION = 210;

  private static final int LAYOUT_ITEMTALENTICON = 211;

  /**
   * item_text at 212 is a prefix of the next three names, so it sorts first among them.
   */
  private static final int LAYOUT_ITEMTEXT = 212;

  private static final int LAYOUT_ITEMTEXTBGCOLOR = 213;

  /**
   * item_text_t gets 214 because item_text_bg_color sorts before it, b before t, and
   * item_text_todo after it, since a name that ends earlier sorts first.
   */
  private static final int LAYOUT_ITEMTEXTT = 214;

  private static final int LAYOUT_ITEMTEXTTODO = 215;

  private static final int LAYOUT_ITEMTHEMECATEGORY = 216;

  private static final int LAYOUT_ITEMTHEMEDETAILBANNER = 217;

  private static final int LAYOUT_ITEMTHEMEINSTALLICON = 218;

  private static final int LAYOUT_ITEMTHEMEINSTALLTESTWIDGET = 219;

  private static final int LAYOUT_ITEMTHEMEINSTALLWALLPAPER = 220;

  private static final int LAYOUT_ITEMTHEMEINSTALLWIDGET = 221;

  private static final int LAYOUT_ITEMTUTORIALCATEGORY = 222;

  private static final int LAYOUT_ITEMTUTORIALCATEGORYWITHLIST = 223;

  private static final int LAYOUT_ITEMTUTORIALQUESTION = 224;

  private static final int LAYOUT_ITEMVIP = 225;

  private static final int LAYOUT_ITEMWALLPAPER = 226;

  private static final int LAYOUT_ITEMWALLPAPERCOMPAT = 227;

  private static final int LAYOUT_ITEMWALLPAPERDETAILIMAGE = 228;

  private static final int LAYOUT_ITEMWALLPAPERDETAILRECOMMEND = 229;

  private static final int LAYOUT_ITEMWALLPAPERIMG = 230;

  private static final int LAYOUT_ITEMWALLPAPERUNLOCK = 231;

  private static final int LAYOUT_ITEMWALLPAPERUNLOCKPOP = 232;

  private static final int LAYOUT_ITEMWALLPAPERUPLOADMEDIA = 233;

  private static final int LAYOUT_ITEMWIDGETPROVIDER = 234;

  private static final int LAYOUT_ITEMWIDGETPROVIDERADD = 235;

  private static final int LAYOUT_ITEMWIDGETPROVIDERCOMPAT = 236;

  private static final int LAYOUT_ITEMWIDGETPROVIDERPOP = 237;

  private static final int LAYOUT_ITEMWIDGETPROVIDERUNLOCK = 238;

  private static final int LAYOUT_ITEMWIDGETPROVIDERUNLOCKPOP = 239;

  /**
   * 240 is the last item layout; 241 to 250 are _fragment layouts that still fall in the fifth
   * block.
   */
  private static final int LAYOUT_ITEMWORKTHEME = 240;

  /**
   * The little_bear layouts at 241 to 243 sort after every item_ name, since l follows i.
   */
  private static final int LAYOUT_LITTLEBEARDAILYFRAGMENT = 241;

  private static final int LAYOUT_LITTLEBEARHAPPINESSFRAGMENT = 242;

  private static final int LAYOUT_LITTLEBEARSTEPSPANELFRAGMENT = 243;

  private static final int LAYOUT_MILKFOAMBALLOONFRAGMENT = 244;

  private static final int LAYOUT_NIGHTARTPHOTOFRAGMENT = 245;

  private static final int LAYOUT_NIGHTCOUNTDOWNLISTFRAGMENT = 246;

  private static final int LAYOUT_NIGHTSTATUSPANELFRAGMENT = 247;

  private static final int LAYOUT_OBSIDIANDIGITALCLOCKFRAGMENT = 248;

  private static final int LAYOUT_OBSIDIANMUSICWEATHERFRAGMENT = 249;

  /**
   * 250 ends the fifth block: (250 - 1) / 50 = 4.
   */
  private static final int LAYOUT_POLAROIDALBUMFRAGMENT = 250;

  /**
   * Pop layouts run from 251 to 312; 251 to 300 are built by internalGetViewDataBinding5 and 301
   * to 312 by internalGetViewDataBinding6.
   */
  private static final int LAYOUT_POPADDICON = 251;

  private static final int LAYOUT_POPADDPASSWORD = 252;

  private static final int LAYOUT_POPALBUMRESOURCESELECT = 253;

  private static final int LAYOUT_POPAUDITPENDING = 254;

  private static final int LAYOUT_POPAUTHORPOLICY = 255;

  private static final int LAYOUT_POPAVATARSELECT = 256;

  private static final int LAYOUT_POPBADGEFREETIP = 257;

  private static final int LAYOUT_POPCANCELACCOUNT = 258;

  private static final int LAYOUT_POPCATEGORYSELECT = 259;

  private static final int LAYOUT_POPCOLORPICKER = 260;

  private static final int LAYOUT_POPCOLORPICKERIMG = 261;

  private static final int LAYOUT_POPCOMPONENTINSTALL = 262;

  private static final int LAYOUT_POPCOPYRIGHTSTATEMENT = 263;

  private static final int LAYOUT_POPCREATEWORK = 264;

  private static final int LAYOUT_POPCREATORTHEMESELECT = 265;

  private static final int LAYOUT_POPDISTANCEUNIT = 266;

  private static final int LAYOUT_POPFONTSELECT = 267;

  private static final int LAYOUT_POPGRADIENTCOLORPICKER = 268;

  private static final int LAYOUT_POPGUESTLOGIN = 269;

  private static final int LAYOUT_POPGUESTPURCHASECONFIRM = 270;

  private static final int LAYOUT_POPHOMEPAGEEDIT = 271;

  private static final int LAYOUT_POPHOMEPAGELIST = 272;

  private static final int LAYOUT_POPHONORBADGEFREEINSTALL = 273;

  private static final int LAYOUT_POPICONINSTALL = 274;

  private static final int LAYOUT_POPICONINSTALLFAQ = 275;

  private static final int LAYOUT_POPICONRESOURCE = 276;

  private static final int LAYOUT_POPLOGINTERMSAGREEMENT = 277;

  private static final int LAYOUT_POPMONETIZATIONMODE = 278;

  private static final int LAYOUT_POPNAMEMODIFY = 279;

  /**
   * pop_no_search takes 280; ids keep rising by one through the pop_ names except for the single
   * pair a few entries below.
   */
  private static final int LAYOUT_POPNOSEARCH = 280;

  private static final int LAYOUT_POPPAY = 281;

  private static final int LAYOUT_POPPHONEAUTH = 282;

  private static final int LAYOUT_POPSELECTAPP = 283;

  private static final int LAYOUT_POPSELECTHOMEPAGE = 284;

  private static final int LAYOUT_POPSELECTSHORTCUTAPP = 285;

  /**
   * Declared ahead of POPSHARESTATUSFILTER because POPSHARED sorts before POPSHARES, D before S.
   * The values are the other way round: in the file names pop_share_status_filter sorts before
   * pop_shared_materials_qr, because the underscore after share sorts before the letter d, so the
   * filter layout got 286 and this one 287.
   */
  private static final int LAYOUT_POPSHAREDMATERIALSQR = 287;

  /**
   * Must stay 286 to match the put for R.layout.pop_share_status_filter and case 286 in
   * internalGetViewDataBinding5.
   */
  private static final int LAYOUT_POPSHARESTATUSFILTER = 286;

  /**
   * The sequence is in step with declaration order again from 288.
   */
  private static final int LAYOUT_POPSHORTCUTPERMISSION = 288;

  private static final int LAYOUT_POPSORT = 289;

  private static final int LAYOUT_POPSUGGESTLOGIN = 290;

  private static final int LAYOUT_POPTALENTICONINSTALL = 291;

  private static final int LAYOUT_POPTEMPERATURE = 292;

  private static final int LAYOUT_POPTEXTINPUT = 293;

  private static final int LAYOUT_POPTHEMECATEGORY = 294;

  private static final int LAYOUT_POPTHEMESUBMITCONFIRM = 295;

  private static final int LAYOUT_POPTHEMEUNLOCK = 296;

  private static final int LAYOUT_POPTIMEFORMAT = 297;

  private static final int LAYOUT_POPTIPS = 298;

  private static final int LAYOUT_POPTIPSDEL = 299;

  /**
   * 300 ends the sixth block: (300 - 1) / 50 = 5.
   */
  private static final int LAYOUT_POPTUTORIAL = 300;

  /**
   * 301 starts the seventh and last block, (301 - 1) / 50 = 6, handled by
   * internalGetViewDataBinding6.
   */
  private static final int LAYOUT_POPUSERINSTALL = 301;

  private static final int LAYOUT_POPVERSIONUPDATE = 302;

  private static final int LAYOUT_POPVIPBENEFITSYNCED = 303;

  private static final int LAYOUT_POPVIPBINDCONFIRM = 304;

  private static final int LAYOUT_POPWALLPAPERINSTALL = 305;

  private static final int LAYOUT_POPWALLPAPERPREVIEW = 306;

  private static final int LAYOUT_POPWALLPAPERSETTING = 307;

  private static final int LAYOUT_POPWALLPAPERSETTINGONE = 308;

  private static final int LAYOUT_POPWIDGETPERMISSION = 309;

  private static final int LAYOUT_POPWIDGETSAVESUCCESS = 310;

  private static final int LAYOUT_POPWIDGETSELECT = 311;

  /**
   * 312 is the last pop layout; the remaining ids 313 to 321 belong to layouts ending in
   * _fragment.
   */
  private static final int LAYOUT_POPWORKSOURCE = 312;

  private static final int LAYOUT_QINGLANLOVEHUTFRAGMENT = 313;

  private static final int LAYOUT_RAINYLOVEDAYFRAGMENT = 314;

  private static final int LAYOUT_RAINYNIGHTWEATHERFRAGMENT = 315;

  private static final int LAYOUT_SEASALTSAILORBEARFRAGMENT = 316;

  private static final int LAYOUT_SHELLLOVEDAYFRAGMENT = 317;

  private static final int LAYOUT_SHORTCUTGRIDFRAGMENT = 318;

  private static final int LAYOUT_SNOWFLAKEBEARFRAMEFRAGMENT = 319;

  private static final int LAYOUT_STARRABBITFRAMEFRAGMENT = 320;

  /**
   * 321 is the highest id. It equals the initial capacities of INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup.sKeys and gives (321 - 1) / 50 = 6, the last block getDataBinder sends
   * anywhere.
   */
  private static final int LAYOUT_STEPCOUNTFRAGMENT = 321;


  // Maps layout resource IDs to the internal layout IDs used for binding lookup.
  private static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(321);

  static {
    // Keys are this module's R.layout resource ids and values the internal ids. Values must stay
    // unique, since two layouts sharing an internal id would reach the same case and one of them
    // would always fail its tag check. A repeated key would overwrite the earlier value, because
    // SparseIntArray.put replaces an existing mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.act_about, 1);
    // Values are added in rising order from 1, so each put appends to the end of the array and
    // none has to shift earlier entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.act_access_record, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.act_account_info, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.act_app_install, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.act_calendar_todo, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.act_cancel_account_explain, 6);
    // Worked path: R.layout.act_collect_resource maps to 7, (7 - 1) / 50 = 0 selects
    // internalGetViewDataBinding0, and case 7 there accepts only the tag
    // layout/act_collect_resource_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.act_collect_resource, 7);
    // act_collection takes 8 here even though its constant is declared before the one for 7; only
    // the values have to agree.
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
    // act_image_preview is the last act_ layout before act_limit_explanation; the activity_
    // layouts declared between their constants are put further down at 67 to 71.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.act_image_preview, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.act_limit_explanation, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.act_login, 34);
    // act_main maps to 35, which lands in block 0 and is built by case 35 of
    // internalGetViewDataBinding0.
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
    // act_test at 50 is the last layout routed to internalGetViewDataBinding0; act_test_font on
    // the next put lands in the next block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.act_test, 50);
    // From 51 the block index becomes 1, so every put from here through 100 is served by
    // internalGetViewDataBinding1.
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
    // activity_icon_install is the first activity_ layout at 67, immediately after
    // act_widget_publish at 66.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.activity_icon_install, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.activity_notification, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.activity_preference, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.activity_question_category_detail, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.activity_system_notification, 71);
    // blue_star_frame_fragment at 72 is the first layout ending in _fragment and is built by case
    // 72 of internalGetViewDataBinding1.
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
    // The fragment_ prefixed layouts begin at 82, still in block 1.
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
    // fragment_creator_work_theme at 100 is the last id of block 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.fragment_creator_work_theme, 100);
    // fragment_discover at 101 is the first id served by internalGetViewDataBinding2.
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
    // Example: fragment_mine maps to 111, (111 - 1) / 50 = 2, so internalGetViewDataBinding2
    // checks for the tag layout/fragment_mine_0.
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
    // glass_bear_sign_fragment at 128 sits among block 2 ids because of where its name sorts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.glass_bear_sign_fragment, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.include_audit_reject_overlay, 129);
    // item_access_records at 130 is the first item layout.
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
    // item_creator_recycle_bin_theme at 150 is the last id of block 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.item_creator_recycle_bin_theme, 150);
    // item_creator_recycle_bin_wallpaper at 151 is the first id of block 3, so its binding comes
    // from internalGetViewDataBinding3.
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
    // item_icon maps to 168, (168 - 1) / 50 = 3, handled by case 168 of
    // internalGetViewDataBinding3.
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
    // item_shimmer_icon at 200 ends block 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.item_shimmer_icon, 200);
    // item_shimmer_limit_content at 201 begins block 4, so the shimmer items are split across two
    // methods at this point.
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
    // item_text_t at 214 is built by internalGetViewDataBinding4, since (214 - 1) / 50 = 4.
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
    // item_work_theme at 240 is the last item layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.item_work_theme, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.little_bear_daily_fragment, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.little_bear_happiness_fragment, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.little_bear_steps_panel_fragment, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.milk_foam_balloon_fragment, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.night_art_photo_fragment, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.night_countdown_list_fragment, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.night_status_panel_fragment, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.obsidian_digital_clock_fragment, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.obsidian_music_weather_fragment, 249);
    // polaroid_album_fragment at 250 is the last id of block 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.polaroid_album_fragment, 250);
    // pop_add_icon at 251 is the first id of block 5 and the first pop layout.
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
    // pop_share_status_filter takes 286 and pop_shared_materials_qr 287, so these two puts are in
    // numeric order even though their constants are not.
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
    // pop_tutorial at 300 is the last id of block 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.pop_tutorial, 300);
    // pop_user_install at 301 is the first id of block 6.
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
    // pop_work_source at 312 is the last pop layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.pop_work_source, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.qinglan_love_hut_fragment, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.rainy_love_day_fragment, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.rainy_night_weather_fragment, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.sea_salt_sailor_bear_fragment, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.shell_love_day_fragment, 317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.shortcut_grid_fragment, 318);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.snowflake_bear_frame_fragment, 319);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.star_rabbit_frame_fragment, 320);
    // step_count_fragment at 321 is the highest internal id; it goes to
    // internalGetViewDataBinding6 through (321 - 1) / 50 = 6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravatia.shentu.R.layout.step_count_fragment, 321);
  }


  /**
   * Builds bindings for internal ids 1 to 50. Each case compares the view's tag with the one key
   * that InnerLayoutIdLookup maps to the same layout, returns a new BindingImpl on a match and
   * throws IllegalArgumentException otherwise, so no case falls through to the next. getDataBinder
   * sends only ids 1 to 50 here and every one of them has a case, so the null at the end is not
   * reached from getDataBinder.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the value from INTERNAL_LAYOUT_ID_LOOKUP, not the R.layout resource id;
    // passing the resource id would match no case and the method would return null.
    switch(internalId) {
        case 1: {
          // Putting the literal first keeps the comparison null-safe, though getDataBinder has
          // already thrown for a null tag. The literal must equal the key InnerLayoutIdLookup maps
          // to R.layout.act_about, so getLayoutId and this check accept the same tag.
          if ("layout/act_about_0".equals(tag)) {
            // Passes the component and root view straight to the binding constructor; this mapper
            // keeps no reference to the result, so each call builds a fresh binding.
            return new ActAboutBindingImpl(component, view);
          }
          // Reached when the internal id says act_about but the view carries some other tag, such
          // as the tag of a different layout. The message names the expected layout and echoes the
          // tag received.
          throw new IllegalArgumentException("The tag for act_about is invalid. Received: " + tag);
        }
        case 2: {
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
        // act_collect_resource is case 7 and act_collection case 8 below, matching the values in
        // INTERNAL_LAYOUT_ID_LOOKUP rather than the order of their constants.
        case 7: {
          // Only an exact, case-sensitive string match passes; a tag with another prefix or suffix
          // throws.
          if ("layout/act_collect_resource_0".equals(tag)) {
            return new ActCollectResourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_collect_resource is invalid. Received: " + tag);
        }
        // Case 8 pairs the act_collection tag with ActCollectionBindingImpl; swapping the labels
        // of cases 7 and 8 would make both layouts fail their tag checks.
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
        // Worked path: a view inflated from act_creator_recycle_bin maps to 17, (17 - 1) / 50 = 0,
        // and this case builds ActCreatorRecycleBinBindingImpl if the tag is
        // layout/act_creator_recycle_bin_0.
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
        // act_faq at 26 and act_faq_category at 27 have distinct tags, so a view from one layout
        // can never pass the check of the other.
        case 26: {
          if ("layout/act_faq_0".equals(tag)) {
            return new ActFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_faq is invalid. Received: " + tag);
        }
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
        // Case 32 is the last act_ layout before the jump to 33; the activity_ layouts are handled
        // in internalGetViewDataBinding1.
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
        // act_login at 34 follows the same pattern: match the tag, build ActLoginBindingImpl, or
        // throw.
        case 34: {
          if ("layout/act_login_0".equals(tag)) {
            return new ActLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_login is invalid. Received: " + tag);
        }
        // act_main maps to 35; a view whose tag is layout/act_main_0 yields a new
        // ActMainBindingImpl here.
        case 35: {
          // Because the check is an exact match, a view from a layout with a similar name, for
          // example act_main's neighbours, is rejected rather than bound with the wrong class.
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
        // act_splash at 48 is one of the last three ids handled by this method.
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
        // Case 50 is the last id this method handles; (50 - 1) / 50 = 0 is what routes it here.
        case 50: {
          if ("layout/act_test_0".equals(tag)) {
            return new ActTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_test is invalid. Received: " + tag);
        }
    }
    // Any id outside 1 to 50 ends here; getDataBinder never sends such an id to this method.
    return null;
  }


  /**
   * Builds bindings for internal ids 51 to 100, in the same match, build or throw pattern as
   * internalGetViewDataBinding0. Every id in that range has a case, so when called from
   * getDataBinder the null at the end is not reached.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Receives the internal id unchanged from getDataBinder; the block number used to pick this
    // method is not subtracted.
    switch(internalId) {
        // act_test_font at 51 is the first case; (51 - 1) / 50 = 1 routes it here.
        case 51 : {
          if ("layout/act_test_font_0".equals(tag)) {
            return new ActTestFontBindingImpl(component, view);
          }
          // The message carries the received tag, so a failure shows which layout's tag actually
          // reached this case.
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
          if ("layout/act_theme_install_test_0".equals(tag)) {
            return new ActThemeInstallTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_theme_install_test is invalid. Received: " + tag);
        }
        // act_theme_preview at 56 sits between act_theme_install_test at 55 and act_theme_publish
        // at 57 by file name order.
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
        // act_vip at 61; a matching tag builds ActVipBindingImpl with the component and view
        // passed in.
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
        // Case 66 is the last act_ layout.
        case 66 : {
          if ("layout/act_widget_publish_0".equals(tag)) {
            return new ActWidgetPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_widget_publish is invalid. Received: " + tag);
        }
        // activity_icon_install at 67 is built here although its constant is declared among the
        // act_ constants; only the number matters for dispatch.
        case 67 : {
          // The expected tag keeps the full activity_ prefix, matching the key in
          // InnerLayoutIdLookup.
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
        // Case 71 is the last activity_ layout.
        case 71 : {
          if ("layout/activity_system_notification_0".equals(tag)) {
            return new ActivitySystemNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_system_notification is invalid. Received: " + tag);
        }
        // blue_star_frame_fragment at 72 is the first layout ending in _fragment; its case follows
        // the same tag check.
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
        // cream_id_badge_fragment at 81 is the last layout before the fragment_ prefixed names.
        case 81 : {
          if ("layout/cream_id_badge_fragment_0".equals(tag)) {
            return new CreamIdBadgeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cream_id_badge_fragment is invalid. Received: " + tag);
        }
        // fragment_all_unlock_record at 82 is the first fragment_ prefixed layout.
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
        // fragment_creator_shared_my_share at 92 and fragment_creator_shared_to_me at 93 have
        // distinct tags and distinct binding classes.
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
        // Case 100 is the last id here: (100 - 1) / 50 = 1.
        case 100 : {
          if ("layout/fragment_creator_work_theme_0".equals(tag)) {
            return new FragmentCreatorWorkThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_creator_work_theme is invalid. Received: " + tag);
        }
    }
    // Ids outside 51 to 100 end here; getDataBinder sends none.
    return null;
  }


  /**
   * Maps a layout id and its tag to the matching binding implementation.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    // Handles internal ids 101 to 150; each has a case, so under getDataBinder the trailing null
    // is not reached.
    switch(internalId) {
      // fragment_discover at 101 is the first case; (101 - 1) / 50 = 2 routes it here.
      case 101: {
        if ("layout/fragment_discover_0".equals(tag)) {
          return new FragmentDiscoverBindingImpl(component, view);
        }
        // Throwing instead of returning null keeps a wrong tag from looking like an unknown layout
        // to the caller.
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
      // Worked path: R.layout.fragment_mine maps to 111, (111 - 1) / 50 = 2, and a view tagged
      // layout/fragment_mine_0 yields FragmentMineBindingImpl.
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
      // fragment_search at 113 precedes fragment_search_all and fragment_search_item at 114 and
      // 115.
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
      // fragment_wallpaper_list at 120 is one of three fragment_wallpaper layouts at 120 to 122,
      // each with its own tag.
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
      // fragment_work_theme at 127 is the last fragment_ prefixed layout.
      case 127: {
        if ("layout/fragment_work_theme_0".equals(tag)) {
          return new FragmentWorkThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work_theme is invalid. Received: " + tag);
      }
      // glass_bear_sign_fragment at 128 is handled here because its name sorts after the fragment_
      // names.
      case 128: {
        if ("layout/glass_bear_sign_fragment_0".equals(tag)) {
          return new GlassBearSignFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for glass_bear_sign_fragment is invalid. Received: " + tag);
      }
      // include_audit_reject_overlay at 129 is checked and built exactly like any other layout.
      case 129: {
        if ("layout/include_audit_reject_overlay_0".equals(tag)) {
          return new IncludeAuditRejectOverlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_audit_reject_overlay is invalid. Received: " + tag);
      }
      // item_access_records at 130 is the first item layout; items continue into
      // internalGetViewDataBinding3 and 4.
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
      // item_bg_color at 138 has its own tag and binding class, distinct from item_text_bg_color
      // at 213.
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
      // The four item_creator_audit layouts at 144 to 147 each require their own tag and produce
      // their own binding class.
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
      // Case 150 is the last id here: (150 - 1) / 50 = 2.
      case 150: {
        if ("layout/item_creator_recycle_bin_theme_0".equals(tag)) {
          return new ItemCreatorRecycleBinThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_creator_recycle_bin_theme is invalid. Received: " + tag);
      }
    }
    // Ids outside 101 to 150 end here; getDataBinder sends none.
    return null;
  }


  // Creates the binding for layout IDs 151 to 200 after checking the view's tag against the
  // expected layout name; returns null for any other ID.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Receives the internal id from getDataBinder after (id - 1) / 50 evaluated to 3.
    switch(internalId) {
      // item_creator_recycle_bin_wallpaper at 151 is the first case; the theme variant at 150
      // belongs to internalGetViewDataBinding2.
      case  151: {
        if ("layout/item_creator_recycle_bin_wallpaper_0".equals(tag)) {
          return new ItemCreatorRecycleBinWallpaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_creator_recycle_bin_wallpaper is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/item_creator_recycle_bin_widget_0".equals(tag)) {
          return new ItemCreatorRecycleBinWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_creator_recycle_bin_widget is invalid. Received: " + tag);
      }
      // item_creator_resource_card at 153 is distinct from item_resource_card at 187, which is
      // handled further down with its own tag.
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
      // item_faq_category at 160 follows item_empty_widget at 159 with no gap.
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
      // Worked path: item_icon maps to 168, (168 - 1) / 50 = 3, and a view tagged
      // layout/item_icon_0 yields ItemIconBindingImpl.
      case  168: {
        if ("layout/item_icon_0".equals(tag)) {
          return new ItemIconBindingImpl(component, view);
        }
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
      // item_label at 176 precedes item_label_add at 177 by the prefix rule; their tags differ, so
      // neither view passes the other's check.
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
      // item_resource_card at 187 is followed by its unlock and unlock_pop variants at 188 and
      // 189, each a separate binding class.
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
      // The shimmer item layouts start at 196 here and continue past the block edge into
      // internalGetViewDataBinding4.
      case  196: {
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
      // Case 200 is the last id here: (200 - 1) / 50 = 3.
      case  200: {
        if ("layout/item_shimmer_icon_0".equals(tag)) {
          return new ItemShimmerIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shimmer_icon is invalid. Received: " + tag);
      }
    }
    // Ids outside 151 to 200 end here; getDataBinder sends none.
    return null;
  }


  // Creates view bindings for the item and fragment layouts with ids 201 to 250,
  // checking each layout tag first.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Receives ids for which (id - 1) / 50 is 4, that is 201 to 250, each of which has a case.
    switch (internalId) {
      // item_shimmer_limit_content at 201 is the first case; the earlier shimmer items belong to
      // internalGetViewDataBinding3.
      case  201: {
        if ("layout/item_shimmer_limit_content_0".equals(tag)) {
          return new ItemShimmerLimitContentBindingImpl(component, view);
        }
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
      // item_text at 212 is the first of four item_text layouts at 212 to 215.
      case  212: {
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
      // item_text_t at 214 sits between item_text_bg_color and item_text_todo; (214 - 1) / 50 = 4
      // routes it here.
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
      // item_vip at 225; a matching tag builds ItemVipBindingImpl.
      case  225: {
        if ("layout/item_vip_0".equals(tag)) {
          return new ItemVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip is invalid. Received: " + tag);
      }
      // item_wallpaper at 226 begins eight item_wallpaper layouts at 226 to 233, each with its own
      // tag.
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
      // item_widget_provider at 234 precedes its add variant at 235 because the shorter name sorts
      // first.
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
      // item_work_theme at 240 is the last item layout.
      case  240: {
        if ("layout/item_work_theme_0".equals(tag)) {
          return new ItemWorkThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work_theme is invalid. Received: " + tag);
      }
      // little_bear_daily_fragment at 241 is handled here, since ids 241 to 250 still fall in
      // block 4.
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
      // Case 250 is the last id here: (250 - 1) / 50 = 4.
      case  250: {
        if ("layout/polaroid_album_fragment_0".equals(tag)) {
          return new PolaroidAlbumFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for polaroid_album_fragment is invalid. Received: " + tag);
      }
    }
    // Ids outside 201 to 250 end here; getDataBinder sends none.
    return null;
  }


  // Creates the binding for the pop layouts with ids 251 to 300 after checking the layout tag.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
    // The parameter is named localizedLayoutId here but carries the same internal id the other
    // methods call internalId; ids 251 to 300 reach this method.
    switch(localizedLayoutId) {
      // pop_add_icon at 251 is the first case and the first pop layout; (251 - 1) / 50 = 5.
      case 251: {
        if ("layout/pop_add_icon_0".equals(tag)) {
          return new PopAddIconBindingImpl(component, view);
        }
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
      // pop_color_picker at 260 precedes pop_color_picker_img at 261 by the prefix rule; the
      // gradient picker at 268 is yet another layout.
      case 260: {
        if ("layout/pop_color_picker_0".equals(tag)) {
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
      // pop_icon_install at 274 is followed by pop_icon_install_faq at 275, each with a distinct
      // tag.
      case 274: {
        if ("layout/pop_icon_install_0".equals(tag)) {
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
      // pop_pay at 281; a matching tag builds PopPayBindingImpl.
      case 281: {
        if ("layout/pop_pay_0".equals(tag)) {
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
      // Case 286 must stay paired with pop_share_status_filter even though its constant is
      // declared after the one for 287.
      case 286: {
        if ("layout/pop_share_status_filter_0".equals(tag)) {
          return new PopShareStatusFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_share_status_filter is invalid. Received: " + tag);
      }
      // Case 287 builds PopSharedMaterialsQrBindingImpl; the label follows the value in
      // INTERNAL_LAYOUT_ID_LOOKUP, not the declaration order.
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
      // pop_tips at 298 precedes pop_tips_del at 299, each with a distinct tag.
      case 298: {
        if ("layout/pop_tips_0".equals(tag)) {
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
      // Case 300 is the last id here: (300 - 1) / 50 = 5.
      case 300: {
        if ("layout/pop_tutorial_0".equals(tag)) {
          return new PopTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_tutorial is invalid. Received: " + tag);
      }
    }
    // Ids outside 251 to 300 end here; getDataBinder sends none.
    return null;
  }

  /**
   * Builds bindings for internal ids 301 to 321, the last and shortest block. getDataBinder sends
   * ids 301 to 350 here, but only 301 to 321 exist in INTERNAL_LAYOUT_ID_LOOKUP, so each id it can
   * send has a case.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch covers 21 ids, 301 through 321.
    switch(internalId) {
      // pop_user_install at 301 is the first case; (301 - 1) / 50 = 6.
      case 301: {
        if ("layout/pop_user_install_0".equals(tag)) {
          return new PopUserInstallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_user_install is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/pop_version_update_0".equals(tag)) {
          return new PopVersionUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_version_update is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/pop_vip_benefit_synced_0".equals(tag)) {
          return new PopVipBenefitSyncedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_vip_benefit_synced is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/pop_vip_bind_confirm_0".equals(tag)) {
          return new PopVipBindConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_vip_bind_confirm is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/pop_wallpaper_install_0".equals(tag)) {
          return new PopWallpaperInstallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_wallpaper_install is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/pop_wallpaper_preview_0".equals(tag)) {
          return new PopWallpaperPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_wallpaper_preview is invalid. Received: " + tag);
      }
      // pop_wallpaper_setting at 307 precedes pop_wallpaper_setting_one at 308 by the prefix rule.
      case 307: {
        if ("layout/pop_wallpaper_setting_0".equals(tag)) {
          return new PopWallpaperSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_wallpaper_setting is invalid. Received: " + tag);
      }
      case 308: {
        if ("layout/pop_wallpaper_setting_one_0".equals(tag)) {
          return new PopWallpaperSettingOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_wallpaper_setting_one is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/pop_widget_permission_0".equals(tag)) {
          return new PopWidgetPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_widget_permission is invalid. Received: " + tag);
      }
      case 310: {
        if ("layout/pop_widget_save_success_0".equals(tag)) {
          return new PopWidgetSaveSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_widget_save_success is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/pop_widget_select_0".equals(tag)) {
          return new PopWidgetSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_widget_select is invalid. Received: " + tag);
      }
      // pop_work_source at 312 is the last pop layout.
      case 312: {
        if ("layout/pop_work_source_0".equals(tag)) {
          return new PopWorkSourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_work_source is invalid. Received: " + tag);
      }
      // qinglan_love_hut_fragment at 313 begins the final group of layouts ending in _fragment.
      case 313: {
        if ("layout/qinglan_love_hut_fragment_0".equals(tag)) {
          return new QinglanLoveHutFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qinglan_love_hut_fragment is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/rainy_love_day_fragment_0".equals(tag)) {
          return new RainyLoveDayFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rainy_love_day_fragment is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/rainy_night_weather_fragment_0".equals(tag)) {
          return new RainyNightWeatherFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rainy_night_weather_fragment is invalid. Received: " + tag);
      }
      case 316: {
        if ("layout/sea_salt_sailor_bear_fragment_0".equals(tag)) {
          return new SeaSaltSailorBearFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sea_salt_sailor_bear_fragment is invalid. Received: " + tag);
      }
      case 317: {
        if ("layout/shell_love_day_fragment_0".equals(tag)) {
          return new ShellLoveDayFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shell_love_day_fragment is invalid. Received: " + tag);
      }
      case 318: {
        if ("layout/shortcut_grid_fragment_0".equals(tag)) {
          return new ShortcutGridFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shortcut_grid_fragment is invalid. Received: " + tag);
      }
      case 319: {
        if ("layout/snowflake_bear_frame_fragment_0".equals(tag)) {
          return new SnowflakeBearFrameFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for snowflake_bear_frame_fragment is invalid. Received: " + tag);
      }
      case 320: {
        if ("layout/star_rabbit_frame_fragment_0".equals(tag)) {
          return new StarRabbitFrameFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for star_rabbit_frame_fragment is invalid. Received: " + tag);
      }
      // step_count_fragment at 321 is the highest id of all; its case is the last one in this
      // mapper.
      case 321: {
        if ("layout/step_count_fragment_0".equals(tag)) {
          return new StepCountFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for step_count_fragment is invalid. Received: " + tag);
      }
    }
    // Ids outside 301 to 321 end here; getDataBinder sends none.
    return null;
  }

  /**
   * Returns the mappers of further binding modules so that lookups this mapper cannot answer can
   * be tried against them. A new list and new mapper instances are built on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper from the androidx data binding base adapters library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper of the com.dravatia.basic module; its layouts and variable names are resolved there,
    // not here.
    result.add(new com.dravatia.basic.DataBinderMapperImpl());
    // Order in the list is the order of the two add calls above.
    return result;
  }

  /**
   * Returns the variable name for a binding variable id, or null for an id not in InnerBrLookup,
   * since SparseArray.get returns null for a missing key. Example: 4 gives viewModel, 0 gives
   * _all, 5 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 to 4 are known here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Turns a layout resource id and its root view into a binding. The id is first mapped to an
   * internal id; 0 means the layout is not this module's and the method returns null. Otherwise
   * the view must carry a tag, and the internal id picks one of seven builder methods, each of
   * which checks the tag and may throw IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, which is why every internal id is at least
    // 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Skips all tag handling for layouts this mapper does not know, so a foreign layout id yields
    // null rather than an exception.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be this module's, so views from other
      // modules' layouts are never inspected.
      final Object tag = view.getTag();
      // A view without a tag cannot be matched to a layout key, so this throws before any builder
      // method runs.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layout ids are split into blocks of 50, each handled by its own method
      switch((localizedLayoutId - 1) / 50) {
        // Ids 1 to 50 give 0: (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100 give 1, for example (51 - 1) / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150 give 2, for example fragment_mine at 111: (111 - 1) / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(bindingComponent, view, localizedLayoutId, tag);
        }
        // Ids 151 to 200 give 3, for example item_icon at 168: (168 - 1) / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(bindingComponent, view, localizedLayoutId, tag);
        }
        // Ids 201 to 250 give 4, for example item_text_t at 214: (214 - 1) / 50 = 4.
        case 4: {
          return internalGetViewDataBinding4(bindingComponent, view, localizedLayoutId, tag);
        }
        // Ids 251 to 300 give 5, for example pop_shared_materials_qr at 287: (287 - 1) / 50 = 5.
        case 5: {
          return internalGetViewDataBinding5(bindingComponent, view, localizedLayoutId, tag);
        }
        // Ids 301 and above give 6; the highest, 321, gives (321 - 1) / 50 = 6.
        case 6: {
          return internalGetViewDataBinding6(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for a layout id not in INTERNAL_LAYOUT_ID_LOOKUP; a known id always returns from one
    // of the cases or throws.
    return null;
  }

  /**
   * Maps a tag string to a layout resource id, with 0 meaning unknown. Example: layout/act_main_0
   * gives R.layout.act_main, which getDataBinder in turn maps to internal id 35.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched.
    if (tag == null) {
      return 0;
    }
    // Keys must match exactly, including the layout/ prefix and the trailing suffix; any other
    // string is absent and returns null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so an unknown tag returns 0 instead of throwing
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Handles the form that takes several root views, reading the tag from the first one only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Returns before views[0] is read, so a null or empty array cannot cause an index or null
    // failure.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same internal id lookup as the single view form; an unknown layout skips the tag
    // check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the others are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single view form, a known layout whose first view has no tag throws.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every call that does not throw returns null here, whether or not the layout id is known.
    return null;
  }


  /**
  * Maps layout keys to layout resource ids.
  */
  public static class InnerLayoutIdLookup {
    /**
     * Keys are the tag strings the builder methods check, values the matching R.layout ids, so
     * this is the reverse of the tag check. A capacity of 321 gives a table of 512 slots with a
     * resize threshold of 384, so the 321 puts below never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(321);
    static {
      // Each key must be the exact literal its builder case compares against; the key for
      // act_about here matches the string in case 1.
      sKeys.put("layout/act_about_0", R.layout.act_about);
      sKeys.put("layout/act_access_record_0", R.layout.act_access_record);
      sKeys.put("layout/act_account_info_0", R.layout.act_account_info);
      sKeys.put("layout/act_app_install_0", R.layout.act_app_install);
      sKeys.put("layout/act_calendar_todo_0", R.layout.act_calendar_todo);
      sKeys.put("layout/act_cancel_account_explain_0", R.layout.act_cancel_account_explain);
      // act_collect_resource and act_collection are put in file name order, as in
      // INTERNAL_LAYOUT_ID_LOOKUP, although a HashMap does not depend on insertion order.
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
      // getLayoutId("layout/act_main_0") returns the value stored here.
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
      // Keys are unique strings; a second put with the same key would replace the earlier resource
      // id.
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
      // Entries for the activity_ layouts follow the act_ ones, keeping this table in the same
      // order as INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_icon_install_0", R.layout.activity_icon_install);
      sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
      sKeys.put("layout/activity_preference_0", R.layout.activity_preference);
      sKeys.put("layout/activity_question_category_detail_0", R.layout.activity_question_category_detail);
      sKeys.put("layout/activity_system_notification_0", R.layout.activity_system_notification);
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
      // The value is the resource id, not the internal id 101; getDataBinder does that second
      // step.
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
      // item_icon's key here matches the literal in case 168 of internalGetViewDataBinding3.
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
      // item_text_t's key must match the literal in case 214 of internalGetViewDataBinding4.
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
      // pop_share_status_filter and pop_shared_materials_qr appear in the same order as their
      // internal ids 286 and 287.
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
      // The last of 321 entries, matching the count in INTERNAL_LAYOUT_ID_LOOKUP and the initial
      // capacity.
      sKeys.put("layout/step_count_fragment_0", R.layout.step_count_fragment);
    }

    /**
     * Private so the class is used only through its static table.
     */
    private InnerLayoutIdLookup() {
    }
  }

  /**
  * Maps binding variable ids to their names.
  */
  public static class InnerBrLookup {
    /**
     * Capacity 5 holds the five ids 0 to 4 put below without growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);
    static {
      // Id 0 holds the name _all; convertBrIdToString(0) returns it.
      sKeys.put(0, "_all");
      // Id 1 holds item.
      sKeys.put(1, "item");
      // Id 2 holds model.
      sKeys.put(2, "model");
      // Id 3 holds pop.
      sKeys.put(3, "pop");
      // Id 4 holds viewModel, the highest id known to this mapper.
      sKeys.put(4, "viewModel");
    }

    /**
     * Private so the class is used only through its static table.
     */
    private InnerBrLookup() {
    }
  }
}
