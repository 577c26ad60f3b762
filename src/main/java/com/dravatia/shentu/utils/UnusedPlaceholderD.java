/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package com.dravatia.shentu.utils;

public final class UnusedPlaceholderD {
}
