/*
 * Holds fixed badge layout sizes in dp and sp and three default text strings, which it hands out
 * by 1-based index or as one ordered list; every member is static, so INSTANCE carries no state.
 */
package com.dravatia.shentu.utils;

import org.jetbrains.annotations.NotNull;

import kotlin.collections.CollectionsKt;

public final class CreamIdBadgeHelper {
    public static final float AVATAR_CORNER_DP = 4.0F;
    public static final float AVATAR_H_DP = 53.0F;
    public static final float AVATAR_W_DP = 36.0F;
    @NotNull
    public static final java.lang.String DEFAULT_TEXT_1 = "\u2605\u300c\u4e16\u754c\u7b2c\u4e00\u306e\u5929\u30aajk\u59b9\u300d";
    @NotNull
    public static final java.lang.String DEFAULT_TEXT_2 = "\u9171\u9171\u672c\u5b9d\u5b9d\u51fa\u73b0\u5566\u02f5^\u2022\ud81a\udd66\u2022^\u02f5";
    @NotNull
    public static final java.lang.String DEFAULT_TEXT_3 = "\u207a\u204e\u02da\u6211\u306e\u5feb\u4e50\u5c0f\u72d7  \ud83d\udc3e \u208a\u207a";
    /**
     * Equals the number of default texts: defaultText accepts indices 1 through TEXT_COUNT, and
     * textList returns this many entries in the same order.
     */
    public static final int TEXT_COUNT = 3;
    public static final float TEXT_H_DP = 8.0F;
    public static final float TEXT_SP = 7.0F;
    public static final float TEXT_W_DP = 82.0F;
    @NotNull
    public static final com.dravatia.shentu.utils.CreamIdBadgeHelper INSTANCE = new CreamIdBadgeHelper();
    
    private CreamIdBadgeHelper() {
        super();
    }
    
    /**
     * 按 1~3 的序号返回默认文案，其他序号返回空串。
     */
    @NotNull
    public static java.lang.String defaultText(int index) {
        // The nested ternaries test 1, 2 and 3 in turn, so 0, 4 or a negative index all fall
        // through to the empty string.
        return index != 1
                ? index != 2
                ? index != 3 ? "" : DEFAULT_TEXT_3
                : DEFAULT_TEXT_2
                : DEFAULT_TEXT_1;
    }
    
    @NotNull
    public static java.util.List<java.lang.String> textList() {
        return CollectionsKt.listOf(new String[]{DEFAULT_TEXT_1, DEFAULT_TEXT_2, DEFAULT_TEXT_3});
    }
}
