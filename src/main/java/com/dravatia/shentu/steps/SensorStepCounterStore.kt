/*
 * Counts daily steps from the step counter and step detector sensors and stores per-day totals in
 * SharedPreferences. ensureStarted registers this object once for whichever sensors exist, with
 * events delivered on a dedicated HandlerThread. onSensorChanged then routes each sample, under
 * lock, to recordCounterSample or recordDetectorSample. When both sensors are registered, detector
 * steps are added at once and also kept as a pending count, which later counter deltas subtract so
 * no step is counted twice.
 */
package com.dravatia.shentu.steps

import android.content.Context
import android.content.SharedPreferences
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.SystemClock
import android.util.Log

import com.dravatia.shentu.api.entity.StepCounterChangedEvent
import com.dravatia.shentu.provider.shentuwidget.ShentuWidgetBusiness
import com.dravatia.shentu.provider.shentuwidget.ShentuWidgetEngine

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import kotlin.math.abs
import kotlin.math.floor

import org.greenrobot.eventbus.EventBus
object SensorStepCounterStore : SensorEventListener {
  private const val TAG = "StepCounterDebug"
  private const val PREFS_NAME = "sensor_step_counter"
  private const val KEY_LAST_RAW = "last_raw"
  private const val KEY_LAST_DATE = "last_date"
  private const val KEY_LAST_BOOT = "last_boot"
  private const val KEY_DAY_PREFIX = "day_"
  private const val KEY_PENDING_DETECTOR = "pending_detector"
  /**
   * Boot-time estimates within five minutes of each other count as the same boot, so small clock
   * drift does not reset the counter baseline.
   */
  private const val BOOT_TOLERANCE_MS = 5 * 60 * 1000L
  private const val WIDGET_REFRESH_INTERVAL_MS = 5_000L

  private val lock = Any()
  private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
  private val widgetRefreshHandler = Handler(Looper.getMainLooper())

  @Volatile
  private var appContext: Context? = null

  @Volatile
  private var started: Boolean = false

  @Volatile
  private var counterRegistered: Boolean = false

  @Volatile
  private var detectorRegistered: Boolean = false

  @Volatile
  private var lastWidgetRefreshElapsed: Long = 0L

  @Volatile
  private var pendingWidgetRefresh: Runnable? = null

  private var sensorThread: HandlerThread? = null

  enum class StartResult {
    READY,
    NOT_SUPPORTED,
  }

