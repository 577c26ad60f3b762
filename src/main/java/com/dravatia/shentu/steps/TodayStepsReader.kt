/*
 * Picks a source in a fixed order: the MIUI steps provider when MiuiFeatureParser reports one,
 * otherwise the sensor store, which is started before it is read. The permission check applies
 * only to the sensor path and only from Android 10 (API 29). The MIUI query runs without that
 * check and reports its own SecurityException as PermissionDenied.
 */
package com.dravatia.shentu.steps

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

import androidx.core.content.ContextCompat

import com.dravatia.shentu.miui.MiuiFeatureParser
import com.dravatia.shentu.miui.MiuiStepsContract

import java.util.Calendar

/**
 * Today's step count: the MIUI steps provider where the system has one, else the on-device step
 * sensor totals kept by [SensorStepCounterStore] (needs ACTIVITY_RECOGNITION from API 29).
 */
object TodayStepsReader {

    /**
     * The outcomes callers branch on; only Success carries a count.
     */
    sealed class Result {
        data class Success(val totalSteps: Int) : Result()
        object DeviceNotSupported : Result()
        object PermissionDenied : Result()
        object QueryFailed : Result()
    }

    @JvmStatic
    fun readTodaySteps(context: Context): Result {
        // Only the application context is passed on, so no Activity context reaches the provider
        // query or the sensor store.
        val app = context.applicationContext
        if (MiuiFeatureParser.supportsStepsProvider()) return readMiui(app)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
            ContextCompat.checkSelfPermission(app, Manifest.permission.ACTIVITY_RECOGNITION) != PackageManager.PERMISSION_GRANTED
        ) {
            return Result.PermissionDenied
        }
        // ensureStarted has to run before any read. NOT_SUPPORTED ends the call here; any other
        // start result goes on to the read.
        if (SensorStepCounterStore.ensureStarted(app) == SensorStepCounterStore.StartResult.NOT_SUPPORTED) {
            return Result.DeviceNotSupported
        }
        // A day offset of 0 selects today.
        return Result.Success(SensorStepCounterStore.readStepsForDayOffset(app, 0))
    }

    /** Sums the provider's step rows that begin today (local time). */
    private fun readMiui(context: Context): Result {
        // Midnight of today in the device time zone. For example, a call at 15:20 filters on today
        // at 00:00:00.000.
        val startOfDay = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis
        return try {
            // A null cursor is reported as QueryFailed rather than as zero steps.
            val cursor = context.contentResolver.query(
                MiuiStepsContract.CONTENT_URI,
                MiuiStepsContract.PROJECTION,
                "${MiuiStepsContract.BEGIN_TIME} >= ?",
                arrayOf(startOfDay.toString()),
                MiuiStepsContract.DEFAULT_SORT_ORDER,
            ) ?: return Result.QueryFailed
            // use closes the cursor on every path, including the early return for a missing
            // column.
            cursor.use {
                val col = it.getColumnIndex(MiuiStepsContract.STEPS)
                if (col < 0) return Result.QueryFailed
                var total = 0
                while (it.moveToNext()) total += it.getInt(col)
                Result.Success(total)
            }
        } catch (_: SecurityException) {
            // SecurityException is caught before the general handler, so a refused provider reads
            // as PermissionDenied rather than QueryFailed.
            Result.PermissionDenied
        } catch (_: Exception) {
            Result.QueryFailed
        }
    }
}
