/*
 * Resolves the device location for the weather widgets and delivers it through a callback. With
 * location permission and an enabled provider, it takes the newest cached fix, or else waits up to
 * ten seconds for one fresh fix, then reverse-geocodes it on a worker thread. Without permission,
 * without providers, when the fix request fails or on timeout, it calls the backend's IP-location
 * endpoint instead. An AtomicBoolean shared by the fix listener and the timeout makes sure only
 * one of them proceeds. Results are posted to the main thread through one shared Handler, except
 * the early failure of geocodeAddress.
 */
package com.dravatia.shentu.utils

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log

import androidx.core.content.ContextCompat

import com.dravatia.shentu.api.api.ApiFactory
import com.google.gson.JsonParser

import okhttp3.OkHttpClient
import okhttp3.Request

import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Device location for the weather widgets: the system location (last fix, else one fresh fix)
 * reverse-geocoded to province / city / district; without permission or without a fix, the backend's
 * IP location. Callbacks run on the main thread.
 */
object NetworkLocationUtils {

    private const val TAG = "NetworkLocationUtils"
    private const val FIX_TIMEOUT_MS = 10_000L
    private const val IP_LOCATION_PATH = "/widget/v1/tools/ipLocation"

    class LatLngResult(
        val latitude: Double,
        val longitude: Double,
        val province: String? = null,
        val city: String? = null,
        val district: String? = null,
    )

    interface ResultCallback {
        fun onSuccess(result: LatLngResult)
        fun onFailed(message: String)
    }

    interface GeocodeCallback {
        fun onSuccess(latitude: Double, longitude: Double)
        fun onFailure(errorMessage: String)
    }

    private val main = Handler(Looper.getMainLooper())
    /**
     * Created on first use and shared by all IP lookups, with 8-second connect and read timeouts.
     */
    private val http by lazy {
        OkHttpClient.Builder().connectTimeout(8, TimeUnit.SECONDS).readTimeout(8, TimeUnit.SECONDS).build()
    }

    private fun hasPermission(context: Context): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

    /** System location when permitted; falls back to [requestIpLocation]. */
    @JvmStatic
    @SuppressLint("MissingPermission")
    fun getLatLng(context: Context, callback: ResultCallback) {
        // The application context is what the listener and worker threads keep, not the caller's
        // context.
        val app = context.applicationContext
        if (!hasPermission(app)) {
            requestIpLocation(app, callback)
            return
        }
        val lm = app.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
        val providers = lm?.getProviders(true).orEmpty()
        if (lm == null || providers.isEmpty()) {
            requestIpLocation(app, callback)
            return
        }
        // Providers that throw or have no fix are skipped; the fix with the latest timestamp
        // across all providers wins.
        val last = providers.mapNotNull { runCatching { lm.getLastKnownLocation(it) }.getOrNull() }
            .maxByOrNull { it.time }
        if (last != null) {
            reverseGeocode(app, last, callback)
            return
        }
        // No cached fix: wait for one fresh fix, else use the IP location.
        val done = AtomicBoolean(false)
        val listener = object : LocationListener {
            override fun onLocationChanged(location: Location) {
                // The first fix wins; a later fix, or one arriving after the timeout has claimed
                // done, is dropped.
                if (!done.compareAndSet(false, true)) return
                lm.removeUpdates(this)
                reverseGeocode(app, location, callback)
            }

            @Deprecated("Deprecated in Java")
            override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
            override fun onProviderEnabled(provider: String) {}
            override fun onProviderDisabled(provider: String) {}
        }
        // The network provider is preferred when enabled; otherwise the first enabled provider is
        // used.
        val provider = if (LocationManager.NETWORK_PROVIDER in providers) LocationManager.NETWORK_PROVIDER else providers.first()
        try {
            // Updates are delivered on the main looper, so the listener runs on the main thread.
            lm.requestLocationUpdates(provider, 0L, 0f, listener, Looper.getMainLooper())
        } catch (e: Exception) {
            Log.w(TAG, "location request failed", e)
            done.set(true)
            requestIpLocation(app, callback)
            return
        }
        // After 10 seconds without a fix, updates are removed and the IP location is used. If the
        // fix already arrived, compareAndSet fails and nothing happens.
        main.postDelayed({
            if (done.compareAndSet(false, true)) {
                lm.removeUpdates(listener)
                requestIpLocation(app, callback)
            }
        }, FIX_TIMEOUT_MS)
    }

    private fun reverseGeocode(context: Context, location: Location, callback: ResultCallback) {
        // Geocoder lookups block, so they run on a new thread.
        Thread {
            @Suppress("DEPRECATION")
            val address = if (Geocoder.isPresent()) {
                // A failed or empty geocode still reports success with the coordinates and null
                // names.
                runCatching {
                    Geocoder(context, Locale.CHINA).getFromLocation(location.latitude, location.longitude, 1)?.firstOrNull()
                }.getOrNull()
            } else {
                null
            }
            val result = LatLngResult(
                latitude = location.latitude,
                longitude = location.longitude,
                province = address?.adminArea,
                city = address?.locality ?: address?.subAdminArea,
                district = address?.subLocality,
            )
            main.post { callback.onSuccess(result) }
        }.start()
    }

    /** Location of this device's network address, answered by the backend. */
    @JvmStatic
    fun requestIpLocation(context: Context, callback: ResultCallback) {
        Thread {
            val result = runCatching {
                // For example, a BASE_URL ending in "/" is trimmed so the path is joined with one
                // slash.
                val url = ApiFactory.BASE_URL.trimEnd('/') + IP_LOCATION_PATH
                http.newCall(Request.Builder().url(url).get().build()).execute().use { response ->
                    val body = response.body?.string().orEmpty()
                    // A non-2xx status or a code other than 1 throws inside runCatching and ends
                    // up in onFailed with that message.
                    check(response.isSuccessful) { "http ${response.code}" }
                    val root = JsonParser.parseString(body).asJsonObject
                    check(root.get("code")?.asInt == 1) { root.get("msg")?.asString ?: "ip location failed" }
                    val data = root.getAsJsonObject("data")
                    fun str(name: String): String? =
                        data.get(name)?.takeIf { !it.isJsonNull }?.asString?.takeIf { it.isNotBlank() }
                    LatLngResult(
                        latitude = data.get("latitude").asDouble,
                        longitude = data.get("longitude").asDouble,
                        province = str("province"),
                        city = str("city"),
                        district = str("district"),
                    )
                }
            }
            // Both outcomes are delivered on the main thread.
            main.post {
                result.fold(
                    onSuccess = { callback.onSuccess(it) },
                    onFailure = {
                        Log.w(TAG, "ip location failed", it)
                        callback.onFailed(it.message ?: "ip location failed")
                    },
                )
            }
        }.start()
    }

    /** Coordinates of a picked region / address text, via the system geocoder. */
    @JvmStatic
    fun geocodeAddress(context: Context, address: String, callback: GeocodeCallback) {
        val app = context.applicationContext
        // This early failure calls back synchronously on the caller's thread, not posted to main.
        if (address.isBlank() || !Geocoder.isPresent()) {
            callback.onFailure("geocoder unavailable")
            return
        }
        Thread {
            @Suppress("DEPRECATION")
            val found = runCatching { Geocoder(app, Locale.CHINA).getFromLocationName(address, 1)?.firstOrNull() }.getOrNull()
            main.post {
                // An address without coordinates counts as not found.
                if (found != null && found.hasLatitude() && found.hasLongitude()) {
                    callback.onSuccess(found.latitude, found.longitude)
                } else {
                    callback.onFailure("address not found")
                }
            }
        }.start()
    }
}
