/*
 * Base for data-bound fragments inside a BaseActivity, set up the same way as the dialog variant.
 * The binding is inflated from getLayoutRes, the view model is resolved from the second type
 * argument and observed, views are injected, initView runs, and the view model's account and error
 * signals are relayed to the activity's view model or to a toast. It adds lazy loading: loadData
 * runs once the view has been created and setUserVisibleHint(true) has arrived, in either order,
 * and then both flags reset. It also offers activity-start helpers, callbacks kept per request
 * code and called from onActivityResult, a network check and a status bar height lookup.
 */
package com.obsalix.framework.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresPermission;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.components.SimpleImmersionOwner;
import com.gyf.immersionbar.components.SimpleImmersionProxy;
import com.hwangjr.rxbus.RxBus;
import com.obsalix.framework.ioc.ViewInject;
import com.obsalix.framework.utils.LogUtils;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseFragment<T extends ViewDataBinding, VM extends BaseViewModel> extends Fragment implements DataBindingProvider, SimpleImmersionOwner {
    public T binding;
    /**
     * 获取上下文
     */
    protected Context mContext;
    // 持有当前碎片的activity
    protected BaseActivity mActivity;
    public VM viewModel;
    /**
     * Receives the visibility, lifecycle and configuration callbacks forwarded below on behalf of
     * this SimpleImmersionOwner.
     */
    private SimpleImmersionProxy mSimpleImmersionProxy=new SimpleImmersionProxy(this);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
        LogUtils.e("lifecycle", " >>>" + this.getClass().getSimpleName() + "  onCreateView <<<");
        return binding.getRoot();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
        // The cast makes attaching to any context that is not a BaseActivity throw
        // ClassCastException.
        mActivity = (BaseActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy, so the subscription spans the fragment
        // instance, not its view.
        RxBus.get().register(this);
    }

    //--- 异步加载start ---
    private boolean isViewCreated;
    /**
     * Only a true user-visible hint sets this flag. Together with isViewCreated it gates lazyLoad,
     * and both flags are cleared once loadData has run.
     */
    private boolean isUIVisible;//false不可见
    //--- 异步加载end  ---
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Created before observer registration and initView, because subclasses can read viewModel
        // inside initView.
        viewModel = initViewModel();
        getLifecycle().addObserver(viewModel);
        ViewInject.init(this);
        initView(savedInstanceState);
        //TODO activityViewModel 是Activity 的ViewModel, childViewModel是Fragment的ViewModel
        BaseViewModel activityViewModel = ((BaseActivity) getActivity()).mViewModel;
        // Skipped when the fragment shares the activity's instance, so no signal is posted back
        // into the LiveData it came from; the observers use the view lifecycle and end at
        // onDestroyView.
        if (activityViewModel != viewModel && viewModel != null) {
            viewModel.tokenExpir.observe(getViewLifecycleOwner(), s -> activityViewModel.tokenExpir.postValue(s));
            viewModel.accountBan.observe(getViewLifecycleOwner(), s -> activityViewModel.accountBan.postValue(s));
            viewModel.multipleDevice.observe(getViewLifecycleOwner(), s -> activityViewModel.multipleDevice.postValue(s));
            viewModel.accountFrozen.observe(getViewLifecycleOwner(), s -> activityViewModel.accountFrozen.postValue(s));
            viewModel.error.observe(getViewLifecycleOwner(), aBoolean -> dismissLoading());
            viewModel.errorBeanMutableLiveData.observe(getViewLifecycleOwner(), errorBean -> {
                // A subclass whose isReceivedBaseViewModel returns true receives the code and
                // message in onFail; otherwise a non-empty message is toasted and an empty one is
                // ignored.
                if (isReceivedBaseViewModel()) {//子类hook错误提示
                    onFail(errorBean.getCode(), errorBean.getMsg());
                } else {
                    if (!TextUtils.isEmpty(errorBean.getMsg())) {
                        ToastUtils.showShort(errorBean.getMsg());
                    }
                }
            });
        }
        //--- 异步加载start ---
        isViewCreated = true;
        // Covers a visible hint that arrived before the view existed; otherwise the next true hint
        // triggers the load.
        lazyLoad();
        //--- 异步加载end ---
    }

    //--- 异步加载start ---
    private void lazyLoad() {
        // Example: a true hint arrives first, so isUIVisible is true but there is no load yet.
        // onViewCreated then sets isViewCreated and calls this method, so loadData runs and both
        // flags drop to false. A later true hint only sets isUIVisible, so there is no second load
        // until a new view is created.
        if (isViewCreated && isUIVisible) {
            loadData();
            //数据加载完毕,恢复标记,防止重复加载
            isViewCreated = false;
            isUIVisible = false;
        }
    }

    /**
     * The default only logs; subclasses override it to load their data once the fragment is shown.
     */
    protected void loadData() {
        Log.e("TAG", "可见,加载数据");
    }
    //--- 异步加载end ---

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.e("lifecycle", " >>>" + this.getClass().getSimpleName() + "  onResume <<<");
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtils.e("lifecycle", " >>>" + this.getClass().getSimpleName() + "  onPause <<<");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes the addObserver from onViewCreated, and closes any loading dialog so it does not
        // outlive the view.
        getLifecycle().removeObserver(viewModel);//手动解绑
        dismissLoading();
        LogUtils.e("lifecycle", " >>>" + this.getClass().getSimpleName() + "  onDestroyView <<<");
    }

    //--- 异步加载start ---
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        mSimpleImmersionProxy.setUserVisibleHint(isVisibleToUser);
        // isUIVisible becomes true only here, so loadData never runs for a fragment that never
        // receives a true hint. A false hint makes a view created while hidden wait for the next
        // true hint.
        if (isVisibleToUser) {
            isUIVisible = true;
            lazyLoad();
        } else {
            isUIVisible = false;
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mSimpleImmersionProxy.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mSimpleImmersionProxy.onDestroy();
        RxBus.get().unregister(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        mSimpleImmersionProxy.onHiddenChanged(hidden);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mSimpleImmersionProxy.onConfigurationChanged(newConfig);
    }

    /**
     * Holds at most one dialog, replaced by each showLoading call and cleared by dismissLoading.
     */
    private LoadingDialog loadingDialog;

    public void showLoading(CharSequence message) {
        // Closing the previous dialog first keeps repeated calls from stacking dialogs. The
        // message must not be null, because toString is called on it.
        if (loadingDialog != null) {
            loadingDialog.close();
            loadingDialog = null;
        }
        loadingDialog = new LoadingDialog(getActivity());
        loadingDialog
                .setLoadingText(message.toString())
                .show();
    }

    public void showLoading() {
        if (loadingDialog != null) {
            loadingDialog.close();
            loadingDialog = null;
        }
        loadingDialog = new LoadingDialog(getActivity());
        // Unlike the dialog fragment's version, this one sets no back-key interception and no
        // result texts.
        loadingDialog.setLoadingText("加载中...")
                .show();
    }

    public void dismissLoading() {
        // Does nothing when no dialog is held, so the error observer and onDestroyView can both
        // call it.
        if (loadingDialog != null) {
            loadingDialog.close();
            loadingDialog = null;
        }
    }

    protected VM initViewModel() {
        // Reads the immediate superclass's type arguments, where index 1 is VM. For example,
        // extending BaseFragment<FooBinding, FooViewModel> yields FooViewModel, scoped to the
        // activity when the hook below returns true and to this fragment otherwise.
        Type type = getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            Type vmType = ((ParameterizedType) type).getActualTypeArguments()[1];
            if (initalizeViewModelFromActivity()) {
                //从宿主BaseAcitivty ViewModelProviders.of(getActivity()) 从一个activity中
                viewModel = (VM) ViewModelProviders.of(getActivity()).get((Class<VM>) vmType);
            } else {
                //内部维护的viewModel 只能从当前的life拿了
                viewModel = (VM) ViewModelProviders.of(this).get((Class<VM>) vmType);
            }
        } else {
            // Without type arguments a plain BaseViewModel is created outside any provider, so
            // each new view gets a fresh instance.
            viewModel = (VM) new BaseViewModel();
        }
        return viewModel;
    }

    //for 子类 hook
    protected boolean initalizeViewModelFromActivity() {
        // Subclass hook: return true to share the view model instance held in the host activity's
        // scope.
        return false;
    }

    protected void goActivity(Class<? extends Activity> cls) {
        startActivity(new Intent(getContext(), cls));
    }
    protected void startActivitys(Class<?> cls,String data) {
        Intent intent = new Intent(getContext(), cls);
        // The target activity must read the value under the extra key PERMISSIONRULEID.
        intent.putExtra("PERMISSIONRULEID", data);
        startActivity(intent);
    }
    /**
     * The arguments arrive as a String array under the key arrays. A call with exactly one String
     * picks the overload below instead, because Java prefers a fixed-arity match, so that value
     * lands under from.
     */
    protected void goActivity(Class<? extends Activity> cls, String... args) {
        Intent intent = new Intent(getContext(), cls);
        intent.putExtra("arrays", args);
        startActivity(intent);
    }

    protected void goActivity(Class<? extends Activity> cls, String arg) {
        Intent intent = new Intent(getContext(), cls);
        intent.putExtra("from", arg);
        startActivity(intent);
    }

    public void toast(String st) {
        // Prefixing the empty string shows "null" for a null argument instead of failing.
        Toast.makeText(getContext(), "" + st, Toast.LENGTH_SHORT).show();
    }

    public void toastLong(String st) {
        Toast.makeText(getContext(), "" + st, Toast.LENGTH_LONG).show();
    }

    /**
     * Maps each request code to its pending callback; registering the same code again replaces the
     * earlier callback.
     */
    private SparseArray<ResultCallback> callbackArray = new SparseArray<>();

    public void startActivityForResult(@RequiresPermission Intent intent, int requestCode, ResultCallback resultCallback) {
        // A null callback is refused with a RuntimeException before anything is stored or started.
        if (resultCallback == null) {
            throw new RuntimeException("callback is null");
        }
        callbackArray.put(requestCode, resultCallback);
        startActivityForResult(intent, requestCode);
    }

    public void startActivityForResult(@RequiresPermission Intent intent, int requestCode, @Nullable Bundle options, ResultCallback resultCallback) {
        if (resultCallback == null) {
            throw new RuntimeException("callback is null");
        }
        callbackArray.put(requestCode, resultCallback);
        startActivityForResult(intent, requestCode, options);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without data returns before the lookup, so its callback is neither called nor
        // removed and stays registered for that code.
        if (data == null) {
            return;
        }
        ResultCallback resultCallback = callbackArray.get(requestCode);
        // The entry is removed before the call, so a registration fires its callback at most once.
        callbackArray.remove(requestCode);
        if (resultCallback != null) {
            resultCallback.onResult(data);
        }
    }

    /**
     * 判断是否有网络
     */
    protected boolean isNetWork(Context mContext) {
        // 判断手机是否有网络
        ConnectivityManager connectivityManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null result means no active network; otherwise isAvailable decides.
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        if (info == null) {// 如果返回是null,那就没有网络
            return false;
        } else {
            //有网络
            return info.isAvailable();
        }
    }

    public int getStatusBarHeight() {
        int result = 0;
        // Looks up the platform dimension status_bar_height by name. If it is not found, the id is
        // 0 and the method returns 0.
        int resourceId = getResources().getIdentifier("status_bar_height",
                "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @Override
    public boolean immersionBarEnabled() {
        return true;
    }

    @Override
    public void initImmersionBar() {

    }

    //for 子类 hook
    protected boolean isReceivedBaseViewModel() {
        // Return true to send error beans to onFail instead of the default toast.
        return false;
    }

    //for 子类 hook
    protected void onFail(int errCode, String errMsg) {
    }
}
