/*
 * Same four values as BulkEditMode, but kept as a separate type.
 */
package com.dravatia.shentu.ui.creator

/**
 * 作品批量编辑的模式：默认浏览、置顶、删除、拖拽排序。
 */
enum class WorkBulkEditMode {
    DEFAULT,
    PIN,
    DELETE,
    SORT
}
