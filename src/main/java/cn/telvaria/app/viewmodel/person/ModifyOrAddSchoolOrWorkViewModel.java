/*
 * Sends the user's school and work entries to the backend. Each public method turns its map into a
 * JSON body, calls the matching service method and posts the reply handed to onSuccess to its own
 * LiveData, which the screen observes. The three calls share only the service and the body helper,
 * so they can run in any order.
 */
package cn.telvaria.app.viewmodel.person;

import androidx.lifecycle.MutableLiveData;

import cn.telvaria.app.model.person.ModifyOrAddSchoolOrWorkModel;

import com.google.gson.Gson;
import com.obsalix.framework.api.Api;
import com.obsalix.framework.base.BaseViewModel;
import com.obsalix.framework.base.ResponseBean;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Adds, edits and deletes the user's school and work entries. Each call sends its map as a JSON
 * body and posts a successful answer to its own LiveData.
 */
public class ModifyOrAddSchoolOrWorkViewModel extends BaseViewModel {
    public final MutableLiveData<ResponseBean<Object>> editEduExpDataMld = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<Object>> editWorkExpDataMld = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<Object>> delWorkOrEduExpDataMld = new MutableLiveData<>();

    /**
     * Built once with the view model; Api reads the base address at that moment, so a later change
     * of address does not reach this instance.
     */
    private final ModifyOrAddSchoolOrWorkModel mModel = Api.getApiService(ModifyOrAddSchoolOrWorkModel.class);

    public void editEduExpData(Map<String, Object> params) {
        mModel.editEduExp(jsonBody(params)).subscribe(new SimpleObserver<ResponseBean<Object>>() {
            @Override
            public void onSuccess(ResponseBean<Object> o) {
                // postValue rather than setValue, because Api subscribes on the io scheduler and
                // this callback does not run on the main thread.
                editEduExpDataMld.postValue(o);
            }
        });
    }

    public void editWorkExpData(Map<String, Object> params) {
        mModel.editWorkExp(jsonBody(params)).subscribe(new SimpleObserver<ResponseBean<Object>>() {
            @Override
            public void onSuccess(ResponseBean<Object> o) {
                editWorkExpDataMld.postValue(o);
            }
        });
    }

    /**
     * params carries the entry's id and its type: 0 work, 1 school.
     */
    public void delWorkOrEduExpData(Map<String, Object> params) {
        mModel.delWorkOrEduExp(jsonBody(params)).subscribe(new SimpleObserver<ResponseBean<Object>>() {
            @Override
            public void onSuccess(ResponseBean<Object> o) {
                delWorkOrEduExpDataMld.postValue(o);
            }
        });
    }

    /**
     * Gson writes the map as one JSON object; for example {id=7, type=1} is sent as
     * {"id":7,"type":1}.
     */
    private RequestBody jsonBody(Map<String, Object> params) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(params));
    }
}
