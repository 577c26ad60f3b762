/*
 * Declares an empty final class that holds no state and does nothing.
 */
package com.dravatia.shentu.provider.shentuwidget;

public final class ShentuWidgetPlaceholderG {
}
