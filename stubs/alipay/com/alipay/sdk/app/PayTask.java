// Plain stand-in for the Alipay SDK (not served on Maven Central), written from this app's callers:
// a billing stand-in that never takes a payment.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public PayTask(Activity activity) { }

    /** Always unpaid: resultStatus 4000 (payment failed), never 9000. */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "4000");
        result.put("result", "");
        result.put("memo", "Alipay is not available in this build");
        return result;
    }
}
