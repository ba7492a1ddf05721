/*
 * Fetches the data behind a share dialog from the ShareDialogModel service and hands each reply to
 * the screen through its own LiveData. The data covers a user's card, club activities and audio,
 * voice rooms and their plans and posters, work or school items, invite links and a voice room
 * report. Every method follows the same path: build a small parameter map from its arguments,
 * subscribe to one service call, and on success post the full ResponseBean to the field paired
 * with it. Each call writes only its own field, so several requests can be in flight without
 * overwriting each other's results.
 */
package cn.telvaria.app.viewmodel.share;

import androidx.lifecycle.MutableLiveData;

import cn.telvaria.app.model.share.ShareDialogModel;

import com.obsalix.framework.api.Api;
import com.obsalix.framework.base.BaseViewModel;
import com.obsalix.framework.base.ResponseBean;
import com.obsalix.framework.bean.DataBean;

import java.util.HashMap;
import java.util.Map;

public class ShareDialogViewModel extends BaseViewModel {
    /**
     * Each field below is written by one method only. Most names match their method, but
     * getMyRoomPlainPlayBillData and getMyRoomPlayBillData take the poster replies, and
     * getRoomShareWorkInfoDataMld takes the reply of getSchoolWorkShareInfoData.
     */
    public MutableLiveData<ResponseBean<DataBean>> getUserVisitingCardInfoMld = new MutableLiveData<>();
    public MutableLiveData<ResponseBean<DataBean>> getClubActivityShareInfoDataMld = new MutableLiveData<>();
    public MutableLiveData<ResponseBean<DataBean>> getPlainShareInfoDataMld = new MutableLiveData<>();
    public MutableLiveData<ResponseBean<DataBean>> getMyRoomPlainPlayBillData = new MutableLiveData<>();
    public MutableLiveData<ResponseBean<DataBean>> getMyRoomPlayBillData = new MutableLiveData<>();
    public MutableLiveData<ResponseBean<DataBean>> getUserShareInfoDataMld = new MutableLiveData<>();
    public MutableLiveData<ResponseBean<DataBean>> getRoomShareInfoDataMld = new MutableLiveData<>();
    public MutableLiveData<ResponseBean<DataBean>> getClubAudioShareInfoMld = new MutableLiveData<>();
    public MutableLiveData<ResponseBean<DataBean>> getRoomShareWorkInfoDataMld = new MutableLiveData<>();
    public MutableLiveData<ResponseBean<DataBean>> getInviteShareInfoDataMld = new MutableLiveData<>();
    public MutableLiveData<ResponseBean<DataBean>> getInviteCopyWxInviteLinkDataMld = new MutableLiveData<>();
    public MutableLiveData<ResponseBean<DataBean>> getCopyAddressBookInviteLinkDataMld = new MutableLiveData<>();
    public MutableLiveData<ResponseBean<DataBean>> getReportVoiceRoomDataMld = new MutableLiveData<>();
    private ShareDialogModel mModel;

    public ShareDialogViewModel() {
        // The service is fetched once and kept for every request made by this view model.
        this.mModel = (ShareDialogModel) Api.getApiService(ShareDialogModel.class);
    }

    /**
     * This is the only request here that sends no parameters.
     */
    public void getUserVisitingCardInfoData() {
        this.mModel.getUserVisitingCardInfo().subscribe(new SimpleObserver<ResponseBean<DataBean>>() {
            public void onSuccess(ResponseBean<DataBean> response) {
                ShareDialogViewModel.this.getUserVisitingCardInfoMld.postValue(response);
            }
        });
    }

    public void getClubActivityShareInfo(int clubActivityId) {
        Map<String, Object> map = new HashMap();
        // The id is put as a boxed Integer, not a string. This differs from the methods further
        // down that convert ids to text before sending.
        map.put("clubActivityId", clubActivityId);
        this.mModel.getClubActivityShareInfoData(map).subscribe(new SimpleObserver<ResponseBean<DataBean>>() {
            public void onSuccess(ResponseBean<DataBean> response) {
                ShareDialogViewModel.this.getClubActivityShareInfoDataMld.postValue(response);
            }
        });
    }

    public void getPlainShareInfoData(int voiceRoomPlainId) {
        // The capacity of 4 only sizes the map, which holds a single entry.
        Map<String, Object> params = new HashMap(4);
        params.put("voiceRoomPlainId", voiceRoomPlainId);
        this.mModel.getPlainShareInfo(params).subscribe(new SimpleObserver<ResponseBean<DataBean>>() {
            public void onSuccess(ResponseBean<DataBean> response) {
                ShareDialogViewModel.this.getPlainShareInfoDataMld.postValue(response);
            }
        });
    }

    /**
     * This takes the same voiceRoomPlainId as getPlainShareInfoData but calls a different service
     * method and posts to getMyRoomPlainPlayBillData.
     */
    public void getRoomPlainPlayBill(int voiceRoomPlainId) {
        Map<String, Object> params = new HashMap(4);
        params.put("voiceRoomPlainId", voiceRoomPlainId);
        this.mModel.getRoomPlainPlayBillData(params).subscribe(new SimpleObserver<ResponseBean<DataBean>>() {
            public void onSuccess(ResponseBean<DataBean> response) {
                ShareDialogViewModel.this.getMyRoomPlainPlayBillData.postValue(response);
            }
        });
    }

