package com.dravatia.shentu.api.entity

/**
 * EventBus event for the Discover page: retry=false reports that a nested list hit a no-network
 * error (the container shows it), retry=true asks the nested lists to request again.
 */
class DiscoverPageNetworkEvent(val retry: Boolean = false)
