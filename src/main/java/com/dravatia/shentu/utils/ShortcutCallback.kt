package com.dravatia.shentu.utils

/**
 * 快捷入口添加回调
 */
interface ShortcutCallback {
    /**
     * 开始添加
     */
    fun onStart(totalCount: Int)

    /**
     * 添加进度
     * @param current 当前进度
     * @param total 总数
     */
    fun onProgress(current: Int, total: Int)

    /**
     * 添加完成
     * @param successCount 成功数量
     * @param totalCount 总数量
     */
    fun onComplete(successCount: Int, totalCount: Int)

    /**
     * 添加失败
     * @param error 错误信息
     */
    fun onFailure(error: String)

    /**
     * 用户拒绝快捷方式权限时的回调
     */
    fun onPermissionDenied() {}
}
