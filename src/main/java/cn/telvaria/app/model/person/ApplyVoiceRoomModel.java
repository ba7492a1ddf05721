package cn.telvaria.app.model.person;

import cn.telvaria.app.bean.UserInfoPhotoBean;

import com.obsalix.framework.base.ResponseBean;
import com.obsalix.framework.bean.DataBean;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * 申请开房数据
 *
 */
public interface ApplyVoiceRoomModel {
    /**
     * 获取房间审核信息
     *
     */
    @GET("voiceRoomApply/v1_3/getVoiceRoomApply")
    Observable<ResponseBean<DataBean>> getVoiceRoomApplyData();

    /**
     * 上传图片
     *
     */
    @Multipart
    @POST("upload/v1_2/uploadImg")
    Observable<ResponseBean<UserInfoPhotoBean>> getUpLoadImgData(@Part MultipartBody.Part file);

    /**
     * 添加房间审核信息
     *
     */
    @POST("voiceRoomApply/v1_3/addVoiceRoomApply")
    Observable<ResponseBean<Object>> getAddVoiceRoomApplyData(@Body RequestBody requestBody);
}
