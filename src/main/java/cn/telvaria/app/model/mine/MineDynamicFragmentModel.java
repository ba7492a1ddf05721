/*
 * Retrofit endpoints for the user's own dynamic feed: listing posts, deleting one, liking one, and
 * checking an audio's listening type.
 */
package cn.telvaria.app.model.mine;

import cn.telvaria.app.viewmodel.dynamic.DynamicDataBean;

import com.obsalix.framework.base.ResponseBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Both GET methods take Map<String, Object>; Retrofit converts each value to its string form for
 * the query, unlike the String maps used in the other interfaces.
 */
public interface MineDynamicFragmentModel {
    //动态列表
    @GET("userDynamic/v2/dynamicList")
    Observable<ResponseBean<DynamicDataBean>> getDynamicList(@QueryMap Map<String, Object> dataMap);

    //删除动态
    @POST("userDynamic/v2/delDynamic")
    Observable<ResponseBean<Object>> getDelDynamic(@Body RequestBody requestBody);

    //动态点赞
    @POST("userDynamic/v2/dynamicThumbs")
    Observable<ResponseBean<Object>> getDynamicThumbs(@Body RequestBody requestBody);

    //校检收听类型
    @GET("clubAudio/v2/checkAudioType")
    Observable<ResponseBean<Object>> checkAudioType(@QueryMap Map<String, Object> dataMap);
}
