/*
 * Declares an empty final class that holds no state and does nothing.
 */
package com.dravatia.shentu.provider.business;

public final class BusinessPlaceholderA {
}
