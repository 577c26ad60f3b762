package com.dravatia.shentu.api.entity

/** Posted after a widget's resource record was added or updated; [sizeType] null means every size. */
class WidgetResourceRecordChangedEvent(val sizeType: Int? = null)
