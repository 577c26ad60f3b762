/*
 * Supplies default card texts, a default day number and a preview scale, and normalises a stored
 * second text so that empty, legacy or enjoy-style values become the current DEFAULT_TEXT_2.
 * Callers pass stored text through resolveText2 before display; every value here is constant.
 */
package com.dravatia.shentu.utils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class LittleBearHappinessHelper {
    public static final int DEFAULT_APPEARANCE_COLOR = 335544320;
    @NotNull
    public static final java.lang.String DEFAULT_DAY_NUMBER = "3";
    @NotNull
    public static final java.lang.String DEFAULT_TEXT_1 = "\u6700\u8fd1\u5e78\u798f\u5230\u6655\u6389 \u2606\u2200\u2606!!";
    @NotNull
    public static final java.lang.String DEFAULT_TEXT_2 = "\ud83c\udfa7 < \ud835\uddf2\ud835\uddfb\ud835\uddf7\ud835\uddfc\ud835\ude06 \ud835\uddfa\ud835\ude06 \ud835\uddf9\ud835\uddf6\ud835\uddf3\ud835\uddf2 \"";
    @NotNull
    public static final java.lang.String DEFAULT_TEXT_3 = "\u2606 : \ud83e\uded9 | Daily\u5e78\u798f\u9884\u544a";
    public static final float DESIGN_SIZE_DP = 164.0F;
    /**
     * Exact strings that resolveText2 treats as outdated defaults; they match only after trimming,
     * and any other spelling goes on to the keyword checks.
     */
    @NotNull
    private static final java.util.Set<java.lang.String> LEGACY_TEXT_2 = SetsKt.setOf(new String[]{"< enjoy my life \"",
            "< \ud835\uddf2\ud835\uddfb\ud835\uddf7\ud835\uddfc\ud835\ude06 \ud835\uddfa\ud835\ude06 \ud835\uddf9\ud835\uddf6\ud835\uddf3\ud835\uddf2 \"",
            "\ud83c\udfa7 < \ud835\uddf2\ud835\uddfb\ud835\uddf7\ud835\uddfc\ud835\ude06 \ud835\uddfa\ud835\ude06 \ud835\uddf9\ud835\uddf6\ud835\uddf3\ud835\uddf2"});
    public static final float PILL_CORNER_RADIUS_DP = 30.0F;
    public static final float PREVIEW_SIZE_DP = 160.0F;
    @NotNull
    public static final com.dravatia.shentu.utils.LittleBearHappinessHelper INSTANCE = new LittleBearHappinessHelper();
    
    private LittleBearHappinessHelper() {
        super();
    }
    
    /**
     * 空值、旧版默认值，或含 enjoy 字样但没有耳机表情的文本，统一替换为当前默认值；其余原样返回（去除首尾空白）。
     */
    @NotNull
    public static java.lang.String resolveText2(@Nullable
    java.lang.String raw) {
        java.lang.String text;
        if (raw != null) {
            text = StringsKt.trim((CharSequence) raw).toString();
        } else {
            text = null;
        }
        // Null input skips trimming and becomes "", so null, "" and whitespace-only text all take
        // the default branch below.
        if (text == null) {
            text = "";
        }
        if (text.length() == 0 || LEGACY_TEXT_2.contains(text)) {
            return DEFAULT_TEXT_2;
        }
        // When hasHeadphone is true the condition below always returns the text, even if it also
        // mentions enjoy.
        boolean hasHeadphone = text.contains("\ud83c\udfa7");
        // Trace: "Enjoy it" contains enjoy ignoring case and has no headphone emoji, so it becomes
        // DEFAULT_TEXT_2; "good day" matches neither keyword and comes back trimmed; the styled
        // character sequence is matched case-sensitively.
        if (!StringsKt.contains(text, "enjoy", true)
                && !text.contains("\ud835\uddf2\ud835\uddfb\ud835\uddf7\ud835\uddfc\ud835\ude06")
                || hasHeadphone) {
            return text;
        }
        return DEFAULT_TEXT_2;
    }
    
    /**
     * 按 1~3 的序号返回默认文案，其他序号返回空串。
     */
    @NotNull
    public static java.lang.String defaultText(int index) {
        return index != 1
                ? index != 2 ? index != 3 ? "" : DEFAULT_TEXT_3
                : DEFAULT_TEXT_2
                : DEFAULT_TEXT_1;
    }
    
    @NotNull
    public static java.util.List<java.lang.String> textList() {
        return CollectionsKt.listOf(new String[]{DEFAULT_TEXT_1, DEFAULT_TEXT_2, DEFAULT_TEXT_3});
    }
    
    @NotNull
    public static java.lang.String dayNumber() {
        return DEFAULT_DAY_NUMBER;
    }
    
    /**
     * 预览尺寸与设计尺寸之比（160 / 164）。
     */
    public static float previewScale() {
        // The literal is 160/164 rounded to float and is not computed from PREVIEW_SIZE_DP and
        // DESIGN_SIZE_DP at run time.
        return 0.9756098F;
    }
}
