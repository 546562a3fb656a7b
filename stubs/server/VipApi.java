// Stand-in for the maker's back-end, part of ApiServer: the config switches (data/config.tsv), the
// membership prices (data/price.tsv) and the orders made from them. No payment provider can confirm
// a payment here, so every order it creates stays unpaid. Answers: code 200 = done, msg, data.
package server;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

final class VipApi {
    /** The back-end's host, as the app's URLs name it. */
    static final String HOST = "/api.tordatix.example";

    private static final String WECHAT_APP_ID = "wx0000000000000000";
    private static final String WECHAT_MCH_ID = "1900000000";
    private static final String WECHAT_KEY = "stand-in-key";

    /** Orders by number: the user, the plan and the pay channel they were made for. */
    private static final Map<String, Map<String, String>> ORDERS = new ConcurrentHashMap<>();
    private static final AtomicLong NEXT_ORDER = new AtomicLong(1);

    private VipApi() {
    }

    private static Map<String, Object> answer(int code, String msg, Object data) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", code);
        answer.put("msg", msg);
        answer.put("data", data);
        return answer;
    }

    /** Every switch of the config as key -> true/false. */
    static Object config(Map<String, String> query, HttpExchange exchange) throws IOException {
        Map<String, Boolean> config = new LinkedHashMap<>();
        for (Map<String, String> row : ApiServer.table("config")) {
            config.put(row.get("key"), Boolean.parseBoolean(row.get("value")));
        }
        return answer(200, "success", config);
    }

    /** The membership plans in their table's order. */
    static Object price(Map<String, String> query, HttpExchange exchange) throws IOException {
        List<Map<String, Object>> plans = new ArrayList<>();
        for (Map<String, String> row : ApiServer.table("price")) {
            Map<String, Object> plan = new LinkedHashMap<>();
            plan.put("appMemberId", Integer.parseInt(row.get("appMemberId")));
            plan.put("name", row.get("name"));
            plan.put("oriPrice", Integer.parseInt(row.get("oriPrice")));
            plan.put("realPrice", Integer.parseInt(row.get("realPrice")));
            plan.put("angleInfo", row.get("angleInfo"));
            plans.add(plan);
        }
        return answer(200, "success", plans);
    }

    /**
     * Creates the user's unpaid order of plan appMemberId for payType 0 (WeChat) or 1 (Alipay), and gives
     * what that channel needs to pay it.
     */
    static Object createOrder(Map<String, String> query, HttpExchange exchange) throws IOException {
        String userId = query.getOrDefault("userId", "");
        if (userId.isEmpty()) return answer(401, "请先登录", null);
        String payType = query.getOrDefault("payType", "");
        if (!payType.equals("0") && !payType.equals("1")) return answer(400, "不支持的支付方式", null);
        Map<String, String> plan = null;
        for (Map<String, String> row : ApiServer.table("price")) {
            if (row.get("appMemberId").equals(query.get("appMemberId"))) plan = row;
        }
        if (plan == null) return answer(400, "会员套餐不存在", null);

        String orderNo = "VIP" + System.currentTimeMillis() + NEXT_ORDER.getAndIncrement();
        Map<String, String> order = new LinkedHashMap<>();
        order.put("userId", userId);
        order.put("appMemberId", plan.get("appMemberId"));
        order.put("payType", payType);
        ORDERS.put(orderNo, order);

        int fee = Integer.parseInt(plan.get("realPrice"));
        Map<String, Object> pay = new LinkedHashMap<>();
        pay.put("orderNo", orderNo);
        if (payType.equals("1")) {
            String amount = fee / 100 + "." + String.format("%02d", fee % 100);
            // Alipay's app payment expects a signed order string, with fields such as sign and
            // sign_type; this one carries no signature.
            pay.put("orderInfo", "app_id=2021000000000000&method=alipay.trade.app.pay&charset=utf-8"
                    + "&biz_content={\"out_trade_no\":\"" + orderNo + "\",\"total_amount\":\"" + amount
                    + "\",\"subject\":\"" + plan.get("name") + "\"}");
        } else {
            Map<String, String> req = new TreeMap<>();
            req.put("appid", WECHAT_APP_ID);
            req.put("noncestr", UUID.randomUUID().toString().replace("-", ""));
            req.put("package", "Sign=WXPay");
            req.put("partnerid", WECHAT_MCH_ID);
            // With WeChat Pay the prepay id comes back from its unified-order call, but here it is
            // built locally from the order number.
            req.put("prepayid", "wx" + orderNo);
            req.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            pay.put("appId", req.get("appid"));
            pay.put("partnerId", req.get("partnerid"));
            pay.put("prepayId", req.get("prepayid"));
            pay.put("packageValue", req.get("package"));
            pay.put("nonceStr", req.get("noncestr"));
            pay.put("timeStamp", req.get("timestamp"));
            pay.put("sign", sign(req));
        }
        return answer(200, "success", pay);
    }

    /** Confirms a paid order; none is ever paid here, so a known order answers that it is unpaid. */
    static Object orderSuccess(Map<String, String> query, HttpExchange exchange) {
        if (!ORDERS.containsKey(query.getOrDefault("orderNo", ""))) return answer(400, "订单不存在", null);
        return answer(400, "订单未支付", null);
    }

    /** WeChat's APP pay sign: MD5 of the sorted pairs and the merchant key, in upper case. */
    private static String sign(Map<String, String> sorted) {
        StringBuilder text = new StringBuilder();
        sorted.forEach((key, value) -> text.append(key).append('=').append(value).append('&'));
        text.append("key=").append(WECHAT_KEY);
        try {
            byte[] md5 = MessageDigest.getInstance("MD5").digest(text.toString().getBytes(StandardCharsets.UTF_8));
            return String.format("%032X", new BigInteger(1, md5));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
