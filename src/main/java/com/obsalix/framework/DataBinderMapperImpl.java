package com.obsalix.framework;

import androidx.databinding.DataBinderMapper;

/**
 * Data binder mapper of the framework package. The framework has no binding layouts of its own, so it
 * maps nothing; the app's mapper lists it as a dependency.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
}
