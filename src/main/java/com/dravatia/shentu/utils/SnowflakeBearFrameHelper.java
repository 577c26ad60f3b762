package com.dravatia.shentu.utils;

import org.jetbrains.annotations.NotNull;

import kotlin.Metadata;

/**
 * 雪花熊相框尺寸：164dp 为设计尺寸，160dp 为预览尺寸，104dp 为照片尺寸。
 */
@Metadata(
        mv = {1, 9, 0},
        k = 1,
        xi = 48,
        d1 = {"\u0000\u0014\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\b\u0002\n\u0002\u0010\u0007\n\u0002\b\u0004\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u0006\u0010\u0007\u001a\u00020\u0004R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\u0000R\u000e\u0010\u0005\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\u0000R\u000e\u0010\u0006\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\u0000\u00a8\u0006\b"},
        d2 = {"Lcom/dravatia/shentu/utils/SnowflakeBearFrameHelper;", "", "()V", "DESIGN_SIZE_DP", "", "PHOTO_SIZE_DP", "PREVIEW_SIZE_DP", "previewScale", "app_release"}
)
public final class SnowflakeBearFrameHelper {
    public static final float DESIGN_SIZE_DP = 164.0F;
    public static final float PHOTO_SIZE_DP = 104.0F;
    public static final float PREVIEW_SIZE_DP = 160.0F;
    @NotNull
    public static final SnowflakeBearFrameHelper INSTANCE = new SnowflakeBearFrameHelper();

    private SnowflakeBearFrameHelper() {
    }

    public static float previewScale() {
        return PREVIEW_SIZE_DP / DESIGN_SIZE_DP;
    }
}
