/*
 * Declares one Retrofit GET whose whole query string comes from the caller's map; Retrofit rejects
 * a null key or value in that map.
 */
package cn.telvaria.app.model.person;

import com.obsalix.framework.base.ResponseBean;
import com.obsalix.framework.bean.DataListBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface EducationPickerModel {
    /**
     * 按编码获取字典项
     */
    @GET("dict/getDictItemByCode")
    Observable<ResponseBean<List<DataListBean>>> getDictItemByCode(@QueryMap Map<String, String> params);
}
