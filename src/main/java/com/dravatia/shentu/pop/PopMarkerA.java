/*
 * Declares an empty final class with no fields or methods.
 */
package com.dravatia.shentu.pop;

public final class PopMarkerA {}
