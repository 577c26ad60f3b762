package com.dravatia.shentu.api.entity

/** An EventBus message: a type string (e.g. BusConstant.WECHAT_PAY_SUCCESS) and optional data. */
data class Bus(val type: String?, val data: Any? = null)