    /**
     * This is keyed by voiceRoomId like getRoomShareInfoData, but its reply goes to
     * getMyRoomPlayBillData.
     */
    public void getRoomPlayBill(int voiceRoomId) {
        Map<String, Object> params = new HashMap(4);
        params.put("voiceRoomId", voiceRoomId);
        this.mModel.getRoomPlayBillData(params).subscribe(new SimpleObserver<ResponseBean<DataBean>>() {
            public void onSuccess(ResponseBean<DataBean> response) {
                ShareDialogViewModel.this.getMyRoomPlayBillData.postValue(response);
            }
        });
    }

    /**
     * userId is sent as an Integer.
     */
    public void getUserShareInfoData(int userId) {
        Map<String, Object> params = new HashMap(4);
        params.put("userId", userId);
        this.mModel.getUserShareInfo(params).subscribe(new SimpleObserver<ResponseBean<DataBean>>() {
            public void onSuccess(ResponseBean<DataBean> response) {
                ShareDialogViewModel.this.getUserShareInfoDataMld.postValue(response);
            }
        });
    }

    public void getRoomShareInfoData(int voiceRoomId) {
        Map<String, Object> params = new HashMap(4);
        params.put("voiceRoomId", voiceRoomId);
        this.mModel.getRoomShareInfo(params).subscribe(new SimpleObserver<ResponseBean<DataBean>>() {
            public void onSuccess(ResponseBean<DataBean> response) {
                ShareDialogViewModel.this.getRoomShareInfoDataMld.postValue(response);
            }
        });
    }

    /**
     * The reply lands in getClubAudioShareInfoMld, the only field here without "Data" in its name.
     */
    public void getClubAudioShareInfoData(int clubAudioId) {
        Map<String, Object> params = new HashMap(4);
        params.put("clubAudioId", clubAudioId);
        this.mModel.getClubAudioShareInfo(params).subscribe(new SimpleObserver<ResponseBean<DataBean>>() {
            public void onSuccess(ResponseBean<DataBean> response) {
                ShareDialogViewModel.this.getClubAudioShareInfoMld.postValue(response);
            }
        });
    }

    /**
     * The map is raw, so it accepts the String type and the stringified id together. For example,
     * type "work" and id 7 send {type: "work", id: "7"}.
     */
    public void getSchoolWorkShareInfoData(String type, int id) {
        Map params = new HashMap(4);
        params.put("type", type);
        params.put("id", id + "");
        this.mModel.getRoomWorkSchoolShareInfo(params).subscribe(new SimpleObserver<ResponseBean<DataBean>>() {
            public void onSuccess(ResponseBean<DataBean> response) {
                ShareDialogViewModel.this.getRoomShareWorkInfoDataMld.postValue(response);
            }
        });
    }

    public void getInviteShareInfoData(int rlId) {
        Map params = new HashMap();
        // rlId is converted to text, so 3 is sent as "3". getInviteCopyWxInviteLinkData builds the
        // same map but calls a different service method.
        params.put("rlId", rlId + "");
        this.mModel.getInviteShareInfoData(params).subscribe(new SimpleObserver<ResponseBean<DataBean>>() {
            public void onSuccess(ResponseBean<DataBean> response) {
                ShareDialogViewModel.this.getInviteShareInfoDataMld.postValue(response);
            }
        });
    }

    public void getInviteCopyWxInviteLinkData(int rlId) {
        Map params = new HashMap();
        params.put("rlId", rlId + "");
        this.mModel.getInviteCopyWxInviteLinkData(params).subscribe(new SimpleObserver<ResponseBean<DataBean>>() {
            public void onSuccess(ResponseBean<DataBean> response) {
                ShareDialogViewModel.this.getInviteCopyWxInviteLinkDataMld.postValue(response);
            }
        });
    }

    public void getCopyAddressBookInviteLink(String mobile) {
        Map<String, String> params = new HashMap();
        // The mobile number is passed through unchanged, with no check for null or empty.
        params.put("mobile", mobile);
        this.mModel.getCopyAddressBookInviteLinkData(params).subscribe(new SimpleObserver<ResponseBean<DataBean>>() {
            public void onSuccess(ResponseBean<DataBean> response) {
                ShareDialogViewModel.this.getCopyAddressBookInviteLinkDataMld.postValue(response);
            }
        });
    }

    public void getReportVoiceRoomData(int voiceRoomId) {
        Map<String, String> params = new HashMap();
        // The id is sent as a string through String.valueOf, so 88 becomes "88".
        params.put("voiceRoomId", String.valueOf(voiceRoomId));
        this.mModel.getReportVoiceRoom(params).subscribe(new SimpleObserver<ResponseBean<DataBean>>() {
            public void onSuccess(ResponseBean<DataBean> response) {
                ShareDialogViewModel.this.getReportVoiceRoomDataMld.postValue(response);
            }
        });
    }
}
