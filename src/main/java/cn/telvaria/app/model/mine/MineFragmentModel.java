/*
 * A single Retrofit endpoint that fetches the current user's info as a DataBean inside a
 * ResponseBean.
 */
package cn.telvaria.app.model.mine;

import com.obsalix.framework.base.ResponseBean;
import com.obsalix.framework.bean.DataBean;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface MineFragmentModel {
    //获取个人信息
    @GET("user/getUserInfo")
    Observable<ResponseBean<DataBean>> getPersonInfoByMe();
}
