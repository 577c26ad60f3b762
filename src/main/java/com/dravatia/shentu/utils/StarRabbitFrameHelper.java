package com.dravatia.shentu.utils;

import org.jetbrains.annotations.NotNull;

import android.graphics.drawable.GradientDrawable;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.Metadata;

@Metadata(
        mv = {1, 9, 0},
        k = 1,
        xi = 48,
        d1 = {"\u00008\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\b\u0002\n\u0002\u0010\u0007\n\u0002\b\u0003\n\u0002\u0010\b\n\u0000\n\u0002\u0010\u000e\n\u0002\b\u000e\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0010 \n\u0000\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u000e\u0010\u0016\u001a\u00020\n2\u0006\u0010\u0017\u001a\u00020\bJ\u001e\u0010\u0018\u001a\u00020\u00192\u0006\u0010\u001a\u001a\u00020\b2\u0006\u0010\u001b\u001a\u00020\u001c2\u0006\u0010\u001d\u001a\u00020\u0004J\f\u0010\u001e\u001a\b\u0012\u0004\u0012\u00020\n0\u001fR\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\u0000R\u000e\u0010\u0005\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\u0000R\u000e\u0010\u0006\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\u0000R\u000e\u0010\u0007\u001a\u00020\bX\u0086T\u00a2\u0006\u0002\n\u0000R\u000e\u0010\t\u001a\u00020\nX\u0086T\u00a2\u0006\u0002\n\u0000R\u000e\u0010\u000b\u001a\u00020\nX\u0086T\u00a2\u0006\u0002\n\u0000R\u000e\u0010\f\u001a\u00020\nX\u0086T\u00a2\u0006\u0002\n\u0000R\u000e\u0010\r\u001a\u00020\nX\u0086T\u00a2\u0006\u0002\n\u0000R\u000e\u0010\u000e\u001a\u00020\nX\u0086T\u00a2\u0006\u0002\n\u0000R\u000e\u0010\u000f\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\u0000R\u000e\u0010\u0010\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\u0000R\u000e\u0010\u0011\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\u0000R\u000e\u0010\u0012\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\u0000R\u000e\u0010\u0013\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\u0000R\u000e\u0010\u0014\u001a\u00020\bX\u0086T\u00a2\u0006\u0002\n\u0000R\u000e\u0010\u0015\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\u0000\u00a8\u0006 "},
        d2 = {"Lcom/dravatia/shentu/utils/StarRabbitFrameHelper;", "", "()V", "AVATAR_DP", "", "CAPTION_H_DP", "CAPTION_W_DP", "DEFAULT_APPEARANCE_COLOR", "", "DEFAULT_TEXT_1", "", "DEFAULT_TEXT_2", "DEFAULT_TEXT_3", "DEFAULT_TEXT_4", "DEFAULT_TEXT_5", "PILL_CORNER_DP", "PILL_H_DP", "PILL_LEFT_W_DP", "PILL_RIGHT_W_DP", "RING_DP", "TEXT_COUNT", "TEXT_SP", "defaultText", "index", "pillDrawable", "Landroid/graphics/drawable/GradientDrawable;", "color", "left", "", "density", "textList", "", "app_release"}
)
public final class StarRabbitFrameHelper {
    public static final float AVATAR_DP = 90.0F;
    public static final float CAPTION_H_DP = 14.0F;
    public static final float CAPTION_W_DP = 200.0F;
    public static final int DEFAULT_APPEARANCE_COLOR = 436207616;
    @NotNull
    public static final String DEFAULT_TEXT_1 = "\ud83c\udfacmovie\u029a\u271e\u025e";
    @NotNull
    public static final String DEFAULT_TEXT_2 = "\ud83d\udc30 \u207e\u207e \ud835\uddfd\ud835\uddf9\ud835\uddfc\ud835\uddf4 ";
    @NotNull
    public static final String DEFAULT_TEXT_3 = "\ud83d\udcad\ud83e\udee7\u2022\u0348\u1d17\u2043\u0348\u2605";
    @NotNull
    public static final String DEFAULT_TEXT_4 = "\ud83e\udd5b\u2729\u2027\u208a\u02da\ud83e\udd63\u02d6\u00ba";
    @NotNull
    public static final String DEFAULT_TEXT_5 = "\u227d^\u2022\u0f1a\u2022\ud83c\udf80\u227c";
    public static final float PILL_CORNER_DP = 10.0F;
    public static final float PILL_H_DP = 34.0F;
    public static final float PILL_LEFT_W_DP = 102.0F;
    public static final float PILL_RIGHT_W_DP = 89.0F;
    public static final float RING_DP = 94.0F;
    public static final int TEXT_COUNT = 5;
    public static final float TEXT_SP = 12.0F;
    @NotNull
    public static final StarRabbitFrameHelper INSTANCE = new StarRabbitFrameHelper();

    private StarRabbitFrameHelper() {
    }

    @NotNull
    public static GradientDrawable pillDrawable(int color, boolean left, float density) {
        float r = 10.0F * density;
        float[] radii;
        if (left) {
            radii = new float[]{r, r, r, r, 0.0F, 0.0F, r, r};
        } else {
            radii = new float[]{0.0F, 0.0F, r, r, r, r, r, r};
        }

        GradientDrawable d = new GradientDrawable();
        d.setShape(0);
        d.setColor(color);
        d.setCornerRadii(radii);
        return d;
    }

    @NotNull
    public static List<String> textList() {
        return CollectionsKt.listOf(new String[]{"\ud83c\udfacmovie\u029a\u271e\u025e",
                "\ud83d\udc30 \u207e\u207e \ud835\uddfd\ud835\uddf9\ud835\uddfc\ud835\uddf4 ",
                "\ud83d\udcad\ud83e\udee7\u2022\u0348\u1d17\u2043\u0348\u2605",
                "\ud83e\udd5b\u2729\u2027\u208a\u02da\ud83e\udd63\u02d6\u00ba",
                "\u227d^\u2022\u0f1a\u2022\ud83c\udf80\u227c"});
    }

    @NotNull
    public static String defaultText(int index) {
        Object text;
        switch (index) {
            case 1:
                text = "\ud83c\udfacmovie\u029a\u271e\u025e";
                break;
            case 2:
                text = "\ud83d\udc30 \u207e\u207e \ud835\uddfd\ud835\uddf9\ud835\uddfc\ud835\uddf4 ";
                break;
            case 3:
                text = "\ud83d\udcad\ud83e\udee7\u2022\u0348\u1d17\u2043\u0348\u2605";
                break;
            case 4:
                text = "\ud83e\udd5b\u2729\u2027\u208a\u02da\ud83e\udd63\u02d6\u00ba";
                break;
            case 5:
                text = "\u227d^\u2022\u0f1a\u2022\ud83c\udf80\u227c";
                break;
            default:
                text = "";
        }

        return (String)text;
    }
}
