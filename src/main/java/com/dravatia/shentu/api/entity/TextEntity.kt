package com.dravatia.shentu.api.entity

/** One editable text (or to-do) row: slot [id] from 1, its [content], selection and delete-button state. */
class TextEntity(val id: Int, var content: String, var selected: Boolean = false, var del: Boolean = false)
