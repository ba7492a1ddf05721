/*
 * Parses sample replies with a Gson that has BaseBeanTypeAdapterFactory registered and checks
 * which fields survive. Success replies keep data whether it is an object, a list, a number or a
 * string, and PageBean reads the same way as ResponseBean. An error status or code leaves data
 * null, even when the data would not fit the bean type.
 */
package com.obsalix.framework.gson;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.obsalix.framework.base.PageBean;
import com.obsalix.framework.base.ResponseBean;
import com.obsalix.framework.bean.DataBean;
import com.obsalix.framework.bean.DataListBean;

import java.util.List;

import org.junit.Test;

/**
 * The server's reply shapes as the app's Gson (with BaseBeanTypeAdapterFactory) reads them.
 */
public class BaseBeanTypeAdapterTest {
    /**
     * The factory is what decides, from status or code, whether data is read.
     */
    private final Gson gson = new GsonBuilder().registerTypeAdapterFactory(new BaseBeanTypeAdapterFactory()).create();

    /**
     * TypeToken keeps the generic argument, such as ResponseBean<DataBean>, so nested data is
     * built as that bean.
     */
    private <T> T read(String json, TypeToken<T> type) {
        return gson.fromJson(json, type.getType());
    }

    @Test
    public void successKeepsDataOfEachShape() {
        ResponseBean<DataBean> bean = read("{\"status\":200,\"code\":200,\"userTip\":\"成功\",\"data\":{\"userId\":7,\"inRoom\":true,\"tags\":[\"a\"]}}",
                new TypeToken<ResponseBean<DataBean>>() {});
        assertEquals(200, bean.getStatus());
        assertEquals("成功", bean.getUserTip());
        assertEquals(7, bean.getData().getUserId());
        assertTrue(bean.getData().isInRoom());

        ResponseBean<List<DataListBean>> list = read("{\"status\":200,\"data\":[{\"id\":3},{\"id\":4}]}",
                new TypeToken<ResponseBean<List<DataListBean>>>() {});
        assertEquals(4, list.getData().get(1).getId());

        ResponseBean<Object> number = read("{\"status\":200,\"data\":12}", new TypeToken<ResponseBean<Object>>() {});
        // With Object as the data type, Gson reads a JSON number as Double, so 12 comes back as
        // 12.0.
        assertEquals(12.0, number.getData());
        // no status at all counts as a plain object reply: data is kept
        assertEquals("x", read("{\"data\":\"x\"}", new TypeToken<ResponseBean<String>>() {}).getData());

        // This PageBean reply has only code and no status, and still counts as success.
        PageBean<DataListBean> page = read("{\"code\":200,\"data\":[{\"id\":5}]}", new TypeToken<PageBean<DataListBean>>() {});
        assertEquals(5, page.getData().get(0).getId());
    }

    @Test
    public void errorReplyDropsDataWhateverItsShape() {
        // data of an error is not parsed, so a shape that does not fit the bean does no harm
        ResponseBean<DataBean> bean = read("{\"status\":500,\"userTip\":\"参数错误\",\"data\":\"not an object\"}",
                new TypeToken<ResponseBean<DataBean>>() {});
        assertEquals(500, bean.getStatus());
        assertEquals("参数错误", bean.getUserTip());
        // status and userTip are still read; only data is dropped.
        assertNull(bean.getData());
        // "code" decides as "status" does
        PageBean<DataListBean> page = read("{\"code\":401,\"data\":[{\"id\":5}]}", new TypeToken<PageBean<DataListBean>>() {});
        assertNull(page.getData());
    }
}
