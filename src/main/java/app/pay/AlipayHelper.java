/*
 * Runs a payment on a new thread, where payV2 returns a result map that is posted as a message to
 * resultHandler. The handler checks the status, parses the JSON result and reports to the one
 * callback that pay stored in a static field. Authorisation results go through the same handler
 * but are only logged.
 */
package app.pay;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.tordatix.log.KLog;
import com.tordatix.pay.alibaba.bean.PayResponse;

import java.util.Map;

import app.json.JsonUtils;

public class AlipayHelper {

    /**
     * Only one callback is held, and each pay call replaces it, so a result reaches whichever
     * callback is stored when the handler runs.
     */
    public static PayCallback callback;

    public static PayCallback getCallback() {
        return callback;
    }

    public static void doPay(Activity activity,String orderInfo) {
        PayTask aliPay = new PayTask(activity);
        // Returns only when the payment flow ends, which is why doPay runs off the calling thread.
        Map<String, String> payResult = aliPay.payV2(orderInfo, true);

        Message msg = new Message();
        msg.what = SDK_PAY_FLAG;
        msg.obj = payResult;
        resultHandler.sendMessage(msg);
    }


    public static final int SDK_PAY_FLAG = 1;
    public static final int SDK_AUTH_FLAG = 2;
    /**
     * The no-argument Handler binds to the Looper of the thread that initializes this class, so
     * results are handled there, not on the payment thread.
     */
    @SuppressLint("HandlerLeak")
    public static final Handler resultHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    KLog.INSTANCE.i("resultInfo:" + resultInfo);
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // The out_trade_no read from the parsed JSON is what onSuccess receives.
                        PayResponse payResponse = JsonUtils.fromJson(resultInfo,PayResponse.class);

                        getCallback().onSuccess(payResponse.getAlipay_trade_app_pay_response().getOut_trade_no());
                    } else {
                        // Any other status, including a missing one, fails with resultInfo as the
                        // message.
                        getCallback().onFailed(new Throwable(resultInfo));
                    }
                    break;
                }
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();

                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        // Either outcome only logs the auth code; no callback is called.
                        KLog.INSTANCE.i("授权成功\n" + String.format("authCode:%s", authResult.getAuthCode()));
                    } else {
                        // 其他状态值则为授权失败
                        KLog.INSTANCE.i("授权失败\n" + String.format("authCode:%s", authResult.getAuthCode()));

                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    public static void pay(Activity activity,final String orderInfo, PayCallback cb) {
        callback = cb;
        try {
            Runnable payRunnable = () -> doPay(activity,orderInfo);
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        } catch (Throwable tr) {
            // Catches only failures in creating or starting the thread; exceptions inside doPay
            // happen on the new thread and do not reach here.
            callback.onFailed(tr);
        }
    }

}
