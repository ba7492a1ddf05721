/*
 * Holds Retrofit endpoints behind a post detail screen. They load the post or a club audio detail,
 * like the post, list, publish, like and delete comments, fetch dictionary items for comment
 * types, and report the post. Reads take string query maps, and writes post a caller-built
 * RequestBody.
 */
package cn.telvaria.app.model.dynamic;

import cn.telvaria.app.bean.CommentDataBean;

import com.obsalix.framework.base.ResponseBean;
import com.obsalix.framework.bean.DataBean;
import com.obsalix.framework.bean.DataListBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * getDelComment's body decides whether a comment or the whole post is removed. Publishing and
 * deleting comments return DataBean, while liking and reporting return Object. The comment list
 * decodes into CommentDataBean, and the dictionary lookup decodes a bare List<DataListBean>.
 */
public interface DynamicDetailsActivityModel {

    /**
     * 动态详情
     */
    @GET("userDynamic/v2/detailDynamic")
    Observable<ResponseBean<DataBean>> getDetailsDynamic(@QueryMap Map<String, String> map);

    /**
     * 动态点赞
     */
    @POST("userDynamic/v2/dynamicThumbs")
    Observable<ResponseBean<Object>> getDynamicThumbs(@Body RequestBody requestBody);


    /**
     * 查询评论列表
     */
    @GET("userDynamic/v2/commentList")
    Observable<ResponseBean<CommentDataBean>> getCommentList(@QueryMap Map<String, String> map);


    /**
     * 数据字典
     * commentType：动态评论
     */
    @GET("dict/getDictItemByCode")
    Observable<ResponseBean<List<DataListBean>>> getDictItemByCode(@QueryMap Map<String, String> map);

    /**
     * 评论
     */
    @POST("userDynamic/v2/publishComment")
    Observable<ResponseBean<DataBean>> getPublishCommentData(@Body RequestBody requestBody);


    /**
     * 评论/说说删除评论（评论传commentId，说说传dynamicId）
     */
    @POST("userDynamic/v2/delComment")
    Observable<ResponseBean<DataBean>> getDelComment(@Body RequestBody requestBody);


    /**
     * 举报动态
     */
    @POST("userDynamic/v2_0_8/reportDynamic")
    Observable<ResponseBean<Object>> getReportDynamicData(@Body RequestBody requestBody);

    /**
     * 评论/点赞
     */
    @POST("userDynamic/v2/thumbComment")
    Observable<ResponseBean<Object>> getThumbComment(@Body RequestBody requestBody);

    /**
     * 获取俱乐部声音详情
     */
    @GET("clubAudio/v2/clubAudioDetail")
    Observable<ResponseBean<DataBean>> getClubAudioDetail(@QueryMap Map<String, String> map);

}
