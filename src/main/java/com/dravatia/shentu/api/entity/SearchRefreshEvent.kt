package com.dravatia.shentu.api.entity

/** EventBus event: the search keyword changed; list view models reload with it. */
class SearchRefreshEvent(val keyword: String?)