  /**
   * The volatile started flag lets repeat calls return without locking; the second check inside
   * the lock stops two threads from both registering. When neither sensor exists or neither
   * registration succeeds, the thread is stopped and appContext is cleared so a later call can
   * retry.
   */
  fun ensureStarted(context: Context): StartResult {
    if (started) {
      Log.d(TAG, "ensureStarted: already registered")
      return StartResult.READY
    }
    synchronized(lock) {
      if (started) {
        return StartResult.READY
      }
      val appCtx = context.applicationContext
      val sensorManager = appCtx.getSystemService(Context.SENSOR_SERVICE) as SensorManager
      val counter = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)
      val detector = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR)
      if (counter == null && detector == null) {
        Log.w(TAG, "ensureStarted: step counter and detector not supported")
        return StartResult.NOT_SUPPORTED
      }
      val thread = HandlerThread("shentu-step-counter").apply { start() }
      val handler = Handler(thread.looper)
      // appContext is set before registering because onSensorChanged drops events while it is
      // null.
      appContext = appCtx
      if (counter != null) {
        Log.i(TAG, "ensureStarted: counter=${counter.name}, vendor=${counter.vendor}")
      }
      // Each flag is true only if the sensor exists and registerListener accepted it; the record
      // methods read these flags to decide whether pending detector steps are tracked.
      counterRegistered = counter != null && sensorManager.registerListener(
        this,
        counter,
        SensorManager.SENSOR_DELAY_NORMAL,
        handler,
      )
      if (detector != null) {
        Log.i(TAG, "ensureStarted: detector=${detector.name}, vendor=${detector.vendor}")
      }
      detectorRegistered = detector != null && sensorManager.registerListener(
        this,
        detector,
        SensorManager.SENSOR_DELAY_FASTEST,
        handler,
      )
      if (!counterRegistered && !detectorRegistered) {
        thread.quitSafely()
        appContext = null
        Log.e(TAG, "ensureStarted: all registerListener calls returned false")
        return StartResult.NOT_SUPPORTED
      }
      sensorThread = thread
      started = true
      Log.i(
        TAG,
        "ensureStarted: counter=$counterRegistered, detector=$detectorRegistered",
      )
    }
    return StartResult.READY
  }

  override fun onSensorChanged(event: SensorEvent?) {
    if (event == null) return
    val ctx = appContext ?: return
    val raw = event.values.firstOrNull() ?: return
    // Negative, NaN and infinite readings are dropped before any state changes.
    if (raw.isInfinite() || raw.isNaN() || raw < 0f) return
    val added = synchronized(lock) {
      when (event.sensor.type) {
        Sensor.TYPE_STEP_COUNTER -> recordCounterSample(prefs(ctx), raw)
        // Each detector event counts as at least one step, even if its value truncates to zero.
        Sensor.TYPE_STEP_DETECTOR -> recordDetectorSample(
          prefs(ctx),
          raw.toInt().coerceAtLeast(1),
        )
        else -> return
      }
    }
    val todayTotal = readStepsForDayOffset(ctx, 0)
    Log.i(
      TAG,
      "onSensorChanged: type=${event.sensor.type}, value=$raw, added=$added, todayTotal=$todayTotal",
    )
    // Observers are notified on every accepted sample, while widgets are refreshed only when steps
    // were added.
    notifyPreviewIfNeeded()
    if (added > 0) {
      refreshStepWidgetsIfNeeded(ctx)
    }
  }

  override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) = Unit

  /**
   * [dayOffset]：0 今日，1 昨日，以此类推。
   */
  fun readStepsForDayOffset(context: Context, dayOffset: Int): Int {
    val cal = Calendar.getInstance()
    cal.add(Calendar.DAY_OF_MONTH, -dayOffset.coerceAtLeast(0))
    val date = cal.time
    return prefs(context).getInt(KEY_DAY_PREFIX + dayKey(date), 0).coerceAtLeast(0)
  }

  /**
   * SimpleDateFormat is not thread-safe, so formatting is serialized on the instance. The zone is
   * reset to the current default on each call, so a zone change moves the day on which new steps
   * land.
   */
  private fun dayKey(date: Date): String = synchronized(dateFormat) {
    dateFormat.timeZone = TimeZone.getDefault()
    dateFormat.format(date)
  }

  private fun notifyPreviewIfNeeded() {
    EventBus.getDefault().post(StepCounterChangedEvent)
  }

  private fun prefs(context: Context) =
    context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

  /**
   * bootAt estimates boot time as wall clock minus time since boot. A first sample, a new boot or
   * a falling raw value only sets the new baseline. Otherwise pending detector steps are
   * subtracted from the whole-step delta: with lastRaw 1000, raw 1030 and 12 pending, 18 are added
   * and pending becomes 0; with 40 pending, 0 are added and 10 stay pending.
   */
  private fun recordCounterSample(prefs: SharedPreferences, raw: Float): Int {
    val today = dayKey(Date())
    val bootAt = System.currentTimeMillis() - SystemClock.elapsedRealtime()
    val hasLastRaw = prefs.contains(KEY_LAST_RAW)
    val lastRaw = prefs.getFloat(KEY_LAST_RAW, raw)
    val lastDate = prefs.getString(KEY_LAST_DATE, today).orEmpty()
    val lastBootAt = prefs.getLong(KEY_LAST_BOOT, bootAt)
    val sameBoot = abs(bootAt - lastBootAt) <= BOOT_TOLERANCE_MS
    val counterDelta = when {
      !hasLastRaw -> 0
      !sameBoot -> 0
      raw < lastRaw -> 0
      else -> floor((raw - lastRaw).toDouble()).toInt().coerceAtLeast(0)
    }
    // Without a baseline from this boot, or without the detector, pending steps are ignored and so
    // reset to 0 below.
    val pendingDetector = when {
      !detectorRegistered -> 0
      !hasLastRaw -> 0
      !sameBoot -> 0
      else -> prefs.getInt(KEY_PENDING_DETECTOR, 0).coerceAtLeast(0)
    }
    val toAdd = (counterDelta - pendingDetector).coerceAtLeast(0)
    val consumedDetector = (pendingDetector - counterDelta).coerceAtLeast(0)
    prefs.edit()
      .putFloat(KEY_LAST_RAW, raw)
      .putString(KEY_LAST_DATE, today)
      .putLong(KEY_LAST_BOOT, bootAt)
      .putInt(KEY_PENDING_DETECTOR, consumedDetector)
      .apply {
        if (toAdd > 0) {
          putInt(KEY_DAY_PREFIX + today, prefs.getInt(KEY_DAY_PREFIX + today, 0) + toAdd)
        }
      }
      .apply()
    // Old day keys are pruned only on the first sample of a new day.
    if (lastDate != today) {
      trimOldDays(prefs)
    }
    return toAdd
  }

  private fun recordDetectorSample(prefs: SharedPreferences, steps: Int): Int {
    val today = dayKey(Date())
    val lastDate = prefs.getString(KEY_LAST_DATE, today).orEmpty()
    // Detector steps go straight into today's total, and are queued as pending only when the
    // counter is registered, since only counter samples subtract them.
    val dayTotal = prefs.getInt(KEY_DAY_PREFIX + today, 0) + steps
    prefs.edit()
      .putString(KEY_LAST_DATE, today)
      .putInt(KEY_DAY_PREFIX + today, dayTotal)
      .apply {
        if (counterRegistered) {
          putInt(
            KEY_PENDING_DETECTOR,
            prefs.getInt(KEY_PENDING_DETECTOR, 0).coerceAtLeast(0) + steps,
          )
        }
      }
      .apply()
    if (lastDate != today) {
      trimOldDays(prefs)
    }
    return steps
  }

  /**
   * Limits refreshes to one per interval, and a zero timestamp refreshes at once. Inside the
   * window a single delayed refresh is posted for the remaining time: with the last refresh at
   * 10000 ms and now at 12000 ms, it runs 3000 ms later, and further calls meanwhile do nothing.
   * After the window, any posted refresh is cancelled and the refresh runs immediately.
   */
  private fun refreshStepWidgetsIfNeeded(context: Context) {
    val appCtx = context.applicationContext
    val now = SystemClock.elapsedRealtime()
    val elapsed = now - lastWidgetRefreshElapsed
    if (lastWidgetRefreshElapsed != 0L && elapsed < WIDGET_REFRESH_INTERVAL_MS) {
      if (pendingWidgetRefresh == null) {
        pendingWidgetRefresh = Runnable {
          pendingWidgetRefresh = null
          lastWidgetRefreshElapsed = SystemClock.elapsedRealtime()
          refreshStepWidgets(appCtx)
        }
        widgetRefreshHandler.postDelayed(
          pendingWidgetRefresh!!,
          WIDGET_REFRESH_INTERVAL_MS - elapsed,
        )
      }
      return
    }
    pendingWidgetRefresh?.let { widgetRefreshHandler.removeCallbacks(it) }
    pendingWidgetRefresh = null
    lastWidgetRefreshElapsed = now
    refreshStepWidgets(appCtx)
  }

  private fun refreshStepWidgets(context: Context) {
    ShentuWidgetEngine.refreshBusinessWidgets(context, ShentuWidgetBusiness.STEPS)
    ShentuWidgetEngine.refreshBusinessWidgets(context, ShentuWidgetBusiness.NIGHT_STATUS_PANEL)
    ShentuWidgetEngine.refreshBusinessWidgets(context, ShentuWidgetBusiness.LITTLE_BEAR_STEPS_PANEL)
  }

  private fun trimOldDays(prefs: SharedPreferences) {
    // Keeps today and the seven days before it, eight keys in all, and removes every other day_
    // key.
    val keep = (0..7).map {
      val cal = Calendar.getInstance()
      cal.add(Calendar.DAY_OF_MONTH, -it)
      dayKey(cal.time)
    }.toSet()
    val editor = prefs.edit()
    prefs.all.keys
      .filter { key -> key.startsWith(KEY_DAY_PREFIX) && key.removePrefix(KEY_DAY_PREFIX) !in keep }
      .forEach { editor.remove(it) }
    editor.apply()
  }
}
