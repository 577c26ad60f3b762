/*
 * Mirrors R's group names (layout, id, string, styleable) as nested classes, so a reference such
 * as DrawableResources.layout.view_key_value_two_line reads the same as it would against R. Every
 * field is a static final copy of the matching generated value.
 */
package res;

/** Resource ids of keyvalue.KeyValueTwoLineView; each points at the app's R (styleables at aapt's R). */
public final class DrawableResources {
    /**
     * No instances: the class only groups the nested constant holders.
     */
    private DrawableResources() {
    }

    public static final class layout {
        public static final int view_key_value_two_line = com.dravatia.shentu.R.layout.view_key_value_two_line;
    }

    /**
     * These hold the same values as the app's R.id entries, so they match ids given to views in
     * layout XML.
     */
    public static final class id {
        public static final int counter_text = com.dravatia.shentu.R.id.counter_text;
        public static final int extra_text = com.dravatia.shentu.R.id.extra_text;
        public static final int key_text = com.dravatia.shentu.R.id.key_text;
        public static final int right_text = com.dravatia.shentu.R.id.right_text;
        public static final int value_edit = com.dravatia.shentu.R.id.value_edit;
    }

    public static final class string {
        /**
         * This is a resource id, not text; it needs Resources.getString to become a string.
         */
        public static final int value_digits = com.dravatia.shentu.R.string.value_digits;
    }

    /**
     * The int[] holds the attribute ids in their declared order. Each KeyValueTwoLineView_x int is
     * an index into that array, for use with the TypedArray that obtainStyledAttributes returns.
     */
    public static final class styleable {
        /**
         * The array reference is shared with the generated class, not copied, so writing into it
         * changes both.
         */
        public static final int[] KeyValueTwoLineView = com.dravatia.shentu.aapt.R.styleable.KeyValueTwoLineView;
        /**
         * For example, TypedArray.getBoolean(KeyValueTwoLineView_editable, fallback) reads the
         * editable attribute after obtainStyledAttributes(attrs, KeyValueTwoLineView).
         */
        public static final int KeyValueTwoLineView_editable = com.dravatia.shentu.aapt.R.styleable.KeyValueTwoLineView_editable;
        public static final int KeyValueTwoLineView_extraVisibility = com.dravatia.shentu.aapt.R.styleable.KeyValueTwoLineView_extraVisibility;
        public static final int KeyValueTwoLineView_keyColor = com.dravatia.shentu.aapt.R.styleable.KeyValueTwoLineView_keyColor;
        public static final int KeyValueTwoLineView_keyDrawableLeft = com.dravatia.shentu.aapt.R.styleable.KeyValueTwoLineView_keyDrawableLeft;
        public static final int KeyValueTwoLineView_keyDrawableRight = com.dravatia.shentu.aapt.R.styleable.KeyValueTwoLineView_keyDrawableRight;
        public static final int KeyValueTwoLineView_keySize = com.dravatia.shentu.aapt.R.styleable.KeyValueTwoLineView_keySize;
        public static final int KeyValueTwoLineView_keyText = com.dravatia.shentu.aapt.R.styleable.KeyValueTwoLineView_keyText;
        /**
         * This is the position of the keyboardMode attribute in the array above; the mode itself
         * is read from the TypedArray at this index.
         */
        public static final int KeyValueTwoLineView_keyboardMode = com.dravatia.shentu.aapt.R.styleable.KeyValueTwoLineView_keyboardMode;
        public static final int KeyValueTwoLineView_masked = com.dravatia.shentu.aapt.R.styleable.KeyValueTwoLineView_masked;
        public static final int KeyValueTwoLineView_maxLength = com.dravatia.shentu.aapt.R.styleable.KeyValueTwoLineView_maxLength;
        public static final int KeyValueTwoLineView_singleLine = com.dravatia.shentu.aapt.R.styleable.KeyValueTwoLineView_singleLine;
        public static final int KeyValueTwoLineView_valueBackground = com.dravatia.shentu.aapt.R.styleable.KeyValueTwoLineView_valueBackground;
        public static final int KeyValueTwoLineView_valueColor = com.dravatia.shentu.aapt.R.styleable.KeyValueTwoLineView_valueColor;
        public static final int KeyValueTwoLineView_valueDrawableRight = com.dravatia.shentu.aapt.R.styleable.KeyValueTwoLineView_valueDrawableRight;
        public static final int KeyValueTwoLineView_valueHeight = com.dravatia.shentu.aapt.R.styleable.KeyValueTwoLineView_valueHeight;
        public static final int KeyValueTwoLineView_valueHint = com.dravatia.shentu.aapt.R.styleable.KeyValueTwoLineView_valueHint;
        public static final int KeyValueTwoLineView_valueSize = com.dravatia.shentu.aapt.R.styleable.KeyValueTwoLineView_valueSize;
        public static final int KeyValueTwoLineView_valueText = com.dravatia.shentu.aapt.R.styleable.KeyValueTwoLineView_valueText;
    }
}
