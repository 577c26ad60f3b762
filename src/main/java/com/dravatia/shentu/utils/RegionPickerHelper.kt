package com.dravatia.shentu.utils

import android.app.Activity
import android.app.AlertDialog
import android.widget.EditText
import android.widget.LinearLayout

/**
 * Lets the user enter a region (province / city / district). The app ships no region table, so the
 * picker is three text fields, prefilled from the current selection.
 */
object RegionPickerHelper {

    data class RegionSelection(
        val province: String,
        val city: String,
        val district: String,
        val latitude: Double? = null,
        val longitude: Double? = null,
    ) {
        /** e.g. "Province City District", with repeated or empty parts left out. */
        fun display(): String = listOf(province, city, district).filter { it.isNotEmpty() }.distinct().joinToString(" ")

        fun addressForGeocode(): String = listOf(province, city, district).filter { it.isNotEmpty() }.distinct().joinToString("")

        fun hasValidLatLng(): Boolean {
            val lat = latitude ?: return false
            val lng = longitude ?: return false
            return lat in -90.0..90.0 && lng in -180.0..180.0 && !(lat == 0.0 && lng == 0.0)
        }
    }

    fun show(activity: Activity, initial: RegionSelection?, onSelected: (RegionSelection) -> Unit) {
        val fields = List(3) { EditText(activity).apply { isSingleLine = true } }
        fields[0].setText(initial?.province.orEmpty())
        fields[1].setText(initial?.city.orEmpty())
        fields[2].setText(initial?.district.orEmpty())
        val pad = (16 * activity.resources.displayMetrics.density).toInt()
        val layout = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, pad / 2, pad, 0)
            fields.forEach { addView(it) }
        }
        AlertDialog.Builder(activity)
            .setView(layout)
            .setNegativeButton(android.R.string.cancel, null)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                val parts = fields.map { it.text.toString().trim() }
                onSelected(RegionSelection(parts[0], parts[1], parts[2]))
            }
            .show()
    }
}
