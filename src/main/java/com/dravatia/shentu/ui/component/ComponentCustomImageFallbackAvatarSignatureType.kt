/*
 * Subclassing TypeToken keeps the generic List of AvatarSignatureItem type available to Gson at
 * runtime.
 */
package com.dravatia.shentu.ui.component

import com.google.gson.reflect.TypeToken
import com.dravatia.shentu.api.response.AvatarSignatureItem

class ComponentCustomImageFallbackAvatarSignatureType : TypeToken<List<AvatarSignatureItem>>()
