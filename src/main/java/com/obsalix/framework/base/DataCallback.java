/*
 * A two-outcome callback: onSuccess receives the result, and onFiled receives a code and a
 * message.
 */
package com.obsalix.framework.base;

public interface DataCallback<T> {
    void onSuccess(T t);

    void onFiled(int code, String msg);
}
