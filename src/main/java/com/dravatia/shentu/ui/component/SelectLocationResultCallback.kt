/*
 * Receives the geocoding result for a region picked in the picker. On success it passes the
 * display text, city text, coordinates, province and district to the model; on failure it only
 * shows a failure text.
 */
package com.dravatia.shentu.ui.component

import com.dravatia.shentu.R
import com.dravatia.shentu.utils.NetworkLocationUtils
import com.dravatia.shentu.utils.RegionPickerHelper

/**
 * 选择地点后的回调：地理编码成功则应用地点，失败则提示定位失败。
 */
internal class SelectLocationResultCallback(
    private val model: ComponentEditViewModel,
    private val locationDisplayText: String,
    private val locationCityText: String,
    private val selection: RegionPickerHelper.RegionSelection,
) : NetworkLocationUtils.ResultCallback {

    override fun onSuccess(result: NetworkLocationUtils.LatLngResult) {
        model.applyLocation(
            locationDisplayText,
            locationCityText,
            result.latitude,
            result.longitude,
            selection.province,
            selection.district,
            true,
        )
    }

    override fun onFailed(message: String) {
        // The geocoder's message is dropped; the location text is set to a fixed string, and no
        // location is applied.
        model.locationText.set(
            model.activity.getString(R.string.str_rainy_night_location_failed),
        )
    }
}
