package com.dravatia.shentu.api.entity

/** One colour swatch ("#RRGGBB") in a colour list; [isSelected] draws the selection ring. */
class ColorEntity(val color: String, var isSelected: Boolean = false)
