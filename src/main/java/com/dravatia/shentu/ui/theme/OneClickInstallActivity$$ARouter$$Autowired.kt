package com.dravatia.shentu.ui.theme

import d6.g_2
import e6.i_2
import f6.a_2

class `OneClickInstallActivity$$ARouter$$Autowired` : i_2 {
    private var serializationService: g_2? = null
    override fun inject(target:Any) {
        serializationService = a_2.j().p(g_2::class.java)
        (target as OneClickInstallActivity).run{
            // Keeps the current id when there are no extras or the extras lack "param_id".
            id = ( if(intent.extras == null) id else
                intent.extras!!.getString("param_id",id)) 
        }
        
        
    }
}
