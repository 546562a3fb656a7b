// Stand-in for HMS Core's com.huawei.hmf.tasks.OnFailureListener (not served), written from its callers.
package com.huawei.hmf.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
