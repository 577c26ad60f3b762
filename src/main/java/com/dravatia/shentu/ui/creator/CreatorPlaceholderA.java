/*
 * Declares an empty final class that holds no state and does nothing.
 */
package com.dravatia.shentu.ui.creator;

public final class CreatorPlaceholderA {
}
