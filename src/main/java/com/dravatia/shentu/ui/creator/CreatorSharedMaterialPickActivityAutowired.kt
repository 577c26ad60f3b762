/*
 * inject casts the target to the pick activity, so any other target fails. It overwrites
 * homepageId and shareHomepageId from string extras, and a missing extra or a null bundle keeps
 * the field's current value.
 */
package com.dravatia.shentu.ui.creator

import com.alibaba.android.arouter.facade.template.ISyringe

/** Injects the @Autowired extras of CreatorSharedMaterialPickActivity (as ARouter's generated syringe does). */
open class `CreatorSharedMaterialPickActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as CreatorSharedMaterialPickActivity
        val extras = substitute.intent.extras
        substitute.homepageId = extras?.getString("param_id", substitute.homepageId) ?: substitute.homepageId
        substitute.shareHomepageId = extras?.getString("param_share_homepage_id", substitute.shareHomepageId) ?: substitute.shareHomepageId
    }
}
