/*
 * Copies two entries out of the map at construction; either one is null when the map lacks it, and
 * later changes to the map don't reach the object.
 */
package app.pay;

import java.util.Map;

/**
 * The result map of PayTask.payV2: resultStatus ("9000" paid), result (the trade JSON).
 */
public class PayResult {
    private final String resultStatus;
    private final String result;

    public PayResult(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
