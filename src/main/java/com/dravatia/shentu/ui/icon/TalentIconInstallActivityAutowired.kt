/*
 * Fills TalentIconInstallActivity.id from the "param_id" string extra; with no extras, or no such
 * key, the current id stays as it is.
 */
package com.dravatia.shentu.ui.icon

import com.alibaba.android.arouter.facade.template.ISyringe

class `TalentIconInstallActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as TalentIconInstallActivity
        substitute.id = if (substitute.intent.extras == null) substitute.id else substitute.intent.extras!!.getString("param_id", substitute.id)
    }
}
