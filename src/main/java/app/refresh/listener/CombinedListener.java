/*
 * Joins the attach and initialized callbacks into one type for implementers.
 */
package app.refresh.listener;

public interface CombinedListener extends LayoutAttachListener, InitializedListener {}
