/*
 * ARouter injector for CreatorCenterWorkBulkEditActivity. It copies the param_id and param_sort
 * strings and the param_type int from the intent, and each field keeps its existing value when its
 * extra is missing.
 */
package com.dravatia.shentu.ui.creator

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
open class `CreatorCenterWorkBulkEditActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as CreatorCenterWorkBulkEditActivity
        substitute.homepageId = if (substitute.intent.extras == null) substitute.homepageId else substitute.intent.extras!!.getString("param_id", substitute.homepageId)
        // The int is read straight from the intent without the extras null check, because
        // getIntExtra already returns the default when there are no extras.
        substitute.initialTab = substitute.intent.getIntExtra("param_type", substitute.initialTab)
        substitute.sort = if (substitute.intent.extras == null) substitute.sort else substitute.intent.extras!!.getString("param_sort", substitute.sort)
    }
}
