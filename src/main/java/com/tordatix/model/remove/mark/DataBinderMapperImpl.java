package com.tordatix.model.remove.mark;

import androidx.databinding.DataBinderMapper;

/** Data-binding mapper of this module, which has no binding layouts of its own. */
public class DataBinderMapperImpl extends DataBinderMapper {
}
