/*
 * Fetches two lists for the invitation screens: a paged list of invited people and the invite
 * content to share. Each method calls the model made in the constructor and posts the ResponseBean
 * to its own MutableLiveData, only from onSuccess.
 */
package cn.telvaria.app.viewmodel.invitation;

import androidx.lifecycle.MutableLiveData;

import cn.telvaria.app.model.invitation.InvitationModel;

import com.obsalix.framework.api.Api;
import com.obsalix.framework.base.BaseViewModel;
import com.obsalix.framework.base.ResponseBean;
import com.obsalix.framework.bean.DataListBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InvitationViewModel extends BaseViewModel {

    //邀请人
    public MutableLiveData<ResponseBean<List<DataListBean>>>invitingListDataMld=new MutableLiveData<>();
    //分享的邀请内容
    public MutableLiveData<ResponseBean<List<DataListBean>>>getMyInviteContentList=new MutableLiveData<>();
    private InvitationModel mModel;

    public InvitationViewModel() {
        //通过Api获得定义的接口中的service对象
        mModel=Api.getApiService(InvitationModel.class);
    }

    /**
     * 邀请人名单
     * @param page
     * @param number
     */
    public void getInvitationPersonData(int page,int number){
        // page and number are sent as pageNum and pageSize strings, e.g. page 1 and number 10 give
        // "1" and "10". No check is made here on zero or negative values.
        Map<String,String> map=new HashMap<>();
        map.put("pageNum",String.valueOf(page));
        map.put("pageSize",String.valueOf(number));
        mModel.invitingList(map)
                .subscribe(new BaseViewModel.SimpleObserver<ResponseBean<List<DataListBean>>>() {
                    @Override
                    public void onSuccess(ResponseBean<List<DataListBean>> listResponseBean) {
                        invitingListDataMld.postValue(listResponseBean);
                    }
                });
    }

    /**
     * 分享的邀请内容
     */
    public void getInviteContent(){
        // No request data is sent; the list is posted to getMyInviteContentList exactly as
        // returned.
        mModel.getInviteContentListData()
                .subscribe(new BaseViewModel.SimpleObserver<ResponseBean<List<DataListBean>>>() {
                    @Override
                    public void onSuccess(ResponseBean<List<DataListBean>> listResponseBean) {
                        getMyInviteContentList.postValue(listResponseBean);
                    }
                });
    }
}
