package com.obsalix.framework.gson;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

/**
 * Reads a PageBean by the same rule as a ResponseBean: an error reply's data is dropped.
 */
public class BasePageBeanTypeAdapter<T, K> extends BaseBeanTypeAdapter<T, K> {

    public BasePageBeanTypeAdapter(Gson gson, BaseBeanTypeAdapterFactory factory, TypeToken<K> type) {
        super(gson, factory, type);
    }
}
