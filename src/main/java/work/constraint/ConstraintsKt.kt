package work.constraint

import a5.c_2
import androidx.work.c_2.a_2
import androidx.work.Logger
val TAG: String = Logger.tagWithPrefix("ConstraintTrkngWrkr")

/**
 * A const literal, usable wherever a compile-time constant is required.
 */
const val ARGUMENT_CLASS_NAME: String = "androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME"

fun c_2<a_2>.isNetworkNotRoaming(): Boolean = q(a_2.a())

fun c_2<a_2>.isNetworkMetered(): Boolean = q(a_2.d())
