/*
 * Declares an empty final class that holds no state and does nothing.
 */
package com.dravatia.shentu.ui.component;

public final class ComponentPlaceholderF0 {}
