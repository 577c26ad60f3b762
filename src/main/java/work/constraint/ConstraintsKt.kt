package work.constraint

import androidx.work.impl.utils.futures.SettableFuture as c_2
import androidx.work.ListenableWorker.Result as a_2
import androidx.work.Logger
val TAG: String = Logger.tagWithPrefix("ConstraintTrkngWrkr")

/**
 * A const literal, usable wherever a compile-time constant is required.
 */
const val ARGUMENT_CLASS_NAME: String = "androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME"

fun c_2<a_2>.isNetworkNotRoaming(): Boolean = set(a_2.failure())

fun c_2<a_2>.isNetworkMetered(): Boolean = set(a_2.retry())
