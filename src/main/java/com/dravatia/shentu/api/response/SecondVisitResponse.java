/*
 * Declares an empty response type with no fields or behavior of its own.
 */
package com.dravatia.shentu.api.response;

public class SecondVisitResponse {
}
