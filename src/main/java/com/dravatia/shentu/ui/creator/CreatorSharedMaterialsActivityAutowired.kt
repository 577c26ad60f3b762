package com.dravatia.shentu.ui.creator

import com.alibaba.android.arouter.facade.template.ISyringe

/** Injects the @Autowired extras of CreatorSharedMaterialsActivity (as ARouter's generated syringe does). */
open class `CreatorSharedMaterialsActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as CreatorSharedMaterialsActivity
        val extras = substitute.intent.extras
        substitute.homepageId = extras?.getString("param_id", substitute.homepageId) ?: substitute.homepageId
    }
}
