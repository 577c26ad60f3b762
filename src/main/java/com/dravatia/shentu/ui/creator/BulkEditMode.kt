/*
 * Album-content counterpart of WorkBulkEditMode, with the same four values.
 */
package com.dravatia.shentu.ui.creator

/**
 * 合集内作品批量编辑的模式：默认浏览、置顶、删除、拖拽排序。
 */
enum class BulkEditMode {
    DEFAULT,
    PIN,
    DELETE,
    SORT
}
