/*
 * Declares one multipart POST to user/updateAvatar. Its @Part has no name, which Retrofit permits
 * because a MultipartBody.Part carries its own headers.
 */
package cn.telvaria.app.model.person;

import com.obsalix.framework.base.ResponseBean;
import com.obsalix.framework.bean.DataBean;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface ModifyHeadImgDialogModel {
    /**
     * 上传头像
     */
    @Multipart
    @POST("user/updateAvatar")
    Observable<ResponseBean<DataBean>> getUpLoadData(@Part MultipartBody.Part file);

}
