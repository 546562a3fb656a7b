// Stand-in for the Pangle ad SDK's network task type (SDK-internal, not served): work a response runs.
package com.bytedance.sdk.component.no.p;

public interface d {
    void dq();
}
