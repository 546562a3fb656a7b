// Stand-in for the data-binding mapper of the PictureSelector module, which the app mapper lists;
// the served PictureSelector library has no binding layouts.
package com.luck.picture.lib;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
