// Stand-in for HMS Core's com.huawei.hmf.tasks.OnSuccessListener (not served), written from its callers.
package com.huawei.hmf.tasks;

public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
