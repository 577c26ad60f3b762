/*
 * ARouter injection helper: inject copies the "param_id" string extra into
 * OneClickInstallActivity.id, keeping its current value when the extras or that key are absent.
 */
package com.dravatia.shentu.ui.theme

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
class `OneClickInstallActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target:Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        (target as OneClickInstallActivity).run{
            id = ( if(intent.extras == null) id else
                intent.extras!!.getString("param_id",id)) 
        }
        
        
    }
}
