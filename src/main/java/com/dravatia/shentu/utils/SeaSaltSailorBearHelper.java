/*
 * Holds a card's design and preview sizes and the fixed ratio between them; INSTANCE carries no
 * state.
 */
package com.dravatia.shentu.utils;

import org.jetbrains.annotations.NotNull;

public final class SeaSaltSailorBearHelper {
    public static final float DESIGN_SIZE_DP = 164.0F;
    public static final float PREVIEW_SIZE_DP = 160.0F;
    @NotNull
    public static final com.dravatia.shentu.utils.SeaSaltSailorBearHelper INSTANCE = new SeaSaltSailorBearHelper();
    
    private SeaSaltSailorBearHelper() {
        super();
    }
    
    /**
     * 预览尺寸与设计尺寸之比（160 / 164）。
     */
    public static float previewScale() {
        // This is 160/164 as a float literal and is not recomputed from the two constants.
        return 0.9756098F;
    }
}
