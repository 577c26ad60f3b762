package com.dravatia.shentu.api.bean

/**
 * The one-click login SDK's token result (JSON {"code", "msg", "token"}); code 600000 carries a
 * usable token.
 */
class AuthBean {
    var code: Int = 0
    var msg: String? = null
    var token: String = ""
}
