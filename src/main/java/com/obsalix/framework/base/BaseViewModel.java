/*
 * Holds LiveData channels that a screen observes for account-state problems and errors, and
 * supplies SimpleObserver, an RxJava observer whose instances share this model's disposables. A
 * SimpleObserver routes each emission: a ResponseBean is checked for success or one of several
 * account states and posted to the matching channel, and any other value goes straight to
 * onSuccess. Stream failures are mapped to numeric codes. Most failures end in onError(int,
 * String), which sets error and posts an ErrorBean unless a subclass overrides it.
 */
package com.obsalix.framework.base;

import androidx.lifecycle.GenericLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.stream.MalformedJsonException;
import com.obsalix.framework.bean.ErrorBean;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;

/**
 * Subscriptions made through SimpleObserver are collected here and disposed on the owner's
 * ON_DESTROY or in onCleared. ON_DESTROY only clears the composite so it stays usable; after
 * onCleared it is disposed and anything added later is cancelled immediately.
 */
public class BaseViewModel extends ViewModel implements GenericLifecycleObserver {

    /**
     * The account-state channels carry a fixed user-facing message and are set with postValue, so
     * emissions may come from any thread.
     */
    public final MutableLiveData<String> tokenExpir = new MutableLiveData<>();
    public final MutableLiveData<String> multipleDevice = new MutableLiveData<>();
    public final MutableLiveData<String> accountFrozen = new MutableLiveData<>();
    public final MutableLiveData<Boolean> error = new MutableLiveData<>();
    public final MutableLiveData<String> accountBan = new MutableLiveData<>();
    public final MutableLiveData<ErrorBean> errorBeanMutableLiveData = new MutableLiveData<>();
    /**
     * Shared by every SimpleObserver of this model, because SimpleObserver is an inner class that
     * reads this field directly.
     */
    CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Runs only if this model was added as an observer of some LifecycleOwner; every event
        // other than ON_DESTROY is ignored.
        switch (event) {
            case ON_DESTROY:
                compositeDisposable.clear();
                break;

        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Dispose rather than clear, because the model is finished and no later subscription
        // should survive.
        compositeDisposable.dispose();
    }

    /**
     * Inner, not static: it must be created from a subclass or through an instance, so that
     * onSubscribe can reach this model's composite.
     */
    public abstract class SimpleObserver<T> implements Observer<T> {


        @Override
        public void onSubscribe(Disposable d) {
            compositeDisposable.add(d);
        }

        @Override
        public void onNext(T value) {

            // The order of the checks decides which channel wins when a bean matches several
            // states, and success is tested first. userTip and status are used only by the final
            // fallback onError call.
            if (value instanceof ResponseBean) {
                //所有业务数据都继承ResponseBean
                ResponseBean responseBean = (ResponseBean) value;
                String userTip = responseBean.getUserTip();
                int status = responseBean.getStatus();
                if (responseBean.isSuccess()) {
                    //成功了
                    onSuccess(value);
                } else if (responseBean.isMultipeDevice()) {
                    //多设备登录
                    multipleDevice.postValue("您的账号已在其他设备上登录");
                } else if (responseBean.isAccountFrozen()) {
                    //账号冻结
                    accountFrozen.postValue("您的账号已被冻结");
                } else if (responseBean.isTokenExpire()) {
                    //token失效，重新登录
                    tokenExpir.postValue("token已过期，请重新登录");
                } else if (responseBean.isAccountBan()) {
                    //账号封禁
                    accountBan.postValue("您的账号已被封禁");
                } else {
                    //普通错误
                    onError(status, userTip);
                }

            } else {
                //其他数据类型
                onSuccess(value);
            }


        }

        @Override
        public void onError(Throwable e) {


            // Each inner exception of a CompositeException is mapped on its own, so one failure
            // can call onError several times. Because these calls use postValue, only the last
            // value may reach observers if several posts land before the main thread runs.
            if (e instanceof CompositeException) {
                List<Throwable> exceptions = ((CompositeException) e).getExceptions();
                for (Throwable exception : exceptions) {
                    if (exception instanceof SocketTimeoutException) {
                        onError(1000, "网络连接超时");
                    } else if (exception instanceof ConnectException) {
                        onError(1001, "网络连接异常，请检查网络");
                    } else if (exception instanceof UnknownHostException) {
                        onError(1001, "网络连接异常，请检查网络");
                    } else if (exception instanceof MalformedJsonException) {
                        onError(1020, "数据解析错误");
                    } else {
                        onError(1003, "服务器繁忙");
                    }
                }

            } else if (e instanceof SocketTimeoutException) {
                // The IOException branch must stay after these checks, because
                // SocketTimeoutException, ConnectException, UnknownHostException and Gson's
                // MalformedJsonException are all IOException subclasses.
                onError(1000, "网络连接超时");
            } else if (e instanceof ConnectException) {
                onError(1001, "网络连接异常，请检查网络");
            } else if (e instanceof UnknownHostException) {
                onError(1001, "网络连接异常，请检查网络");
            } else if (e instanceof MalformedJsonException) {
                onError(1020, "数据解析错误");
            } else if (e instanceof IOException) {
                onError(1003, "网络中断请重试");
            } else {
                String strErr = e.getMessage();

                // The return keeps toLowerCase from being called on a null message; toString still
                // gives at least the exception's class name.
                if (strErr == null) {
                    onError(1003, e.toString());
                    return;
                }
                // 错误信息中包含token时按token过期处理
                if (strErr.toLowerCase().contains("token")) {
                    // Example: a message of "Invalid Token" lowercases to "invalid token", so it
                    // posts to tokenExpir and no ErrorBean is sent.
                    BaseViewModel.this.tokenExpir.postValue("token已过期，请重新登录");
                } else {
                    onError(1003, e.getMessage());
                }

            }
        }

        /**
         * Completion needs no handling, since results arrive only through onNext.
         */
        @Override
        public void onComplete() {
        }

        public abstract void onSuccess(T value);

        /**
         * Overridable fallback: a subclass that replaces it stops both the error and ErrorBean
         * posts unless it calls super.
         */
        public void onError(int status, String userTip) {
            error.postValue(true);
            ErrorBean errorBean = new ErrorBean();
            errorBean.setCode(status);
            errorBean.setMsg(userTip);
            errorBeanMutableLiveData.postValue(errorBean);
        }
    }
}
