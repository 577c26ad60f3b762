/*
 * Copies the routed extras "param_id", "param_album_id" and "param_title" from the launch intent
 * into the matching CreatorUploadCollectionActivity fields when called with that activity.
 */
package com.dravatia.shentu.ui.creator

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `CreatorUploadCollectionActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    public override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: CreatorUploadCollectionActivity = target as CreatorUploadCollectionActivity
        // If there are no extras or the key is missing, the field keeps the value it already held,
        // so injection never clears a preset field.
        substitute.homepageId = substitute.intent.extras?.getString("param_id", substitute.homepageId) ?: substitute.homepageId
        substitute.albumId = substitute.intent.extras?.getString("param_album_id", substitute.albumId) ?: substitute.albumId
        substitute.albumTitle = substitute.intent.extras?.getString("param_title", substitute.albumTitle) ?: substitute.albumTitle
    }
}
