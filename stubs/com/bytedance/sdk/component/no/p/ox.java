// Stand-in for the Pangle ad SDK's network callback (SDK-internal, not served): receives the response.
package com.bytedance.sdk.component.no.p;

import com.bytedance.sdk.component.no.dq.dq_2;

public interface ox {
    void dq(dq_2 response);
}
