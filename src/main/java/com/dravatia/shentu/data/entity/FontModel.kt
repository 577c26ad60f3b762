package com.dravatia.shentu.data.entity

import java.io.File

/** One font choice: display [name] and its font [file] (null for the system default font). */
class FontModel(val name: String, val file: File?, var selected: Boolean = false)
