/*
 * Declares an empty final class with no fields, methods or behaviour.
 */
package com.dravatia.shentu.utils;

public final class Utility27 {}
