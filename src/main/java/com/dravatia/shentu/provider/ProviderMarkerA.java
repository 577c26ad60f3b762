/*
 * Declares an empty final class with no fields or methods.
 */
package com.dravatia.shentu.provider;

public final class ProviderMarkerA {}
