/*
 * Gives a screen five server calls for the limited-invite flow: the user's invite info, a paged
 * address-book friend list that can be filtered, inviting by mobile number, uploading the address
 * book, and fetching share info. Each public method builds its request from its arguments and
 * calls the matching method on the model made in the constructor. In onSuccess it posts the whole
 * ResponseBean to its own MutableLiveData field, which the screen observes. Nothing in this class
 * posts on failure, so a failed call leaves a field's last value in place.
 */
package cn.telvaria.app.viewmodel.invitation;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import cn.telvaria.app.model.invitation.InvitationLimitModel;

import com.google.gson.Gson;
import com.obsalix.framework.api.Api;
import com.obsalix.framework.base.BaseViewModel;
import com.obsalix.framework.base.ResponseBean;
import com.obsalix.framework.bean.DataBean;
import com.obsalix.framework.bean.DataListBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class InvitationLimitViewModel extends BaseViewModel {
    //限制添加邀请-》个人信息
    public MutableLiveData<ResponseBean<DataBean>> getUserInviteInfoDataMld = new MutableLiveData<>();
    //限制添加邀请-》手机通讯录好友
    public MutableLiveData<ResponseBean<List<DataListBean>>>getUserAddressBookListDataMld = new MutableLiveData<>();
    //根据手机号码邀请
    public MutableLiveData<ResponseBean<Object>> inviteByMobileDataMld = new MutableLiveData<>();
    //上传通讯录
    public MutableLiveData<ResponseBean<Object>> postUserAddressBookDataMld = new MutableLiveData<>();
    //获取分享邀请的链接
    public MutableLiveData<ResponseBean<DataBean>> getMyInviteUserShareInfo = new MutableLiveData<>();
    private InvitationLimitModel mModel;
    public InvitationLimitViewModel() {
        // Every request method below goes through this one model instance.
        mModel= Api.getApiService(InvitationLimitModel.class);
    }

    /**
     * 限制添加邀请-》个人信息
     */
    public void getUserInviteInfoData(){
        mModel.getUserInviteInfo()
                .subscribe(new BaseViewModel.SimpleObserver<ResponseBean<DataBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<DataBean> dataBeanResponseBean) {
                        // postValue hands the result to the main thread, so it works even if the
                        // callback runs on a background thread; if two results arrive before the
                        // main thread runs, observers see only the later one.
                        getUserInviteInfoDataMld.postValue(dataBeanResponseBean);
                    }
                });
    }

    /**
     * 限制添加邀请-》手机通讯录好友
     */
    public void getUserAddressBookListData(int pageNum,int pageSize,String keyWord){

        // Paging values are sent as strings, e.g. pageNum 2 and pageSize 20 become the entries "2"
        // and "20".
        Map<String,String> map=new HashMap<>();
        map.put("pageNum",String.valueOf(pageNum));
        map.put("pageSize",String.valueOf(pageSize));
        // TextUtils.isEmpty is true for null and for "", so a blank search sends no keyWord entry
        // at all rather than an empty filter.
        if(!TextUtils.isEmpty(keyWord)){
            map.put("keyWord",keyWord);
        }
        mModel.getUserAddressBookList(map)
                .subscribe(new BaseViewModel.SimpleObserver<ResponseBean<List<DataListBean>>>() {
                    @Override
                    public void onSuccess(ResponseBean<List<DataListBean>> listResponseBean) {
                        getUserAddressBookListDataMld.postValue(listResponseBean);
                    }
                });

    }

    /**
     * 根据手机号码邀请
     */
    public void inviteByMobileData(Map<String,String> map){
        // Gson turns the caller's map into one flat JSON object sent as a UTF-8 JSON body; no keys
        // are added or checked here.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),new Gson().toJson(map));
        mModel.inviteByMobile(body)
                .subscribe(new BaseViewModel.SimpleObserver<ResponseBean<Object>>() {
                    @Override
                    public void onSuccess(ResponseBean<Object> objectResponseBean) {
                        inviteByMobileDataMld.postValue(objectResponseBean);
                    }
                });

    }

    /**
     * 上传通讯录
     */
    public void postUserAddressBookData(Map<String,Object> map){
        // Uses the same JSON encoding as inviteByMobileData, but the values are Objects, so nested
        // lists or maps become nested JSON arrays or objects.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),new Gson().toJson(map));
        mModel.postUserAddressBook(body)
                .subscribe(new BaseViewModel.SimpleObserver<ResponseBean<Object>>() {
                    @Override
                    public void onSuccess(ResponseBean<Object> bean) {
                        postUserAddressBookDataMld.postValue(bean);
                    }
                });
    }
    /**
     * 获取邀请分享图片
     */
    public void getInviteUserShareInfo(){
        // The result goes to getMyInviteUserShareInfo, so observers must watch that field, not one
        // named after this method.
        mModel.getInviteUserShareInfoData()
                .subscribe(new BaseViewModel.SimpleObserver<ResponseBean<DataBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<DataBean> dataListBeanResponseBean) {
                        getMyInviteUserShareInfo.postValue(dataListBeanResponseBean);
                    }
                });
    }
}
