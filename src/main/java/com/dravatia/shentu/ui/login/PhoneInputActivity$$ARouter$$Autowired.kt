package com.dravatia.shentu.ui.login

import com.alibaba.android.arouter.facade.template.ISyringe

// ARouter 通过类名查找此注入类，名称不可更改
class `PhoneInputActivity$$ARouter$$Autowired` : ISyringe {

    /**
     * Reads the "param_agree_terms" extra; a missing key keeps the field's current value.
     */
    override fun inject(target: Any) {
        val substitute = target as PhoneInputActivity
        substitute.agreeTermsChecked =
            substitute.intent.getBooleanExtra("param_agree_terms", substitute.agreeTermsChecked)
    }
}
