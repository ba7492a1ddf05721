/*
 * Routes Gson types to custom adapters by raw class: ResponseBean gets the envelope adapter and
 * PageBean the page adapter. Returning null for any other type lets Gson move on to its next
 * factory.
 */
package com.obsalix.framework.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.obsalix.framework.base.PageBean;
import com.obsalix.framework.base.ResponseBean;

public class BaseBeanTypeAdapterFactory implements TypeAdapterFactory {
    @Override
    public <T> TypeAdapter<T> create(Gson gson,
                                     TypeToken<T> type) {
        type.getRawType();
        if(type.getRawType() == ResponseBean.class){
            // Passing this factory lets the adapter ask Gson for the delegate that comes after it.
            return (TypeAdapter<T>) new BaseBeanTypeAdapter<>(gson, this, type);
        }else if(type.getRawType() == PageBean.class) {
            return (TypeAdapter<T>) new BasePageBeanTypeAdapter<>(gson, this, type);
        }
        return null;
    }
}
