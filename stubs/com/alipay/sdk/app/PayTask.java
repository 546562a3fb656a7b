// Stand-in for the Alipay SDK's PayTask (vendor AAR, not served): a small working replacement written
// from its caller (app.pay.AlipayHelper). No Alipay app or server is reachable here, so every payment
// ends as the SDK reports a payment the user left unpaid: resultStatus 6001.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Activity activity) {
    }

    /** Pays the signed order; blocks the calling (worker) thread until the payment ends. */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        // Returns at once and ignores the order. The Alipay SDK runs the payment before it
        // returns.
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "用户中途取消");
        return result;
    }
}
