/*
 * Provides one static method that returns a new, unconfigured platform builder for GNSS
 * measurement requests.
 */
package com.amap.location.signal.impl.wifi;

import android.location.GnssMeasurementRequest;

public final class GnssMeasurementRequestFactory {

    public static GnssMeasurementRequest.Builder newMeasurementRequestBuilder() {
        return new GnssMeasurementRequest.Builder();
    }
}
