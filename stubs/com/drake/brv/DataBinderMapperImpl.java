// Stand-in for BRV's generated com.drake.brv.DataBinderMapperImpl (not served), written from its
// caller, the click module's mapper: BRV brings no binding layouts, so it knows none.
package com.drake.brv;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
