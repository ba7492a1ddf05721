// Stand-in for androidx.databinding.library.baseAdapters.DataBinderMapperImpl (data-binding adapters, not
// served): the adapters library has no layouts, so its mapper maps nothing.
package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
