/*
 * Sends the requests behind the detail screen of one dynamic post. It fetches the post, an audio
 * item's detail, comment pages and dictionary items by code, and it sends comments, reports,
 * comment likes, post likes and comment deletions. Each public method builds its parameters, calls
 * the matching method on the model, and subscribes a SimpleObserver whose onSuccess posts the
 * whole ResponseBean to that method's own MutableLiveData, which the screen observes. Reads pass a
 * string map, while writes send a JSON body. No state is kept between calls, so they can be made
 * in any order.
 */
package cn.telvaria.app.viewmodel.dynamic;

import androidx.lifecycle.MutableLiveData;

import cn.telvaria.app.bean.CommentDataBean;
import cn.telvaria.app.model.dynamic.DynamicDetailsActivityModel;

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

public class DynamicDetailsActivityViewModel extends BaseViewModel {

    /**
     * Service proxy used by every request method below.
     */
    private DynamicDetailsActivityModel model = Api.getApiService(DynamicDetailsActivityModel.class);

    /**
     * There is one LiveData per request. postValue hands results to the main thread, and if two
     * results arrive before it runs, observers see only the later one.
     */
    public MutableLiveData<ResponseBean<DataBean>> getClubAudioDetailDataMld = new MutableLiveData<>();
    public MutableLiveData<ResponseBean<DataBean>> getDetailsDynamicDataMld = new MutableLiveData<>();
    public MutableLiveData<ResponseBean<CommentDataBean>> getCommentListDataMld = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<DataBean>> getMyPublishCommentData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<Object>> getMyReportDynamicData = new MutableLiveData<>();
    public MutableLiveData<ResponseBean<Object>> getThumbCommentDataMld = new MutableLiveData<>();
    public MutableLiveData<ResponseBean<Object>> getDynamicThumbsDataMld = new MutableLiveData<>();
    public MutableLiveData<ResponseBean<DataBean>> getDelCommentDataMld = new MutableLiveData<>();
    public MutableLiveData<ResponseBean<List<DataListBean>>> getDictItemByCodeDataMld = new MutableLiveData<>();


    /**
     * 获取字典表里的数据
     */
    public void getDictItemByCodeData(String code) {
        Map<String, String> map = new HashMap<>();
        map.put("code", code);
        model.getDictItemByCode(map).subscribe(new SimpleObserver<ResponseBean<List<DataListBean>>>() {
            @Override
            public void onSuccess(ResponseBean<List<DataListBean>> listResponseBean) {
                getDictItemByCodeDataMld.postValue(listResponseBean);
            }
        });
    }

    /**
     * 获取动态详情
     */
    public void getDetailsDynamicData(int userDynamicId) {
        Map<String, String> map = new HashMap<>();
        // The map holds only strings, so the int id is sent as its decimal text; for example, 42
        // becomes "42".
        map.put("userDynamicId", String.valueOf(userDynamicId));
        model.getDetailsDynamic(map).subscribe(new SimpleObserver<ResponseBean<DataBean>>() {
            @Override
            public void onSuccess(ResponseBean<DataBean> dataBeanResponseBean) {
                getDetailsDynamicDataMld.postValue(dataBeanResponseBean);
            }
        });
    }

    /**
     * 根据音频Id获取音频详情
     */
    public void getClubAudioDetailData(int clubAudioId) {
        Map<String, String> map = new HashMap<>();
        map.put("clubAudioId", String.valueOf(clubAudioId));
        model.getClubAudioDetail(map).subscribe(new SimpleObserver<ResponseBean<DataBean>>() {

            @Override
            public void onSuccess(ResponseBean<DataBean> dataBeanResponseBean) {
                getClubAudioDetailDataMld.postValue(dataBeanResponseBean);
            }
        });
    }

