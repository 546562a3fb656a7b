// Stand-in for the mapper of the data-binding runtime's base adapters library (not served),
// written from its callers: every module mapper lists it in collectDependencies. It has no layouts.
package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
