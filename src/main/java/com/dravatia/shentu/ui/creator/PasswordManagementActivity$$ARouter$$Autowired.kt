/*
 * Copies the "param_id" extra of the Intent that launched a PasswordManagementActivity into that
 * activity's id field when ARouter injects it.
 */
package com.dravatia.shentu.ui.creator

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PasswordManagementActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val activity: PasswordManagementActivity = target as PasswordManagementActivity
        val intent = activity.intent
        val bundle = intent.extras
        // With no extras, or no "param_id" key, id keeps the value it already had.
        activity.id = if (null == bundle) activity.id else bundle.getString("param_id", activity.id)
    }
}
