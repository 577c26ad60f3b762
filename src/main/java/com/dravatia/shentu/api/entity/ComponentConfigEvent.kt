/*
 * Carries one widget preview style change in which many properties accept several spellings. Each
 * merged property takes the first non-null constructor argument in its declared order; for
 * example, type is chosen from type, then pageType, then configId, then business. Properties
 * declared as val parameters, such as fontPath or countdownList, have a single source. A sender
 * may pass any one alias, and a receiver reads only the merged property.
 */
package com.dravatia.shentu.api.entity

import com.dravatia.shentu.api.response.AvatarSignatureItem
import com.dravatia.shentu.api.response.CountdownListItem
import com.dravatia.shentu.pop.GradientColorModel
import com.dravatia.shentu.utils.ShortcutGridHelper

/**
 * Live style change for the widget preview, posted on EventBus. Every field is optional; subscribers filter by
 * [type] and apply only the non-null fields. Senders name some fields differently (e.g. pageType, bgColor,
 * latitude); those constructor parameters fill the same property.
 */
class ComponentConfigEvent(
    type: String? = null,
    pageType: String? = null,
    configId: String? = null,
    business: String? = null,
    val isTransparent: Boolean? = null,
    default: Boolean? = null,
    isRestoreDefaultBackground: Boolean? = null,
    val resetCustomImagesToDefault: Boolean? = null,
    backgroundColor: Int? = null,
    bgColor: Int? = null,
    mGradientColorModel: GradientColorModel? = null,
    bgGradient: GradientColorModel? = null,
    backgroundImage: String? = null,
    backgroundImagePath: String? = null,
    val fontPath: String? = null,
    val mainTextColor: Int? = null,
    val subTextColor: Int? = null,
    val appearanceColor: Int? = null,
    text: String? = null,
    textList: String? = null,
    todoText: String? = null,
    notice: String? = null,
    textId: Int? = null,
    todoId: Int? = null,
    noticeId: Int? = null,
    customImageId: Int? = null,
    position: Int? = null,
    customImagePath: String? = null,
    customImageUrl: String? = null,
    imageUrl: String? = null,
    countdownDate: String? = null,
    anniversaryDate: String? = null,
    noticeDate: String? = null,
    avatarImage: String? = null,
    avatarImg: String? = null,
    avatarSignatureList: List<AvatarSignatureItem>? = null,
    avatarSignatures: List<AvatarSignatureItem>? = null,
    locationDisplay: String? = null,
    location: String? = null,
    locationFullName: String? = null,
    locationCity: String? = null,
    city: String? = null,
    locationCityName: String? = null,
    locationLat: Double? = null,
    latitude: Double? = null,
    locationLng: Double? = null,
    longitude: Double? = null,
    targetSteps: Int? = null,
    stepTarget: Int? = null,
    fallbackSteps: Int? = null,
    stepCount: Int? = null,
    todoList: List<String>? = null,
    allTodos: List<String>? = null,
    val countdownList: List<CountdownListItem>? = null,
    shortcutApps: List<ShortcutGridHelper.ShortcutGridApp>? = null,
    apps: List<ShortcutGridHelper.ShortcutGridApp>? = null,
    shortcutGridApps: List<ShortcutGridHelper.ShortcutGridApp>? = null,
    iconsPerRow: Int? = null,
    shortcutGridIconsPerRow: Int? = null,
    iconCornerRadius: Int? = null,
    cornerRadius: Int? = null,
    shortcutGridCornerRadius: Int? = null,
    selectedShortcutIndex: Int? = null,
    selectedIndex: Int? = null,
    shortcutGridSelectedIndex: Int? = null,
) {
    // If type="a" and pageType="b", type is "a". If only business is given, it is used. If all
    // four are null, type is null.
    val type: String? = type ?: pageType ?: configId ?: business
    // Only null falls through: default=false wins over isRestoreDefaultBackground=true. Likewise,
    // 0, empty strings and empty lists count as given values elsewhere.
    val default: Boolean? = default ?: isRestoreDefaultBackground
    val backgroundColor: Int? = backgroundColor ?: bgColor
    val mGradientColorModel: GradientColorModel? = mGradientColorModel ?: bgGradient
    val backgroundImage: String? = backgroundImage ?: backgroundImagePath
    val text: String? = text ?: textList ?: todoText ?: notice
    val textId: Int? = textId ?: todoId ?: noticeId
    // A sender passing position fills customImageId.
    val customImageId: Int? = customImageId ?: position
    // The local path comes before either URL alias, so a path and a URL sent together resolve to
    // the path.
    val customImagePath: String? = customImagePath ?: customImageUrl ?: imageUrl
    val countdownDate: String? = countdownDate ?: anniversaryDate ?: noticeDate
    val avatarImage: String? = avatarImage ?: avatarImg
    val avatarSignatureList: List<AvatarSignatureItem>? = avatarSignatureList ?: avatarSignatures
    val locationDisplay: String? = locationDisplay ?: location ?: locationFullName
    val locationCity: String? = locationCity ?: city ?: locationCityName
    val locationLat: Double? = locationLat ?: latitude
    val locationLng: Double? = locationLng ?: longitude
    val targetSteps: Int? = targetSteps ?: stepTarget
    // A sender's stepCount fills fallbackSteps, not a separate live count.
    val fallbackSteps: Int? = fallbackSteps ?: stepCount
    val todoList: List<String>? = todoList ?: allTodos
    // These are three names for the same app list; the first non-null list wins, even if it is
    // empty.
    val shortcutApps: List<ShortcutGridHelper.ShortcutGridApp>? = shortcutApps ?: apps ?: shortcutGridApps
    val iconsPerRow: Int? = iconsPerRow ?: shortcutGridIconsPerRow
    val iconCornerRadius: Int? = iconCornerRadius ?: cornerRadius ?: shortcutGridCornerRadius
    // A selected index of 0 is non-null, so it wins over later aliases.
    val selectedShortcutIndex: Int? = selectedShortcutIndex ?: selectedIndex ?: shortcutGridSelectedIndex
}
