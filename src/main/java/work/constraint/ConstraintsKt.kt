/*
 * Shared log tag, the input-data key that names the wrapped worker class, and shortcuts that
 * complete a result future with failure or retry.
 */
package work.constraint

import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.ListenableWorker
import androidx.work.Logger
val TAG: String = Logger.tagWithPrefix("ConstraintTrkngWrkr")

const val ARGUMENT_CLASS_NAME: String = "androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME"

/**
 * Returns false if the future was already completed, in which case the result is not replaced.
 */
fun SettableFuture<ListenableWorker.Result>.setFailed(): Boolean = set(ListenableWorker.Result.failure())

fun SettableFuture<ListenableWorker.Result>.setRetry(): Boolean = set(ListenableWorker.Result.retry())
