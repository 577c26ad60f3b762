/*
 * Counts distinct detail pages the user has viewed. Once four distinct keys are seen, it flags
 * that an interstitial should appear when the user returns to the list. markInterstitialShown
 * clears the flag and blocks it from being set again until reset clears all state.
 */
package com.dravatia.shentu.ad

import android.util.Log

object AdSessionTracker {
    private const val TAG = "AdSessionTracker"

    private val trackedDetailKeys = mutableSetOf<String>()
    var detailViewCount: Int = 0
        private set

    private var interstitialShown: Boolean = false
    private var pendingShowOnList: Boolean = false

    fun recordDetailView(detailKey: String) {
        // Blank keys are ignored. Set.add returns false for a key already seen, so revisits do not
        // raise the count.
        if (detailKey.isBlank() || !trackedDetailKeys.add(detailKey)) return
        detailViewCount++
        Log.d(TAG, "detailViewCount=$detailViewCount key=$detailKey")
        // Example: the fourth distinct key makes the count 4 and sets pending. Later keys set
        // pending again until the interstitial is marked shown.
        if (!interstitialShown && detailViewCount >= 4) {
            pendingShowOnList = true
            Log.d(TAG, "interstitial pending, will show when back to list")
        }
    }

    fun shouldShowInterstitialOnList(): Boolean {
        return pendingShowOnList && !interstitialShown
    }

    fun markInterstitialShown() {
        interstitialShown = true
        pendingShowOnList = false
        Log.d(TAG, "interstitial marked shown")
    }

    fun reset() {
        detailViewCount = 0
        interstitialShown = false
        pendingShowOnList = false
        trackedDetailKeys.clear()
    }

    /**
     * Same decision as for the list, exposed for the back-navigation path.
     */
    fun shouldShowInterstitialOnBack(): Boolean = shouldShowInterstitialOnList()
}
