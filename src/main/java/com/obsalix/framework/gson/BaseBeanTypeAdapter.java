/*
 * Reads a response envelope by first parsing the whole body into a JsonObject, then taking a
 * result code from "code", or from "status" when "code" is absent. When that code is neither 200
 * nor 0, it drops "data" and hands the trimmed tree to the adapter Gson would pick without this
 * factory. Writing goes straight to that same delegate.
 */
package com.obsalix.framework.gson;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.obsalix.framework.base.ResponseBean;

import java.io.IOException;

public class BaseBeanTypeAdapter<T, K> extends TypeAdapter<ResponseBean<T>> {
    private Gson gson;
    private BaseBeanTypeAdapterFactory factory;
    private TypeToken<K> type;
    private TypeAdapter<ResponseBean<T>> delegateAdapter;

    public BaseBeanTypeAdapter(Gson gson, BaseBeanTypeAdapterFactory factory, TypeToken<K> type) {
        this.gson = gson;
        this.factory = factory;
        this.type = type;
        // getDelegateAdapter skips the given factory, so the delegate is the next adapter for this
        // type rather than another instance of this class.
        delegateAdapter = (TypeAdapter) gson.getDelegateAdapter(factory, type);
    }

    @Override
    public void write(JsonWriter out, ResponseBean<T> value) throws IOException {
        delegateAdapter.write(out, value);
    }

    @Override
    public ResponseBean<T> read(JsonReader in) throws IOException {
        TypeAdapter<JsonObject> jsonObjectAdapter = gson.getAdapter(JsonObject.class);
        JsonObject jsonObject = jsonObjectAdapter.read(in);
        int code = 0;
        if (jsonObject.has("code")) {
            // "code" wins when both keys exist; getAsJsonPrimitive throws if the value is not a
            // primitive.
            code = jsonObject.getAsJsonPrimitive("code").getAsInt();
        } else if (jsonObject.has("status")) {
            code = jsonObject.getAsJsonPrimitive("status").getAsInt();
        }
        // Example: {"code":500,"data":{...}} loses "data", so the bean's data is never parsed.
        // With neither key present, code stays 0 and "data" is kept.
        if (!(code == 200 || code == 0)) {
            jsonObject.remove("data");
        }
        return delegateAdapter.fromJsonTree(jsonObject);
    }
}
