/*
 * Stands in for PayTask of Alipay's SDK (com.alipay.sdk:alipaysdk-android), whose payV2 talks to
 * Alipay's servers and waits for its cashier screen; neither can run here. Only the members the
 * app calls. Every payment answers as Alipay does when the user leaves the cashier unpaid
 * (resultStatus 6001), so the order stays unpaid.
 */
package com.alipay.sdk.app;

import android.app.Activity;
import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("memo", "用户中途取消");
        result.put("result", "");
        return result;
    }
}
