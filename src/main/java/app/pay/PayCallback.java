/*
 * Receives a payment's outcome: the trade number on success, or the failure cause.
 */
package app.pay;

public interface PayCallback {
    /**
     * 支付成功.
     *
     * @param message 交易订单
     */
    void onSuccess(String message);

    /**
     * 支付失败.
     *
     * @param e 失败错误
     */
    void onFailed(Throwable e);
}