    /**
     * 评论列表  动态评论的数量
     */
    public void getCommentListData(int userDynamicId, int pageNum, int pageSize, String time) {
        Map<String, String> map = new HashMap<>();
        map.put("userDynamicId", String.valueOf(userDynamicId));
        map.put("pageNum", String.valueOf(pageNum));
        map.put("pageSize", String.valueOf(pageSize));

        // The time is sent only after the first page. For pageNum 1 the map holds userDynamicId,
        // pageNum and pageSize, so the time argument is ignored. For pageNum 2 the map also
        // carries the caller's time.
        if (pageNum != 1) {
            map.put("time", time);
        }

        model.getCommentList(map).subscribe(new SimpleObserver<ResponseBean<CommentDataBean>>() {
            @Override
            public void onSuccess(ResponseBean<CommentDataBean> bean) {
                getCommentListDataMld.postValue(bean);
            }
        });
    }


    /**
     * 发布评论
     */
    public void getPublishComment(int userDynamicId, String content) {
        // Values are stored as strings, so Gson writes them as JSON strings. userDynamicId 42 with
        // content "hi" gives {"userDynamicId":"42","content":"hi"}, with keys in whatever order
        // the HashMap yields.
        Map map = new HashMap();
        map.put("userDynamicId", String.valueOf(userDynamicId));
        map.put("content", content);
        String json = new Gson().toJson(map);
        // OkHttp encodes the JSON text with the charset named in the media type, here UTF-8, so
        // non-ASCII comment text is sent intact.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        // Only onSuccess is overridden, so getMyPublishCommentData changes only when that callback
        // fires; every other outcome falls to SimpleObserver's own behaviour.
        model.getPublishCommentData(body).subscribe(new SimpleObserver<ResponseBean<DataBean>>() {
            @Override
            public void onSuccess(ResponseBean<DataBean> dataBeanResponseBean) {
                getMyPublishCommentData.postValue(dataBeanResponseBean);
            }
        });

    }

    /**
     * 举报
     */
    public void getReportDynamic(int userDynamicId, int dictItemId) {
        // Both ids go out as JSON strings; for example, ids 42 and 3 give
        // {"userDynamicId":"42","dictItemId":"3"}.
        Map map = new HashMap();
        map.put("userDynamicId", String.valueOf(userDynamicId));
        map.put("dictItemId", String.valueOf(dictItemId));
        String json = new Gson().toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        model.getReportDynamicData(body).subscribe(new SimpleObserver<ResponseBean<Object>>() {
            @Override
            public void onSuccess(ResponseBean<Object> dataBeanResponseBean) {
                getMyReportDynamicData.postValue(dataBeanResponseBean);
            }
        });

    }

    /**
     * 评论点赞
     */
    public void getThumbCommentData(int id) {
        Map map = new HashMap();
        map.put("id", String.valueOf(id));
        String json = new Gson().toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        model.getThumbComment(body).subscribe(new SimpleObserver<ResponseBean<Object>>() {
            @Override
            public void onSuccess(ResponseBean<Object> objectResponseBean) {
                getThumbCommentDataMld.postValue(objectResponseBean);
            }
        });
    }

    /**
     * 动态点赞
     */
    public void getDynamicThumbsData(int userDynamicId) {
        // Builds the same {"userDynamicId":"<id>"} body as
        // DynamicFragmentViewModel.getDynamicThumbsData, but sends it through this screen's model
        // and posts to this class's own LiveData.
        Map map = new HashMap();
        map.put("userDynamicId", String.valueOf(userDynamicId));
        String json = new Gson().toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        model.getDynamicThumbs(body).subscribe(new SimpleObserver<ResponseBean<Object>>() {
            @Override
            public void onSuccess(ResponseBean<Object> o) {
                getDynamicThumbsDataMld.postValue(o);
            }
        });
    }

    /**
     * 删除评论
     */
    public void getDelCommentData(int id) {
        // The comment id is sent as a JSON string, and unlike the like calls the response is typed
        // as DataBean.
        Map map = new HashMap();
        map.put("id", String.valueOf(id));
        String json = new Gson().toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        model.getDelComment(body).subscribe(new SimpleObserver<ResponseBean<DataBean>>() {
            @Override
            public void onSuccess(ResponseBean<DataBean> dataBeanResponseBean) {
                getDelCommentDataMld.postValue(dataBeanResponseBean);
            }
        });
    }

}
