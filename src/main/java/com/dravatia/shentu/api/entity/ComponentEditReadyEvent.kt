package com.dravatia.shentu.api.entity

/** Posted once the widget detail and its saved style are applied, so previews can load their own state. */
class ComponentEditReadyEvent
