/*
 * Runs request methods against SettingEventDialogModel: loading a draft or an event's details,
 * adding or deleting an event, removing a person, listing forms, VIP levels and rooms, and
 * uploading a file part. Each method passes a map, turns a map into a JSON RequestBody with Gson,
 * or forwards a ready MultipartBody.Part. It then subscribes with a SimpleObserver whose onSuccess
 * posts the response to a public LiveData field. Callers build the maps for adding and deleting,
 * so the keys those requests carry are chosen outside this class.
 */
package cn.telvaria.app.viewmodel.upcoming;

import androidx.lifecycle.MutableLiveData;

import cn.telvaria.app.bean.UserInfoPhotoBean;
import cn.telvaria.app.model.upcoming.SettingEventDialogModel;

import com.google.gson.Gson;
import com.obsalix.framework.api.Api;
import com.obsalix.framework.base.BaseViewModel;
import com.obsalix.framework.base.ResponseBean;
import com.obsalix.framework.bean.DataBean;
import com.obsalix.framework.bean.DataListBean;
import com.obsalix.framework.bean.LevelListBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class SettingEventDialogViewModel extends BaseViewModel {

    public final MutableLiveData<ResponseBean<UserInfoPhotoBean>> getUpLoadBean = new MutableLiveData<>();

    public MutableLiveData<ResponseBean<DataBean>> getPlainDraftByRoomIdDataMld = new MutableLiveData<>();

    public MutableLiveData<ResponseBean<List<LevelListBean>>> getMyFormListDetailData = new MutableLiveData<>();

    public MutableLiveData<ResponseBean<Object>> addRoomPlainDataMld = new MutableLiveData<>();

    public MutableLiveData<ResponseBean<Object>> getMyDeleteActivityData = new MutableLiveData<>();

    public MutableLiveData<ResponseBean<List<DataListBean>>> getRoomListDataMld = new MutableLiveData<>();

    public MutableLiveData<ResponseBean<Object>> getMyDeletePersonData = new MutableLiveData<>();

    public MutableLiveData<ResponseBean<DataBean>> getRoomPlainDetailDataMld = new MutableLiveData<>();

    public MutableLiveData<ResponseBean<List<LevelListBean>>> getMyClubVipLevelListData = new MutableLiveData<>();

    /**
     * Created once per instance and used by every request method below.
     */
    private SettingEventDialogModel mModel = Api.getApiService(SettingEventDialogModel.class);



    /**
     * Sends no parameters. A successful response is posted to getPlainDraftByRoomIdDataMld, which
     * getRoomPlainDetailData also writes to.
     */
    public void getPlainDraftByRoomIdData() {
        mModel.getPlainDraftByRoomId()
                .subscribe(new SimpleObserver<ResponseBean<DataBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<DataBean> bean) {
                        getPlainDraftByRoomIdDataMld.postValue(bean);
                    }
                });
    }

    /**
     * 添加活动
     */
    public void addRoomPlainData(Map<String, Object> map) {
        // The caller's map is serialized whole, so every entry becomes part of the JSON body,
        // nested lists and maps included. This method adds no keys of its own.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        mModel.addRoomPlain(body)
                .subscribe(new SimpleObserver<ResponseBean<Object>>() {
                    @Override
                    public void onSuccess(ResponseBean<Object> bean) {
                        addRoomPlainDataMld.postValue(bean);
                    }
                });
    }


    /***
     * 删除活动
     *
     */
    public void getDeleteActivity(Map<String, Object> map){
        // As in addRoomPlainData, the body is exactly the caller's map written as JSON.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        mModel.getDeleteActivityData(body).subscribe(new SimpleObserver<ResponseBean<Object>>(){
            @Override
            public void onSuccess(ResponseBean<Object> dataBean) {
                getMyDeleteActivityData.postValue(dataBean);
            }
        });
    }


    /**
     * 删除人员
     * */
    public void getDeletePerson(Map<String, String> map){
        // The map is typed Map<String, String>, so every value is written as a JSON string, even
        // when it holds a number.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        mModel.getDeletePersonData(body).subscribe(new SimpleObserver<ResponseBean<Object>>(){
            @Override
            public void onSuccess(ResponseBean<Object> dataBean) {
                getMyDeletePersonData.postValue(dataBean);
            }
        });
    }

    /**
     * 获取活动详情接口
     * */
    public void getRoomPlainDetailData(String id, boolean edit) {
        // The id and edit flag go in an Object map; for example, id "8" and edit true give id="8"
        // and edit=Boolean.TRUE. The response is posted to getPlainDraftByRoomIdDataMld.
        final Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("edit",edit);
        mModel.getRoomPlainDetail(map)
                .subscribe(new SimpleObserver<ResponseBean<DataBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<DataBean> bean) {
                        getPlainDraftByRoomIdDataMld.postValue(bean);
                    }
                });
    }




    public void getFormListDetailData(int type) {
        // type is boxed to an Integer rather than turned into a string as the paging values are.
        // The list result arrives in getMyFormListDetailData.
        final Map<String, Object> map = new HashMap();
        map.put("type", type);
        mModel.getFormListDetail(map).subscribe(new SimpleObserver<ResponseBean<List<LevelListBean>>>() {
            @Override
            public void onSuccess(ResponseBean<List<LevelListBean>> data) {
                getMyFormListDetailData.postValue(data);
            }
        });
    }

    //查询Vip等级
    public void getClubVipLevelList(int clubId) {
        // clubId stays an Integer here, while onGetRoomListData turns its numbers into strings;
        // the map's Object type allows both.
        final Map<String, Object> map = new HashMap<>();
        map.put("clubId", clubId);
        mModel.getClubVipLevelListData(map).subscribe(new SimpleObserver<ResponseBean<List<LevelListBean>>>() {
            @Override
            public void onSuccess(ResponseBean<List<LevelListBean>> dataBean) {
                getMyClubVipLevelListData.postValue(dataBean);
            }
        });
    }


    /**
     * The caller builds the part; this method only forwards it and posts the response typed as
     * UserInfoPhotoBean.
     */
    public void getUpLoad(MultipartBody.Part part) {
        mModel.getUpLoadData(part).subscribe(new SimpleObserver<ResponseBean<UserInfoPhotoBean>>() {
            @Override
            public void onSuccess(ResponseBean<UserInfoPhotoBean> bean) {
                getUpLoadBean.postValue(bean);
            }
        });
    }

    /**
     * Same request shape as RoomListDialogViewModel.onGetRoomListData, but sent through
     * SettingEventDialogModel.getRoomList and posted to this class's own getRoomListDataMld.
     */
    public void onGetRoomListData(int pageNum, int pageSize,boolean payClub) {
        final Map<String, Object> map = new HashMap<>();
        map.put("pageNum", String.valueOf(pageNum));
        map.put("pageSize", String.valueOf(pageSize));
        map.put("payClub",payClub);
        mModel.getRoomList(map)
                .subscribe(new SimpleObserver<ResponseBean<List<DataListBean>>>() {
                    @Override
                    public void onSuccess(ResponseBean<List<DataListBean>> bean) {
                        getRoomListDataMld.postValue(bean);
                    }
                });
    }


}
