/*
 * Drives the settings and wallet screens. It looks up support contact and contact info, logs out,
 * loads coin packages, balance and user settings, checks for updates, deletes a PPT, buys coins
 * through two pay endpoints and updates contact details. Parameterless methods call their endpoint
 * directly. The others build a map and send it either as a map argument or as a Gson-serialized
 * application/json RequestBody. Each method posts its response into its own LiveData field, so
 * concurrent calls don't overwrite each other's results.
 */
package cn.telvaria.app.viewmodel.person;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import cn.telvaria.app.model.person.SettingModel;

import com.google.gson.Gson;
import com.obsalix.framework.api.Api;
import com.obsalix.framework.base.BaseViewModel;
import com.obsalix.framework.base.ResponseBean;
import com.obsalix.framework.bean.DataBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SettingViewModel extends BaseViewModel {
    public final MutableLiveData<ResponseBean<DataBean>> getUpDateApp = new MutableLiveData<>();
    public MutableLiveData<ResponseBean<DataBean>> getCusWxNoDataMld = new MutableLiveData<>();
    public MutableLiveData<ResponseBean<DataBean>> getMyLoginOut = new MutableLiveData<>();
    public MutableLiveData<ResponseBean<List<DataBean>>> getMyCoinGoodsData = new MutableLiveData<>();
    public MutableLiveData<ResponseBean<Object>> getMyUserBalanceData = new MutableLiveData<>();
    public MutableLiveData<ResponseBean<DataBean>> getMyUserSettingData = new MutableLiveData<>();
    public MutableLiveData<ResponseBean<DataBean>> getMyContactInformationData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<Object>> getMyDelVoiceRoomPptData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<DataBean>> getMyCoinPerPayData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<DataBean>> getMyAliCoinPerPayData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<Object>> getMyUpdateContactInformation = new MutableLiveData<>();
    public SettingModel mModel;

    public SettingViewModel() {
        super();
        mModel = Api.getApiService(SettingModel.class);
    }

    //客户微信号
    public void getCusWxNoData(int version) {
        Map<String, String> map = new HashMap<>();
        // A version of 0 omits "type" entirely: getCusWxNoData(2) sends type "2", while
        // getCusWxNoData(0) sends an empty map.
        if (version != 0) {
            map.put("type", String.valueOf(version));
        }
        mModel.getCusWxNo(map).subscribe(new SimpleObserver<ResponseBean<DataBean>>() {
            @Override
            public void onSuccess(ResponseBean<DataBean> data) {
                getCusWxNoDataMld.postValue(data);
            }
        });
    }

    //退出登录
    public void getLoginOut() {
        mModel.getLoginOutData().subscribe(new SimpleObserver<ResponseBean<DataBean>>() {
            @Override
            public void onSuccess(ResponseBean<DataBean> data) {
                getMyLoginOut.postValue(data);
            }
        });
    }

    //获取雨币礼包
    public void getCoinGoods() {
        mModel.getCoinGoodsData().subscribe(new SimpleObserver<ResponseBean<List<DataBean>>>() {
            @Override
            public void onSuccess(ResponseBean<List<DataBean>> data) {
                getMyCoinGoodsData.postValue(data);
            }
        });
    }

    //查询余额
    public void getUserBalance() {
        // The balance payload is typed Object, so its structure is not fixed here and observers
        // interpret it themselves.
        mModel.getUserBalanceData().subscribe(new SimpleObserver<ResponseBean<Object>>() {
            @Override
            public void onSuccess(ResponseBean<Object> data) {
                getMyUserBalanceData.postValue(data);
            }
        });
    }

    //获取用户设置
    public void getUserSetting() {
        mModel.getUserSettingData().subscribe(new SimpleObserver<ResponseBean<DataBean>>() {
            @Override
            public void onSuccess(ResponseBean<DataBean> data) {
                getMyUserSettingData.postValue(data);
            }
        });
    }

    //获取联系方式信息信息
    public void getContactInformation() {
        mModel.getContactInformationData().subscribe(new SimpleObserver<ResponseBean<DataBean>>() {
            @Override
            public void onSuccess(ResponseBean<DataBean> data) {
                getMyContactInformationData.postValue(data);
            }
        });
    }

    /**
     * 检查更新  source 标识来源
     * setting 仅在为 true 时传入
     */
    public void getUpDateAppData(String source, boolean setting) {
        Map<String, Object> map = new HashMap<>();
        map.clear();
        map.put("source", source);
        // false is omitted rather than sent: getUpDateAppData("x", true) sends source "x" plus
        // setting true as a boolean, while passing false sends only source.
        if (setting) {
            map.put("setting", setting);
        }
        mModel.getUpDateApp(map).subscribe(new SimpleObserver<ResponseBean<DataBean>>() {
            @Override
            public void onSuccess(ResponseBean<DataBean> data) {
                getUpDateApp.postValue(data);
            }
        });
    }

    //删除PPT
    public void getDelVoiceRoomPpt(int voiceRoomId, int id) {
        Map map = new HashMap();
        map.clear();
        // Both ids are converted to Strings, so the body carries them as JSON strings such as "12"
        // and "3" rather than numbers.
        map.put("voiceRoomId", String.valueOf(voiceRoomId));
        map.put("id", String.valueOf(id));
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(mediaType, new Gson().toJson(map));
        mModel.getDelVoiceRoomPptData(body).subscribe(new SimpleObserver<ResponseBean<Object>>() {
            @Override
            public void onSuccess(ResponseBean<Object> data) {
                getMyDelVoiceRoomPptData.postValue(data);
            }
        });
    }

    //购买雨币
    public void getCoinPerPay(int goodsId) {
        Map map = new HashMap();
        map.clear();
        // goodsId is sent as a JSON string, e.g. 5 becomes {"goodsId":"5"}.
        map.put("goodsId", String.valueOf(goodsId));
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(mediaType, new Gson().toJson(map));
        mModel.getCoinPerPayData(body).subscribe(new SimpleObserver<ResponseBean<DataBean>>() {
            @Override
            public void onSuccess(ResponseBean<DataBean> data) {
                getMyCoinPerPayData.postValue(data);
            }
        });
    }

    //支付宝 购买雨币
    public void getAliCoinPerPay(int goodsId) {
        Map map = new HashMap();
        map.clear();
        map.put("goodsId", String.valueOf(goodsId));
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(mediaType, new Gson().toJson(map));
        // Same body as getCoinPerPay but a different endpoint and LiveData, so observers tell the
        // pay channel apart by which field fires.
        mModel.getAliCoinPerPayData(body).subscribe(new SimpleObserver<ResponseBean<DataBean>>() {
            @Override
            public void onSuccess(ResponseBean<DataBean> data) {
                getMyAliCoinPerPayData.postValue(data);
            }
        });
    }

    // 更新联系方式
    public void getUpdateContactInformation(String weixin, String phone, int contactLevel) {
        Map map = new HashMap();
        map.clear();
        // Each contact field is included only when non-empty, and contactLevel only when positive.
        // For example ("abc", null, 2) sends {"weixinNo":"abc","contactLevel":"2"}, and all-empty
        // input sends {}.
        if (!TextUtils.isEmpty(weixin)) {
            map.put("weixinNo", weixin);
        }
        if (!TextUtils.isEmpty(phone)) {
            map.put("contactMobile", phone);
        }
        if (contactLevel > 0) {
            map.put("contactLevel", String.valueOf(contactLevel));
        }
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(mediaType, new Gson().toJson(map));
        mModel.getUpdateContactInformationData(body).subscribe(new SimpleObserver<ResponseBean<Object>>() {
            @Override
            public void onSuccess(ResponseBean<Object> data) {
                // Posted to its own LiveData, separate from getMyContactInformationData, so a
                // screen can observe the update result without the loaded contact info being
                // replaced.
                getMyUpdateContactInformation.postValue(data);
            }
        });
    }
}
