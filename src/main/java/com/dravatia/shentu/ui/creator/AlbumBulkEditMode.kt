/*
 * Unlike BulkEditMode and WorkBulkEditMode, this has no PIN value.
 */
package com.dravatia.shentu.ui.creator

/**
 * 合集批量编辑的模式：默认浏览、删除、拖拽排序。
 */
enum class AlbumBulkEditMode {
    DEFAULT,
    DELETE,
    SORT
}
