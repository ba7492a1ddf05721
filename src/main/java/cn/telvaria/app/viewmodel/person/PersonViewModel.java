/*
 * Serves the current user's own profile and the rooms, companies and schools tied to it, by
 * issuing requests on the PersonModel service and posting each response into a public
 * MutableLiveData the screen observes. Most methods take their inputs as arguments and build a
 * fresh map; setList instead reads the public fields classes, type, currentPage, pageSize,
 * companyId and schoolId, so callers must set those first. Some LiveData fields are shared:
 * company and school details both land in getCompanyDetailsData, both edit calls in
 * getMyEditVoiceRoomInfoData, and both setList branches in getOnWorkData. Calls with a JSON body
 * build it with Gson from a HashMap; the rest pass a plain map, no arguments, or a multipart part.
 */
package cn.telvaria.app.viewmodel.person;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import cn.telvaria.app.bean.UserInfoPhotoBean;
import cn.telvaria.app.model.person.PersonModel;

import com.google.gson.Gson;
import com.obsalix.framework.api.Api;
import com.obsalix.framework.base.BaseViewModel;
import com.obsalix.framework.base.ResponseBean;
import com.obsalix.framework.bean.DataBean;
import com.obsalix.framework.bean.DataListBean;
import com.obsalix.framework.bean.RoomUserListBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PersonViewModel extends BaseViewModel {
    public final MutableLiveData<ResponseBean<DataBean>> getPersonInfoDataMld = new MutableLiveData<>();

    public final MutableLiveData<ResponseBean<DataBean>> getMyVoiceRoomApplyData = new MutableLiveData<>();

    public final MutableLiveData<ResponseBean<List<DataListBean>>> getMyVoiceRoomUserOrFocusUserData = new MutableLiveData<>();

    /**
     * Receives list pages from both branches of setList, so the value alone does not say whether
     * it is a company or a school list.
     */
    public final MutableLiveData<ResponseBean<List<DataListBean>>> getOnWorkData = new MutableLiveData<>();


    public final MutableLiveData<ResponseBean<Object>> getFocusUserDataMld = new MutableLiveData<>();

    /**
     * Receives the results of both getEditVoiceRoomInfoData and getEditSchoolRoomInfoData.
     */
    public final MutableLiveData<ResponseBean<Object>> getMyEditVoiceRoomInfoData = new MutableLiveData<>();

    public final MutableLiveData<ResponseBean<Object>> getMyExitVoiceRoomOfficial = new MutableLiveData<>();

    public final MutableLiveData<ResponseBean<Object>> getMyAddVoiceRoomOfficial = new MutableLiveData<>();

    /**
     * Shared by getCompanyDetails and getSchoolDetails, so observers cannot tell from this field
     * which call produced a value.
     */
    public final MutableLiveData<ResponseBean<RoomUserListBean>> getCompanyDetailsData = new MutableLiveData<>();

    public final MutableLiveData<ResponseBean<DataBean>> getMyUserOfficialVoiceRoom = new MutableLiveData<>();

    public final MutableLiveData<ResponseBean<DataBean>> getMyVoiceRoomDetail = new MutableLiveData<>();

    public final MutableLiveData<ResponseBean<Object>> focusVoiceRoomData = new MutableLiveData<>();

    public MutableLiveData<ResponseBean<DataBean>> getRoomShareInfoDataMld = new MutableLiveData<>();

    public final MutableLiveData<ResponseBean<UserInfoPhotoBean>> getUpLoadBean = new MutableLiveData<>();

    public final MutableLiveData<ResponseBean<Object>> getDeleteExitVoiceRoomOfficial = new MutableLiveData<>();

    private final PersonModel model = Api.getApiService(PersonModel.class);

    /**
     * Sent as the type parameter only in the "work" branch of setList; the school branch ignores
     * it.
     */
    public int type;
    /**
     * "work" = 公司 "school" = 学校
     */
    public String classes = "";

    /**
     * Paging inputs read by setList; nothing in this class advances them, so the caller moves
     * currentPage between loads.
     */
    public int currentPage, pageSize;
    /**
     * Read only by setList's "work" branch, just as schoolId below is read only by the "school"
     * branch.
     */
    public int companyId;
    public int schoolId;

    /**
     * Sends both ids as JSON strings, e.g. voiceRoomId "5" and userId "12", and posts the reply to
     * getDeleteExitVoiceRoomOfficial.
     */
    public void deleteExitVoiceRoomOfficial(String clubId, String requestId) {
        Map map = new HashMap();
        map.put("voiceRoomId", clubId);
        map.put("userId", requestId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        model.deleteExitVoiceRoomOfficialData(body).subscribe(new SimpleObserver<ResponseBean<Object>>() {
            @Override
            public void onSuccess(ResponseBean<Object> data) {
                getDeleteExitVoiceRoomOfficial.postValue(data);
            }
        });
    }


    /**
     * Calls the service with no parameters and posts the profile response to getPersonInfoDataMld.
     */
    public void getPersonInfoData() {
        model.getPersonInfoByMe().subscribe(new SimpleObserver<ResponseBean<DataBean>>() {
            @Override
            public void onSuccess(ResponseBean<DataBean> data) {
                getPersonInfoDataMld.postValue(data);
            }
        });
    }

    public void getVoiceRoomApply() {
        model.getVoiceRoomApplyData().subscribe(new SimpleObserver<ResponseBean<DataBean>>() {
            @Override
            public void onSuccess(ResponseBean<DataBean> data) {
                getMyVoiceRoomApplyData.postValue(data);
            }
        });
    }

    /**
     * Converts the int id to a string before serialising, so clubId 3 is sent as {"clubId":"3"}.
     */
    public void onFocusVoiceRoomData(int clubId) {
        Map map = new HashMap();
        map.clear();
        map.put("clubId", String.valueOf(clubId));
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        model.focusVoiceRoom(body).subscribe(new SimpleObserver<ResponseBean<Object>>() {
            @Override
            public void onSuccess(ResponseBean<Object> data) {
                focusVoiceRoomData.postValue(data);
            }
        });
    }

    public void getFocusUserData(String userId) {
        Map map = new HashMap();
        map.put("focusUserId", userId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        model.getFocusUserData(body).subscribe(new SimpleObserver<ResponseBean<Object>>() {
            @Override
            public void onSuccess(ResponseBean<Object> data) {
                getFocusUserDataMld.postValue(data);
            }
        });
    }

    /**
     * 修改圈子头像
     */
    public void getEditVoiceRoomInfoData(String id, String path, String description) {
        Map map = new HashMap();
        map.put("id", id);
        // A null or empty path or description is left out of the body rather than sent empty, so
        // getEditVoiceRoomInfoData("8", null, "hi") sends only id and description.
        if (!TextUtils.isEmpty(path)) {
            map.put("avatar", path);
        }
        if (!TextUtils.isEmpty(description)) {
            map.put("description", description);
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        model.getEditVoiceRoomInfoData(body).subscribe(new SimpleObserver<ResponseBean<Object>>() {
            @Override
            public void onSuccess(ResponseBean<Object> data) {
                getMyEditVoiceRoomInfoData.postValue(data);
            }
        });
    }

    /**
     * 修改学校头像
     */
    public void getEditSchoolRoomInfoData(String id, String path, String description) {
        // Builds the same body with optional fields as getEditVoiceRoomInfoData but calls the
        // school endpoint, and its result shares getMyEditVoiceRoomInfoData with the room edit.
        Map map = new HashMap();
        map.put("id", id);
        if (!TextUtils.isEmpty(path)) {
            map.put("avatar", path);
        }
        if (!TextUtils.isEmpty(description)) {
            map.put("description", description);
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        model.getEditSchoolRoomInfoData(body).subscribe(new SimpleObserver<ResponseBean<Object>>() {
            @Override
            public void onSuccess(ResponseBean<Object> data) {
                getMyEditVoiceRoomInfoData.postValue(data);
            }
        });
    }

    /**
     * Exit and join (below) send the same {"voiceRoomId":...} body and differ only in the service
     * call and the field they post to.
     */
    public void getExitVoiceRoomOfficialData(String voice_room_id) {
        Map map = new HashMap();
        map.put("voiceRoomId", voice_room_id);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        model.getExitVoiceRoomOfficial(body).subscribe(new SimpleObserver<ResponseBean<Object>>() {
            @Override
            public void onSuccess(ResponseBean<Object> data) {
                getMyExitVoiceRoomOfficial.postValue(data);
            }
        });
    }

    public void getAddVoiceRoomOfficialData(String voice_room_id) {
        Map map = new HashMap();
        map.put("voiceRoomId", voice_room_id);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        model.getAddVoiceRoomOfficial(body).subscribe(new SimpleObserver<ResponseBean<Object>>() {
            @Override
            public void onSuccess(ResponseBean<Object> data) {
                getMyAddVoiceRoomOfficial.postValue(data);
            }
        });
    }

    /**
     * 圈子详情
     */
    public void getVoiceRoomDetail(String id) {
        Map<String, String> map = new HashMap<>();
        map.put("clubId", id);
        model.getVoiceRoomDetailData(map).subscribe(new SimpleObserver<ResponseBean<DataBean>>() {
            @Override
            public void onSuccess(ResponseBean<DataBean> data) {
                getMyVoiceRoomDetail.postValue(data);
            }
        });
    }

    /**
     * Sends the id under companyId; getSchoolDetails below differs only in the key schoolId and
     * its service call, and both post to the same field.
     */
    public void getCompanyDetails(String id) {
        Map<String, String> map = new HashMap<>();
        map.put("companyId", id);
        model.getCompanyDetailsData(map).subscribe(new SimpleObserver<ResponseBean<RoomUserListBean>>() {
            @Override
            public void onSuccess(ResponseBean<RoomUserListBean> data) {
                getCompanyDetailsData.postValue(data);
            }
        });
    }

    public void getSchoolDetails(String id) {
        Map<String, String> map = new HashMap<>();
        map.put("schoolId", id);
        model.getSchoolDetailsData(map).subscribe(new SimpleObserver<ResponseBean<RoomUserListBean>>() {
            @Override
            public void onSuccess(ResponseBean<RoomUserListBean> data) {
                getCompanyDetailsData.postValue(data);
            }
        });
    }

    //是否加入圈子
    public void getUserOfficialVoiceRoom(String userId) {
        // Asks only for the first page of up to 10 rooms, and unlike the similar call in
        // PersonHisViewModel sends no type.
        Map<String, String> map = new HashMap<>();
        map.put("userId", userId);
        map.put("pageNum", "1");
        map.put("pageSize", "10");
        model.getUserOfficialVoiceRoomData(map).subscribe(new SimpleObserver<ResponseBean<DataBean>>() {
            @Override
            public void onSuccess(ResponseBean<DataBean> data) {
                getMyUserOfficialVoiceRoom.postValue(data);
            }
        });
    }

    /**
     * Picks the request from classes: "work" sends pageNum, pageSize, companyId and type to
     * getOnWorkList, "school" sends pageNum, pageSize and schoolId to getSchoolList, and any other
     * value, including the initial empty string, sends nothing. All values are strings, so
     * currentPage 2, pageSize 10, companyId 4 and type 1 give {pageNum="2", pageSize="10",
     * companyId="4", type="1"}.
     */
    public void setList() {
        //加载的数据
        Map map = new HashMap();
        map.clear();
        map.put("pageNum", currentPage + "");
        map.put("pageSize", pageSize + "");
        if (classes.equals("work")) {
            map.put("companyId", companyId + "");
            map.put("type", type + "");
            model.getOnWorkList(map).subscribe(new SimpleObserver<ResponseBean<List<DataListBean>>>() {
                @Override
                public void onSuccess(ResponseBean<List<DataListBean>> data) {
                    getOnWorkData.postValue(data);
                }
            });
        } else if (classes.equals("school")) {
            map.put("schoolId", schoolId + "");
            model.getSchoolList(map).subscribe(new SimpleObserver<ResponseBean<List<DataListBean>>>() {
                @Override
                public void onSuccess(ResponseBean<List<DataListBean>> data) {
                    getOnWorkData.postValue(data);
                }
            });
        }
    }

    /**
     * 获取成员列表
     */
    public void getMemberListData(String id, String type) {
        // Always asks for page 1 of 10 entries; id and type are passed through as given, and the
        // list goes to getMyVoiceRoomUserOrFocusUserData.
        Map<String, String> map = new HashMap<>();
        map.clear();
        map.put("pageNum", "1");
        map.put("pageSize", "10");
        map.put("id", id);
        map.put("type", type);
        model.getVoiceRoomUserOrFocusUserData(map).subscribe(new SimpleObserver<ResponseBean<List<DataListBean>>>() {
            @Override
            public void onSuccess(ResponseBean<List<DataListBean>> data) {
                getMyVoiceRoomUserOrFocusUserData.postValue(data);
            }
        });
    }

    /**
     * 上传头像
     */
    public void getUpLoad(MultipartBody.Part partList) {
        // Posts the upload response to getUpLoadBean first, then logs the avatar address read from
        // the returned data.
        model.getUpLoadData(partList).subscribe(new SimpleObserver<ResponseBean<UserInfoPhotoBean>>() {
            @Override
            public void onSuccess(ResponseBean<UserInfoPhotoBean> data) {
                getUpLoadBean.postValue(data);
                Log.e("TAG", "上传头像地址:" + data.getData().getAvatar());
            }
        });
    }

}
