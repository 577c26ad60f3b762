/*
 * Re-exports generated resource ids under one class, with one nested holder per resource type.
 * This lets the views that use them refer to these names instead of the generated R classes. Field
 * names match the R fields one to one.
 */
package app.res;

/**
 * Resource ids of the app's shared views (app.ui2): the state pages, the badge and thumbnail views.
 * Each points at the app's R; the styleable arrays come from aapt's own R, since attribute ids are not pinned.
 */
public final class DrawableResources {
    /**
     * No instances are made; only the nested holders are used.
     */
    private DrawableResources() {
    }

    /**
     * Drawables for the state pages, one per state, plus the generic image placeholder.
     */
    public static final class IconResources {
        public static final int ic_state_list_load_failed = com.dravatia.shentu.R.drawable.ic_state_list_load_failed;
        public static final int ic_state_no_component = com.dravatia.shentu.R.drawable.ic_state_no_component;
        public static final int ic_state_no_message = com.dravatia.shentu.R.drawable.ic_state_no_message;
        public static final int ic_state_no_network = com.dravatia.shentu.R.drawable.ic_state_no_network;
        public static final int ic_state_normal_empty = com.dravatia.shentu.R.drawable.ic_state_normal_empty;
        public static final int ic_state_resource_load_failed = com.dravatia.shentu.R.drawable.ic_state_resource_load_failed;
        public static final int ic_state_search_empty = com.dravatia.shentu.R.drawable.ic_state_search_empty;
        public static final int image_placeholder = com.dravatia.shentu.R.drawable.image_placeholder;
    }

    /**
     * Texts for the state pages: titles for each state, a subtitle for the no-network state, and
     * the labels of their buttons (retry, open settings, the no-component action).
     */
    public static final class StringResources {
        public static final int network_error_message = com.dravatia.shentu.R.string.network_error_message;
        public static final int state_list_load_failed_title = com.dravatia.shentu.R.string.state_list_load_failed_title;
        public static final int state_no_component_action = com.dravatia.shentu.R.string.state_no_component_action;
        public static final int state_no_component_title = com.dravatia.shentu.R.string.state_no_component_title;
        public static final int state_no_message_title = com.dravatia.shentu.R.string.state_no_message_title;
        public static final int state_no_network_subtitle = com.dravatia.shentu.R.string.state_no_network_subtitle;
        public static final int state_no_network_title = com.dravatia.shentu.R.string.state_no_network_title;
        public static final int state_normal_empty_title = com.dravatia.shentu.R.string.state_normal_empty_title;
        public static final int state_open_settings = com.dravatia.shentu.R.string.state_open_settings;
        public static final int state_resource_load_failed_title = com.dravatia.shentu.R.string.state_resource_load_failed_title;
        public static final int state_retry = com.dravatia.shentu.R.string.state_retry;
        public static final int state_search_empty_title = com.dravatia.shentu.R.string.state_search_empty_title;
    }

    /**
     * Colors for the badge text and for the bold and normal state titles.
     */
    public static final class ColorResources {
        public static final int badge_text = com.dravatia.shentu.R.color.badge_text;
        public static final int state_title_bold = com.dravatia.shentu.R.color.state_title_bold;
        public static final int state_title_normal = com.dravatia.shentu.R.color.state_title_normal;
    }

    /**
     * View ids looked up inside the badge, state and thumbnail layouts; each must exist in the
     * layout that is inflated, or findViewById returns null.
     */
    public static final class IdResources {
        public static final int badge_count = com.dravatia.shentu.R.id.badge_count;
        public static final int badge_title = com.dravatia.shentu.R.id.badge_title;
        public static final int state_button_bar = com.dravatia.shentu.R.id.state_button_bar;
        public static final int state_icon = com.dravatia.shentu.R.id.state_icon;
        public static final int state_primary_button = com.dravatia.shentu.R.id.state_primary_button;
        public static final int state_secondary_button = com.dravatia.shentu.R.id.state_secondary_button;
        public static final int state_subtitle = com.dravatia.shentu.R.id.state_subtitle;
        public static final int state_title = com.dravatia.shentu.R.id.state_title;
        public static final int thumbnail_image = com.dravatia.shentu.R.id.thumbnail_image;
    }

    /**
     * Layouts of the badge and thumbnail views.
     */
    public static final class LayoutResources {
        public static final int badge_text_view = com.dravatia.shentu.R.layout.badge_text_view;
        public static final int thumbnail_view = com.dravatia.shentu.R.layout.thumbnail_view;
    }

    public static final class StyleableResources {
        /**
         * The attribute array given to obtainStyledAttributes when a BadgeTextView reads its XML
         * attributes.
         */
        public static final int[] BadgeTextView = com.dravatia.shentu.aapt.R.styleable.BadgeTextView;
        /**
         * The four constants from here on are indexes into that array for the TypedArray getters.
         * They must come from the same R as the array itself, or they would point at other
         * attributes.
         */
        public static final int BadgeTextView_normalColor = com.dravatia.shentu.aapt.R.styleable.BadgeTextView_normalColor;
        public static final int BadgeTextView_selectedColor = com.dravatia.shentu.aapt.R.styleable.BadgeTextView_selectedColor;
        public static final int BadgeTextView_textSize = com.dravatia.shentu.aapt.R.styleable.BadgeTextView_textSize;
        public static final int BadgeTextView_title = com.dravatia.shentu.aapt.R.styleable.BadgeTextView_title;
    }
}
